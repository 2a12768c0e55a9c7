package com.seltatix.NomNomCoreSDK.Core;

import com.seltatix.NomNomCoreSDK.Models.Address;
import com.seltatix.NomNomCoreSDK.Models.OrderChoice;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Moves a stored Realm database forward one version step at a time. Each block up to version 49
 * runs only when oldVersion equals its number and ends by incrementing it. As a result, a database
 * at version n passes through every later block in order.
 */
public class RealmMigrationHandler implements RealmMigration {

    /**
     * newVersion is only logged; which blocks run is decided by oldVersion alone.
     */
    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.J();

        Timber.l("RealmMigration", "From: " + oldVersion + " To: " + newVersion);

        // Migrate to version 1 from version 0
        if (oldVersion == 0) {
            // Classes are created before the classes that link to them. RealmOrderChoice comes
            // before RealmOrderProduct, and RealmOrderProduct comes before RealmRecentOrder.
            schema.e("RealmFavoriteOrder")
                    .c("name", String.class)
                    .c("vendorId", int.class)
                    .c("vendorName", String.class)
                    .c("disabled", boolean.class)
                    .c("online", boolean.class)
                    .c("favoriteOrderId", int.class, FieldAttribute.PRIMARY_KEY);

            schema.h("RealmStoreValueCard")
                    .c("cardPin", String.class);

            schema.e("RealmOrderChoice")
                    .c("name", String.class)
                    .c("quantity", int.class);

            schema.e("RealmOrderProduct")
                    .c("name", String.class)
                    .c("quantity", int.class)
                    .c("totalCost", double.class)
                    .c("specialInstructions", String.class)
                    .h("choices", schema.h("RealmOrderChoice"));

            schema.e("RealmRecentOrder")
                    .c("orderId", String.class, FieldAttribute.PRIMARY_KEY)
                    .c("orderRef", String.class)
                    .c("vendorName", String.class)
                    .c("vendorReference", String.class)
                    .c("status", String.class)
                    .c("timePlaced", String.class)
                    .c("readyTime", String.class)
                    .c("deliveryMode", String.class)
                    .c("subtotal", double.class)
                    .c("taxes", double.class)
                    .c("total", double.class)
                    .c("vendorId", int.class)
                    .j("store", schema.h("RealmStore"))
                    .h("orderProducts", schema.h("RealmOrderProduct"));
            oldVersion++;
        }

        // Version 1 changes
        if (oldVersion == 1) {
            schema.h("RealmLoyaltyProgram")
                    .c("misc1", String.class);
            oldVersion++;
        }

        // Version 2 changes
        if (oldVersion == 2) {
            schema.h("RealmLoyaltyProgram")
                    .c("misc2", String.class);
            oldVersion++;
        }

        // Version 3 changes
        if (oldVersion == 3) {
            schema.e("RealmRecentProduct")
                    .c("productId", int.class, FieldAttribute.PRIMARY_KEY);

            schema.h("RealmFavoriteOrder")
                    .j("store", schema.h("RealmStore"));

            schema.h("RealmNewsItem")
                    .c("userSurveyId", String.class);

            schema.h("RealmLoyaltyProgram")
                    .c("misc3", String.class);
            oldVersion++;
        }

        // Version 4 changes
        if (oldVersion == 4) {
            schema.h("RealmRecentProduct")
                    .c("storeId", int.class);

            schema.h("RealmOrderProduct")
                    .c("storeId", int.class);
            oldVersion++;
        }

        // Version 5 changes
        if (oldVersion == 5) {
            schema.h("RealmUser")
                    .c("termsAndConditions", boolean.class);
            oldVersion++;
        }

        // Version 6 changes
        if (oldVersion == 6) {
            // RealmLoyaltyRedeemableReward is created before RealmLoyaltyProgram gains a list of
            // it.
            schema.e("RealmLoyaltyRedeemableReward")
                    .c("redeemableId", int.class, FieldAttribute.PRIMARY_KEY)
                    .c("redeemableImageUrl", String.class)
                    .c("redeemableProperties", String.class)
                    .c("name", String.class)
                    .c("description", String.class)
                    .c("pointsRequiredToRedeem", int.class);

            schema.h("RealmLoyaltyProgram")
                    .h("redeemables", schema.h("RealmLoyaltyRedeemableReward"));

            schema.h("RealmLoyaltyAccount")
                    .c("redeemablePoints", int.class);

            schema.e("RealmLoyaltyTransaction")
                    .c("date", Date.class)
                    .c("eventTitle", String.class)
                    .c("eventValue", String.class)
                    .c("eventAmount", double.class)
                    .c("eventType", String.class)
                    .c("description", String.class)
                    .c("pendingRefresh", boolean.class)
                    .c("storeNumber", String.class)
                    .j("card", schema.h("RealmStoreValueCard"))
                    .j("loyaltyRedemption", schema.h("RealmLoyaltyRedemption"));
            oldVersion++;
        }

        // Version 7 changes
        if (oldVersion == 7) {
            // The store link is replaced by a storeId int. No values are copied across, so
            // existing favorite and recent orders carry no store id from the old link.
            schema.h("RealmFavoriteOrder").F("store");

            schema.h("RealmFavoriteOrder").c("storeId", int.class);

            schema.h("RealmRecentOrder").F("store");

            schema.h("RealmRecentOrder").c("storeId", int.class);

            oldVersion++;
        }

