/*
 * Supplies a NoodlesChallengesFragment with its viewModelFactory field in one of two ways:
 * injectMembers fetches the value from the provider stored at create time, and the static
 * injectViewModelFactory assigns a value the caller already has. DaggerNoodlesChallengesComponent
 * injects through the static method.
 */
package com.seltatix.apps.stock.views.home.challenges;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NoodlesChallengesFragment_MembersInjector implements dagger.MembersInjector<NoodlesChallengesFragment> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoodlesChallengesFragment_MembersInjector(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<NoodlesChallengesFragment> create(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoodlesChallengesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoodlesChallengesFragment instance) {
    // A fresh provider lookup happens per injection; this class keeps no factory between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.seltatix.apps.stock.views.home.challenges.NoodlesChallengesFragment.viewModelFactory")
  public static void injectViewModelFactory(NoodlesChallengesFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
