/*
 * Builds the request executor of type a0_2 from a CoroutineContext and an error reporter by
 * calling f1_2.a_5.f. The qualifier metadata shows that the context consumed is the one qualified
 * as IOContext, not an arbitrary CoroutineContext. get() resolves both providers per call and
 * forwards them in order to the static proxy.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata({"com.stripe.android.core.injection.IOContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkRequestExecutorFactory implements Factory<com.stripe.android.core.networking.a0_2> {
  private final Provider<CoroutineContext> ioContext;

  private final Provider<com.stripe.android.core.e_2> errorReporter;

  // Both providers are stored without being read. Resolving them here would pull the IO context
  // and error reporter forward to graph wiring time.
  public NetworkRequestExecutorFactory(Provider<CoroutineContext> ioContext,
                                       Provider<com.stripe.android.core.e_2> errorReporter) {
    this.ioContext = ioContext;
    this.errorReporter = errorReporter;
  }

  public static NetworkRequestExecutorFactory create(Provider<CoroutineContext> ioContext,
                                                     Provider<com.stripe.android.core.e_2> errorReporter) {
    return new NetworkRequestExecutorFactory(ioContext, errorReporter);
  }

  public static com.stripe.android.core.networking.a0_2 proxyProvideRequestExecutor(CoroutineContext ioContext, com.stripe.android.core.e_2 errorReporter) {
    // f receives the context first and the error reporter second. A null result fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.f(ioContext, errorReporter));
  }

  @Override
  public com.stripe.android.core.networking.a0_2 get() {
    // Nothing is memoized, so sharing one executor relies on the caller's scoping.
    return proxyProvideRequestExecutor(ioContext.get(), errorReporter.get());
  }
}
