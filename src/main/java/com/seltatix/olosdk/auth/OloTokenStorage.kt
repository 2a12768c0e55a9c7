/*
 * Keeps the auth token string in shared preferences under a key, with an empty string as the
 * default.
 */
package com.seltatix.olosdk.auth

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR

class OloTokenStorage(context: Context, key: String = "olo_token_storage"): SharedPreferencesSOR<String>(context, key, String::class.java, "")
