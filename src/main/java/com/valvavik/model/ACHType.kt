package com.valvavik.model

/**
 *  CHECKING = "Checking".
 *  SAVINGS = "Savings".
 *  UNKNOWN = "" (undefined type).
 */
enum class ACHType (val method: String) {
    CHECKING("Checking"),
    SAVINGS("Savings"),
    UNKNOWN("");

    companion object {

        /**
         * Keyed by constant name, so fromTypeString matches "CHECKING", not the "Checking" label
         * held in method.
         */
        private val mapFromType: Map<String,ACHType> = values().associateBy( ACHType::name )

        /**
         * Returns the Enum constant whose name is [type].
         * @return the matching Enum constant, or null if [type] doesn't match.
         */
        fun fromTypeString( type: String ): ACHType? = mapFromType[type]

    }

}
