/*
 * Builds the dependency graph shared by the settings activity and the settings fragment from an
 * ApplicationComponent. The Builder requires applicationComponent before build. initialize then
 * wraps three application-level lookups, for Application, UserRepositoryRx and NomNomApi, in
 * providers, feeds them to a NoodlesSettingsViewModel factory and caches the result with
 * DoubleCheck. Both inject overloads go through viewModelFactory(), so an activity and a fragment
 * injected by the same component get factories backed by one cached ViewModel provider.
 */
package com.seltatix.apps.stock.views.settings;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import androidx.lifecycle.ViewModel;

import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNoodlesSettingsComponent {
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Passing null fails at once with a NullPointerException.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public NoodlesSettingsComponent build() {
            // Throws IllegalStateException if applicationComponent was not set first.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new NoodlesSettingsComponentImpl(this.applicationComponent);
        }
    }

    /**
     * Reads the Application from the application component on each get, not once.
     */
    private static final class ApplicationProvider implements Provider<Application> {
        private final ApplicationComponent applicationComponent;

        ApplicationProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Application get() {
            // Throws if the application component returns null, so a missing Application fails at
            // the point of use.
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.getApplication());
        }
    }

    /**
     * Looks up NomNomApi from the application component every time get is called.
     */
    private static final class NomNomApiProvider implements Provider<NomNomApi> {
        private final ApplicationComponent applicationComponent;

        NomNomApiProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NomNomApi get() {
            // A null result from the application component raises an exception here instead of
            // reaching the ViewModel.
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.getNomNomApi());
        }
    }

    private static final class NoodlesSettingsComponentImpl implements NoodlesSettingsComponent {
        private Provider<Application> applicationProvider;
        private final NoodlesSettingsComponentImpl noodlesSettingsComponentImpl = this;
        private Provider<NomNomApi> nomNomApiProvider;
        private Provider<NoodlesSettingsViewModel> noodlesSettingsViewModelProvider;
        private Provider<UserRepositoryRx> userRepositoryRxProvider;
        /**
         * The memoizing provider behind every ViewModelFactory this component creates, for both
         * the activity and the fragment.
         */
        private Provider<ViewModel> viewModelProvider;

        private NoodlesSettingsComponentImpl(ApplicationComponent applicationComponent) {
            initialize(applicationComponent);
        }

        private static final class UserRepositoryRxProvider implements Provider<UserRepositoryRx> {
            private final ApplicationComponent applicationComponent;

            UserRepositoryRxProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserRepositoryRx get() {
                // Queries the application component on each call and rejects a null repository
                // with an exception.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.getUserRepositoryRx());
            }
        }

        private void initialize(ApplicationComponent applicationComponent) {
            // All three lookup providers must exist before the factory is created, because create
            // captures their references as they stand at that moment.
            this.applicationProvider = new ApplicationProvider(applicationComponent);
            this.userRepositoryRxProvider = new UserRepositoryRxProvider(applicationComponent);
            this.nomNomApiProvider = new NomNomApiProvider(applicationComponent);
            // Arguments go in Application, UserRepositoryRx, NomNomApi order to match create's
            // parameters. This differs from the order in which the factory declares its fields.
            this.noodlesSettingsViewModelProvider = NoodlesSettingsViewModel_Factory.create(this.applicationProvider, this.userRepositoryRxProvider, this.nomNomApiProvider);
            // Keeps the first NoodlesSettingsViewModel built, so the activity and the fragment
            // draw the same instance from this component. The raw cast only widens the type.
            this.viewModelProvider = DoubleCheck.provider((Provider) this.noodlesSettingsViewModelProvider);
        }

        @Override
        public void inject(NoodlesSettingsActivity noodlesSettingsActivity) {
            injectActivity(noodlesSettingsActivity);
        }

        @Override
        public void inject(NoodlesSettingsFragment noodlesSettingsFragment) {
            // The fragment overload follows the same path as the activity one, through the shared
            // viewModelFactory().
            injectFragment(noodlesSettingsFragment);
        }

        @CanIgnoreReturnValue
        private NoodlesSettingsActivity injectActivity(NoodlesSettingsActivity noodlesSettingsActivity) {
            NoodlesSettingsActivity_MembersInjector.injectViewModelFactory(noodlesSettingsActivity, viewModelFactory());
            return noodlesSettingsActivity;
        }

        @CanIgnoreReturnValue
        private NoodlesSettingsFragment injectFragment(NoodlesSettingsFragment noodlesSettingsFragment) {
            NoodlesSettingsFragment_MembersInjector.injectViewModelFactory(noodlesSettingsFragment, viewModelFactory());
            return noodlesSettingsFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return Collections.singletonMap(NoodlesSettingsViewModel.class, this.viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // Builds a new factory per injection. Each one wraps the same cached provider, so
            // creating several does not create several ViewModels through it.
            return new ViewModelFactory(viewModelMap());
        }
    }

    private DaggerNoodlesSettingsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
