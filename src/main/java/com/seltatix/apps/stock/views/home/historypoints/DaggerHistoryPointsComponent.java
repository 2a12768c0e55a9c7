/*
 * Builds the object graph that gives a HistoryPointsActivity its view-model factory, taking the
 * two repositories it needs from an ApplicationComponent. A caller gets a Builder, supplies the
 * ApplicationComponent, calls build(), and then calls inject() on the activity. Repository lookups
 * are lazy, so nothing is read from the ApplicationComponent until a HistoryPointsViewModel is
 * first requested.
 */
package com.seltatix.apps.stock.views.home.historypoints;

import androidx.lifecycle.ViewModel;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;


@DaggerGenerated
public final class DaggerHistoryPointsComponent {
  private DaggerHistoryPointsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent component;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent component) {
      // Rejects null at once with a NullPointerException, so a missing argument fails here rather
      // than later in build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public HistoryPointsComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, because every
      // provider below reads from this component.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new HistoryPointsComponentImpl(component);
    }
  }

  private static final class HistoryPointsComponentImpl implements HistoryPointsComponent {
    private final HistoryPointsComponentImpl self = this;

    private Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

    private Provider<PaginationHistoryPointsRepository> paginationHistoryPointsRepositoryProvider;

    private Provider<HistoryPointsViewModel> viewModelProvider;

    /**
     * Memoizing wrapper over viewModelProvider, typed as Provider<ViewModel> so that it fits the
     * map built in viewModelProviders().
     */
    private Provider<ViewModel> viewModelFactoryProvider;

    private HistoryPointsComponentImpl(ApplicationComponent component) {

      initialize(component);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationComponent component) {
      this.tierLoyaltyRepositoryProvider = new TierLoyaltyRepositoryProvider(component);
      this.paginationHistoryPointsRepositoryProvider = new PaginationHistoryPointsRepositoryProvider(component);
      // Must follow the two assignments above, because create() stores the field values as they
      // are now; if it ran first it would hold nulls and the first get() would throw
      // NullPointerException.
      this.viewModelProvider = HistoryPointsViewModel_Factory.create(tierLoyaltyRepositoryProvider, paginationHistoryPointsRepositoryProvider);
      // DoubleCheck keeps the first HistoryPointsViewModel built and returns it on every later
      // get() for this component. The raw cast is needed because Provider<HistoryPointsViewModel>
      // is not a Provider<ViewModel>.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelProvider);
    }

    @CanIgnoreReturnValue
    private HistoryPointsActivity injectHistoryPointsActivity(
        HistoryPointsActivity instance) {
      // Each injection builds a new ViewModelFactory, but every one of them wraps the same
      // memoizing provider.
      HistoryPointsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // Single-entry, unmodifiable map; HistoryPointsViewModel.class is the only key.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HistoryPointsViewModel.class, viewModelFactoryProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(HistoryPointsActivity historyPointsActivity) {
      injectHistoryPointsActivity(historyPointsActivity);
    }

    private static final class TierLoyaltyRepositoryProvider implements Provider<TierLoyaltyRepository> {
      private final ApplicationComponent applicationComponent;

      TierLoyaltyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TierLoyaltyRepository get() {
        // Asks the application component again on every get(); a null result throws
        // NullPointerException instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getTierLoyaltyRepository());
      }
    }

    private static final class PaginationHistoryPointsRepositoryProvider implements Provider<PaginationHistoryPointsRepository> {
      private final ApplicationComponent applicationComponent;

      PaginationHistoryPointsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PaginationHistoryPointsRepository get() {
        // Same lazy lookup and null check as the tier provider.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPaginationHistoryPointsRepository());
      }
    }
  }
}
