/*
 * m5.a runs a y3.d_2 callback, and i5.b logs a warning under the given tag.
 */
package y2

object m5 {
    fun a(p0: y3.d_2) = p0.a()
}

object i5 {
    fun b(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
