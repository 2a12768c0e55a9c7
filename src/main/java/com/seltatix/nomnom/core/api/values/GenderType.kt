/*
 * Lists gender values as Gender, including UNKNOWN.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.Gender

enum class GenderType : Gender {
    MALE,
    FEMALE,
    UNKNOWN,
}
