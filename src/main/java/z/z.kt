/*
 * Single-method interface that accepts any nullable value.
 */
package z

interface a_2 { fun accept(p0: Any?) }
