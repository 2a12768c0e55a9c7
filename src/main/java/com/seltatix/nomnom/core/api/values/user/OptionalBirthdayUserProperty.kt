/*
 * Wraps a Joda LocalDate inside the project's Optional type as one user property.
 */
package com.seltatix.nomnom.core.api.values.user

import com.seltatix.nomnom.core.api.reactive.repository.Optional
import org.joda.time.LocalDate

class OptionalBirthdayUserProperty(value: Optional<LocalDate>) : BaseUserProperty<Optional<LocalDate>>(value)
