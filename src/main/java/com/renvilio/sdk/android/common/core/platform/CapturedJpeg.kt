package com.renvilio.sdk.android.common.core.platform

import android.os.Build
import androidx.activity.result.ActivityResult
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep

/**
 * The JPEG of a capture that [SdkComposeFragment.buildMiSnapIntent] started, tracked as a success; without one,
 * [SdkComposeFragment.onMisnapError] tells the customer why and null is returned.
 */
@Suppress("DEPRECATION")
internal fun SdkComposeFragment.capturedJpeg(result: ActivityResult, documentType: String): ByteArray? {
    // From API 33, the typed getSerializableExtra is used; earlier versions use the untyped one
    // and a safe cast. Either way, a missing extra gives null.
    val steps = if (Build.VERSION.SDK_INT >= 33) {
        result.data?.getSerializableExtra(MiSnapWorkflowActivity.EXTRA_RESULTS, ArrayList::class.java)
    } else {
        result.data?.getSerializableExtra(MiSnapWorkflowActivity.EXTRA_RESULTS) as? ArrayList<*>
    }
    // Only the first step of the results is read.
    val step = steps?.firstOrNull() as? MiSnapWorkflowStep.Result
    // Only a successful DocumentSession yields a JPEG. A barcode or face session is reported as an
    // error, as is a missing result.
    val jpeg = ((step as? MiSnapWorkflowStep.Result.Success)?.finalResult as? MiSnapFinalResult.DocumentSession)?.jpegImage
    // The error passed is null when there was no result or the step was a success of another kind.
    if (jpeg == null) onMisnapError(step as? MiSnapWorkflowStep.Result.Error, documentType) else trackMiSnapSuccess(documentType)
    return jpeg
}
