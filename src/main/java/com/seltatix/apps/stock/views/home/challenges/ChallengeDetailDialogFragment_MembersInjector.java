/*
 * Fills the viewModelFactory field of a ChallengeDetailDialogFragment in one of two ways:
 * injectMembers fetches a factory from the stored provider, and the static injectViewModelFactory
 * takes one directly. DaggerChallengeDetailComponent calls the static method with a freshly built
 * ViewModelFactory.
 */
package com.seltatix.apps.stock.views.home.challenges;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ChallengeDetailDialogFragment_MembersInjector implements dagger.MembersInjector<ChallengeDetailDialogFragment> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeDetailDialogFragment_MembersInjector(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ChallengeDetailDialogFragment> create(
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeDetailDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailDialogFragment instance) {
    // The provider is queried on every injection; nothing is cached in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.seltatix.apps.stock.views.home.challenges.ChallengeDetailDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeDetailDialogFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value without checking it.
    instance.viewModelFactory = viewModelFactory;
  }
}
