/*
 * Dagger factory that turns one e_2 into a p1_2. get() fetches the e_2 from the stored provider
 * and delegates to the static c(), so each call yields a separate p1_2 around whatever e_2 the
 * provider returns.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.e_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class q1_2 implements Factory<p1_2> {
  private final DaggerProvider<e_2> a;

  public q1_2(DaggerProvider<e_2> repositoryProvider) {
    this.a = repositoryProvider;
  }

  @Override
  public p1_2 get() {
    return c(a.get());
  }

  public static q1_2 a(DaggerProvider<e_2> repositoryProvider) {
    return new q1_2(repositoryProvider);
  }

  public static p1_2 c(e_2 repository) {
    return new p1_2(repository);
  }
}
