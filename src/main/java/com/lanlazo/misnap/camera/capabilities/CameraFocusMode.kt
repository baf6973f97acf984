/*
 * Focus modes a capture can ask for, each paired with its Camera2 autofocus constant so it can be
 * matched against a camera's modes.
 */
package com.lanlazo.misnap.camera.capabilities

import android.hardware.camera2.CameraMetadata

enum class CameraFocusMode(val afMode: Int) {
    AUTO_FOCUS(CameraMetadata.CONTROL_AF_MODE_AUTO),
    CONTINUOUS_PICTURE_FOCUS(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE),
    CONTINUOUS_VIDEO_FOCUS(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
}
