/*
 * Assigns the viewModelFactory field of a DashboardActivity. injectMembers draws the value from
 * the provider given to create on each call, while the static injectViewModelFactory takes it
 * directly; the latter is the path DaggerDashboardComponent's inject uses.
 */
package com.seltatix.apps.stock.views.dashboard;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DashboardActivity_MembersInjector implements dagger.MembersInjector<DashboardActivity> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashboardActivity_MembersInjector(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<DashboardActivity> create(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.seltatix.apps.stock.views.dashboard.DashboardActivity.viewModelFactory")
  public static void injectViewModelFactory(DashboardActivity instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package; calling again
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
