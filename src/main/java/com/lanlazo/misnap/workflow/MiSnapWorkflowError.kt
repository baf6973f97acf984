package com.lanlazo.misnap.workflow

import java.io.Serializable

/** Why a workflow step ended without a result. */
sealed class MiSnapWorkflowError : Serializable {
    /** No camera fit for the capture could be opened. */
    object Camera : MiSnapWorkflowError()

    /** The licence key is missing, expired, can't be verified or doesn't cover the use case. */
    data class License(val reason: String) : MiSnapWorkflowError()

    /**
     * Read back from an intent this may be a new instance, so test it with `is` rather than ===;
     * the same holds for Permission and Cancelled.
     */
    object Analysis : MiSnapWorkflowError()

    object Permission : MiSnapWorkflowError()

    object Cancelled : MiSnapWorkflowError()
}
