/*
 * Loads the answer options for the second meta-bank question and submits the chosen occupation and
 * amount codes through OnboardingRepository, exposing the results as LiveData for the screen. Each
 * call sets showProgress to true before its repository work and sets it back to false on success
 * or failure. A successful load fills metaBankQuestionTwo, and a successful submit fires
 * showDashboard. Any exception is recorded in Crashlytics, and HTTP errors also post their parsed
 * error body to showStatus.
 */
package com.solbetor.platform.ui.metabankquestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.request.MetaBankAnswersRequest
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.OnboardingRepository
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class MetaBankQuestionTwoViewModel @Inject constructor(
    private val repository: OnboardingRepository
): ViewModel() {

    /**
     * Both network calls launch in this scope, so the repository calls run off the main thread.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData(false)
    val metaBankQuestionTwo = MutableLiveData<List<Options>>()
    val showStatus = MutableLiveData<Report>()
    /**
     * One-shot navigation event, triggered only after the answers are posted without error.
     */
    val showDashboard = NavLiveEvent()

    fun getMetaBankQuestionTwo() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val value = repository.getMetaBankQuestionTwo()
                // postValue is used even here, so the update is queued to the main thread rather
                // than applied immediately.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    metaBankQuestionTwo.postValue(value)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Only HTTP errors have a response body to parse, and other failures only clear
                // the progress flag. showStatus may receive null when the body can't be parsed.
                if (e is HttpException)
                    showStatus.postValue(e.convertErrorBody())
            }

        }
    }

    fun postMetaQuestions(occupationCode: String, amountCode: String) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val value = MetaBankAnswersRequest(occupationCode, amountCode)
                repository.postMetaBankAnswert(value)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showDashboard.call()
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                if (e is HttpException)
                    showStatus.postValue(e.convertErrorBody())
            }

        }
    }

    // Parses the error body of a failed response into a Report; null if missing or unreadable.
    private fun HttpException.convertErrorBody():Report? {
        val errorResponse: Report?
        try {
            val moshi = Moshi.Builder().build().adapter(Report::class.java)
            errorResponse = response()?.errorBody()?.source()?.let { moshi.fromJson(it) }
        }catch (ex: Exception) {
            return null
        }
        return errorResponse
    }
}
