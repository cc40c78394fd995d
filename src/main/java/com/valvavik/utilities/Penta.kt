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

/** The five values in order, as Pair.toList and Triple.toList give theirs. */
fun <T> Penta<T, T, T, T, T>.toList(): List<T> = listOf(first, second, third, fourth, fifth)
