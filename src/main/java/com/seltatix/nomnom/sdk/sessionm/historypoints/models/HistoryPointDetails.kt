/*
 * Public contract for the identifier and source type attached to a history entry.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.models

public interface HistoryPointDetails {
    public val id: String
    public val sourceType: String
}
