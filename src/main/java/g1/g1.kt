/*
 * Empty class with no members or state.
 */
package g1

class t
