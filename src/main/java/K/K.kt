package K

interface i_2

interface j_2 { fun w(p0: i_2): Any? }
