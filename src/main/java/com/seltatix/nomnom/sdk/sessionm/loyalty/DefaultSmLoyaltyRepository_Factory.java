/*
 * Builds DefaultSmLoyaltyRepository from four dependencies: a LoyaltyApi, a
 * LoyaltyInformationStorage, an SmConfig and a UserRepositoryRx. create and the constructor take
 * the four providers in that fixed order. get resolves each of them and forwards the values to the
 * static newInstance, which calls the repository constructor.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.sdk.sessionm.SmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSmLoyaltyRepository_Factory implements Factory<DefaultSmLoyaltyRepository> {
    private final Provider<LoyaltyApi> apiProvider;

    private final Provider<LoyaltyInformationStorage> storageProvider;

    private final Provider<SmConfig> configProvider;

    private final Provider<UserRepositoryRx> userRepositoryProvider;

    public DefaultSmLoyaltyRepository_Factory(Provider<LoyaltyApi> apiProvider,
                                              Provider<LoyaltyInformationStorage> storageProvider,
                                              Provider<SmConfig> configProvider,
                                              Provider<UserRepositoryRx> userRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DefaultSmLoyaltyRepository_Factory create(Provider<LoyaltyApi> apiProvider,
                                                            Provider<LoyaltyInformationStorage> storageProvider,
                                                            Provider<SmConfig> configProvider,
                                                            Provider<UserRepositoryRx> userRepositoryProvider) {
        return new DefaultSmLoyaltyRepository_Factory(apiProvider, storageProvider, configProvider, userRepositoryProvider);
    }

    @Override
    public DefaultSmLoyaltyRepository get() {
        // Arguments resolve left to right: API, storage, config, then user repository, so any
        // provider side effects occur in that order on each call.
        return newInstance(apiProvider.get(), storageProvider.get(), configProvider.get(), userRepositoryProvider.get());
    }

    public static DefaultSmLoyaltyRepository newInstance(LoyaltyApi api, LoyaltyInformationStorage storage,
                                                         SmConfig config, UserRepositoryRx userRepository) {
        // The parameter order must match the repository constructor; swapping two arguments would
        // still compile only where the types allow it, and all four types here differ.
        return new DefaultSmLoyaltyRepository(api, storage, config, userRepository);
    }
}
