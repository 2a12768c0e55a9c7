/*
 * Builds the event reporter of type f_2 from six inputs: the Application, an error reporter, a
 * domain c0_2 object, a Locale, the config and a request executor. The inputs go to f1_2.a_5.h.
 * The constructor and create() only store the six providers and do no work. get() reads all six on
 * each call and forwards the values in a fixed order to the static proxy, which rejects a null
 * result. In the sheet component, this factory is wrapped in DoubleCheck, so h runs only once per
 * component.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EventReporterFactory implements Factory<com.stripe.android.financialconnections.analytics.f_2> {
  /**
   * Each field is a Provider rather than a value, so the inputs are resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<Application> application;

  private final Provider<com.stripe.android.core.e_2> errorReporter;

  /**
   * In the sheet component this is fed by coordinatorUseCase. That provider is unscoped, so each
   * get() here would build a fresh c0_2 if this factory were not memoized.
   */
  private final Provider<com.stripe.android.financialconnections.domain.c0_2> consentCoordinator;

  private final Provider<Locale> locale;

  private final Provider<com.stripe.android.financialconnections.c_2.b_2> config;

  private final Provider<com.stripe.android.core.networking.a0_2> requestExecutor;

  public EventReporterFactory(Provider<Application> application,
                              Provider<com.stripe.android.core.e_2> errorReporter,
                              Provider<com.stripe.android.financialconnections.domain.c0_2> consentCoordinator,
                              Provider<Locale> locale, Provider<com.stripe.android.financialconnections.c_2.b_2> config,
                              Provider<com.stripe.android.core.networking.a0_2> requestExecutor) {
    this.application = application;
    this.errorReporter = errorReporter;
    this.consentCoordinator = consentCoordinator;
    this.locale = locale;
    this.config = config;
    this.requestExecutor = requestExecutor;
  }

  public static EventReporterFactory create(Provider<Application> application,
                                            Provider<com.stripe.android.core.e_2> errorReporter,
                                            Provider<com.stripe.android.financialconnections.domain.c0_2> consentCoordinator,
                                            Provider<Locale> locale,
                                            Provider<com.stripe.android.financialconnections.c_2.b_2> config,
                                            Provider<com.stripe.android.core.networking.a0_2> requestExecutor) {
    // Parameter order matches the constructor's. Three of the providers carry types that appear
    // nowhere else in the list, but their positions still have to line up with h's parameters.
    return new EventReporterFactory(application, errorReporter, consentCoordinator, locale, config, requestExecutor);
  }

  public static com.stripe.android.financialconnections.analytics.f_2 proxyProvideEventReporter(Application application,
                                              com.stripe.android.core.e_2 errorReporter,
                                              com.stripe.android.financialconnections.domain.c0_2 consentCoordinator, Locale locale,
                                              com.stripe.android.financialconnections.c_2.b_2 config, com.stripe.android.core.networking.a0_2 requestExecutor) {
    // checkNotNullFromProvides throws a NullPointerException if h returns null.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.h(application, errorReporter, consentCoordinator, locale, config, requestExecutor));
  }

  @Override
  public com.stripe.android.financialconnections.analytics.f_2 get() {
    // Calls get() on each of the six providers in declaration order, so any scoped inputs are
    // initialized at this point if they were not already.
    return proxyProvideEventReporter(application.get(), errorReporter.get(), consentCoordinator.get(), locale.get(), config.get(), requestExecutor.get());
  }
}
