/*
 * Runtime-retained marker annotation placed on DateTypeAdapter's LocalDateTime conversion methods.
 */
package com.valvavik.api

@Retention(AnnotationRetention.RUNTIME)
annotation class DateTimeType
