package com.valvavik.extensions

/**
 * Extension that returns true if not null or not empty
 * @param this@isNotNullOrEmpty collection to be evaluated
 * @return true if not null nor empty
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}

/**
 * Throws NoSuchElementException when empty. With duplicates, remove() drops the first equal
 * element.
 */
fun <T> MutableCollection<T>.removeLast(): Boolean {
    val last = this.last()
    return this.remove(last)
}
