/*
 * Creates NoodlesSettingsViewModel instances from three providers. get pulls an Application, a
 * UserRepositoryRx and a NomNomApi from them and passes all three to newInstance, so every call
 * builds a new ViewModel. The settings component caches one instance by wrapping this factory in
 * DoubleCheck.
 */
package com.seltatix.apps.stock.views.settings;

import android.app.Application;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesSettingsViewModel_Factory implements Factory<NoodlesSettingsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<NomNomApi> nomNomApiProvider;
    private final Provider<UserRepositoryRx> userRepositoryRxProvider;

    /**
     * The parameters come in application, repository, API order, while the fields are declared in
     * a different order. Callers must follow the parameter order, and the distinct types make a
     * swap fail to compile.
     */
    public NoodlesSettingsViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepositoryRx> userRepositoryRxProvider, Provider<NomNomApi> nomNomApiProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryRxProvider = userRepositoryRxProvider;
        this.nomNomApiProvider = nomNomApiProvider;
    }

    @Override
    public NoodlesSettingsViewModel get() {
        // Each of the three providers is asked on every call, and nothing is kept between calls.
        return newInstance(this.applicationProvider.get(), this.userRepositoryRxProvider.get(), this.nomNomApiProvider.get());
    }

    public static NoodlesSettingsViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepositoryRx> userRepositoryRxProvider, Provider<NomNomApi> nomNomApiProvider) {
        return new NoodlesSettingsViewModel_Factory(applicationProvider, userRepositoryRxProvider, nomNomApiProvider);
    }

    /**
     * Static path for building the ViewModel from values already in hand, with the same argument
     * order as the constructor above.
     */
    public static NoodlesSettingsViewModel newInstance(Application application, UserRepositoryRx userRepositoryRx, NomNomApi nomNomApi) {
        return new NoodlesSettingsViewModel(application, userRepositoryRx, nomNomApi);
    }
}
