/*
 * Derives a String, qualified by Named, from the Application by calling l0_2.a.b. get() reads the
 * Application provider on each call and forwards it to the static proxy. The sheet component wraps
 * this factory in DoubleCheck, so the derivation runs once per component.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
public final class PublishableKeyFactory implements Factory<String> {
  private final Provider<Application> application;

  public PublishableKeyFactory(Provider<Application> application) {
    this.application = application;
  }

  public static PublishableKeyFactory create(Provider<Application> application) {
    return new PublishableKeyFactory(application);
  }

  public static String proxyProvidePublishableKey(Application application) {
    // If b returns null, checkNotNullFromProvides throws a NullPointerException, so consumers
    // never see a null string.
    return Preconditions.checkNotNullFromProvides(l0_2.a.b(application));
  }

  @Override
  public String get() {
    // Called again on every get() unless the factory is scoped by its caller.
    return proxyProvidePublishableKey(application.get());
  }
}
