/*
 * Declares a Retrofit interface for the loyalty endpoints: point balances, tier status, reward
 * stores and their offers, reward purchase and the user's offers. Each call is a suspend POST with
 * a relative path that Retrofit resolves against its configured base URL. Each request object is
 * sent as the body, so its Gson field names set the JSON keys. Every result type is declared
 * nullable, so callers must handle a null result as well as the failures Retrofit raises.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty

import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericPayloadResponse
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.GetUserOffersRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.IncentivesRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.PurchaseRewardRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.RewardStoresRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.StoreOffersRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests.UserTierStatusRequest
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.IncentivesResponse
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.PurchaseRewardResponse
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.RewardStoresOffersResponse
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.RewardStoresResponse
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffersResponse
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.UserTierStatusResponsePayload
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation, so adding an endpoint means adding an annotated suspend
 * method here. Its request and response types must be serializable by the converter that Retrofit
 * is set up with.
 */
interface LoyaltyApi {
    /**
     * Sends the retailer and user ids in IncentivesRequest. Only purchaseReward also adds a query
     * parameter, clientId, beside its body; every other method sends a body alone.
     */
    @POST("incentives/api/1.0/user_points/all_balances")
    suspend fun getIncentivesState(
        @Body incentivesRequest: IncentivesRequest
    ): IncentivesResponse?

    @POST("incentives/api/1.0/user_tiers/tier_status")
    suspend fun getUserTiresState(
        @Body tiersRequest: UserTierStatusRequest
    ): SmGenericPayloadResponse<UserTierStatusResponsePayload, SmGenericError>?

    @POST("offers/api/2.0/offers/rewardstores/get_reward_stores")
    suspend fun getRewardStores(
        @Body rewardStoresRequest: RewardStoresRequest
    ): RewardStoresResponse?

    @POST("offers/api/2.0/offers/rewardstores/get_reward_store_offers")
    suspend fun getRewardStoreOffers(
        @Body storeOffersRequest: StoreOffersRequest
    ): RewardStoresOffersResponse?

    @POST("offers/api/2.0/offers/rewardstores/purchase_offer")
    suspend fun purchaseReward(
        @Query("clientId") clientId: String,
        @Body purchaseRewardRequest: PurchaseRewardRequest
    ): PurchaseRewardResponse?

    @POST("offers/api/2.0/offers/get_user_offers")
    suspend fun getUserOffers(
        @Body getUserOffersRequest: GetUserOffersRequest
    ): SmUserOffersResponse?
}
