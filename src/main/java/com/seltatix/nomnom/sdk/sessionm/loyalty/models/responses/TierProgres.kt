/*
 * Ties a rule tree id to the list of Rule entries read from the "rules" key.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class TierProgres(
    @SerializedName("rule_tree_id")
    val ruleTreeId: String,
    @SerializedName("rules")
    val rules: List<Rule>
)
