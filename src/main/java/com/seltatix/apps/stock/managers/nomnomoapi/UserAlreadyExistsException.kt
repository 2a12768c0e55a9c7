/*
 * SmException with a fixed message for credentials already registered.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.seltatix.nomnom.sdk.sessionm.generic.SmException

class UserAlreadyExistsException : SmException("User with such credentials already exists.")
