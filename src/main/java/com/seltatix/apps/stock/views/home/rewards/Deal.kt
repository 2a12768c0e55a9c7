/*
 * Describes a rewards offer and works out two flags from its name and from a stored set of ids.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.content.Context
import androidx.preference.PreferenceManager

interface Deal {
    val id: String
    val name: String
    val description: String
    val previewImageUrl: String
    /**
     * The match ignores case and can sit anywhere in the name, so "Weekend free delivery" returns
     * true.
     */
    fun isFreeDeliveryOffer(): Boolean {
        return name.contains("Free Delivery", true)
    }

    /**
     * A deal is new while its id is missing from the KEY_SEEN_DEALS string set in default
     * preferences. With nothing stored, the empty default set makes every deal new.
     */
    fun isNew(context: Context): Boolean {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val seenDealIds = sp.getStringSet(KEY_SEEN_DEALS, setOf<String>())
        return seenDealIds != null && !seenDealIds.contains(this.id)
    }
}
