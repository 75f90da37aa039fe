// Stand-in for CameraX's ImageReaderProxy (androidx.camera:camera-core, served by no registry here).
package androidx.camera.core.impl

import androidx.camera.core.ImageProxy

/**
 * Only acquireLatestImage is declared here; CameraX's interface also has acquireNextImage and
 * close.
 */
interface ImageReaderProxy {
    fun acquireLatestImage(): ImageProxy?

    interface OnImageAvailableListener { fun onImageAvailable(p0: ImageReaderProxy) }
}
