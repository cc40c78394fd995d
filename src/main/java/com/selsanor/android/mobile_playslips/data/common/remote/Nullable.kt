/*
 * Runtime-retained marker placed on adapter parameters that accept a JSON null.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

@Retention(AnnotationRetention.RUNTIME)
annotation class Nullable
