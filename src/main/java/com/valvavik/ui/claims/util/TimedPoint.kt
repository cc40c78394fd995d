package com.valvavik.ui.claims.util

/**
 * A touch point of a signature stroke.
 */
data class TimedPoint(val x: Float, val y: Float)
