/*
 * Dagger factory that builds a w_2 from one i_2. The resulting w_2 is what v_2's factory requests
 * as its first dependency. get() fetches the i_2 and delegates to the static c(), which runs the
 * constructor.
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
public final class x_2 implements Factory<w_2> {
  private final DaggerProvider<i_2> a;

  public x_2(DaggerProvider<i_2> repositoryProvider) {
    this.a = repositoryProvider;
  }

  @Override
  public w_2 get() {
    // Each call returns a fresh w_2.
    return c(a.get());
  }

  public static x_2 a(
      DaggerProvider<i_2> repositoryProvider) {
    return new x_2(repositoryProvider);
  }

  public static w_2 c(i_2 repository) {
    return new w_2(repository);
  }
}
