/*
 * Builds an API version object of type i_2.c_2 from two strings by calling f1_2.a_5.i. get() reads
 * both string providers and passes them on in order, first apiKey and then clientSecret.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
public final class ApiVersionFactory implements Factory<com.stripe.android.core.networking.i_2.c_2> {
  private final Provider<String> apiKey;

  private final Provider<String> clientSecret;

  // Both parameters have the same type, Provider<String>, so nothing catches a swapped argument
  // order. Swapping them would pass each string into the other's slot.
  public ApiVersionFactory(Provider<String> apiKey, Provider<String> clientSecret) {
    this.apiKey = apiKey;
    this.clientSecret = clientSecret;
  }

  public static ApiVersionFactory create(Provider<String> apiKey,
                                         Provider<String> clientSecret) {
    return new ApiVersionFactory(apiKey, clientSecret);
  }

  public static com.stripe.android.core.networking.i_2.c_2 proxyProvideApiVersion(String apiKey, String clientSecret) {
    // Throws a NullPointerException if i yields null.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.i(apiKey, clientSecret));
  }

  @Override
  public com.stripe.android.core.networking.i_2.c_2 get() {
    return proxyProvideApiVersion(apiKey.get(), clientSecret.get());
  }
}
