package com.seltatix.apps.stock.managers.nomnomoapi

/**
 * To be able to register user we need his phone number
 */
class PhoneNumberRequiredException: Throwable()
