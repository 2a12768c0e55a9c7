/*
 * Wraps an OrderProduct so Android can move it through a Parcel and rebuild it. The static write
 * and read methods must handle the same values in the same order: an identity key, quantity,
 * specialInstructions, a choice count or -1 for no list, each OrderChoice, totalCost, then the
 * name. Both methods pass one IdentityCollection down to OrderChoice$$Parcelable, so an object met
 * twice in one parcel is written once and afterwards referenced by its key. CREATOR and
 * writeToParcel each start a fresh collection, so sharing never spans separate parcels.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderProduct$$Parcelable
    implements Parcelable, ParcelWrapper<com.seltatix.NomNomCoreSDK.Models.OrderProduct>
{

    /**
     * The wrapped product, which getParcel hands back and writeToParcel serializes.
     */
    private com.seltatix.NomNomCoreSDK.Models.OrderProduct orderProduct;

    public OrderProduct$$Parcelable(com.seltatix.NomNomCoreSDK.Models.OrderProduct product) {
        orderProduct = product;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(orderProduct, parcel, flags, new IdentityCollection());
    }

    public static void write(com.seltatix.NomNomCoreSDK.Models.OrderProduct product, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance already written is referenced by its id only
        int id = identityMap.getKey(product);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // On first sight the product is registered and its new key is written before its
            // fields, because read uses that key to choose between reusing an object and reading
            // fields.
            id = identityMap.put(product);
            parcel.writeInt(id);
            parcel.writeInt(product.quantity);
            parcel.writeString(product.specialInstructions);
            if (product.choices == null) {
                // -1 marks a null list so read can restore null rather than an empty list, while
                // an empty list writes 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(product.choices.size());
                java.util.Iterator iterator = product.choices.iterator();
                while (iterator.hasNext()) {
                    com.seltatix.NomNomCoreSDK.Models.OrderChoice orderChoice = ((com.seltatix.NomNomCoreSDK.Models.OrderChoice)iterator.next());
                    // Choices go through the same identityMap, so a choice shared with another
                    // object in this parcel is written only as its key.
                    com.seltatix.NomNomCoreSDK.Models.OrderChoice$$Parcelable.write(orderChoice, parcel, flags, identityMap); 
                }  
            }
            parcel.writeDouble(product.totalCost);
            com.seltatix.NomNomCoreSDK.Models.OrderProduct current = product;
            // The name is taken through getName, so the parcel holds what
            // NomNomCoreUtils.getProductName returned rather than the raw field.
            String name = current.getName();
            parcel.writeString(name);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public com.seltatix.NomNomCoreSDK.Models.OrderProduct getParcel() {
        return orderProduct;
    }

    public static final android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.OrderProduct$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.OrderProduct$$Parcelable>() {

        public com.seltatix.NomNomCoreSDK.Models.OrderProduct$$Parcelable createFromParcel(Parcel parcel)
        {
            return new com.seltatix.NomNomCoreSDK.Models.OrderProduct$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.seltatix.NomNomCoreSDK.Models.OrderProduct$$Parcelable[] newArray(int size)
        {
            return new com.seltatix.NomNomCoreSDK.Models.OrderProduct$$Parcelable[size];
        }

    };

    public static com.seltatix.NomNomCoreSDK.Models.OrderProduct read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map means this object was read earlier in the same parcel.
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved has no finished object to return, so reading stops with
            // an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.seltatix.NomNomCoreSDK.Models.OrderProduct)identityMap.get(identity));
        } else {
            // The empty product is registered under a reserved key before its fields and choices
            // are read, and stored under the key from the parcel once complete, so later
            // references to that key resolve to this same instance.
            int reservation = identityMap.reserve();
            com.seltatix.NomNomCoreSDK.Models.OrderProduct product = new com.seltatix.NomNomCoreSDK.Models.OrderProduct();
            identityMap.put(reservation, product);
            product.quantity = parcel.readInt();
            product.specialInstructions = parcel.readString();
            int length = parcel.readInt();
            java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.OrderChoice> list = null;
            // A negative count is the null-list marker from write; otherwise the list is presized
            // and filled with exactly length choices.
            if (length < 0) {
                list = null;
            } else {
                list = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.OrderChoice>(length);
                int i = 0;
                while (i < length)
                {
                    com.seltatix.NomNomCoreSDK.Models.OrderChoice orderChoice = com.seltatix.NomNomCoreSDK.Models.OrderChoice$$Parcelable.read(parcel, identityMap);
                    list.add(orderChoice);
                    i = i + 1;
                }
            }
            product.choices = list;
            product.totalCost = parcel.readDouble();
            String name = parcel.readString();
            // setName stores the string as read, with no further transform.
            product.setName(name);
            identityMap.put(identity, product);
            return product;
        }
    }

}
