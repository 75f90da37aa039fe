/*
 * Functional callback that takes one j1.a_2 event.
 */
package G2

fun interface B_2 { fun a(event: j1.a_2) }
