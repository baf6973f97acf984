/*
 * Picks back-facing cameras by supported sizes alone, without focus or high-resolution checks, and
 * describes a chosen camera's preview, photo and video resolutions. filterCameras tries an
 * exact-size pass of isCameraSufficient and, if nothing passes, a pass that matches the aspect
 * ratio of the camera's best video size. getCameraInfo applies the same video-derived ratio when a
 * preview or photo size has no direct match. In both methods the video size must come from
 * targetSizes through findBestSize.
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

class BackCameraSelectorFilterLite : CameraSelectorFilter {
    /**
     * Adds 640x480 to the sizes sought, so a 4:3 video size can set the fallback ratio; the first
     * entry, 1920x1080, anchors the fallback searches.
     */
    internal val targetSizes: List<Size> = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480))
    internal val targetCameraFacingDirection: Int = CameraCharacteristics.LENS_FACING_BACK

    override fun filterCameras(cameraInfoList: List<Camera2CameraInfo>): List<Camera2CameraInfo> {
        // Empty input, or no camera passing either pass, yields an empty list.
        var result = cameraInfoList.filter { isCameraSufficient(it, forceSupportedSizes = true) }
        if (result.isEmpty()) {
            // Relax the exact size requirement, matching the aspect ratio of the best video size instead
            result = cameraInfoList
                .filter { isCameraSufficient(it, forceSupportedSizes = false) }
        }

        return result
    }

    override fun getCameraInfo(cameraInfo: Camera2CameraInfo): MiSnapCameraInfo? {
        val cameraCapabilities = CameraCapabilities(cameraInfo)
        if (cameraCapabilities.lensFacing != targetCameraFacingDirection) return null

        val focusModes = CameraCapabilityMatcher.getSupportedFocusModes(cameraCapabilities.focusModes)
        val hasFocus = focusModes.supports(CameraFocusMode.AUTO_FOCUS) ||
            focusModes.supports(CameraFocusMode.CONTINUOUS_PICTURE_FOCUS) ||
            focusModes.supports(CameraFocusMode.CONTINUOUS_VIDEO_FOCUS)
        val isTorchSupported = cameraCapabilities.hasFlash

        var previewResolution =
            CameraCapabilityMatcher.findBestSize(cameraCapabilities.previewSizes, targetSizes)
        var photoResolution =
            CameraCapabilityMatcher.findBestSize(cameraCapabilities.photoSizes, targetSizes)
        val videoResolution =
            CameraCapabilityMatcher.findBestSize(cameraCapabilities.videoSizes, targetSizes)
        // Ratio of the chosen video size, e.g. 1280x720 gives 16:9 and 640x480 gives 4:3; null
        // when no video size matched, which makes this method return null below.
        val bestVideoAspectRatio =
            videoResolution?.let { Rational(it.width, it.height) }

        var exactResolutionMatch = false
        // Only a missing size is searched again; with no video ratio the fallback is skipped and
        // the remaining null leads to the return below. exactResolutionMatch becomes true only
        // when both preview and photo matched directly.
        if (previewResolution == null || photoResolution == null) {
            if (bestVideoAspectRatio != null) {
                previewResolution = previewResolution
                    ?: CameraCapabilityMatcher.findBestSize(
                        cameraCapabilities.previewSizes,
                        targetSizes.first(),
                        bestVideoAspectRatio
                    )
                photoResolution = photoResolution
                    ?: CameraCapabilityMatcher.findBestSize(
                        cameraCapabilities.photoSizes,
                        targetSizes.first(),
                        bestVideoAspectRatio
                    )
                exactResolutionMatch = false
            }
        } else exactResolutionMatch = true

        if (previewResolution == null || photoResolution == null || videoResolution == null) {
            return null
        }

        // hasFocus is reported here but never required by this class.
        return MiSnapCameraInfo(
            hasExactTargetResolution = exactResolutionMatch,
            hasFocus = hasFocus,
            isTorchSupported = isTorchSupported,
            previewResolution = previewResolution,
            photoResolution = photoResolution,
            videoResolution = videoResolution,
            cameraHardwareLevel = cameraCapabilities.hardwareLevel.toString(),
            cameraDirection = CameraCapabilityMatcher.describeLensFacing(cameraCapabilities.lensFacing)
        )
    }

    internal fun isCameraSufficient(
        cameraInfo: Camera2CameraInfo,
        forceSupportedSizes: Boolean
    ): Boolean {
        val cameraCapabilities = CameraCapabilities(cameraInfo)
        // Required in both passes, so a camera with no video size among targetSizes is rejected
        // even when the other size checks are relaxed.
        val supportsTargetSizeRequest =
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.videoSizes, it) }
        val isBackFacing = cameraCapabilities.lensFacing == targetCameraFacingDirection
        val bestVideoSize = CameraCapabilityMatcher.findBestSize(cameraCapabilities.videoSizes, targetSizes)
        val aspectRatioOfBestVideoSize =
            bestVideoSize?.let { Rational(it.width, it.height) }

        // In the relaxed pass preview and photo sizes must fit the best video size's ratio near
        // 1920x1080 rather than appear in targetSizes; with no such ratio both checks fail.
        val maybeSatisfyResolutionRequirement = if (forceSupportedSizes) {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.previewSizes, it) }
        } else {
            aspectRatioOfBestVideoSize != null &&
                CameraCapabilityMatcher.findBestSize(
                    cameraCapabilities.previewSizes,
                    targetSizes.first(),
                    aspectRatioOfBestVideoSize
                ) != null
        }
        val maybeSatisfyPhotoRequirement = if (forceSupportedSizes) {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.photoSizes, it) }
        } else {
            aspectRatioOfBestVideoSize != null &&
                CameraCapabilityMatcher.findBestSize(
                    cameraCapabilities.photoSizes,
                    targetSizes.first(),
                    aspectRatioOfBestVideoSize
                ) != null
        }

        return (isBackFacing &&
            maybeSatisfyResolutionRequirement &&
            supportsTargetSizeRequest &&
            maybeSatisfyPhotoRequirement)
    }
}
