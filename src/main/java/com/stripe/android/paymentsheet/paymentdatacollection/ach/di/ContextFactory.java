/*
 * Supplies a Context for the ACH graph by passing the Application from a Provider to the module's
 * providesAppContext. Nothing is cached: each get() reads the Application provider and calls the
 * module again. DaggerAchComponent wires this factory before PaymentConfigurationFactory and
 * ResourcesFactory, because both take it as their Context source.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  private final USBankAccountFormViewModelModule module;

  private final Provider<Application> applicationProvider;

  public ContextFactory(USBankAccountFormViewModelModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  /**
   * Used by DaggerAchComponent.initialize once applicationProvider has been assigned.
   */
  public static ContextFactory create(USBankAccountFormViewModelModule module, Provider<Application> application) {
    return new ContextFactory(module, application);
  }

  /**
   * A null from USBankAccountFormViewModelModule.provideContext throws here, so downstream factories never receive a null
   * Context.
   */
  public static Context provideContext(USBankAccountFormViewModelModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppContext(application));
  }
}
