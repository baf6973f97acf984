package com.lanlazo.misnap.camera.capabilities

import android.hardware.camera2.CameraCharacteristics
import android.util.Rational
import android.util.Size
import kotlin.math.abs

/** Matching of camera capabilities against what a capture needs. */
object CameraCapabilityMatcher {
    class FocusModes(private val modes: Set<CameraFocusMode>) {
        fun supports(mode: CameraFocusMode) = mode in modes
    }

    /**
     * Camera AF modes that have no CameraFocusMode are dropped.
     */
    fun getSupportedFocusModes(afModes: IntArray) =
        FocusModes(CameraFocusMode.values().filter { it.afMode in afModes }.toSet())

    /** FULL and LEVEL_3 cameras take high resolution photos; LIMITED ones only with reprocessing. */
    fun supportsHighResolution(hardwareLevel: Int, hasReprocessing: Boolean) =
        isHighResolutionLevel(hardwareLevel) ||
            (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED && hasReprocessing)

    /**
     * LIMITED and LEGACY give false here, whatever their reprocessing.
     */
    fun isHighResolutionLevel(hardwareLevel: Int) =
        hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
            hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3

    /**
     * Width and height must match exactly: 1920x1080 does not match 1080x1920.
     */
    fun containsSize(sizes: List<Size>, size: Size) = size in sizes

    /**
     * Long, so areas and their differences cannot overflow Int.
     */
    fun areaOf(size: Size) = size.width.toLong() * size.height

    /** The first of [targets] (in their order of preference) that [sizes] offers. */
    fun findBestSize(sizes: List<Size>, targets: List<Size>): Size? = targets.firstOrNull { it in sizes }

    /** The size of [sizes] with the [aspectRatio] whose area is nearest to [target]'s. */
    fun findBestSize(sizes: List<Size>, target: Size, aspectRatio: Rational): Size? =
        sizes.filter { Rational(it.width, it.height) == aspectRatio }
            .minByOrNull { abs(areaOf(it) - areaOf(target)) }

    /**
     * Null or unlisted values give "unknown".
     */
    fun describeLensFacing(lensFacing: Int?) = when (lensFacing) {
        CameraCharacteristics.LENS_FACING_BACK -> "back"
        CameraCharacteristics.LENS_FACING_FRONT -> "front"
        CameraCharacteristics.LENS_FACING_EXTERNAL -> "external"
        else -> "unknown"
    }
}
