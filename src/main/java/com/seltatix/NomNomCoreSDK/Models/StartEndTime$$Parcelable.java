/*
 * Converts a StartEndTime, including its linked previous-day and next-day entries, to and from an
 * Android Parcel. write emits an identity key, then recursively the prevDay entry, then the start
 * and end Dates as serializables, then recursively the nextDay entry. read consumes the same
 * sequence in the same order. The shared IdentityCollection makes an entry reached a second time,
 * such as a neighbour's back link, appear as its key alone.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StartEndTime$$Parcelable
    implements Parcelable, ParcelWrapper<StartEndTime>
{

    private StartEndTime startEndTime$$0;
    public static final android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.StartEndTime$$Parcelable> CREATOR = new Creator();

    public StartEndTime getParcel()
    {
        return startEndTime$$0;
    }

    public StartEndTime$$Parcelable(StartEndTime startendtime)
    {
        startEndTime$$0 = startendtime;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(startEndTime$$0, parcel, i, new IdentityCollection());
    }

    public static void write(StartEndTime startendtime, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // Example: with A.nextDay = B and B.prevDay = A, writing A emits A's new key, A's prevDay
        // and A's times, then B. B's prevDay is A again, so it is written as A's key only, which
        // ends the recursion.
        int key = identityMap.getKey(startendtime);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityMap.put(startendtime));
            write(startendtime.getPrevDay(), parcel, i, identityMap);
            parcel.writeSerializable(startendtime.getStartTime());
            parcel.writeSerializable(startendtime.getEndTime());
            write(startendtime.getNexDay(), parcel, i, identityMap);
        }
    }

    public static StartEndTime read(Parcel parcel, IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        if(identityMap.containsKey(key))
        {
            if(identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (StartEndTime)identityMap.get(key);
        } else
        {
            // The entry is registered right after reserving a key and before the recursive reads
            // of its neighbours.
            StartEndTime startendtime = new StartEndTime();
            int key1 = identityMap.reserve();
            identityMap.put(key1, startendtime);
            startendtime.setPrevDay(read(parcel, identityMap));
            startendtime.setStartTime((Date)parcel.readSerializable());
            startendtime.setEndTime((Date)parcel.readSerializable());
            startendtime.setNextDay(read(parcel, identityMap));
            // Registering under the parcel key too lets later references to that key in this read
            // return this same entry.
            identityMap.put(key, startendtime);
            return startendtime;
        }
    }


    private static class Creator
        implements android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.StartEndTime$$Parcelable>
    {

        public StartEndTime$$Parcelable createFromParcel(Parcel parcel)
        {
            return new StartEndTime$$Parcelable(StartEndTime$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StartEndTime$$Parcelable[] newArray(int i)
        {
            return new StartEndTime$$Parcelable[i];
        }
    }
}
