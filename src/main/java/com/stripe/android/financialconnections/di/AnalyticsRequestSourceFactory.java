/*
 * Produces an analytics request source of type e_2 from an Application and a String by handing
 * both to f1_2.a_5.b. The instance get() pulls both inputs from their providers on every call and
 * passes them to the static proxy method. The proxy method can also be called directly with plain
 * values. The factory keeps no result of its own, so reuse happens only when a caller wraps it in
 * a scoped provider, as the sheet component does with DoubleCheck.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsRequestSourceFactory implements Factory<com.stripe.android.core.networking.e_2> {
  private final Provider<Application> application;

  private final Provider<String> publishableKey;

  public AnalyticsRequestSourceFactory(Provider<Application> application,
                                       Provider<String> publishableKey) {
    this.application = application;
    this.publishableKey = publishableKey;
  }

  public static AnalyticsRequestSourceFactory create(Provider<Application> application,
                                                     Provider<String> publishableKey) {
    return new AnalyticsRequestSourceFactory(application, publishableKey);
  }

  public static com.stripe.android.core.networking.e_2 proxyProvideAnalyticsRequestSource(Application application,
                                                    String publishableKey) {
    // checkNotNullFromProvides throws a NullPointerException if b returns null, so a null never
    // reaches whoever injects the result.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.b(application, publishableKey));
  }

  @Override
  public com.stripe.android.core.networking.e_2 get() {
    // Both providers are read again on each call, so an unscoped caller gets a fresh object every
    // time.
    return proxyProvideAnalyticsRequestSource(application.get(), publishableKey.get());
  }
}
