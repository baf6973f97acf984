/*
 * Fake cameras are registered with Robolectric's camera service, and the test checks which of them
 * each camera profile's selector filter keeps and what camera info it reports for them. The camera
 * helper stores the characteristics with the shadow CameraManager and wraps the id in a
 * Camera2CameraInfo. The single test then reuses one camera settings object, changing its profile
 * from document to front face to back face. It asks CameraUtil for a fresh filter after each
 * change, so every profile assignment must come before the getCameraSelectorFilter call it is
 * meant to affect.
 */
package com.lanlazo.misnap.camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.camera.camera2.internal.Camera2CameraInfoImpl
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.camera2.interop.Camera2CameraInfo
import com.lanlazo.misnap.camera.requirements.BackCameraSelectorFilter
import com.lanlazo.misnap.camera.requirements.BackCameraSelectorFilterLite
import com.lanlazo.misnap.camera.requirements.FrontCameraSelectorFilter
import com.lanlazo.misnap.camera.util.CameraUtil
import com.lanlazo.misnap.core.MiSnapSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** Choosing the camera: which cameras each profile's selector filter keeps, and what it reports. */
@RunWith(RobolectricTestRunner::class)
class CameraSelectionTest {
    /**
     * A getter, so each use reads the current test application instead of one captured when the
     * class is built.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The internal format that JPEG outputs are listed under. */
    private val blobFormat = 0x21

    /**
     * Every camera gets LIMITED hardware level and a flash; only facing, focus and sizes vary.
     * With autofocus the only AF mode listed is continuous-picture, and without it the only one is
     * off.
     */
    private fun camera(id: String, facing: Int, autofocus: Boolean, vararg sizes: Size): Camera2CameraInfo {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, facing)
            set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
                if (autofocus) intArrayOf(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE) else intArrayOf(CameraCharacteristics.CONTROL_AF_MODE_OFF))
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                // Each size is added twice, once without a format and once under blobFormat, so
                // the JPEG output list carries the same sizes as the plain one.
                sizes.forEach { addOutputSize(it); addOutputSize(blobFormat, it) }
            }.build())
        }
        // The info built below looks the camera up by this id through CameraManagerCompat, so it
        // has to be registered first; each camera needs its own id.
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
        return Camera2CameraInfo(Camera2CameraInfoImpl(id, CameraManagerCompat.from(context)))
    }

    @Test
    fun `each profile's filter keeps the cameras fit for it`() {
        val back = CameraCharacteristics.LENS_FACING_BACK
        // Sizes used below: focusing offers 1920x1080 and 640x480 with autofocus, fixedFocus
        // offers 1920x1080 without it, odd offers only 1600x900 and 1280x960, and front offers
        // 1280x720.
        val focusing = camera("0", back, true, Size(1920, 1080), Size(640, 480))
        val fixedFocus = camera("1", back, false, Size(1920, 1080))
        val odd = camera("2", back, false, Size(1600, 900), Size(1280, 960))
        val front = camera("3", CameraCharacteristics.LENS_FACING_FRONT, false, Size(1280, 720))
        val all = listOf(focusing, fixedFocus, odd, front)
        // This settings object is changed in place below; the filters read its profile at the time
        // they are fetched.
        val document = MiSnapSettings(MiSnapSettings.UseCase.CHECK_FRONT, "").camera

        // documents: a focusing back camera at a target size first, else any back camera near 16:9 1080p
        val backFilter = CameraUtil.getCameraSelectorFilter(document) as BackCameraSelectorFilter
        // Only focusing qualifies here: fixedFocus also has 1920x1080 but lacks autofocus, so it
        // is not kept while a focusing camera is present.
        assertEquals(listOf(focusing), backFilter.filterCameras(all))
        // Without focusing and fixedFocus nothing is kept: front faces the wrong way, and neither
        // of odd's sizes is accepted by the fallback.
        assertEquals(emptyList<Camera2CameraInfo>(), backFilter.filterCameras(listOf(odd, front)))
        // getCameraInfo still answers for a back camera without autofocus, but only the focusing
        // one reports auto analysis support.
        assertTrue(backFilter.getCameraInfo(focusing)!!.supportsAutoAnalysis())
        assertFalse(backFilter.getCameraInfo(fixedFocus)!!.supportsAutoAnalysis())
        assertNull(backFilter.getCameraInfo(front))

        // faces: the front camera, or a back one without the focus requirement
        document.profile = MiSnapSettings.Camera.Profile.FACE_FRONT_CAMERA
        // Of the four cameras, only the one set to LENS_FACING_FRONT is kept.
        assertEquals(listOf(front), (CameraUtil.getCameraSelectorFilter(document) as FrontCameraSelectorFilter).filterCameras(all))
        document.profile = MiSnapSettings.Camera.Profile.FACE_BACK_CAMERA
        val lite = CameraUtil.getCameraSelectorFilter(document) as BackCameraSelectorFilterLite
        // The lite filter drops the focus requirement but still drops odd on its sizes. The result
        // keeps the order of the input list.
        assertEquals(listOf(focusing, fixedFocus), lite.filterCameras(all))
        // fixedFocus's only size, 1920x1080, becomes its video resolution.
        assertEquals(Size(1920, 1080), lite.getCameraInfo(fixedFocus)!!.videoResolution)
    }
}
