package com.seltatix.apps.stock.views.profile.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ua.c_2;

import x9.g_2;

/**
 * Writes the viewModelFactory field of AppForgetPasswordActivity directly, so that field must stay
 * visible to this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class AppForgetPasswordActivity_MembersInjector implements g_2<AppForgetPasswordActivity> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppForgetPasswordActivity_MembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AppForgetPasswordActivity appForgetPasswordActivity) {
        // Asks the provider for a factory on every call, so each activity injected gets whatever
        // the provider returns at that moment.
        injectViewModelFactory(appForgetPasswordActivity, this.viewModelFactoryProvider.get());
    }

    public static g_2<AppForgetPasswordActivity> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppForgetPasswordActivity_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Static so a component can assign a factory it built itself without creating this injector;
     * the annotation names the one field written.
     */
    @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.password.AppForgetPasswordActivity.viewModelFactory")
    public static void injectViewModelFactory(AppForgetPasswordActivity appForgetPasswordActivity, ViewModelProvider.Factory viewModelFactory) {
        appForgetPasswordActivity.viewModelFactory = viewModelFactory;
    }
}
