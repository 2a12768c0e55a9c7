package com.seltatix.apps.stock.views.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ua.c_2;

import x9.g_2;

/**
 * Writes the viewModelFactory field of NoodlesSettingsFragment directly, so that field must stay
 * visible to this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class NoodlesSettingsFragment_MembersInjector implements g_2<NoodlesSettingsFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NoodlesSettingsFragment_MembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NoodlesSettingsFragment noodlesSettingsFragment) {
        // Asks the provider for a factory on every call, so each fragment injected gets whatever
        // the provider returns then.
        injectViewModelFactory(noodlesSettingsFragment, this.viewModelFactoryProvider.get());
    }

    public static g_2<NoodlesSettingsFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NoodlesSettingsFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Static so a component can assign a factory it built itself without creating this injector;
     * the annotation names the field written.
     */
    @InjectedFieldSignature("com.seltatix.apps.stock.views.settings.NoodlesSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(NoodlesSettingsFragment noodlesSettingsFragment, ViewModelProvider.Factory viewModelFactory) {
        noodlesSettingsFragment.viewModelFactory = viewModelFactory;
    }
}
