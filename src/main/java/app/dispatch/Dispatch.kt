/*
 * Interfaces for scoring and matching a request, plus a helper that reads a request's alt string.
 */
package app.dispatch

interface H_2 { fun d(p0: Any?): Int }

interface p_2 {
    val b: String?
    fun c(request: l0.o_2, exact: Boolean): Boolean
}

object I_2 {
    fun b(request: l0.o_2): String? = request.alt
}
