/*
 * Supplies v1_2 instances to Dagger from the repository-package c_2. v1_2 is one of the two inputs
 * that q0_2's factory needs. get() resolves the provider and passes the value to the static c(),
 * which constructs a new v1_2 each time.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.c_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class w1_2 implements Factory<v1_2> {
  private final DaggerProvider<c_2> a;

  public w1_2(DaggerProvider<c_2> repositoryProvider) {
    this.a = repositoryProvider;
  }

  @Override
  public v1_2 get() {
    return c(a.get());
  }

  public static w1_2 a(
      DaggerProvider<c_2> repositoryProvider) {
    return new w1_2(repositoryProvider);
  }

  public static v1_2 c(c_2 accountRepository) {
    return new v1_2(accountRepository);
  }
}
