/*
 * A process-wide singleton, e, whose d field can hold a v.r_2.
 */
package H

class e_2 {
    var d: v.r_2? = null

    companion object { val e = e_2() }
}
