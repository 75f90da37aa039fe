/*
 * Builds a one-shot vibration of the given milliseconds at the device's default amplitude.
 */
package vibration

import android.os.VibrationEffect

object VibrationEffects {
    fun oneShot(ms: Long): VibrationEffect = VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE)
}
