package com.seltatix.apps.stock.views.home.historypoints;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ua.c_2;

import x9.g_2;

/**
 * Assigns HistoryPointsActivity.viewModelFactory directly, so that field must not be made private.
 */
@DaggerGenerated
@QualifierMetadata
public final class HistoryPointsActivity_MembersInjector implements g_2<HistoryPointsActivity> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryPointsActivity_MembersInjector(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<HistoryPointsActivity> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryPointsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryPointsActivity instance) {
    // Calls get() on every injection. If the source does not cache, repeated injection can assign
    // a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity.viewModelFactory")
  public static void injectViewModelFactory(HistoryPointsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
