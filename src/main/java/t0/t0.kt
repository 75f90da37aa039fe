/*
 * A listener whose x and y counters start at zero, a reply wrapper, and an empty class.
 */
package t0

class a_2

class j_2 {
    var x = 0
    var y = 0
    var n: l0.F_2? = null
}

class d_2(val R: Any?)
