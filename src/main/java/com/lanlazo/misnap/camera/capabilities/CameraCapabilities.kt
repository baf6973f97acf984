/*
 * Reads a camera's Camera2 characteristics once, at construction, into plain properties so the
 * selector filters need no null checks. A missing characteristic falls back to a default: null
 * lens facing, no focus modes, no flash, the LEGACY level, no reprocessing and empty size lists.
 */
package com.lanlazo.misnap.camera.capabilities

import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaRecorder
import android.util.Size
import androidx.camera.camera2.interop.Camera2CameraInfo

/** A Camera2 camera's characteristics as the selector filters read them. */
class CameraCapabilities(cameraInfo: Camera2CameraInfo) {
    val lensFacing: Int? = cameraInfo.getCameraCharacteristic(CameraCharacteristics.LENS_FACING)
    val focusModes: IntArray = cameraInfo.getCameraCharacteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) ?: IntArray(0)
    val hasFlash: Boolean = cameraInfo.getCameraCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    val hardwareLevel: Int = cameraInfo.getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
        ?: CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
    /**
     * True when the capability list holds YUV or private reprocessing; a missing list gives false.
     */
    val hasReprocessing: Boolean = cameraInfo.getCameraCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        ?.any {
            it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING ||
                it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING
        } == true

    private val streams = cameraInfo.getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
    /**
     * Sizes come from the stream configuration map by output target: SurfaceTexture for preview,
     * JPEG for photos, MediaRecorder for video. Each list is empty when the map is absent.
     */
    val previewSizes: List<Size> = streams?.getOutputSizes(SurfaceTexture::class.java)?.toList().orEmpty()
    val photoSizes: List<Size> = streams?.getOutputSizes(ImageFormat.JPEG)?.toList().orEmpty()
    val videoSizes: List<Size> = streams?.getOutputSizes(MediaRecorder::class.java)?.toList().orEmpty()
}
