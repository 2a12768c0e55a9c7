/*
 * Fills the sign-up activity's viewModelFactory field. The instance method takes the factory from
 * a provider, while the static method writes a given factory. The component calls the static
 * method directly with a factory it builds itself.
 */
package com.seltatix.apps.stock.views.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NoodlesSignUpActivity_MembersInjector implements MembersInjector<NoodlesSignUpActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoodlesSignUpActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoodlesSignUpActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoodlesSignUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoodlesSignUpActivity instance) {
    // The provider is asked at injection time, so each injected activity gets whatever instance
    // the provider supplies then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity.viewModelFactory")
  public static void injectViewModelFactory(NoodlesSignUpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so the activity's viewModelFactory field must stay visible to this
    // class rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
