/*
 * Moshi qualifier: only adapter methods bearing it handle fields annotated with it.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JSONObjectType
