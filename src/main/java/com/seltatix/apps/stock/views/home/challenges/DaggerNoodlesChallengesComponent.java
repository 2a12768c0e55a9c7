/*
 * Wires the noodles challenges screen, building from an ApplicationComponent the providers that
 * NoodlesChallengesFragment's view-model factory draws on. The builder must receive a non-null
 * application component before build. initialize creates two providers that defer to the
 * application component, one for UserRepositoryRx and one for ChallengesRepository. It feeds both
 * to the NoodlesChallengesViewModel factory and wraps that in DoubleCheck. Each inject call hands
 * the fragment a new ViewModelFactory over a one-entry map that points at the shared wrapper.
 */
package com.seltatix.apps.stock.views.home.challenges;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import java.util.Collections;
import java.util.Map;
import dagger.internal.DoubleCheck;

@dagger.internal.DaggerGenerated
public final class DaggerNoodlesChallengesComponent {
  private DaggerNoodlesChallengesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent appComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NoodlesChallengesComponent build() {
      // Fails fast when applicationComponent was never set, since both repository providers read
      // from it.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new NoodlesChallengesComponentImpl(appComponent);
    }
  }

  private static final class NoodlesChallengesComponentImpl implements NoodlesChallengesComponent {
    private final NoodlesChallengesComponentImpl self = this;

    private javax.inject.Provider<UserRepositoryRx> userRepositoryRxProvider;

    private javax.inject.Provider<ChallengesRepository> repositoryProvider;

    private javax.inject.Provider<NoodlesChallengesViewModel> noodlesChallengesViewModelProvider;

    private javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelFactoryProvider;

    private NoodlesChallengesComponentImpl(ApplicationComponent appComponent) {

      initialize(appComponent);

    }

    private void initialize(final ApplicationComponent appComponent) {
      // These two providers only hold the component; neither calls it until the view model is
      // first requested, so creating this component touches no repository.
      this.userRepositoryRxProvider = new UserRepositoryRxProvider(appComponent);
      this.repositoryProvider = new NoodlesChallengesRepositoryProvider(appComponent);
      // Argument order matters: the user repository provider goes first, matching the view model
      // constructor reached through the factory's newInstance.
      this.noodlesChallengesViewModelProvider = NoodlesChallengesViewModel_Factory.create(userRepositoryRxProvider, repositoryProvider);
      // Memoizes the view model: the first get constructs it with both repositories, and every
      // later get, through any ViewModelFactory this component builds, returns that instance.
      this.viewModelFactoryProvider = DoubleCheck.provider((javax.inject.Provider) noodlesChallengesViewModelProvider);

    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private NoodlesChallengesFragment injectNoodlesChallengesFragment(
        NoodlesChallengesFragment instance) {
      NoodlesChallengesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap(

        ) {
      return Collections.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>singletonMap(NoodlesChallengesViewModel.class, viewModelFactoryProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(NoodlesChallengesFragment target) {
      injectNoodlesChallengesFragment(target);
    }

    private static final class UserRepositoryRxProvider implements javax.inject.Provider<UserRepositoryRx> {
      private final ApplicationComponent component;

      UserRepositoryRxProvider(ApplicationComponent component) {
        this.component = component;
      }

      @Override
      public UserRepositoryRx get() {
        // A null from the application component throws here rather than reaching the view model.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserRepositoryRx());
      }
    }

    private static final class NoodlesChallengesRepositoryProvider implements javax.inject.Provider<ChallengesRepository> {
      private final ApplicationComponent component;

      NoodlesChallengesRepositoryProvider(ApplicationComponent component) {
        this.component = component;
      }

      @Override
      public ChallengesRepository get() {
        // Same null check for the challenges repository; both providers read the same application
        // component.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getChallengesRepository());
      }
    }
  }
}
