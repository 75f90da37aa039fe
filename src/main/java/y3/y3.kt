/*
 * Functional callback that takes no arguments and returns nothing.
 */
package y3

fun interface d_2 { fun a() }
