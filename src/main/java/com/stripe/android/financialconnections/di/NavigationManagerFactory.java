/*
 * Produces the navigation manager of type navigation.c_2 by calling h on a u0_2 module with an
 * error reporter. The factory stores the module and the reporter's provider. get() resolves the
 * reporter on each call and passes both to the static proxy, which checks the result for null.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NavigationManagerFactory implements Factory<com.stripe.android.financialconnections.navigation.c_2> {
  private final u0_2 module;

  private final Provider<com.stripe.android.core.e_2> errorReporter;

  /**
   * No work happens at construction. The error reporter is resolved only when get() is called.
   */
  public NavigationManagerFactory(u0_2 module,
                                  Provider<com.stripe.android.core.e_2> errorReporter) {
    this.module = module;
    this.errorReporter = errorReporter;
  }

  public static NavigationManagerFactory create(u0_2 module,
                                                Provider<com.stripe.android.core.e_2> errorReporter) {
    return new NavigationManagerFactory(module, errorReporter);
  }

  public static com.stripe.android.financialconnections.navigation.c_2 proxyProvideNavigationManager(u0_2 instance,
                                                        com.stripe.android.core.e_2 errorReporter) {
    // A null from h becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.h(errorReporter));
  }

  @Override
  public com.stripe.android.financialconnections.navigation.c_2 get() {
    // Each call invokes h again, so one shared manager requires a scoping wrapper around this
    // factory.
    return proxyProvideNavigationManager(module, errorReporter.get());
  }
}
