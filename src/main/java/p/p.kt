/*
 * Wraps CameraCharacteristics and reads a key's value, which is null when the key is unset.
 */
package p

import android.hardware.camera2.CameraCharacteristics

class n_2(val c: CameraCharacteristics) {
    fun <T> a(key: CameraCharacteristics.Key<T>): T? = c.get(key)
}
