/*
 * Stateless singleton ErrorDescription for input lacking a required upper-case letter.
 */
package com.seltatix.nomnom.feature.authentication.common

object UpperCaseRequiredDescription : ErrorDescription
