/*
 * Gson body whose identifiers list holds the external ids to sync.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

data class SalesForceSyncUser(@SerializedName("identifiers")val identifiers: List<SalesForceUserIdentifiers>)
