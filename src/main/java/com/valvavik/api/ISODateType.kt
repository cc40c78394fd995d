/*
 * Runtime-retained marker annotation placed on DateTypeAdapter's ISO date-time conversion methods.
 */
package com.valvavik.api

@Retention(AnnotationRetention.RUNTIME)
annotation class ISODateType
