package com.seltatix.apps.stock.views.home.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import x9.g_2;

/**
 * Writes viewModelFactory straight into UserRewardDetailDialogFragment from this class. The field
 * must stay non-private and in this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class UserRewardDetailDialogFragment_MembersInjector implements g_2<UserRewardDetailDialogFragment> {
  private final ua.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserRewardDetailDialogFragment_MembersInjector(
      ua.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<UserRewardDetailDialogFragment> create(
      ua.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserRewardDetailDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() once per injection, so each dialog fragment receives what the provider returns
   * then.
   */
  @Override
  public void injectMembers(UserRewardDetailDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The string must name the field exactly, so keep it in step with any rename.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.home.rewards.UserRewardDetailDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(UserRewardDetailDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