        // Version 8 changes
        if (oldVersion == 8) {
            schema.e("RealmRichMessageCta")
                    .c("type", String.class)
                    .c("link", String.class)
                    .c("label", String.class)
                    .c("ctaType", String.class);

            schema.e("RealmRichMessageHeroContent")
                    .c("type", String.class)
                    .c("url", String.class)
                    .c("altText", String.class)
                    .c("initialFrame", String.class);

            schema.e("RealmString")
                    .c("val", String.class);

            // RealmRichMessageCta, RealmRichMessageHeroContent and RealmString are created above
            // because RealmRichMessage links to each of them.
            schema.e("RealmRichMessage")
                    .c("messageId", String.class, FieldAttribute.PRIMARY_KEY)
                    .j("heroContent", schema.h("RealmRichMessageHeroContent"))
                    .c("title", String.class)
                    .c("subtitle", String.class)
                    .c("body", String.class)
                    .h("ctas", schema.h("RealmRichMessageCta"))
                    .c("launchTime", Date.class)
                    .c("takeDownTime", Date.class)
                    .c("rank", int.class)
                    .c("dismissable", boolean.class)
                    .h("tags", schema.h("RealmString"));

            oldVersion++;
        }
        // Version 9 changes
        if (oldVersion == 9) {
            schema.h("RealmStoreValueCard")
                    .c("accountId", int.class);

            schema.e("RealmStorePendingValueCard")
                    .c("cardId", String.class, FieldAttribute.PRIMARY_KEY)
                    .c("cardNumber", String.class)
                    .c("cardName", String.class)
                    .c("status", String.class)
                    .c("balance", double.class)
                    .c("balanceTimestamp", long.class)
                    .c("designId", int.class)
                    .c("imageURL", String.class)
                    .c("preferred", boolean.class)
                    .c("createdAt", Date.class)
                    .c("updatedAt", Date.class)
                    .c("cardPin", String.class);

            // Created after RealmStorePendingValueCard, the class that giftCard links to.
            schema.e("RealmStoreValueCardInvite")
                    .c("invitationId", int.class, FieldAttribute.PRIMARY_KEY)
                    .c("invitationType", String.class)
                    .c("invitationDate", Date.class)
                    .c("status", String.class)
                    .c("amount", double.class)
                    .j("giftCard", schema.h("RealmStorePendingValueCard"));

            oldVersion++;
        }

