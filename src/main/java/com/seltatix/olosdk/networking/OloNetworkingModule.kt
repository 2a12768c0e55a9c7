/*
 * Dagger module that builds the account API client from OloConfig. It takes an
 * OkHttpClient.Builder supplied elsewhere, adds a header interceptor, and hands the built client
 * to Retrofit with Gson conversion. The bindings are unscoped, so each injection builds a new
 * client and API.
 */
package com.seltatix.olosdk.networking

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class OloNetworkingModule {

    ///---------------------------------------------------------------------------------------------
    /// Bind an already provided OkHttpClient.Builder

    @Provides
    fun provideOkHttpClient(httpClientBuilder: OkHttpClient.Builder,
                            oloConfig: OloConfig): OkHttpClient {
        return httpClientBuilder
                // Adds the Olo key as authorization header to every request
                .addInterceptor(Interceptor { chain ->
                    val original = chain.request()
                    // header() replaces any Authorization header already on the request, so for
                    // key "abc" the header is exactly "OloKey abc".
                    val request = original.newBuilder()
                        .header("Authorization", "OloKey ${oloConfig.oloKey}")
                        .build()
                    chain.proceed(request)
                })
                .build()
    }

    ///---------------------------------------------------------------------------------------------
    /// Provide a new Retrofit API instance

    @Provides
    fun provideOloApi(httpClient: OkHttpClient,
                      oloConfig: OloConfig): OloApi {
        return Retrofit.Builder()
                .client(httpClient)
                .baseUrl(oloConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OloApi::class.java)
    }
}
