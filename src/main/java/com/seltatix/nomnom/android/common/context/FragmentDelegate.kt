/*
 * Adapts a Fragment to ContextDelegate, so results return to the fragment.
 */
package com.seltatix.nomnom.android.common.context

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

class FragmentDelegate(
    val fragment: Fragment,
    override val lifecycleOwner: LifecycleOwner
) : ContextDelegate {

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so read this
     * only while attached.
     */
    override val context: Context
        get() = fragment.requireContext()

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }
}
