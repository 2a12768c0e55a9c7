/*
 * Builds the object graph that gives a DashboardHomeFragment its view-model factory. The seven
 * dependencies of NoodlesOrderDashboardViewModel all come from one ApplicationComponent. A caller
 * supplies that component to the Builder, calls build(), then inject(). build() only wires
 * providers, and no ApplicationComponent getter runs until the view model is first requested.
 * After that, the same NoodlesOrderDashboardViewModel is served for the lifetime of this component
 * object.
 */
package com.seltatix.apps.stock.views.home.order.dashboard;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;


@DaggerGenerated
public final class DaggerNoodlesOrderDashboardComponent {
  private DaggerNoodlesOrderDashboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent component;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent component) {
      // Rejects null at once with NullPointerException rather than deferring the failure to
      // build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public NoodlesOrderDashboardComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called; every provider
      // below depends on it.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new NoodlesOrderDashboardComponentImpl(component);
    }
  }

  private static final class NoodlesOrderDashboardComponentImpl implements NoodlesOrderDashboardComponent {
    private final NoodlesOrderDashboardComponentImpl self = this;

    private Provider<Application> applicationProvider;

    private Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider;

    private Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

    private Provider<UserRepositoryRx> userRepositoryRxProvider;

    private Provider<ChallengesRepository> challengesRepositoryProvider;

    private Provider<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider;

    /**
     * Parameterized on Store to match the StoreRepository<Store> parameter of the view model's
     * constructor.
     */
    private Provider<StoreRepository<Store>> storeRepositoryProvider;

    private Provider<NoodlesOrderDashboardViewModel> viewModelProvider;

    /**
     * Memoizing wrapper over viewModelProvider, typed as Provider<ViewModel> for the view-model
     * map.
     */
    private Provider<ViewModel> viewModelFactoryProvider;

    private NoodlesOrderDashboardComponentImpl(ApplicationComponent component) {

      initialize(component);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationComponent component) {
      // Each of these seven wrappers only stores the component, and none calls it before its own
      // get() runs.
      this.applicationProvider = new ApplicationProvider(component);
      this.welcomeMessageRepositoryProvider = new WelcomeMessageRepositoryProvider(component);
      this.tierLoyaltyRepositoryProvider = new TierLoyaltyRepositoryProvider(component);
      this.userRepositoryRxProvider = new UserRepositoryRxProvider(component);
      this.challengesRepositoryProvider = new ChallengesRepositoryProvider(component);
      this.noodlesPromoModalRepositoryProvider = new NoodlesPromoModalRepositoryProvider(component);
      this.storeRepositoryProvider = new StoreRepositoryProvider(component);
      // Arguments follow the constructor order: application, welcome message, tier loyalty, user,
      // challenges, promo modal, store. This line must stay after the seven assignments, because
      // create() captures the fields now and an earlier position would give it nulls.
      this.viewModelProvider = NoodlesOrderDashboardViewModel_Factory.create(applicationProvider, welcomeMessageRepositoryProvider, tierLoyaltyRepositoryProvider, userRepositoryRxProvider, challengesRepositoryProvider, noodlesPromoModalRepositoryProvider, storeRepositoryProvider);
      // DoubleCheck returns the first view model built on every later get(). The raw cast bridges
      // Provider<NoodlesOrderDashboardViewModel> to Provider<ViewModel>, which generics alone do
      // not allow.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelProvider);
    }

    @CanIgnoreReturnValue
    private DashboardHomeFragment injectDashboardHomeFragment(DashboardHomeFragment instance) {
      // A new ViewModelFactory is made per injection, but each one wraps the same memoizing
      // provider.
      DashboardHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // Single-entry, unmodifiable map whose only key is NoodlesOrderDashboardViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NoodlesOrderDashboardViewModel.class, viewModelFactoryProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(DashboardHomeFragment dashboardHomeFragment) {
      injectDashboardHomeFragment(dashboardHomeFragment);
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final ApplicationComponent applicationComponent;

      ApplicationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Application get() {
        // Re-reads the application component on every get(). A null result throws
        // NullPointerException, so a missing binding fails when the view model is first built, not
        // when this component is built.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplication());
      }
    }

    private static final class WelcomeMessageRepositoryProvider implements Provider<WelcomeMessageRepository> {
      private final ApplicationComponent applicationComponent;

      WelcomeMessageRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WelcomeMessageRepository get() {
        // Same lazy, null-checked lookup, for the welcome-message repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getWelcomeMessageRepository());
      }
    }

    private static final class TierLoyaltyRepositoryProvider implements Provider<TierLoyaltyRepository> {
      private final ApplicationComponent applicationComponent;

      TierLoyaltyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TierLoyaltyRepository get() {
        // Same lazy, null-checked lookup, for the tier loyalty repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getTierLoyaltyRepository());
      }
    }

    private static final class UserRepositoryRxProvider implements Provider<UserRepositoryRx> {
      private final ApplicationComponent applicationComponent;

      UserRepositoryRxProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepositoryRx get() {
        // Same lazy, null-checked lookup, for the reactive user repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepositoryRx());
      }
    }

    private static final class ChallengesRepositoryProvider implements Provider<ChallengesRepository> {
      private final ApplicationComponent applicationComponent;

      ChallengesRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChallengesRepository get() {
        // Same lazy, null-checked lookup, for the challenges repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getChallengesRepository());
      }
    }

    private static final class NoodlesPromoModalRepositoryProvider implements Provider<NoodlesPromoModalRepository> {
      private final ApplicationComponent applicationComponent;

      NoodlesPromoModalRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NoodlesPromoModalRepository get() {
        // Unlike the other providers, this one calls a provide-prefixed accessor, so renaming that
        // method on ApplicationComponent must be matched here.
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideNoodlesPromoModalRepository());
      }
    }

    private static final class StoreRepositoryProvider implements Provider<StoreRepository<Store>> {
      private final ApplicationComponent applicationComponent;

      StoreRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StoreRepository<Store> get() {
        // Same lazy, null-checked lookup, for the store repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getStoreRepository());
      }
    }
  }
}
