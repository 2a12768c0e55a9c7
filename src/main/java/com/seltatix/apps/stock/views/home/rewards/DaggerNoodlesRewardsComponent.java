package com.seltatix.apps.stock.views.home.rewards;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.g_2;

import java.util.Collections;
import java.util.Map;

/**
 * Built only through builder(). The private constructor below rules out instances of this outer
 * class.
 */
@DaggerGenerated
public final class DaggerNoodlesRewardsComponent {
  private DaggerNoodlesRewardsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.b(applicationComponent);
      return this;
    }

    /**
     * Fails if applicationComponent(...) was never called, so the builder cannot produce a
     * component without its one dependency.
     */
    public NoodlesRewardsComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NoodlesRewardsComponentImpl(applicationComponent);
    }
  }

  private static final class NoodlesRewardsComponentImpl implements NoodlesRewardsComponent {
    private final NoodlesRewardsComponentImpl noodlesRewardsComponentImpl = this;

    private ua.c_2<Application> applicationProvider;

    private ua.c_2<UserRepositoryRx> userRepositoryRxProvider;

    private ua.c_2<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

    private ua.c_2<NoodlesRewardsViewModel> noodlesRewardsViewModelProvider;

    private ua.c_2<ViewModel> viewModelProvider;

    private NoodlesRewardsComponentImpl(ApplicationComponent applicationComponentParam) {
      initialize(applicationComponentParam);
    }

    /**
     * The three source providers must be assigned before the view model factory is created. The
     * factory stores the references it receives in final fields, so a later assignment would leave
     * it holding null.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.applicationProvider = new ApplicationProvider(applicationComponentParam);
      this.userRepositoryRxProvider = new UserRepositoryRxProvider(applicationComponentParam);
      this.tierLoyaltyRepositoryProvider = new TierLoyaltyRepositoryProvider(applicationComponentParam);
      // Argument order must match the factory: application, user repository, then tier loyalty
      // repository. All three are references, so a swap shows up at compile time only if the types
      // differ.
      this.noodlesRewardsViewModelProvider = NoodlesRewardsViewModel_Factory.create(applicationProvider, userRepositoryRxProvider, tierLoyaltyRepositoryProvider);
      this.viewModelProvider = g_2.b(noodlesRewardsViewModelProvider);
    }

    @Override
    public void inject(NoodlesDealsFragment fragment) {
      injectNoodlesDealsFragment(fragment);
    }

    @t4.a_2
    private NoodlesDealsFragment injectNoodlesDealsFragment(NoodlesDealsFragment instance) {
      NoodlesDealsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Immutable map with a single entry, keyed by NoodlesRewardsViewModel.class.
     */
    private Map<Class<? extends ViewModel>, ua.c_2<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, ua.c_2<ViewModel>>singletonMap(NoodlesRewardsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This provider and the two below query applicationComponent on every get(). Nothing is cached
     * at this level.
     */
    private static final class ApplicationProvider implements ua.c_2<Application> {
      private final ApplicationComponent applicationComponent;

      ApplicationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Application get() {
        return Preconditions.e(applicationComponent.getApplication());
      }
    }

    private static final class UserRepositoryRxProvider implements ua.c_2<UserRepositoryRx> {
      private final ApplicationComponent applicationComponent;

      UserRepositoryRxProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepositoryRx get() {
        return Preconditions.e(applicationComponent.getUserRepositoryRx());
      }
    }

    private static final class TierLoyaltyRepositoryProvider implements ua.c_2<TierLoyaltyRepository> {
      private final ApplicationComponent applicationComponent;

      TierLoyaltyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TierLoyaltyRepository get() {
        return Preconditions.e(applicationComponent.getTierLoyaltyRepository());
      }
    }
  }
}
