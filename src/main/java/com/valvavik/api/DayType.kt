/*
 * Runtime-retained marker annotation placed on DayTypeAdapter's single-day conversion methods.
 */
package com.valvavik.api

@Retention(AnnotationRetention.RUNTIME)
annotation class DayType
