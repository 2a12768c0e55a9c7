/*
 * Builds a new n1_2 from a Locale, a b_2 and a g_2 for Dagger. get() pulls one value from each of
 * the three stored providers and passes them to the static c(), which is the only place the
 * constructor is called. Code that already holds the three values can call c() directly and skip
 * the providers. The static a() only wraps three providers in a new factory.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.c_2.b_2;
import com.stripe.android.financialconnections.repository.g_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;
import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class o1_2 implements Factory<n1_2> {
  private final DaggerProvider<Locale> a;

  private final DaggerProvider<b_2> b;

  private final DaggerProvider<g_2> c;

  public o1_2(DaggerProvider<Locale> localeProvider,
      DaggerProvider<b_2> configProvider,
      DaggerProvider<g_2> repositoryProvider) {
    this.a = localeProvider;
    this.b = configProvider;
    this.c = repositoryProvider;
  }

  @Override
  public n1_2 get() {
    // Java evaluates the arguments left to right, so the providers are read in the order Locale,
    // b_2, g_2. Nothing is cached, so each call returns a fresh n1_2.
    return c(a.get(), b.get(), c.get());
  }

  public static o1_2 a(DaggerProvider<Locale> localeProvider,
      DaggerProvider<b_2> configProvider,
      DaggerProvider<g_2> repositoryProvider) {
    return new o1_2(localeProvider, configProvider, repositoryProvider);
  }

  public static n1_2 c(Locale locale, b_2 config,
      g_2 sessionRepository) {
    return new n1_2(locale, config, sessionRepository);
  }
}
