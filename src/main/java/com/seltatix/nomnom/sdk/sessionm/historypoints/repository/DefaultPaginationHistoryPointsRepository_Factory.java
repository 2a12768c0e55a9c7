/*
 * Builds DefaultPaginationHistoryPointsRepository from a single HistoryPointsApi. get resolves the
 * API provider and passes it to the static newInstance, which calls the constructor.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.repository;

import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPaginationHistoryPointsRepository_Factory implements Factory<DefaultPaginationHistoryPointsRepository> {
    private final Provider<HistoryPointsApi> apiProvider;

    public DefaultPaginationHistoryPointsRepository_Factory(Provider<HistoryPointsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DefaultPaginationHistoryPointsRepository_Factory create(Provider<HistoryPointsApi> apiProvider) {
        return new DefaultPaginationHistoryPointsRepository_Factory(apiProvider);
    }

    @Override
    public DefaultPaginationHistoryPointsRepository get() {
        // The API is fetched anew from its provider each time a repository is requested.
        return newInstance(apiProvider.get());
    }

    public static DefaultPaginationHistoryPointsRepository newInstance(HistoryPointsApi api) {
        // Returns the constructor's object directly, so no null check is needed.
        return new DefaultPaginationHistoryPointsRepository(api);
    }
}
