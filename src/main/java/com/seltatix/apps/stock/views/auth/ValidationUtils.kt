/*
 * Merges a typed validation result into a general one through plus; the unchecked cast only widens
 * the type parameter.
 */
package com.seltatix.apps.stock.views.auth

import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.feature.authentication.common.ValidationResult

@Suppress("UNCHECKED_CAST")
fun <T : UserProperty> ValidationResult<UserProperty>.mergeWith(validationResult: ValidationResult<T>): ValidationResult<UserProperty> {
    return this.plus(validationResult as ValidationResult<UserProperty>)
}
