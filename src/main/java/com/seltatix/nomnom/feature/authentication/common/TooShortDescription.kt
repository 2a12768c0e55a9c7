/*
 * Stateless singleton ErrorDescription for input below a required minimum length.
 */
package com.seltatix.nomnom.feature.authentication.common

object TooShortDescription : ErrorDescription
