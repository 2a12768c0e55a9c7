/*
 * Builds the dependency graph for the scan fragment from an ApplicationComponent. The Builder
 * requires applicationComponent to be set before build() creates NoodlesScanComponentImpl. Its
 * initialize links a UserRepositoryRx lookup to a NoodlesScanViewModel factory and memoizes the
 * result. inject then gives DashboardScanFragment a ViewModelFactory whose map has one entry,
 * NoodlesScanViewModel.class.
 */
package com.seltatix.apps.stock.views.scan;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNoodlesScanComponent {
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null with a NullPointerException as soon as it is passed in.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public NoodlesScanComponent build() {
            // Throws IllegalStateException when the setter was skipped.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new NoodlesScanComponentImpl(this.applicationComponent);
        }
    }

    private static final class NoodlesScanComponentImpl implements NoodlesScanComponent {
        private final NoodlesScanComponentImpl noodlesScanComponentImpl = this;
        private Provider<NoodlesScanViewModel> noodlesScanViewModelProvider;
        private Provider<UserRepositoryRx> userRepositoryRxProvider;
        /**
         * A memoizing provider built once per component instance, and shared by every factory that
         * viewModelFactory() creates.
         */
        private Provider<ViewModel> viewModelProvider;

        private NoodlesScanComponentImpl(ApplicationComponent applicationComponent) {
            initialize(applicationComponent);
        }

        private static final class UserRepositoryRxProvider implements Provider<UserRepositoryRx> {
            private final ApplicationComponent applicationComponent;

            UserRepositoryRxProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserRepositoryRx get() {
                // Fetches the repository from the application component on each call, and throws
                // if the result is null.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.getUserRepositoryRx());
            }
        }

        private void initialize(ApplicationComponent applicationComponent) {
            // Must run before create on the next line, since the factory stores whatever provider
            // reference it receives.
            this.userRepositoryRxProvider = new UserRepositoryRxProvider(applicationComponent);
            this.noodlesScanViewModelProvider = NoodlesScanViewModel_Factory.create(this.userRepositoryRxProvider);
            // Caches the first NoodlesScanViewModel, so repeated requests through one component
            // return one instance. The raw cast only changes the declared type to
            // Provider<ViewModel>.
            this.viewModelProvider = DoubleCheck.provider((Provider) this.noodlesScanViewModelProvider);
        }

        @Override
        public void inject(DashboardScanFragment dashboardScanFragment) {
            injectFragment(dashboardScanFragment);
        }

        @CanIgnoreReturnValue
        private DashboardScanFragment injectFragment(DashboardScanFragment dashboardScanFragment) {
            DashboardScanFragment_MembersInjector.injectViewModelFactory(dashboardScanFragment, viewModelFactory());
            return dashboardScanFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return Collections.singletonMap(NoodlesScanViewModel.class, this.viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // A new factory object per injection, each holding the same cached provider.
            return new ViewModelFactory(viewModelMap());
        }
    }

    private DaggerNoodlesScanComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
