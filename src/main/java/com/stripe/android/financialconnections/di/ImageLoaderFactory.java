/*
 * Produces an image loader of type j_2 by calling g on a u0_2 module with the Application. get()
 * reads the Application provider on each call and passes it, together with the held module, to the
 * static proxy. The proxy rejects a null result.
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
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ImageLoaderFactory implements Factory<com.stripe.android.uicore.image.j_2> {
  /**
   * The module is kept as an object because g is an instance method on it.
   */
  private final u0_2 module;

  private final Provider<Application> application;

  public ImageLoaderFactory(u0_2 module, Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  public static ImageLoaderFactory create(u0_2 module,
                                          Provider<Application> application) {
    return new ImageLoaderFactory(module, application);
  }

  public static com.stripe.android.uicore.image.j_2 proxyProvideImageLoader(u0_2 instance,
                                            Application application) {
    // Throws a NullPointerException if g returns null.
    return Preconditions.checkNotNullFromProvides(instance.g(application));
  }

  @Override
  public com.stripe.android.uicore.image.j_2 get() {
    // Unscoped use would build a new loader per call, because nothing is cached here.
    return proxyProvideImageLoader(module, application.get());
  }
}
