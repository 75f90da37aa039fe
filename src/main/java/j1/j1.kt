/*
 * Timed events, and a history whose a method adds an entry to applied but never to c.
 */
package j1

class a_2(val a: Any?, val b: Long, val c: Long)

class g_2(val b: Long, val a: Any)

class h_2(val j: Long) {
    val c = mutableListOf<g_2>()
    val applied = mutableListOf<g_2>()

    fun a(entry: g_2) {
        applied.add(entry)
    }
}
