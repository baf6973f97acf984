package com.lanlazo.misnap.core

import android.util.Size

/** What the chosen camera offers: focus, torch and the preview, photo and video sizes picked for it. */
data class MiSnapCameraInfo(
    val hasExactTargetResolution: Boolean,
    val hasFocus: Boolean,
    val isTorchSupported: Boolean,
    val previewResolution: Size,
    val photoResolution: Size,
    val videoResolution: Size,
    val cameraHardwareLevel: String,
    val cameraDirection: String,
    val highPhotoResolution: Size? = null,
    val highVideoResolution: Size? = null
) {
    /**
     * The same as isTorchSupported, named in the form of supportsAutoAnalysis.
     */
    fun supportsTorch() = isTorchSupported

    /** Automatic analysis needs a focusing camera at one of the target sizes. */
    fun supportsAutoAnalysis() = hasFocus && hasExactTargetResolution
}
