package com.seltatix.apps.stock.views.auth

import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.feature.authentication.api.AuthenticationFeatureApi
import com.seltatix.nomnom.feature.authentication.api.AuthenticationFeatureConfig
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * What the authentication feature reads: the app's user repository, its input rules and the
 * birthday format. Given to AuthenticationDependencies.setup at start.
 */
class NoodlesAuthenticationFeatureApi(
    override val userRepository: UserRepository
) : AuthenticationFeatureApi {

    override val config: AuthenticationFeatureConfig = Config

    override val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MM/dd/yyyy")

    private object Config : AuthenticationFeatureConfig {
        // The password rules ask for 8 characters at least and the field takes 128 at most.
        override val minPasswordLength = 8
        override val maxPasswordLength = 128

        // Digits of a US number without the country code: "(555) 123-4567" has 10.
        override val phoneNumberLength = 10

        /**
         * The marketing list the email opt-in subscribes to.
         */
        override val emailSubscriptionId = "noodles"

        override fun getPhoneRegion(): String = Locale.US.country
    }
}
