/*
 * Writes a CacheEntity with Gson and rebuilds it by hand from a JSON tree. The reader expects the
 * keys data, cacheType and timeStamp. data is parsed with the generic type given at construction.
 * cacheType is parsed by first reading its type tag to pick the subclass, and timeStamp is read as
 * a long. The clazz argument is not used.
 */
package com.seltatix.nomnom.android.common.cache.temporary

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.seltatix.nomnom.android.common.cache.sor.SORSerializer
import java.lang.reflect.Type

class TemporaryGsonSORSerializer<T>(
    private val gson: Gson = Gson(),
    val type: Type
) : SORSerializer<CacheEntity<T?>> {

    companion object {
        /**
         * The anonymous TypeToken subclass keeps R's full generic type, such as List<String>, to
         * pass as type.
         */
        inline fun <reified R> createTypeToken(): Type {
            return object : TypeToken<R>() {}.type
        }
    }

    override fun deserializeData(value: String, clazz: Class<out CacheEntity<T?>>): CacheEntity<T?> {
        val jsonObj = gson.fromJson(value, JsonObject::class.java)
        // Parsed with the stored Type, not a raw class, so T's type arguments are kept.
        val data: T? = gson.fromJson(jsonObj.get("data"), type)
        val cacheType: TemporaryCacheType = parseCacheType(jsonObj.get("cacheType").asJsonObject)
        val timeStamp = jsonObj.get("timeStamp").asLong

        return CacheEntity(data, cacheType, timeStamp)
    }

    override fun serializeData(value: CacheEntity<T?>): String {
        return gson.toJson(value)
    }

    private fun parseCacheType(jsonObject: JsonObject): TemporaryCacheType {
        // For {"type":"DURATION","duration":5,"timeUnit":"MINUTES"}, the tag maps to Duration and
        // the whole object is read into that class.
        return gson.fromJson(jsonObject, getClassByType(gson.fromJson(jsonObject.get("type"), TemporaryCacheType.Type::class.java)))
    }

    private fun getClassByType(typeKey: TemporaryCacheType.Type): Class<out TemporaryCacheType> {
        return when (typeKey) {
            TemporaryCacheType.Type.PERMANENT -> TemporaryCacheType.Permanent::class.java
            TemporaryCacheType.Type.NONE -> TemporaryCacheType.None::class.java
            TemporaryCacheType.Type.DURATION -> TemporaryCacheType.Duration::class.java
        }
    }
}
