/*
 * Sets the viewModelFactory field of a NoodlesDealsFragment, from a stored provider through
 * injectMembers or directly through the static method. Direct assignment means the field must not
 * be private in the fragment.
 */
package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;


@DaggerGenerated
@QualifierMetadata
public final class NoodlesDealsFragment_MembersInjector implements MembersInjector<NoodlesDealsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoodlesDealsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoodlesDealsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoodlesDealsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoodlesDealsFragment instance) {
    // Resolves one factory per call and overwrites the field, so a second call replaces the first
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component holding a factory can inject without creating this class. The
   * annotation names the target field.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.rewards.NoodlesDealsFragment.viewModelFactory")
  public static void injectViewModelFactory(NoodlesDealsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
