/*
 * Persists a user of type T in shared preferences under the fixed name session_m_user_storage; the
 * class is open so it can be subclassed.
 */
package com.seltatix.nomnom.sdk.sessionm.users

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR
import com.seltatix.nomnom.core.api.User

open class SmUserStorage<T : User>(
    context: Context,
    clazz: Class<T>,
    noUser: T
) : SharedPreferencesSOR<T>(context, "session_m_user_storage", clazz, noUser)
