/*
 * Gson model for one rule result, with the nested "rule" object parsed into RuleX beside
 * rule_passed and query_result. Gson sets fields by reflection, so a missing key yields null or
 * zero despite the non-null types.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("discriminator")
    val discriminator: Int,
    @SerializedName("parent_id")
    val parentId: String,
    @SerializedName("query_result")
    val queryResult: Double,
    @SerializedName("rule")
    val rule: RuleX,
    @SerializedName("rule_id")
    val ruleId: String,
    @SerializedName("rule_passed")
    val rulePassed: Boolean,
    @SerializedName("rule_tree_name")
    val ruleTreeName: String,
    @SerializedName("tree_id")
    val treeId: String
)
