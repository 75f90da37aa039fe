// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, served by no registry here).
package androidx.camera.core

/**
 * Declares no members here, unlike CameraX's ImageProxy, which extends AutoCloseable.
 */
interface ImageProxy
