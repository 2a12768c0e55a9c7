/*
 * Wraps an HTTP client of type l_2 into a network client of type d_2 through f1_2.a_5.g. get()
 * reads the client provider on each call and forwards its value. In the sheet component this
 * factory sits inside DoubleCheck, so it runs once.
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
public final class NetworkClientFactory implements Factory<com.stripe.android.core.networking.d_2> {
  private final Provider<com.stripe.android.core.networking.l_2> httpClient;

  public NetworkClientFactory(Provider<com.stripe.android.core.networking.l_2> httpClient) {
    this.httpClient = httpClient;
  }

  public static NetworkClientFactory create(Provider<com.stripe.android.core.networking.l_2> httpClient) {
    return new NetworkClientFactory(httpClient);
  }

  public static com.stripe.android.core.networking.d_2 proxyProvideNetworkClient(com.stripe.android.core.networking.l_2 httpClient) {
    // Throws a NullPointerException if g returns null.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.g(httpClient));
  }

  @Override
  public com.stripe.android.core.networking.d_2 get() {
    // The client provider is read here and nowhere else in this factory.
    return proxyProvideNetworkClient(httpClient.get());
  }
}
