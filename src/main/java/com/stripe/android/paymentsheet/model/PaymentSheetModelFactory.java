/*
 * Supplies PaymentSheetModel instances for dependency injection. Each get() builds a new model
 * through newInstance, while create() hands back the one shared factory kept in a nested holder
 * class.
 */
package com.stripe.android.paymentsheet.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSheetModelFactory implements Factory<PaymentSheetModel> {
  @Override
  public PaymentSheetModel get() {
    return newInstance();
  }

  public static PaymentSheetModelFactory create() {
    return PaymentSheetModelFactory.InstanceHolder.INSTANCE;
  }

  public static PaymentSheetModel newInstance() {
    return new PaymentSheetModel();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, so the single factory is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PaymentSheetModelFactory INSTANCE = new PaymentSheetModelFactory();
  }
}
