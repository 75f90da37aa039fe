/*
 * r_2 wraps a K2.b_2 future, and j_2 wraps an int.
 */
package v

class r_2(val j: K2.b_2)

class j_2(val b: Int)
