/*
 * Dagger factory that builds a DefaultPreferencesRepository from an Android Context. get fetches
 * the context from the stored provider and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.seltatix.apps.stock.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each get returns a separate repository instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPreferencesRepository_Factory implements Factory<DefaultPreferencesRepository> {
  private final Provider<Context> contextProvider;

  public DefaultPreferencesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPreferencesRepository get() {
    // The provider is asked for the context anew on each call.
    return newInstance(contextProvider.get());
  }

  public static DefaultPreferencesRepository_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultPreferencesRepository_Factory(contextProvider);
  }

  public static DefaultPreferencesRepository newInstance(Context context) {
    return new DefaultPreferencesRepository(context);
  }
}
