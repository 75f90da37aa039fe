/*
 * Holder with a single nullable completer field, U.
 */
package s

class g_2 { var U: K.i_2? = null }
