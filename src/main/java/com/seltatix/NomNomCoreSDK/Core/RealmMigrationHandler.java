/*
 * Moves a Realm database file from whatever schema version it was stored with up to the newest
 * layout. Realm calls migrate with a DynamicRealm. A chain of version blocks then edits the schema
 * in ascending order, each block adding or removing classes and fields and sometimes rewriting
 * existing objects. The helpers intToDouble and intToLong change a field's type by copying it into
 * a temporary field named tmp. The version 36 block calls migrateStoreAddresses and
 * migrateOrderProducts, which copy rows into plain model objects, delete the rows, add String
 * primary keys and recreate the rows. The handler has no fields; all state lives in the realm and
 * schema passed to each call.
 */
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
 * Realm invokes this migration when an opened file's schema version is older than the configured
 * one. Because the handler keeps no state of its own, one instance can serve any number of
 * migrations.
 */
public class RealmMigrationHandler implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        Timber.d("RealmMigration", "From: " + oldVersion + " To: " + newVersion);

        // Migrate to version 1 from version 0
        if (oldVersion == 0) {
            // favoriteOrderId starts as an int primary key; the version 28 block widens it to long
            // and puts the primary key back on the widened field.
            schema.create("RealmFavoriteOrder")
                    .addField("name", String.class)
                    .addField("vendorId", int.class)
                    .addField("vendorName", String.class)
                    .addField("disabled", boolean.class)
                    .addField("online", boolean.class)
                    .addField("favoriteOrderId", int.class, FieldAttribute.PRIMARY_KEY);

            // schema.get is used here rather than create, so RealmStoreValueCard must already
            // exist in a version 0 file.
            schema.get("RealmStoreValueCard")
                    .addField("cardPin", String.class);

            // RealmOrderChoice is created before RealmOrderProduct because the product's choices
            // list is typed with this class, and a class has to exist before it can type a list.
            schema.create("RealmOrderChoice")
                    .addField("name", String.class)
                    .addField("quantity", int.class);

            // RealmOrderProduct has no primary key at this stage; the version 36 block adds
            // orderProductId as one after emptying the class.
            schema.create("RealmOrderProduct")
                    .addField("name", String.class)
                    .addField("quantity", int.class)
                    .addField("totalCost", double.class)
                    .addField("specialInstructions", String.class)
                    .addRealmListField("choices", schema.get("RealmOrderChoice"));

            // RealmRecentOrder links one RealmStore and a list of the RealmOrderProduct class
            // created just above, so both classes must be present first. Its store link is
            // replaced by a storeId number in the version 7 block.
            schema.create("RealmRecentOrder")
                    .addField("orderId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("orderRef", String.class)
                    .addField("vendorName", String.class)
                    .addField("vendorReference", String.class)
                    .addField("status", String.class)
                    .addField("timePlaced", String.class)
                    .addField("readyTime", String.class)
                    .addField("deliveryMode", String.class)
                    .addField("subtotal", double.class)
                    .addField("taxes", double.class)
                    .addField("total", double.class)
                    .addField("vendorId", int.class)
                    .addRealmObjectField("store", schema.get("RealmStore"))
                    .addRealmListField("orderProducts", schema.get("RealmOrderProduct"));
            oldVersion++;
        }

        // Version 1 changes
        if (oldVersion == 1) {
            // misc1 through misc4 are added to RealmLoyaltyProgram in four separate versions (1,
            // 2, 3 and 27), each as a String field.
            schema.get("RealmLoyaltyProgram")
                    .addField("misc1", String.class);
            oldVersion++;
        }

        // Version 2 changes
        if (oldVersion == 2) {
            schema.get("RealmLoyaltyProgram")
                    .addField("misc2", String.class);
            oldVersion++;
        }

        // Version 3 changes
        if (oldVersion == 3) {
            // RealmRecentProduct begins with only its int primary key; version 4 adds storeId, and
            // version 28 widens both fields to long.
            schema.create("RealmRecentProduct")
                    .addField("productId", int.class, FieldAttribute.PRIMARY_KEY);

            // This store link on favorites lasts only until the version 7 block removes it in
            // favor of a storeId number.
            schema.get("RealmFavoriteOrder")
                    .addRealmObjectField("store", schema.get("RealmStore"));

            schema.get("RealmNewsItem")
                    .addField("userSurveyId", String.class);

            schema.get("RealmLoyaltyProgram")
                    .addField("misc3", String.class);
            oldVersion++;
        }

        // Version 4 changes
        if (oldVersion == 4) {
            // storeId is added to RealmRecentProduct and RealmOrderProduct in the same version;
            // both are widened to long in the version 28 block.
            schema.get("RealmRecentProduct")
                    .addField("storeId", int.class);

            schema.get("RealmOrderProduct")
                    .addField("storeId", int.class);
            oldVersion++;
        }

        // Version 5 changes
        if (oldVersion == 5) {
            schema.get("RealmUser")
                    .addField("termsAndConditions", boolean.class);
            oldVersion++;
        }

        // Version 6 changes
        if (oldVersion == 6) {
            // The reward class is created first because RealmLoyaltyProgram's redeemables list
            // just below is typed with it.
            schema.create("RealmLoyaltyRedeemableReward")
                    .addField("redeemableId", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("redeemableImageUrl", String.class)
                    .addField("redeemableProperties", String.class)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("pointsRequiredToRedeem", int.class);

            schema.get("RealmLoyaltyProgram")
                    .addRealmListField("redeemables", schema.get("RealmLoyaltyRedeemableReward"));

            // redeemablePoints starts as an int; the version 37 block converts it to double only
            // while its stored type is still INTEGER.
            schema.get("RealmLoyaltyAccount")
                    .addField("redeemablePoints", int.class);

            // The transaction links RealmStoreValueCard and RealmLoyaltyRedemption, so both
            // classes must already exist in the file when this block runs.
            schema.create("RealmLoyaltyTransaction")
                    .addField("date", Date.class)
                    .addField("eventTitle", String.class)
                    .addField("eventValue", String.class)
                    .addField("eventAmount", double.class)
                    .addField("eventType", String.class)
                    .addField("description", String.class)
                    .addField("pendingRefresh", boolean.class)
                    .addField("storeNumber", String.class)
                    .addRealmObjectField("card", schema.get("RealmStoreValueCard"))
                    .addRealmObjectField("loyaltyRedemption", schema.get("RealmLoyaltyRedemption"));
            oldVersion++;
        }

        // Version 7 changes
        if (oldVersion == 7) {
            // Removing the store links discards the RealmStore each favorite and recent order
            // pointed to; the storeId fields added next hold the int default for existing rows,
            // since no step copies the linked store's id across.
            schema.get("RealmFavoriteOrder").removeField("store");

            schema.get("RealmFavoriteOrder").addField("storeId", int.class);

            schema.get("RealmRecentOrder").removeField("store");

            schema.get("RealmRecentOrder").addField("storeId", int.class);

            oldVersion++;
        }

        // Version 8 changes
        if (oldVersion == 8) {
            // The call-to-action class, the hero content class and RealmString are created before
            // RealmRichMessage because the message refers to each of them through a link or a
            // list.
            schema.create("RealmRichMessageCta")
                    .addField("type", String.class)
                    .addField("link", String.class)
                    .addField("label", String.class)
                    .addField("ctaType", String.class);

            schema.create("RealmRichMessageHeroContent")
                    .addField("type", String.class)
                    .addField("url", String.class)
                    .addField("altText", String.class)
                    .addField("initialFrame", String.class);

            // RealmString wraps one String in val so that tags can be stored as a list of objects
            // on each message.
            schema.create("RealmString")
                    .addField("val", String.class);

            // messageId is a String primary key; readAt is added in version 18, and createdAt and
            // deletedAt in version 25.
            schema.create("RealmRichMessage")
                    .addField("messageId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addRealmObjectField("heroContent", schema.get("RealmRichMessageHeroContent"))
                    .addField("title", String.class)
                    .addField("subtitle", String.class)
                    .addField("body", String.class)
                    .addRealmListField("ctas", schema.get("RealmRichMessageCta"))
                    .addField("launchTime", Date.class)
                    .addField("takeDownTime", Date.class)
                    .addField("rank", int.class)
                    .addField("dismissable", boolean.class)
                    .addRealmListField("tags", schema.get("RealmString"));

            oldVersion++;
        }
        // Version 9 changes
        if (oldVersion == 9) {
            // accountId starts as an int and is widened to long in the version 28 block.
            schema.get("RealmStoreValueCard")
                    .addField("accountId", int.class);

            // The pending card class is created before RealmStoreValueCardInvite because the
            // invite's giftCard link is typed with it.
            schema.create("RealmStorePendingValueCard")
                    .addField("cardId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("cardNumber", String.class)
                    .addField("cardName", String.class)
                    .addField("status", String.class)
                    .addField("balance", double.class)
                    .addField("balanceTimestamp", long.class)
                    .addField("designId", int.class)
                    .addField("imageURL", String.class)
                    .addField("preferred", boolean.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("cardPin", String.class);

            schema.create("RealmStoreValueCardInvite")
                    .addField("invitationId", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("invitationType", String.class)
                    .addField("invitationDate", Date.class)
                    .addField("status", String.class)
                    .addField("amount", double.class)
                    .addRealmObjectField("giftCard", schema.get("RealmStorePendingValueCard"));

            oldVersion++;
        }

        // Version 10 changes
        if (oldVersion == 10) {
            // Same copy-then-rename order as intToDouble, written inline for pointsMultiplier. The
            // per-object copy has to run before removeField("pointsMultiplier"), or the values are lost.
            RealmObjectSchema loyaltySchema = schema.get("RealmLoyaltyTier");
            // Example: a tier whose pointsMultiplier is 3 gets tmp set to 3.0; after the int field
            // is removed, renaming tmp leaves pointsMultiplier holding 3.0 as a double.
            loyaltySchema.addField("tmp", double.class);
            // transform runs the function once for every existing RealmLoyaltyTier object, so each
            // one gets its own copied value.
            loyaltySchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setDouble("tmp", obj.getInt("pointsMultiplier"));
                }
            });
            loyaltySchema.removeField("pointsMultiplier");
            loyaltySchema.renameField("tmp", "pointsMultiplier");
            oldVersion++;
        }
        // Version 11 changes
        if (oldVersion == 11) {
            // RealmUserRelation has no primary key, so several relations may share the same id
            // value.
            schema.create("RealmUserRelation")
                    .addField("id", int.class)
                    .addField("birthday", String.class)
                    .addField("name", String.class)
                    .addField("relation", String.class);
            schema.get("RealmUser")
                    .addRealmListField("userRelations", schema.get("RealmUserRelation"));

            oldVersion++;
        }
        // Version 12 changes
        if (oldVersion == 12) {
            // RealmStringGroup is keyed by its key String and created before RealmStore's labels
            // list, which is typed with it.
            schema.create("RealmStringGroup")
                    .addField("key", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("value", String.class);
            // The three support flags are booleans, so existing stores hold the boolean default
            // for them until the data is written again.
            schema.get("RealmStore")
                    .addField("supportsTips", boolean.class)
                    .addField("supportsDispatch", boolean.class)
                    .addField("supportsCurbside", boolean.class)
                    .addRealmListField("labels", schema.get("RealmStringGroup"));
            oldVersion++;
        }
        // Version 13 changes
        if (oldVersion == 13) {
            schema.get("RealmRecentOrder")
                    .addField("discount", double.class);
            schema.get("RealmRecentOrder")
                    .addField("tip", double.class);
            oldVersion++;
        }
        // Version 14 changes
        if (oldVersion == 14) {
            // RealmDeliveryAddress is created here without any link; the version 37 block later
            // links it from RealmRecentOrder as deliveryAddress, and version 28 widens addressId
            // to long.
            schema.create("RealmDeliveryAddress")
                    .addField("addressId", int.class)
                    .addField("building", String.class)
                    .addField("streetAddress", String.class)
                    .addField("city", String.class)
                    .addField("zipCode", String.class)
                    .addField("phoneNumber", String.class)
                    .addField("specialInstructions", String.class);
            oldVersion++;
        }
        // Version 15 changes
        if (oldVersion == 15) {
            schema.get("RealmLoyaltyReward")
                    .addField("rewardProperties", String.class);
            oldVersion++;
        }
        // Version 16 changes
        if (oldVersion == 16) {
            schema.get("RealmLoyaltyProgram")
                    .addField("privacyUrl", String.class);

            schema.get("RealmLoyaltyProgram")
                    .addField("termsAndConditionsUrl", String.class);

            // RealmBaseRedeemable is created before the baseRedeemable link below, which is typed
            // with it.
            schema.create("RealmBaseRedeemable")
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("imageUrl", String.class)
                    .addField("redeemableProperties", String.class);

            schema.get("RealmLoyaltyProgram")
                    .addRealmObjectField("baseRedeemable", schema.get("RealmBaseRedeemable"));

            // The custom field schema is kept in a variable so it can type RealmRecentOrder's
            // customFields list directly. Its int id is the primary key until version 28 widens it
            // and version 29 moves the key to internalId.
            RealmObjectSchema basketCustomFieldSchema = schema.create("RealmBasketCustomField")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("isRequired", boolean.class)
                    .addField("label", String.class)
                    .addField("scope", String.class)
                    .addField("validationRegex", String.class)
                    .addField("value", String.class);

            schema.get("RealmRecentOrder")
                    .addRealmListField("customFields", basketCustomFieldSchema);
            oldVersion++;
        }
        // Version 17 changes
        if (oldVersion == 17) {
            schema.get("RealmUser")
                    .addField("gcmRegId", String.class);

            oldVersion++;
        }
        // Version 18 changes
        if (oldVersion == 18) {
            schema.get("RealmRichMessage")
                    .addField("readAt", Date.class);

            oldVersion++;
        }
        // Version 19 changes
        if (oldVersion == 19) {
            schema.get("RealmLoyaltyProgram")
                    .addField("appDisclaimer", String.class);

            oldVersion++;
        }
        // Version 20 changes
        if (oldVersion == 20) {
            schema.get("RealmRecentOrder")
                    .addField("isEditable", boolean.class);

            oldVersion++;
        }
        // Version 21 changes
        if (oldVersion == 21) {
            schema.get("RealmLoyaltyProgram")
                    .addField("earningDisclaimer", String.class);

            oldVersion++;
        }
        // Version 22 changes
        if (oldVersion == 22) {
            schema.get("RealmLoyaltyReward")
                    .addField("discountChannel", String.class);

            oldVersion++;
        }
        // Version 23 changes
        if (oldVersion == 23) {
            schema.get("RealmUser")
                    .addField("referralCode", String.class);
            oldVersion++;
        }
        // Version 24 changes
        if (oldVersion == 24) {
            // Same inline copy-then-rename as the version 10 block, applied to redeemedValue. The
            // copy must come before removeField("redeemedValue").
            RealmObjectSchema loyaltySchema = schema.get("RealmLoyaltyRedemption");
            // Example: a redemption whose redeemedValue is 25 gets tmp 25.0, and after the remove
            // and rename redeemedValue holds 25.0 as a double.
            loyaltySchema.addField("tmp", double.class);
            loyaltySchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setDouble("tmp", obj.getInt("redeemedValue"));
                }
            });
            loyaltySchema.removeField("redeemedValue");
            loyaltySchema.renameField("tmp", "redeemedValue");
            oldVersion++;
        }
        // Version 25 changes
        if (oldVersion == 25) {
            schema.get("RealmRichMessage")
                    .addField("createdAt", Date.class)
                    .addField("deletedAt", Date.class);
            oldVersion++;
        }
        // Version 26 changes
        if (oldVersion == 26) {

            // Add only what is still missing
            if (!schema.get("RealmStore").hasField("customerFacingMessage")) {
                // customerFacingMessage and storeOrderId are not added by any earlier block, so a
                // file coming up through the chain gets them here.
                schema.get("RealmStore").addField("customerFacingMessage", String.class);
            }
            if (!schema.get("RealmStore").hasField("storeOrderId")) {
                schema.get("RealmStore").addField("storeOrderId", int.class);
            }
            // appDisclaimer, isEditable and earningDisclaimer were already added by the version
            // 19, 20 and 21 blocks, so for a file that ran those blocks these checks find the
            // fields and add nothing.
            if (!schema.get("RealmLoyaltyProgram").hasField("appDisclaimer")) {
                schema.get("RealmLoyaltyProgram").addField("appDisclaimer", String.class);
            }
            if (!schema.get("RealmRecentOrder").hasField("isEditable")) {
                schema.get("RealmRecentOrder").addField("isEditable", boolean.class);
            }
            if (!schema.get("RealmLoyaltyProgram").hasField("earningDisclaimer")) {
                schema.get("RealmLoyaltyProgram").addField("earningDisclaimer", String.class);
            }
            // contains checks for the class itself; RealmAutoReload and the autoReload link from
            // RealmStoreValueCard are created in the same branch, so the link is added only
            // together with the class.
            if (!schema.contains("RealmAutoReload")) {
                RealmObjectSchema autoReload = schema.create("RealmAutoReload");
                autoReload.addField("threshold", double.class);
                autoReload.addField("amount", double.class);
                autoReload.addField("source", String.class);
                autoReload.addField("startDate", Date.class);
                autoReload.addField("endDate", Date.class);
                autoReload.addField("active", boolean.class);
                autoReload.addField("billingZip", String.class);
                schema.get("RealmStoreValueCard").addRealmObjectField("autoReload", autoReload);
            }
            // RealmCreditCard is keyed by the cardNumber String. The version 30 block adds
            // expiration to this class without a check, so it relies on the class existing by
            // then.
            if (!schema.contains("RealmCreditCard")) {
                RealmObjectSchema creditCard = schema.create("RealmCreditCard");
                creditCard.addField("cardNumber", String.class, FieldAttribute.PRIMARY_KEY);
                creditCard.addField("cardSuffix", String.class);
                creditCard.addField("cardType", String.class);
                creditCard.addField("zip", String.class);
                creditCard.addField("description", String.class);
                creditCard.addField("saveOnFile", boolean.class);
                creditCard.addField("firstName", String.class);
                creditCard.addField("lastName", String.class);
                creditCard.addField("address1", String.class);
                creditCard.addField("address2", String.class);
                creditCard.addField("city", String.class);
                creditCard.addField("state", String.class);
                creditCard.addField("isDefault", boolean.class);
                creditCard.addField("expiryMonth", int.class);
                creditCard.addField("expiryYear", int.class);
            }
            if (!schema.get("RealmStoreValueCard").hasField("design")) {
                schema.get("RealmStoreValueCard").addField("design", String.class);
            }
            // RealmPromotion is keyed by its String id and, like the other classes in this block,
            // is created only when the file lacks it.
            if (!schema.contains("RealmPromotion")) {
                schema.create("RealmPromotion")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addField("foregroundImage", String.class)
                        .addField("backgroundImage", String.class)
                        .addField("ctaText", String.class)
                        .addField("ctaDestination", String.class)
                        .addField("placement", String.class);
            }
            oldVersion++;
        }
        // Version 27 changes
        if (oldVersion == 27) {
            schema.get("RealmLoyaltyProgram")
                    .addField("misc4", String.class);
            oldVersion++;
        }
        // Version 28 changes
        if (oldVersion == 28) {
            // Each call reuses the temporary name tmp, so the calls run one after another and each
            // finishes its rename before the next adds tmp again. The boolean marks fields that
            // are primary keys and get addPrimaryKey back after the rename; for example
            // RealmStore.storeId is re-keyed, while RealmFavoriteOrder.storeId stays a plain
            // number.
            intToLong(realm, "RealmBasketCustomField", "id", true);
            intToLong(realm, "RealmDeliveryAddress", "addressId", false);
            // RealmFavoriteOrder is converted three times, one field per call; only
            // favoriteOrderId is a primary key, so only that call passes true.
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
            // Widening from int to long keeps every value unchanged; for example a storeId of 1024
            // becomes 1024L.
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
            if (!schema.contains("RealmUserToken")) {
                // RealmUserToken uses name as its String primary key, which is why the transform
                // below creates each token with a fixed key value.
                RealmObjectSchema userToken = schema.create("RealmUserToken")
                        .addField("name", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("value", String.class);

                // goalPoints, progressPoints, title, imageUrl and loyaltyAccountNumber are added
                // only inside this guard, so a file that already has RealmUserToken skips them as
                // well.
                schema.get("RealmLoyaltyAccount")
                        .addField("goalPoints", int.class)
                        .addField("progressPoints", int.class);

                schema.get("RealmNewsItem")
                        .addField("title", String.class)
                        .addField("imageUrl", String.class);

                // userSchema is kept so the transform and the field removals below act on the same
                // RealmUser class that has just gained the userTokens list.
                RealmObjectSchema userSchema = schema.get("RealmUser")
                        .addField("loyaltyAccountNumber", String.class)
                        .addRealmListField("userTokens", userToken);

                // The transform must run before the removeField calls below: it reads oloAuthToken
                // and punchhAuthToken from each user and moves them into token objects, and
                // removing the fields first would lose those values.
                userSchema.transform(new RealmObjectSchema.Function() {
                    @Override
                    public void apply(DynamicRealmObject obj) {
                        // getList returns the user's live userTokens list, so adding a token to it
                        // links that token to this user.
                        RealmList<DynamicRealmObject> userTokens = obj.getList("userTokens");
                        // hasField asks whether the user's class has the field, not whether the
                        // value is set, so a user whose oloAuthToken is null still gets a token
                        // whose value is null.
                        if(obj.hasField("oloAuthToken")) {
                            String oloAuthToken = obj.getString("oloAuthToken");

                            // createObject with the primary key olo creates the token in the same
                            // realm as the user that receives it.
                            DynamicRealmObject oloAuthTokenObj = obj.getDynamicRealm().createObject("RealmUserToken", "olo");
                            oloAuthTokenObj.setString("value", oloAuthToken);
                            userTokens.add(oloAuthTokenObj);
                        }

                        if(obj.hasField("punchhAuthToken")) {
                            String punchhAuthToken = obj.getString("punchhAuthToken");

                            // Same as the olo token, keyed punchh and holding the old
                            // punchhAuthToken value.
                            DynamicRealmObject punchhAuthTokenObj = obj.getDynamicRealm().createObject("RealmUserToken", "punchh");
                            punchhAuthTokenObj.setString("value", punchhAuthToken);
                            userTokens.add(punchhAuthTokenObj);
                        }
                    }
                });
                // Since we migrated these two fields into a UserToken array,
                // delete them from the Realm
                if (userSchema.hasField("oloAuthToken")) {
                    userSchema.removeField("oloAuthToken");
                }
                if (userSchema.hasField("punchhAuthToken")) {
                    userSchema.removeField("punchhAuthToken");
                }
            }

            // RealmBasketCustomField gets an internalId field that becomes its primary key
            schema.get("RealmBasketCustomField")
                    .addField("internalId", long.class)
                    .transform(new RealmObjectSchema.Function() {
                        // Each row gets its own random value before internalId is passed to addPrimaryKey(). A
                        // default shared by every row could not serve as a primary key.
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Set the random class identifier for each item since this is our
                            // primary key.
                            obj.setLong("internalId", NomNomCoreUtils.getRandomLong());
                        }
                    })
                    .removePrimaryKey()
                    .addPrimaryKey("internalId");

            // This increment sits outside the RealmUserToken guard, so the internalId step and the
            // version bump happen whether or not the token step ran.
            oldVersion++;
        }
        // Version 30 changes
        if (oldVersion == 30) {

            // minimumDeliveryOrder is checked before adding so a file that already has the field
            // passes through unchanged.
            if (!schema.get("RealmStore").hasField("minimumDeliveryOrder")) {
                schema.get("RealmStore").addField("minimumDeliveryOrder", double.class);
            }

            // Without RealmUserToken the earlier steps were never applied, so apply the missing ones here
            if (!schema.contains("RealmUserToken")) {

                // After the version 29 block runs in the same call, RealmUserToken exists, so this
                // branch is reached only by a file opened at version 30 without that class. It
                // replays the version 26, 27 and 29 additions, each behind its own check where the
                // original block had one.
                if (!schema.get("RealmStore").hasField("customerFacingMessage")) {
                    schema.get("RealmStore").addField("customerFacingMessage", String.class);
                }
                if (!schema.get("RealmStore").hasField("storeOrderId")) {
                    schema.get("RealmStore").addField("storeOrderId", int.class);
                }
                if (!schema.get("RealmLoyaltyProgram").hasField("appDisclaimer")) {
                    schema.get("RealmLoyaltyProgram").addField("appDisclaimer", String.class);
                }
                if (!schema.get("RealmRecentOrder").hasField("isEditable")) {
                    schema.get("RealmRecentOrder").addField("isEditable", boolean.class);
                }
                if (!schema.get("RealmLoyaltyProgram").hasField("earningDisclaimer")) {
                    schema.get("RealmLoyaltyProgram").addField("earningDisclaimer", String.class);
                }
                if (!schema.contains("RealmAutoReload")) {
                    RealmObjectSchema autoReload = schema.create("RealmAutoReload");
                    autoReload.addField("threshold", double.class);
                    autoReload.addField("amount", double.class);
                    autoReload.addField("source", String.class);
                    autoReload.addField("startDate", Date.class);
                    autoReload.addField("endDate", Date.class);
                    autoReload.addField("active", boolean.class);
                    autoReload.addField("billingZip", String.class);
                    schema.get("RealmStoreValueCard").addRealmObjectField("autoReload", autoReload);
                }
                if (!schema.contains("RealmCreditCard")) {
                    RealmObjectSchema creditCard = schema.create("RealmCreditCard");
                    creditCard.addField("cardNumber", String.class, FieldAttribute.PRIMARY_KEY);
                    creditCard.addField("cardSuffix", String.class);
                    creditCard.addField("cardType", String.class);
                    creditCard.addField("zip", String.class);
                    creditCard.addField("description", String.class);
                    creditCard.addField("saveOnFile", boolean.class);
                    creditCard.addField("firstName", String.class);
                    creditCard.addField("lastName", String.class);
                    creditCard.addField("address1", String.class);
                    creditCard.addField("address2", String.class);
                    creditCard.addField("city", String.class);
                    creditCard.addField("state", String.class);
                    creditCard.addField("isDefault", boolean.class);
                    creditCard.addField("expiryMonth", int.class);
                    creditCard.addField("expiryYear", int.class);
                }
                if (!schema.get("RealmStoreValueCard").hasField("design")) {
                    schema.get("RealmStoreValueCard").addField("design", String.class);
                }
                if (!schema.contains("RealmPromotion")) {
                    schema.create("RealmPromotion")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                            .addField("title", String.class)
                            .addField("description", String.class)
                            .addField("foregroundImage", String.class)
                            .addField("backgroundImage", String.class)
                            .addField("ctaText", String.class)
                            .addField("ctaDestination", String.class)
                            .addField("placement", String.class);
                }
                // misc4 is normally added by the version 27 block; the check keeps this branch
                // from adding it twice.
                if (!schema.get("RealmLoyaltyProgram").hasField("misc4")) {
                    schema.get("RealmLoyaltyProgram").addField("misc4", String.class);
                }

                // Unlike the version 29 block, this branch does not move the
                // RealmBasketCustomField primary key to internalId; the version 31 block does that
                // when internalId is missing.
                RealmObjectSchema userToken = schema.create("RealmUserToken")
                        .addField("name", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("value", String.class);

                // These addField calls carry no hasField checks, so they expect
                // RealmLoyaltyAccount and RealmNewsItem to lack goalPoints, progressPoints, title
                // and imageUrl whenever RealmUserToken is absent.
                schema.get("RealmLoyaltyAccount")
                        .addField("goalPoints", int.class)
                        .addField("progressPoints", int.class);

                schema.get("RealmNewsItem")
                        .addField("title", String.class)
                        .addField("imageUrl", String.class);

                RealmObjectSchema userSchema = schema.get("RealmUser")
                        .addField("loyaltyAccountNumber", String.class)
                        .addRealmListField("userTokens", userToken);

                // The same per-user move of the two auth tokens into RealmUserToken objects as in
                // the version 29 block, again done before the old fields are removed.
                userSchema.transform(new RealmObjectSchema.Function() {
                    @Override
                    public void apply(DynamicRealmObject obj) {
                        RealmList<DynamicRealmObject> userTokens = obj.getList("userTokens");
                        if(obj.hasField("oloAuthToken")) {
                            String oloAuthToken = obj.getString("oloAuthToken");
                            DynamicRealmObject oloAuthTokenObj = obj.getDynamicRealm().createObject("RealmUserToken", "olo");
                            oloAuthTokenObj.setString("value", oloAuthToken);
                            userTokens.add(oloAuthTokenObj);
                        }
                        if(obj.hasField("punchhAuthToken")) {
                            String punchhAuthToken = obj.getString("punchhAuthToken");
                            DynamicRealmObject punchhAuthTokenObj = obj.getDynamicRealm().createObject("RealmUserToken", "punchh");
                            punchhAuthTokenObj.setString("value", punchhAuthToken);
                            userTokens.add(punchhAuthTokenObj);
                        }
                    }
                });
                // Since we migrated these two fields into a UserToken array,
                // delete them from the Realm
                if (userSchema.hasField("oloAuthToken")) {
                    userSchema.removeField("oloAuthToken");
                }
                if (userSchema.hasField("punchhAuthToken")) {
                    userSchema.removeField("punchhAuthToken");
                }
            }
            // expiration is added without a check, so RealmCreditCard must exist here; the version
            // 26 block and the branch above each create it when it is absent.
            schema.get("RealmCreditCard")
                    .addField("expiration",String.class);
            oldVersion++;
        }
        //Version 31 changes
        if (oldVersion == 31) {
            // timeMode is added only when missing, so a file that already carries it passes
            // unchanged.
            if (!schema.get("RealmRecentOrder").hasField("timeMode")) {
                schema.get("RealmRecentOrder")
                        .addField("timeMode",String.class);
            }
            // Add internalId only if it is still missing
            RealmObjectSchema basketCustomFieldSchema = schema.get("RealmBasketCustomField");
            // A file that ran the version 29 block in this call already has internalId and skips
            // this step. Otherwise each row gets a random long before addPrimaryKey, because a
            // primary key needs a distinct value in every row.
            if (!basketCustomFieldSchema.hasField("internalId")) {
                basketCustomFieldSchema
                        .addField("internalId", long.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Set the random class identifier for each item since this is our
                                // primary key.
                                obj.setLong("internalId", NomNomCoreUtils.getRandomLong());
                            }
                        })
                        .removePrimaryKey()
                        .addPrimaryKey("internalId");
            }
            oldVersion++;
        }

        if (oldVersion == 32) {
            // oloId is added only when the class does not already have it.
            if (!schema.get("RealmRecentOrder").hasField("oloId")) {
                schema.get("RealmRecentOrder")
                        .addField("oloId", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 33) {
            // utcOffset is added with no check, so this block expects RealmStore to lack the
            // field.
            schema.get("RealmStore")
                    .addField("utcOffset", int.class);
            oldVersion++;
        }

        // Version 34 changes
        if (oldVersion == 34) {
            // getFieldNames().contains has the same effect as hasField here: customerHandOffCharge
            // is added only if RealmRecentOrder lacks it.
            if (!schema.get("RealmRecentOrder").getFieldNames().contains("customerHandOffCharge")) {
                schema.get("RealmRecentOrder")
                        .addField("customerHandOffCharge", double.class);
            }
            oldVersion++;
        }
        // Version 35 changes
        if (oldVersion == 35) {
            schema.get("RealmUser")
                    .addField("fbSignUp", boolean.class)
                    .addField("googleSignUp", boolean.class);
            oldVersion++;
        }

        // Version 36 changes
        if (oldVersion == 36) {
            // Migrate existing data
            migrateStoreAddresses(realm, schema);
            // The two helpers touch separate classes, stores and addresses in the first, order
            // products, choices and recent orders in the second, so neither depends on what the
            // other rewrote.
            migrateOrderProducts(realm, schema);
            oldVersion ++;
        }

        // Version 37 changes
        if (oldVersion == 37) {
            // externalId is added with no check, unlike the metaData fields that follow.
            schema.get("RealmUser").addField("externalId", String.class);

            if (!schema.get("RealmBaseRedeemable").hasField("metaData")) {
                schema.get("RealmBaseRedeemable")
                        .addField("metaData", String.class);
            }

            // This class is looked up by the name Redeemable, without the Realm prefix the other
            // classes use, so the schema must hold a class by that exact name for hasField to be
            // called.
            if (!schema.get("Redeemable").hasField("metaData")) {
                schema.get("Redeemable")
                        .addField("metaData", String.class);
            }

            // Points fields changed to double
            if (schema.get("RealmLoyaltyTier").getFieldType("currencyEarned").equals(RealmFieldType.INTEGER)) {
                // intToDouble reads the old value with getInt, so it is called only while the
                // field is still stored as INTEGER; a field already converted is left alone.
                // Example: a currencyEarned of 40 becomes 40.0.
                intToDouble(realm, "RealmLoyaltyTier", "currencyEarned", false);
            }

            // The account schema is fetched once and reused for the three type checks; each
            // conversion inside re-reads the class from the realm.
            RealmObjectSchema loyaltyAccount = schema.get("RealmLoyaltyAccount");

            // lifetimePoints, pendingPoints and redeemablePoints are checked one by one, so a file
            // where only some of them are still integers converts just those.
            if (loyaltyAccount.getFieldType("lifetimePoints").equals(RealmFieldType.INTEGER)) {
                intToDouble(realm, "RealmLoyaltyAccount", "lifetimePoints", false);
            }

            if (loyaltyAccount.getFieldType("pendingPoints").equals(RealmFieldType.INTEGER)) {
                intToDouble(realm, "RealmLoyaltyAccount", "pendingPoints", false);
            }

            if (loyaltyAccount.getFieldType("redeemablePoints").equals(RealmFieldType.INTEGER)) {
                intToDouble(realm, "RealmLoyaltyAccount", "redeemablePoints", false);
            }

            if (!schema.get("RealmLoyaltyReward").hasField("metaData")) {
                schema.get("RealmLoyaltyReward")
                        .addField("metaData", String.class);
            }

            // deliveryAddress is an object link to the RealmDeliveryAddress class created in
            // version 14; existing orders start with no linked address.
            if (!schema.get("RealmRecentOrder").hasField("deliveryAddress")) {
                // New nullable field
                schema.get("RealmRecentOrder")
                        .addRealmObjectField("deliveryAddress", schema.get("RealmDeliveryAddress"));
            }

            if (!schema.get("RealmStore").hasField("crossStreet")) {
                // New nullable String field
                schema.get("RealmStore")
                        .addField("crossStreet", String.class);
            }

            // isAvailable is a boolean, so existing stores start with the boolean default until
            // their data is written again.
            if (!schema.get("RealmStore").hasField("isAvailable")) {
                schema.get("RealmStore")
                        .addField("isAvailable", boolean.class);
            }

            if (!schema.get("RealmStore").hasField("availabilityMessage")) {
                // New nullable String field
                schema.get("RealmStore")
                        .addField("availabilityMessage", String.class);
            }

            // Add internalId to RealmBasketCustomField if it is still missing
            RealmObjectSchema rbcfSchema = schema.get("RealmBasketCustomField");
            // This is the third copy of the internalId step. Keep all three assigning a distinct
            // value per row before addPrimaryKey("internalId").
            if(!rbcfSchema.hasField("internalId")) {
                rbcfSchema
                        .addField("internalId", long.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // Set the random class identifier for each item since this is our
                                // primary key.
                                obj.setLong("internalId", NomNomCoreUtils.getRandomLong());
                            }
                        })
                        .removePrimaryKey()
                        .addPrimaryKey("internalId");
            }
            oldVersion ++;
        }

        // Version 38 changes
        if (oldVersion == 38) {
            // metaData is added with no check, so this block expects RealmLoyaltyRedeemableReward
            // to lack it.
            schema.get("RealmLoyaltyRedeemableReward")
                    .addField("metaData", String.class);
            oldVersion++;
        }

        if (oldVersion == 39) {
            // From here each new RealmStore field is added in its own version with no hasField
            // check, so each block expects the field to be absent when it runs.
            schema.get("RealmStore")
                    .addField("supportsDelivery", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 40) {
            schema.get("RealmStore")
                    .addField("isAdvanceOnly", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 41) {
            schema.get("RealmStore")
                    .addField("nomNomExtraRaw", String.class);
            oldVersion++;
        }

        if (oldVersion == 42) {
            schema.get("RealmStore")
                    .addField("storeName", String.class);
            oldVersion++;
        }

        if (oldVersion == 43) {
            // saveOnFile is added to both the pending and the regular store value card classes in
            // the same version.
            schema.get("RealmStorePendingValueCard")
                    .addField("saveOnFile", boolean.class);
            schema.get("RealmStoreValueCard")
                    .addField("saveOnFile", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 44) {
            // REQUIRED makes the boxed Double and the two String fields non-nullable, so every
            // RealmOrderFee must carry a description, an amount and a note.
            schema.create("RealmOrderFee")
                    .addField("description", String.class, FieldAttribute.REQUIRED)
                    .addField("amount", Double.class, FieldAttribute.REQUIRED)
                    .addField("note", String.class, FieldAttribute.REQUIRED);
            schema.get("RealmOrderFee")
                    .addRealmListField("orderFees", schema.get("RealmOrderFee"));
            oldVersion++;
        }

        // Version 45 changes
        if (oldVersion == 45) {
            schema.get("RealmStore")
                    .addField("supportsPickup", boolean.class);
            oldVersion++;
        }

        // Version 46 changes
        if (oldVersion == 46) {
            schema.get("RealmStore")
                    .addField("supportsDineIn", boolean.class);
            oldVersion++;
        }

        // Version 47 changes
        if (oldVersion == 47) {
            schema.get("RealmStore")
                    .addField("supportsGooglePay", boolean.class);
            oldVersion++;
        }

        // Version 48 changes
        if (oldVersion == 48) {
            schema.get("RealmStore")
                    .addField("mobileUrl",String.class);
            oldVersion++;
        }

        // Version 49 changes
        if (oldVersion == 49) {
            // As with RealmOrderFee, REQUIRED makes description and amount non-nullable on every
            // RealmDiscount.
            schema.create("RealmDiscount")
                    .addField("description", String.class, FieldAttribute.REQUIRED)
                    .addField("amount", Double.class, FieldAttribute.REQUIRED);
            schema.get("RealmDiscount")
                    .addRealmListField("orderDiscounts", schema.get("RealmDiscount"));
            oldVersion++;
        }

        // Version 50 changes
        if (oldVersion == 50) {
            // isRewardsApplied is a boolean, so existing recent orders start with the boolean
            // default.
            schema.get("RealmRecentOrder")
                    .addField("isRewardsApplied",boolean.class);
        }

    }

    // Convert an Integer field in Realm to a Double
    public void intToDouble(DynamicRealm realm, String modelName, final String fieldName, boolean primary) {
        // Changes fieldName in modelName from int to double through a temporary field named tmp,
        // so the class must not already have a field called tmp. The order is fixed: add tmp, copy
        // every object's int into it, remove the old field, then rename tmp to the old name.
        // Example: 7 becomes 7.0.
        RealmObjectSchema schema = realm.getSchema().get(modelName);
        // Add new field
        schema.addField("tmp", double.class);

        // Copy value to new field
        schema.transform(new RealmObjectSchema.Function() {
            @Override
            public void apply(DynamicRealmObject obj) {
                // getInt reads the old value, so fieldName must still hold an integer when this
                // runs; the int is widened to double on assignment.
                obj.setDouble("tmp", obj.getInt(fieldName));
            }
        });

        // Remove old field and rename new field
        schema.removeField(fieldName);
        // tmp was added without a primary key attribute, so a field that was a primary key has to
        // be given the key again after the rename.
        if (primary) {
            schema.renameField("tmp", fieldName).addPrimaryKey(fieldName);
        } else {
            schema.renameField("tmp", fieldName);
        }
    }

    // Convert an Integer field in Realm to a Long
    public void intToLong(DynamicRealm realm, String modelName, final String fieldName, boolean primary) {
        // Works like intToDouble but widens to long, which holds every int exactly; for example an
        // id of 123 becomes 123L. The model must not already have a field named tmp, and fieldName
        // must still be an int.
        RealmObjectSchema schema = realm.getSchema().get(modelName);
        // Add new field
        schema.addField("tmp", long.class);

        // Copy value to new field
        schema.transform(new RealmObjectSchema.Function() {
            @Override
            public void apply(DynamicRealmObject obj) {
                // Each object's int is copied into tmp before removeField runs; removing first
                // would leave nothing to copy.
                obj.setLong("tmp", obj.getInt(fieldName));
            }
        });

        // Remove old field and rename new field
        schema.removeField(fieldName);
        // For key fields, the renamed field is passed to addPrimaryKey(fieldName), as the version 29 block
        // does for internalId. The copy under "tmp" was declared with no FieldAttribute.
        if (primary) {
            // Re-adding the key after the rename is what keeps primary-key fields such as
            // RealmStore.storeId unique and indexed as the key once they are long.
            schema.renameField("tmp", fieldName).addPrimaryKey(fieldName);
        } else {
            schema.renameField("tmp", fieldName);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Every RealmMigrationHandler equals every other, so two separately created handlers are
        // interchangeable wherever they are compared.
        return o instanceof RealmMigrationHandler;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, under which all instances are
        // equal.
        return 37;
    }

    /**
     * Migrates Store Addresses to their own separate model
     */
    private void migrateStoreAddresses(DynamicRealm realm, RealmSchema schema) {
        // Get Store Addresses from existing Store objects
        RealmResults<DynamicRealmObject> storeResults = realm.where("RealmStore").findAll();
        // Addresses are copied into plain Store and Address objects because the RealmAddress rows
        // are deleted below; after the delete these copies are the only record of each store's
        // address.
        List<Store> storesAddresses = new ArrayList<>();
        for (DynamicRealmObject storeModel : storeResults) {
            // Each store is expected to link an address; its fields are read without a null check.
            DynamicRealmObject addressModel = storeModel.getObject("address");
            Store store = new Store();
            // storeId is saved as the lookup key used to find the same store again after
            // RealmAddress has been rebuilt.
            store.setStoreId(storeModel.getInt("storeId"));
            store.setAddress(new Address(addressModel.getString("street"),
                    addressModel.getString("street2"),
                    addressModel.getString("city"),
                    addressModel.getString("state"),
                    addressModel.getString("zip"),
                    addressModel.getString("country")));
            storesAddresses.add(store);
        }

        // Remove Address realm objects
        realm.where("RealmAddress").findAll().deleteAllFromRealm();

        // Update schema
        schema.get("RealmAddress")
                .addField("storeAddressId", String.class, FieldAttribute.PRIMARY_KEY);

        // Re-Add Store Addresses to realm and connect with existing Store Realm Objects
        for (Store store : storesAddresses) {
            // The RealmAddress table was emptied before storeAddressId was added as its primary
            // key, so the key was added to no existing rows and every key now present comes from
            // this loop. Each store is found again by its saved id.
            DynamicRealmObject storeModel = realm.where("RealmStore")
                    .equalTo("storeId", store.getStoreId())
                    .findFirst();
            // The address saved before the delete supplies both the new key and the field values
            // for a recreated row.
            Address address = store.getAddress();

            // look for existing address id to avoid adding duplicates with same ID
            DynamicRealmObject addressModel = realm.where("RealmAddress")
                    .equalTo("storeAddressId", address.getStreet() + address.getCity())
                    .findFirst();
            // create a new one if we didn't find one in the existing address table
            if (addressModel == null) {
                // The primary key is the street followed by the city; for example street A and
                // city B give key AB, and a later store with the same street and city finds that
                // row above and reuses it instead of creating a second row with the same key.
                addressModel = realm.createObject("RealmAddress", address.getStreet() + address.getCity());
                addressModel.setString("street", address.getStreet());
                addressModel.setString("street2", address.getStreet2());
                addressModel.setString("city", address.getCity());
                addressModel.setString("state", address.getState());
                addressModel.setString("zip", address.getZip());
                addressModel.setString("country", address.getCountry());
            }
            // Every store is relinked, whether its address row was created in this pass or found
            // from an earlier store.
            storeModel.setObject("address", addressModel);
        }
    }

    /**
     * Runs in a required order: read products and their choices into plain objects and note which
     * recent orders link which products, delete the old product and choice rows, add String
     * primary keys to the emptied classes, then recreate the rows and relink the orders. The links
     * are read before the delete because deleting products removes them from the recent orders'
     * lists.
     */
    private void migrateOrderProducts(DynamicRealm realm, RealmSchema schema) {
        // Collapse duplicate order products and re-create them, together with their choices,
        // under new string primary keys.

        // Get all existing Order Products
        RealmResults<DynamicRealmObject> orderProductResults =
                realm.where("RealmOrderProduct").findAll();
        // orderProducts holds one entry per distinct product as judged by OrderProduct's equals,
        // and productIndexes maps every original row to the position of its equal entry.
        ArrayList<OrderProduct> orderProducts = new ArrayList<>();
        HashMap<DynamicRealmObject, Integer> productIndexes = new HashMap<>();
        // Skip any OrderProduct that is already in the list
        for (DynamicRealmObject realmOrderProduct : orderProductResults) {
            // Each product's choices are copied into OrderChoice objects first so they become part
            // of the OrderProduct compared for duplicates below.
            ArrayList<OrderChoice> orderChoices = new ArrayList<>();

            for (DynamicRealmObject realmOrderChoice :
                    realmOrderProduct.getList("choices")) {
                OrderChoice orderChoice = new OrderChoice(
                        realmOrderChoice.getString("name"),
                        realmOrderChoice.getInt("quantity"));
                orderChoices.add(orderChoice);
            }

            OrderProduct orderProduct = new OrderProduct(
                    realmOrderProduct.getString("name"),
                    realmOrderProduct.getInt("quantity"),
                    realmOrderProduct.getDouble("totalCost"),
                    realmOrderProduct.getString("specialInstructions"),
                    orderChoices);
            // Example: rows P1, P2 and P3 where P3 equals P1 leave orderProducts as [P1, P2], and
            // productIndexes maps P1 to 0, P2 to 1 and P3 to 0.
            if (!orderProducts.contains(orderProduct)) {
                // Add Order Product to the list if it's not already in the list
                orderProducts.add(orderProduct);
            }
            // indexOf returns the first equal entry, which is either the one just added or the
            // earlier duplicate, so duplicate rows share one index.
            productIndexes.put(realmOrderProduct, orderProducts.indexOf(orderProduct));
        }

        // Remember which products each recent order links to
        HashMap<String, List<Integer>> recentOrderProducts = new HashMap<>();
        // Links are recorded by orderId rather than by row, since the recent order rows themselves
        // are not deleted and are looked up again by that id later.
        for (DynamicRealmObject recentOrder : realm.where("RealmRecentOrder").findAll()) {
            List<Integer> indexes = new ArrayList<>();
            for (DynamicRealmObject linkedProduct : recentOrder.getList("orderProducts")) {
                // Example: an order linking [P1, P3] is stored as [0, 0].
                indexes.add(productIndexes.get(linkedProduct));
            }
            recentOrderProducts.put(recentOrder.getString("orderId"), indexes);
        }

        // Remove Order Product realm objects
        orderProductResults.deleteAllFromRealm();
        // Choices are deleted too, because they are recreated below with orderChoiceId keys; their
        // data survives in the OrderChoice copies.
        realm.where("RealmOrderChoice").findAll().deleteAllFromRealm();

        // Update Schema
        schema.get("RealmOrderChoice")
                .addField("orderChoiceId", String.class, FieldAttribute.PRIMARY_KEY);
        // Both key fields are added while their classes are empty, so no existing rows can collide
        // on the new primary keys.
        schema.get("RealmOrderProduct")
                .addField("orderProductId", String.class, FieldAttribute.PRIMARY_KEY);

        // Re-Add Order Products to realm
        HashMap<String, DynamicRealmObject> orderChoices = new HashMap<>();
        // createdProducts is filled in the same order as orderProducts, so an index saved above
        // names the same product in both lists.
        ArrayList<DynamicRealmObject> createdProducts = new ArrayList<>();
        for (OrderProduct orderProduct : orderProducts) {
            // The primary key comes from RealmOrderProduct.getPrimaryKey applied to the
            // deduplicated product.
            DynamicRealmObject productRealmModel = realm.createObject("RealmOrderProduct",
                    RealmOrderProduct.getPrimaryKey(orderProduct));
            createdProducts.add(productRealmModel);
            productRealmModel.setString("name", orderProduct.getName());
            productRealmModel.setInt("quantity", orderProduct.quantity);
            productRealmModel.setDouble("totalCost", orderProduct.totalCost);
            productRealmModel.setString("specialInstructions",
                    orderProduct.specialInstructions);

            // realmChoices is built unmanaged and handed to setList below, which replaces the new
            // product's choices with these objects.
            RealmList<DynamicRealmObject> realmChoices = new RealmList<>();
            // Handle adding Order Choices to the order product
            for (OrderChoice choice : orderProduct.choices) {
                // key based on order choice name and qty
                String key = choice.name + String.valueOf(choice.quantity);
                // look for existing order choice model
                DynamicRealmObject orderChoiceRealmModel = orderChoices.get(key);
                // Choices are shared across products by a key of name followed by quantity; for
                // example a choice named Cheese with quantity 2 gets key Cheese2, and every
                // product using that choice links the same row.
                if (orderChoiceRealmModel == null) {
                    // create the order choice model if we didn't find one
                    orderChoiceRealmModel = realm.createObject("RealmOrderChoice", key);
                    // In the case we create a new order choice, update its attributes
                    orderChoiceRealmModel.setString("name", choice.name);
                    orderChoiceRealmModel.setInt("quantity", choice.quantity);
                    // Caching each created choice here means createObject is never called twice
                    // with the same key during this loop.
                    orderChoices.put(key, orderChoiceRealmModel);
                }
                // add the order choice to the current order products set of choices
                realmChoices.add(orderChoiceRealmModel);
            }
            // update the order products choices with the generated set
            productRealmModel.setList("choices", realmChoices);
        }

        // Re-link recent orders with the recreated order products
        for (String orderId : recentOrderProducts.keySet()) {
            // The recent order is found again by the orderId saved before the delete.
            DynamicRealmObject recentOrder = realm.where("RealmRecentOrder")
                    .equalTo("orderId", orderId)
                    .findFirst();
            RealmList<DynamicRealmObject> linkedProducts = new RealmList<>();
            for (Integer index : recentOrderProducts.get(orderId)) {
                // Example: saved indexes [0, 0] add the first recreated product twice, so the
                // order keeps both of its original links even though they now point to one row.
                linkedProducts.add(createdProducts.get(index));
            }
            // setList replaces the order's products with the recreated rows, completing the relink
            // for this order.
            recentOrder.setList("orderProducts", linkedProducts);
        }
    }
}
