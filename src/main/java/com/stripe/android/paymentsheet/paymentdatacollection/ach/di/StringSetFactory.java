package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Takes no c_2 input, so the set comes from AchModule alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StringSetFactory implements Factory<Set<String>> {
  private final AchModule module;

  public StringSetFactory(AchModule module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return provideStringSet(module);
  }

  public static StringSetFactory create(AchModule module) {
    return new StringSetFactory(module);
  }

  /**
   * A null set from AchModule throws NullPointerException. An empty set passes through.
   */
  public static Set<String> provideStringSet(AchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringSet());
  }
}
