/*
 * Builds SharedPreferences stores for CacheEntity subtypes.
 */
package com.seltatix.nomnom.android.common.cache.temporary

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.GsonSORSerializer
import com.seltatix.nomnom.android.common.cache.sor.SORSerializer
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR
import com.seltatix.nomnom.android.common.cache.sor.SingleObjectRepository

object TemporaryStorageProvider {
    inline fun <T, reified K : CacheEntity<T>> getSharedPreferencesStorage(context: Context,
                                        key: String,
                                        defaultValue: K,
                                        sorSerializer: SORSerializer<K> = GsonSORSerializer()): SingleObjectRepository<K> {
        // The reified K supplies K::class.java as the class to deserialize into. K's class is the
        // only type information the default serializer gets, not T's type arguments.
        return SharedPreferencesSOR(context, key, K::class.java, defaultValue, sorSerializer)
    }
}
