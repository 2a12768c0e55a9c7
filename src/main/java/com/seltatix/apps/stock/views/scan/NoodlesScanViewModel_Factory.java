/*
 * Creates NoodlesScanViewModel instances from a Provider of UserRepositoryRx. get obtains a
 * repository and hands it to newInstance, so each call yields a new ViewModel. The scan component
 * adds caching by wrapping this factory in DoubleCheck.
 */
package com.seltatix.apps.stock.views.scan;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesScanViewModel_Factory implements Factory<NoodlesScanViewModel> {
    private final Provider<UserRepositoryRx> repositoryRxProvider;

    public NoodlesScanViewModel_Factory(Provider<UserRepositoryRx> repositoryRxProvider) {
        this.repositoryRxProvider = repositoryRxProvider;
    }

    @Override
    public NoodlesScanViewModel get() {
        return newInstance(this.repositoryRxProvider.get());
    }

    public static NoodlesScanViewModel_Factory create(Provider<UserRepositoryRx> repositoryRxProvider) {
        return new NoodlesScanViewModel_Factory(repositoryRxProvider);
    }

    /**
     * Static entry for building the ViewModel from a repository already obtained, without a
     * Provider.
     */
    public static NoodlesScanViewModel newInstance(UserRepositoryRx userRepositoryRx) {
        return new NoodlesScanViewModel(userRepositoryRx);
    }
}
