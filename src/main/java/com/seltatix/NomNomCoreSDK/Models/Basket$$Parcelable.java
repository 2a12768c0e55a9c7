/*
 * Flattens a Basket into an Android Parcel and rebuilds one from it, including its lists and
 * nested objects. Nested objects go through the other model wrappers' static read and write. Those
 * calls share this call's IdentityCollection, so an instance reachable twice, such as the same
 * product in two lists, is written in full once and afterwards only by id. When read back, both
 * places then hold one shared instance. Lists are framed as a count followed by their elements,
 * with -1 marking a null list. Read and write must visit the fields in the same order, which
 * differs from the field order in Basket.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Basket$$Parcelable
    implements Parcelable, ParcelWrapper<Basket>
{

    private Basket basket;
    /**
     * Decoding always starts with an empty identity map, so ids from another parcel never resolve
     * here.
     */
    public static final android.os.Parcelable.Creator<Basket$$Parcelable> CREATOR = new Creator<Basket$$Parcelable>() {

        public Basket$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Basket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Basket$$Parcelable[] newArray(int size)
        {
            return new Basket$$Parcelable[size];
        }
    }
;

    public Basket getParcel()
    {
        return basket;
    }

    public Basket$$Parcelable(Basket basket)
    {
        this.basket = basket;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh map per write makes each parcel self-contained; the id read expects first is the
        // one write emits first.
        write(basket, parcel, flags, new IdentityCollection());
    }

    public static Basket read(Parcel parcel, IdentityCollection identityMap)
    {
        // The leading int is either a new object's id followed by its fields, or the id of an
        // object already rebuilt from this parcel.
        int id = parcel.readInt();
        Basket basket;
        if(identityMap.containsKey(id))
        {
            // A reserved id belongs to a basket whose fields are still being read further up the
            // stack, so no finished instance can be handed back.
            if(identityMap.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            basket = (Basket)identityMap.get(id);
        } else
        {
            // The empty Basket is placed in the map before any field is read, so nested objects
            // read below that refer back to it can be resolved.
            int assignedId = identityMap.reserve();
            basket = new Basket();
            identityMap.put(assignedId, basket);
            // From here every read must mirror the matching write line for line. For example,
            // moving the read of discount after vendorId would load the long's bits into the
            // double and misalign everything after it.
            basket.basketId = parcel.readString();
            basket.totalFees = parcel.readDouble();
            int feesSize = parcel.readInt();
            ArrayList fees;
            // A negative count is the -1 that write emits for a null list, so a null list comes
            // back as null, not as an empty list. A count of 0 still yields an empty ArrayList.
            if(feesSize < 0)
                fees = null;
            else
            {
                // The list is sized from the count, and exactly that many OrderFee records follow.
                // For example, count 2 means two OrderFee reads before favoriteOrder starts.
                fees = new ArrayList(feesSize);
                for(int i = 0; i < feesSize; i++)
                    fees.add(OrderFee$$Parcelable.read(parcel, identityMap));

            }
            basket.fees = fees;
            // Single nested objects carry no count of their own; FavoriteOrder's read consumes
            // whatever its write produced.
            basket.favoriteOrder = FavoriteOrder$$Parcelable.read(parcel, identityMap);
            int customFieldsSize = parcel.readInt();
            ArrayList customFields;
            if(customFieldsSize < 0)
                customFields = null;
            else
            {
                customFields = new ArrayList(customFieldsSize);
                for(int i = 0; i < customFieldsSize; i++)
                    customFields.add(BasketCustomField$$Parcelable.read(parcel, identityMap));

            }
            basket.customFields = customFields;
            int appliedDiscountsSize = parcel.readInt();
            ArrayList appliedDiscounts;
            if(appliedDiscountsSize < 0)
                appliedDiscounts = null;
            else
            {
                appliedDiscounts = new ArrayList(appliedDiscountsSize);
                for(int i = 0; i < appliedDiscountsSize; i++)
                    appliedDiscounts.add(Discount$$Parcelable.read(parcel, identityMap));

            }
            basket.appliedDiscounts = appliedDiscounts;
            basket.discount = parcel.readDouble();
            basket.vendorId = parcel.readLong();
            // Booleans are stored as 1 or 0, so any other int read here becomes false.
            basket.allowsTip = parcel.readInt() == 1;
            basket.salesTax = parcel.readDouble();
            // initialFavoriteOrder uses the same identity map as favoriteOrder, so if both pointed
            // to one instance when written, they do again after reading.
            basket.initialFavoriteOrder = FavoriteOrder$$Parcelable.read(parcel, identityMap);
            int productsSize = parcel.readInt();
            ArrayList products;
            if(productsSize < 0)
                products = null;
            else
            {
                products = new ArrayList(productsSize);
                for(int i = 0; i < productsSize; i++)
                    products.add(BasketProduct$$Parcelable.read(parcel, identityMap));

            }
            basket.products = products;
            int appliedRewardsSize = parcel.readInt();
            ArrayList appliedRewards;
            if(appliedRewardsSize < 0)
                appliedRewards = null;
            else
            {
                appliedRewards = new ArrayList(appliedRewardsSize);
                for(int i = 0; i < appliedRewardsSize; i++)
                    appliedRewards.add(LoyaltyReward$$Parcelable.read(parcel, identityMap));

            }
            basket.appliedRewards = appliedRewards;
            basket.timeWanted = parcel.readString();
            basket.total = parcel.readDouble();
            basket.deliveryMode = parcel.readString();
            basket.deliveryAddress = ParcelDeliveryAddress$$Parcelable.read(parcel, identityMap);
            // This flag and isAsapOrder are overwritten from the parcel, so Basket's field
            // defaults only matter for a Basket built by hand.
            basket.isDeliveryModeSelected = parcel.readInt() == 1;
            basket.contactNumber = parcel.readString();
            basket.leadEstimateTimeInMins = parcel.readDouble();
            basket.donation = Donation$$Parcelable.read(parcel, identityMap);
            basket.tip = parcel.readDouble();
            basket.lastValidationResult = BasketValidationResult$$Parcelable.read(parcel, identityMap);
            basket.isAsapOrder = parcel.readInt() == 1;
            basket.suggestedTipAmount = parcel.readDouble();
            basket.vendorOnline = parcel.readInt() == 1;
            basket.coupon = BasketCoupon$$Parcelable.read(parcel, identityMap);
            basket.suggestedTipPercentage = parcel.readDouble();
            basket.earliestReadyTime = parcel.readString();
            basket.store = Store$$Parcelable.read(parcel, identityMap);
            basket.couponDiscount = parcel.readDouble();
            basket.deliveryFee = parcel.readDouble();
            basket.totalDonations = parcel.readDouble();
            basket.subtotal = parcel.readDouble();
            basket.tipPercentage = parcel.readDouble();
            int initialFavoriteProductsSize = parcel.readInt();
            ArrayList initialFavoriteProducts;
            if(initialFavoriteProductsSize < 0)
                initialFavoriteProducts = null;
            else
            {
                initialFavoriteProducts = new ArrayList(initialFavoriteProductsSize);
                for(int i = 0; i < initialFavoriteProductsSize; i++)
                    initialFavoriteProducts.add(BasketProduct$$Parcelable.read(parcel, identityMap));

            }
            basket.initialFavoriteProducts = initialFavoriteProducts;
            int oloDonationsSize = parcel.readInt();
            ArrayList oloDonations;
            if(oloDonationsSize < 0)
            {
                oloDonations = null;
            } else
            {
                oloDonations = new ArrayList(oloDonationsSize);
                for(int i = 0; i < oloDonationsSize; i++)
                    oloDonations.add(BasketDonation$$Parcelable.read(parcel, identityMap));

            }
            basket.oloDonations = oloDonations;
            // The finished basket is also stored under the id read from the parcel, so later
            // references to that id resolve to it.
            identityMap.put(id, basket);
        }
        return basket;
    }

    public static void write(Basket basket, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for a basket not yet written to this parcel; any other value means it
        // was written earlier and only its id goes out.
        int id = identityMap.getKey(basket);
        if(id != -1)
        {
            parcel.writeInt(id);
        } else
        {
            // put records the basket and returns its new id. That id is written before the fields,
            // and read takes it as the first int.
            parcel.writeInt(identityMap.put(basket));
            parcel.writeString(basket.basketId);
            parcel.writeDouble(basket.totalFees);
            // A null list is written as -1 and a non-null list as its size. For example, an empty
            // fees list writes 0 and nothing more, and read turns it back into an empty list, not
            // null.
            if(basket.fees == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.fees.size());
                Iterator iterator = basket.fees.iterator();
                while(iterator.hasNext()) 
                {
                    OrderFee orderFee = (OrderFee)iterator.next();
                    // Each fee passes the shared map, so a fee already written elsewhere in this
                    // parcel is emitted as just its id.
                    OrderFee$$Parcelable.write(orderFee, parcel, flags, identityMap);
                }
            }
            // favoriteOrder sits between fees and customFields here, and read consumes it at that
            // same point.
            FavoriteOrder$$Parcelable.write(basket.favoriteOrder, parcel, flags, identityMap);
            if(basket.customFields == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.customFields.size());
                Iterator iterator = basket.customFields.iterator();
                while(iterator.hasNext()) 
                {
                    BasketCustomField customField = (BasketCustomField)iterator.next();
                    BasketCustomField$$Parcelable.write(customField, parcel, flags, identityMap);
                }
            }
            if(basket.appliedDiscounts == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.appliedDiscounts.size());
                Iterator iterator = basket.appliedDiscounts.iterator();
                while(iterator.hasNext()) 
                {
                    Discount discount = (Discount)iterator.next();
                    Discount$$Parcelable.write(discount, parcel, flags, identityMap);
                }
            }
            // The scalars from discount to salesTax follow the lists, in the same order as read:
            // double, long, boolean-as-int, double.
            parcel.writeDouble(basket.discount);
            parcel.writeLong(basket.vendorId);
            parcel.writeInt(basket.allowsTip ? 1 : 0);
            parcel.writeDouble(basket.salesTax);
            // Writing initialFavoriteOrder after favoriteOrder with the same map means a shared
            // instance is encoded in full only at its first appearance.
            FavoriteOrder$$Parcelable.write(basket.initialFavoriteOrder, parcel, flags, identityMap);
            if(basket.products == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.products.size());
                Iterator iterator = basket.products.iterator();
                while(iterator.hasNext()) 
                {
                    BasketProduct product = (BasketProduct)iterator.next();
                    BasketProduct$$Parcelable.write(product, parcel, flags, identityMap);
                }
            }
            if(basket.appliedRewards == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.appliedRewards.size());
                Iterator iterator = basket.appliedRewards.iterator();
                while(iterator.hasNext()) 
                {
                    LoyaltyReward reward = (LoyaltyReward)iterator.next();
                    LoyaltyReward$$Parcelable.write(reward, parcel, flags, identityMap);
                }
            }
            parcel.writeString(basket.timeWanted);
            parcel.writeDouble(basket.total);
            parcel.writeString(basket.deliveryMode);
            // The address is written through ParcelDeliveryAddress's wrapper, which is why Basket
            // stores that type instead of a plain DeliveryAddress.
            ParcelDeliveryAddress$$Parcelable.write(basket.deliveryAddress, parcel, flags, identityMap);
            parcel.writeInt(basket.isDeliveryModeSelected ? 1 : 0);
            parcel.writeString(basket.contactNumber);
            parcel.writeDouble(basket.leadEstimateTimeInMins);
            Donation$$Parcelable.write(basket.donation, parcel, flags, identityMap);
            parcel.writeDouble(basket.tip);
            BasketValidationResult$$Parcelable.write(basket.lastValidationResult, parcel, flags, identityMap);
            parcel.writeInt(basket.isAsapOrder ? 1 : 0);
            parcel.writeDouble(basket.suggestedTipAmount);
            parcel.writeInt(basket.vendorOnline ? 1 : 0);
            BasketCoupon$$Parcelable.write(basket.coupon, parcel, flags, identityMap);
            parcel.writeDouble(basket.suggestedTipPercentage);
            parcel.writeString(basket.earliestReadyTime);
            Store$$Parcelable.write(basket.store, parcel, flags, identityMap);
            parcel.writeDouble(basket.couponDiscount);
            parcel.writeDouble(basket.deliveryFee);
            parcel.writeDouble(basket.totalDonations);
            parcel.writeDouble(basket.subtotal);
            parcel.writeDouble(basket.tipPercentage);
            // initialFavoriteProducts uses the same -1-or-size framing as products, and its
            // elements pass the same identity map.
            if(basket.initialFavoriteProducts == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.initialFavoriteProducts.size());
                Iterator iterator = basket.initialFavoriteProducts.iterator();
                while(iterator.hasNext()) 
                {
                    BasketProduct product = (BasketProduct)iterator.next();
                    BasketProduct$$Parcelable.write(product, parcel, flags, identityMap);
                }
            }
            // oloDonations is the last block written, matching the last list read before the
            // basket is stored under its parcel id.
            if(basket.oloDonations == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basket.oloDonations.size());
                Iterator iterator = basket.oloDonations.iterator();
                while(iterator.hasNext()) 
                {
                    BasketDonation donation = (BasketDonation)iterator.next();
                    BasketDonation$$Parcelable.write(donation, parcel, flags, identityMap);
                }
            }
        }
    }

}
