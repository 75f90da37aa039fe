/*
 * Pairs a payload with a duration and returns them as a Kotlin Pair.
 */
package X2

object a_2 {
    fun g(payload: Any?, duration: Long): Any = Pair(payload, duration)
}
