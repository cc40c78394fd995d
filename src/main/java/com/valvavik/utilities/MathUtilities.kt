/*
 * Counts distinct orderings of a list as n! divided by the factorial of each repeated value's
 * count; for example, [1,1,2] gives 6/2 = 3.
 */
package com.valvavik.utilities

// distinct permutations
fun List<Int>.permutations(): Int {
    return factorial(this.size) / this.groupingBy { it }
        .eachCount().filter { it.value > 1 }
        .map { it.value.factorial() }
        .fold(1, { acc, i -> acc * i })
}

fun Int.factorial(): Int = if (this == 0 || this == 1) 1 else (this - 1).factorial() * this

@JvmName("factorialOf")
private fun factorial(n: Int): Int = n.factorial()
