/*
 * Interface whose apply takes a Void argument and returns a K2.b_2.
 */
package l

interface a_2 { fun apply(p0: Void?): K2.b_2 }
