/*
 * Acts as the frame producer for injected frames. Opening the camera asks the loader to load, and
 * the outcome is reported through the events LiveData. Starting the preview registers with
 * EventBus, routes each NV21 buffer from the loader into the frames LiveData and reports
 * CameraReady. Release stops the loader and unregisters. The expected order is openCameraInstance,
 * then startPreview (CameraView calls it on CameraInitialized), then release.
 */
package com.lanlazo.misnap.camera.frameproducers

import android.content.Context
import android.graphics.ImageFormat
import android.util.Size
import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.SequentialFrameLoader
import com.lanlazo.misnap.camera.requirements.CameraSelectorFilter
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapCameraInfo
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.internal.FrameWrapper
import com.lanlazo.misnap.events.ShutdownEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Frame injection: replays the frames of [frameInjection]'s assets folder through a
 * [SequentialFrameLoader] in place of the camera, as NV21 frames. The camera selector filter does not
 * apply; the replayed frames count as a focusing back camera at their own size.
 */
class FrameLoader(
    context: Context,
    private val frameInjection: MiSnapSettings.Camera.FrameInjection
) : FrameProducer {
    private val loader = SequentialFrameLoader(
        context, frameInjection.folderName, frameInjection.width, frameInjection.height, true, frameInjection.fileType
    )
    private val events = MutableLiveData<FrameProducer.Event>()
    private val frameData = MutableLiveData<Frame>()
    override val frameProducerEvents: LiveData<FrameProducer.Event> get() = events
    override val frames: LiveData<Frame> get() = frameData

    override fun openCameraInstance(cameraSelectorFilter: CameraSelectorFilter) {
        // A failed load posts CameraNotAvailable and no CameraInitialized follows, so CameraView
        // never starts the preview.
        if (!loader.loadImageAndSetInternalVariables()) {
            LiveDataUtil.updateValue(events, FrameProducer.Event.InitializationError.CameraNotAvailable)
            return
        }
        val size = Size(loader.frameWidth, loader.frameHeight)
        LiveDataUtil.updateValue(
            events,
            FrameProducer.Event.CameraInitialized(MiSnapCameraInfo(true, true, false, size, size, size, "replay", "back"))
        )
    }

    override fun startPreview(surfaceHolder: SurfaceHolder) {
        // The isRegistered check keeps a second startPreview from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        loader.setRenderSurface(surfaceHolder)
        // Each buffer is wrapped with the loader's current size and the NV21 format before it is
        // posted to frames.
        loader.setPreviewCallback { nv21 ->
            LiveDataUtil.updateValue(frameData, FrameWrapper(Size(loader.frameWidth, loader.frameHeight), ImageFormat.NV21, 0, nv21))
        }
        loader.startPreview()
        // CameraReady is posted right after the start is requested, without waiting for a first
        // frame.
        LiveDataUtil.updateValue(events, FrameProducer.Event.CameraReady)
    }

    /** The replay has run out of frames: no more are sent. */
    @Subscribe
    fun onShutdown(event: ShutdownEvent) {
        loader.stopPreview()
    }

    override fun release() {
        loader.stopPreview()
        EventBus.getDefault().unregister(this)
    }
}
