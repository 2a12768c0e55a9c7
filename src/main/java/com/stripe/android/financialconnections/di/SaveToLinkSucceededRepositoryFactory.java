/*
 * Supplies a SaveToLinkWithStripeSucceededRepository by calling i on a u0_2 module. There are no
 * other inputs, so the factory holds only the module. get() forwards the module to the static
 * proxy, which calls i and checks the result for null.
 */
package com.stripe.android.financialconnections.di;

import com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SaveToLinkSucceededRepositoryFactory implements Factory<SaveToLinkWithStripeSucceededRepository> {
  /**
   * The module is held directly because i is called on it. A null module would fail when get()
   * runs.
   */
  private final u0_2 module;

  public SaveToLinkSucceededRepositoryFactory(u0_2 module) {
    this.module = module;
  }

  public static SaveToLinkSucceededRepositoryFactory create(
      u0_2 module) {
    return new SaveToLinkSucceededRepositoryFactory(module);
  }

  public static SaveToLinkWithStripeSucceededRepository proxyProvideRepository(
      u0_2 instance) {
    // Throws a NullPointerException if i returns null.
    return Preconditions.checkNotNullFromProvides(instance.i());
  }

  @Override
  public SaveToLinkWithStripeSucceededRepository get() {
    // Each call invokes i again. Whether callers share one repository depends on how this factory
    // is scoped where it is used.
    return proxyProvideRepository(module);
  }
}
