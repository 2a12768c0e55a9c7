/*
 * Builds the injector for the sign-up activity from an application component. The builder requires
 * that component. build hands it to the implementation, which chains three providers: one fetches
 * the sign-up content repository from the application component, the next makes a
 * NoodlesSignUpViewModel from it, and the last caches that view model. inject gives the activity a
 * ViewModelFactory that creates this one view model type.
 */
package com.seltatix.apps.stock.views.auth;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNoodlesSignUpActivityComponent {
  private DaggerNoodlesSignUpActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with a NullPointerException, rather than failing later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NoodlesSignUpActivityComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if the builder method was never
      // called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NoodlesSignUpActivityComponentImpl(applicationComponent);
    }
  }

  private static final class NoodlesSignUpActivityComponentImpl implements NoodlesSignUpActivityComponent {
    private final NoodlesSignUpActivityComponentImpl noodlesSignUpActivityComponentImpl = this;

    private Provider<SignUpContentRepository> provideSignUpContentRepositoryProvider;

    private Provider<NoodlesSignUpViewModel> noodlesSignUpViewModelProvider;

    private Provider<ViewModel> bindNoodlesSignUpViewModelProvider;

    private NoodlesSignUpActivityComponentImpl(ApplicationComponent applicationComponentParam) {
      // Providers are wired once, here, and live as long as this component.
      initialize(applicationComponentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so the factory knows only NoodlesSignUpViewModel and has no
      // provider for any other class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NoodlesSignUpViewModel.class, bindNoodlesSignUpViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a new factory, but every factory shares the same cached provider behind
      // the map.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Asks the application component for the repository each time the provider's get is called.
      // The provider does not hold on to the result.
      this.provideSignUpContentRepositoryProvider = new ProvideSignUpContentRepositoryProvider(applicationComponentParam);
      // Each get on this provider builds a new view model with a repository obtained from the
      // provider above.
      this.noodlesSignUpViewModelProvider = NoodlesSignUpViewModel_Factory.create(provideSignUpContentRepositoryProvider);
      // DoubleCheck keeps the first view model it receives. Later gets, from any factory this
      // component hands out, return that same object.
      this.bindNoodlesSignUpViewModelProvider = DoubleCheck.provider((Provider) noodlesSignUpViewModelProvider);
    }

    @Override
    public void inject(NoodlesSignUpActivity activity) {
      injectNoodlesSignUpActivity(activity);
    }

    @CanIgnoreReturnValue
    private NoodlesSignUpActivity injectNoodlesSignUpActivity(NoodlesSignUpActivity instance) {
      // The activity's viewModelFactory field is written here with a newly built factory.
      NoodlesSignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class ProvideSignUpContentRepositoryProvider implements Provider<SignUpContentRepository> {
      private final ApplicationComponent applicationComponent;

      ProvideSignUpContentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SignUpContentRepository get() {
        // Throws a NullPointerException if the application component returns null for the
        // repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideSignUpContentRepository());
      }
    }
  }
}
