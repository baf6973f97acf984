/*
 * Subclasses supply the layout and bind their own views, while onViewCreated routes camera events,
 * live frames and manual pictures into the controller. The capturing flag lets only the first
 * capture through, whether it comes from a good frame under automatic trigger or from a picture.
 * After that capture the camera stops, and the PausableTimer waits out the countdown before the
 * success view runs and the result goes to the activity-scoped view model. Frames are skipped
 * until the controller reports isFrameReady, and the CameraReady event starts that through
 * delayThenMarkReady.
 */
package com.lanlazo.misnap.workflow.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.camera.view.CameraView
import com.lanlazo.misnap.controller.AnalysisSettings
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.analysis.AnalysisResult
import com.lanlazo.misnap.controller.delayThenMarkReady
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.PausableTimer
import com.lanlazo.misnap.workflow.view.CountdownTimerView
import com.lanlazo.misnap.workflow.view.SuccessView
import com.lanlazo.misnap.workflow.view.VisualizerView
import kotlinx.coroutines.launch

/**
 * An analysis screen of the workflow: it opens the camera (or the injected frames) with the
 * settings of the workflow's view model, has the controller analyse each frame, shows the frame's
 * brightness on the visualizer, and on a good frame (automatic trigger) or a picture (manual) runs
 * the countdown and the success view, then posts the final result.
 */
internal abstract class AnalysisFragment : Fragment() {
    internal var triesCounted = false
    internal var torchEventObserver: Observer<Boolean>? = null
    /**
     * It is bound when the view is created, so it stays on the session that was current then, even
     * if a later session starts.
     */
    internal lateinit var mibiData: MibiData.Session
    private lateinit var model: MiSnapWorkflowViewModel
    private lateinit var settings: MiSnapSettings
    private lateinit var controller: MiSnapController
    private lateinit var cameraView: CameraView
    /**
     * Runs the success step after the countdown, and onDestroyView cancels it so it can't reach a
     * destroyed view.
     */
    private val timer = PausableTimer()
    /**
     * The first capture sets this and this class never clears it, even when compression fails, so
     * later frames and pictures are ignored.
     */
    private var capturing = false

    /** This screen's layout. */
    internal abstract val layoutId: Int

    /** Binds this screen's own views once its layout is inflated. */
    internal abstract fun bindViews(view: View, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, label: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        model = ViewModelProvider(requireActivity())[MiSnapWorkflowViewModel::class.java]
        // Without settings in the model, setup stops here and the camera never starts. The other
        // lateinit fields also stay unset, which is why onDestroyView checks cameraView.
        settings = model.settings.value ?: return
        mibiData = MibiData.bindSession()
        controller = MiSnapController(requireContext(), settings)
        cameraView = view.findViewById(R.id.cameraView)
        bindViews(view, settings, model, tag.orEmpty())
        // A camera initialization error posts a Camera error. On CameraReady the readiness delay
        // runs in the view's lifecycle scope, so it is cancelled along with the view. Other events
        // are ignored.
        cameraView.cameraEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FrameProducer.Event.InitializationError -> model.postError(requireContext(), MiSnapWorkflowError.Camera)
                is FrameProducer.Event.CameraReady -> viewLifecycleOwner.lifecycleScope.launch { controller.delayThenMarkReady() }
                else -> {}
            }
        }
        cameraView.frames.observe(viewLifecycleOwner) { analyze(it) }
        // Manual pictures bypass the readiness check and trigger rule in analyze, but capture
        // still refuses a second capture.
        cameraView.pictures.observe(viewLifecycleOwner) { capture(it, controller.analyzeFrame(it)) }
        cameraView.start(viewLifecycleOwner, settings)
    }

    private fun analyze(frame: Frame) {
        if (capturing || !controller.isFrameReady) return
        val result = controller.analyzeFrame(frame)
        // Brightness from 0 to 255 becomes a radius fraction, so 51 gives 0.2.
        requireView().findViewById<VisualizerView>(R.id.visualizerView).setRadius(result.brightness / 255f)
        // Under manual trigger a good frame doesn't capture, and only a picture does.
        if (result.isGood && AnalysisSettings.isAutoTrigger(settings.analysis, settings.useCase)) {
            capture(frame, result)
        }
    }

    private fun capture(frame: Frame, result: AnalysisResult) {
        if (capturing) return
        capturing = true
        val container = controller.compress(frame, result)
        // When compression fails, the Analysis error is posted before the camera is stopped or any
        // countdown starts.
        if (container == null) {
            model.postError(requireContext(), MiSnapWorkflowError.Analysis)
            return
        }
        cameraView.stop()
        val countdown = requireView().findViewById<CountdownTimerView>(R.id.countdownTimerView)
        countdown.setLabels(R.array.misnapWorkflowCountdownTimerViewLabels)
        countdown.start()
        timer.start(Runnable {
            requireView().findViewById<SuccessView>(R.id.successView).start {
                val mibi = MibiData.toMiSnapMibiData(requireContext())
                model.postResults(
                    when (settings.useCase) {
                        // BARCODE gives a BarcodeSession and FACE gives a FaceSession, while every
                        // other use case gives a DocumentSession that still carries any barcode
                        // read.
                        MiSnapSettings.UseCase.BARCODE ->
                            MiSnapFinalResult.BarcodeSession(container.jpegImage, result.barcode, container.rts, mibi)
                        MiSnapSettings.UseCase.FACE -> MiSnapFinalResult.FaceSession(container.jpegImage, container.rts, mibi)
                        else -> MiSnapFinalResult.DocumentSession(container.jpegImage, result.barcode, container.rts, mibi)
                    }
                )
            }
        }, countdown.getDuration().toLong())
    }

    override fun onDestroyView() {
        timer.cancelAll()
        if (::cameraView.isInitialized) cameraView.stop()
        super.onDestroyView()
    }

    /**
     * This and the next function return fixed resources, whatever settings and label are passed.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun loadRecordingIconDrawableId(settings: MiSnapSettings, label: String): Int? = R.drawable.misnap_ic_recording

    @Suppress("UNUSED_PARAMETER")
    internal fun loadRecordingIconAnimationId(settings: MiSnapSettings, label: String): Int? = R.anim.misnap_recording

    /** Turns the camera's torch on and off as the torch view asks. */
    @Suppress("UNUSED_PARAMETER")
    internal fun generateTorchEventObserver(settings: MiSnapSettings, model: MiSnapWorkflowViewModel): Observer<Boolean> =
        Observer { on -> cameraView.setTorch(on) }
}
