/*
 * Wires a NoodlesDealsFragment to a ViewModelFactory that can build one NoodlesRewardsViewModel
 * from the Application, the reactive user repository and the tier loyalty repository, all taken
 * from an ApplicationComponent. Construction sets up three pass-through providers and feeds them,
 * in that argument order, into the view model factory. It then wraps that factory in a caching
 * provider. Each inject call builds a new ViewModelFactory around a one-entry map, and all of
 * those maps share the single cached provider.
 */
package com.seltatix.apps.stock.views.home.rewards;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@DaggerGenerated
public final class DaggerNoodlesRewardsComponent {
  private DaggerNoodlesRewardsComponent() {
  }

  /**
   * The returned builder must receive applicationComponent before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately with a NullPointerException, so later checks only catch a skipped
      // call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NoodlesRewardsComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if the setter was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NoodlesRewardsComponentImpl(applicationComponent);
    }
  }

  private static final class NoodlesRewardsComponentImpl implements NoodlesRewardsComponent {
    private final NoodlesRewardsComponentImpl noodlesRewardsComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<UserRepositoryRx> userRepositoryRxProvider;

    private Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

    private Provider<NoodlesRewardsViewModel> noodlesRewardsViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private NoodlesRewardsComponentImpl(ApplicationComponent applicationComponentParam) {
      initialize(applicationComponentParam);
    }

    /**
     * The three dependency providers must be assigned before the view model factory is created,
     * because create stores whatever the fields hold at that moment. The argument order in create
     * matches the view model constructor: application, then user repository, then tier repository.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.applicationProvider = new ApplicationProvider(applicationComponentParam);
      this.userRepositoryRxProvider = new UserRepositoryRxProvider(applicationComponentParam);
      this.tierLoyaltyRepositoryProvider = new TierLoyaltyRepositoryProvider(applicationComponentParam);
      this.noodlesRewardsViewModelProvider = NoodlesRewardsViewModel_Factory.create(applicationProvider, userRepositoryRxProvider, tierLoyaltyRepositoryProvider);
      // On the first get, the wrapped factory calls getApplication, getUserRepositoryRx and
      // getTierLoyaltyRepository once each, then constructs the view model. Every later get
      // returns that instance without touching the component. The raw cast only widens the
      // provider's type to Provider of ViewModel.
      this.viewModelProvider = DoubleCheck.provider((Provider) noodlesRewardsViewModelProvider);
    }

    @Override
    public void inject(NoodlesDealsFragment fragment) {
      injectNoodlesDealsFragment(fragment);
    }

    /**
     * Overwrites the fragment's viewModelFactory field on each call. Injecting twice yields two
     * factory objects, but both reach the same cached provider.
     */
    @CanIgnoreReturnValue
    private NoodlesDealsFragment injectNoodlesDealsFragment(NoodlesDealsFragment instance) {
      NoodlesDealsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Maps only NoodlesRewardsViewModel.class. The map is immutable, so no other view model key
      // exists in this component.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NoodlesRewardsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Pass-through providers like this one call the component getter on every get. A null result
     * throws NullPointerException through checkNotNullFromComponent.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final ApplicationComponent applicationComponent;

      ApplicationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplication());
      }
    }

    /**
     * Same pass-through rule, applied to the reactive user repository getter.
     */
    private static final class UserRepositoryRxProvider implements Provider<UserRepositoryRx> {
      private final ApplicationComponent applicationComponent;

      UserRepositoryRxProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepositoryRx get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepositoryRx());
      }
    }

    /**
     * Same pass-through rule, applied to the tier loyalty repository getter.
     */
    private static final class TierLoyaltyRepositoryProvider implements Provider<TierLoyaltyRepository> {
      private final ApplicationComponent applicationComponent;

      TierLoyaltyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TierLoyaltyRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getTierLoyaltyRepository());
      }
    }
  }
}
