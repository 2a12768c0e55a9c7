/*
 * Holds a dialog's text, up to three optional buttons, an optional drawable icon and a flag, and
 * moves them through a Parcel by hand. writeToParcel writes the fields in a fixed order, and each
 * nullable field is preceded by an int 0 or 1. CREATOR reads the fields back in exactly that
 * order, so the two sides must change together.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import kotlin.jvm.JvmOverloads
import kotlinx.parcelize.parcelableCreator

data class ToolkitDialogSetting @JvmOverloads constructor(
        val title: CharSequence = "",
        val message: CharSequence = "",
        val positiveButton: ToolkitButton? = null,
        val negativeButton: ToolkitButton? = null,
        val neutralButton: ToolkitButton? = null,
        @param:DrawableRes val iconRes: Int? = null,
        val weakMode: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // TextUtils keeps CharSequence spans, which a plain string write would drop; CREATOR reads
        // them back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(message, out, flags)

        // A null button writes only the 0 flag. Otherwise the 1 flag is followed by the button's
        // own data, which CREATOR reads with the ToolkitButton creator.
        if (positiveButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            positiveButton.writeToParcel(out, flags)
        }

        if (negativeButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            negativeButton.writeToParcel(out, flags)
        }

        if (neutralButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            neutralButton.writeToParcel(out, flags)
        }

        if (iconRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(iconRes)
        }

        // Written as an int, so true becomes 1, and the reader treats any non-zero value as true.
        out.writeInt(if (weakMode) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<ToolkitDialogSetting> {
        override fun createFromParcel(parcel: Parcel): ToolkitDialogSetting {
            // Named arguments are evaluated in source order, which keeps these reads aligned with
            // the write order; reordering them would read flags as data.
            return ToolkitDialogSetting(
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    positiveButton = if (parcel.readInt() == 0) null else parcelableCreator<ToolkitButton>().createFromParcel(parcel),
                    negativeButton = if (parcel.readInt() == 0) null else parcelableCreator<ToolkitButton>().createFromParcel(parcel),
                    neutralButton = if (parcel.readInt() == 0) null else parcelableCreator<ToolkitButton>().createFromParcel(parcel),
                    iconRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                    weakMode = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = Array<ToolkitDialogSetting?>(size) { null }
    }
}
