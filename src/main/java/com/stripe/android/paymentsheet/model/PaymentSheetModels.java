/*
 * Declares an empty final class with no members or behavior.
 */
package com.stripe.android.paymentsheet.model;

public final class PaymentSheetModels {
}
