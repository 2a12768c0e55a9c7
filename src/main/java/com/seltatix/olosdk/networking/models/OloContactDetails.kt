/*
 * Wraps the phone number, which Gson reads and writes under the key "contactdetails".
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class OloContactDetails(@SerializedName("contactdetails") val phone: String)
