/*
 * Reads a key, first storing the default if the key is absent; a stored null value also yields the
 * default.
 */
package com.valvavik.extensions

fun <K, V> MutableMap<K, V>.getValueWithDefault(key: K, defaultValue: V): V {
    if (!containsKey(key)) {
        this[key] = defaultValue
    }
    return this[key] ?: defaultValue
}
