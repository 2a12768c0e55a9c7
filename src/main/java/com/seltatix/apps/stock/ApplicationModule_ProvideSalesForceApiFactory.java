package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.salesforce.SalesForceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Builds SalesForceApi from a Context alone; any other input has to come through the module
 * instance.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideSalesForceApiFactory implements Factory<SalesForceApi> {
  private final ApplicationModule module;

  private final c_2<Context> contextProvider;

  public ApplicationModule_ProvideSalesForceApiFactory(ApplicationModule module,
      c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on every call, and the module method runs each time.
   */
  @Override
  public SalesForceApi get() {
    return provideSalesForceApi(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSalesForceApiFactory create(ApplicationModule module,
      c_2<Context> contextProvider) {
    return new ApplicationModule_ProvideSalesForceApiFactory(module, contextProvider);
  }

  public static SalesForceApi provideSalesForceApi(ApplicationModule instance, Context context) {
    return Preconditions.f(instance.provideSalesForceApi(context));
  }
}
