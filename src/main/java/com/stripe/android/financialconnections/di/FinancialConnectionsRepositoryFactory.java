/*
 * Provides the repository of type g_2 by calling method f on a u0_2 module instance. f receives an
 * API service, request options, an API version, a Locale, an error reporter and a session model of
 * type model.x_2. Unlike the factories that call static methods on f1_2.a_5, this one holds the
 * module object directly and calls its instance method. get() resolves all six providers on every
 * call and forwards the values together with the module to the static proxy. The result is checked
 * for null. No value is cached, so how often f runs depends entirely on how a caller scopes this
 * factory.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
public final class FinancialConnectionsRepositoryFactory implements Factory<com.stripe.android.financialconnections.repository.g_2> {
  // Held as a plain object, not a Provider, because the module itself is the receiver of f. It
  // must be non-null when get() runs, or the call on it throws.
  private final u0_2 module;

  private final Provider<com.stripe.android.financialconnections.network.a_2> apiService;

  private final Provider<com.stripe.android.core.networking.i_2.b_2> requestOptions;

  private final Provider<com.stripe.android.core.networking.i_2.c_2> apiVersion;

  private final Provider<Locale> locale;

  private final Provider<com.stripe.android.core.e_2> errorReporter;

  // Only this factory takes the session model among its inputs. It is resolved together with the
  // others on each get().
  private final Provider<com.stripe.android.financialconnections.model.x_2> sessionModel;

  public FinancialConnectionsRepositoryFactory(u0_2 module,
                                               Provider<com.stripe.android.financialconnections.network.a_2> apiService,
                                               Provider<com.stripe.android.core.networking.i_2.b_2> requestOptions,
                                               Provider<com.stripe.android.core.networking.i_2.c_2> apiVersion,
                                               Provider<Locale> locale,
                                               Provider<com.stripe.android.core.e_2> errorReporter,
                                               Provider<com.stripe.android.financialconnections.model.x_2> sessionModel) {
    this.module = module;
    this.apiService = apiService;
    this.requestOptions = requestOptions;
    this.apiVersion = apiVersion;
    this.locale = locale;
    this.errorReporter = errorReporter;
    this.sessionModel = sessionModel;
  }

  public static FinancialConnectionsRepositoryFactory create(u0_2 module,
                                                            Provider<com.stripe.android.financialconnections.network.a_2> apiService,
                                                            Provider<com.stripe.android.core.networking.i_2.b_2> requestOptions,
                                                            Provider<com.stripe.android.core.networking.i_2.c_2> apiVersion,
                                                            Provider<Locale> locale,
                                                            Provider<com.stripe.android.core.e_2> errorReporter,
                                                            Provider<com.stripe.android.financialconnections.model.x_2> sessionModel) {
    // Arguments are passed straight through in the constructor's order. Misordering the Provider
    // parameters would usually fail to compile because most of their types differ.
    return new FinancialConnectionsRepositoryFactory(module, apiService, requestOptions, apiVersion, locale, errorReporter, sessionModel);
  }

  // The module is passed as the first parameter named instance, so the proxy can call f on any
  // u0_2 without a factory object.
  public static com.stripe.android.financialconnections.repository.g_2 proxyProvideRepository(u0_2 instance,
                                                         com.stripe.android.financialconnections.network.a_2 apiService,
                                                         com.stripe.android.core.networking.i_2.b_2 requestOptions,
                                                         com.stripe.android.core.networking.i_2.c_2 apiVersion,
                                                         Locale locale,
                                                         com.stripe.android.core.e_2 errorReporter,
                                                         com.stripe.android.financialconnections.model.x_2 sessionModel) {
    // f receives the six values in the same order as the proxy's parameters after instance. A null
    // return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.f(apiService, requestOptions, apiVersion, locale, errorReporter, sessionModel));
  }

  @Override
  public com.stripe.android.financialconnections.repository.g_2 get() {
    // Reads every provider anew, so any unscoped input such as a per-call API service is rebuilt
    // each time this runs.
    return proxyProvideRepository(module, apiService.get(), requestOptions.get(), apiVersion.get(), locale.get(), errorReporter.get(), sessionModel.get());
  }
}
