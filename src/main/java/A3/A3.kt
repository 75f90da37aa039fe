/*
 * Holds a call name in R and looks up its named arguments, giving null for a missing name.
 */
package A3

class b_2(val R: String, val args: Map<String, Any?> = emptyMap()) {
    fun d(name: String): Any? = args[name]
}
