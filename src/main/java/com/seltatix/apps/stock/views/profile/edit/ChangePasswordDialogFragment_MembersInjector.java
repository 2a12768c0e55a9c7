/*
 * Fills ChangePasswordDialogFragment's viewModelFactory field. The profile component in the parent
 * package calls the static injectViewModelFactory with a factory it builds for each injection.
 * injectMembers instead takes a factory from the provider held here, queried again on every call.
 */
package com.seltatix.apps.stock.views.profile.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordDialogFragment_MembersInjector implements MembersInjector<ChangePasswordDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null factory is stored as is. The target field must
   * be reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
