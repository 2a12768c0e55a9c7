/*
 * Converts a RichMessageHeroContent to and from an Android Parcel. It works alone through
 * writeToParcel and the Creator, or nested, since RichMessage$$Parcelable calls write and read for
 * each message's hero content between createdAt and deletedAt. An object is written as an identity
 * key followed by altText, type, url and initialFrame as strings. read takes them back in the same
 * order, so the two sequences must change together.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RichMessageHeroContent$$Parcelable
    implements Parcelable, ParcelWrapper<RichMessageHeroContent>
{

    private RichMessageHeroContent richMessageHeroContent$$0;
    public static final android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.RichMessageHeroContent$$Parcelable> CREATOR = new Creator();

    public RichMessageHeroContent getParcel()
    {
        return richMessageHeroContent$$0;
    }

    public RichMessageHeroContent$$Parcelable(RichMessageHeroContent richmessageherocontent)
    {
        richMessageHeroContent$$0 = richmessageherocontent;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(richMessageHeroContent$$0, parcel, i, new IdentityCollection());
    }

    public static void write(RichMessageHeroContent richmessageherocontent, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // A hero object already written in this pass, for example shared by two messages in one
        // list parcel, is emitted as its existing key only.
        int key = identityMap.getKey(richmessageherocontent);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityMap.put(richmessageherocontent));
            parcel.writeString(richmessageherocontent.altText);
            parcel.writeString(richmessageherocontent.type);
            parcel.writeString(richmessageherocontent.url);
            parcel.writeString(richmessageherocontent.initialFrame);
        }
    }

    public static RichMessageHeroContent read(Parcel parcel, IdentityCollection identityMap)
    {
        int flags = parcel.readInt();
        // A known key returns the instance built earlier in the same read. A key still reported as
        // reserved raises ParcelerRuntimeException.
        if(identityMap.containsKey(flags))
        {
            if(identityMap.isReserved(flags))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (RichMessageHeroContent)identityMap.get(flags);
        } else
        {
            // The empty object is registered under a fresh reservation before its four strings are
            // read.
            RichMessageHeroContent richmessageherocontent = new RichMessageHeroContent();
            int key = identityMap.reserve();
            identityMap.put(key, richmessageherocontent);
            richmessageherocontent.altText = parcel.readString();
            richmessageherocontent.type = parcel.readString();
            richmessageherocontent.url = parcel.readString();
            richmessageherocontent.initialFrame = parcel.readString();
            // Storing it under the parcel key lets later references to that key in this read
            // return this same object.
            identityMap.put(flags, richmessageherocontent);
            return richmessageherocontent;
        }
    }


    private static class Creator
        implements android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.RichMessageHeroContent$$Parcelable>
    {

        public RichMessageHeroContent$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh identity table per standalone unparcel limits sharing to this one parcel.
            return new RichMessageHeroContent$$Parcelable(RichMessageHeroContent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RichMessageHeroContent$$Parcelable[] newArray(int i)
        {
            return new RichMessageHeroContent$$Parcelable[i];
        }
    }
}
