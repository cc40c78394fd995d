/*
 * Moshi adapter pair converting between JSON compliance labels and ADACompliance constants for
 * fields marked @ADAComp.
 */
package com.valvavik.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 *  Maps the [com.valvavik.model.ADAComp] String annotation to [ADACompliance] enumerations.
 */
class ADACompAdapter {

    /**
     * Unrecognized labels yield null from fromString's map lookup.
     */
    @FromJson
    @ADAComp
    fun toADAComplianceFromString( adaCompliantString : String) =
        ADACompliance.fromString( adaCompliantString )

    @ToJson
    fun toStringFromADACompliance( @ADAComp adaCompliant : ADACompliance) = adaCompliant.compliant

}
