/*
 * Backs the alerts screen by turning each Alert.Type into a title, a description and an action
 * label, each read from string resources, and by building the URLs that alert actions open. At
 * construction it captures the first secondary email address that is neither primary nor verified.
 * The VERIFY_EMAIL description and resendProfileEmail both read that shared email field. Progress
 * and result of the resend are reported through the showProgress and showStatus values inherited
 * from DashboardViewModel, on that base class's coroutine scope.
 */
package com.solbetor.platform.ui.dashboard.alerts

import android.content.Context
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.ui.webviews.Link
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AlertsViewModel
@Inject constructor(
    repository: DashboardRepository,
    private val profileRepository: ProfileServiceRepository,
    override val sessionManager: SessionManager,
    private val environmentManager: EnvironmentManager
) : DashboardViewModel(repository, sessionManager, null) {

    // Starts as an empty string and stays empty when the user has no matching address or the
    // lookup in init fails.
    var email: String? = ""

    init {
        try {
            // Keeps only addresses that are both non-primary and unverified; a null email list
            // makes the whole chain null, so the elvis below assigns "".
            val emails = sessionManager.user.emails?.filter {
                !it.isPrimary && !it.isVerified
            }
            // An empty filtered list makes get(0) throw IndexOutOfBoundsException, which the catch
            // handles, so email keeps its default "". With two unverified secondary addresses,
            // only the first in list order is used.
            email = emails?.get(0)?.value ?: ""
        } catch (e: Exception) {
            // Failures are reported to Crashlytics and printed, and construction still completes.
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    // Each listed type maps to one string resource. Any type not listed falls to the empty else
    // branch and gets "".
    fun getTitle(context: Context, alertType: Alert.Type): String {
        var title = ""
        when (alertType) {
            Alert.Type.CARD_TRACKING -> {
                title = context.getString(R.string.alert_type_card_tracking_title)
            }
            Alert.Type.VIRTUAL_CARD -> {
                title = context.getString(R.string.alert_type_virt_card_title)
            }
            Alert.Type.TAX_CENTER -> {
                title = context.getString(R.string.alert_type_tax_season_title)
            }
            Alert.Type.FAMILY_ACCOUNTS -> {
                title = context.getString(R.string.alert_type_family_accounts_title)
            }
            Alert.Type.CREATE_GOAL -> {
                title = context.getString(R.string.alert_type_create_goal_title)
            }
            Alert.Type.WAG_REWARDS -> {
                title = context.getString(R.string.alert_type_wag_rewards_title)
            }
            Alert.Type.VERIFY_PHONE_NUMBER -> {
                title = context.getString(R.string.alert_type_verify_phone_number_title)
            }
            Alert.Type.VERIFY_EMAIL -> {
                title = context.getString(R.string.alert_type_verify_email_title)
            }
            Alert.Type.ODP_ENROLL -> {
                title = context.getString(R.string.alert_type_odp_title)
            }
            Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                title = context.getString(R.string.alert_type_activate_replacement_card_title)
            }
            Alert.Type.IMPORTANT_UPDATE -> {
                title = context.getString(R.string.alert_type_importanat_update_title)
            }
            else -> {

            }
        }
        return title
    }

    // Returns CharSequence so branches using getText can keep styled text from the resource, while
    // getString branches yield plain strings. Unlisted types return "".
    fun getDescription(context: Context, alertType: Alert.Type): CharSequence {
        var description: CharSequence = ""
        when (alertType) {
            Alert.Type.CARD_TRACKING -> {
                description = context.getText(R.string.alert_type_card_tracking_description)
            }
            Alert.Type.VIRTUAL_CARD -> {
                description = context.getText(R.string.alert_type_virt_card_description)
            }
            Alert.Type.TAX_CENTER -> {
                description = context.getText(R.string.alert_type_tax_season_description)
            }
            Alert.Type.FAMILY_ACCOUNTS -> {
                description = context.getString(R.string.alert_type_family_accounts_description)
            }
            Alert.Type.CREATE_GOAL -> {
                description = context.getText(R.string.alert_type_create_goal_description)
            }
            Alert.Type.WAG_REWARDS -> {
                description = context.getString(R.string.alert_type_wag_rewards_description)
            }
            Alert.Type.VERIFY_PHONE_NUMBER -> {
                description = phoneFilterDescription(context)
            }
            Alert.Type.VERIFY_EMAIL -> {
                // Substitutes the captured address into the resource's format argument. With no
                // matching address the result contains an empty string there. The !! throws only
                // if a caller has set email to null.
                description = String.format(context.getString(R.string.alert_type_verify_email_description),
                    email!!)
            }
            Alert.Type.ODP_ENROLL -> {
                description = context.getString(R.string.alert_type_odp_description)
            }
            Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                description = getActivateReplacementCard(context)
            }
            Alert.Type.IMPORTANT_UPDATE -> {
                description = context.getString(R.string.alert_type_importanat_update_description)
            }
            else -> {

            }
        }
        return description
    }

    // Unlike getTitle and getDescription, WAG_REWARDS has no branch here, so its action text is
    // "".
    fun getActionText(context: Context, alertType: Alert.Type): String {
        var actionText = ""
        when (alertType) {
            Alert.Type.CARD_TRACKING -> {
                actionText = context.getString(R.string.alert_type_card_tracking_action_text)
            }
            Alert.Type.VIRTUAL_CARD -> {
                actionText = context.getString(R.string.alert_type_virtual_card_action_text)
            }
            Alert.Type.TAX_CENTER -> {
                actionText = context.getString(R.string.alert_type_tax_season_action_text)
            }
            Alert.Type.FAMILY_ACCOUNTS -> {
                actionText = context.getString(R.string.alert_type_family_accounts_action_text)
            }
            Alert.Type.CREATE_GOAL -> {
                actionText = context.getString(R.string.alert_type_create_goal_action_text)
            }
            Alert.Type.VERIFY_PHONE_NUMBER -> {
                actionText = context.getString(R.string.alert_type_verify_phone_number_action_text)
            }
            Alert.Type.VERIFY_EMAIL -> {
                actionText = context.getString(R.string.alert_type_verify_email_action_text)
            }
            Alert.Type.ODP_ENROLL -> {
                actionText = context.getString(R.string.alert_type_odp_action_text)
            }
            Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                actionText = context.getString(R.string.alert_type_activate_replacement_card_action_text)
            }
            Alert.Type.IMPORTANT_UPDATE -> {
                actionText = context.getString(R.string.alert_type_importanat_update_action_text)
            }
            else -> {

            }
        }
        return actionText
    }

    // Joins the environment's web-view host and the link's value with no separator added. For
    // example, a host ending in "/" plus value "activate" gives host/activate, so any slash must
    // come from one of the two parts.
    fun getActivateLink(link: Link): String {
        return NetworkUtil.getWebViewHostUrl(environmentManager) + link.value
    }

    // Matches the card type against two names ignoring case, so "servevisacashback" also selects
    // the serve-visa variant. Every other value, including an unmatched name, selects the general
    // description.
    fun getActivateReplacementCard(context: Context): String {
        return if (sessionManager.user.cardType.equals("ServeVisaCashBack",
                ignoreCase = true) || sessionManager.user.cardType.equals("ServeVisaFreeCashReloads",
                ignoreCase = true)
        ) {
            StringResourceAccessor(R.string.alert_type_activate_replacement_card_description_serve_visa).get(
                context)
        } else {
            StringResourceAccessor(R.string.alert_type_activate_replacement_card_description).get(
                context)
        }

    }

    private fun phoneFilterDescription(context: Context): String {
        // The !! throws if the inherited isSubAccount value has not been set yet. False selects
        // the regular text and true selects the sub-account text.
        return if (!isSubAccount.value!!)
            context.getString(R.string.alert_type_verify_phone_number_description)
        else
            context.getString(R.string.sub_account_alert_type_verify_phone_number_description)
    }

    // The URL is stored as a string resource and read through StringResourceAccessor, not built
    // from the environment like getActivateLink.
    fun getTaxCenterLink(context: Context): String {
        return StringResourceAccessor(R.string.alert_type_tax_notification_url).get(context)
    }

    fun getImportantUpdateLink(context: Context): String {
        return StringResourceAccessor(R.string.alert_important_update_url).get(context)
    }

    // Runs on the inherited coroutine scope. Progress is shown first, then the request is sent
    // with the current email, then progress is hidden and a null status is posted on success.
    fun resendProfileEmail() {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                // A null email would throw here; the catch below records it and hides progress
                // without posting a status.
                val request = AddSecondaryEmailRequest(email = email!!)
                profileRepository.resendEmail(request)
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }

            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showProgress.postValue(false)
                // Only HTTP errors post a status, built from the parsed error body. Network or
                // other exceptions just clear the progress indicator.
                if (e is HttpException) {
                    val report = e.convertErrorBody()
                    showStatus.postValue(report)
                }
            }
        }
    }
}
