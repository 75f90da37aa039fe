/*
 * Holders for a completer slot, a Runnable that stores a completer on an o.k_2 session, and
 * rotation output types.
 */
package E

class o_2 { var p: K.i_2? = null }

class q_2 { var a0: K.i_2? = null }

class d_2(kind: Int, val target: o.k_2, val completer: K.i_2) : Runnable {
    override fun run() {
        target.c = completer
    }
}

class c_2(val f: Int, val g: Boolean)

fun interface p_2 { fun f(rotation: Int, p1: Int) }
