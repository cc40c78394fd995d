/*
 * Moshi qualifier routing marked fields through PossibleWagerTypesAdapter's DrawSequence
 * conversion.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PossibleWagerTypes
