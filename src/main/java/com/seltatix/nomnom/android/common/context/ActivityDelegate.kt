/*
 * Adapts an Activity to ContextDelegate, so the Activity is both the Context and the component
 * that launches activities for a result.
 */
package com.seltatix.nomnom.android.common.context

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner

class ActivityDelegate(
    val activity: Activity,
    override val lifecycleOwner: LifecycleOwner
) : ContextDelegate {

    override val context: Context
        get() = activity

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
