/*
 * Routes every per-model persistence operation of a Realm database to the generated proxy class
 * for that model, over a fixed set of forty model classes. Each public method resolves a Class
 * (or, in getClazzImpl, a simple name) by walking an if/else chain of equals checks in one shared
 * order, then calls the matching static helper on that model's proxy. The chains, MODEL_CLASSES,
 * getExpectedObjectSchemaInfoMap and the two name-mapping methods must all list the same classes,
 * or a model known in one place will fail in another. A model not found in a chain ends in the
 * exception built by getMissingProxyClassException. The one piece of shared mutable state is the
 * object context used by newInstance, which is set before a proxy is built and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the default module. Every method below repeats the same forty-way dispatch in the
 * same branch order, so adding, renaming or removing a model class means editing every chain, the
 * MODEL_CLASSES set and the schema-info map together. Any class left out of one of them is handled
 * by the others but fails in that method with a missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The complete set of model classes this mediator handles, built once when the class loads and
     * shared by every caller of getModelClasses. It holds forty entries, one per branch in each
     * dispatch chain below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 40 is rounded up by HashSet to a table of 64 slots, with a resize
        // threshold of 64 × 0.75 = 48, so all forty adds fit without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(40);
        // The adds follow the same order as the dispatch chains, but a HashSet does not keep
        // insertion order, so iterating MODEL_CLASSES gives no particular order and nothing should
        // depend on it.
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class);
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class);
        // The one model outside the RealmModels subpackage. Its proxy is named
        // com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy, without the RealmModels segment,
        // and every chain below spells it that way.
        modelClasses.add(com.seltatix.NomNomCoreSDK.Models.Redeemable.class);
        // Wrapping the set makes it read-only for everyone who receives it from getModelClasses:
        // add or remove calls throw UnsupportedOperationException. The temporary modelClasses set
        // is not kept anywhere else, so the wrapped contents cannot change after this point.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies a model object into the realm, or updates the stored copy when update is true, by
     * handing it to the static copyOrUpdate of the matching proxy. The column info for the class
     * is read from the realm's schema on every call, and cache and flags are passed through
     * unchanged so nested objects met during the copy can be recognised by the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz was resolved above. A proxy instance is mapped to its superclass, which is the
        // declared model class, and a plain model instance keeps its own class, so both managed
        // and unmanaged objects reach the same branch. A null obj fails on getClass before any
        // branch is tried.
        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // realm.getSchema().getColumnInfo returns the general column-info type, so it is cast
            // down to the proxy's own column-info class before the call. The result of the proxy
            // call is then passed through clazz.cast, so the method returns the caller's type E.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.RealmFavoriteOrderColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.RealmUserTokenColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.RealmLoyaltyRedemptionColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.RealmStringGroupColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.RealmRecentProductColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.RealmLoyaltyAccountColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.RealmLoyaltyRewardColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.RealmSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.RealmOrderChoiceColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.RealmRichMessageColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            // This branch, like those for RealmUser, RealmAutoReload, RealmNewsItem,
            // RealmStartEndTime, RealmDiscount, RealmLoyaltyTier and Redeemable, casts to a
            // column-info class declared directly in io.realm rather than one nested inside the
            // proxy. The object the schema returns must be of that exact type, or this cast throws
            // ClassCastException before the proxy is reached.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.copyOrUpdate(realm, (io.realm.RealmLoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.RealmOrderProductColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.RealmLoyaltyRedeemableRewardColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            // Uses the package-level io.realm.RealmUserColumnInfo type, not a nested one.
            // RealmUser is one of the classes hasPrimaryKeyImpl reports as having a primary key.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.copyOrUpdate(realm, (io.realm.RealmUserColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            // Uses the package-level io.realm.RealmAutoReloadColumnInfo type. Unlike RealmUser,
            // RealmAutoReload is absent from hasPrimaryKeyImpl's list.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.copyOrUpdate(realm, (io.realm.RealmAutoReloadColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.RealmUserRelationColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.RealmSearchedLocationColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.RealmStoreValueCardInviteColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.RealmLoyaltyProgramColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            // Uses the package-level io.realm.RealmNewsItemColumnInfo type. RealmNewsItem is
            // listed by hasPrimaryKeyImpl as keyed.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.copyOrUpdate(realm, (io.realm.RealmNewsItemColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.RealmStoreValueCardDesignColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.RealmCreditCardColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.RealmDeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.RealmOrderFeeColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.RealmStoreValueCardColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.RealmRichMessageHeroContentColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.RealmBaseRedeemableColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.RealmAddressColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.RealmBasketCustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            // Uses the package-level io.realm.RealmStartEndTimeColumnInfo type. RealmStartEndTime
            // is absent from hasPrimaryKeyImpl's list.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.copyOrUpdate(realm, (io.realm.RealmStartEndTimeColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            // Uses the package-level io.realm.RealmDiscountColumnInfo type. RealmDiscount is
            // absent from hasPrimaryKeyImpl's list.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.copyOrUpdate(realm, (io.realm.RealmDiscountColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.RealmPromotionColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.RealmStoreColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.RealmStorePendingValueCardColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.RealmRichMessageCtaColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            // Uses the package-level io.realm.RealmLoyaltyTierColumnInfo type. RealmLoyaltyTier is
            // listed by hasPrimaryKeyImpl as keyed.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.copyOrUpdate(realm, (io.realm.RealmLoyaltyTierColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.RealmStoreScheduleColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.copyOrUpdate(realm, (com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.RealmRecentOrderColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class), (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            // Last known class in the chain. It uses the package-level
            // io.realm.RedeemableColumnInfo type and the proxy name without the RealmModels
            // segment.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.copyOrUpdate(realm, (io.realm.RedeemableColumnInfo) realm.getSchema().getColumnInfo(com.seltatix.NomNomCoreSDK.Models.Redeemable.class), (com.seltatix.NomNomCoreSDK.Models.Redeemable) obj, update, cache, flags));
        } else {
            // Reached only when the resolved class matches none of the forty branches, for example
            // a model from another module. getMissingProxyClassException builds the exception and
            // this line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index information for one model class from the native schema description
     * by delegating to that class's proxy. The result is what copyOrUpdate later retrieves through
     * realm.getSchema().getColumnInfo and casts back to the proxy-specific type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass guard runs before any comparison, so a rejected argument never
        // reaches the chain below.
        checkClass(clazz);

        // clazz here is a model class itself, not a proxy instance's class, so no superclass step
        // is needed before the equals checks.
        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // A class that passed checkClass but has no branch still ends here, so every class
            // accepted by checkClass must also appear in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged, standalone copy of a managed object, following references down to at
     * most maxDepth levels. The cache is shared across the whole copy so an object reached twice
     * is copied only once.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // The proxy call starts at current depth 0, so the whole maxDepth budget counts from
            // this root object. clazz was taken from getSuperclass without a proxy check, so only
            // proxy instances resolve to a model class here. An unmanaged model instance's
            // superclass is not in this chain, so it ends in the missing-proxy exception.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.createDetachedCopy((com.seltatix.NomNomCoreSDK.Models.Redeemable) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached for any realmObject that is not a proxy of one of the forty classes,
            // since only a proxy's superclass can equal a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed object, or updates one when update is true, from an org.json JSONObject,
     * by passing the realm, the JSON and the flag to the matching proxy. JSONException from
     * parsing inside the proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validates the requested class before the chain. The class comes from the caller rather
        // than from an object, so there is no proxy-to-superclass step.
        checkClass(clazz);

        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // clazz.cast turns the proxy's result into E. If the proxy returned an object of
            // another type, the cast would throw ClassCastException rather than return a
            // wrong-typed value.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            // Redeemable's JSON import uses the same update flag as the other thirty-nine classes.
            // Nothing in this mediator treats it differently.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class passing checkClass but absent here throws before any JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streams a model object out of an android.util.JsonReader by delegating to the matching
     * proxy. Unlike the JSONObject variant there is no update flag, so this path always creates.
     * IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is touched, so a rejected class leaves the stream position
        // unchanged.
        checkClass(clazz);

        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // The proxy consumes the object from the reader. On return the reader is positioned
            // after that object, so a caller can read further values.
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            return clazz.cast(com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any token is consumed from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name, as stored in the schema, back to its model class. It is the
     * inverse of getSimpleClassNameImpl, and the string literals in the two methods must match one
     * for one.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited name guard runs before any comparison.
        checkClassName(className);

        // Matching is exact and case-sensitive on the simple name only, with no package, so
        // "realmfavoriteorder" or a fully qualified name will not match. It also means no two
        // model classes handled here can share a simple name: "Redeemable" and
        // "RealmBaseRedeemable" are distinct strings, but two classes both called Redeemable in
        // different packages could not both be mapped.
        if (className.equals("RealmFavoriteOrder")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class;
        } else if (className.equals("RealmUserToken")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class;
        } else if (className.equals("RealmLoyaltyRedemption")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class;
        } else if (className.equals("RealmStringGroup")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class;
        } else if (className.equals("RealmRecentProduct")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class;
        } else if (className.equals("RealmLoyaltyAccount")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class;
        } else if (className.equals("RealmLoyaltyReward")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class;
        } else if (className.equals("RealmSurveyQuestion")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class;
        } else if (className.equals("RealmOrderChoice")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class;
        } else if (className.equals("RealmRichMessage")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class;
        } else if (className.equals("RealmLoyaltyTransaction")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class;
        } else if (className.equals("RealmOrderProduct")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class;
        } else if (className.equals("RealmLoyaltyRedeemableReward")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class;
        } else if (className.equals("RealmUser")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class;
        } else if (className.equals("RealmAutoReload")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class;
        } else if (className.equals("RealmUserRelation")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class;
        } else if (className.equals("RealmSearchedLocation")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class;
        } else if (className.equals("RealmStoreValueCardInvite")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class;
        } else if (className.equals("RealmLoyaltyProgram")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class;
        } else if (className.equals("RealmNewsItem")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class;
        } else if (className.equals("RealmStoreValueCardDesign")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class;
        } else if (className.equals("RealmCreditCard")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class;
        } else if (className.equals("RealmDeliveryAddress")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class;
        } else if (className.equals("RealmOrderFee")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class;
        } else if (className.equals("RealmStoreValueCard")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class;
        } else if (className.equals("RealmRichMessageHeroContent")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class;
        } else if (className.equals("RealmBaseRedeemable")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class;
        } else if (className.equals("RealmAddress")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class;
        } else if (className.equals("RealmBasketCustomField")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class;
        } else if (className.equals("RealmStartEndTime")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class;
        } else if (className.equals("RealmDiscount")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class;
        } else if (className.equals("RealmPromotion")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class;
        } else if (className.equals("RealmStore")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class;
        } else if (className.equals("RealmStorePendingValueCard")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class;
        } else if (className.equals("RealmRichMessageCta")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class;
        } else if (className.equals("RealmString")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class;
        } else if (className.equals("RealmLoyaltyTier")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class;
        } else if (className.equals("RealmStoreSchedule")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class;
        } else if (className.equals("RealmRecentOrder")) {
            return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class;
        } else if (className.equals("Redeemable")) {
            // The only class returned here from outside the RealmModels subpackage. Its schema
            // name is just "Redeemable".
            return com.seltatix.NomNomCoreSDK.Models.Redeemable.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, so the exception carries
            // the name the caller supplied rather than a Class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns the expected native schema of every model class, taken from each proxy's static
     * getExpectedObjectSchemaInfo. A fresh map is built on every call, so a caller may modify it
     * without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, a capacity of 40 becomes a 64-slot table with a threshold of 48,
        // so the forty puts below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(40);
        // Keys are the model classes, not the proxies, matching the classes in MODEL_CLASSES one
        // for one. A class missing here would have no expected schema even though the dispatch
        // chains accept it.
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.getExpectedObjectSchemaInfo());
        // Fortieth and last entry. With all forty put calls the map's size equals
        // MODEL_CLASSES.size().
        infoMap.put(com.seltatix.NomNomCoreSDK.Models.Redeemable.class, com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.getExpectedObjectSchemaInfo());
        // Returned directly, not wrapped, in contrast with getModelClasses, which hands out the
        // shared read-only set.
        return infoMap;
    }

    /**
     * Gives callers the shared read-only set built in the static block, not a copy, so repeated
     * calls return the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the schema name for a model class: the simple name as a string literal per branch.
     * For example, RealmStore.class gives "RealmStore", and getClazzImpl("RealmStore") gives
     * RealmStore.class back, so the two methods round-trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Guard runs first, so an invalid argument fails before the chain is walked.
        checkClass(clazz);

        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            return "RealmFavoriteOrder";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return "RealmUserToken";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return "RealmLoyaltyRedemption";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return "RealmStringGroup";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return "RealmRecentProduct";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return "RealmLoyaltyAccount";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return "RealmLoyaltyReward";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return "RealmSurveyQuestion";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return "RealmOrderChoice";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return "RealmRichMessage";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return "RealmLoyaltyTransaction";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return "RealmOrderProduct";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return "RealmLoyaltyRedeemableReward";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return "RealmUser";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return "RealmAutoReload";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return "RealmUserRelation";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return "RealmSearchedLocation";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return "RealmStoreValueCardInvite";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return "RealmLoyaltyProgram";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return "RealmNewsItem";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return "RealmStoreValueCardDesign";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return "RealmCreditCard";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return "RealmDeliveryAddress";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return "RealmOrderFee";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return "RealmStoreValueCard";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return "RealmRichMessageHeroContent";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return "RealmBaseRedeemable";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return "RealmAddress";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return "RealmBasketCustomField";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return "RealmStartEndTime";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return "RealmDiscount";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return "RealmPromotion";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return "RealmStore";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return "RealmStorePendingValueCard";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return "RealmRichMessageCta";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return "RealmLoyaltyTier";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return "RealmStoreSchedule";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return "RealmRecentOrder";
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            // Again the bare simple name. The package is not part of the schema name.
            return "Redeemable";
        } else {
            // Only a class that passed checkClass yet has no literal here reaches this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class has a primary key. Twenty-eight of the forty classes are
     * listed. The twelve absent ones (RealmLoyaltyTransaction, RealmAutoReload, RealmUserRelation,
     * RealmDeliveryAddress, RealmOrderFee, RealmRichMessageHeroContent, RealmBaseRedeemable,
     * RealmStartEndTime, RealmDiscount, RealmRichMessageCta, RealmString and Redeemable) get
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used instead of equals, so a subclass of a listed class, such as its
        // generated proxy, also answers true. There is no checkClass call and no throw, so an
        // unknown class simply yields false. The || chain stops at the first match.
        return com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class.isAssignableFrom(clazz) ||
                com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts one object and returns the native row key the proxy produced. The cache maps objects
     * already written in this operation to their row keys, so an object referenced twice is
     * written once and its key reused.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution matches copyOrUpdate: a proxy maps to its superclass and a plain model
        // keeps its own class, so both managed and unmanaged objects are accepted here, unlike in
        // createDetachedCopy.
        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // The proxy's long result is returned as is. Callers use it as the row key of the new
            // object.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.Redeemable) object, cache);
        } else {
            // Thrown for a class outside the forty, so no row is created for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The first element picks the proxy, that element is inserted on
     * its own, and the proxy's iterator-based insert takes the remaining elements. All elements
     * are therefore expected to be of the first element's model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the two phases below. The first phase consumes the first
        // element, so the second phase continues from the second element without re-reading the
        // first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves every element, sized to the collection so, for example, 100 objects fit
        // without early rehashing. Objects reached from several elements are then written once for
        // the whole call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is chosen, nothing is inserted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted through the single-object helper, whose row key is
            // discarded here because the collection form returns nothing.
            if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
                com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.insert(realm, (com.seltatix.NomNomCoreSDK.Models.Redeemable) object, cache);
            } else {
                // The first element's class is unknown, so the call fails before any element has
                // been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the insert above. Otherwise the same resolved
            // clazz picks the proxy for the rest, with no per-element class check in this method.
            if (iterator.hasNext()) {
                // The bulk helper receives the partly consumed iterator and the same cache, so
                // elements linked to the first one are not inserted a second time.
                if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
                    // Redeemable's proxy handles the remaining elements in one call, like every
                    // other branch of this second chain.
                    com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like the single-object insert, but delegates to the proxy's insertOrUpdate, which the proxy
     * uses to either add a row or update an existing one. It returns the row key, and the cache
     * plays the same role as in insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same proxy-or-plain class resolution as insert, so managed and unmanaged objects both
        // reach the same branch.
        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // RealmFavoriteOrder is among the twenty-eight classes hasPrimaryKeyImpl reports as
            // keyed.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            // RealmLoyaltyTransaction is absent from hasPrimaryKeyImpl's list, so this mediator
            // reports no primary key for it.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            // RealmAutoReload is likewise reported by hasPrimaryKeyImpl as having no primary key.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            // RealmUserRelation is absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            // RealmDeliveryAddress is absent from hasPrimaryKeyImpl's list, unlike RealmAddress,
            // which is listed.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            // RealmOrderFee is absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            // RealmRichMessageHeroContent is absent from hasPrimaryKeyImpl's list, while
            // RealmRichMessage is listed.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            // RealmBaseRedeemable is absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            // RealmStartEndTime is absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            // RealmDiscount is absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            // RealmRichMessageCta is absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            // RealmString is absent from hasPrimaryKeyImpl's list, while RealmStringGroup is
            // listed.
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder) object, cache);
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            // Redeemable is the twelfth and last class absent from hasPrimaryKeyImpl's list.
            return com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.Redeemable) object, cache);
        } else {
            // An unknown class throws, so nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two-phase shape as the collection insert:
     * the first element alone picks the proxy, then the proxy's iterator variant takes the rest
     * with a shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Shared iterator: phase one takes the first element, and phase two resumes at the second
        // element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, spans both phases, so an object reachable from
        // several elements is processed once.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input does nothing and returns normally.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
                // The first element goes through the single-object insertOrUpdate, and its row key
                // is ignored.
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
                com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder) object, cache);
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
                com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.insertOrUpdate(realm, (com.seltatix.NomNomCoreSDK.Models.Redeemable) object, cache);
            } else {
                // Failure on the first element means no element of the collection has been
                // processed.
                throw getMissingProxyClassException(clazz);
            }
            // Only collections of two or more elements reach the bulk call. For a collection of
            // three, this hands over an iterator positioned on the second element, and the proxy
            // processes elements two and three.
            if (iterator.hasNext()) {
                // Dispatch again on the clazz taken from the first element. Later elements are not
                // re-examined in this method.
                if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
                    com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
                    // Redeemable's proxy receives the remaining iterator, like the thirty-nine
                    // branches above.
                    com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports whether a model class is an embedded type. All forty known classes answer false, and
     * there is no checkClass call, so an unknown class throws at the end of the chain rather than
     * returning false as hasPrimaryKeyImpl does.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals, not isAssignableFrom, so a proxy class passed here matches no branch and
        // throws. Callers must pass the model class itself.
        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            return false;
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            // The last known class is also not embedded, so no class in this module is embedded.
            return false;
        } else {
            // A class outside the forty throws here instead of being reported as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed proxy object for an existing row. The row, column info, realm and options
     * are stored in the shared object context before construction and removed in the finally
     * block, so the context carries them only for the length of this call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from BaseRealm.objectContext and is filled and cleared around
        // construction instead of being passed to the proxy constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the finally clear runs however the method exits, including
        // when checkClass or the constructor throws.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // throws ClassCastException, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is set, so a rejected class still goes
            // through the clear below.
            checkClass(clazz);

            if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
                // The proxy is built with its no-argument constructor. In this method, row and
                // columnInfo can reach it only through the context set above, which is why that
                // step has to come before construction.
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserTokenRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedemptionRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringGroupRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRewardRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSurveyQuestionRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTransactionRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyRedeemableRewardRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmUserRelationRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyProgramRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmCreditCardRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStorePendingValueCardRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyTierRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxy());
            } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
                // Redeemable's proxy is built the same way, relying on the context set above.
                return clazz.cast(new com_seltatix_NomNomCoreSDK_Models_RedeemableRealmProxy());
            } else {
                // Thrown inside the try, so the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit keeps one call's row and column info from being seen by the
            // next use of the same context object.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true. No state in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Updates an embedded object in place. Since isEmbedded reports false for all forty classes,
     * every known class throws a not-embedded exception here, and nothing is ever updated.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObj, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObj's superclass is taken without a proxy check, so newObj is expected to be a proxy
        // instance whose superclass is a model class. A plain model instance's superclass matches
        // no branch and ends in the missing-proxy exception. obj, cache and flags are never read.
        Class clazz = newObj.getClass().getSuperclass();

        if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder.class)) {
            // The message argument is the fully qualified class name, unlike the bare simple names
            // used by getClazzImpl and getSimpleClassNameImpl.
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserToken");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSurveyQuestion");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderChoice");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedeemableReward");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUserRelation");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardInvite");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyProgram");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCardDesign");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderFee");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBaseRedeemable");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmBasketCustomField");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreSchedule");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder.class)) {
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder");
        } else if (clazz.equals(com.seltatix.NomNomCoreSDK.Models.Redeemable.class)) {
            // Redeemable's qualified name lacks the RealmModels segment, matching its package.
            throw getNotEmbeddedClassException("com.seltatix.NomNomCoreSDK.Models.Redeemable");
        } else {
            // Reached for any superclass outside the forty, including the plain-model case noted
            // above.
            throw getMissingProxyClassException(clazz);
        }
    }
}
