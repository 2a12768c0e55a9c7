/*
 * Turns an analytics service of type c_2 into a tracker of type j_2 by delegating to f1_2.a_5.e.
 * get() reads the service provider and forwards the value to the static proxy. The factory caches
 * nothing, so sharing depends on the caller's scoping.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsTrackerFactory implements Factory<com.stripe.android.financialconnections.analytics.j_2> {
  private final Provider<com.stripe.android.financialconnections.analytics.c_2> analyticsService;

  public AnalyticsTrackerFactory(Provider<com.stripe.android.financialconnections.analytics.c_2> analyticsService) {
    this.analyticsService = analyticsService;
  }

  public static AnalyticsTrackerFactory create(Provider<com.stripe.android.financialconnections.analytics.c_2> analyticsService) {
    return new AnalyticsTrackerFactory(analyticsService);
  }

  public static com.stripe.android.financialconnections.analytics.j_2 proxyProvideAnalyticsTracker(com.stripe.android.financialconnections.analytics.c_2 analyticsService) {
    // A null from e is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.e(analyticsService));
  }

  @Override
  public com.stripe.android.financialconnections.analytics.j_2 get() {
    // Runs on each get(), so the service provider is consulted every time this factory is asked.
    return proxyProvideAnalyticsTracker(analyticsService.get());
  }
}
