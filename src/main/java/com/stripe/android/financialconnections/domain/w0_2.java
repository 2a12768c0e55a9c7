/*
 * Dagger factory for v0_2, which needs no dependencies. The factory itself is created once and
 * kept in the nested holder a_2. The static a() returns that shared instance, while get() and c()
 * still build a new v0_2 on every call.
 */
package com.stripe.android.financialconnections.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class w0_2 implements Factory<v0_2> {
  @Override
  public v0_2 get() {
    return c();
  }

  public static w0_2 a() {
    return a_2.a();
  }

  public static v0_2 c() {
    return new v0_2();
  }

  // Holds the single shared factory instance.
  private static final class a_2 {
    /**
     * The JVM initializes a nested class only on first use, so this instance is created the first
     * time a() is called.
     */
    private static final w0_2 a = new w0_2();

    static w0_2 a() {
      return a;
    }
  }
}
