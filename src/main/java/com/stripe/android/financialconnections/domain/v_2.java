/*
 * Creates s_2 instances for Dagger from a w_2 and an i_2. The w_2 is the type that x_2's factory
 * builds from an i_2. get() resolves the w_2 provider, then the i_2 provider, and passes both
 * values to the static c() for construction.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.i_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class v_2 implements Factory<s_2> {
  private final DaggerProvider<w_2> a;

  private final DaggerProvider<i_2> b;

  public v_2(DaggerProvider<w_2> sessionProvider,
      DaggerProvider<i_2> repositoryProvider) {
    this.a = sessionProvider;
    this.b = repositoryProvider;
  }

  @Override
  public s_2 get() {
    // A new s_2 is made on each call.
    return c(a.get(), b.get());
  }

  public static v_2 a(DaggerProvider<w_2> sessionProvider,
      DaggerProvider<i_2> repositoryProvider) {
    return new v_2(sessionProvider, repositoryProvider);
  }

  public static s_2 c(w_2 session,
      i_2 manifestRepository) {
    return new s_2(session, manifestRepository);
  }
}
