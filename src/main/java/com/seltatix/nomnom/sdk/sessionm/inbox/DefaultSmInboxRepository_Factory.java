/*
 * Builds DefaultSmInboxRepository from an InboxApi and an SmConfig. get resolves both providers in
 * that order and passes them to newInstance, which calls the repository constructor.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSmInboxRepository_Factory implements Factory<DefaultSmInboxRepository> {
    private final Provider<InboxApi> apiProvider;

    private final Provider<SmConfig> configProvider;

    public DefaultSmInboxRepository_Factory(Provider<InboxApi> apiProvider,
                                            Provider<SmConfig> configProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    public static DefaultSmInboxRepository_Factory create(Provider<InboxApi> apiProvider,
                                                          Provider<SmConfig> configProvider) {
        return new DefaultSmInboxRepository_Factory(apiProvider, configProvider);
    }

    @Override
    public DefaultSmInboxRepository get() {
        // Both dependencies come from their providers on every call, so the config reflects
        // whatever the SmConfig binding yields at that moment.
        return newInstance(apiProvider.get(), configProvider.get());
    }

    public static DefaultSmInboxRepository newInstance(InboxApi api, SmConfig config) {
        // A direct constructor call that cannot return null, so no check is applied.
        return new DefaultSmInboxRepository(api, config);
    }
}
