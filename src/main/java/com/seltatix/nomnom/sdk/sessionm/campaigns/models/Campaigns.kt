/*
 * Splits campaigns into two lists, taken from the tiles and promotions JSON keys.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

data class Campaigns(@SerializedName("tiles") val tiles: List<Campaign>,
                     @SerializedName("promotions") val promotions: List<Campaign>);
