/*
 * Builds NavigationState objects for Dagger from a Navigator and a CoreContext held in two
 * providers. create just stores them. get reads the navigator provider and then the context
 * provider, and hands both to newInstance, which constructs the NavigationState.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.core.CoreContext;
import com.stripe.android.financialconnections.navigation.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationStateFactory implements Factory<NavigationState> {
  private final InstanceProvider<Navigator> navigatorProvider;

  private final InstanceProvider<CoreContext> contextProvider;

  public NavigationStateFactory(InstanceProvider<Navigator> navigatorProvider,
      InstanceProvider<CoreContext> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call produces a separate NavigationState, and an exception from either provider stops
   * construction.
   */
  @Override
  public NavigationState get() {
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static NavigationStateFactory create(InstanceProvider<Navigator> navigatorProvider,
      InstanceProvider<CoreContext> contextProvider) {
    return new NavigationStateFactory(navigatorProvider, contextProvider);
  }

  public static NavigationState newInstance(Navigator navigator, CoreContext context) {
    return new NavigationState(navigator, context);
  }
}
