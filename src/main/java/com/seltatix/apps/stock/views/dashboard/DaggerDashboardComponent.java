/*
 * Assembles the dashboard dependency graph on top of an ApplicationComponent and uses it to fill
 * DashboardActivity's view-model factory field. The builder requires the application component
 * before build. initialize then chains three pieces: a provider that asks the application
 * component for the store repository, a DashboardViewModel factory fed by it, and a DoubleCheck
 * wrapper that keeps the first view model it makes. Each inject call creates a new
 * ViewModelFactory whose map has one entry, keyed by DashboardViewModel.class, pointing at that
 * shared wrapper.
 */
package com.seltatix.apps.stock.views.dashboard;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import java.util.Collections;
import java.util.Map;

@dagger.internal.DaggerGenerated
public final class DaggerDashboardComponent {
  private DaggerDashboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent appComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here, at the call, instead of later at build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DashboardComponent build() {
      // Throws if applicationComponent was never called, since every provider below reads from it.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new DashboardComponentImpl(appComponent);
    }
  }

  private static final class DashboardComponentImpl implements DashboardComponent {
    private final DashboardComponentImpl self = this;

    private javax.inject.Provider<StoreRepository<Store>> storeRepositoryProvider;

    private javax.inject.Provider<DashboardViewModel> dashboardViewModelProvider;

    private javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelFactoryProvider;

    private DashboardComponentImpl(ApplicationComponent appComponent) {

      initialize(appComponent);

    }

    private void initialize(final ApplicationComponent appComponent) {
      this.storeRepositoryProvider = new StoreRepositoryProvider(appComponent);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(storeRepositoryProvider);
      // DoubleCheck memoizes: the first get builds the view model, and later gets, from any
      // ViewModelFactory this component makes, return that same instance. The raw cast lets a
      // DashboardViewModel provider sit where a ViewModel provider is expected.
      this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) dashboardViewModelProvider);

    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap(

        ) {
      return Collections.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>singletonMap(DashboardViewModel.class, viewModelFactoryProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(DashboardActivity target) {
      injectDashboardActivity(target);
    }

    private static final class StoreRepositoryProvider implements javax.inject.Provider<StoreRepository<Store>> {
      private final ApplicationComponent component;

      StoreRepositoryProvider(ApplicationComponent component) {
        this.component = component;
      }

      @Override
      public StoreRepository<Store> get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStoreRepository());
      }
    }
  }
}
