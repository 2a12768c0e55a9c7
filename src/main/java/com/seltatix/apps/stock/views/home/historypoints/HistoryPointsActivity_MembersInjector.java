/*
 * Writes a ViewModelProvider.Factory into HistoryPointsActivity's viewModelFactory field. It does
 * this either from a stored provider through injectMembers, or directly through the static
 * injectViewModelFactory, which is the method the component calls.
 */
package com.seltatix.apps.stock.views.home.historypoints;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;



@DaggerGenerated
@QualifierMetadata
public final class HistoryPointsActivity_MembersInjector implements MembersInjector<HistoryPointsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryPointsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryPointsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryPointsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryPointsActivity instance) {
    // Queries the provider on each injection, so the activity gets whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity.viewModelFactory")
  public static void injectViewModelFactory(HistoryPointsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check; the field must not be private for this same-package
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
