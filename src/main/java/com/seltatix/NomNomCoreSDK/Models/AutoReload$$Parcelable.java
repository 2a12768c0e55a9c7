/*
 * Copies an AutoReload's seven fields into an Android Parcel and rebuilds an AutoReload from one,
 * wrapping the object so it can be passed wherever a Parcelable is expected. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Other
 * wrappers call write and read directly with their own shared map, so an object met twice is
 * written once and then referred to by its id.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AutoReload$$Parcelable
    implements Parcelable, ParcelWrapper<AutoReload>
{

    private AutoReload autoReload;
    /**
     * Every parcel is decoded with a new identity map, so ids mean something only within that one
     * parcel.
     */
    public static final android.os.Parcelable.Creator<AutoReload$$Parcelable> CREATOR = new Creator<AutoReload$$Parcelable>() {

        public AutoReload$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AutoReload$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AutoReload$$Parcelable[] newArray(int size)
        {
            return new AutoReload$$Parcelable[size];
        }
    }
;

    public AutoReload getParcel()
    {
        return autoReload;
    }

    public AutoReload$$Parcelable(AutoReload autoReload)
    {
        this.autoReload = autoReload;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(autoReload, parcel, flags, new IdentityCollection());
    }

    public static AutoReload read(Parcel parcel, IdentityCollection identityMap)
    {
        int id = parcel.readInt();
        AutoReload autoReload;
        // A known id means this object was already rebuilt earlier in the same parcel and only its
        // id was written. A still-reserved id means it is being built higher up the call chain and
        // cannot be returned yet.
        if(identityMap.containsKey(id))
        {
            if(identityMap.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            autoReload = (AutoReload)identityMap.get(id);
        } else
        {
            int assignedId = identityMap.reserve();
            // The instance goes into the map before its fields are read, so nested reads that
            // share the map can find it.
            autoReload = new AutoReload();
            identityMap.put(assignedId, autoReload);
            // Fields are read in exactly the order write emits them; changing one side alone
            // shifts every later value.
            autoReload.amount = parcel.readDouble();
            autoReload.enddate = (Date)parcel.readSerializable();
            autoReload.active = parcel.readInt() == 1;
            autoReload.threshold = parcel.readDouble();
            autoReload.source = parcel.readString();
            autoReload.startdate = (Date)parcel.readSerializable();
            autoReload.billingZip = parcel.readString();
            identityMap.put(id, autoReload);
        }
        return autoReload;
    }

    public static void write(AutoReload autoReload, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object not yet written to this parcel. Otherwise only the id is
        // written, which read's lookup branch expects.
        int id = identityMap.getKey(autoReload);
        if(id != -1)
        {
            parcel.writeInt(id);
        } else
        {
            parcel.writeInt(identityMap.put(autoReload));
            parcel.writeDouble(autoReload.amount);
            parcel.writeSerializable(autoReload.enddate);
            parcel.writeInt(autoReload.active ? 1 : 0);
            parcel.writeDouble(autoReload.threshold);
            parcel.writeString(autoReload.source);
            parcel.writeSerializable(autoReload.startdate);
            parcel.writeString(autoReload.billingZip);
        }
    }

}
