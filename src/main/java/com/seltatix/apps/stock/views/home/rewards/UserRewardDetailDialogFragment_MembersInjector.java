/*
 * Sets the viewModelFactory field of a UserRewardDetailDialogFragment, either from a stored
 * provider through injectMembers or directly through the static method. Because the field is
 * written from this class, it cannot be private in the fragment.
 */
package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;


@DaggerGenerated
@QualifierMetadata
public final class UserRewardDetailDialogFragment_MembersInjector implements MembersInjector<UserRewardDetailDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserRewardDetailDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserRewardDetailDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserRewardDetailDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserRewardDetailDialogFragment instance) {
    // Gets one factory from the provider on each call and assigns it, replacing any factory set
    // before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component that already built a factory can inject it without this injector. The
   * annotation records the fully qualified name of the target field.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.rewards.UserRewardDetailDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(UserRewardDetailDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
