/*
 * Wires the profile screens to a view-model factory. The Builder takes the ApplicationComponent,
 * and build() creates NoodlesProfileComponentImpl, whose initialize() chains two repository
 * providers into the NoodlesProfileViewModel factory and wraps that in a caching provider. Each
 * inject method writes a new ViewModelFactory into the target's viewModelFactory field. That
 * factory is backed by a one-entry map from NoodlesProfileViewModel.class to the cached provider.
 * Because the cache lives in the component, every lookup through that provider in one component
 * returns the same NoodlesProfileViewModel instance.
 */
package com.seltatix.apps.stock.views.profile;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.ApplicationComponent;
import com.seltatix.apps.stock.views.ViewModelFactory;
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileFragment;
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileFragment_MembersInjector;
import com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment;
import com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment_MembersInjector;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNoodlesProfileComponent {
  /**
   * Private, so builder() is the only way to obtain a component.
   */
  private DaggerNoodlesProfileComponent() {
  }

  public static DaggerNoodlesProfileComponent.Builder builder() {
    return new DaggerNoodlesProfileComponent.Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public DaggerNoodlesProfileComponent.Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      // A null argument is rejected here with a NullPointerException rather than later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NoodlesProfileComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was never called, so no
      // component can exist without its parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNoodlesProfileComponent.NoodlesProfileComponentImpl(applicationComponent);
    }
  }

  private static final class NoodlesProfileComponentImpl implements NoodlesProfileComponent {
    private final NoodlesProfileComponentImpl noodlesProfileComponentImpl = this;

    /**
     * Calls the ApplicationComponent getter on each get(); nothing is cached at this level.
     */
    private Provider<UserRepositoryRx> userRepositoryRxProvider;

    private Provider<StoreRepository<Store>> storeRepositoryProvider;

    private Provider<NoodlesProfileViewModel> noodlesProfileViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * initialize must finish before any inject call, since every inject path reads
     * viewModelProvider.
     */
    private NoodlesProfileComponentImpl(ApplicationComponent applicationComponentParam) {
      initialize(applicationComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.userRepositoryRxProvider = new UserRepositoryRxProvider(applicationComponentParam);
      this.storeRepositoryProvider = new StoreRepositoryProvider(applicationComponentParam);
      // The factory calls both repository providers on every get(). Without the wrapping in the
      // next statement, each request would build a new view model and query the
      // ApplicationComponent again. DoubleCheck.provider runs get() once, caches the result with
      // thread-safe locking and returns it afterwards, so the repositories are fetched only on the
      // first request.
      this.noodlesProfileViewModelProvider = NoodlesProfileViewModel_Factory.create(userRepositoryRxProvider, storeRepositoryProvider);
      // The raw cast is needed because generics are invariant: a provider of
      // NoodlesProfileViewModel is not a Provider<ViewModel>.
      this.viewModelProvider = DoubleCheck.provider((Provider) noodlesProfileViewModelProvider);
    }

    /**
     * Each inject overload delegates to a private helper that returns the instance; the return
     * value is ignored here.
     */
    @Override
    public void inject(CompleteProfileFragment fragment) {
      injectCompleteProfileFragment(fragment);
    }

    @Override
    public void inject(NoodlesProfileActivity activity) {
      injectNoodlesProfileActivity(activity);
    }

    @Override
    public void inject(NoodlesProfileFragment fragment) {
      injectNoodlesProfileFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordDialogFragment fragment) {
      injectChangePasswordDialogFragment(fragment);
    }

    /**
     * Writes straight into the fragment's field through the injector's static method, bypassing
     * that injector's provider. A new ViewModelFactory is made per call, but all of them share
     * viewModelProvider.
     */
    @CanIgnoreReturnValue
    private CompleteProfileFragment injectCompleteProfileFragment(CompleteProfileFragment instance) {
      CompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoodlesProfileActivity injectNoodlesProfileActivity(NoodlesProfileActivity instance) {
      NoodlesProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoodlesProfileFragment injectNoodlesProfileFragment(NoodlesProfileFragment instance) {
      NoodlesProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangePasswordDialogFragment injectChangePasswordDialogFragment(
        ChangePasswordDialogFragment instance) {
      ChangePasswordDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Immutable one-entry map; any ViewModel class other than NoodlesProfileViewModel has no
     * entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      return Collections.singletonMap(NoodlesProfileViewModel.class, viewModelProvider);
    }

    /**
     * Not cached: each call allocates a new factory and map, while the shared state stays in
     * viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Adapts the ApplicationComponent getter to a Provider; checkNotNullFromComponent throws
     * NullPointerException if the getter returns null.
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
     * Same adaptation for the Store-typed StoreRepository, with the same null check.
     */
    private static final class StoreRepositoryProvider implements Provider<StoreRepository<Store>> {
      private final ApplicationComponent applicationComponent;

      StoreRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StoreRepository<Store> get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getStoreRepository());
      }
    }
  }
}
