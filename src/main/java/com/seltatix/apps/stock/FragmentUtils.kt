/*
 * Fragment helpers that clear a fragment's child back stack and find a callback interface on the
 * parent fragment or host activity.
 */
package com.seltatix.apps.stock

import androidx.fragment.app.Fragment

object FragmentUtils {

    @JvmStatic
    fun clearChildFragments(fragment: Fragment) {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, and with a null name it pops every entry.
        fragment.childFragmentManager.popBackStack(null, 1)
        // Runs the pop at once, so the stack is already empty when this returns.
        fragment.childFragmentManager.executePendingTransactions()
    }

    @JvmStatic
    fun <T : Any> getParentAsInterface(fragment: Fragment, clazz: Class<T>): T? {
        // The parent fragment is checked first; the activity is tried only if it does not match,
        // and either one may be null.
        var obj: T? = fragment.getParentFragment().castIfAssignable(clazz)
        if (obj == null) {
            obj = fragment.activity.castIfAssignable(clazz)
        }
        return obj
    }

    @JvmStatic
    private fun <T : Any> Any?.castIfAssignable(clazz: Class<T>): T? {
        // A missing parent or detached activity gives null instead of throwing.
        if (this == null) {
            return null
        }
        return if (clazz.isAssignableFrom(javaClass)) {
            clazz.cast(this)
        }  else {
            null
        }

    }
}
