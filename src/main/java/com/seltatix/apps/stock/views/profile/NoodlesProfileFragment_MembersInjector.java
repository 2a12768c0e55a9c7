/*
 * Sets the viewModelFactory field of NoodlesProfileFragment. injectMembers queries the held
 * provider anew on each call and hands the result to the static injectViewModelFactory.
 * DaggerNoodlesProfileComponent calls that static method directly with its own per-injection
 * factory.
 */
package com.seltatix.apps.stock.views.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NoodlesProfileFragment_MembersInjector implements MembersInjector<NoodlesProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoodlesProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoodlesProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoodlesProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoodlesProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fragment field must be non-private and
   * reachable from this package; the annotation names the field being filled.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.NoodlesProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(NoodlesProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
