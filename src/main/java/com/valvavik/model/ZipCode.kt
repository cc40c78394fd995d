/*
 * Holds a zip code as a plain string, with data-class equality.
 */
package com.valvavik.model

data class ZipCode(val zipCode: String)
