/*
 * Stores a single String in shared preferences under the name olo_user_token.
 */
package com.seltatix.olosdk

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR

class OloUserTokenStorage (context: Context) : SharedPreferencesSOR<String>(context, "olo_user_token", String::class.java, "")
