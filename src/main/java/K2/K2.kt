/*
 * Marker interface used as the future type that v.r_2 holds and l.a_2 returns.
 */
package K2

interface b_2
