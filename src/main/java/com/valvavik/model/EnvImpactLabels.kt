/*
 * Environmental-impact label kinds, each tied to its JSON string; fromString finds a label by
 * exact, case-sensitive match and returns null when none matches.
 */
package com.valvavik.model

enum class EnvImpactLabels(val label: String) {
    INTRO("intro"),
    TOTAL_CLAIMS("totalClaims"),
    POUNDS_OF_C02("poundsOfCO2"),
    GALLONS_OF_GAS("gallonsOfGas"),
    GAS_SAVED_IN_CENTS("gasMoneySavedInCents");

    companion object {
        private val map: Map<String, EnvImpactLabels> = values().associateBy(EnvImpactLabels::label)
        fun fromString(label: String) = map[label]
    }
}
