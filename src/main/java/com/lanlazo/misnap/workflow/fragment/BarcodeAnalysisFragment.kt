/*
 * Runs the barcode capture screen: it binds the layout, wires the recording icon and torch, then
 * reacts to camera events. When the camera reports it is initialized, the screen shows the torch
 * and controls, settles whether capture triggers automatically or manually, counts one try in the
 * session data, and wires a manual capture button if needed. When the camera reports ready, the
 * screen shows the capture overlay and stops listening. The binding must be assigned before either
 * helper runs, because both read it.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.controller.AnalysisSettings
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.workflow.common.MisnapFragmentBarcodeAnalysisBinding
import com.lanlazo.misnap.workflow.common.RecordingAnimationLoader
import com.lanlazo.misnap.workflow.R
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BarcodeAnalysisFragment : PassportCaptureAnalysisFragment() {
    /**
     * Assigned in bindViews. Reading it earlier throws UninitializedPropertyAccessException, and
     * both nested helpers depend on it.
     */
    internal lateinit var binding: MisnapFragmentBarcodeAnalysisBinding
    override val layoutId get() = R.layout.misnap_fragment_barcode_analysis

    override fun bindViews(view: View, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, label: String) {
        binding = BarcodeBindingFunction.instance(view)
        // The observation is tied to the view lifecycle, so it ends when the view is destroyed
        // even if CameraReady never arrives.
        binding.cameraView.cameraEvents.observe(viewLifecycleOwner, CameraEventObserver(this, settings, model))
        // Built and invoked at once, after the binding is set.
        RecordingAndTorchSetup(settings, this, model, label)()
    }


    private class CameraEventObserver(
        private val fragment: BarcodeAnalysisFragment,
        private val settings: MiSnapSettings,
        private val model: MiSnapWorkflowViewModel
    ) : Observer<FrameProducer.Event?> {
        override fun onChanged(it: FrameProducer.Event?) {
            // Null events and every event type other than the two below are ignored.
            if (it != null) when (it) {
                is FrameProducer.Event.CameraInitialized -> {
                    val cameraInfo = it.cameraInfo
                    if (cameraInfo.supportsTorch()) {
                        fragment.binding.torchView.visibility = VISIBLE
                    }
                    fragment.binding.cameraControls.visibility = VISIBLE
                    // The trigger is AUTO only if the camera supports auto analysis and the
                    // settings do not force MANUAL. For example, a requested AUTO on a camera
                    // without support becomes MANUAL. The shared settings object is changed in
                    // place and then republished to the view model.
                    if (cameraInfo.supportsAutoAnalysis() &&
                        settings.analysis.barcode.trigger != MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
                    ) {
                        settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.AUTO
                    } else {
                        settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
                    }
                    model.updateState(settings)

                    // Tries are counted only when this observer's class or the view model owns the
                    // MIBI session. The triesCounted flag keeps a repeated CameraInitialized event
                    // from counting twice for the same fragment.
                    if (MibiData.sessionOwner == CameraEventObserver::class.java.name ||
                        MibiData.sessionOwner == MiSnapWorkflowViewModel::class.java.name
                    ) {
                        if (!fragment.triesCounted) {
                            if (settings.analysis.barcode.trigger == MiSnapSettings.Analysis.Barcode.Trigger.AUTO) {
                                fragment.mibiData.metaData.autoTries++
                            } else {
                                fragment.mibiData.metaData.manualTries++
                            }
                            fragment.triesCounted = true
                        }
                    }
                    // This check goes through AnalysisSettings with the use case, not just the
                    // barcode trigger field set above.
                    if (!AnalysisSettings.isAutoTrigger(settings.analysis, settings.useCase)) {
                        val captureButton: AppCompatImageView = fragment.binding.manualCaptureButton
                        captureButton.visibility = VISIBLE
                        captureButton.setOnClickListener { takePicture(fragment, captureButton, it) }
                    }
                }
                is FrameProducer.Event.CameraReady -> {
                    // After this, camera events reach this observer no more, so a later
                    // re-initialization is not handled here.
                    fragment.binding.cameraView.cameraEvents.removeObserver(this)
                    fragment.binding.captureOverlay.visibility = VISIBLE
                }
                else -> {
                }
            }
        }

        companion object {
            /**
             * Starts the capture, shows progress and hides both the overlay and the button, so the
             * button cannot be tapped again while the capture runs.
             */
            private fun takePicture(
                fragment: BarcodeAnalysisFragment,
                captureButton: AppCompatImageView,
                button: View
            ) {
                fragment.binding.cameraView.takePicture()
                fragment.binding.captureProgress.root.visibility = VISIBLE
                fragment.binding.captureOverlay.visibility = INVISIBLE
                captureButton.visibility = INVISIBLE
            }
        }
    }

    private class RecordingAndTorchSetup(
        private val settings: MiSnapSettings,
        private val fragment: BarcodeAnalysisFragment,
        private val model: MiSnapWorkflowViewModel,
        private val s: String
    ) : () -> Unit {
        override fun invoke() {
            // The icon is set up only when session recording is on. The drawable and the animation
            // are each optional, but start is called either way.
            if (CameraSettings.shouldRecordSession(settings.camera.videoRecord)) {
                fragment.binding.recordingIcon.apply {
                    fragment.loadRecordingIconDrawableId(settings, s)?.let { setDrawableId(it) }
                    fragment.loadRecordingIconAnimationId(settings, s)?.let {
                        setAnimation(RecordingAnimationLoader.load(fragment.requireContext(), it))
                    }
                    start()
                }
            }
            // The new torch observer both listens to the torch view and is kept on the fragment.
            fragment.generateTorchEventObserver(settings, model).let {
                fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, it)
                fragment.torchEventObserver = it
            }
            // The torch view follows the camera's torch events, while the fragment's observer
            // handles the torch view's own events.
            fragment.binding.torchView.observe(fragment.viewLifecycleOwner, fragment.binding.cameraView.torchEvents)
        }
    }

    /**
     * A reusable callable that binds a view to the barcode layout binding. The shared instance
     * avoids creating one per call.
     */
    private class BarcodeBindingFunction : FunctionReferenceImpl(
        1,
        MisnapFragmentBarcodeAnalysisBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentBarcodeAnalysisBinding;",
        0
    ), (View) -> Any? {
        companion object {
            val instance = BarcodeBindingFunction()
        }

        override fun invoke(view: View): MisnapFragmentBarcodeAnalysisBinding =
            MisnapFragmentBarcodeAnalysisBinding.bind(view)
    }
}
