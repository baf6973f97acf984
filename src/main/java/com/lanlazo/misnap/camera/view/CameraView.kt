package com.lanlazo.misnap.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.camera.recording.SurfaceRecorder
import com.lanlazo.misnap.camera.util.CameraUtil
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import java.io.File

/**
 * Shows the camera preview and hands out its frames: the frame producer the camera settings ask for
 * (the camera chosen by the profile's selector filter, or injected frames), the session video when
 * the settings ask for it, the torch, and a picture on request.
 */
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Added at construction, so its holder exists when the preview starts.
     */
    private val surfaceView = SurfaceView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private val events = MutableLiveData<FrameProducer.Event>()
    private val torch = MutableLiveData<Boolean>()
    private val frameData = MutableLiveData<Frame>()
    private val pictureData = MutableLiveData<Frame>()
    private var producer: FrameProducer? = null
    private var recorder: SurfaceRecorder? = null
    private var torchSupported = false
    private var pictureRequested = false

    val cameraEvents: LiveData<FrameProducer.Event> get() = events

    /** Whether the torch is on. */
    val torchEvents: LiveData<Boolean> get() = torch
    val frames: LiveData<Frame> get() = frameData

    /** The frame taken by [takePicture]. */
    val pictures: LiveData<Frame> get() = pictureData

    fun start(lifecycleOwner: LifecycleOwner, settings: MiSnapSettings) {
        val producer = CameraUtil.createFrameProducer(context, lifecycleOwner, settings.camera)
        this.producer = producer
        // The preview starts only on CameraInitialized. Every event, errors included, is passed
        // on.
        producer.frameProducerEvents.observe(lifecycleOwner) { event ->
            if (event is FrameProducer.Event.CameraInitialized) {
                // Until the camera is initialized, torchSupported is false and setTorch does
                // nothing.
                torchSupported = event.cameraInfo.supportsTorch()
                producer.startPreview(surfaceView.holder)
            }
            events.value = event
        }
        // A requested picture takes the next frame in place of frames. Each request gets one
        // frame.
        producer.frames.observe(lifecycleOwner) { frame ->
            if (pictureRequested) {
                pictureRequested = false
                pictureData.value = frame
            } else {
                frameData.value = frame
            }
        }
        // The recorder binds to the same surface view before the camera opens.
        if (CameraSettings.shouldRecordSession(settings.camera.videoRecord)) {
            recorder = SurfaceRecorder(settings.camera.videoRecord, File(context.cacheDir, "misnap_session.mp4").path).apply {
                bindSurfaceView(surfaceView)
                startRecording()
            }
        }
        // Opened last, so the observers and recorder are in place before its events.
        producer.openCameraInstance(CameraUtil.getCameraSelectorFilter(settings.camera))
    }

    /** The next frame is taken as the picture. */
    fun takePicture() {
        // Read by the frames observer on the main thread.
        pictureRequested = true
    }

    fun setTorch(on: Boolean) {
        // Posts only changes, and nothing at all when the camera has no torch.
        if (torchSupported && torch.value != on) torch.value = on
    }

    /**
     * Both references are cleared, so a second call does nothing.
     */
    fun stop() {
        producer?.release()
        producer = null
        recorder?.unbindView()
        recorder = null
    }
}
