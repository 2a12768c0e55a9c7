/*
 * One Gson-mapped identifier pairing an external id with its type, serialized as external_id and
 * external_id_type.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

data class SalesForceUserIdentifiers(@SerializedName("external_id") val externalId: String,
                                     @SerializedName("external_id_type") val  externalIdType: String)
