package com.lanlazo.misnap.camera.internal

import android.graphics.ImageFormat
import android.util.Log
import android.util.Size
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * JNI worker class responsible for loading the underlying ```misnapCameraUtil``` library.
 * Utilizes an ```ImageProxy``` as an input to create a ```Frame``` object containing
 * pertinent image data and info
 *
 * @see CameraFrame
 * @see Frame
 * @see ImageProxy
 */
class CameraUtilNativeWrapper {
    /**
     * Call to load the underlying ```misnapCameraUtil``` library
     *
     * @return * ```true``` - loaded successfully,
     * * ```false``` - otherwise
     */
    fun loadLibrary(): Boolean {
        // A missing or unloadable native library is reported as false instead of crashing, and the
        // native process calls must not be used afterwards.
        return try {
            System.loadLibrary("misnapCameraUtil")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("CameraUtilLib", "Unable to load library", e)
            false
        }
    }

    /**
     * Wrapper around native code to return an instance of a ```Frame```
     * from the input ```ImageProxy```
     */
    fun toCameraFrame(imageProxy: ImageProxy): CameraFrame {
        // Only JPEG and YUV_420_888 go to native code; JPEG passes a single plane, YUV passes all
        // three planes plus their strides.
        return when (imageProxy.format) {
            ImageFormat.JPEG -> {
                process(
                    imageProxy.planes[0].buffer,
                    imageProxy.width,
                    imageProxy.height,
                    imageProxy.imageInfo.rotationDegrees,
                    imageProxy
                )
            }
            // U and V share the row and pixel stride of plane 1, so plane 2's strides are never
            // read.
            ImageFormat.YUV_420_888 -> {
                process(
                    imageProxy.planes[0].buffer,
                    imageProxy.planes[1].buffer,
                    imageProxy.planes[2].buffer,
                    imageProxy.planes[0].rowStride,
                    imageProxy.planes[1].rowStride,
                    imageProxy.planes[1].pixelStride,
                    imageProxy.width,
                    imageProxy.height,
                    imageProxy.imageInfo.rotationDegrees,
                    imageProxy
                )
            }
            else -> {
                // Any other format still yields a frame with the real size, format and rotation
                // but an empty byte array, and keeps the proxy so close() can release it.
                Log.e("CameraUtil", "Unsupported image format: ${imageProxy.format}")
                CameraFrame(
                    Size(imageProxy.width, imageProxy.height),
                    imageProxy.format,
                    imageProxy.imageInfo.rotationDegrees,
                    ByteArray(0),
                    imageProxy
                )
            }
        }
    }

    /**
     * Implemented by the native library, so it needs loadLibrary() to have returned true first.
     */
    private external fun process(
        channel: ByteBuffer,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        proxy: ImageProxy
    ): CameraFrame

    private external fun process(
        yBuffer: ByteBuffer,
        uBuffer: ByteBuffer,
        vBuffer: ByteBuffer,
        yRowStride: Int,
        uvRowStride: Int,
        uvPixStride: Int,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        proxy: ImageProxy
    ): CameraFrame
}
