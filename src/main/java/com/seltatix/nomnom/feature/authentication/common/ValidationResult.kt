/*
 * Holds a per-property validation outcome as a success flag plus a map from a property's class to
 * its error description. Instances come only from the companion factories, and plus merges two
 * results into one.
 */
package com.seltatix.nomnom.feature.authentication.common

import com.seltatix.nomnom.core.api.UserProperty
import kotlin.reflect.KClass

class ValidationResult<T : UserProperty> private constructor(
    val isSuccess: Boolean,
    val errors: Map<KClass<T>, ErrorDescription>
) {

    /**
     * Success needs both sides; on a duplicate key the right-hand result's description wins, as
     * Kotlin map plus does.
     */
    operator fun plus(validationResult: ValidationResult<T>): ValidationResult<T> {
        return ValidationResult(
            isSuccess && validationResult.isSuccess,
            errors + validationResult.errors
        )
    }

    companion object {
        /**
         * Always a failure, even when the map passed in is empty.
         */
        @JvmStatic
        fun <T : UserProperty> errors(errors: Map<KClass<T>, ErrorDescription>) =
            ValidationResult<T>(
                false,
                errors
            )

        /**
         * Success is derived here: an empty map gives a success, any entry gives a failure.
         */
        @JvmStatic
        fun <T : UserProperty> fromMap(errors: Map<KClass<T>, ErrorDescription>) =
            ValidationResult(
                errors.isEmpty(),
                errors
            )

        @JvmStatic
        fun <T : UserProperty> success() = ValidationResult<T>(
            true,
            mapOf()
        )

        @JvmStatic
        fun <T : UserProperty> singleError(error: KClass<T>, description: ErrorDescription) =
            ValidationResult(
                false,
                mapOf(error to description)
            )
    }
}
