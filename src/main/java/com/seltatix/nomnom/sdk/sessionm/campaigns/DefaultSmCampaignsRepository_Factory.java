/*
 * Builds DefaultSmCampaignsRepository by calling its constructor with a CampaignsApi and a
 * UserRepositoryRx taken from two providers. get resolves both providers on every call and passes
 * them to the static newInstance, which callers holding the dependencies can use directly.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSmCampaignsRepository_Factory implements Factory<DefaultSmCampaignsRepository> {
    private final Provider<CampaignsApi> apiProvider;

    private final Provider<UserRepositoryRx> userRepositoryProvider;

    public DefaultSmCampaignsRepository_Factory(Provider<CampaignsApi> apiProvider,
                                                Provider<UserRepositoryRx> userRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DefaultSmCampaignsRepository_Factory create(Provider<CampaignsApi> apiProvider,
                                                              Provider<UserRepositoryRx> userRepositoryProvider) {
        return new DefaultSmCampaignsRepository_Factory(apiProvider, userRepositoryProvider);
    }

    @Override
    public DefaultSmCampaignsRepository get() {
        // The API is resolved before the user repository, in left-to-right argument order.
        return newInstance(apiProvider.get(), userRepositoryProvider.get());
    }

    public static DefaultSmCampaignsRepository newInstance(CampaignsApi api, UserRepositoryRx userRepository) {
        // No null check follows, because a constructor call never yields null; any checks on the
        // arguments belong to the repository's constructor.
        return new DefaultSmCampaignsRepository(api, userRepository);
    }
}
