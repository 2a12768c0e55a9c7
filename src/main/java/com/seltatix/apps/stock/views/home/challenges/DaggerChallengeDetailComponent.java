/*
 * Builds the challenge-detail object graph from an ApplicationComponent and injects
 * ChallengeDetailDialogFragment with a ViewModelFactory. build refuses to run until
 * applicationComponent has been given a non-null value. initialize then links three pieces: a
 * provider that reads the challenges repository from the application component, a
 * ChallengeDetailViewModel factory that uses it, and a DoubleCheck wrapper around that factory.
 * Every inject builds a new ViewModelFactory, but its single map entry, keyed by
 * ChallengeDetailViewModel.class, points at the one wrapper held for the component's life.
 */
package com.seltatix.apps.stock.views.home.challenges;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.apps.stock.views.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

@dagger.internal.DaggerGenerated
public final class DaggerChallengeDetailComponent {
  private DaggerChallengeDetailComponent() {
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

    public ChallengeDetailComponent build() {
      // Throws if applicationComponent was skipped, because the repository provider needs it.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new ChallengeDetailComponentImpl(appComponent);
    }
  }

  private static final class ChallengeDetailComponentImpl implements ChallengeDetailComponent {
    private final ChallengeDetailComponentImpl self = this;

    private javax.inject.Provider<ChallengesRepository> repositoryProvider;

    private javax.inject.Provider<ChallengeDetailViewModel> challengeDetailViewModelProvider;

    private javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelFactoryProvider;

    private ChallengeDetailComponentImpl(ApplicationComponent appComponent) {

      initialize(appComponent);

    }

    private void initialize(final ApplicationComponent appComponent) {
      this.repositoryProvider = new ChallengesRepositoryProvider(appComponent);
      this.challengeDetailViewModelProvider = ChallengeDetailViewModel_Factory.create(repositoryProvider);
      // The first get on this wrapper creates the view model and later gets return it, so the
      // repository is read once for the view model built here. The raw Provider cast lets the
      // ChallengeDetailViewModel provider fill the ViewModel-typed field.
      this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) challengeDetailViewModelProvider);

    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private ChallengeDetailDialogFragment injectChallengeDetailDialogFragment(
        ChallengeDetailDialogFragment instance) {
      ChallengeDetailDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap(

        ) {
      return Collections.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>singletonMap(ChallengeDetailViewModel.class, viewModelFactoryProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ChallengeDetailDialogFragment target) {
      injectChallengeDetailDialogFragment(target);
    }

    private static final class ChallengesRepositoryProvider implements javax.inject.Provider<ChallengesRepository> {
      private final ApplicationComponent component;

      ChallengesRepositoryProvider(ApplicationComponent component) {
        this.component = component;
      }

      @Override
      public ChallengesRepository get() {
        // Throws if the application component returns null for the repository.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getChallengesRepository());
      }
    }
  }
}
