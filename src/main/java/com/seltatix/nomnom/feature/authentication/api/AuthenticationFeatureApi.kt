/*
 * Exposes the configuration, user repository and date formatter the authentication feature reads
 * through its dependencies.
 */
package com.seltatix.nomnom.feature.authentication.api

import com.seltatix.nomnom.core.api.repository.UserRepository
import org.joda.time.format.DateTimeFormatter

interface AuthenticationFeatureApi {
    val config: AuthenticationFeatureConfig
    val userRepository: UserRepository
    val dateFormatter: DateTimeFormatter
}
