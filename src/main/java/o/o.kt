/*
 * A session with an executor and a completer slot, and a callback that receives camera images.
 */
package o

import androidx.camera.core.ImageProxy
import java.util.concurrent.Executor

class k_2(val R: Executor) { var c: K.i_2? = null }

class s0_2(val b: r0_2)

fun interface r0_2 { fun a0(image: ImageProxy) }
