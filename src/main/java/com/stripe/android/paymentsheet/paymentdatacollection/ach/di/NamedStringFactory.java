package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ua.c_2;

/**
 * Tagged with the javax.inject.Named qualifier, so it only fills requests carrying the matching
 * name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedStringFactory implements Factory<db.a_2<String>> {
  private final AchModule module;

  private final c_2<Context> contextProvider;

  public NamedStringFactory(AchModule module, c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public db.a_2<String> get() {
    return provideString(module, contextProvider.get());
  }

  public static NamedStringFactory create(AchModule module, c_2<Context> context) {
    return new NamedStringFactory(module, context);
  }

  /**
   * Each call asks AchModule again. A null result throws NullPointerException rather than being
   * returned.
   */
  public static db.a_2<String> provideString(AchModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideString(context));
  }
}
