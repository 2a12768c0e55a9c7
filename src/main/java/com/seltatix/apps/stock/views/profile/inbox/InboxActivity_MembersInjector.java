package com.seltatix.apps.stock.views.profile.inbox;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import provider.DaggerProvider;

import injection.InstanceInjector;

@DaggerGenerated
@QualifierMetadata
public final class InboxActivity_MembersInjector implements InstanceInjector<InboxActivity> {
  private final DaggerProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InboxActivity_MembersInjector(DaggerProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<InboxActivity> create(DaggerProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InboxActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Fetches a factory from the provider on every call, so activities are not required to share
   * one.
   */
  @Override
  public void injectMembers(InboxActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so InboxActivity.viewModelFactory must stay non-private. A null
   * argument is stored as given.
   */
  @InjectedFieldSignature("com.seltatix.apps.stock.views.profile.inbox.InboxActivity.viewModelFactory")
  public static void injectViewModelFactory(InboxActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
