package com.valvavik.dependencyInjection

/**
 * Marker interface to inject an Activity or Fragment in Android.
 */
interface Injectable
