package G2

fun interface B_2 { fun a(p0: j1.a_2) }
