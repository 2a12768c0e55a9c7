/*
 * Declares how a UserPropertiesSet is serialized into a Gson JsonElement.
 */
package com.seltatix.nomnom.sdk.sessionm.users

import com.google.gson.JsonElement
import com.seltatix.nomnom.core.api.UserPropertiesSet

interface CustomUserPropertiesWriter{

    fun toJsonElement(userPropertiesSet: UserPropertiesSet): JsonElement
}
