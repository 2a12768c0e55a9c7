/*
 * Supplies a SalesForceApi created by the module's provideSalesForceApi method from a Context
 * taken from contextProvider. Each get() obtains the Context and calls the module again, as
 * nothing is stored.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.salesforce.SalesForceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSalesForceApiFactory implements Factory<SalesForceApi> {
  private final ApplicationModule module;

  /**
   * Context source, read only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSalesForceApiFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesForceApi get() {
    // The Context is fetched before the module method runs, so the module receives whatever
    // contextProvider returns at that moment.
    return provideSalesForceApi(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSalesForceApiFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSalesForceApiFactory(module, contextProvider);
  }

  public static SalesForceApi provideSalesForceApi(ApplicationModule instance, Context context) {
    // Throws NullPointerException if provideSalesForceApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForceApi(context));
  }
}
