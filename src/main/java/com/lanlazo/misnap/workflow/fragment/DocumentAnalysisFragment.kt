/*
 * Runs the document capture screen: it binds the layout, then at once sets up the recording icon
 * and torch wiring. Unlike the barcode screen, it adds no camera-event handling of its own. The
 * file also defines the options a workflow can give this screen: a review condition with the
 * single value NEVER, wrapped in a serializable settings object built through the companion.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.common.MisnapFragmentDocumentAnalysisBinding
import com.lanlazo.misnap.workflow.common.RecordingAnimationLoader
import com.lanlazo.misnap.workflow.R
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DocumentAnalysisFragment : PassportCaptureAnalysisFragment() {
    internal lateinit var binding: MisnapFragmentDocumentAnalysisBinding
    override val layoutId get() = R.layout.misnap_fragment_document_analysis

    /**
     * The binding is assigned first because the setup step reads it.
     */
    override fun bindViews(view: View, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, label: String) {
        binding = DocumentBindingFunction.instance(view)
        RecordingAndTorchSetup(settings, this, model, label)()
    }

    /** When a review screen follows a capture. */
    enum class ReviewCondition { NEVER }

    /** The settings a workflow adds this screen with. */
    class WorkflowSettings(val reviewCondition: ReviewCondition) : java.io.Serializable

    companion object {
        fun buildWorkflowSettings(reviewCondition: ReviewCondition) = WorkflowSettings(reviewCondition)
    }


    /**
     * Run once from bindViews. Reading fragment.binding here depends on that order.
     */
    private class RecordingAndTorchSetup(
        private val settings: MiSnapSettings,
        private val fragment: DocumentAnalysisFragment,
        private val model: MiSnapWorkflowViewModel,
        private val s: String
    ) : () -> Unit {
        override fun invoke() {
            // The recording icon appears only when the camera settings ask to record the session.
            // A missing drawable or animation is skipped, but start still runs.
            if (CameraSettings.shouldRecordSession(settings.camera.videoRecord)) {
                fragment.binding.recordingIcon.apply {
                    fragment.loadRecordingIconDrawableId(settings, s)?.let { setDrawableId(it) }
                    fragment.loadRecordingIconAnimationId(settings, s)?.let {
                        setAnimation(RecordingAnimationLoader.load(fragment.requireContext(), it))
                    }
                    start()
                }
            }
            fragment.generateTorchEventObserver(settings, model).let {
                fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, it)
                // The observer is stored on the fragment as well as registered.
                fragment.torchEventObserver = it
            }
            // Feeds the camera view's torch state into the torch view.
            fragment.binding.torchView.observe(fragment.viewLifecycleOwner, fragment.binding.cameraView.torchEvents)
        }
    }

    /**
     * A callable wrapper around the layout binding's bind method, shared through a single
     * instance.
     */
    private class DocumentBindingFunction : FunctionReferenceImpl(
        1,
        MisnapFragmentDocumentAnalysisBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentDocumentAnalysisBinding;",
        0
    ), (View) -> Any? {
        companion object {
            val instance = DocumentBindingFunction()
        }

        override fun invoke(view: View): MisnapFragmentDocumentAnalysisBinding =
            MisnapFragmentDocumentAnalysisBinding.bind(view)
    }
}
