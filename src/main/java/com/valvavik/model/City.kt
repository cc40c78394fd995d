/*
 * Wraps a single city name in a plain data class with value equality.
 */
package com.valvavik.model

data class City(
    val city: String,
)
