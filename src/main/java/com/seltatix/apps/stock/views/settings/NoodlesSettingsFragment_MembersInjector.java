/*
 * Sets the viewModelFactory field of a NoodlesSettingsFragment. An instance stores a Provider and
 * calls it on each injectMembers. The static injectViewModelFactory writes a factory handed in by
 * the caller, and the settings component uses it for the fragment.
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
public final class NoodlesSettingsFragment_MembersInjector implements MembersInjector<NoodlesSettingsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NoodlesSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NoodlesSettingsFragment noodlesSettingsFragment) {
        // The provider is queried once per fragment injected, not once per injector.
        injectViewModelFactory(noodlesSettingsFragment, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<NoodlesSettingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NoodlesSettingsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.seltatix.apps.stock.views.settings.NoodlesSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(NoodlesSettingsFragment noodlesSettingsFragment, ViewModelProvider.Factory viewModelFactory) {
        noodlesSettingsFragment.viewModelFactory = viewModelFactory;
    }
}
