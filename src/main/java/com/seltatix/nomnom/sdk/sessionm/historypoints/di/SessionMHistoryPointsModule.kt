/*
 * Dagger module that supplies HistoryPointsApi. It builds a Retrofit client on the OkHttpClient
 * qualified as "authorized", with the base URL from SmHistoryPointsConfig and Gson for JSON
 * conversion.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.di

import com.seltatix.nomnom.sdk.sessionm.SmNetworkingModule
import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import javax.inject.Named

import dagger.Module
import dagger.Provides

@Module(includes = [SmNetworkingModule::class])
internal class SessionMHistoryPointsModule {
    @Provides
    fun provideHistoryPointsApi(
        config: SmHistoryPointsConfig,
        @Named("authorized") okHttpClient: OkHttpClient
    ): HistoryPointsApi {
        // The provider is unscoped, so Dagger builds a new Retrofit instance on each injection.
        // Retrofit rejects a base URL whose path does not end in a slash, so a bad config value
        // fails here.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config.historyPointsUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HistoryPointsApi::class.java)
    }
}
