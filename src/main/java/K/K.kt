/*
 * Marker type for completers, and an interface whose w attaches one and returns any value.
 */
package K

interface i_2

interface j_2 { fun w(completer: i_2): Any? }
