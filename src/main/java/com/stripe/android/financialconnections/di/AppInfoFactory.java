/*
 * Supplies an app info object of type b_2 from l0_2.a.a, which takes no inputs. That is why one
 * factory instance serves every caller.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppInfoFactory implements Factory<com.stripe.android.core.b_2> {
  @Override
  public com.stripe.android.core.b_2 get() {
    return proxyProvideAppInfo();
  }

  public static AppInfoFactory create() {
    // The holder class is initialized by the JVM on the first create(), so INSTANCE is built
    // lazily and only once.
    return SingletonHolder.getInstance();
  }

  public static com.stripe.android.core.b_2 proxyProvideAppInfo() {
    // Each call asks l0_2.a.a() again. Only the factory object is shared, not its result.
    return Preconditions.checkNotNullFromProvides(l0_2.a.a());
  }

  private static final class SingletonHolder {
    private static final AppInfoFactory INSTANCE = new AppInfoFactory();

    static AppInfoFactory getInstance() {
      return INSTANCE;
    }
  }
}
