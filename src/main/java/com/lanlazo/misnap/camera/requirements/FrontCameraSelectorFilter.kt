/*
 * Chooses front-facing cameras and picks their preview, video and photo resolutions from a fixed
 * list of target sizes. filterCameras runs a strict pass in which every stream needs an exact
 * target size, and falls back to a relaxed pass only when no camera passes. In the relaxed pass,
 * preview and video sizes are matched to the aspect ratio of the chosen photo size. getCameraInfo
 * does the same size search for a single camera and records whether exact sizes were found.
 */
package com.lanlazo.misnap.camera.requirements

import android.hardware.camera2.CameraCharacteristics
import android.util.Rational
import android.util.Size

import androidx.camera.camera2.interop.Camera2CameraInfo

import com.lanlazo.misnap.camera.capabilities.CameraCapabilities
import com.lanlazo.misnap.camera.capabilities.CameraCapabilityMatcher
import com.lanlazo.misnap.camera.capabilities.CameraFocusMode
import com.lanlazo.misnap.core.MiSnapCameraInfo

internal class FrontCameraSelectorFilter : CameraSelectorFilter {

    /**
     * Candidate sizes, listed from largest to smallest. The relaxed search uses only the first
     * entry, together with the photo ratio.
     */
    internal val targetSizes = listOf(
        Size(1920, 1080),
        Size(1280, 720),
        Size(640, 480)
    )

    internal val targetCameraFacingDirection =  CameraCharacteristics.LENS_FACING_FRONT

    override fun filterCameras(cameraInfoList: List<Camera2CameraInfo>): List<Camera2CameraInfo> {
        // The strict pass comes first, so a camera with exact target sizes is never listed
        // alongside cameras that only match by ratio. The relaxed pass runs only when the strict
        // pass returns an empty list, and its result may also be empty.
        var filteredCameraList = cameraInfoList.filter { isCameraSufficient(it, true) }
        if (filteredCameraList.isEmpty()) filteredCameraList = cameraInfoList.filter { isCameraSufficient(it, false) }

        return filteredCameraList
    }

    /**
     * Returns null for a camera that is not front-facing, or that has no photo size from the
     * target list. Otherwise it returns the chosen resolutions and capability flags.
     */
    override fun getCameraInfo(cameraInfo: Camera2CameraInfo): MiSnapCameraInfo? {
        val cameraCapabilities = CameraCapabilities(cameraInfo)
        if (cameraCapabilities.lensFacing != targetCameraFacingDirection) return null

        val sameFamilySupportedModes = CameraCapabilityMatcher.getSupportedFocusModes(cameraCapabilities.focusModes)

        // Autofocus counts as present if any of the auto, continuous-picture or continuous-video
        // modes is supported.
        val hasAutoFocus = sameFamilySupportedModes.run {
            supports(CameraFocusMode.AUTO_FOCUS)
            || supports(CameraFocusMode.CONTINUOUS_PICTURE_FOCUS)
            || supports(CameraFocusMode.CONTINUOUS_VIDEO_FOCUS)
        }

        val hasFlash = cameraCapabilities.hasFlash

        var supportedPreviewSize = CameraCapabilityMatcher.findBestSize(cameraCapabilities.previewSizes, targetSizes)
        var supportedVideoSize = CameraCapabilityMatcher.findBestSize(cameraCapabilities.videoSizes, targetSizes)
        val supportedImageSize = CameraCapabilityMatcher.findBestSize(cameraCapabilities.photoSizes, targetSizes)

        // The photo size must come from the target list, because its width/height ratio drives the
        // fallback search for preview and video. For example, a photo size of 1280x720 gives the
        // ratio 1280/720.
        val targetImageRatio = supportedImageSize
            ?.let {  Rational(it.width, it.height) }
            ?: return null // we need PICTURE size supported

        // This stays false once either stream needed the ratio fallback, even if the fallback
        // later succeeds, so hasExactTargetResolution shows whether both streams matched the list
        // directly.
        var supportAllTargetSizes = supportedPreviewSize != null && supportedVideoSize != null

        if (!supportAllTargetSizes) {
            //trying to find suitable size with the same ratio as picture size
            if (supportedPreviewSize == null) {
                // The fallback runs only for the stream that is missing, so a directly matched
                // size is kept.
                supportedPreviewSize = CameraCapabilityMatcher.findBestSize(
                    cameraCapabilities.previewSizes,
                    targetSizes.first(),
                    targetImageRatio
                )
            }
            if (supportedVideoSize == null) {
                supportedVideoSize = CameraCapabilityMatcher.findBestSize(
                    cameraCapabilities.videoSizes,
                    targetSizes.first(),
                    targetImageRatio
                )
            }
        }

        // Either stream may still have no size after the fallback, and then the camera is
        // rejected.
        if (supportedPreviewSize == null || supportedVideoSize == null || supportedImageSize == null) return null

        return MiSnapCameraInfo(
            hasExactTargetResolution = supportAllTargetSizes,
            hasFocus = hasAutoFocus,
            isTorchSupported = hasFlash,
            previewResolution = supportedPreviewSize,
            photoResolution = supportedImageSize,
            videoResolution = supportedVideoSize,
            cameraHardwareLevel = cameraCapabilities.hardwareLevel.toString(),
            cameraDirection = CameraCapabilityMatcher.describeLensFacing(cameraCapabilities.lensFacing),
        )
    }

    /**
     * The photo sizes must always contain an exact target size. The forceSupportedSizes flag only
     * changes how preview and video are checked: by exact target size when true, and by a
     * same-ratio search from the first target size when false. A camera with no target photo size
     * fails in both modes.
     */
    internal fun isCameraSufficient(cameraInfo: Camera2CameraInfo, forceSupportedSizes: Boolean): Boolean {
        val cameraCapabilities = CameraCapabilities(cameraInfo)
        val isFacingSupported = cameraCapabilities.lensFacing == targetCameraFacingDirection

        val imageSizes = cameraCapabilities.photoSizes
        val isImageSizesSupported = targetSizes.any { CameraCapabilityMatcher.containsSize(imageSizes, it) }

        val commonSupportedImageSize = CameraCapabilityMatcher.findBestSize(imageSizes, targetSizes)

        // This ratio is null when no target photo size is found, and then both relaxed checks
        // below evaluate to false.
        val targetImageRatio = commonSupportedImageSize
            ?.let {  Rational(it.width, it.height) }

        val isPreviewSizesSupported = if (forceSupportedSizes) {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.previewSizes, it) }
        } else {
            targetImageRatio != null && CameraCapabilityMatcher
                .findBestSize(cameraCapabilities.previewSizes, targetSizes.first(), targetImageRatio) != null
        }

        val isVideoSizesSupported = if (forceSupportedSizes) {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.videoSizes, it) }
        } else {
            targetImageRatio != null && CameraCapabilityMatcher
                .findBestSize(cameraCapabilities.videoSizes, targetSizes.first(), targetImageRatio) != null
        }

        return isFacingSupported && isPreviewSizesSupported && isImageSizesSupported && isVideoSizesSupported
    }
}
