package com.valvavik.utilities

/**
 * Values of the CSS text-align property used in the HTML built for web views.
 */
enum class CSSTextAlignment(val value: String) {
    LEFT("left"),
    CENTER("center")
}
