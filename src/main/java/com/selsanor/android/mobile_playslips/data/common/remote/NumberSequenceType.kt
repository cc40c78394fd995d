/*
 * Moshi qualifier that routes marked fields through NumberSequenceTypeAdapter's string conversion.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NumberSequenceType
