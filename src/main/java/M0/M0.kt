/*
 * e_2 maps a time in microseconds to a long, and s_2 holds two long values.
 */
package M0

interface e_2 { fun b(timeUs: Long): Long }

class s_2(val e: Long, val j: Long)
