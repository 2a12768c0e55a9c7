/*
 * Sets the viewModelFactory field of a CompleteProfileFragment in one of two ways: injectMembers
 * pulls a value from the held provider on every call, and the static injectViewModelFactory takes
 * a factory the caller already has.
 */
package com.seltatix.apps.stock.views.auth.completeprofile;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CompleteProfileFragment_MembersInjector implements dagger.MembersInjector<CompleteProfileFragment> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompleteProfileFragment_MembersInjector(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CompleteProfileFragment> create(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompleteProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // Each call asks the provider again, so whether fragments share one factory depends on the
    // provider passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(CompleteProfileFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so a later call replaces the earlier factory without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
