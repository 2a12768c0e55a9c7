/*
 * Defines one row of the profile list, which creates and fills its own view and may receive a
 * context first. Its view type comes from a shared registry keyed by the concrete class, so every
 * instance of one class gets the same number.
 */
package com.seltatix.nomnom.feature.profiles

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

interface ProfileItem {
    val type: Int
        get() = typeOfThisClass(this::class) //each viewType should has the own layout to inflate

    fun attachContext(context: Context) {}
    fun createView(parent: ViewGroup): View
    fun updateView(view: View) {}

    companion object {
        private val nextType = AtomicInteger(0)
        private val typeIds = mutableMapOf<KClass<out ProfileItem>, Int>()
        fun typeOfThisClass(kclass: KClass<out ProfileItem>): Int {
            // For example, the first lookup for one class stores 1 and the next new class gets 2;
            // the numbers follow the order of first lookups.
            return typeIds[kclass] ?: run {
                typeIds[kclass] = nextType.incrementAndGet()
                typeIds.getValue(kclass)
            }
        }
    }
}
