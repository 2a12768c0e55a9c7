/*
 * Creates x1_2 objects for Dagger from a b_2, a String and a g_2. The qualifier metadata records a
 * javax.inject.Named qualifier among this factory's dependencies. get() resolves the three
 * providers in declared order and passes the values to the static c(), which calls the x1_2
 * constructor.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.c_2.b_2;
import com.stripe.android.financialconnections.repository.g_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class y1_2 implements Factory<x1_2> {
  private final DaggerProvider<b_2> a;

  // This holds the String input that c() passes to x1_2 between the b_2 and the g_2.
  private final DaggerProvider<String> b;

  private final DaggerProvider<g_2> c;

  public y1_2(DaggerProvider<b_2> configProvider,
      DaggerProvider<String> nameProvider, DaggerProvider<g_2> repositoryProvider) {
    this.a = configProvider;
    this.b = nameProvider;
    this.c = repositoryProvider;
  }

  @Override
  public x1_2 get() {
    // Each call reads all three providers again and returns a fresh x1_2.
    return c(a.get(), b.get(), c.get());
  }

  public static y1_2 a(DaggerProvider<b_2> configProvider,
      DaggerProvider<String> nameProvider, DaggerProvider<g_2> repositoryProvider) {
    return new y1_2(configProvider, nameProvider, repositoryProvider);
  }

  public static x1_2 c(b_2 config, String name,
      g_2 sessionRepository) {
    return new x1_2(config, name, sessionRepository);
  }
}
