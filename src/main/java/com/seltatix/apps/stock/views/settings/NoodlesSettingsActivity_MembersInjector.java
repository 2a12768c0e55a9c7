/*
 * Sets the viewModelFactory field of a NoodlesSettingsActivity. An instance holds a Provider and
 * reads from it each time injectMembers runs. The static injectViewModelFactory assigns a factory
 * the caller already has, which is how the settings component injects the activity.
 */
package com.seltatix.apps.stock.views.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NoodlesSettingsActivity_MembersInjector implements MembersInjector<NoodlesSettingsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NoodlesSettingsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NoodlesSettingsActivity noodlesSettingsActivity) {
        // A fresh get per call, so factory sharing across injections depends entirely on the
        // supplied Provider.
        injectViewModelFactory(noodlesSettingsActivity, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<NoodlesSettingsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NoodlesSettingsActivity_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.seltatix.apps.stock.views.settings.NoodlesSettingsActivity.viewModelFactory")
    public static void injectViewModelFactory(NoodlesSettingsActivity noodlesSettingsActivity, ViewModelProvider.Factory viewModelFactory) {
        noodlesSettingsActivity.viewModelFactory = viewModelFactory;
    }
}
