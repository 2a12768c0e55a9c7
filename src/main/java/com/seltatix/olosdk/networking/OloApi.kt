/*
 * Declares the Retrofit endpoints for user accounts: profile, sign-up, login, contact details,
 * contact options and passwords. OloNetworkingModule turns this interface into a client that adds
 * the key header to every call, and Gson maps each body and reply. Each method is a suspend call,
 * so it must run in a coroutine, and a non-2xx reply is thrown as an HttpException rather than
 * returned.
 */
package com.seltatix.olosdk.networking

import com.seltatix.olosdk.networking.models.OloChangePasswordRequest
import com.seltatix.olosdk.networking.models.OloContactDetails
import com.seltatix.olosdk.networking.models.OloContactOptions
import com.seltatix.olosdk.networking.models.OloCreateUserFromGuestOrderRequest
import com.seltatix.olosdk.networking.models.OloCreateUserRequest
import com.seltatix.olosdk.networking.models.OloForgotPasswordRequest
import com.seltatix.olosdk.networking.models.OloLoginRequest
import com.seltatix.olosdk.networking.models.OloLoginResponse
import com.seltatix.olosdk.networking.models.OloUpdateUserRequest
import com.seltatix.olosdk.networking.models.OloUserResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@Suppress("unused")
interface OloApi {
    /**
     * The auth token goes into the URL path, not a header, so Retrofit URL-encodes it as a path
     * segment.
     */
    @GET("users/{authToken}")
    suspend fun getUserInfo(@Path("authToken") authToken: String): OloUserResponse

    @POST("users/create")
    suspend fun createUser(@Body oloLoginRequest: OloCreateUserRequest): OloUserResponse

    /**
     * Overload of createUser: the guest order id in the path picks the order, and the body carries
     * only the password and opt-in flag.
     */
    @POST("orders/{orderId}/createuser")
    suspend fun createUser(
        @Path("orderId") orderId: String,
        @Body oloLoginRequest: OloCreateUserFromGuestOrderRequest
    ): OloUserResponse

    @POST("users/authenticate")
    suspend fun authenticate(@Body oloLoginRequest: OloLoginRequest): OloLoginResponse

    @PUT("users/{authToken}")
    suspend fun updateUserInfo(
        @Path("authToken") authToken: String,
        @Body updateUserRequest: OloUpdateUserRequest
    ): OloUserResponse

    @GET("users/{authToken}/contactdetails")
    suspend fun getContactDetails(@Path("authToken") authToken: String): OloContactDetails

    @PUT("users/{authToken}/contactdetails")
    suspend fun updateContactDetails(
        @Path("authToken") authToken: String,
        @Body contactDetails: OloContactDetails
    ): OloContactDetails

    /**
     * There is no return type, so any reply body is discarded and the caller sees only success or
     * an exception.
     */
    @POST("users/forgotpassword")
    suspend fun forgotPassword(@Body oloForgotPasswordRequest: OloForgotPasswordRequest)

    @POST("users/{authToken}/password")
    suspend fun changePassword(
        @Path("authToken") authToken: String,
        @Body changePasswordRequest: OloChangePasswordRequest
    )

    @DELETE("users/{authToken}")
    suspend fun deleteToken(@Path("authToken") authToken: String): OloUserResponse

    @POST("users/{authToken}/contactoptions")
    suspend fun updateContactOptions(
        @Path("authToken") authToken: String,
        @Body oloLoginRequest: OloContactOptions
    ): OloContactOptions
}
