/*
 * SmException subtype whose message is supplied by the caller.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.seltatix.nomnom.sdk.sessionm.generic.SmException

class WrongPhoneNumberException(message: String) : SmException(message)
