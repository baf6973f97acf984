/*
 * Drives the overdraft protection status screen by filling observable fields with a status text, a
 * failure reason and three visibility flags, and by running the opt-out request. init picks the
 * layout from enrollOverDraftProtectionResponse when that is set, and otherwise from the session
 * user's odpEnrollmentStatus, so the response must be assigned before init is called. The
 * configure methods write LiveData with setValue, so they must run on the main thread. optOutODP
 * runs on an IO scope and reports progress, success or failure only through postValue.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.R
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class OverDraftProtectionStatusViewModel @Inject constructor(
    private val moneyOutServiceRepository: MoneyOutServiceRepository,
    private val repository: LoginRepository,
    val sessionManager: SessionManager
) : ViewModel() {
    /**
     * Plain IO scope; its coroutines run off the main thread, which is why optOutODP uses
     * postValue rather than setValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    /**
     * Set to true only after both the opt-out call and the user refresh succeed.
     */
    val hasOptedOut = SingleLiveEvent<Boolean>()
    /**
     * When non-null, init follows its decision and never consults the session user's status.
     */
    var enrollOverDraftProtectionResponse: EnrollOverDraftProtectionResponse? = null
    val statusTitleVisibility = MutableLiveData(false)
    val odpFailedReasonVisibility = MutableLiveData(false)
    val consentSecondaryOdpLayout = MutableLiveData(false)
    val odpFailedReasonDescription = MutableLiveData("")
    var odpStatusDescription = MutableLiveData("")

    /** Configure screen view for an ENROLLED ODP user.
     @see [configureIneligibleDecisionView], [configureSuspendedOptedOutView] */
    fun configureEnrolledView() {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_enrolled)
        statusTitleVisibility.value = true
        odpFailedReasonVisibility.value = false
        consentSecondaryOdpLayout.value = true
    }

    /** Configure screen view for an INELIGIBLE enrollment decision.
     The failure reason is taken from the enrollment response.
     @see [configureEnrolledView], [configureSuspendedOptedOutView] */
    fun configureIneligibleDecisionView() {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_ineligible_status)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = true
        // A null response or a null reasonDescription leaves the failure reason null.
        odpFailedReasonDescription.value = enrollOverDraftProtectionResponse?.reasonDescription
    }

    /** Configure screen view for a user whose ODP status is INELIGIBLE.
     The failure reason is taken from the user's ODP status reason. */
    fun configureIneligiblePendingView(user: User) {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_ineligible)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = true
        odpFailedReasonDescription.value = user.odpStatusReason
    }

    /** Configure screen view for suspended or deactivated ODP that is opted out.
    @see [configureIneligibleDecisionView], [configureEnrolledView] */
    fun configureSuspendedOptedOutView(user: User) {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_suspended)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        // Hiding the consent secondary layout is the only difference from configureSuspendedView.
        consentSecondaryOdpLayout.value = false
        odpFailedReasonDescription.value = user.odpStatusReason
    }

    /** Configure screen view for suspended or deactivated ODP.
    @see [configureIneligibleDecisionView], [configureSuspendedOptedOutView] */
    fun configureSuspendedView(user: User) {
        odpStatusDescription.value =
            ServePlatformApplication.instance.getString(R.string.over_draft_description_suspended)
        statusTitleVisibility.value = false
        odpFailedReasonVisibility.value = true
        consentSecondaryOdpLayout.value = true
        odpFailedReasonDescription.value = user.odpStatusReason
    }

    fun init() {
        enrollOverDraftProtectionResponse?.let {
            // Matching here is exact and case-sensitive, unlike the user branch below; a decision
            // of "enrolled" or any other unlisted value configures nothing, and the fields keep
            // their defaults.
            when (enrollOverDraftProtectionResponse?.decision) {
                "ENROLLED" -> configureEnrolledView()
                "INELIGIBLE" -> configureIneligibleDecisionView()
            }
            // Returns even when no decision matched, so an unrecognised response never falls back
            // to the user's status.
            return
        }
        // Matching ignores case, so "enrolled" and "ENROLLED" both pick the enrolled view; a
        // status outside these six changes no field.
        sessionManager.user.let {
            when {
                it.odpEnrollmentStatus.equals("ENROLLED", true) -> configureEnrolledView()
                it.odpEnrollmentStatus.equals("INELIGIBLE", true) -> configureIneligiblePendingView(
                    it
                )
                // Suspended and deactivated share one layout, as do their two opted-out variants
                // in the next branch.
                it.odpEnrollmentStatus.equals("SUSPENDED", true) ||
                        it.odpEnrollmentStatus.equals("DEACTIVATED", true) -> configureSuspendedView(
                    it
                )
                it.odpEnrollmentStatus.equals("SUSPENDED_OPTED_OUT", true) ||
                        it.odpEnrollmentStatus.equals("DEACTIVATED_OPTED_OUT", true) -> configureSuspendedOptedOutView(
                    it
                )
            }
        }
    }

    /**
     * Returns true at once, before the request finishes; the real outcome arrives later through
     * hasOptedOut, showStatus or showError.
     */
    fun optOutODP(): Boolean {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // invoke network call to opt user out of ODP
                moneyOutServiceRepository.optOutOdp()
                // let's get latest user information
                sessionManager.user = repository.getUser()
                showProgress.postValue(false)
                hasOptedOut.postValue(true)
            } catch (ex: Exception) {
                // Progress is cleared on every failure, including a failed getUser after the
                // opt-out call has already gone through; in that case hasOptedOut is not posted.
                showProgress.postValue(false)
                if (ex is HttpException) {
                    // The error body is read as text and turned into a Report by CommonUtil; a
                    // missing response or body passes null to the converter.
                    val errorBody = ex.response()?.errorBody()?.string()
                    val errorObj = CommonUtil.convertErrorBody(errorBody)
                    showStatus.postValue(errorObj)
                } else if (ex is SocketTimeoutException) {
                    // Timeouts are reported as a network error, and every other non-HTTP exception
                    // as the uncaught type.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)
                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }
            }
        }
        return true
    }
}
