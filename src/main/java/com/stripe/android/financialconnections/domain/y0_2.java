/*
 * Builds x0_2 for Dagger from an f_2 and a UriHandler. get() resolves both providers, f_2 first,
 * and passes the values to the static c(), which constructs the x0_2. The static a() only stores
 * the providers in a new factory.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.analytics.f_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;
import uri.UriHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class y0_2 implements Factory<x0_2> {
  private final DaggerProvider<f_2> a;

  /**
   * This provider is typed as UriHandler, although the constructor parameter that fills it is
   * named trackerProvider.
   */
  private final DaggerProvider<UriHandler> b;

  public y0_2(DaggerProvider<f_2> analyticsProvider,
      DaggerProvider<UriHandler> trackerProvider) {
    this.a = analyticsProvider;
    this.b = trackerProvider;
  }

  @Override
  public x0_2 get() {
    // No instance is cached, so a new x0_2 is made on each call.
    return c(a.get(), b.get());
  }

  public static y0_2 a(
      DaggerProvider<f_2> analyticsProvider,
      DaggerProvider<UriHandler> trackerProvider) {
    return new y0_2(analyticsProvider, trackerProvider);
  }

  public static x0_2 c(
      f_2 analyticsEventReporter, UriHandler uriHandler) {
    return new x0_2(analyticsEventReporter, uriHandler);
  }
}
