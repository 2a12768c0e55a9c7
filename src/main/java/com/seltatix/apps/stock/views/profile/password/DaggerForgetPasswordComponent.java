/*
 * Builds the dependency graph for the forget-password screen from an ApplicationComponent. Callers
 * use builder(), set applicationComponent, then call build(). Building runs initialize, which
 * chains a UserRepository lookup into a ForgetPasswordViewModel factory and caches the result in a
 * single-instance provider. inject then writes a ViewModelFactory, keyed by
 * ForgetPasswordViewModel.class, into the activity.
 */
package com.seltatix.apps.stock.views.profile.password;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerForgetPasswordComponent {
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument fails here at once with a NullPointerException, rather than later at
            // build time.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ForgetPasswordComponent build() {
            // Throws IllegalStateException if applicationComponent was never set, so the setter
            // must be called before build.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new ForgetPasswordComponentImpl(this.applicationComponent);
        }
    }

    private static final class ForgetPasswordComponentImpl implements ForgetPasswordComponent {
        private final ForgetPasswordComponentImpl forgetPasswordComponentImpl = this;
        private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;
        private Provider<UserRepository> userRepositoryProvider;
        /**
         * This cached provider is created once in initialize and backs every factory this
         * component hands out.
         */
        private Provider<ViewModel> viewModelProvider;

        private ForgetPasswordComponentImpl(ApplicationComponent applicationComponent) {
            initialize(applicationComponent);
        }

        private static final class UserRepositoryProvider implements Provider<UserRepository> {
            private final ApplicationComponent applicationComponent;

            UserRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserRepository get() {
                // Asks the application component again on every call, and throws if that component
                // returns null.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.getUserRepository());
            }
        }

        private void initialize(ApplicationComponent applicationComponent) {
            // Must come before the next step, because create captures the provider reference at
            // that moment. A null captured there would only fail when the ViewModel is first
            // requested.
            this.userRepositoryProvider = new UserRepositoryProvider(applicationComponent);
            this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(this.userRepositoryProvider);
            // DoubleCheck keeps the first ForgetPasswordViewModel built, so later get calls on
            // this component return that same instance. The raw cast only widens the type to
            // Provider<ViewModel>.
            this.viewModelProvider = DoubleCheck.provider((Provider) this.forgetPasswordViewModelProvider);
        }

        @Override
        public void inject(AppForgetPasswordActivity appForgetPasswordActivity) {
            injectActivity(appForgetPasswordActivity);
        }

        @CanIgnoreReturnValue
        private AppForgetPasswordActivity injectActivity(AppForgetPasswordActivity appForgetPasswordActivity) {
            AppForgetPasswordActivity_MembersInjector.injectViewModelFactory(appForgetPasswordActivity, viewModelFactory());
            return appForgetPasswordActivity;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return Collections.singletonMap(ForgetPasswordViewModel.class, this.viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // Each injection gets a new factory, but every one wraps the same memoized provider
            // through the map.
            return new ViewModelFactory(viewModelMap());
        }
    }

    private DaggerForgetPasswordComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
