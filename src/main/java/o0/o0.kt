/*
 * Consumer interfaces and a clamp: k(5, 0, 3) gives maxOf(0, minOf(5, 3)) = 3.
 */
package o0

interface c_2 { fun accept(p0: Any?) }

interface g_2 { fun a(p0: Any?) }

object u_2 {
    fun k(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
