/*
 * Supplies NoodlesStoreRepository instances to Dagger: get() takes a UserRepository and a Context
 * from the two providers and passes them to newInstance, which calls the constructor. The scope
 * metadata marks the binding as Reusable, so Dagger may cache and share a result, but this class
 * holds no instance itself.
 */
package com.seltatix.apps.stock.views.store;

import android.content.Context;

import com.seltatix.nomnom.core.api.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NoodlesStoreRepository_Factory implements Factory<NoodlesStoreRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NoodlesStoreRepository_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoodlesStoreRepository get() {
    // Both providers are queried again on every get(), so each call builds a new repository.
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static NoodlesStoreRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new NoodlesStoreRepository_Factory(userRepositoryProvider, contextProvider);
  }

  public static NoodlesStoreRepository newInstance(UserRepository userRepository, Context context) {
    return new NoodlesStoreRepository(userRepository, context);
  }
}
