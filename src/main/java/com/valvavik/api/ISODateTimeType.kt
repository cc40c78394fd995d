/*
 * Runtime-retained marker annotation placed on DateTypeAdapter's OffsetDateTime reader.
 */
package com.valvavik.api

@Retention(AnnotationRetention.RUNTIME)
annotation class ISODateTimeType
