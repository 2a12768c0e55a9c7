/*
 * Converts a RichMessage to and from an Android Parcel. writeToParcel and the Creator each start a
 * fresh IdentityCollection and pass it to the static write or read. Those methods hand the same
 * table on to the CTA and hero-content wrappers, so every object met in one pass shares one
 * identity table. An object is written as an int identity key followed by its fields the first
 * time it is met, and as its key alone after that. read must consume fields in exactly the order
 * write emits them, so adding or reordering a field means changing both methods together.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RichMessage$$Parcelable
    implements Parcelable, ParcelWrapper<RichMessage>
{

    private RichMessage richMessage$$0;
    /**
     * Android finds this static field by name when it rebuilds wrappers from a parcel.
     */
    public static final android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.RichMessage$$Parcelable> CREATOR = new Creator();

    public RichMessage getParcel()
    {
        return richMessage$$0;
    }

    public RichMessage$$Parcelable(RichMessage richMessage)
    {
        richMessage$$0 = richMessage;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(richMessage$$0, parcel, i, new IdentityCollection());
    }

    public static void write(RichMessage richMessage, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey yields -1 for an object not yet written in this pass. Otherwise only the existing
        // key is emitted, so a message reached twice is written once and read back as one shared
        // instance.
        int key = identityMap.getKey(richMessage);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put registers the message and returns its new key, and that key goes first so read
            // can register the rebuilt object under the same value.
            parcel.writeInt(identityMap.put(richMessage));
            int flags;
            // The boolean travels as an int, 1 for true and 0 for false; read turns it back by
            // checking for 1.
            if(richMessage.dismissable)
                flags = 1;
            else
                flags = 0;
            parcel.writeInt(flags);
            parcel.writeString(richMessage.messageId);
            parcel.writeString(richMessage.title);
            parcel.writeString(richMessage.body);
            parcel.writeSerializable(richMessage.readAt);
            // A null list is marked with size -1 so read restores null rather than an empty list.
            // An empty list writes 0 and no elements.
            if(richMessage.ctas == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(richMessage.ctas.size());
                Iterator iterator = richMessage.ctas.iterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    RichMessageCta richmessagecta = (RichMessageCta)iterator.next();
                    // Each CTA goes through its own wrapper with the shared table, so a CTA object
                    // repeated in the list is emitted once and then only by key.
                    RichMessageCta$$Parcelable.write(richmessagecta, parcel, i, identityMap);
                } while(true);
            }
            if(richMessage.tags == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(richMessage.tags.size());
                String s;
                for(Iterator iterator1 = richMessage.tags.iterator(); iterator1.hasNext(); parcel.writeString(s))
                    s = (String)iterator1.next();

            }
            parcel.writeSerializable(richMessage.launchTime);
            parcel.writeSerializable(richMessage.createdAt);
            // The hero content is nested the same way, between createdAt and deletedAt, and its
            // position must match the read side.
            RichMessageHeroContent$$Parcelable.write(richMessage.heroContent, parcel, i, identityMap);
            parcel.writeSerializable(richMessage.deletedAt);
            parcel.writeSerializable(richMessage.takeDownTime);
            parcel.writeString(richMessage.subtitle);
            parcel.writeInt(richMessage.rank);
        }
    }

    public static RichMessage read(Parcel parcel, IdentityCollection identityMap)
    {
        int flags = parcel.readInt();
        // A key already in the table is returned as the existing instance. If the table still
        // reports it as only reserved, ParcelerRuntimeException is thrown instead.
        if(identityMap.containsKey(flags))
        {
            if(identityMap.isReserved(flags))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (RichMessage)identityMap.get(flags);
        } else
        {
            // The empty instance comes from the no-argument constructor and is registered under a
            // fresh reservation before any field or nested object is read.
            RichMessage richMessage = new RichMessage();
            int key = identityMap.reserve();
            identityMap.put(key, richMessage);
            boolean flag;
            if(parcel.readInt() == 1)
                flag = true;
            else
                flag = false;
            richMessage.dismissable = flag;
            richMessage.messageId = parcel.readString();
            richMessage.title = parcel.readString();
            richMessage.body = parcel.readString();
            richMessage.readAt = (Date)parcel.readSerializable();
            ArrayList arraylist;
            // Example: a size of 2 reads two CTAs in order into an ArrayList of capacity 2, while
            // -1 leaves ctas null.
            int i = parcel.readInt();
            if(i < 0)
            {
                arraylist = null;
            } else
            {
                arraylist = new ArrayList(i);
                for(int j = 0; j < i; j++)
                    arraylist.add(RichMessageCta$$Parcelable.read(parcel, identityMap));

            }
            richMessage.ctas = arraylist;
            ArrayList arraylist1;
            int k = parcel.readInt();
            if(k < 0)
            {
                arraylist1 = null;
            } else
            {
                arraylist1 = new ArrayList(k);
                for(int l = 0; l < k; l++)
                    arraylist1.add(parcel.readString());

            }
            richMessage.tags = arraylist1;
            richMessage.launchTime = (Date)parcel.readSerializable();
            richMessage.createdAt = (Date)parcel.readSerializable();
            richMessage.heroContent = RichMessageHeroContent$$Parcelable.read(parcel, identityMap);
            richMessage.deletedAt = (Date)parcel.readSerializable();
            richMessage.takeDownTime = (Date)parcel.readSerializable();
            richMessage.subtitle = parcel.readString();
            richMessage.rank = parcel.readInt();
            // Registering under the key taken from the parcel lets a later occurrence of that key
            // in the same pass return this instance.
            identityMap.put(flags, richMessage);
            return richMessage;
        }
    }


    private static class Creator
        implements android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.RichMessage$$Parcelable>
    {

        public RichMessage$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel gets its own identity table, so instances are shared only
            // within one parcel read.
            return new RichMessage$$Parcelable(RichMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RichMessage$$Parcelable[] newArray(int i)
        {
            return new RichMessage$$Parcelable[i];
        }
    }
}
