/*
 * Stores the context that the adapter attaches before creating or filling a row, so subclasses can
 * read it through context. Reading it before any attachContext call throws IllegalStateException.
 */
package com.seltatix.nomnom.feature.profiles.items.generic

import android.content.Context
import com.seltatix.nomnom.feature.profiles.ProfileItem

abstract class GenericContextProfileItem: ProfileItem {
    private var contextOrNull: Context? = null

    /**
     * Each call replaces the stored context, so the item keeps the context of the row it was last
     * attached to.
     */
    override fun attachContext(context: Context) {
        contextOrNull = context
    }

    val context: Context
        get() = contextOrNull ?: throw IllegalStateException("context not initialized")


}
