/*
 * User property that carries a Joda LocalDate birthday with no time zone.
 */
package com.seltatix.nomnom.core.api.values.user

import org.joda.time.LocalDate

class BirthdayUserProperty(value: LocalDate) : BaseUserProperty<LocalDate>(value)
