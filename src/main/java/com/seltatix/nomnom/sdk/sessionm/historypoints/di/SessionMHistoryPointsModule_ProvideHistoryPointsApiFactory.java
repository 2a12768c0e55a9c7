/*
 * Supplies HistoryPointsApi objects through the history-points module, which receives an
 * SmHistoryPointsConfig rather than the shared SmConfig, together with an OkHttp client. create
 * stores the module and both providers. Each get resolves them and delegates to the static
 * provideHistoryPointsApi, which wraps the module's result in a null check.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.di;

import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SessionMHistoryPointsModule_ProvideHistoryPointsApiFactory implements Factory<HistoryPointsApi> {
    /**
     * Held as a concrete instance rather than a provider, so every get calls into this same module
     * object.
     */
    private final SessionMHistoryPointsModule module;

    /**
     * Typed to the history-points config, so this factory needs a binding for
     * SmHistoryPointsConfig, not SmConfig.
     */
    private final Provider<SmHistoryPointsConfig> configProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public SessionMHistoryPointsModule_ProvideHistoryPointsApiFactory(SessionMHistoryPointsModule module,
                                                                      Provider<SmHistoryPointsConfig> configProvider,
                                                                      Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static SessionMHistoryPointsModule_ProvideHistoryPointsApiFactory create(SessionMHistoryPointsModule module,
                                                                                    Provider<SmHistoryPointsConfig> configProvider,
                                                                                    Provider<OkHttpClient> okHttpClientProvider) {
        return new SessionMHistoryPointsModule_ProvideHistoryPointsApiFactory(module, configProvider, okHttpClientProvider);
    }

    @Override
    public HistoryPointsApi get() {
        // The config is requested before the client, and both are fetched again on each call.
        return provideHistoryPointsApi(module, configProvider.get(), okHttpClientProvider.get());
    }

    public static HistoryPointsApi provideHistoryPointsApi(SessionMHistoryPointsModule instance,
                                                           SmHistoryPointsConfig config, OkHttpClient okHttpClient) {
        // A null from provideHistoryPointsApi makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideHistoryPointsApi(config, okHttpClient));
    }
}
