/*
 * Public read-only contract for one points-history entry and the category of event it records;
 * SmHistoryPoint implements it for Gson parsing.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.models

public interface HistoryPoint {
    public val message: String
    public val subtitle: String
    public val tokenizedSubtitle: String?
    public val type: Type
    public val date: String
    public val timestamp: Long
    public val value: Int?
    public val details: HistoryPointDetails

    /**
     * Gson matches these constants by name against the eventSlug string, so renaming a constant
     * changes what parses.
     */
    public enum class Type {
        TIER_CHANGE,
        LOYALTY_RULE_ACHIEVED,
        INCENTIVES_POINT_DEPOSIT,
        INCENTIVES_POINT_SPEND,
        ISSUED_OFFER,
        OFFER_REDEEMED,
        PURCHASE_TRANSACTION,
        PURCHASE,
        USER_TAG_DROPPED
    }
}
