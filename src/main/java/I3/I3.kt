/*
 * Interfaces for accepting a value and for handling a call through a result callback.
 */
package I3

interface c_2 { fun f(p0: Any?) }

interface n_2 { fun o(call: A3.b_2, result: H3.p_2) }
