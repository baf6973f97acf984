/*
 * Shows the success screen after a Ria cash pickup or money transfer, choosing titles, row labels,
 * the "make another" target and the help page from args.riaFlow. onCreateView sends an analytics
 * screen event and inflates the binding. onViewCreated routes back presses to MoneyOutFragment,
 * asks the view model for the flow's help page, then fills the views. Help sections arrive through
 * riaHelpItemsResponse and become expandable rows, and a link matching the Walmart URL text opens
 * a speed bump dialog before the browser. The binding exists only between onCreateView and
 * onDestroyView, so each binding!! use must run inside that span.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupSuccessFragmentBinding
import com.solbetor.platform.databinding.ItemHelpExpandableViewBinding
import com.solbetor.platform.models.RiaFlowEnum.RIA_CASH_PICKUP
import com.solbetor.platform.models.RiaFlowEnum.RIA_MONEY_TRANSFER
import com.solbetor.platform.models.network.response.HelpItem
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId.MONEY_OUT_BLUEBIRD_TO_WALMART_SUCCESS
import com.solbetor.platform.models.network.response.HelpPageId.MONEY_OUT_CASH_PICKUP_SUCCESS
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.PixelUtils
import com.solbetor.platform.util.extension.hasHTMLTags
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.removeHTMLLink
import com.solbetor.platform.util.extension.setMargins

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants
import unnamed.AdobeEventConstants.ScreenName

@AndroidEntryPoint
class CashPickupSuccessFragment : Hilt_CashPickupSuccessFragment() {
    /**
     * Nullable so the fragment drops its view references when the view is destroyed while the
     * fragment instance lives on.
     */
    private var binding: CashPickupSuccessFragmentBinding? = null
    private val viewModel: CashPickupViewModel by viewModels()
    private val args: CashPickupSuccessFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only RIA_CASH_PICKUP reports the pickup screen name; any other flow value is reported as
        // a transfer success.
        when (args.riaFlow) {
            RIA_CASH_PICKUP -> AdobeEventUtil.sendScreenEvent(ScreenName.MONEY_OUT_RIA_PICKUP_SUCCESS)
            else -> AdobeEventUtil.sendScreenEvent(ScreenName.MONEY_OUT_RIA_TRANSFER_SUCCESS)
        }
        binding = CashPickupSuccessFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! call, such as a late help response reaching showHelpSection,
        // would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner so the callback is removed with the view and a
        // recreated view does not stack a second one; being enabled, it consumes every back press.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With inclusive false, MoneyOutFragment stays and every screen above it is
                // popped, skipping the flow's earlier input screens.
                findNavController().popBackStack(R.id.MoneyOutFragment, false)
            }
        })

        // Cash pickup loads its own help page and every other flow loads the Bluebird-to-Walmart
        // one; the result comes back through riaHelpItemsResponse, observed in
        // executeViewBindings.
        viewModel.getAboutText(if (args.riaFlow == RIA_CASH_PICKUP) MONEY_OUT_CASH_PICKUP_SUCCESS else MONEY_OUT_BLUEBIRD_TO_WALMART_SUCCESS)
        executeViewBindings()
    }

    /**
     * The icon rotation is picked from the state before the toggle: an open answer (about to
     * close) gets 180, a closed one (about to open) gets 360.
     */
    private fun animateAccordians(view: ItemHelpExpandableViewBinding) {
        if (view.answerTextview.visibility == View.VISIBLE) view.helpDropDownIcon.rotationX = 180F
        else view.helpDropDownIcon.rotationX = 360F
        view.answerTextview.visibility = if (view.answerTextview.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun executeViewBindings() {
        with(binding!!) {
            // These branches test for RIA_MONEY_TRANSFER, while onCreateView and onViewCreated
            // test for RIA_CASH_PICKUP, so a third flow value would get pickup texts here but the
            // transfer event and help page.
            cashPickUpSuccessActionBar.setTitle(if (args.riaFlow == RIA_MONEY_TRANSFER) getString(R.string.money_transfer_title) else getString(R.string.help_header_cash_pickup))
            cashPickUpSuccessSubtext.setText(if (args.riaFlow == RIA_MONEY_TRANSFER) getString(R.string.ria_transfer_success_help_text) else getString(R.string.cash_pickup_success_help_text))

            cashPickUpSuccessReferenceNumber.text = args.cashPickupSuccessResponse.referenceNumber

            // One row serves two purposes: for transfers it shows the recipient under the "picking
            // up" label, and for pickups it shows a date.
            cashPickUpDate.apply {
                if (args.riaFlow == RIA_MONEY_TRANSFER) {
                    listTopLeftSectionContent.setText(getString(R.string.picking_up_text))
                    listBottomLeftSectionContent.text = args.pickUpPerson
                } else {
                    listTopLeftSectionContent.setText(getString(R.string.dates_title))
                    // The device's current date at the time the view is built, not a date taken
                    // from the success response.
                    listBottomLeftSectionContent.text = DateTimeUtils.getCurrentDateInMMMMDDYYYY()
                }
            }
            cashPickUpAmount.apply {
                listTopLeftSectionContent.setText(requireContext().getString(R.string.amount_text))
                listBottomLeftSectionContent.text = CurrencyUtils.getCurrencyDisplay(args.amount)
            }
            cashPickUpEmail.apply {
                val titleID = requireContext().getString(R.string.success_email_confirmation_title)
                listTopLeftSectionContent.setText(titleID)
                listBottomLeftSectionContent.text = viewModel.user.email
                // The email row is the last in the list, so its divider is hidden.
                listItemDivider.visibility = View.GONE
            }
            // Done leads to the same destination as the back press.
            doneButton.setOnClickListener {
                findNavController().popBackStack(R.id.MoneyOutFragment, false)
            }

            anotherCashPickupButton.apply {
                if (args.riaFlow == RIA_MONEY_TRANSFER) {
                    setText(getString(R.string.make_another_transfer))
                    this.setOnClickListener {
                        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_RIA_TRANSFER_SUCCESS_TAP_ANOTHER_TRANSFER)
                        // Keeps the contact list and pops everything above it, so the user starts
                        // a new transfer by picking a recipient.
                        findNavController().popBackStack(
                            R.id.sendMoneyListContactsFragment,
                            false
                        )
                    }
                } else {
                    setText(getString(R.string.cash_pickup_make_another_button_text))
                    this.setOnClickListener {
                        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_RIA_PICKUP_SUCCESS_TAP_ANOTHER_PICKUP)
                        // Returns to the pickup confirm screen, keeping it on the stack.
                        findNavController().popBackStack(
                            R.id.cashPickupConfirmFragment,
                            false
                        )
                    }
                }
            }

            // Null responses are ignored. Sections are appended without clearing
            // cashPickUpSuccessHelpLayout, so each non-null emission adds its rows again.
            viewModel.riaHelpItemsResponse.observe(
                viewLifecycleOwner
            ) { response ->
                response?.let {
                    showHelpSection(it)
                }
            }
        }
    }

    /**
     * Turns the first occurrence of the Walmart URL text into a clickable span. The caller must
     * make sure the text is present: otherwise indexOf returns -1 and the span range is invalid.
     * For example, URL text of length 11 found at index 20 gives the span 20 to 31.
     */
    private fun getSpannableText(answerText: CharSequence): SpannableString {
        val url = getString(R.string.cash_pickup_walmart_url_text)
        val spannable = SpannableString(answerText)
        val start = spannable.indexOf(url)
        val end = start + url.length

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                showSpeedBump()
            }

            // Draws the link in the agreement link color and removes the default underline.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = requireContext().getColor(R.color.link_agreement)
                textPaint.isUnderlineText = false
            }
        }
        // Exclusive at both ends, so text inserted at the span's edges does not become part of the
        // link.
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * For each section, adds a 1dp gray divider indented 16dp from the left, followed by an
     * expandable question and answer row.
     */
    private fun showHelpSection(helpPage: HelpPage) {
        val padding = PixelUtils.dipToPixels(requireContext(), 16f)
        helpPage.sections.forEach { item: HelpItem ->
            val view = View(requireContext())
            val height = PixelUtils.dipToPixels(requireContext(), 1f)
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            view.setMargins(padding, 0, 0, 0)
            view.setBackgroundColor(requireContext().getColor(R.color.bg_gray))
            binding!!.cashPickUpSuccessHelpLayout.addView(view)

            // Parses as HTML only when tags are detected; plain strings are used as they are.
            var answerTextCS: CharSequence = if (item.contentHtml.hasHTMLTags()) HtmlCompat.fromHtml(
                item.contentHtml,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ) else item.contentHtml
            val itemDataBinding = ItemHelpExpandableViewBinding.inflate(LayoutInflater.from(context))
            // When the Walmart URL text appears, the parsed text is reduced to a plain string with
            // its links removed, so any formatting from fromHtml is lost and only the speed bump
            // span is clickable.
            if (answerTextCS.contains(getString(R.string.cash_pickup_walmart_url_text))) {
                answerTextCS = getSpannableText(answerText = answerTextCS.toString().removeHTMLLink())
            }
            itemDataBinding.answerTextview.text = answerTextCS
            // Needed so taps reach the ClickableSpan and any links kept from the HTML.
            itemDataBinding.answerTextview.movementMethod = LinkMovementMethod.getInstance()
            itemDataBinding.apply {
                questionTextview.text = item.title
                // These paddings are in raw pixels, unlike the dp-converted divider values.
                questionTextview.setPadding(0, 8, 16, 8)
                answerTextview.setPadding(0, 0, 16, 0)
                // Both the icon and the whole row toggle the same answer.
                helpDropDownIcon.setOnClickListener { animateAccordians(view = this) }
                expandLayout.setOnClickListener { animateAccordians(view = this) }
            }
            binding!!.cashPickUpSuccessHelpLayout.addView(itemDataBinding.root)

        }
    }

    /**
     * Warns before the user leaves the app: the primary button dismisses the dialog and then opens
     * the Walmart URL in a browser, while the secondary button only dismisses it.
     */
    private fun showSpeedBump() {
        val dialog: Dialog = AppAlertDialog.Builder(requireContext())
            .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_speedbump_alert)!!)
            .setTitle(requireContext().getString(R.string.cash_speedbump_dialog_header))
            .setMessage(SpannableString(HtmlCompat.fromHtml(requireContext().getString(R.string.add_cash_locations_speedbump_message_copy), HtmlCompat.FROM_HTML_MODE_LEGACY)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(requireContext().getString(R.string.help_direct_deposit_dialog_primary_button_text)) { dialog: DialogInterface?, _: Int ->
                dialog?.dismiss()
                requireContext().openBrowserWithUrl(url = requireContext().getString(R.string.cash_pickup_walmart_url))
            }
            .setSecondaryButton(requireContext().getString(R.string.add_cash_locations_back_button_title)) { dialog: DialogInterface?, _: Int ->
                dialog?.dismiss()
            }
            .setTernaryText(requireContext().getString(R.string.add_cash_locations_speedbump_information))
            .create()
        // Publishes the open dialog to the activity-scoped view model, and posts null on dismiss,
        // so observers at activity level can track whether an alert is showing.
        dialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
        dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        dialog.show()
    }
}
