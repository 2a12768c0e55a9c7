// Stand-in for the Olo Pay SDK (not served by the registry): told whether Google Pay can be used.
package com.selnonex.olopay.googlepay

fun interface ReadyCallback {
    fun onReady(isReady: Boolean)
}
