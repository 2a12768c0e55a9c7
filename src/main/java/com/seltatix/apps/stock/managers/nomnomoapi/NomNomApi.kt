/*
 * Declares the Retrofit HTTP calls for account registration and updates, content modals and cards,
 * migration checks, participating stores, tip levels, store lookup, delivery tracking, menu
 * relationships and subscription status. Each call is a suspend function, so it runs from a
 * coroutine and Retrofit converts the response body into the declared type. No state is kept here,
 * and each method is an independent request.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.seltatix.apps.stock.model.promomodal.NoodlesPromoModal
import com.seltatix.apps.stock.views.auth.repository.checkout.SignUpOnCheckoutResponse
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdateUserRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NomNomApi {
    /**
     * Values for the tag and target_type query parameters of getMenuRelationships, such as
     * tag=cross-sell-pdp-modal with target_type=product.
     */
    companion object {
        const val TAG_CROSS_SELL_PDP_MODAL = "cross-sell-pdp-modal"
        const val TARGET_TYPE_PRODUCT = "product"
    }

    /**
     * The clientid query is fixed in the path, so callers pass only the body; a non-2xx response
     * surfaces as HttpException.
     */
    @POST("noodles/register?clientid=noodles")
    suspend fun register(@Body registrationRequest: RegistrationRequest): RegistrationResponse

    /**
     * The header is sent exactly as given, so the caller must supply the full Authorization value.
     */
    @PUT("noodles/update_user?clientid=noodles")
    suspend fun updateUser(
        @Header("Authorization") authToken: String,
        @Body updateUserRequest: UpdateUserRequest
    ): UpdateUserResponse

    /**
     * The ref_id segment selects the modal; the fixed-reference methods below each request one
     * specific ref.
     */
    @GET("content/type/NoodlesContentModal/ref/{ref_id}")
    suspend fun getPromo(@Path("ref_id") referenceId: String): NoodlesPromoModal?

    @GET("content/type/NoodlesContentModal/ref/app_modal_guest_participating")
    suspend fun getGuestMenuParticipatingPromo(): NoodlesPromoModal

    @GET("content/type/NoodlesContentModal/ref/app_modal_guest_nonparticipating")
    suspend fun getGuestMenuNonParticipatingPromo(): NoodlesPromoModal

    @GET("content/type/NoodlesContentModal/ref/app_modal_loggedout")
    suspend fun getGuestPromo(): NoodlesPromoModal

    @GET("content/type/NoodlesContentModal/ref/app_modal_loggedin_participating")
    suspend fun getUserParticipatingPromo(): NoodlesPromoModal

    @GET("content/type/NoodlesContentModal/ref/app_modal_loggedin_nonparticipating")
    suspend fun getUserNonParticipatingPromo(): NoodlesPromoModal

    @GET("content/type/NoodlesContentModal/ref/app_modal_loggedin")
    suspend fun getAuthenticatedPromo(): NoodlesPromoModal

    // Noodles Migration
    @POST("noodles/migration_user")
    suspend fun checkUserRequireMigration(@Body checkMigrationRequest: CheckMigrationUser): CheckMigrationUserResponse

    @GET("noodles/restaurants/participating?clientid=noodles")
    suspend fun getParticipatingStoreIds(): List<String>

    /**
     * A leading slash resolves from the host root, so any path in the base URL is dropped, giving
     * /extras/noodles-tip-levels/123.
     */
    @GET("/extras/noodles-tip-levels/{oloStoreId}")
    suspend fun getTipLevels(@Path("oloStoreId") oloStoreId: String): List<TipLevelsResponse>?

    @GET("/restaurants/{store_id}")
    suspend fun getStoreInfo(@Path("store_id") storeNumber: String): StoreResponse?

    @GET("/restaurants/byslug/{slug}")
    suspend fun getStoreBySlug(@Path("slug") slug: String): ResponseBody

    @GET("dispatch-tracking/{oloOrderId}?clientid=noodles&fullDetails=true")
    suspend fun getDeliveryTrackingInfo(
        @Path("oloOrderId") oloOrderId: String
    ): DeliveryTrackingResponse?

    @GET("content/type/NoodlesContentCard/ref/signup_on_checkout")
    suspend fun getSignUpOnCheckoutContent(): SignUpOnCheckoutResponse

    /**
     * The four filters become query parameters, e.g.
     * restaurant_id=42&tag=cross-sell-pdp-modal&target_type=product&target_id=abc.
     */
    @GET("menu-relationships")
    suspend fun getMenuRelationships(
        @Query("restaurant_id") restaurantId: Long,
        @Query("tag") tag: String,
        @Query("target_type") targetType: String,
        @Query("target_id") targetId: String
    ): MenuRelationshipsResponse?

    @POST("/noodles/sfmc/subscription/status")
    suspend fun getSubscriptionStatus(
        @Body request: SubscriptionStatusPayload
    ): SubscriptionStatusResponse

    @PUT("/noodles/sfmc/subscription/update")
    suspend fun updateSubscriptionStatus(
        @Body data: SubscriptionUpdatePayload
    ): SubscriptionStatusUpdateResponse
}
