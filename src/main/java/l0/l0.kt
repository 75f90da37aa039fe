/*
 * Listener interface over several empty data types, plus a request holding two optional strings.
 */
package l0

interface I_2 {
    fun l(p0: A_2)
    fun z(p0: e_2)
    fun f(p0: n0.c_2)
    fun w(p0: C_2)
    fun v(p0: List<*>)
}

class A_2

class e_2

class C_2

class F_2

class o_2(val m: String?, val alt: String?)
