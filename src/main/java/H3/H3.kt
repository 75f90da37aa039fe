/*
 * Result callback: b delivers a value, and c reports that no handler answered the call.
 */
package H3

interface p_2 {
    fun b(value: Any?)
    fun c()
}
