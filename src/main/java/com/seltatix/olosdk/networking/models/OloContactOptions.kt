/*
 * Request and reply body for contact options. The constructor takes nullable Booleans and stores
 * each one as "true", "false" or null, and Gson's default settings leave null fields out, so only
 * the options that were passed are sent. The has methods parse those strings back and return
 * false, never null, when an option was unset or missing from a reply.
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate", "unused")
class OloContactOptions @JvmOverloads constructor(
        optin: Boolean? = null,
        upsell: Boolean? = null,
        emailReceipts: Boolean? = null,
        followUps: Boolean? = null,
        marketingSms: Boolean? = null
) {
    @SerializedName("optin") private val optIn = optin?.toString()
    @SerializedName("upsell") private val upsell = upsell?.toString()
    @SerializedName("emailreceipts") private val emailReceipts = emailReceipts?.toString()
    @SerializedName("followups") private val followUps = followUps?.toString()
    @SerializedName("marketingsms") private val marketingSms = marketingSms?.toString()

    fun hasOptin(): Boolean? = java.lang.Boolean.parseBoolean(optIn)
    fun hasUpSell(): Boolean? = java.lang.Boolean.parseBoolean(upsell)
    fun hasEmailReceipts(): Boolean? = java.lang.Boolean.parseBoolean(emailReceipts)
    fun hasFollowUps(): Boolean? = java.lang.Boolean.parseBoolean(followUps)
    fun hasMarketingSms(): Boolean? = java.lang.Boolean.parseBoolean(marketingSms)
}
