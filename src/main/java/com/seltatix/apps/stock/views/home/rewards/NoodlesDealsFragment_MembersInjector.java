package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import x9.g_2;

/**
 * Writes viewModelFactory straight into NoodlesDealsFragment from this class. The field must
 * therefore stay non-private and in this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class NoodlesDealsFragment_MembersInjector implements g_2<NoodlesDealsFragment> {
  private final ua.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoodlesDealsFragment_MembersInjector(
      ua.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<NoodlesDealsFragment> create(
      ua.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoodlesDealsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() once per injection, so each fragment receives what the provider returns then.
   */
  @Override
  public void injectMembers(NoodlesDealsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The string must name the field exactly, so keep it in step with any rename.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.rewards.NoodlesDealsFragment.viewModelFactory")
  public static void injectViewModelFactory(NoodlesDealsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
