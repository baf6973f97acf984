package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapSettings
import java.io.Serializable

/** One step of the workflow: a capture with its [settings], and what it ended with. */
class MiSnapWorkflowStep(val settings: MiSnapSettings) : Serializable {
    /**
     * Serializable, because each Result goes into the EXTRA_RESULTS list of the result intent.
     */
    sealed class Result : Serializable {
        class Success(val finalResult: MiSnapFinalResult) : Result()

        class Error(val errorResult: MiSnapErrorResult) : Result()
    }
}
