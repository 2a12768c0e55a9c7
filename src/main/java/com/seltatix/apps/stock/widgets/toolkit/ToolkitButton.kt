/*
 * Describes a dialog button as a parcelable label plus an autoClose flag.
 * ToolkitBottomSheetFragment reads these to hide buttons with empty labels and to dismiss the
 * sheet after a click. The factories build OK labels from string resources.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.content.Context
import android.os.Parcelable
import com.seltatix.apps.stock.R
import kotlinx.parcelize.Parcelize

@Parcelize
class ToolkitButton @JvmOverloads constructor(
    val text: CharSequence,
    val autoClose: Boolean = true
) : Parcelable {

    companion object {
        fun okButton(context: Context, autoClose: Boolean = true): ToolkitButton {
            val label = context.getString(R.string.confirmationOk)
            return ToolkitButton(label, autoClose)
        }

        fun okayButton(context: Context, autoClose: Boolean = true): ToolkitButton {
            val label = context.getString(R.string.confirmationOkay)
            return ToolkitButton(label, autoClose)
        }
    }
}
