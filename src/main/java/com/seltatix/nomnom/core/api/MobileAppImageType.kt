/*
 * Image type whose value is a string, for the mobile app.
 */
package com.seltatix.nomnom.core.api

class MobileAppImageType(value: String) : BaseImageType<String>(value)
