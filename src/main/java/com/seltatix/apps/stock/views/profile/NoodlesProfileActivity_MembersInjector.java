/*
 * Sets the viewModelFactory field of NoodlesProfileActivity. injectMembers asks the held provider
 * for a ViewModelProvider.Factory on every call and passes it to the static
 * injectViewModelFactory. Components can also call that method directly with a factory they built
 * themselves.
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
public final class NoodlesProfileActivity_MembersInjector implements MembersInjector<NoodlesProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoodlesProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoodlesProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoodlesProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoodlesProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package; the annotation
   * records which field is the target. A null factory is stored as is.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.NoodlesProfileActivity.viewModelFactory")
  public static void injectViewModelFactory(NoodlesProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
