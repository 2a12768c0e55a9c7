/*
 * Declares how an SmUserResponse is converted into a User subtype T chosen by the implementer.
 */
package com.seltatix.nomnom.sdk.sessionm.users

import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserResponse

interface CustomUserFactory<T : User> {

    fun createUser(smUserResponse: SmUserResponse): T
}
