package com.lanlazo.misnap.camera.recording

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.opengl.EglContextProvider
import com.lanlazo.misnap.camera.opengl.EglCore
import com.lanlazo.misnap.camera.opengl.EglWindowSurface
import com.lanlazo.misnap.camera.opengl.OesTextureRenderer
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.OrientationUtil
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * This class provides a straightforward API to allow you to record
 * video from a ```TextureView``` or ```SurfaceView```.
 *
 * Rendering to ```SurfaceTexture``` is done via OpenGL ES API
 *
 * Example workflow:
 * Initialize recorder (recordSettings parsed from ```MiSnapSettings``` object,
 * outputFileName a user-defined path)
 *      val recorder = SurfaceRecorder(recordSettings, outputFileName)
 * Bind recorder to the view to which the camera has also been bound
 *      recorder.bindTextureView(textureView) or recorder.bindSurfaceView(surfaceView)
 * Start recording
 *      recorder.startRecording()
 * Stop recording
 *      recorder.stopRecording()
 *
 * @property videoSettings parsed from ```MiSnapSettings``` object
 * @property outputPath path of the output video file
 */
@Suppress("unused")
@Deprecated("Use CameraView/MiSnapView recording capabilities instead")
class SurfaceRecorder(
    private var videoSettings: MiSnapSettings.Camera.VideoRecord,
    private var outputPath: String
) {

    /**
     * Written from the caller's thread by the bind methods and read on the executor, hence
     * volatile.
     */
    @Volatile private var bound = false
    private var contextRef: WeakReference<Context>? = null

    private var videoWriter: VideoWriter = VideoWriter(videoSettings, outputPath)
    /**
     * Set only inside executor tasks but read by isRecording from any thread.
     */
    @Volatile private var recording: Boolean = false
    /**
     * ```Boolean``` - * ```true``` - recording,
     * * ```false``` - otherwise
     */
    val isRecording: Boolean
        get() = recording

    /**
     * Every EGL object below is created, used and released only on the single executor thread,
     * because the EGL context is made current on that thread.
     */
    private var eglCore: EglCore? = null
    private var cameraSurface: EglWindowSurface? = null
    private var recordSurface: EglWindowSurface? = null
    private var renderer: OesTextureRenderer? = null
    private var cameraTexture: SurfaceTexture? = null
    private var rotationDegrees: Float = 0f

    // submits all write tasks in a single threaded manner
    // ensures that only one task is open at a time, which always write in the correct order
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    // surface callbacks are what gets passed into tasks
    // both TextureView & SurfaceView support using the same callback for attaching EGL surface
    private val surfaceCallbacks = SurfaceCallbacks()

    // to allow for long polling from downstream
    private val _surfaceLiveData: MutableLiveData<SurfaceTexture> = MutableLiveData()

    /**
     * ```LiveData<SurfaceTexture>``` - bound to a view & open to listen for when the view is
     * attached and bound to an EGL surface
     */
    val surfaceLiveData: LiveData<SurfaceTexture>
        get() = _surfaceLiveData

    /**
     * Surface and frame callbacks shared by ```TextureView``` and ```SurfaceView```.
     */
    @Suppress("unused")
    inner class SurfaceCallbacks : SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener,
        SurfaceTexture.OnFrameAvailableListener {

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            // the EGL surface is attached on the recorder's executor
            attachSurfaceAsync(surfaceHolder.surface, this)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            unbindView()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // no-op
        }

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            attachSurfaceAsync(surface, this)
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            unbindView()
            return true
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            // no-op
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // no-op
        }

        /**
         * Triggered when the camera delivers a new frame
         */
        override fun onFrameAvailable(p0: SurfaceTexture) {
            // Frames are queued behind any pending attach, stop or release task, and a frame that
            // arrives after releaseEgl cleared bound is dropped without drawing.
            executor.submit(recorderAction {
                if (bound) {
                    renderFrame()
                }
            })
        }

        private fun recorderAction(action: SurfaceRecorder.() -> Unit): Runnable {
            return Runnable {
                action(this@SurfaceRecorder)
            }
        }
    }

    /*==============================||
          STATIC METHODS TO TRAMPOLINE THIS CLASS &
          SHORTEN METHOD CALLS IN ASSOCIATED TASKS
     ==============================*/
    private companion object {

        private fun attachSurface(
            surface: Any?,
            recorder: SurfaceRecorder,
            adapter: SurfaceCallbacks
        ) {
            surface?.let {
                // A fresh EGL core per attach; the camera surface and the encoder surface share it
                // so one renderer can draw to both.
                val eglCore = EglCore(EglContextProvider.getEglContext())
                val cameraSurface =
                    when (it) {
                        is Surface ->
                            EglWindowSurface(eglCore, it)
                        is SurfaceTexture ->
                            EglWindowSurface(eglCore, it)
                        else ->
                            throw RuntimeException("Invalid surface: $surface")
                    }
                recorder.cameraSurface = cameraSurface
                recorder.recordSurface = EglWindowSurface(eglCore, recorder.videoWriter.inputSurface)
                recorder.eglCore = eglCore
                recorder.bound = true
                // The camera surface must be current before OesTextureRenderer is built, because
                // its texture id is created in that context.
                recorder.cameraSurface?.makeCurrent()
                val renderer = OesTextureRenderer()
                val cameraTexture = SurfaceTexture(renderer.getTextureId())
                recorder.cameraTexture = cameraTexture
                recorder.renderer = renderer
                cameraTexture.setOnFrameAvailableListener(adapter)
            }
            // Published even when surface is null, so a repeated attach with no surface still
            // reposts any texture that already exists.
            recorder.cameraTexture?.let {
                LiveDataUtil.updateValue(recorder._surfaceLiveData, it)
            }
        }

        private fun switchWriter(
            recorder: SurfaceRecorder,
            videoSettings: MiSnapSettings.Camera.VideoRecord,
            outputPath: String
        ) {
            // An active recording is closed on the old writer before it is replaced, so the switch
            // never drops the file that was open.
            if (recorder.recording) {
                recorder.recording = false
                recorder.videoWriter.writeVideo(true)
            }
            recorder.videoWriter = VideoWriter(videoSettings, outputPath)
            // The old encoder surface is released only after the new writer exists; without an EGL
            // core (nothing attached yet) the new surface is created later by attachSurface.
            recorder.recordSurface?.release()
            recorder.eglCore?.let {
                recorder.recordSurface = EglWindowSurface(it, recorder.videoWriter.inputSurface)
            }
        }

        private fun readDisplayRotation(recorder: SurfaceRecorder) {
            recorder.contextRef?.get()?.let {
                recorder.rotationDegrees = OrientationUtil.getDegreeRotationFromNaturalOrientation(it)
            }
        }

        private fun finishWriting(recorder: SurfaceRecorder, writeFinishedCallback: () -> Unit) {
            try {
                if (recorder.recording) {
                    recorder.recording = false
                    recorder.videoWriter.writeVideo(true)
                }
            } finally {
                writeFinishedCallback()
            }
        }

        private fun startWriting(recorder: SurfaceRecorder) {
            // A new writer is built only once the previous stream has finished, so a second start
            // during a recording keeps writing to the same file.
            if (recorder.bound && recorder.videoWriter.hasStreamFinished()) {
                recorder.videoWriter = VideoWriter(recorder.videoSettings, recorder.outputPath)
                recorder.recordSurface?.release()
                recorder.eglCore?.let {
                    recorder.recordSurface = EglWindowSurface(it, recorder.videoWriter.inputSurface)
                }
            }
            recorder.recording = true
        }

        private fun releaseEgl(recorder: SurfaceRecorder) {
            // Guarded by bound, so a second unbind does nothing; EGL surfaces are released before
            // the core that owns them.
            if (recorder.bound) {
                recorder.eglCore?.makeNothingCurrent()
                recorder.cameraSurface?.release()
                recorder.recordSurface?.release()
                recorder.eglCore?.release()
                recorder.bound = false
            }
        }
    }

    private fun attachSurfaceAsync(anySurface: Any?, adapter: SurfaceCallbacks) {
        executor.submit(AttachSurfaceTask(anySurface, this, adapter))
    }

    /**
     * This gets called every time the camera surface texture updates while a view is bound.
     *
     * The raw texture data is rendered to the view surface and, while recording,
     * to the encoder surface, and the frame is passed to the video writer
     */
    private fun renderFrame() {
        // updateTexImage must run on the thread whose EGL context owns the texture, which is why
        // rendering runs only through the executor.
        cameraTexture?.updateTexImage()
        cameraTexture?.getTransformMatrix(transformMatrix)

        // First draw on the view surface
        cameraSurface?.let {
            renderer?.draw(transformMatrix, it.getWidth(), it.getHeight(), rotationDegrees)
            it.swapBuffers()
        }

        if (recording) {
            val timestamp = System.nanoTime()
            // A zero timestamp is skipped and no encoder frame is written for that tick.
            if (timestamp == 0L) {
                return
            }
            recordSurface?.let {
                // Drawing switches to the encoder surface and then back, so the next frame starts
                // with the camera surface current again.
                it.makeCurrent()
                renderer?.draw(transformMatrix, it.getWidth(), it.getHeight(), rotationDegrees)
                it.setPresentationTime(timestamp)
                it.swapBuffers()
            }
            cameraSurface?.makeCurrent()
            // false means this is not the final write; only finishWriting and switchWriter pass
            // true to close the stream.
            videoWriter.writeVideo(false)
        }
    }

    /** 4x4 transformation matrix of the camera texture, filled for every frame
     * @see OesTextureRenderer.draw
     */
    private val transformMatrix = FloatArray(16)

    /**
     * Stop recording the current video asynchronously.
     *
     * @param writeFinishedCallback invoked once the stop task has run, whether or not
     * a video was being recorded
     */
    @JvmOverloads
    fun stopRecording(
        writeFinishedCallback: () -> Unit = NoOpCallback
    ) {
        // Queued behind any pending frames, so every frame rendered before this call reaches the
        // file before it is closed.
        executor.submit(recorderAction { finishWriting(this, writeFinishedCallback) })
    }

    private object NoOpCallback : () -> Unit {
        @Suppress("UNUSED_PARAMETER", "unused")
        fun doNothing() = Unit

        override operator fun invoke() = doNothing()
    }

    /**
     * Begin recording from the camera Surface to disk. If the previous stream has
     * finished, a new writer is created with the current settings
     */
    fun startRecording() {
        executor.submit(recorderAction { startWriting(this) })
    }

    /**
     * Bind a ```SurfaceView``` to this class.
     *
     * @param surfaceView the ```SurfaceView``` to hook into for recording
     *
     * @see SurfaceView
     */
    @Suppress("unused")
    fun bindSurfaceView(surfaceView: SurfaceView) {
        // Only one view may be bound at a time; a later bind call is ignored until releaseEgl
        // clears bound.
        if (bound) {
            return
        }
        bound = true
        contextRef = WeakReference(surfaceView.context)
        rotationDegrees = OrientationUtil.getDegreeRotationFromNaturalOrientation(surfaceView.context)
        (surfaceView.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .registerDisplayListener(displayListener, Handler(Looper.myLooper() ?: Looper.getMainLooper()))
        // A surface that is already valid will not fire surfaceCreated again, so it is attached
        // straight away.
        if (surfaceView.holder.surface?.isValid == true) {
            attachSurfaceAsync(surfaceView.holder.surface, surfaceCallbacks)
        } else {
            surfaceView.holder.addCallback(surfaceCallbacks)
        }
    }

    /**
     * Bind a ```TextureView``` to this class.
     *
     * @param textureView the ```TextureView``` to hook into for recording
     * @see TextureView
     */
    @Suppress("unused")
    fun bindTextureView(textureView: TextureView) {
        if (bound) {
            return
        }
        bound = true
        contextRef = WeakReference(textureView.context)
        rotationDegrees = OrientationUtil.getDegreeRotationFromNaturalOrientation(textureView.context)
        (textureView.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .registerDisplayListener(displayListener, Handler(Looper.myLooper() ?: Looper.getMainLooper()))
        // Same idea as for SurfaceView: an existing texture will not fire
        // onSurfaceTextureAvailable, so it is attached now.
        if (textureView.surfaceTexture != null) {
            attachSurfaceAsync(textureView.surfaceTexture, surfaceCallbacks)
        } else {
            textureView.surfaceTextureListener = surfaceCallbacks
        }
    }

    /**
     * Update the settings used to configure the video writer. Calling this function will
     * "reboot" the writer with the new settings.
     * If a recording is in progress, it is finished and a new writer is constructed
     */
    fun resetSettings(videoSettings: MiSnapSettings.Camera.VideoRecord, outputPath: String) {
        // Fields are updated at once so a later startRecording picks them up; the writer itself is
        // swapped on the executor.
        this.videoSettings = videoSettings
        this.outputPath = outputPath
        executor.submit(WriterRestartTask(this, videoSettings, outputPath))
    }

    /**
     * Always unbind the view when the view or fragment is being destroyed
     * in order to free resources allocated on SurfaceTextures.
     */
    @Suppress("unused")
    fun unbindView() {
        // The stop task is queued ahead of the release task, so the video is finished before its
        // EGL surfaces are freed.
        stopRecording()
        ((contextRef?.get()
            ?.getSystemService(Context.DISPLAY_SERVICE)) as? DisplayManager)
            ?.unregisterDisplayListener(displayListener)
        mainHandler.removeCallbacksAndMessages(refreshTask)
        executor.submit(recorderAction {
            releaseEgl(this)
        })
    }

    private val displayListener = object: DisplayManager.DisplayListener {
        override fun onDisplayAdded(p0: Int) {}
        override fun onDisplayRemoved(p0: Int) {}
        @SuppressLint("UnsafeExperimentalUsageError")
        override fun onDisplayChanged(p0: Int) {
            mainHandler.removeCallbacksAndMessages(refreshTask)
            // Rapid display changes are coalesced: each change cancels the pending refresh, and
            // the rotation is read once, 100 ms after the last change.
            mainHandler.postDelayed(refreshTask, 100L)
        }
    }

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    private val refreshTask: Runnable =
        recorderAction {
            // Runs on the main thread, not the executor, so rotationDegrees may change while a
            // frame is being drawn.
            readDisplayRotation(this)
        }

    private fun recorderAction(action: SurfaceRecorder.() -> Unit): Runnable {
        return Runnable {
            action(this)
        }
    }

    private class AttachSurfaceTask(
        private val surface: Any?,
        private val recorder: SurfaceRecorder,
        private val callbackAdapter: SurfaceCallbacks
    ) : Runnable {
        override fun run() {
            attachSurface(surface, recorder, callbackAdapter)
        }
    }

    private class WriterRestartTask(
        private val recorder: SurfaceRecorder,
        private val videoSettings: MiSnapSettings.Camera.VideoRecord,
        private val outputPath: String
    ) : Runnable {
        override fun run() {
            switchWriter(recorder, videoSettings, outputPath)
        }
    }
}
