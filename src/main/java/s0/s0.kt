/*
 * Plain holders: an int pair g and e, a chain that wraps an A_2, and an empty class.
 */
package s0

class z_2(val a: y_2)

class y_2(val A0: l0.A_2)

class g_2(val g: Int, val e: Int)

class k_2
