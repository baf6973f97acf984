package com.lanlazo.misnap.camera.requirements

import androidx.camera.camera2.interop.Camera2CameraInfo
import com.lanlazo.misnap.core.MiSnapCameraInfo

/** Picks the cameras fit for a capture and describes the one chosen. */
interface CameraSelectorFilter {
    /**
     * An empty result means no camera fits.
     */
    fun filterCameras(cameraInfoList: List<Camera2CameraInfo>): List<Camera2CameraInfo>

    /** Null when the camera doesn't fit. */
    fun getCameraInfo(cameraInfo: Camera2CameraInfo): MiSnapCameraInfo?
}
