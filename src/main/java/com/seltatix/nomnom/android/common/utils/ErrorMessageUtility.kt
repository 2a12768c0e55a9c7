/*
 * Maps a Throwable to a user-facing message, using string resources for the network and generic
 * cases.
 */
package com.seltatix.nomnom.android.common.utils

import android.content.Context
import com.seltatix.nomnom.android.common.R
import java.io.IOException
import java.net.UnknownHostException

object ErrorMessageUtility {

    @JvmStatic
    fun getErrorMessage(
        context: Context?, exception: Throwable?
    ): String {
        // Without a Context no resource can be read, so the result is an empty string.
        return if (context == null) {
            ""
        } else when {
            // UnknownHostException is itself an IOException, so every IOException gets the network
            // message.
            exception is UnknownHostException
                    || exception is IOException -> getNetworkSpecificErrorMessage(context)
            // Any other exception shows its own message. When that message is null, as it is for a
            // bare RuntimeException(), the generic text is used.
            exception != null -> exception.message ?: getGenericErrorMessage(context)
            else -> getGenericErrorMessage(context)
        }
    }

    @JvmStatic
    private fun getGenericErrorMessage(context: Context): String {
        return context.getString(R.string.common_message_error_generic)
    }

    @JvmStatic
    private fun getNetworkSpecificErrorMessage(context: Context): String {
        return context.getString(R.string.common_message_error_network_specific)
    }
}
