/*
 * ErrorDescription carrying free text, unlike the data-free singleton descriptions beside it.
 */
package com.seltatix.nomnom.feature.authentication.common

class TextErrorDescription(val text: String) : ErrorDescription
