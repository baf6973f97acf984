/*
 * Holds workflow state shared across the capture screens. Settings, results, errors and navigation
 * errors are kept in private mutable LiveData and exposed read-only. It also caches a final result
 * and voice progress and collects voice recordings. applySettings starts a MIBI session owned by
 * this class, and postResults releases that session before publishing results. clearResults resets
 * the cached fields and nulls the LiveData, so old values are not replayed to new observers.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.workflow.MiSnapErrorResult
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.common.VoiceProgressResult
import com.lanlazo.misnap.workflow.util.FailoverReasonsHandler
import java.util.ArrayList

class MiSnapWorkflowViewModel : ViewModel() {
    internal var cachedVoiceProgressResult: VoiceProgressResult? = null
    internal var cachedFinalResult: MiSnapFinalResult? = null
    var reviewFinalResult: MiSnapFinalResult? = null
    val failoverReasonsHandler: FailoverReasonsHandler = FailoverReasonsHandler()

    fun clearResults() {
        clearLiveData()
        cachedFinalResult = null
        reviewFinalResult = null
        // Replaced with a fresh list rather than emptied.
        voiceRecordings = ArrayList()
        cachedVoiceProgressResult = null
    }

    internal var voiceRecordings: List<VoiceRecording> = ArrayList()

    private val errorResults: MutableLiveData<MiSnapErrorResult> = MutableLiveData()
    val error: LiveData<MiSnapErrorResult> get() = errorResults

    private val _navigationErrors: MutableLiveData<NavigationError> = MutableLiveData()
    val navigationErrors: LiveData<NavigationError> get() = _navigationErrors

    private val settingsData: MutableLiveData<MiSnapSettings> = MutableLiveData()
    val settings: LiveData<MiSnapSettings> get() = settingsData

    private val _results: MutableLiveData<MiSnapFinalResult> = MutableLiveData()
    val results: LiveData<MiSnapFinalResult> get() = _results

    internal fun postError(context: Context, error: MiSnapWorkflowError) {
        // Each error carries a snapshot of the MIBI data taken from the context at posting time.
        LiveDataUtil.updateValue(errorResults, MiSnapErrorResult(error, MibiData.toMiSnapMibiData(context)))
    }

    internal fun postNavigationError(navigationError: NavigationError) = LiveDataUtil.updateValue(_navigationErrors, navigationError)

    internal fun postResults(result: MiSnapFinalResult) {
        // The session owned by this class is released before results are published.
        MibiData.releaseSession(MiSnapWorkflowViewModel::class.java.name)

        LiveDataUtil.updateValue(_results, result)
    }

    internal fun updateState(settings: MiSnapSettings) {
        LiveDataUtil.updateValue(settingsData, settings)
    }

    /**
     * Starts a MIBI session owned by this ViewModel with the given settings, publishes the settings and clears any
     * previously posted error.
     */
    fun applySettings(settings: MiSnapSettings) {
        MibiData.startSession(MiSnapWorkflowViewModel::class.java.name, settings)
        updateState(settings)

        // Clearing the error keeps a new observer from receiving a stale error, since LiveData
        // replays the last value.
        LiveDataUtil.updateValue(errorResults, null)
    }

    /**
     * Resets the results, error and navigation error LiveData to null.
     */
    internal fun clearLiveData() {
        LiveDataUtil.updateValue(_results, null)
        LiveDataUtil.updateValue(errorResults, null)
        LiveDataUtil.updateValue(_navigationErrors, null)
    }

    /**
     * Holds one recorded clip with its MIBI data and an optional rts string.
     */
    class VoiceRecording(val voiceBytes: ByteArray, val misnapMibiData: MiSnapMibiData, val rts: String?) {
        /**
         * The bytes print element by element, so long recordings produce long strings.
         */
        override fun toString(): String = "VoiceRecording(voiceBytes=${voiceBytes.contentToString()}, "
            .plus("misnapMibiData=$misnapMibiData, rts=$rts)")

        override fun equals(o: Any?): Boolean = when {
            this === o -> true
            o !is VoiceRecording -> false
            voiceBytes != o.voiceBytes -> false
            misnapMibiData != o.misnapMibiData -> false
            rts != o.rts -> false
            else -> true
        }

        /**
         * Combines the array content, the MIBI data and rts with the usual multiplier of 31. A
         * null rts counts as 0.
         */
        override fun hashCode(): Int = (
            ((voiceBytes.contentHashCode() * 31) +
                misnapMibiData.hashCode()) * 31
            ) +
            (rts?.hashCode() ?: 0)
    }
}
