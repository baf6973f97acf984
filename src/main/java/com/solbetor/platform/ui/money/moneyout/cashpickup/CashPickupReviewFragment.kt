/*
 * Shows the review step of a cash pickup or money transfer and submits it. The summary comes from
 * navigation arguments, and the request goes through CashPickupViewModel. onCreateView inflates
 * the data-bound layout and asks the view model for user and account details. onViewCreated
 * registers back handling and then calls observeViewModel, which fills the text, links and buttons
 * and subscribes to the status, error and success LiveData. args.riaFlow picks the title, button
 * text, analytics screen and extra disclosure links, and args.agreementRequired decides whether
 * the review button waits for the consent checkbox.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentCashPickupReviewBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.network.request.CashPickupRequest
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.ClickableTextViewBuilder
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants
import java.util.Locale

@AndroidEntryPoint
class CashPickupReviewFragment : Hilt_CashPickupReviewFragment() {
    /**
     * Nullable and cleared in onDestroyView, so it is valid only between onCreateView and
     * onDestroyView; every binding!! below assumes it runs inside that window.
     */
    private var binding: FragmentCashPickupReviewBinding? = null
    /**
     * Fragment-scoped view model that holds the user data read by the disclosure helpers, posts
     * the request and exposes showStatus, showError and cashPickupSuccessResponse.
     */
    private val viewModel: CashPickupViewModel by viewModels()
    /**
     * Shared with the activity; the fee dialog reports itself through its alertDialogViewEvent,
     * and it is handed to the speed bump helper.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: CashPickupReviewFragmentArgs by navArgs()
    /**
     * Kept in a field so onStop can dismiss the fee help dialog if it is still open.
     */
    private var helpDeliveryDateDialog: AppAlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // RIA_CASH_PICKUP reports the pickup review screen; any other flow value reports the
        // transfer review screen.
        if (args.riaFlow == RiaFlowEnum.RIA_CASH_PICKUP) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_REVIEW)
        } else {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_REVIEW)
        }
        binding = FragmentCashPickupReviewBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        // Applies the layout's binding expressions at once instead of waiting for the next frame.
        binding?.executePendingBindings()
        // Requested on every view creation; the disclosure builders later read viewModel.user and
        // viewModel.userInfo.
        viewModel.getUserDetails()
        viewModel.getUserAccountDetails()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Closes the dialog when the screen stops; run is skipped when no dialog was ever created.
        helpDeliveryDateDialog?.run { if (isShowing) dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the callback is removed with the view; system back then
        // pops this screen just like the toolbar back item.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToPopBack()
                }
            }
        )
        observeViewModel()
    }

    private fun observeViewModel() {
        // Non-null local copy, so the checkbox listener below keeps this view's binding rather
        // than reading the field later.
        val binding = this.binding!!
        binding.pickupPayeeNameText.text = args.payeeName
        // The "$" symbol is passed as the first format argument and the raw argument string as the
        // second.
        binding.pickupAmountValue.text = getString(R.string.cash_pickup_payee_amount, "$", args.payeeAmount)
        binding.pickupPayeeFeeAmount.text = getString(R.string.cash_pickup_payee_fee, "$", args.payeeFee)
        // Default disclosure texts; in the RIA_MONEY_TRANSFER flow the decorate calls further down
        // overwrite this view, transferAgreementTextview8 and consentCheckBoxText.
        binding.transferAgreementTextview.text = setReviewDisclosureText()
        binding.transferAgreementTextview8.text = setConfirmationText()
        // LinkMovementMethod is what lets taps reach the ClickableSpan.onClick handlers set in
        // setConfirmationText.
        binding.transferAgreementTextview8.movementMethod = LinkMovementMethod.getInstance()
        binding.consentCheckBoxLayout.visibility = if (args.agreementRequired) View.VISIBLE else View.GONE
        binding.consentCheckBoxText.text = setConfirmationText("checkbox")
        binding.consentCheckBoxText.movementMethod = LinkMovementMethod.getInstance()
        // With consent required, the review button starts disabled and then mirrors the checkbox;
        // without it, the button is enabled immediately.
        if (args.agreementRequired) {
            binding.consentCheckBoxLayout.visibility = View.VISIBLE
            val checkbox = binding.consentCheckBox.checkbox
            binding.reviewButton.isEnabled = false
            // The review button follows the consent checkbox only while the consent layout is shown
            checkbox.takeIf { binding.consentCheckBoxLayout.visibility == View.VISIBLE }
                ?.setOnCheckedChangeListener { buttonView, isChecked ->
                    onConsentCheckedChanged(binding, buttonView, isChecked)
                }
        } else {
            binding.consentCheckBoxLayout.visibility = View.GONE
            binding.reviewButton.isEnabled = true
        }

        // RIA_MONEY_TRANSFER gets the transfer title; every other flow gets the cash pickup
        // header.
        binding.actionBar.setTitle(
            if (args.riaFlow == RiaFlowEnum.RIA_MONEY_TRANSFER) {
                getString(R.string.money_transfer_title)
            } else {
                getString(R.string.help_header_cash_pickup)
            },
        )
        binding.actionBar.view.serveLeftBarActionItem.setOnClickListener { onBackClick(it) }
        // The right action item opens the help page; the actual submission is on reviewButton.
        binding.actionBar.view.serveRightBarActionItem.setOnClickListener { onContinueClick(it) }

        // These calls run after the default texts above, so in the transfer flow their
        // builder-made links replace the span-based ones.
        if (args.riaFlow == RiaFlowEnum.RIA_MONEY_TRANSFER) {
            binding.reviewButton.text = getString(R.string.ria_confirm_and_send_button_text)
            decorateDisclosure1WithLinksForRiaMoneyTransfer()
            decorateDisclosure2WithLinksForRiaMoneyTransfer()
            decorateDisclosure3WithLinksForRiaMoneyTransfer()
        }

        binding.feeHelpIcon.setOnClickListener { onFeeHelpClick(it) }
        binding.reviewButton.setOnClickListener { onReviewButtonClick(it) }

        // The state row and its divider are only made visible when a state was chosen; otherwise
        // they keep the layout's own visibility.
        if (args.selectedState.isNotEmpty()) {
            binding.statePickedContainer.visibility = View.VISIBLE
            binding.toContainerDivider2.visibility = View.VISIBLE
            binding.pickupPayeeStateText.text = args.selectedState
        }

        // Observers follow viewLifecycleOwner, so they stop with the view; a success response
        // moves on to the success screen.
        viewModel.showStatus.observe(viewLifecycleOwner) { showFundTransferStatus(it) }
        viewModel.showError.observe(viewLifecycleOwner) { showErrorSnackbar(it) }
        viewModel.cashPickupSuccessResponse.observe(viewLifecycleOwner) { navigateOnSuccess(it) }
    }

    // Picks the agreement name used in the disclosures from the brand and the user's card type
    private fun getDisclosureAgreementTextByCardType(): String {
        // Every comparison here lowercases both sides with Locale.ROOT, so matching ignores case
        // on any device locale; a brand name other than the two checked yields an empty agreement
        // name.
        val cardName = viewModel.user.cardType.lowercase(Locale.ROOT)
        val brandTypeName = "Scarlet".lowercase(Locale.ROOT)
        val cardText = if (brandTypeName == "bluebird") {
            val cardNameBluebirdAmex = cardName.lowercase(Locale.ROOT)
            val cardNameBluebirdCBK = "DDA".lowercase(Locale.ROOT)
            if (cardNameBluebirdAmex == cardNameBluebirdCBK) {
                getString(R.string.ria_deposit_account_agreement_text)
            } else {
               getString(R.string.ria_bluebird_member_agreement_text)
            }
        } else if (brandTypeName == "serve") {
            cardName.lowercase(Locale.ROOT).let { cardName ->
                if (cardName == "ServePayGo".lowercase(Locale.ROOT)) {
                    getString(R.string.ria_cardholder_agreement_text)
                } else if (cardName == "ServeVisaCashBack".lowercase(Locale.ROOT) || cardName == "ServeVisaFreeCashReloads".lowercase(Locale.ROOT)) {
                    getString(R.string.ria_deposit_account_agreement_text)
                } else {
                    getString(R.string.ria_consumer_user_agreement_text)
                }
            }
        } else {
            ""
        }
        return cardText
    }

    /**
     * Card type "GPR", in any letter case, selects the first e-communications link resource; every
     * other card type selects the second.
     */
    private fun getEcommDisclosureLink(): Int {
        val bluebirdCardNameAmex = viewModel.user.cardType.lowercase(Locale.ROOT)
        val bluebirdTypeNameAmex = "GPR".lowercase(Locale.ROOT)
        return if (bluebirdCardNameAmex == bluebirdTypeNameAmex) {
            R.string.ria_bluebird_amex_e_communication_disclosure_link
        } else {
            R.string.ria_bluebird_visa_e_communication_disclosure_link
        }
    }

    /**
     * Uses the alternate disclosure only when the brand check matches and the card network differs
     * from the one compared; every other case falls back to the default disclosure.
     */
    private fun setReviewDisclosureText() : String{
        val cardName = viewModel.user.cardNetwork.lowercase(Locale.ROOT).toString()

        var review = ""
        val serveTypeName = "Scarlet".lowercase(Locale.ROOT)
        if (serveTypeName == "serve") {
            if (cardName == "americanexpress") {
                review = getString(R.string.money_out_pickup_review_disclosure)
            } else {
                review = getString(R.string.money_out_pickup_review_disclosure_serve_pathward)
            }
        } else {
            review = getString(R.string.money_out_pickup_review_disclosure)
        }
        return review
    }

    /**
     * With type "checkbox" it uses the consent template and links the e-communications label;
     * otherwise it uses the review template and the agreement name from userInfo.userLink.
     */
    private fun setConfirmationText(type: String? = null): CharSequence {
        val userInfo = viewModel.userInfo
        val termsText = getString(R.string.ria_transfer_terms_and_conditions_text)
        val privacyText = getString(R.string.ria_transfer_privacy_policy_text)
        // The checkbox text links the e-communications disclosure, the other text the user's agreement
        val agreementText = if (type == "checkbox") getString(R.string.ria_transfer_ecommunications_disclosure_text) else context?.getString(userInfo.userLink)

        val spanList = listOf(
            termsText,
            privacyText,
            agreementText
        )
        val key = R.string.money_out_cash_pickup_request_review_disclosure_b
        val checkBoxKey = R.string.money_out_cash_pickup_request_review_checkbox_consent

        return getString(if(type == "checkbox") checkBoxKey else key).run {
            // The spread passes terms, privacy and agreement text as positional arguments, so the
            // template's first placeholder receives the terms text, the second the privacy text
            // and the third the agreement text.
            val formattedString = format(*spanList.toTypedArray())
            SpannableString(formattedString).apply {
                // Span positions are found by searching the formatted result, so a link text only
                // becomes clickable if it appears there verbatim.
                applySpan(formattedString, this, termsText) { onTermsLinkClick() }
                applySpan(formattedString, this, privacyText) { onPrivacyLinkClick() }
                agreementText?.let { link ->
                    applySpan(formattedString, this, link) { openSpanLink(link) }
                }
            }
        }
    }

    private fun applySpan(formattedString: String, spannableString: SpannableString, term: String, action: () -> Unit) {
        // Uses the first match only; for example, a term found at index 40 with length 14 spans 40
        // to 54, and a term not found (-1) is left unlinked.
        val start = formattedString.indexOf(term)
        if (start >= 0) {
            val end = start + term.length
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = action()
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Drops the default underline and paints the link in link_blue;
                        // requireContext means this must run while the fragment is attached.
                        ds.isUnderlineText = false
                        ds.color = requireContext().getColor(R.color.link_blue)
                    }
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun onConsentCheckedChanged(
        binding: FragmentCashPickupReviewBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // The review button is enabled exactly while the consent checkbox is checked.
        binding.reviewButton.isEnabled = isChecked
    }

    private fun onReviewButtonClick(view: View) {
        // Nothing is posted offline; the generic error snackbar is shown instead.
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            callPostCashPickups(args.riaFlow)
        } else {
            SnackbarUtil.showSnackbar(
                activity,
                binding?.root as View,
                requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    private fun onBackClick(view: View) {
        navigateToPopBack()
    }

    /**
     * The help page opens only when connectivity is available; otherwise the same generic snackbar
     * appears.
     */
    private fun onContinueClick(view: View) {
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            navigateToDestinationFragment()
        } else {
            SnackbarUtil.showSnackbar(
                activity,
                binding?.root as View,
                requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    private fun onTermsLinkClick() {
        val link = getString(R.string.ria_terms_and_conditions_link)
        // Shows the speed bump dialog with the link instead of opening it directly.
        Helper.showSpeedBumpDialog(link, requireContext(), activityViewModel)
    }

    private fun onPrivacyLinkClick() {
        val link = getString(R.string.ria_privacy_policy_link)
        Helper.showSpeedBumpDialog(link, requireContext(), activityViewModel)
    }

    private fun onFeeHelpClick(view: View) {
        showFeeHelpDialog(requireContext())
    }

    private fun showFeeHelpDialog(context: Context) {
        // Stored so onStop can close it; the show and dismiss listeners report its state to the
        // shared view model.
        helpDeliveryDateDialog = AppAlertDialog.Builder(context)
            .setMessage(SpannableString(context.getString(R.string.money_out_pickup_fee_help_message)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.help_cta_button_text)) { dialog, _ -> dialog.dismiss() }
            .create()
            .apply {
                setOnShowListener(::onFeeDialogShown)
                setOnDismissListener(::onFeeDialogDismissed)
                show()
            }
    }

    private fun openSpanLink(url: String) {
        // Receives the link's label, not a URL: the e-communications label opens the link chosen
        // by getEcommDisclosureLink, and any other label opens the member link from the view
        // model.
        if (url != getString(R.string.ria_transfer_ecommunications_disclosure_text)) {
            activity?.openBrowserWithUrl(viewModel.getMemberLink(requireContext()))
        } else {
            activity?.openBrowserWithUrl(getString(getEcommDisclosureLink()))
        }
    }

    private fun onFeeDialogShown(dialog: DialogInterface) {
        // Publishes the open dialog to activity-level observers; the dismiss handler below clears
        // it by posting null.
        activityViewModel.alertDialogViewEvent.postValue(dialog)
    }

    private fun onFeeDialogDismissed(dialog: DialogInterface) {
        activityViewModel.alertDialogViewEvent.postValue(null)
    }

    private fun callPostCashPickups(riaFlow: RiaFlowEnum) {
        // toBigDecimal throws NumberFormatException on a non-numeric amount; payeeId is sent only
        // for RIA_MONEY_TRANSFER, and an empty state or occupation is sent as null, so "" becomes
        // null while "TX" is sent as is.
        val cashPickupRequest = CashPickupRequest(
            args.payeeAmount.toBigDecimal(),
            if (riaFlow == RiaFlowEnum.RIA_MONEY_TRANSFER) args.payeeId else null,
            if (args.selectedState.isNotEmpty()) args.selectedState else null,
            if (args.occupation.isNotEmpty()) args.occupation else null
        )
        viewModel.postCashPickups(cashPickupRequest, riaFlow)
    }

    private fun showErrorSnackbar(errorType: ERROR_TYPE) {
        // The same generic message is shown for every error type.
        SnackbarUtil.showSnackbar(
            activity,
            binding?.root as View,
            requireContext().getString(R.string.awkward_error_message),
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    private fun showFundTransferStatus(report: Report?) {
        if (report != null) {
            val messages = report.messages
            // Only the first message is shown; a null report or an empty message list shows
            // nothing.
            if (!messages.isNullOrEmpty()) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding?.root as View,
                    messages[0].message
                )
            }
        }
    }

    private fun navigateOnSuccess(successResponse: CashPickupSuccessResponse?) {
        // A null response is ignored; the payee name is forwarded only in the transfer flow.
        successResponse?.apply {
            findNavController().navigate(
                CashPickupReviewFragmentDirections.actionCashPickupReviewFragmentToCashPickupSuccessFragment(
                    successResponse,
                    args.payeeAmount,
                    if (args.riaFlow == RiaFlowEnum.RIA_MONEY_TRANSFER) args.payeeName else null,
                    args.riaFlow
                )
            )
        }
    }

    private fun decorateDisclosure1WithLinksForRiaMoneyTransfer() {
        val cardTypeAgreement = getDisclosureAgreementTextByCardType()
        val disclosureText = getString(R.string.ria_confirm_and_send_disclosure_1_text, cardTypeAgreement)
        binding!!.transferAgreementTextview.text = disclosureText
        val builder = ClickableTextViewBuilder(binding!!.transferAgreementTextview)
        // The link range runs from the agreement name's first index to that index plus its length.
        builder.addClickableText(disclosureText.indexOf(cardTypeAgreement), disclosureText.indexOf(cardTypeAgreement) + cardTypeAgreement.length, viewModel.user.getAgreementLink(requireContext()))
        builder.addClickableTextWithSpeedBump(disclosureText.indexOf(getString(R.string.ria_transfer_terms_and_conditions_text)), disclosureText.indexOf(getString(R.string.ria_transfer_terms_and_conditions_text)) + getString(R.string.ria_transfer_terms_and_conditions_text).length, getString(R.string.ria_terms_and_conditions_link), requireContext(), activityViewModel)
        builder.build()
    }

    private fun decorateDisclosure2WithLinksForRiaMoneyTransfer() {
        val disclosureText = getString(R.string.ria_confirm_and_send_disclosure_2_text)
        // In the transfer flow the checkbox label is replaced by this disclosure, with terms,
        // privacy and e-communications links.
        binding!!.consentCheckBoxText.text = disclosureText
        val builder = ClickableTextViewBuilder(binding!!.consentCheckBoxText)
        builder.addClickableTextWithSpeedBump(disclosureText.indexOf(getString(R.string.ria_transfer_terms_and_conditions_text)), disclosureText.indexOf(getString(R.string.ria_transfer_terms_and_conditions_text)) + getString(R.string.ria_transfer_terms_and_conditions_text).length, getString(R.string.ria_terms_and_conditions_link), requireContext(), activityViewModel)
        builder.addClickableTextWithSpeedBump(disclosureText.indexOf(getString(R.string.ria_transfer_privacy_policy_text)), disclosureText.indexOf(getString(R.string.ria_transfer_privacy_policy_text)) + getString(R.string.ria_transfer_privacy_policy_text).length, getString(R.string.ria_privacy_policy_link), requireContext(), activityViewModel)
        builder.addClickableText(disclosureText.indexOf(getString(R.string.ria_transfer_ecommunications_disclosure_text)), disclosureText.indexOf(getString(R.string.ria_transfer_ecommunications_disclosure_text)) + getString(R.string.ria_transfer_ecommunications_disclosure_text).length, getString(getEcommDisclosureLink()))
        builder.build()
    }

    private fun decorateDisclosure3WithLinksForRiaMoneyTransfer() {
        val cardTypeAgreement = getDisclosureAgreementTextByCardType()
        // This template takes the agreement name and the brand string as its two format arguments.
        val disclosureText = getString(R.string.ria_confirm_and_send_disclosure_3_text, cardTypeAgreement, "Scarlet")
        binding!!.transferAgreementTextview8.text = disclosureText
        val builder = ClickableTextViewBuilder(binding!!.transferAgreementTextview8)
        builder.addClickableText(disclosureText.indexOf(cardTypeAgreement), disclosureText.indexOf(cardTypeAgreement) + cardTypeAgreement.length, viewModel.user.getAgreementLink(requireContext()))
        builder.addClickableTextWithSpeedBump(disclosureText.indexOf(getString(R.string.ria_transfer_terms_and_conditions_text)), disclosureText.indexOf(getString(R.string.ria_transfer_terms_and_conditions_text)) + getString(R.string.ria_transfer_terms_and_conditions_text).length, getString(R.string.ria_terms_and_conditions_link), requireContext(), activityViewModel)
        builder.addClickableTextWithSpeedBump(disclosureText.indexOf(getString(R.string.ria_transfer_privacy_policy_text)), disclosureText.indexOf(getString(R.string.ria_transfer_privacy_policy_text)) + getString(R.string.ria_transfer_privacy_policy_text).length, getString(R.string.ria_privacy_policy_link), requireContext(), activityViewModel)
        builder.build()
    }

    private fun navigateToPopBack() {
        // Pops this screen off the navigation back stack, returning to the previous destination.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun navigateToDestinationFragment() {
        // The help page id follows the flow: money transfer help for RIA_MONEY_TRANSFER, cash
        // pickup help for any other flow.
        val helpConstant = if (args.riaFlow == RiaFlowEnum.RIA_MONEY_TRANSFER) HelpPageId.MONEY_OUT_MONEY_TRANSFER else HelpPageId.MONEY_OUT_CASH_PICKUP
        Navigation.findNavController(binding!!.root).navigate(CashPickupReviewFragmentDirections.actionCashPickupReviewFragmentToHelpFragment(helpConstant))
    }
}
