package com.selsanor.android.mobile_playslips.utilites

// Number of distinct orderings of the list, counting equal values as indistinguishable
fun List<Int>.permutations(): Double {
    val counts = groupingBy { it }.eachCount()
    val map: MutableMap<Int, Int> = mutableMapOf()
    counts.forEach {
        if (it.value >= 0) { map[it.key] = it.value}
    }
    var t = 1.0
    map.forEach { t *= it.value.factorial()}
    // Example: [1, 1, 2] gives 3! / (2! · 1!) = 3.
    return size.factorial() / t
}

/**
 * Defined for 0..12. 13! overflows Int, and negative input never reaches the base case.
 */
fun Int.factorial(): Int =
        if (this == 0 || this == 1) 1 else (this - 1).factorial() * this
