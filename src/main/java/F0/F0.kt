/*
 * Callback that receives whether a key event was handled.
 */
package F0

fun interface d_2 { fun c(handled: Boolean) }
