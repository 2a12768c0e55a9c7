// Stand-in for the Olo Pay SDK (not served by the registry): what the checkout holds a Google Pay
// context as.
package com.selnonex.olopay.googlepay

interface IGooglePayContext {
    val isReady: Boolean

    /**
     * amount is in the smallest currency unit (cents).
     */
    fun present(currencyCode: String = "USD", amount: Int)
}
