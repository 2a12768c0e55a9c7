// Stand-in for the Olo Pay SDK (not served by the registry): receives the Google Pay outcome.
package com.selnonex.olopay.googlepay

fun interface ResultCallback {
    fun onResult(result: Result)
}
