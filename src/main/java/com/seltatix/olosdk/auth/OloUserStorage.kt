/*
 * Keeps the OloUser in shared preferences under a key; the default is an empty OloUser(), which
 * counts as signed out.
 */
package com.seltatix.olosdk.auth

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR

class OloUserStorage(context: Context, key: String = "olo_user_storage"): SharedPreferencesSOR<OloUser>(context, key, OloUser::class.java, OloUser())
