package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ua.c_2;

/**
 * Turns the Application into the Context used by the configuration and Resources factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  private final AchModule module;

  private final c_2<Application> applicationProvider;

  public ContextFactory(AchModule module, c_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ContextFactory create(AchModule module, c_2<Application> application) {
    return new ContextFactory(module, application);
  }

  /**
   * A null from AchModule.provideContext throws here, so downstream factories never receive a null
   * Context.
   */
  public static Context provideContext(AchModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
