/*
 * Single-method interfaces, one that transforms a value and one that supplies a value.
 */
package F2

interface g_2 { fun transform(p0: Any?): Any? }

interface l_2 { fun get(): Any? }
