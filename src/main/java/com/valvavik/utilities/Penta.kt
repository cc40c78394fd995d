package com.valvavik.utilities

/**
 * Five-value counterpart of Pair and Triple; toString prints "(a, b, c, d, e)".
 */
data class Penta<A, B, C, D, E>(
	val first: A,
	val second: B,
	val third: C,
	val fourth: D,
	val fifth: E
) {
	override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
