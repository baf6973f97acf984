package com.lanlazo.misnap.camera.frameproducers

import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import com.lanlazo.misnap.camera.requirements.CameraSelectorFilter
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapCameraInfo

/** A source of preview frames: the device camera or frames replayed from files. */
interface FrameProducer {
    /**
     * Sealed, so a when over events can be exhaustive.
     */
    sealed class Event {
        class CameraInitialized(val cameraInfo: MiSnapCameraInfo) : Event()

        /** Frames are on their way. */
        object CameraReady : Event()

        /**
         * Either error ends the start: no CameraInitialized or CameraReady follows.
         */
        sealed class InitializationError : Event() {
            /** No camera passes the selector filter. */
            object InsufficientCamera : InitializationError()

            /**
             * No camera could be opened. Frame injection sends this when its frames fail to load.
             */
            object CameraNotAvailable : InitializationError()
        }
    }

    val frameProducerEvents: LiveData<Event>

    /** The preview frames, on the main thread. */
    val frames: LiveData<Frame>

    /** Opens the camera the filter picks; the outcome arrives as an [Event]. */
    fun openCameraInstance(cameraSelectorFilter: CameraSelectorFilter)

    /** Starts the frames once the camera is initialized, shown on [surfaceHolder]. */
    fun startPreview(surfaceHolder: SurfaceHolder)

    /**
     * After this no frames arrive. CameraView drops its reference afterwards.
     */
    fun release()
}
