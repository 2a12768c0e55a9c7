/*
 * Supplies t1_2 objects to Dagger, built from a b_2 and an a_2. In this factory the b_2 comes
 * first, unlike the a_2-then-b_2 order in s1_2 and z_2. get() resolves both providers in that
 * order and hands the values to the static c(), which runs the constructor.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.c_2.b_2;
import com.stripe.android.financialconnections.repository.a_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class u1_2 implements Factory<t1_2> {
  private final DaggerProvider<b_2> a;

  private final DaggerProvider<a_2> b;

  public u1_2(DaggerProvider<b_2> configProvider,
      DaggerProvider<a_2> accountRepositoryProvider) {
    this.a = configProvider;
    this.b = accountRepositoryProvider;
  }

  @Override
  public t1_2 get() {
    // Nothing is cached, so every call constructs a new t1_2.
    return c(a.get(), b.get());
  }

  public static u1_2 a(DaggerProvider<b_2> configProvider,
      DaggerProvider<a_2> accountRepositoryProvider) {
    return new u1_2(configProvider, accountRepositoryProvider);
  }

  public static t1_2 c(b_2 config,
      a_2 accountRepository) {
    return new t1_2(config, accountRepository);
  }
}
