/*
 * External identifier of a user, given as an id and its type, either of which may be null.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.annotations.SerializedName

data class SmUserIdentifier(
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("external_id_type")
    val externalIdType: String?
)
