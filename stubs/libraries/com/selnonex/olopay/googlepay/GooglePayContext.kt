// Stand-in for the Olo Pay SDK's Google Pay context (not served by the registry). Google Pay is a
// payment service that can't be reached here, so this context reports "not ready" at once, and
// presenting it answers Canceled.
package com.selnonex.olopay.googlepay

import androidx.activity.ComponentActivity

class GooglePayContext @JvmOverloads constructor(
    activity: ComponentActivity,
    private val readyCallback: ReadyCallback? = null,
    private val resultCallback: ResultCallback? = null,
) : IGooglePayContext {

    override val isReady: Boolean = false

    init {
        readyCallback?.onReady(isReady)
    }

    override fun present(currencyCode: String, amount: Int) {
        resultCallback?.onResult(Result.Canceled)
    }
}
