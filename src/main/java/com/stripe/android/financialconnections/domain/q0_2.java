/*
 * Makes p0_2 instances for Dagger from an n0_2 and a v1_2. The v1_2 is the type that w1_2's
 * factory below produces. get() resolves both providers and hands the values to the static c(),
 * which runs the constructor. The static a() just stores two providers in a new factory.
 */
package com.stripe.android.financialconnections.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class q0_2 implements Factory<p0_2> {
  private final DaggerProvider<n0_2> a;

  private final DaggerProvider<v1_2> b;

  public q0_2(DaggerProvider<n0_2> accountSessionProvider,
      DaggerProvider<v1_2> accountStateProvider) {
    this.a = accountSessionProvider;
    this.b = accountStateProvider;
  }

  @Override
  public p0_2 get() {
    // A new p0_2 is built on every call.
    return c(a.get(), b.get());
  }

  public static q0_2 a(DaggerProvider<n0_2> accountSessionProvider,
      DaggerProvider<v1_2> accountStateProvider) {
    return new q0_2(accountSessionProvider, accountStateProvider);
  }

  public static p0_2 c(n0_2 accountSession,
      v1_2 accountState) {
    return new p0_2(accountSession, accountState);
  }
}
