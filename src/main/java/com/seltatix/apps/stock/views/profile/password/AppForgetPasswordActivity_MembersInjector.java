/*
 * Sets the viewModelFactory field of an AppForgetPasswordActivity to a ViewModelProvider.Factory.
 * An instance holds a Provider and pulls a value from it on each injectMembers call. The static
 * injectViewModelFactory writes a factory the caller supplies directly, and the forget-password
 * component uses this path without creating an instance.
 */
package com.seltatix.apps.stock.views.profile.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AppForgetPasswordActivity_MembersInjector implements MembersInjector<AppForgetPasswordActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppForgetPasswordActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AppForgetPasswordActivity appForgetPasswordActivity) {
        // get is called on every injection, so whether repeated injections share one factory
        // depends on the Provider given to the constructor.
        injectViewModelFactory(appForgetPasswordActivity, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<AppForgetPasswordActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppForgetPasswordActivity_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.password.AppForgetPasswordActivity.viewModelFactory")
    public static void injectViewModelFactory(AppForgetPasswordActivity appForgetPasswordActivity, ViewModelProvider.Factory viewModelFactory) {
        appForgetPasswordActivity.viewModelFactory = viewModelFactory;
    }
}
