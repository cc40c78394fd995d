/*
 * Lists the retailer filters, each pairing a query parameter string with a one-entry analytics map
 * keyed by "control_button".
 */
package com.valvavik.model

enum class RetailerFilterType(val queryParam: String) {
    KENO_HAS_MONITOR("kenoMonitor") {
        override val analyticsEventMap = mapOf("control_button" to "Keno_sitdown_button")
    },
    AON_HAS_MONITOR("aonMonitor") {
        override val analyticsEventMap = mapOf("control_button" to "AON_sitdown_button")
    },
    WOL_HAS_MONITOR("wolMonitor") {
        override val analyticsEventMap = mapOf("control_button" to "WOL_sitdown_button")
    },
    FUNCTIONALLY("functionallyAccessible") {
        override val analyticsEventMap = mapOf("control_button" to "Keno_takehome_button")
    },
    NEARLY_FUNCTIONALLY("nearlyFunctionallyAccessible") {
        override val analyticsEventMap = mapOf("control_button" to "AON_takehome_button")
    };

    /**
     * Every constant overrides this in its own body, so a new constant without that override will
     * not compile.
     */
    abstract val analyticsEventMap: Map<String, String>
}
