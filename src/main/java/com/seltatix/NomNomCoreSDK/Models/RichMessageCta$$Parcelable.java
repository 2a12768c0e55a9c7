/*
 * Converts a RichMessageCta to and from an Android Parcel. It works either alone, through
 * writeToParcel and the Creator, or nested inside a message through the static write and read with
 * the caller's IdentityCollection. A CTA is written as an identity key and then ctaType, link,
 * label and type as strings. The read side must take them in that same order or the strings land
 * in the wrong fields.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RichMessageCta$$Parcelable
    implements Parcelable, ParcelWrapper<RichMessageCta>
{

    private RichMessageCta richMessageCta$$0;
    public static final android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.RichMessageCta$$Parcelable> CREATOR = new Creator();

    public RichMessageCta getParcel()
    {
        return richMessageCta$$0;
    }

    public RichMessageCta$$Parcelable(RichMessageCta richmessagecta)
    {
        richMessageCta$$0 = richmessagecta;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(richMessageCta$$0, parcel, i, new IdentityCollection());
    }

    public static void write(RichMessageCta richmessagecta, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // A CTA already written in this pass, such as the same object listed twice in one message,
        // is emitted as its existing key only.
        int key = identityMap.getKey(richmessagecta);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityMap.put(richmessagecta));
            parcel.writeString(richmessagecta.ctaType);
            parcel.writeString(richmessagecta.link);
            parcel.writeString(richmessagecta.label);
            parcel.writeString(richmessagecta.type);
        }
    }

    public static RichMessageCta read(Parcel parcel, IdentityCollection identityMap)
    {
        int flags = parcel.readInt();
        // A known key returns the instance built earlier in the same read. A key the table still
        // reports as reserved aborts with ParcelerRuntimeException.
        if(identityMap.containsKey(flags))
        {
            if(identityMap.isReserved(flags))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (RichMessageCta)identityMap.get(flags);
        } else
        {
            // The empty CTA is registered under a fresh reservation before its strings are read.
            RichMessageCta richmessagecta = new RichMessageCta();
            int key = identityMap.reserve();
            identityMap.put(key, richmessagecta);
            richmessagecta.ctaType = parcel.readString();
            richmessagecta.link = parcel.readString();
            richmessagecta.label = parcel.readString();
            richmessagecta.type = parcel.readString();
            // Storing under the parcel key lets later repeats of this CTA resolve to the same
            // object.
            identityMap.put(flags, richmessagecta);
            return richmessagecta;
        }
    }


    private static class Creator
        implements android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.RichMessageCta$$Parcelable>
    {

        public RichMessageCta$$Parcelable createFromParcel(Parcel parcel)
        {
            // A standalone unparcel uses a fresh identity table, so sharing is detected only
            // within this one parcel.
            return new RichMessageCta$$Parcelable(RichMessageCta$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RichMessageCta$$Parcelable[] newArray(int i)
        {
            return new RichMessageCta$$Parcelable[i];
        }
    }
}
