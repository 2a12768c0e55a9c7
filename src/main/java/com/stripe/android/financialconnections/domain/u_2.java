/*
 * Dagger factory that makes a t_2 from one i_2. get() takes the i_2 from its provider and forwards
 * it to the static c(), which constructs the result, so each call returns a new t_2. The static
 * a() only wraps the provider.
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
public final class u_2 implements Factory<t_2> {
  private final DaggerProvider<i_2> a;

  public u_2(DaggerProvider<i_2> repositoryProvider) {
    this.a = repositoryProvider;
  }

  @Override
  public t_2 get() {
    return c(a.get());
  }

  public static u_2 a(
      DaggerProvider<i_2> repositoryProvider) {
    return new u_2(repositoryProvider);
  }

  public static t_2 c(i_2 repository) {
    return new t_2(repository);
  }
}
