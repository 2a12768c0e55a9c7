/*
 * Turns an app info object of type b_2 into request options of type i_2.b_2 through f1_2.a_5.j.
 * get() reads the app info provider per call and forwards it. In the sheet component both this
 * factory and its app info input are wrapped in DoubleCheck.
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
public final class RequestOptionsFactory implements Factory<com.stripe.android.core.networking.i_2.b_2> {
  private final Provider<com.stripe.android.core.b_2> appInfo;

  public RequestOptionsFactory(Provider<com.stripe.android.core.b_2> appInfo) {
    this.appInfo = appInfo;
  }

  public static RequestOptionsFactory create(Provider<com.stripe.android.core.b_2> appInfo) {
    return new RequestOptionsFactory(appInfo);
  }

  public static com.stripe.android.core.networking.i_2.b_2 proxyProvideRequestOptions(com.stripe.android.core.b_2 appInfo) {
    // Throws a NullPointerException if j returns null.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.j(appInfo));
  }

  @Override
  public com.stripe.android.core.networking.i_2.b_2 get() {
    // The app info provider is the only input, so the result depends on that value alone.
    return proxyProvideRequestOptions(appInfo.get());
  }
}
