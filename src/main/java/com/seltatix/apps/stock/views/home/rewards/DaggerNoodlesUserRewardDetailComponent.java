/*
 * Wires a UserRewardDetailDialogFragment to a ViewModelFactory that can build one
 * NoodlesUserRewardDetailViewModel from the reactive user repository of an ApplicationComponent.
 * The builder needs that component before build. Construction chains a pass-through repository
 * provider into the view model factory, then wraps it in a caching provider. Each inject call
 * gives the fragment a new ViewModelFactory whose one-entry map shares that cached provider.
 */
package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModel;

import com.seltatix.apps.stock.ApplicationComponent;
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
public final class DaggerNoodlesUserRewardDetailComponent {
  private DaggerNoodlesUserRewardDetailComponent() {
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
      // Null fails here with a NullPointerException, not later at build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NoodlesUserRewardDetailComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if the setter was skipped.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NoodlesUserRewardDetailComponentImpl(applicationComponent);
    }
  }

  private static final class NoodlesUserRewardDetailComponentImpl implements NoodlesUserRewardDetailComponent {
    private final NoodlesUserRewardDetailComponentImpl noodlesUserRewardDetailComponentImpl = this;

    private Provider<UserRepositoryRx> userRepositoryRxProvider;

    private Provider<NoodlesUserRewardDetailViewModel> noodlesUserRewardDetailViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private NoodlesUserRewardDetailComponentImpl(ApplicationComponent applicationComponentParam) {
      initialize(applicationComponentParam);
    }

    /**
     * The repository provider must exist before create captures it, and the factory before
     * DoubleCheck wraps it. Reordering would store a null provider.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.userRepositoryRxProvider = new UserRepositoryRxProvider(applicationComponentParam);
      this.noodlesUserRewardDetailViewModelProvider = NoodlesUserRewardDetailViewModel_Factory.create(userRepositoryRxProvider);
      // The first get asks the component for the user repository and constructs the view model.
      // Later gets reuse that instance. The raw cast widens the type to Provider of ViewModel.
      this.viewModelProvider = DoubleCheck.provider((Provider) noodlesUserRewardDetailViewModelProvider);
    }

    @Override
    public void inject(UserRewardDetailDialogFragment fragment) {
      injectUserRewardDetailDialogFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory field, replacing any earlier value. Repeated calls
     * create new factories over the same cached provider.
     */
    @CanIgnoreReturnValue
    private UserRewardDetailDialogFragment injectUserRewardDetailDialogFragment(
        UserRewardDetailDialogFragment instance) {
      UserRewardDetailDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Only NoodlesUserRewardDetailViewModel.class is a key, and the singleton map cannot be
      // extended.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NoodlesUserRewardDetailViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Calls getUserRepositoryRx on each get without caching. A null result throws
     * NullPointerException.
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
  }
}
