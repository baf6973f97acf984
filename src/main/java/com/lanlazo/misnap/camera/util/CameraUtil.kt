/*
 * Checks whether a device has a camera that fits the configured profile, and reports the outcome
 * once through a callback. A frame producer is built, either from injected frames or from a live
 * camera, along with a selector filter chosen by profile. A one-shot observer on the producer's
 * events is registered before the camera is opened. The first event it receives is mapped to a
 * success or error result, and then the producer is released.
 */
package com.lanlazo.misnap.camera.util

import android.content.Context

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner

import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.camera.frameproducers.CameraWrapper
import com.lanlazo.misnap.camera.frameproducers.FrameLoader
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.camera.requirements.BackCameraSelectorFilter
import com.lanlazo.misnap.camera.requirements.BackCameraSelectorFilterLite
import com.lanlazo.misnap.camera.requirements.CameraSelectorFilter
import com.lanlazo.misnap.camera.requirements.FrontCameraSelectorFilter
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapCameraInfo
import com.lanlazo.misnap.core.MiSnapSettings

import kotlin.jvm.JvmStatic

object CameraUtil {
    /**
     * The listener receives exactly one of these: Success carrying the camera info, or one of
     * three error kinds.
     */
    sealed class CameraSupportResult {
        sealed class Error : CameraSupportResult() {
            object CameraNotFound : Error()
            object CameraNotAvailable : Error()
            object Execution : Error()
        }

        class Success(val cameraInfo: MiSnapCameraInfo) : CameraSupportResult()
    }

    internal fun createFrameProducer(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        cameraSettings: MiSnapSettings.Camera,
    ): FrameProducer {
        // When frame injection is configured, it replaces the real camera, and a frame loader is
        // used instead.
        val frameInjection = cameraSettings.advanced.frameInjection
        return if (frameInjection != null) {
            FrameLoader(context, frameInjection)
        } else {
            CameraWrapper(context, lifecycleOwner, cameraSettings)
        }
    }

    /**
     * Must be called on the main thread. The result arrives asynchronously through the listener,
     * not as a return value.
     */
    @JvmStatic
    @MainThread
    fun findSupportedCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        cameraSettings: MiSnapSettings.Camera,
        cameraSupportResultListener: (CameraSupportResult) -> Unit,
    ) {
        requestOpenCameraInstance(
            lifecycleOwner,
            createFrameProducer(context, lifecycleOwner, cameraSettings),
            getCameraSelectorFilter(cameraSettings),
            cameraSupportResultListener
        )
    }

    internal fun getCameraSelectorFilter(cameraSettings: MiSnapSettings.Camera) : CameraSelectorFilter {
        // Only the document back-camera profile passes the settings on to its filter.
        return when(CameraSettings.requireProfile(cameraSettings)) {
            MiSnapSettings.Camera.Profile.DOCUMENT_BACK_CAMERA -> BackCameraSelectorFilter(cameraSettings)
            MiSnapSettings.Camera.Profile.FACE_FRONT_CAMERA -> FrontCameraSelectorFilter()
            MiSnapSettings.Camera.Profile.FACE_BACK_CAMERA -> BackCameraSelectorFilterLite()
        }
    }

    internal fun requestOpenCameraInstance(
        lifecycleOwner: LifecycleOwner,
        frameProducer: FrameProducer,
        cameraSelectorFilter: CameraSelectorFilter,
        cameraSupportResultListener: (CameraSupportResult) -> Unit,
    ) {
        // The observer is attached before openCameraInstance is called, so the event triggered by
        // opening is the one handled.
        LiveDataUtil.observeOnce(
            frameProducer.frameProducerEvents,
            lifecycleOwner, { event ->
                when (event) {
                    is FrameProducer.Event.CameraInitialized -> {
                        CameraSupportResult.Success(event.cameraInfo)
                    }
                    is FrameProducer.Event.InitializationError.InsufficientCamera -> {
                        CameraSupportResult.Error.CameraNotFound
                    }
                    is FrameProducer.Event.InitializationError.CameraNotAvailable -> {
                        CameraSupportResult.Error.CameraNotAvailable
                    }
                    else -> {
                        CameraSupportResult.Error.Execution
                    }
                }.also(cameraSupportResultListener)

                // The producer is released right after the result is delivered, because it is only
                // used for this check.
                frameProducer.release()
            }
        )
        frameProducer.openCameraInstance(cameraSelectorFilter)
    }
}
