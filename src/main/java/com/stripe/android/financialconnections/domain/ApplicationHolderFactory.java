/*
 * Builds ApplicationHolder instances for Dagger from the Application that its single provider
 * returns. create stores the provider once, and get produces an instance on demand.
 */
package com.stripe.android.financialconnections.domain;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationHolderFactory implements Factory<ApplicationHolder> {
  private final InstanceProvider<Application> applicationProvider;

  public ApplicationHolderFactory(InstanceProvider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call creates a new ApplicationHolder from whatever Application the provider hands back
   * at that moment.
   */
  @Override
  public ApplicationHolder get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationHolderFactory create(InstanceProvider<Application> applicationProvider) {
    return new ApplicationHolderFactory(applicationProvider);
  }

  public static ApplicationHolder newInstance(Application application) {
    return new ApplicationHolder(application);
  }
}
