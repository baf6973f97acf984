/*
 * Selects a camera by a fixed id and reports camera info given at construction, rather than
 * reading it from the camera.
 */
package com.lanlazo.misnap.camera.requirements

import android.annotation.SuppressLint

import androidx.camera.camera2.interop.Camera2CameraInfo

import com.lanlazo.misnap.core.MiSnapCameraInfo

internal class IdCameraSelectorFilter(
    private val cameraId: String,
    private val cameraInfo: MiSnapCameraInfo?,
) : CameraSelectorFilter {
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun filterCameras(cameraInfoList: List<Camera2CameraInfo>): List<Camera2CameraInfo> {
        return cameraInfoList.filter { it.cameraId == cameraId }
    }

    /**
     * Ignores the passed camera and returns the stored info, which may be null.
     */
    override fun getCameraInfo(cameraInfo: Camera2CameraInfo): MiSnapCameraInfo? {
        return this.cameraInfo
    }
}
