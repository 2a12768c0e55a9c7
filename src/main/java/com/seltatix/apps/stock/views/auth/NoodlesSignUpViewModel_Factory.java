/*
 * Creates NoodlesSignUpViewModel instances from a repository provider. get asks the provider for a
 * repository and passes it to newInstance, which calls the constructor. The sign-up component
 * wraps this factory in a caching provider, so the factory itself does no caching.
 */
package com.seltatix.apps.stock.views.auth;

import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesSignUpViewModel_Factory implements Factory<NoodlesSignUpViewModel> {
  private final Provider<SignUpContentRepository> signUpContentRepositoryProvider;

  public NoodlesSignUpViewModel_Factory(
      Provider<SignUpContentRepository> signUpContentRepositoryProvider) {
    this.signUpContentRepositoryProvider = signUpContentRepositoryProvider;
  }

  @Override
  public NoodlesSignUpViewModel get() {
    // Every call gets a repository from the provider and builds a separate view model. Nothing is
    // reused between calls.
    return newInstance(signUpContentRepositoryProvider.get());
  }

  public static NoodlesSignUpViewModel_Factory create(
      Provider<SignUpContentRepository> signUpContentRepositoryProvider) {
    return new NoodlesSignUpViewModel_Factory(signUpContentRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build a view model without a provider.
   */
  public static NoodlesSignUpViewModel newInstance(SignUpContentRepository signUpContentRepository) {
    return new NoodlesSignUpViewModel(signUpContentRepository);
  }
}
