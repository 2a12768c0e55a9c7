/*
 * Fills the viewModelFactory field of a DashboardScanFragment. An instance keeps a Provider and
 * reads from it on each injectMembers call. The static injectViewModelFactory assigns a factory
 * the caller passes in, and the scan component calls it directly.
 */
package com.seltatix.apps.stock.views.scan;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DashboardScanFragment_MembersInjector implements MembersInjector<DashboardScanFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DashboardScanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DashboardScanFragment dashboardScanFragment) {
        // Calls the provider anew for each fragment injected.
        injectViewModelFactory(dashboardScanFragment, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<DashboardScanFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DashboardScanFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.seltatix.apps.stock.views.scan.DashboardScanFragment.viewModelFactory")
    public static void injectViewModelFactory(DashboardScanFragment dashboardScanFragment, ViewModelProvider.Factory viewModelFactory) {
        dashboardScanFragment.viewModelFactory = viewModelFactory;
    }
}
