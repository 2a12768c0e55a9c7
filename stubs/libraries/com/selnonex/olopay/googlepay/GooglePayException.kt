// Stand-in for the Olo Pay SDK (not served by the registry): a Google Pay failure.
package com.selnonex.olopay.googlepay

class GooglePayException(message: String) : Exception(message)
