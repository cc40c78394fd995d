/*
 * Moshi qualifier routing marked fields through WagerTypeAdapter's WagerTypes conversion.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WagerType
