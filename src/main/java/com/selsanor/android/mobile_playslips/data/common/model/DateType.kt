/*
 * Moshi qualifier that marks LocalDate values exchanged as yyyy-MM-dd text by DateTypeAdapter;
 * runtime retention lets Moshi find it by reflection.
 */
package com.selsanor.android.mobile_playslips.data.common.model

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateType
