/*
 * Picks back-facing cameras whose focus modes and supported sizes can serve preview, photo and
 * video capture, then describes a chosen camera's resolutions. filterCameras runs
 * isCameraSufficient over the list in up to three passes, each looser than the last, and keeps the
 * first non-empty result. getCameraInfo uses the same targetSizes and 16:9 targetAspectRatio to
 * pick the actual preview, photo and video sizes, plus optional high-resolution sizes from
 * getMaxHighResolutionImageSize. Each call reads the camera afresh through CameraCapabilities; the
 * class keeps no per-camera state.
 */
package com.lanlazo.misnap.camera.requirements

import android.hardware.camera2.CameraCharacteristics
import android.util.Rational
import android.util.Size
import androidx.camera.camera2.interop.Camera2CameraInfo
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.camera.capabilities.CameraCapabilities
import com.lanlazo.misnap.camera.capabilities.CameraCapabilityMatcher
import com.lanlazo.misnap.camera.capabilities.CameraFocusMode
import com.lanlazo.misnap.core.MiSnapCameraInfo
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Selects back cameras and calculates target resolutions
 */
class BackCameraSelectorFilter(cameraSettings: MiSnapSettings.Camera) : CameraSelectorFilter {
    /**
     * Fixed at construction from the settings; it decides whether the first pass of filterCameras
     * demands high-resolution photo and video support.
     */
    private val highResolutionEnabled: Boolean =
        CameraSettings.shouldEnableHighResolutionFrames(cameraSettings)
    /**
     * Ordered exact sizes sought; the first entry, 1920x1080, is also the anchor size for the
     * aspect-ratio fallbacks.
     */
    internal val targetSizes: List<Size> = listOf(Size(1920, 1080), Size(1280, 720))
    internal val targetAspectRatio: Rational = Rational(16, 9)
    internal val targetCameraFacingDirection: Int = LENS_FACING_BACK

    /**
     * Returns an empty list when cameraInfoList is empty or no camera passes even the loosest
     * pass; results of different passes are never mixed.
     */
    override fun filterCameras(cameraInfoList: List<Camera2CameraInfo>): List<Camera2CameraInfo> {
        var result = cameraInfoList.filter {
            isCameraSufficient(
                it,
                focusRequired = true,
                forceSupportedSizes = true,
                requireHighResolution = highResolutionEnabled
            )
        }
        // With high resolution off, the first pass already used these exact arguments, so this
        // pass only runs when high resolution was demanded and nothing qualified.
        if (highResolutionEnabled && result.isEmpty()) {
            result = cameraInfoList.filter {
                isCameraSufficient(
                    it,
                    focusRequired = true,
                    forceSupportedSizes = true,
                    requireHighResolution = false
                )
            }
        }
        // Last resort drops the focus and exact-size checks for preview and photo but still
        // requires back-facing and, for video, one of targetSizes exactly.
        if (result.isEmpty()) {
            // Relax the focus and exact size requirements
            result =
                cameraInfoList
                    .filter {
                        isCameraSufficient(
                            it,
                            focusRequired = false,
                            forceSupportedSizes = false,
                            requireHighResolution = false
                        )
                    }
        }
        return result
    }

    /**
     * Returns null for a camera that is not back-facing or when no preview, photo or video size
     * can be chosen; unlike preview and photo, the video size has no aspect-ratio fallback.
     */
    override fun getCameraInfo(cameraInfo: Camera2CameraInfo): MiSnapCameraInfo? {
        val cameraCapabilities = CameraCapabilities(cameraInfo)
        if (cameraCapabilities.lensFacing != targetCameraFacingDirection) return null
        val focusModes =
            CameraCapabilityMatcher.getSupportedFocusModes(cameraCapabilities.focusModes)
        // Same focus test as isCameraSufficient: any one of the three autofocus modes counts.
        val hasFocus = focusModes.supports(CameraFocusMode.AUTO_FOCUS) ||
            focusModes.supports(CameraFocusMode.CONTINUOUS_PICTURE_FOCUS) ||
            focusModes.supports(CameraFocusMode.CONTINUOUS_VIDEO_FOCUS)
        val isTorchSupported = cameraCapabilities.hasFlash
        val supportsHighResolutionPhotos = CameraCapabilityMatcher.supportsHighResolution(
            cameraCapabilities.hardwareLevel,
            cameraCapabilities.hasReprocessing
        )
        val supportsHighResolutionVideos =
            CameraCapabilityMatcher.isHighResolutionLevel(cameraCapabilities.hardwareLevel)
        var previewResolution =
            CameraCapabilityMatcher.findBestSize(cameraCapabilities.previewSizes, targetSizes)
        var photoResolution =
            CameraCapabilityMatcher.findBestSize(cameraCapabilities.photoSizes, targetSizes)
        val videoResolution =
            CameraCapabilityMatcher.findBestSize(cameraCapabilities.videoSizes, targetSizes)
        var exactResolutionMatch = true
        // Only the missing size is replaced, by a 16:9 search anchored on 1920x1080, and the
        // result is marked inexact even if the fallback lands on a target size.
        if (previewResolution == null || photoResolution == null) {
            previewResolution = previewResolution ?: getMaxPreviewSizeMatchingAspectRatio(
                cameraCapabilities
            )
            photoResolution =
                photoResolution ?: CameraCapabilityMatcher.findBestSize(
                    cameraCapabilities.photoSizes,
                    targetSizes.first(),
                    targetAspectRatio
                )
            exactResolutionMatch = false
        }
        // High-resolution sizes are optional and stay null when the hardware capabilities do not
        // qualify or no size above 1080p fits.
        val highResolution =
            if (supportsHighResolutionPhotos) getMaxHighResolutionImageSize(cameraCapabilities.photoSizes) else null
        val highResolutionVideo =
            if (supportsHighResolutionVideos) getMaxHighResolutionImageSize(
                cameraCapabilities.videoSizes
            ) else null
        if (previewResolution == null || photoResolution == null ||
            videoResolution == null
        ) return null
        // hasExactTargetResolution also needs focus, so a camera without any autofocus mode is
        // never reported as an exact match.
        return MiSnapCameraInfo(
            hasExactTargetResolution = hasFocus && exactResolutionMatch,
            hasFocus = hasFocus,
            isTorchSupported = isTorchSupported,
            previewResolution = previewResolution,
            photoResolution = photoResolution,
            videoResolution = videoResolution,
            cameraHardwareLevel = cameraCapabilities.hardwareLevel.toString(),
            cameraDirection = CameraCapabilityMatcher.describeLensFacing(cameraCapabilities.lensFacing),
            highPhotoResolution = highResolution,
            highVideoResolution = highResolutionVideo
        )
    }

