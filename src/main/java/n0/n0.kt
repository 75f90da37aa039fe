/*
 * Empty class, used as the argument type of l0.I_2.f.
 */
package n0

class c_2
