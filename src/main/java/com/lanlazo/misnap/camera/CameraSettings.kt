/*
 * Reads the camera and video-record settings for the camera code, turning unset (null) values into
 * defaults or an error.
 */
package com.lanlazo.misnap.camera

import android.util.Size
import com.lanlazo.misnap.core.MiSnapSettings

/** Reads the camera settings with their defaults. */
object CameraSettings {
    private val VIDEO_RESOLUTION = Size(1280, 720)
    private const val DEFAULT_VIDEO_BITRATE = 5_000_000

    /**
     * Comparing with true makes an unset (null) flag read as false.
     */
    fun shouldRecordSession(videoRecord: MiSnapSettings.Camera.VideoRecord) = videoRecord.recordSession == true

    /**
     * Throws IllegalArgumentException with this message when no profile is set.
     */
    fun requireProfile(camera: MiSnapSettings.Camera): MiSnapSettings.Camera.Profile =
        requireNotNull(camera.profile) { "No camera profile set" }

    fun shouldEnableHighResolutionFrames(camera: MiSnapSettings.Camera) = camera.enableHighResolutionFrames == true

    @Suppress("UNUSED_PARAMETER")
    fun getVideoResolution(videoRecord: MiSnapSettings.Camera.VideoRecord): Size = VIDEO_RESOLUTION

    fun getVideoBitrate(videoRecord: MiSnapSettings.Camera.VideoRecord) = videoRecord.videoBitrate ?: DEFAULT_VIDEO_BITRATE
}