        // Version 10 changes
        if (oldVersion == 10) {
            // Same copy-then-rename order as intToDouble, written inline for pointsMultiplier. The
            // per-object copy has to run before F("pointsMultiplier"), or the values are lost.
            RealmObjectSchema loyaltySchema = schema.h("RealmLoyaltyTier");
            loyaltySchema.c("tmp", double.class);
            loyaltySchema.N(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.R("tmp", obj.r("pointsMultiplier"));
                }
            });
            loyaltySchema.F("pointsMultiplier");
            loyaltySchema.I("tmp", "pointsMultiplier");
            oldVersion++;
        }
        // Version 11 changes
        if (oldVersion == 11) {
            schema.e("RealmUserRelation")
                    .c("id", int.class)
                    .c("birthday", String.class)
                    .c("name", String.class)
                    .c("relation", String.class);
            schema.h("RealmUser")
                    .h("userRelations", schema.h("RealmUserRelation"));

            oldVersion++;
        }
        // Version 12 changes
        if (oldVersion == 12) {
            schema.e("RealmStringGroup")
                    .c("key", String.class, FieldAttribute.PRIMARY_KEY)
                    .c("value", String.class);
            schema.h("RealmStore")
                    .c("supportsTips", boolean.class)
                    .c("supportsDispatch", boolean.class)
                    .c("supportsCurbside", boolean.class)
                    .h("labels", schema.h("RealmStringGroup"));
            oldVersion++;
        }
        // Version 13 changes
        if (oldVersion == 13) {
            schema.h("RealmRecentOrder")
                    .c("discount", double.class);
            schema.h("RealmRecentOrder")
                    .c("tip", double.class);
            oldVersion++;
        }
        // Version 14 changes
        if (oldVersion == 14) {
            schema.e("RealmDeliveryAddress")
                    .c("addressId", int.class)
                    .c("building", String.class)
                    .c("streetAddress", String.class)
                    .c("city", String.class)
                    .c("zipCode", String.class)
                    .c("phoneNumber", String.class)
                    .c("specialInstructions", String.class);
            oldVersion++;
        }
        // Version 15 changes
        if (oldVersion == 15) {
            schema.h("RealmLoyaltyReward")
                    .c("rewardProperties", String.class);
            oldVersion++;
        }
        // Version 16 changes
        if (oldVersion == 16) {
            schema.h("RealmLoyaltyProgram")
                    .c("privacyUrl", String.class);

            schema.h("RealmLoyaltyProgram")
                    .c("termsAndConditionsUrl", String.class);

            schema.e("RealmBaseRedeemable")
                    .c("name", String.class)
                    .c("description", String.class)
                    .c("imageUrl", String.class)
                    .c("redeemableProperties", String.class);

            schema.h("RealmLoyaltyProgram")
                    .j("baseRedeemable", schema.h("RealmBaseRedeemable"));

            // The returned schema is kept so customFields can link to it below.
            RealmObjectSchema basketCustomFieldSchema = schema.e("RealmBasketCustomField")
                    .c("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .c("isRequired", boolean.class)
                    .c("label", String.class)
                    .c("scope", String.class)
                    .c("validationRegex", String.class)
                    .c("value", String.class);

            schema.h("RealmRecentOrder")
                    .h("customFields", basketCustomFieldSchema);
            oldVersion++;
        }
        // Version 17 changes
        if (oldVersion == 17) {
            schema.h("RealmUser")
                    .c("gcmRegId", String.class);

            oldVersion++;
        }
        // Version 18 changes
        if (oldVersion == 18) {
            schema.h("RealmRichMessage")
                    .c("readAt", Date.class);

            oldVersion++;
        }
        // Version 19 changes
        if (oldVersion == 19) {
            schema.h("RealmLoyaltyProgram")
                    .c("appDisclaimer", String.class);

            oldVersion++;
        }
        // Version 20 changes
        if (oldVersion == 20) {
            schema.h("RealmRecentOrder")
                    .c("isEditable", boolean.class);

            oldVersion++;
        }
        // Version 21 changes
        if (oldVersion == 21) {
            schema.h("RealmLoyaltyProgram")
                    .c("earningDisclaimer", String.class);

            oldVersion++;
        }
        // Version 22 changes
        if (oldVersion == 22) {
            schema.h("RealmLoyaltyReward")
                    .c("discountChannel", String.class);

            oldVersion++;
        }
        // Version 23 changes
        if (oldVersion == 23) {
            schema.h("RealmUser")
                    .c("referralCode", String.class);
            oldVersion++;
        }
        // Version 24 changes
        if (oldVersion == 24) {
            // Same inline copy-then-rename as the version 10 block, applied to redeemedValue. The
            // copy must come before F("redeemedValue").
            RealmObjectSchema loyaltySchema = schema.h("RealmLoyaltyRedemption");
            loyaltySchema.c("tmp", double.class);
            loyaltySchema.N(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.R("tmp", obj.r("redeemedValue"));
                }
            });
            loyaltySchema.F("redeemedValue");
            loyaltySchema.I("tmp", "redeemedValue");
            oldVersion++;
        }
        // Version 25 changes
        if (oldVersion == 25) {
            schema.h("RealmRichMessage")
                    .c("createdAt", Date.class)
                    .c("deletedAt", Date.class);
            oldVersion++;
        }
        // Version 26 changes
        if (oldVersion == 26) {

            // Add only what is still missing
            if (!schema.h("RealmStore").x("customerFacingMessage")) {
                // appDisclaimer, isEditable and earningDisclaimer repeat versions 19, 20 and 21.
                // These checks therefore cover schemas where those steps already ran.
                schema.h("RealmStore").c("customerFacingMessage", String.class);
            }
            if (!schema.h("RealmStore").x("storeOrderId")) {
                schema.h("RealmStore").c("storeOrderId", int.class);
            }
            if (!schema.h("RealmLoyaltyProgram").x("appDisclaimer")) {
                schema.h("RealmLoyaltyProgram").c("appDisclaimer", String.class);
            }
            if (!schema.h("RealmRecentOrder").x("isEditable")) {
                schema.h("RealmRecentOrder").c("isEditable", boolean.class);
            }
            if (!schema.h("RealmLoyaltyProgram").x("earningDisclaimer")) {
                schema.h("RealmLoyaltyProgram").c("earningDisclaimer", String.class);
            }
            if (!schema.d("RealmAutoReload")) {
                RealmObjectSchema autoReload = schema.e("RealmAutoReload");
                autoReload.c("threshold", double.class);
                autoReload.c("amount", double.class);
                autoReload.c("source", String.class);
                autoReload.c("startDate", Date.class);
                autoReload.c("endDate", Date.class);
                autoReload.c("active", boolean.class);
                autoReload.c("billingZip", String.class);
                // RealmStoreValueCard gets its autoReload link only in the same branch that
                // creates RealmAutoReload, so the class and the link always appear together.
                schema.h("RealmStoreValueCard").j("autoReload", autoReload);
            }
            if (!schema.d("RealmCreditCard")) {
                RealmObjectSchema creditCard = schema.e("RealmCreditCard");
                creditCard.c("cardNumber", String.class, FieldAttribute.PRIMARY_KEY);
                creditCard.c("cardSuffix", String.class);
                creditCard.c("cardType", String.class);
                creditCard.c("zip", String.class);
                creditCard.c("description", String.class);
                creditCard.c("saveOnFile", boolean.class);
                creditCard.c("firstName", String.class);
                creditCard.c("lastName", String.class);
                creditCard.c("address1", String.class);
                creditCard.c("address2", String.class);
                creditCard.c("city", String.class);
                creditCard.c("state", String.class);
                creditCard.c("isDefault", boolean.class);
                creditCard.c("expiryMonth", int.class);
                creditCard.c("expiryYear", int.class);
            }
            if (!schema.h("RealmStoreValueCard").x("design")) {
                schema.h("RealmStoreValueCard").c("design", String.class);
            }
            if (!schema.d("RealmPromotion")) {
                schema.e("RealmPromotion")
                        .c("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .c("title", String.class)
                        .c("description", String.class)
                        .c("foregroundImage", String.class)
                        .c("backgroundImage", String.class)
                        .c("ctaText", String.class)
                        .c("ctaDestination", String.class)
                        .c("placement", String.class);
            }
            oldVersion++;
        }
        // Version 27 changes
        if (oldVersion == 27) {
            schema.h("RealmLoyaltyProgram")
                    .c("misc4", String.class);
            oldVersion++;
        }
        // Version 28 changes
        if (oldVersion == 28) {
            // primary is true for fields declared as keys, such as favoriteOrderId, productId,
            // invitationId and RealmBasketCustomField.id above. RealmBasketCustomField.id is
            // converted here while it is still that class's key; the next block gives the class
            // internalId.
            intToLong(realm, "RealmBasketCustomField", "id", true);
            intToLong(realm, "RealmDeliveryAddress", "addressId", false);
            intToLong(realm, "RealmFavoriteOrder", "favoriteOrderId", true);
            intToLong(realm, "RealmFavoriteOrder", "vendorId", false);
            intToLong(realm, "RealmFavoriteOrder", "storeId", false);
            intToLong(realm, "RealmLoyaltyRedemption", "redemptionId", true);
            intToLong(realm, "RealmLoyaltyRedemption", "redeemableId", false);
            intToLong(realm, "RealmLoyaltyReward", "rewardId", true);
            intToLong(realm, "RealmLoyaltyTier", "tierId", true);
            intToLong(realm, "RealmOrderProduct", "storeId", false);
            intToLong(realm, "RealmRecentOrder", "vendorId", false);
            intToLong(realm, "RealmRecentOrder", "storeId", false);
            intToLong(realm, "RealmRecentProduct", "productId", true);
            intToLong(realm, "RealmRecentProduct", "storeId", false);
            intToLong(realm, "RealmStore", "storeId", true);
            intToLong(realm, "RealmStorePendingValueCard", "designId", false);
            intToLong(realm, "RealmStoreSchedule", "storeId", true);
            intToLong(realm, "RealmStoreValueCard", "designId", false);
            intToLong(realm, "RealmStoreValueCard", "accountId", false);
            intToLong(realm, "RealmStoreValueCardDesign", "designId", true);
            intToLong(realm, "RealmStoreValueCardInvite", "invitationId", true);

            oldVersion++;
        }
        // Version 29 changes
        if (oldVersion == 29) {

            // Only run the user token changes if RealmUserToken does not exist yet
            if (!schema.d("RealmUserToken")) {
                // The token move and the goalPoints, progressPoints, title, imageUrl and
                // loyaltyAccountNumber additions sit under one guard. If RealmUserToken is
                // present, they are all skipped as a whole.
                RealmObjectSchema userToken = schema.e("RealmUserToken")
                        .c("name", String.class, FieldAttribute.PRIMARY_KEY)
                        .c("value", String.class);

                schema.h("RealmLoyaltyAccount")
                        .c("goalPoints", int.class)
                        .c("progressPoints", int.class);

                schema.h("RealmNewsItem")
                        .c("title", String.class)
                        .c("imageUrl", String.class);

                RealmObjectSchema userSchema = schema.h("RealmUser")
                        .c("loyaltyAccountNumber", String.class)
                        .h("userTokens", userToken);

                // Runs per RealmUser object while oloAuthToken and punchhAuthToken still exist.
                // Each value present becomes a RealmUserToken with the key "olo" or "punchh" and
                // is added to userTokens.
                userSchema.N(new RealmObjectSchema.Function() {
                    @Override
                    public void apply(DynamicRealmObject obj) {
                        RealmList<DynamicRealmObject> userTokens = obj.s("userTokens");
                        if(obj.F("oloAuthToken")) {
                            String oloAuthToken = obj.D("oloAuthToken");

                            DynamicRealmObject oloAuthTokenObj = obj.n().a1("RealmUserToken", "olo");
                            oloAuthTokenObj.f0("value", oloAuthToken);
                            userTokens.add(oloAuthTokenObj);
                        }

                        if(obj.F("punchhAuthToken")) {
                            String punchhAuthToken = obj.D("punchhAuthToken");

                            DynamicRealmObject punchhAuthTokenObj = obj.n().a1("RealmUserToken", "punchh");
                            punchhAuthTokenObj.f0("value", punchhAuthToken);
                            userTokens.add(punchhAuthTokenObj);
                        }
                        // Since we migrated these two fields into a UserToken array,
                        // delete them from the Realm
                        userSchema.F("oloAuthToken");
                        userSchema.F("punchhAuthToken");
                    }
                });
            }

            // RealmBasketCustomField gets an internalId field that becomes its primary key
            schema.h("RealmBasketCustomField")
                    .c("internalId", long.class)
                    .N(new RealmObjectSchema.Function() {
                        // Each row gets its own random value before internalId is passed to e(). A
                        // default shared by every row could not serve as a primary key.
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Set the random class identifier for each item since this is our
                            // primary key.
                            obj.V("internalId", NomNomCoreUtils.getRandomLong());
                        }
                    })
                    .H()
                    .e("internalId");

            oldVersion++;
        }
        // Version 30 changes
        if (oldVersion == 30) {

            if (!schema.h("RealmStore").x("minimumDeliveryOrder")) {
                schema.h("RealmStore").c("minimumDeliveryOrder", double.class);
            }

            // Without RealmUserToken the earlier steps were never applied, so apply the missing ones here
            if (!schema.d("RealmUserToken")) {

                // These guards repeat the version 26 and 27 steps, so a schema that reaches this
                // point without RealmUserToken gets each of them. Every field or class is added
                // only when missing, so steps that already ran are not applied twice.
                if (!schema.h("RealmStore").x("customerFacingMessage")) {
                    schema.h("RealmStore").c("customerFacingMessage", String.class);
                }
                if (!schema.h("RealmStore").x("storeOrderId")) {
                    schema.h("RealmStore").c("storeOrderId", int.class);
                }
                if (!schema.h("RealmLoyaltyProgram").x("appDisclaimer")) {
                    schema.h("RealmLoyaltyProgram").c("appDisclaimer", String.class);
                }
                if (!schema.h("RealmRecentOrder").x("isEditable")) {
                    schema.h("RealmRecentOrder").c("isEditable", boolean.class);
                }
                if (!schema.h("RealmLoyaltyProgram").x("earningDisclaimer")) {
                    schema.h("RealmLoyaltyProgram").c("earningDisclaimer", String.class);
                }
                if (!schema.d("RealmAutoReload")) {
                    RealmObjectSchema autoReload = schema.e("RealmAutoReload");
                    autoReload.c("threshold", double.class);
                    autoReload.c("amount", double.class);
                    autoReload.c("source", String.class);
                    autoReload.c("startDate", Date.class);
                    autoReload.c("endDate", Date.class);
                    autoReload.c("active", boolean.class);
                    autoReload.c("billingZip", String.class);
                    schema.h("RealmStoreValueCard").j("autoReload", autoReload);
                }
                if (!schema.d("RealmCreditCard")) {
                    RealmObjectSchema creditCard = schema.e("RealmCreditCard");
                    creditCard.c("cardNumber", String.class, FieldAttribute.PRIMARY_KEY);
                    creditCard.c("cardSuffix", String.class);
                    creditCard.c("cardType", String.class);
                    creditCard.c("zip", String.class);
                    creditCard.c("description", String.class);
                    creditCard.c("saveOnFile", boolean.class);
                    creditCard.c("firstName", String.class);
                    creditCard.c("lastName", String.class);
                    creditCard.c("address1", String.class);
                    creditCard.c("address2", String.class);
                    creditCard.c("city", String.class);
                    creditCard.c("state", String.class);
                    creditCard.c("isDefault", boolean.class);
                    creditCard.c("expiryMonth", int.class);
                    creditCard.c("expiryYear", int.class);
                }
                if (!schema.h("RealmStoreValueCard").x("design")) {
                    schema.h("RealmStoreValueCard").c("design", String.class);
                }
                if (!schema.d("RealmPromotion")) {
                    schema.e("RealmPromotion")
                            .c("id", String.class, FieldAttribute.PRIMARY_KEY)
                            .c("title", String.class)
                            .c("description", String.class)
                            .c("foregroundImage", String.class)
                            .c("backgroundImage", String.class)
                            .c("ctaText", String.class)
                            .c("ctaDestination", String.class)
                            .c("placement", String.class);
                }
                if (!schema.h("RealmLoyaltyProgram").x("misc4")) {
                    schema.h("RealmLoyaltyProgram").c("misc4", String.class);
                }

                // This is the same token move as in the version 29 block. Keep the two copies
                // matching when either one changes.
                RealmObjectSchema userToken = schema.e("RealmUserToken")
                        .c("name", String.class, FieldAttribute.PRIMARY_KEY)
                        .c("value", String.class);

                schema.h("RealmLoyaltyAccount")
                        .c("goalPoints", int.class)
                        .c("progressPoints", int.class);

                schema.h("RealmNewsItem")
                        .c("title", String.class)
                        .c("imageUrl", String.class);

                RealmObjectSchema userSchema = schema.h("RealmUser")
                        .c("loyaltyAccountNumber", String.class)
                        .h("userTokens", userToken);

                userSchema.N(new RealmObjectSchema.Function() {
                    @Override
                    public void apply(DynamicRealmObject obj) {
                        RealmList<DynamicRealmObject> userTokens = obj.s("userTokens");
                        if(obj.F("oloAuthToken")) {
                            String oloAuthToken = obj.D("oloAuthToken");
                            DynamicRealmObject oloAuthTokenObj = obj.n().a1("RealmUserToken", "olo");
                            oloAuthTokenObj.f0("value", oloAuthToken);
                            userTokens.add(oloAuthTokenObj);
                        }
                        if(obj.F("punchhAuthToken")) {
                            String punchhAuthToken = obj.D("punchhAuthToken");
                            DynamicRealmObject punchhAuthTokenObj = obj.n().a1("RealmUserToken", "punchh");
                            punchhAuthTokenObj.f0("value", punchhAuthToken);
                            userTokens.add(punchhAuthTokenObj);
                        }
                        // Since we migrated these two fields into a UserToken array,
                        // delete them from the Realm
                        userSchema.F("oloAuthToken");
                        userSchema.F("punchhAuthToken");
                    }
                });
            }
            // After version 26, or after the guarded copy above, RealmCreditCard always exists, so
            // expiration is added without a check.
            schema.h("RealmCreditCard")
                    .c("expiration",String.class);
            oldVersion++;
        }
        //Version 31 changes
        if (oldVersion == 31) {
            if (!schema.h("RealmRecentOrder").x("timeMode")) {
                schema.h("RealmRecentOrder")
                        .c("timeMode",String.class);
            }
            // Add internalId only if it is still missing
            RealmObjectSchema basketCustomFieldSchema = schema.h("RealmBasketCustomField");
            // Repeats the version 29 internalId step for schemas that reach this block without the
            // field. The guard keeps it from running a second time.
            if (!basketCustomFieldSchema.x("internalId")) {
                basketCustomFieldSchema
                        .c("internalId", long.class)
                        .N(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Set the random class identifier for each item since this is our
                                // primary key.
                                obj.V("internalId", NomNomCoreUtils.getRandomLong());
                            }
                        })
                        .H()
                        .e("internalId");
            }
            oldVersion++;
        }

        if (oldVersion == 32) {
            if (!schema.h("RealmRecentOrder").x("oloId")) {
                schema.h("RealmRecentOrder")
                        .c("oloId", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 33) {
            schema.h("RealmStore")
                    .c("utcOffset", int.class);
            oldVersion++;
        }

        // Version 34 changes
        if (oldVersion == 34) {
            if (!schema.h("RealmRecentOrder").s().contains("customerHandOffCharge")) {
                schema.h("RealmRecentOrder")
                        .c("customerHandOffCharge", double.class);
            }
            oldVersion++;
        }
        // Version 35 changes
        if (oldVersion == 35) {
            schema.h("RealmUser")
                    .c("fbSignUp", boolean.class)
                    .c("googleSignUp", boolean.class);
            oldVersion++;
        }

        // Version 36 changes
        if (oldVersion == 36) {
            // Migrate existing data
            migrateStoreAddresses(realm, schema);
            // Each helper reads its rows before emptying its own table and then rebuilds it under
            // new string keys.
            migrateOrderProducts(realm, schema);
            oldVersion ++;
        }

        // Version 37 changes
        if (oldVersion == 37) {
            schema.h("RealmUser").c("externalId", String.class);

            if (!schema.h("RealmBaseRedeemable").x("metaData")) {
                schema.h("RealmBaseRedeemable")
                        .c("metaData", String.class);
            }

            if (!schema.h("Redeemable").x("metaData")) {
                schema.h("Redeemable")
                        .c("metaData", String.class);
            }

            // Points fields changed to double
            if (schema.h("RealmLoyaltyTier").t("currencyEarned").equals(RealmFieldType.INTEGER)) {
                // A field is converted only while it is still INTEGER. A schema that already holds
                // doubles is not run through intToDouble again, and its "tmp" copy is not
                // repeated.
                intToDouble(realm, "RealmLoyaltyTier", "currencyEarned", false);
            }

            RealmObjectSchema loyaltyAccount = schema.h("RealmLoyaltyAccount");

            if (loyaltyAccount.t("lifetimePoints").equals(RealmFieldType.INTEGER)) {
                intToDouble(realm, "RealmLoyaltyAccount", "lifetimePoints", false);
            }

            if (loyaltyAccount.t("pendingPoints").equals(RealmFieldType.INTEGER)) {
                intToDouble(realm, "RealmLoyaltyAccount", "pendingPoints", false);
            }

            if (loyaltyAccount.t("redeemablePoints").equals(RealmFieldType.INTEGER)) {
                intToDouble(realm, "RealmLoyaltyAccount", "redeemablePoints", false);
            }

            if (!schema.h("RealmLoyaltyReward").x("metaData")) {
                schema.h("RealmLoyaltyReward")
                        .c("metaData", String.class);
            }

            if (!schema.h("RealmRecentOrder").x("deliveryAddress")) {
                // New nullable field
                schema.h("RealmRecentOrder")
                        .j("deliveryAddress", schema.h("RealmDeliveryAddress"));
            }

            if (!schema.h("RealmStore").x("crossStreet")) {
                // New nullable String field
                schema.h("RealmStore")
                        .c("crossStreet", String.class);
            }

            if (!schema.h("RealmStore").x("isAvailable")) {
                schema.h("RealmStore")
                        .c("isAvailable", boolean.class);
            }

            if (!schema.h("RealmStore").x("availabilityMessage")) {
                // New nullable String field
                schema.h("RealmStore")
                        .c("availabilityMessage", String.class);
            }

            // Add internalId to RealmBasketCustomField if it is still missing
            RealmObjectSchema rbcfSchema = schema.h("RealmBasketCustomField");
            // This is the third copy of the internalId step. Keep all three assigning a distinct
            // value per row before e("internalId").
            if(!rbcfSchema.x("internalId")) {
                rbcfSchema
                        .c("internalId", long.class)
                        .N(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Set the random class identifier for each item since this is our
                                // primary key.
                                obj.V("internalId", NomNomCoreUtils.getRandomLong());
                            }
                        })
                        .H()
                        .e("internalId");
            }
            oldVersion ++;
        }

        // Version 38 changes
        if (oldVersion == 38) {
            schema.h("RealmLoyaltyRedeemableReward")
                    .c("metaData", String.class);
            oldVersion++;
        }

        if (oldVersion == 39) {
            schema.h("RealmStore")
                    .c("supportsDelivery", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 40) {
            schema.h("RealmStore")
                    .c("isAdvanceOnly", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 41) {
            schema.h("RealmStore")
                    .c("nomNomExtraRaw", String.class);
            oldVersion++;
        }

        if (oldVersion == 42) {
            schema.h("RealmStore")
                    .c("storeName", String.class);
            oldVersion++;
        }

        if (oldVersion == 43) {
            schema.h("RealmStorePendingValueCard")
                    .c("saveOnFile", boolean.class);
            schema.h("RealmStoreValueCard")
                    .c("saveOnFile", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 44) {
            schema.e("RealmOrderFee")
                    .c("description", String.class, FieldAttribute.REQUIRED)
                    .c("amount", Double.class, FieldAttribute.REQUIRED)
                    .c("note", String.class, FieldAttribute.REQUIRED);
            schema.h("RealmOrderFee")
                    .h("orderFees", schema.h("RealmOrderFee"));
            oldVersion++;
        }

        // Version 45 changes
        if (oldVersion == 45) {
            schema.h("RealmStore")
                    .c("supportsPickup", boolean.class);
            oldVersion++;
        }

        // Version 46 changes
        if (oldVersion == 46) {
            schema.h("RealmStore")
                    .c("supportsDineIn", boolean.class);
            oldVersion++;
        }

        // Version 47 changes
        if (oldVersion == 47) {
            schema.h("RealmStore")
                    .c("supportsGooglePay", boolean.class);
            oldVersion++;
        }

        // Version 48 changes
        if (oldVersion == 48) {
            schema.h("RealmStore")
                    .c("mobileUrl",String.class);
            oldVersion++;
        }

        // Version 49 changes
        if (oldVersion == 49) {
            schema.e("RealmDiscount")
                    .c("description", String.class, FieldAttribute.REQUIRED)
                    .c("amount", Double.class, FieldAttribute.REQUIRED);
            schema.h("RealmDiscount")
                    .h("orderDiscounts", schema.h("RealmDiscount"));
            oldVersion++;
        }

        // Version 50 changes
        if (oldVersion == 50) {
            schema.h("RealmRecentOrder")
                    .c("isRewardsApplied",boolean.class);
        }

    }

    // Convert an Integer field in Realm to a Double
    public void intToDouble(DynamicRealm realm, String modelName, final String fieldName, boolean primary) {
        // Uses the same copy-and-rename steps as intToLong, with the same "tmp" name rule. Every
        // int value has an exact double, so 250 becomes 250.0.
        RealmObjectSchema schema = realm.J().h(modelName);
        // Add new field
        schema.c("tmp", double.class);

        // Copy value to new field
        schema.N(new RealmObjectSchema.Function() {
            @Override
            public void apply(DynamicRealmObject obj) {
                obj.R("tmp", obj.r(fieldName));
            }
        });

        // Remove old field and rename new field
        schema.F(fieldName);
        if (primary) {
            schema.I("tmp", fieldName).e(fieldName);
        } else {
            schema.I("tmp", fieldName);
        }
    }

    // Convert an Integer field in Realm to a Long
    public void intToLong(DynamicRealm realm, String modelName, final String fieldName, boolean primary) {
        // Converts one int field to long by copying it through a field named "tmp" and renaming
        // that field back. The whole sequence must finish before the next call starts, since the
        // next call on the same class adds "tmp" again. RealmFavoriteOrder goes through this three
        // times in a row in the version 28 block.
        RealmObjectSchema schema = realm.J().h(modelName);
        // Add new field
        schema.c("tmp", long.class);

        // Copy value to new field
        schema.N(new RealmObjectSchema.Function() {
            @Override
            public void apply(DynamicRealmObject obj) {
                // Runs once per existing object, before the old field is dropped. Every int value
                // fits in a long unchanged.
                obj.V("tmp", obj.r(fieldName));
            }
        });

        // Remove old field and rename new field
        schema.F(fieldName);
        // For key fields, the renamed field is passed to e(fieldName), as the version 29 block
        // does for internalId. The copy under "tmp" was declared with no FieldAttribute.
        if (primary) {
            schema.I("tmp", fieldName).e(fieldName);
        } else {
            schema.I("tmp", fieldName);
        }
    }

    /**
     * The handler holds no state, so any two handlers compare equal. hashCode returns a constant
     * to stay consistent with that.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RealmMigrationHandler;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    /**
     * Migrates Store Addresses to their own separate model
     */
    private void migrateStoreAddresses(DynamicRealm realm, RealmSchema schema) {
        // Get Store Addresses from existing Store objects
        RealmResults<DynamicRealmObject> storeResults = realm.K1("RealmStore").p0();
        // The store id and address strings are copied into plain Store objects because every
        // RealmAddress row is deleted below. Without this copy the address values would be lost.
        List<Store> storesAddresses = new ArrayList<>();
        for (DynamicRealmObject storeModel : storeResults) {
            DynamicRealmObject addressModel = storeModel.v("address");
            Store store = new Store();
            store.setStoreId(storeModel.r("storeId"));
            store.setAddress(new Address(addressModel.D("street"),
                    addressModel.D("street2"),
                    addressModel.D("city"),
                    addressModel.D("state"),
                    addressModel.D("zip"),
                    addressModel.D("country")));
            storesAddresses.add(store);
        }

        // Remove Address realm objects
        realm.K1("RealmAddress").p0().p1();

        // Update schema
        schema.h("RealmAddress")
                .c("storeAddressId", String.class, FieldAttribute.PRIMARY_KEY);

        // Re-Add Store Addresses to realm and connect with existing Store Realm Objects
        for (Store store : storesAddresses) {
            // Each saved address is matched back to its store by storeId, the same value read in
            // the first loop.
            DynamicRealmObject storeModel = realm.K1("RealmStore")
                    .g0("storeId", store.getStoreId())
                    .r0();
            Address address = store.getAddress();

            // look for existing address id to avoid adding duplicates with same ID
            DynamicRealmObject addressModel = realm.K1("RealmAddress")
                    .i0("storeAddressId", address.getStreet() + address.getCity())
                    .r0();
            // create a new one if we didn't find one in the existing address table
            if (addressModel == null) {
                // The key joins street and city with no separator. For example, "12 Main St" and
                // "Springfield" give "12 Main StSpringfield", and Java writes a null part as
                // "null". Stores with the same street and city share one RealmAddress row. The
                // lookup above keeps a second such store from creating another row under the same
                // key.
                addressModel = realm.a1("RealmAddress", address.getStreet() + address.getCity());
                addressModel.f0("street", address.getStreet());
                addressModel.f0("street2", address.getStreet2());
                addressModel.f0("city", address.getCity());
                addressModel.f0("state", address.getState());
                addressModel.f0("zip", address.getZip());
                addressModel.f0("country", address.getCountry());
            }
            storeModel.a0("address", addressModel);
        }
    }

    /**
     * Every product and choice row is first read into plain objects. Then both tables are emptied,
     * and only after that are the string key fields added. This way no surviving row ever needs a
     * value for the new key. If these steps are reordered, existing rows are left without distinct
     * keys.
     */
    private void migrateOrderProducts(DynamicRealm realm, RealmSchema schema) {
        // Collapse duplicate order products and re-create them, together with their choices,
        // under new string primary keys.

        // Get all existing Order Products
        RealmResults<DynamicRealmObject> orderProductResults =
                realm.K1("RealmOrderProduct").p0();
        ArrayList<OrderProduct> orderProducts = new ArrayList<>();
        // Skip any OrderProduct that is already in the list
        for (DynamicRealmObject realmOrderProduct : orderProductResults) {
            ArrayList<OrderChoice> orderChoices = new ArrayList<>();

            for (DynamicRealmObject realmOrderChoice :
                    realmOrderProduct.s("choices")) {
                OrderChoice orderChoice = new OrderChoice(
                        realmOrderChoice.D("name"),
                        realmOrderChoice.r("quantity"));
                orderChoices.add(orderChoice);
            }

            OrderProduct orderProduct = new OrderProduct(
                    realmOrderProduct.D("name"),
                    realmOrderProduct.r("quantity"),
                    realmOrderProduct.m("totalCost"),
                    realmOrderProduct.D("specialInstructions"),
                    orderChoices);
            // Duplicates are decided by OrderProduct.equals through List.contains, so rows that
            // compare equal collapse into one product. The scan is quadratic in the number of
            // rows.
            if (!orderProducts.contains(orderProduct)) {
                // Add Order Product to the list if it's not already in the list
                orderProducts.add(orderProduct);
            }
        }

        // Remove Order Product realm objects
        orderProductResults.p1();
        // Choices are emptied as well, because every choice is recreated below from the copies
        // taken above.
        realm.K1("RealmOrderChoice").p0().p1();

        // Update Schema
        schema.h("RealmOrderChoice")
                .c("orderChoiceId", String.class, FieldAttribute.PRIMARY_KEY);
        schema.h("RealmOrderProduct")
                .c("orderProductId", String.class, FieldAttribute.PRIMARY_KEY);

        // Re-Add Order Products to realm
        HashMap<String, DynamicRealmObject> orderChoices = new HashMap<>();
        for (OrderProduct orderProduct : orderProducts) {
            DynamicRealmObject productRealmModel = realm.a1("RealmOrderProduct",
                    RealmOrderProduct.getPrimaryKey(orderProduct));
            productRealmModel.T("quantity", orderProduct.quantity);
            productRealmModel.R("totalCost", orderProduct.totalCost);
            productRealmModel.f0("specialInstructions",
                    orderProduct.specialInstructions);

            // Choices are collected in a fresh list and set on the product in one step after the
            // loop.
            RealmList<DynamicRealmObject> realmChoices = new RealmList<>();
            // Handle adding Order Choices to the order product
            for (OrderChoice choice : orderProduct.choices) {
                // key based on order choice name and qty
                String key = choice.name + String.valueOf(choice.quantity);
                // look for existing order choice model
                DynamicRealmObject orderChoiceRealmModel = orderChoices.get(key);
                // The key is the choice name followed directly by its quantity. For example,
                // "Cheese" with quantity 2 gives "Cheese2". The map holds rows created in this
                // pass, so products that share a choice point to one RealmOrderChoice row instead
                // of creating a second row under a key already taken.
                if (orderChoiceRealmModel == null) {
                    // create the order choice model if we didn't find one
                    orderChoiceRealmModel = realm.a1("RealmOrderChoice", key);
                    // In the case we create a new order choice, update its attributes
                    orderChoiceRealmModel.f0("name", choice.name);
                    orderChoiceRealmModel.T("quantity", choice.quantity);
                    orderChoices.put(key, orderChoiceRealmModel);
                }
                // add the order choice to the current order products set of choices
                realmChoices.add(orderChoiceRealmModel);
            }
            // update the order products choices with the generated set
            productRealmModel.U("choices", realmChoices);
        }
    }
}
