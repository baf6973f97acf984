/*
 * Runs the face capture screen. It binds its layout and then performs the same recording-icon and
 * torch setup as the document screen, building on AnalysisFragment rather than the
 * passport-capture base. The binding must be set before the setup step runs, since that step reads
 * every view through it.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.common.MisnapFragmentFaceAnalysisBinding
import com.lanlazo.misnap.workflow.common.RecordingAnimationLoader
import com.lanlazo.misnap.workflow.R
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FaceAnalysisFragment : AnalysisFragment() {
    internal lateinit var binding: MisnapFragmentFaceAnalysisBinding
    override val layoutId get() = R.layout.misnap_fragment_face_analysis

    override fun bindViews(view: View, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, label: String) {
        // The assignment must come before the setup call below.
        binding = FaceBindingFunction.instance(view)
        RecordingAndTorchSetup(settings, this, model, label)()
    }


    private class RecordingAndTorchSetup(
        private val settings: MiSnapSettings,
        private val fragment: FaceAnalysisFragment,
        private val model: MiSnapWorkflowViewModel,
        private val s: String
    ) : () -> Unit {
        override fun invoke() {
            // The icon is shown only when session recording is enabled. The drawable and the
            // animation are each optional, and start is called regardless.
            if (CameraSettings.shouldRecordSession(settings.camera.videoRecord)) {
                fragment.binding.recordingIcon.apply {
                    fragment.loadRecordingIconDrawableId(settings, s)?.let { setDrawableId(it) }
                    fragment.loadRecordingIconAnimationId(settings, s)?.let {
                        setAnimation(RecordingAnimationLoader.load(fragment.requireContext(), it))
                    }
                    start()
                }
            }
            // The torch observer is registered against the view lifecycle and also kept on the
            // fragment.
            fragment.generateTorchEventObserver(settings, model).let {
                fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, it)
                fragment.torchEventObserver = it
            }
            // The camera view's torch events drive the torch view's state.
            fragment.binding.torchView.observe(fragment.viewLifecycleOwner, fragment.binding.cameraView.torchEvents)
        }
    }

    /**
     * A shared callable that turns a view into the face layout binding.
     */
    private class FaceBindingFunction : FunctionReferenceImpl(
        1,
        MisnapFragmentFaceAnalysisBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentFaceAnalysisBinding;",
        0
    ), (View) -> Any? {
        companion object {
            val instance = FaceBindingFunction()
        }

        override fun invoke(view: View): MisnapFragmentFaceAnalysisBinding =
            MisnapFragmentFaceAnalysisBinding.bind(view)
    }
}
