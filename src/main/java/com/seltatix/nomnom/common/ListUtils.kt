/*
 * Static, Java-callable helpers that build new lists and maps by applying a function to each
 * element; the functions default to identity, so copy returns a new collection holding the same
 * elements.
 */
package com.seltatix.nomnom.common

object ListUtils {

    @JvmStatic
    fun <S, D> transform(source: List<S>, transformation: (S) -> D): List<D> {
        // The list is presized to the source length because exactly one item is added per element,
        // in source order.
        val destination = ArrayList<D>(source.size)
        source.forEach {
            val destinationItem = transformation(it)
            destination.add(destinationItem)
        }
        return destination
    }

    @JvmStatic
    fun <T, K, V> associate(source: List<T>, transform: (T) -> Pair<K, V>): Map<K, V> {
        // When two pairs share a key, the later pair overwrites the earlier one, e.g. (a,1) and
        // (a,2) give {a=2}.
        return source.associate(transform)
    }

    @JvmStatic
    fun <T : Any> filter(source: List<T>, predicate: (T) -> Boolean): List<T> {
        return source.filter(predicate)
    }

    @JvmStatic
    @JvmOverloads
    fun <T> copy(source: List<T>, copy: (T) -> T = { it }): List<T> {
        val self = mutableListOf<T>()
        source.forEach {
            val copyItem = copy(it)
            self.add(copyItem)
        }
        return self
    }

    @JvmStatic
    @JvmOverloads
    fun <T> copyArray(source: Array<T>, copy: (T) -> T = { it }): List<T> {
        val self = mutableListOf<T>()
        source.forEach {
            val copyItem = copy(it)
            self.add(copyItem)
        }
        return self
    }

    @JvmStatic
    @JvmOverloads
    fun <T> copyArrayNullSafe(source: Array<T>?, copy: (T) -> T = { it }): List<T>? {
        // A null array yields null rather than an empty list, so callers can tell an absent array
        // from an empty one.
        source ?: return null

        val self = mutableListOf<T>()
        source.forEach {
            val copyItem = copy(it)
            self.add(copyItem)
        }
        return self
    }

    @JvmStatic
    @JvmOverloads
    fun <T> copyNullSafe(list: List<T>?, copy: (T) -> T = { it }): List<T>? {
        list ?: return null

        val self = mutableListOf<T>()
        list.forEach {
            val copyItem = copy(it)
            self.add(copyItem)
        }
        return self
    }

    @JvmStatic
    @JvmOverloads
    fun <K : Any, V : Any> copy(
        source: Map<K, V>, copyKey: (K) -> K = { it },
        copyValue: (V) -> V = { it }
    ): Map<K, V> {
        // If copyKey maps two keys to the same key, the later entry in iteration order wins and
        // the resulting map is smaller.
        return source.entries.map { (key, value) ->
            Pair(copyKey(key), copyValue(value))
        }.toMap()
    }

    @JvmStatic
    @JvmOverloads
    fun <K : Any, V : Any> copyNullSafe(
        map: Map<K, V>?, copyKey: (K) -> K = { it },
        copyValue: (V) -> V = { it }
    ): Map<K, V>? {
        // A null map short-circuits to null through the safe calls, while an empty map yields an
        // empty map.
        return map?.entries?.map { (key, value) ->
            Pair(copyKey(key), copyValue(value))
        }?.toMap()
    }

}
