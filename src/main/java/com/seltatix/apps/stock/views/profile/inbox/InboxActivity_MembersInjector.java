/*
 * Sets InboxActivity's viewModelFactory field. injectMembers pulls a ViewModelProvider.Factory
 * from the held provider each time and forwards it to the static injectViewModelFactory, which
 * DaggerInboxComponent also calls directly.
 */
package com.seltatix.apps.stock.views.profile.inbox;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InboxActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboxActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InboxActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment with no null check; the activity field must remain visible to this
   * package.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.inbox.InboxActivity.viewModelFactory")
  public static void injectViewModelFactory(InboxActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
