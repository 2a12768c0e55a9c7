/*
 * Writes a ViewModelProvider.Factory into DashboardHomeFragment's viewModelFactory field. It does
 * this either from a stored provider through injectMembers, or directly through the static
 * injectViewModelFactory, which is the method the component calls.
 */
package com.seltatix.apps.stock.views.home.order.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;



@DaggerGenerated
@QualifierMetadata
public final class DashboardHomeFragment_MembersInjector implements MembersInjector<DashboardHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashboardHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardHomeFragment instance) {
    // Queries the provider on each injection, so the fragment gets whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.order.dashboard.DashboardHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(DashboardHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check; the field must not be private for this same-package
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
