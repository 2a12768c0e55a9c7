/*
 * Context, lifecycle and result-based activity launching, shared by Activity and Fragment hosts.
 */
package com.seltatix.nomnom.android.common.context

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner

interface ContextDelegate {

    val context: Context

    val lifecycleOwner: LifecycleOwner

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
