/*
 * Builds the object graph that gives a LoyaltyProgramRulesActivity its view model factory, drawing
 * the tier loyalty repository from an ApplicationComponent. The builder needs that component
 * before build. The component wires its providers once, at construction: repository, then view
 * model factory, then a caching wrapper. Each inject call hands the activity a fresh
 * ViewModelFactory whose one-entry map points at that same cached provider.
 */
package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModel;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@DaggerGenerated
public final class DaggerLoyaltyProgramRulesComponent {
  private DaggerLoyaltyProgramRulesComponent() {
  }

  /**
   * The returned builder must receive applicationComponent before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at once with a NullPointerException, so a field still unset at build time
      // can only mean this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoyaltyProgramRulesComponent build() {
      // Throws IllegalStateException naming ApplicationComponent when the setter above was
      // skipped.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyProgramRulesComponentImpl(applicationComponent);
    }
  }

  private static final class LoyaltyProgramRulesComponentImpl implements LoyaltyProgramRulesComponent {
    private final LoyaltyProgramRulesComponentImpl loyaltyProgramRulesComponentImpl = this;

    private Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

    private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private LoyaltyProgramRulesComponentImpl(ApplicationComponent applicationComponentParam) {
      initialize(applicationComponentParam);
    }

    /**
     * Each step captures the provider field as it stands, so the order must hold: repository
     * provider first, then the view model factory built on it, then the caching wrapper. Swapping
     * lines would pass a null provider downstream and fail on the first get.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.tierLoyaltyRepositoryProvider = new TierLoyaltyRepositoryProvider(applicationComponentParam);
      this.loyaltyProgramViewModelProvider = LoyaltyProgramViewModel_Factory.create(tierLoyaltyRepositoryProvider);
      // DoubleCheck makes the first get build the view model and every later get return that same
      // instance. The raw cast lets a provider of the subclass be stored where a Provider of
      // ViewModel is typed.
      this.viewModelProvider = DoubleCheck.provider((Provider) loyaltyProgramViewModelProvider);
    }

    @Override
    public void inject(LoyaltyProgramRulesActivity activity) {
      injectLoyaltyProgramRulesActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoyaltyProgramRulesActivity injectLoyaltyProgramRulesActivity(
        LoyaltyProgramRulesActivity instance) {
      LoyaltyProgramRulesActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Holds exactly one entry, keyed by LoyaltyProgramViewModel.class. singletonMap is immutable,
     * so nothing can be added to it afterwards.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoyaltyProgramViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Asks the application component on every get and caches nothing itself. A null result throws
     * NullPointerException from checkNotNullFromComponent.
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
