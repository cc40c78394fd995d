package com.valvavik.utilities

/**
 * Four-value counterpart of Pair and Triple; toString prints "(a, b, c, d)".
 */
data class Quad<A, B, C, D>(
	val first: A,
	val second: B,
	val third: C,
	val fourth: D
) {
	override fun toString(): String = "($first, $second, $third, $fourth)"
}
