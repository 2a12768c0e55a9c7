/*
 * Holds the saved OAuth token pair with its timing values, and implements Parcelable by hand so it
 * can be written to and rebuilt from an Android Parcel.
 */
package com.seltatix.nomnom.sdk.sessionm.token

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class Token(
    val accessToken: String = "",
    val refreshToken: String = "",
    val createdAt: Int = 0,
    val expiresIn: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when both tokens are empty, so a Token that holds just a refresh token still
     * counts as present.
     */
    fun isNoToken(): Boolean {
        return TextUtils.isEmpty(accessToken) && TextUtils.isEmpty(refreshToken)
    }

    /**
     * Keep this order in step with createFromParcel, because a Parcel stores values by position,
     * not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        parcel.writeInt(createdAt)
        parcel.writeInt(expiresIn)
    }

    class Creator : Parcelable.Creator<Token> {
        override fun createFromParcel(source: Parcel): Token {
            return Token(
                accessToken = source.readString()!!,
                refreshToken = source.readString()!!,
                createdAt = source.readInt(),
                expiresIn = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Token> = Creator()
    }
}
