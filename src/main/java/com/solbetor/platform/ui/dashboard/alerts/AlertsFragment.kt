/*
 * Shows one alert at a time on a dashboard card and lets the user page through the alerts, act on
 * one or dismiss it. onCreateView inflates the binding and gets the view model. onActivityCreated
 * resets the paging state, wires the click listeners and starts the LiveData observers. The list
 * observer renders the alert at currIndex, onClick moves currIndex and renders the same fields
 * again, and the dismiss observer changes position and then removes the dismissed alert.
 * alertList, currIndex and listSize are shared by the observers and the click handler, and every
 * parentFragment cast requires the parent to be a DashboardFragment.
 */
package com.solbetor.platform.ui.dashboard.alerts

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AlertsFragmentBinding
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. The fragment is also the single click listener for both chevrons,
 * the main action button and the remind-me-later button.
 */
@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView. Reading binding before that throws, because the property is
     * lateinit.
     */
    private lateinit var _binding: AlertsFragmentBinding
    private val binding get() = _binding

    /**
     * Scoped to this fragment by ViewModelProvider(this) in onCreateView, and also handed to the
     * layout binding as its viewmodel.
     */
    lateinit var viewModelAlerts: AlertsViewModel
    /**
     * Position in alertList of the alert on screen. The chevron handlers keep it within 0 until
     * listSize.
     */
    private var currIndex = 0
    /**
     * Copied from alertList.size each time the list changes. The next chevron's bounds check and
     * tint rules read this value, so it must stay in step with alertList.
     */
    private var listSize = 0
    /**
     * These flags record the last tint given to each chevron so that the enabled tint is only
     * reapplied when it changed. The start state (next enabled, back disabled) matches showing the
     * first alert.
     */
    private var isNextAlreadyEnabled = true
    private var isBackAlreadyEnabled = false
    private var alertList: List<Alert> = emptyList()
    /**
     * Both colors stay 0 until onActivityCreated resolves them from resources.
     */
    private var disableColor = 0
    private var enableColor = 0

    /**
     * Only greys out both chevrons; their click listeners stay attached. With one alert, onClick's
     * checks (currIndex - 1 >= 0 and currIndex + 1 < 1) both fail, so taps do nothing.
     */
    private fun disableRighArraowForSingleAlertItem() {
        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_back_image_view).drawable, disableColor)
        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_next_image_view).drawable, disableColor)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
     * destroyed.
     */
    private fun observerViewModel() {

        // A null or empty list hides the whole card. Otherwise the alert at currIndex is rendered,
        // which is index 0 on the first emission after onActivityCreated.
        viewModelAlerts.alertListLiveData.observe(viewLifecycleOwner, Observer { alertResult ->
            if (alertResult.isNullOrEmpty()) {
                Log.e("empty", "Empty")
                binding.root.visibility = View.GONE
            } else {
                // A single alert has no neighbour in either direction, so both chevrons are
                // greyed.
                if (alertResult.size == 1) {
                    disableRighArraowForSingleAlertItem()
                }
                alertList = alertResult

                val firstAlert = alertList[currIndex]

                // A null or empty action text hides the main button; otherwise the button shows
                // that text. onClick repeats this rule for each alert it shows.
                if (viewModelAlerts.getActionText(
                        requireContext(),
                        firstAlert.type
                    ).isNullOrEmpty()
                ) {
                    requireView().findViewById<Button>(R.id.alerts_main_cta_button).visibility = View.GONE
                } else {
                    requireView().findViewById<Button>(R.id.alerts_main_cta_button).apply {
                        visibility = View.VISIBLE
                        text = viewModelAlerts.getActionText(requireContext(), firstAlert.type)
                    }
                }
                requireView().findViewById<TextView>(R.id.alerts_title_text_view).text = viewModelAlerts.getTitle(
                    requireContext(),
                    firstAlert.type
                )

                // The description is parsed as legacy-mode HTML so its markup becomes spans.
                // LinkMovementMethod makes the link spans respond to taps, and stripUnderlines
                // then acts on the same view.
                requireView().findViewById<TextView>(R.id.alerts_description_text_view).text = HtmlCompat.fromHtml(
                    viewModelAlerts.getDescription(requireContext(), firstAlert.type)
                        .toString(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                requireView().findViewById<TextView>(R.id.alerts_description_text_view).movementMethod =
                    LinkMovementMethod.getInstance()
                CommonUtil.stripUnderlines(requireView().findViewById(R.id.alerts_description_text_view))

                // Only tax-center alerts get the extra clickable link and the disclaimer. Every
                // other type hides the disclaimer so it does not carry over from a previous alert.
                if (firstAlert.type == Alert.Type.TAX_CENTER) {
                    setTaxCenterLink()
                    requireView().findViewById<TextView>(R.id.alert_tax_disclaimer).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.alert_tax_disclaimer).visibility = View.GONE
                }
                // Remind-me-later leads to dismissAlert, so it is shown only for alerts marked
                // dismissable.
                requireView().findViewById<Button>(R.id.alerts_remind_me_later_button).visibility =
                    if (firstAlert.isDismissable) View.VISIBLE else View.GONE

                // listSize is set last, after the first alert has been rendered.
                listSize = alertList.size
            }
        })

        // Move to a neighbouring alert, then drop the dismissed one from the list
        viewModelAlerts.dismissSuccessful.observe(viewLifecycleOwner, Observer {
            // The index is saved before the chevron clicks below change currIndex. Example with 3
            // alerts and currIndex 1: next moves to 2 and renders alertList[2], then currIndex--
            // gives 1, and removing the old item 1 leaves that rendered alert at index 1. When the
            // last alert (index 2) is dismissed, back moves to 1 and removing item 2 keeps it
            // there.
            val currentlyDeletedIndex = currIndex
            if (listSize == 1) {
                binding.root.visibility = View.GONE
            } else if (listSize > 1) {
                if (currIndex == listSize - 1) {
                    // performClick runs onClick right away, so the neighbour is rendered and the
                    // chevrons are tinted by the normal paging code.
                    requireView().findViewById<ImageView>(R.id.alerts_chevron_back_image_view).performClick()
                } else {
                    requireView().findViewById<ImageView>(R.id.alerts_chevron_next_image_view).performClick()
                    currIndex--
                }
            }
            // Removes every element equal to the dismissed alert, not just the one at the saved
            // index. The comparison reads the list from before the reassignment.
            alertList = alertList.filter { item ->
                item != alertList[currentlyDeletedIndex]
            }
            listSize = alertList.size
            // If only one alert is left, both chevrons are greyed, the same as when a one-item
            // list arrives.
            if (listSize == 1) {
                disableRighArraowForSingleAlertItem()
            }
        })

        // If the report has messages and the first one fails isAlphanumeric(), the card is hidden
        // and that message is shown. In any other case, including a null report, the email-resend
        // success snackbar is shown.
        viewModelAlerts.showStatus.observe(viewLifecycleOwner, Observer { report: Report? ->
            if (report != null) {
                if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) {
                    binding.root.visibility = View.GONE
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        report.messages[0].message
                    )
                    return@Observer
                }
            }

            SnackbarUtil.showSnackbar(
                this.activity,
                binding.root,
                StringResourceAccessor(R.string.verify_email_resend_text_successful).get(
                    requireContext()
                ),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )
        })

        // Error types are not handled here; each one is passed to the parent dashboard's
        // showError.
        viewModelAlerts.showError.observe(viewLifecycleOwner, Observer { errorType ->
            (parentFragment as DashboardFragment).showError(errorType)
        })
    }

    /**
     * Rebuilds the description from its plain text (the earlier spans are lost by toString) and
     * attaches a tap target to the link text. A failure here is recorded to Crashlytics and leaves
     * the description as it was.
     */
    private fun setTaxCenterLink() {
        try {
            val str =
                SpannableString(
                    HtmlCompat.fromHtml(
                        requireView().findViewById<TextView>(
                            R.id.alerts_description_text_view
                        ).text.toString(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            // The link text is found case-insensitively. If it is missing, indexOf returns -1,
            // setSpan throws, and the catch below handles it. The span covers ten characters from
            // the match.
            val url = context?.getString(R.string.tax_center_link_text)!!
            val startIndexOfLink = str.indexOf(url, ignoreCase = true)
            str.setSpan(object : ClickableSpan() {
                // Tapping the span opens the tax-center URL from the view model in a browser.
                // Nothing happens if the fragment has no activity.
                override fun onClick(widget: View) {
                    activity?.let {
                        it.openBrowserWithUrl(
                            viewModelAlerts.getTaxCenterLink(
                                context!!
                            )
                        )
                    }
                }
            }, startIndexOfLink, startIndexOfLink + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bolds the first case-sensitive occurrence of this literal, which is nine characters
            // long.
            if (str.contains("spendwell")) {
                val startIndexOfSpendwell = str.indexOf("spendwell")
                str.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndexOfSpendwell,
                    startIndexOfSpendwell + 9,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // A transparent highlight stops a tap on the link from drawing a coloured box. The
            // movement method is set again so the new ClickableSpan receives taps.
            requireView().findViewById<TextView>(R.id.alerts_description_text_view).highlightColor =
                Color.TRANSPARENT
            requireView().findViewById<TextView>(R.id.alerts_description_text_view).text = str
            requireView().findViewById<TextView>(R.id.alerts_description_text_view).movementMethod =
                LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Runs after onCreateView, so requireView is valid. The paging state is reset so a recreated
     * view starts from the first alert. The observers are registered last, after the colors and
     * listeners they depend on exist. context!! throws if the fragment is detached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        disableColor = context?.getColor(R.color.lightest_gray)!!
        enableColor = context?.getColor(R.color.textSecondary)!!
        currIndex = 0
        isNextAlreadyEnabled = true
        isBackAlreadyEnabled = false
        requireView().findViewById<ImageView>(R.id.alerts_chevron_back_image_view).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.alerts_chevron_next_image_view).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.alerts_main_cta_button).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.alerts_remind_me_later_button).setOnClickListener(this)
        observerViewModel()
    }

    /**
     * Creates the binding and gets the view model. The layout binding uses the fragment itself,
     * not the view lifecycle, as its lifecycleOwner.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AlertsFragmentBinding.inflate(inflater, container, false)

        viewModelAlerts = ViewModelProvider(this).get(AlertsViewModel::class.java)

        binding.apply {
            lifecycleOwner = this@AlertsFragment
            viewmodel = viewModelAlerts
            executePendingBindings()
        }

        return binding.root
    }

    /**
     * Only calls super; _binding keeps pointing at the old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * shownAlert is set only when a chevron moves. The action and dismiss branches act on
     * alertList[currIndex].
     */
    override fun onClick(v: View) {
        var shownAlert: Alert? = null
        when (v.id) {
            R.id.alerts_chevron_back_image_view -> {
                // The index is decremented before it is read, so shownAlert is the previous alert.
                // At index 0 the tap is ignored.
                if (currIndex - 1 >= 0) {
                    shownAlert = alertList[--currIndex]
                    if (viewModelAlerts.getActionText(
                            requireContext(),
                            shownAlert.type
                        ).isNullOrEmpty()
                    ) {
                        requireView().findViewById<Button>(R.id.alerts_main_cta_button).visibility = View.GONE
                    } else {
                        requireView().findViewById<Button>(R.id.alerts_main_cta_button).apply {
                            visibility = View.VISIBLE
                            text = viewModelAlerts.getActionText(
                                requireContext(),
                                shownAlert.type
                            )
                        }
                    }

                    requireView().findViewById<TextView>(R.id.alerts_title_text_view).text = viewModelAlerts.getTitle(
                        requireContext(),
                        shownAlert.type
                    )

                    requireView().findViewById<TextView>(R.id.alerts_description_text_view).text =
                        HtmlCompat.fromHtml(
                            viewModelAlerts.getDescription(
                                requireContext(),
                                shownAlert.type
                            ).toString(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    requireView().findViewById<TextView>(R.id.alerts_description_text_view).movementMethod =
                        LinkMovementMethod.getInstance()
                    CommonUtil.stripUnderlines(requireView().findViewById(R.id.alerts_description_text_view))

                    if (shownAlert.type == Alert.Type.TAX_CENTER) {
                        setTaxCenterLink()
                        requireView().findViewById<TextView>(R.id.alert_tax_disclaimer).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.alert_tax_disclaimer).visibility = View.GONE
                    }

                    requireView().findViewById<Button>(R.id.alerts_remind_me_later_button).visibility =
                        if (shownAlert.isDismissable) View.VISIBLE else View.GONE

                    //disable/enable back chveron accordingly
                    if (currIndex == 0) {
                        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_back_image_view).drawable, disableColor)
                        isBackAlreadyEnabled = false
                    } else if (currIndex == 1) {
                        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_back_image_view).drawable, enableColor)
                        isBackAlreadyEnabled = true
                    }
                    //enable next chevron to be safe
                    if (!isNextAlreadyEnabled) {
                        DrawableCompat.setTint(
                            requireView().findViewById<ImageView>(R.id.alerts_chevron_next_image_view).drawable,
                            enableColor
                        )
                        isNextAlreadyEnabled = true
                    }
                }
            }
            R.id.alerts_chevron_next_image_view -> {
                // Bounds are checked against listSize rather than alertList.size, which is why
                // listSize must match the list.
                if (currIndex + 1 < listSize) {
                    shownAlert = alertList[++currIndex]
                    if (viewModelAlerts.getActionText(
                            requireContext(),
                            shownAlert.type
                        ).isNullOrEmpty()
                    ) {
                        requireView().findViewById<Button>(R.id.alerts_main_cta_button).visibility = View.GONE
                    } else {
                        requireView().findViewById<Button>(R.id.alerts_main_cta_button).apply {
                            visibility = View.VISIBLE
                            text = viewModelAlerts.getActionText(requireContext(), shownAlert.type)
                        }
                    }

                    requireView().findViewById<TextView>(R.id.alerts_title_text_view).text = viewModelAlerts.getTitle(
                        requireContext(),
                        shownAlert.type
                    )

                    requireView().findViewById<TextView>(R.id.alerts_description_text_view).text =
                        HtmlCompat.fromHtml(
                            viewModelAlerts.getDescription(requireContext(), shownAlert.type)
                                .toString(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    requireView().findViewById<TextView>(R.id.alerts_description_text_view).movementMethod =
                        LinkMovementMethod.getInstance()
                    CommonUtil.stripUnderlines(requireView().findViewById(R.id.alerts_description_text_view))

                    if (shownAlert.type == Alert.Type.TAX_CENTER) {
                        setTaxCenterLink()
                        requireView().findViewById<TextView>(R.id.alert_tax_disclaimer).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.alert_tax_disclaimer).visibility = View.GONE
                    }
                    requireView().findViewById<Button>(R.id.alerts_remind_me_later_button).visibility =
                        if (shownAlert.isDismissable) View.VISIBLE else View.GONE

                    //disable/enable next chevron accordingly
                    if (currIndex == listSize - 1) {
                        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_next_image_view).drawable, disableColor)
                        isNextAlreadyEnabled = false
                    } else if (currIndex == listSize - 2) {
                        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_next_image_view).drawable, enableColor)
                        isNextAlreadyEnabled = true
                    }
                    //enable back chevron to be safe
                    if (!isBackAlreadyEnabled) {
                        DrawableCompat.setTint(requireView().findViewById<ImageView>(R.id.alerts_chevron_back_image_view).drawable, enableColor)
                        isBackAlreadyEnabled = true
                    }
                }
            }
            R.id.alerts_remind_me_later_button -> {
                // Only starts the dismissal. The list and the position change later, in the
                // dismissSuccessful observer.
                viewModelAlerts.dismissAlert(alertList[currIndex].id)
            }
            R.id.alerts_main_cta_button -> {
                // Each alert type is sent to a screen on the parent dashboard. VERIFY_EMAIL asks
                // the view model to resend, and the result comes back through showStatus.
                // IMPORTANT_UPDATE opens a browser, and any other type does nothing.
                when (alertList[currIndex].type) {
                    Alert.Type.VIRTUAL_CARD -> {
                        (parentFragment as DashboardFragment).showVirtualCardView()
                    }
                    Alert.Type.CARD_TRACKING, Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                        (parentFragment as DashboardFragment).navigateToActivateCardView()
                    }
                    Alert.Type.TAX_CENTER -> {
                        (parentFragment as DashboardFragment).showDirectDepositWebView()
                    }
                    Alert.Type.FAMILY_ACCOUNTS -> {
                        (parentFragment as DashboardFragment).showAddSubAccountWebView()
                    }
                    Alert.Type.CREATE_GOAL -> {
                        (parentFragment as DashboardFragment).showAddGoalsWebView()
                    }
                    Alert.Type.VERIFY_EMAIL -> {
                        viewModelAlerts.resendProfileEmail()
                    }
                    Alert.Type.ODP_ENROLL -> {
                        (parentFragment as DashboardFragment).showODPErollView()
                    }
                    Alert.Type.IMPORTANT_UPDATE -> {
                        activity?.let {
                            it.openBrowserWithUrl(
                                viewModelAlerts.getImportantUpdateLink(
                                    context!!
                                )
                            )
                        }
                    }
                    Alert.Type.VERIFY_PHONE_NUMBER -> {
                        (parentFragment as DashboardFragment).navigateToVerifyPhoneNumber()
                    }
                    else -> {
                        return
                    }
                }
            }
            else -> {
                return
            }
        }
    }
}
