/*
 * Runs a multi-step capture. The intent carries one first step and an array of further steps,
 * which onCreate joins into a single list. startStep checks the current step's licence, pushes its
 * settings into the shared view model and swaps in the analysis fragment for its use case. The
 * outcome comes back through the view model's results or error LiveData, both of which feed
 * onStepResult. onStepResult records the result, moves stepIndex on, and either starts the next
 * step or finishes with everything gathered. stepIndex and results are saved across recreation, so
 * a recreated activity resumes at the step it was on.
 */
package com.lanlazo.misnap.workflow

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.internal.LicensingNativeWrapper
import com.lanlazo.misnap.workflow.fragment.BarcodeAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.FaceAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.MiSnapWorkflowViewModel
import com.lanlazo.misnap.workflow.util.toServerResult
import java.io.Serializable

/**
 * Runs the steps of a capture workflow one after the other: each step's licence key is checked with
 * the native licence verifier before its analysis screen opens; without a valid, unexpired licence
 * for the use case the workflow ends with a [MiSnapWorkflowError.License]. The results of the steps
 * (and, when asked for, what is sent to the server) go back to the caller with RESULT_OK.
 */
class MiSnapWorkflowActivity : AppCompatActivity() {
    /**
     * Scoped to this activity; its results and error LiveData are the only things that advance the
     * workflow.
     */
    private val model: MiSnapWorkflowViewModel by viewModels()
    /**
     * Built once in onCreate from both intent extras; element 0 is always the EXTRA_STEP step.
     */
    private lateinit var steps: List<MiSnapWorkflowStep>
    /**
     * One entry per step that has reported, in step order; it is returned as EXTRA_RESULTS and
     * kept in the saved state.
     */
    private val results = ArrayList<MiSnapWorkflowStep.Result>()
    /**
     * Index into steps of the step now running; after each result it equals the number of entries
     * in results.
     */
    private var stepIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.misnap_activity_workflow)
        // The single step goes first and the array's steps follow in order, so a first step plus
        // two more gives a list of three.
        steps = listOf(extra<MiSnapWorkflowStep>(EXTRA_STEP)) + extra<Array<MiSnapWorkflowStep>>(EXTRA_STEPS)
        // On recreation only the index and the results so far are read back; the running fragment
        // is restored by the fragment manager.
        if (savedInstanceState != null) {
            stepIndex = savedInstanceState.getInt(STATE_STEP_INDEX)
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val saved = savedInstanceState.getSerializable(STATE_RESULTS) as? ArrayList<MiSnapWorkflowStep.Result>
            saved?.let { results.addAll(it) }
        }
        // Success and error both end up in onStepResult; null values are skipped.
        model.results.observe(this) { result ->
            result?.let { onStepResult(MiSnapWorkflowStep.Result.Success(it)) }
        }
        model.error.observe(this) { error ->
            error?.let { onStepResult(MiSnapWorkflowStep.Result.Error(it)) }
        }
        // Starting only on a fresh launch keeps a recreated activity from adding a second fragment
        // for the step already restored.
        if (savedInstanceState == null) startStep()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_STEP_INDEX, stepIndex)
        // results is an ArrayList, so the whole list is stored as one Serializable.
        outState.putSerializable(STATE_RESULTS, results)
    }

    /**
     * Reads a Serializable extra and casts it unchecked to the caller's type. From API 33 the
     * typed overload is asked only for Serializable, so the cast still does the narrowing, and a
     * wrong type shows up where the value is used.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T : Serializable> extra(name: String): T =
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(name, Serializable::class.java)
        else intent.getSerializableExtra(name)) as T

    private fun startStep() {
        val settings = steps[stepIndex].settings
        model.clearResults()
        // A refusal is posted as the model's error, which reaches onStepResult through the
        // observer and ends the workflow without showing a screen.
        val refusal = licenseRefusal(settings)
        if (refusal != null) {
            model.postError(this, refusal)
            return
        }
        // Settings reach the model before the fragment transaction is committed.
        model.applySettings(settings)
        // The key of the first workflow entry tags the fragment; with no entries, orEmpty supplies
        // the tag.
        val label = settings.workflow.entries.keys.firstOrNull().orEmpty()
        // CHECK_FRONT, CHECK_BACK and every use case other than barcode and face get the document
        // fragment.
        val fragment: Fragment = when (settings.useCase) {
            MiSnapSettings.UseCase.BARCODE -> BarcodeAnalysisFragment()
            MiSnapSettings.UseCase.FACE -> FaceAnalysisFragment()
            else -> DocumentAnalysisFragment()
        }
        // replace removes the previous step's fragment, so the container holds one analysis screen
        // at a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.misnapWorkflowFragmentContainer, fragment, label)
            .commit()
    }

    /** Null when the licence allows this capture, else why it doesn't. */
    private fun licenseRefusal(settings: MiSnapSettings): MiSnapWorkflowError.License? {
        val license = settings.licenseKey
        if (license.isEmpty()) return MiSnapWorkflowError.License("MiSnap licence key missing")
        // Checks run in order: key present, native library loaded, key not expired, then the
        // feature for this use case. The first that fails gives the refusal message.
        val licensing = LicensingNativeWrapper()
        if (!licensing.loadNativeLibrary()) return MiSnapWorkflowError.License("MiSnap licence could not be verified")
        if (licensing.isLicenseExpired(license)) return MiSnapWorkflowError.License("MiSnap licence expired")
        // CHECK_FRONT and CHECK_BACK share the CHECK feature; any use case not listed needs ID.
        val feature = when (settings.useCase) {
            MiSnapSettings.UseCase.CHECK_FRONT, MiSnapSettings.UseCase.CHECK_BACK -> "CHECK"
            MiSnapSettings.UseCase.BARCODE -> "BARCODE"
            MiSnapSettings.UseCase.FACE -> "FACE"
            else -> "ID"
        }
        if (!licensing.hasLicensedFeature(license, feature)) {
            return MiSnapWorkflowError.License("MiSnap licence does not cover ${settings.useCase}")
        }
        return null
    }

    /** A step's result; an error ends the workflow, a success goes on to the next step. */
    private fun onStepResult(result: MiSnapWorkflowStep.Result) {
        // Once finish has been called, late LiveData deliveries are ignored, so nothing is added
        // and no step is restarted.
        if (isFinishing) return
        results.add(result)
        // The index advances on errors too, so after any result it counts the steps that have
        // reported.
        stepIndex++
        if (result is MiSnapWorkflowStep.Result.Success && stepIndex < steps.size) {
            // A success with steps left starts the next step. An error, or a success on the last
            // step, falls through to returning the results.
            startStep()
            return
        }
        // Error results stay in EXTRA_RESULTS, so a workflow that stopped early ends with the
        // failing step's Error entry.
        val data = Intent().putExtra(EXTRA_RESULTS, results)
        if (intent.getBooleanExtra(EXTRA_GENERATE_RESULT, false)) {
            // Only successes are converted; errors never appear in EXTRA_SERVER_RESULTS.
            val serverResults = results.filterIsInstance<MiSnapWorkflowStep.Result.Success>()
                .map { it.finalResult.toServerResult() }
            data.putExtra(EXTRA_SERVER_RESULTS, ArrayList(serverResults))
        }
        // RESULT_OK is set even when the workflow stopped on an error; the caller tells the two
        // apart from the Result entries.
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * The private keys are read only inside this activity; EXTRA_RESULTS and EXTRA_SERVER_RESULTS
     * are public so callers can read the returned Intent.
     */
    companion object {
        private const val EXTRA_STEP = "com.lanlazo.misnap.workflow.STEP"
        private const val EXTRA_STEPS = "com.lanlazo.misnap.workflow.STEPS"
        private const val EXTRA_GENERATE_RESULT = "com.lanlazo.misnap.workflow.GENERATE_RESULT"
        private const val STATE_STEP_INDEX = "com.lanlazo.misnap.workflow.STATE_STEP_INDEX"
        private const val STATE_RESULTS = "com.lanlazo.misnap.workflow.STATE_RESULTS"

        /** The [MiSnapWorkflowStep.Result] of each step run, in order (an ArrayList). */
        const val EXTRA_RESULTS = "com.lanlazo.misnap.workflow.RESULTS"

        /** With generateResult, the server form of each successful capture (an ArrayList). */
        const val EXTRA_SERVER_RESULTS = "com.lanlazo.misnap.workflow.SERVER_RESULTS"

        /**
         * The intent that runs [step], then [steps]; with [generateResult] the server form of the
         * captures is returned as well.
         */
        fun buildIntent(
            context: Context,
            step: MiSnapWorkflowStep,
            steps: Array<MiSnapWorkflowStep>,
            generateResult: Boolean
        ): Intent = Intent(context, MiSnapWorkflowActivity::class.java)
            .putExtra(EXTRA_STEP, step)
            .putExtra(EXTRA_STEPS, steps)
            .putExtra(EXTRA_GENERATE_RESULT, generateResult)
    }
}
