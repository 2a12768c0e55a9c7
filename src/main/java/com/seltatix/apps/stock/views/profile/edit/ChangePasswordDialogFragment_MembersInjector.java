package com.seltatix.apps.stock.views.profile.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import provider.DaggerProvider;

import injection.InstanceInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordDialogFragment_MembersInjector implements InstanceInjector<ChangePasswordDialogFragment> {
  private final DaggerProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordDialogFragment_MembersInjector(
      DaggerProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<ChangePasswordDialogFragment> create(
      DaggerProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes a factory from the provider for every dialog injected, so separate dialogs may receive
   * separate factories.
   */
  @Override
  public void injectMembers(ChangePasswordDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so ChangePasswordDialogFragment.viewModelFactory must stay
   * non-private within package edit. Any earlier value is replaced.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
