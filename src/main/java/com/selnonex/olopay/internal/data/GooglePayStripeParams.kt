/*
 * Combines two values read from the supplied Stripe params with payment method params produced
 * from the payment source, returning a new params object.
 */
package com.selnonex.olopay.internal.data

import com.selnonex.olopay.data.StripeParamsProvider
import com.stripe.android.model.y0_2

/**
 * Builds Stripe [y0_2] from the given Stripe params and payment source.
 */
internal class GooglePayStripeParams(
    private val stripeParams: y0_2,
    source: PaymentSource,
) : StripeParamsProvider {

    private val sourceWrapper: PaymentSourceWrapper = PaymentSourceWrapper(source)

    fun buildStripeParams(): y0_2 {
        return y0_2.v.g(
            stripeParams.V0()!!,
            stripeParams.T0(),
            sourceWrapper.createPaymentMethodParams()
        )
    }
}