    /**
     * Finds the best size up to 2688x1512 that matches [targetAspectRatio].
     * Returns null when no such size is larger than 1080P.
     *
     * @param availableSizes - list of resolutions that the camera supports for a preview, video, or photo
     */
    internal fun getMaxHighResolutionImageSize(availableSizes: List<Size>): Size? {
        val maxHRResolutionSize =
            CameraCapabilityMatcher.findBestSize(
                availableSizes,
                Size(2688, 1512),
                targetAspectRatio
            )
        // Only areas strictly above 1080p count: a best match of 2688x1512 (4,064,256 pixels) is
        // returned, while 1920x1080 (2,073,600 pixels, equal to the bound) gives null.
        return if (maxHRResolutionSize == null || CameraCapabilityMatcher.areaOf(maxHRResolutionSize) <= CameraCapabilityMatcher.areaOf(
                Size(1920, 1080)
            )
        ) {
            null
        } else maxHRResolutionSize
    }

    /**
     * Finds a 1080p preview resolution that matches the target aspect ratio
     *
     * @param cameraCapabilities a dataclass with a Camera2 camera's capabilities
     * @return the closest match to 1920x1080 that matches [targetAspectRatio], or null
     */
    internal fun getMaxPreviewSizeMatchingAspectRatio(cameraCapabilities: CameraCapabilities): Size? {
        return CameraCapabilityMatcher.findBestSize(
            cameraCapabilities.previewSizes,
            Size(1920, 1080),
            targetAspectRatio
        )
    }

    /**
     * A camera passes only if all five checks hold: back-facing, focus when required, and suitable
     * preview, photo and video sizes.
     */
    internal fun isCameraSufficient(
        cameraInfo: Camera2CameraInfo,
        focusRequired: Boolean,
        forceSupportedSizes: Boolean,
        requireHighResolution: Boolean
    ): Boolean {
        val cameraCapabilities = CameraCapabilities(cameraInfo)
        val focusModes =
            CameraCapabilityMatcher.getSupportedFocusModes(cameraCapabilities.focusModes)
        val isBackFacing = cameraCapabilities.lensFacing == targetCameraFacingDirection
        val hasFocus = focusModes.supports(CameraFocusMode.AUTO_FOCUS) ||
            focusModes.supports(CameraFocusMode.CONTINUOUS_PICTURE_FOCUS) ||
            focusModes.supports(CameraFocusMode.CONTINUOUS_VIDEO_FOCUS)
        val maybeSatisfyFocusRequirement = !focusRequired || hasFocus
        val supportsHighResolutionPhotos = CameraCapabilityMatcher.supportsHighResolution(
            cameraCapabilities.hardwareLevel,
            cameraCapabilities.hasReprocessing
        )
        val supportsHighResolutionVideos =
            CameraCapabilityMatcher.isHighResolutionLevel(cameraCapabilities.hardwareLevel)
        val maybeSatisfyResolutionRequirement = if (forceSupportedSizes) {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.previewSizes, it) }
        } else {
            getMaxPreviewSizeMatchingAspectRatio(cameraCapabilities) != null
        }
        // requireHighResolution takes precedence over forceSupportedSizes for photos; the
        // capabilities must qualify and a size above 1080p must exist.
        val maybeSatisfyPhotoRequirement = if (requireHighResolution) {
            supportsHighResolutionPhotos && getMaxHighResolutionImageSize(cameraCapabilities.photoSizes) != null
        } else if (forceSupportedSizes) {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.photoSizes, it) }
        } else {
            CameraCapabilityMatcher.findBestSize(
                cameraCapabilities.photoSizes,
                targetSizes.first(),
                targetAspectRatio
            ) != null
        }
        // Without the high-resolution flag, video always needs one of targetSizes exactly, even in
        // the relaxed pass where forceSupportedSizes is false.
        val maybeSatisfyVideoRequirement = if (requireHighResolution) {
            supportsHighResolutionVideos && getMaxHighResolutionImageSize(cameraCapabilities.videoSizes) != null
        } else {
            targetSizes.any { CameraCapabilityMatcher.containsSize(cameraCapabilities.videoSizes, it) }
        }

        return (isBackFacing &&
            maybeSatisfyFocusRequirement &&
            maybeSatisfyResolutionRequirement &&
            maybeSatisfyVideoRequirement &&
            maybeSatisfyPhotoRequirement)
    }

    private companion object {
        private const val LENS_FACING_BACK = CameraCharacteristics.LENS_FACING_BACK
    }
}
