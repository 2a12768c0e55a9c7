/*
 * Produces q_2 objects for Dagger from a single e_2, in the same shape as q1_2's factory. get()
 * reads the provider and forwards the value to the static c(), which constructs the q_2. The
 * static a() only builds the factory.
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
public final class r_2 implements Factory<q_2> {
  private final DaggerProvider<e_2> a;

  public r_2(DaggerProvider<e_2> repositoryProvider) {
    this.a = repositoryProvider;
  }

  @Override
  public q_2 get() {
    return c(a.get());
  }

  public static r_2 a(DaggerProvider<e_2> repositoryProvider) {
    return new r_2(repositoryProvider);
  }

  public static q_2 c(e_2 repository) {
    return new q_2(repository);
  }
}
