/*
 * Pairs an action's list of tracking URLs with its event metadata, read from snake_case JSON keys.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

data class Action(@SerializedName("tracking_urls") val trackingUrls: List<String>, @SerializedName("event_meta_data") val eventMetaData: EventMetaData);
