/*
 * Drives one bill-pay screen in three modes chosen by args.billPaymentActionType: a new payment,
 * editing a scheduled one, or stopping one, the last two filled from args.transaction.
 * onViewCreated loads the payee when args.payeeId is present, registers the view-model observers,
 * then wires the views, including a watcher that turns typed digits into a dollar amount and
 * enables the pay button. The pay button goes to editPayment, viewModel.deletePayment or
 * makePayment, and a later paymentResponse leads through navigateToSuccessScreen to the success
 * screen. Every method reads the shared binding, which is only set between onCreateView and
 * onDestroyView.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController

import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentMakeAPaymentBinding
import com.solbetor.platform.models.BillPaymentActionType
import com.solbetor.platform.models.network.request.EditBillRequest
import com.solbetor.platform.models.network.request.PayBillRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.CustomInputFilter
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.PixelUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MakeAPaymentFragment : Hilt_MakeAPaymentFragment() {
    /**
     * Fragment-scoped view model; it supplies payeeDetail, paymentResponse, showStatus, showError,
     * orginFrom and userInfo, and performs the pay, edit and delete calls.
     */
    private val viewModel: MakeAPaymentViewModel by viewModels()
    private val args: MakeAPaymentFragmentArgs by navArgs()
    /**
     * Holds a value only from onCreateView until onDestroyView, and every method reads it with !!,
     * so they must run only while the view exists.
     */
    var binding: FragmentMakeAPaymentBinding? = null
    /**
     * Shared with the host activity: used here to hide the bottom navigation and to publish the
     * help dialog while it is showing.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Kept in a field so onStop can close the dialog.
     */
    private var helpDeliveryDateDialog: AppAlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_PAYEE_SELECTED)
        binding = FragmentMakeAPaymentBinding.inflate(
            inflater,
            container,
            false
        )
        // Giving the binding the view model and this lifecycle owner lets layout expressions
        // observe LiveData; executePendingBindings then applies them before the root is returned.
        binding!!.viewmodel = viewModel
        binding!!.lifecycleOwner = this

        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Closes the delivery-date help dialog if it is still open when the fragment stops.
        if (helpDeliveryDateDialog?.isShowing == true) {
            helpDeliveryDateDialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no payeeId no payee is loaded, and the payee name comes from args.transaction in
        // edit and stop modes.
        args.payeeId?.let {
            viewModel.getPayeeInfo(it)
        }
        // Also sets the note filter and the agreement link text, so it runs before the view wiring
        // below.
        observeViewModel()
        executeViewBindings()
        activityViewModel.hideBottomNavigation()
    }

    private fun executeViewBindings() {
        // Edit and stop modes share this setup; only the description, button label and which
        // amount view is shown differ.
        if (args.billPaymentActionType == BillPaymentActionType.EDIT_PAYMENT || args.billPaymentActionType == BillPaymentActionType.STOP_PAYMENT) {
            binding!!.editPaymentDescription.text =
                if (args.billPaymentActionType == BillPaymentActionType.EDIT_PAYMENT) requireContext().getString(R.string.edit_bill_payment_description) else requireContext().getString(
                    R.string.stop_bill_payment_description
                )
            binding!!.editPaymentDescription.visibility = View.VISIBLE
            binding!!.payButton.text =
                if (args.billPaymentActionType == BillPaymentActionType.EDIT_PAYMENT) requireContext().getString(
                    R.string.save_changes
                ) else requireContext().getString(
                    R.string.stop_bill_payment_text
                )
            // Enabled at once because the amount comes from the existing transaction; in
            // make-payment mode only the amount watcher enables it.
            binding!!.payButton.isEnabled = true
            // Swaps the back arrow for a Cancel text action.
            binding!!.payBillActionBar.view.serveLeftBarActionItem.visibility = View.GONE
            binding!!.payBillActionBar.view.serveLeftBarActionItemTextview.text =
                requireContext().getString(R.string.cancel)
            binding!!.payBillActionBar.view.serveLeftBarActionItemTextview.visibility = View.VISIBLE
            // Without a transaction the payee, amount and date views keep their layout values.
            if (args.transaction != null) {
                binding!!.payBillPayeeNameText.text =
                    args.transaction?.merchantName
                binding!!.payBillPayeeNameText.isClickable = false
                binding!!.payBillPayeeNameText.setTextColor(
                    binding!!.payBillPayeeNameText.context.getColor(
                        R.color.darkest_gray
                    )
                )
                // Edit shows the editable amount field; stop shows the amount as plain text
                // instead.
                binding!!.makePaymentAmount.visibility =
                    if (args.billPaymentActionType == BillPaymentActionType.EDIT_PAYMENT) View.VISIBLE else View.GONE
                // substring(1) drops the first character of the stored amount, so "$25.00" becomes
                // "25.00".
                binding!!.makePaymentAmount.text =
                    args.transaction?.transactionAmount?.substring(1).toString()
                binding!!.makePaymentAmountText.visibility =
                    if (args.billPaymentActionType == BillPaymentActionType.STOP_PAYMENT) View.VISIBLE else View.GONE
                binding!!.makePaymentAmountText.text =
                    args.transaction?.transactionAmount?.substring(1).toString()
                // Reformats the delivery timestamp from the seven-fraction-digit ISO pattern to a
                // month-day-year display.
                binding!!.payBillDeliveryText.text =
                    DateTimeUtils.changeDateFormat(
                        args.transaction?.deliveryDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS",
                        "MMM dd, yyyy"
                    )
                // Cancel returns to the transaction detail screen, passing the same transaction
                // back.
                binding!!.payBillActionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                    if (args.transaction != null) {
                        Navigation.findNavController(binding!!.root).navigate(
                            MakeAPaymentFragmentDirections.actionMakeAPaymentFragmentToTransactionRecordDetailFragment(
                                args.transaction!!
                            )
                        )
                    }
                }
            }
        }
        binding!!.payBillActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }

        binding!!.payBillActionBar.view.serveRightBarActionItem.setOnClickListener {
            navigateToBillPayHelp()
        }

        // Only in make-payment mode does tapping the payee name go back a screen; edit and stop
        // made it non-clickable above.
        binding!!.payBillPayeeNameText.setOnClickListener {
            if (args.billPaymentActionType == BillPaymentActionType.MAKE_PAYMENT) {
                popBack()
            }
        }

        // Last text the watcher wrote; comparing against it keeps the watcher from reacting to
        // text it has just set.
        var current = ""
        binding!!.makePaymentAmount.view.textInputEditText.layoutParams.height =
            PixelUtils.dipToPixels(requireContext(), 40f)
        binding!!.makePaymentAmount.view.textInputEditText.setPadding(
            binding!!.makePaymentAmount.view.textInputEditText.paddingStart,
            0,
            binding!!.makePaymentAmount.view.textInputEditText.paddingEnd,
            0
        )
        binding!!.makePaymentAmount.view.textInputEditText.setTextAppearance(R.style.Text_Medium)
        binding!!.makePaymentAmount.view.textInputEditText.hint = "$0.00"
        binding!!.makePaymentAmount.view.textInputEditText.requestFocus()
        // Losing focus with an empty field shows the required-field error; regaining focus clears
        // any error.
        binding!!.makePaymentAmount.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding!!.makePaymentAmount.view.textInputEditText.text == null || binding!!.makePaymentAmount.view.textInputEditText.length() == 0) {
                    binding!!.makePaymentAmount.setError(
                        getString(R.string.bill_pay_required_field_error_message))
                }
            } else {
                binding!!.makePaymentAmount.setError(null)
            }
        }

        binding!!.makePaymentAmount.view.textInputEditText.requestLayout()
        // Treats the typed digits as cents and reformats the field as a US currency amount
        binding!!.makePaymentAmount.view.textInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs only for user edits, since the watcher's own output equals current.
                if (s.toString() != current) {
                    // The watcher removes itself before setText so the rewrite does not re-enter
                    // onTextChanged, and re-adds itself afterwards.
                    binding!!.makePaymentAmount.view.textInputEditText.removeTextChangedListener(
                        this
                    )
                    val locale: Locale = Locale.US
                    // Strips the "$", commas and the decimal point, leaving only digits that are
                    // read as cents.
                    val cleanString = s.toString().replace(
                        ("[" + Currency.getInstance(locale).symbol + ",.]").toRegex(), ""
                    )
                    // Deleting every digit yields 0, so the field shows "$0.00".
                    val parsed = if (cleanString.isNotEmpty()) {
                        cleanString.toDouble()
                    } else 0.00
                    // Typing 1, 2, 3, 4 gives "1234", 1234/100 = 12.34, shown as "$12.34"; a fifth
                    // digit 5 turns "$12.345" into "12345" and then "$123.45".
                    val formatted = NumberFormat.getCurrencyInstance(locale).format(parsed / 100)
                    current = formatted
                    binding!!.makePaymentAmount.view.textInputEditText.setText(formatted)
                    // Keeps the cursor at the end so new digits shift in from the right.
                    binding!!.makePaymentAmount.view.textInputEditText.setSelection(formatted.length)
                    binding!!.makePaymentAmount.view.textInputEditText.addTextChangedListener(this)
                    // Drops the currency symbol and commas, so "$1,234.56" becomes 1234.56.
                    val enteredPaymentValue =
                        formatted.trim()
                            .substring(1, formatted.length)
                            .replace(",", "").toDouble()
                    // Above 15000.00 shows the limit error and disables paying; 0.00 shows the
                    // required-field error; otherwise paying is enabled only if a payee name is
                    // shown.
                    if (enteredPaymentValue > 15000.00) {
                        binding!!.makePaymentAmount.setError(getString(R.string.daily_limit_exceeded))
                        binding!!.payButton.isEnabled = false
                    } else if (enteredPaymentValue < 0.01) {
                        binding!!.makePaymentAmount.setError(
                            getString(R.string.bill_pay_required_field_error_message))
                        binding!!.payButton.isEnabled = false
                    } else {
                        binding!!.payButton.isEnabled =
                            binding!!.payBillPayeeNameText.text.isNotEmpty()
                        binding!!.makePaymentAmount.setError(null)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding!!.payButton.setOnClickListener {
            // Stop mode sends a delete only when the transaction has an id; every other action
            // type, including make-payment, goes to makePayment.
            when (args.billPaymentActionType) {
                BillPaymentActionType.EDIT_PAYMENT -> {
                    editPayment()
                }
                BillPaymentActionType.STOP_PAYMENT -> {
                    args.transaction?.transactionId?.let { id ->
                        viewModel.deletePayment(id)
                    }
                }
                else -> makePayment()
            }
        }

        binding!!.helpButton.setOnClickListener {
            showDeliveryDateHelpDialog(requireContext())
        }
    }

    /**
     * Reads the formatted field without "$" and sends an EditBillRequest with the amount and note;
     * with no transaction id nothing is sent.
     */
    private fun editPayment() {
        val amount =
            CurrencyUtils.getBigDecimalFromString(
                binding!!.makePaymentAmount.view.textInputEditText.text.toString().replace("$", "")
            ).toDouble()
        val note = binding!!.noteEditText.text.toString()
        val editBillRequest =
            args.transaction?.transactionId?.let {
                EditBillRequest(it, amount = amount, note = note)
            }
        editBillRequest?.let { viewModel.editPayment(it) }
    }

    /**
     * payeeDetail must already hold the payee loaded from args.payeeId; the !! throws otherwise.
     */
    private fun makePayment() {
        val amount =
            CurrencyUtils.getBigDecimalFromString(
                binding!!.makePaymentAmount.view.textInputEditText.text.toString().replace("$", "")
            ).toDouble()
        val note = binding!!.noteEditText.text.toString()
        val paybillrequest =
            PayBillRequest(
                payeeId = viewModel.payeeDetail.value?.id!!,
                amount = amount,
                note = note
            )
        viewModel.makePayment(paybillrequest)
    }

    private fun navigateToBillPayHelp() {
        val directions =
            MakeAPaymentFragmentDirections.actionMakeAPaymentFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_BILL_PAY
            )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * Navigation waits for orginFrom to emit, and its value picks the origin tag passed to the
     * success screen; each branch sends the shown amount without "$", e.g. "12.34". Only the edit
     * branch uses the merchant-name fallback in name; the others pass payeeName.
     */
    private fun navigateToSuccessScreen(payeeName: String?, payBillResponse: PayBillResponse) {
        val name: String? =
            payeeName ?: args.transaction?.merchantName
        viewModel.orginFrom.observe(viewLifecycleOwner) { origin ->
            when (origin) {
                OriginFrom.PAYMENT_BILL -> {
                    val amountPaid =
                        binding!!.makePaymentAmount.view.textInputEditText.text.toString()
                            .replace("$", "")
                    binding!!.root.findNavController().navigate(
                        R.id.makeAPaymentSuccessFragment,
                        bundleOf(
                            "payeeName" to payeeName,
                            "payBillResponse" to payBillResponse,
                            "amount" to amountPaid,
                            "originFrom" to "PAYMENT"
                        )
                    )
                }
                OriginFrom.TRANSACTION_EDIT_BILL -> {
                    val amountPaid =
                        binding!!.makePaymentAmount.view.textInputEditText.text.toString()
                            .replace("$", "")
                    binding!!.root.findNavController().navigate(
                        R.id.makeAPaymentSuccessFragment,
                        bundleOf(
                            "payeeName" to name,
                            "payBillResponse" to payBillResponse,
                            "amount" to amountPaid,
                            "originFrom" to "TRANSACTIONEDIT"
                        )
                    )
                }
                OriginFrom.TRANSACTION_STOP_BILL -> {
                    val amountPaid =
                        binding!!.makePaymentAmount.view.textInputEditText.text.toString()
                            .replace("$", "")
                    binding!!.root.findNavController().navigate(
                        R.id.makeAPaymentSuccessFragment,
                        bundleOf(
                            "payeeName" to payeeName,
                            "payBillResponse" to payBillResponse,
                            "amount" to amountPaid,
                            "originFrom" to "TRANSACTIONSTOP"
                        )
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // Restricts what the note field accepts to what CustomInputFilter allows.
        binding!!.noteEditText.filters = arrayOf(CustomInputFilter())
        // Each payment response leads to the success screen, named after the loaded payee, which
        // may be null in edit or stop mode.
        viewModel.paymentResponse.observe(viewLifecycleOwner, Observer {
            navigateToSuccessScreen(viewModel.payeeDetail.value?.name, it!!)
        })

        // When a status report has messages, only the first one is shown in a snackbar.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer {
            it?.let { report ->
                if (!report.messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        report.messages[0].message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        })

        // Any error event shows the same generic message, whatever the value.
        viewModel.showError.observe(viewLifecycleOwner, {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        })
        oneTimeTransferAgreementWithTextDecoration()
    }

    /**
     * Makes part of the agreement text a tappable link that opens the member link in a browser.
     */
    private fun oneTimeTransferAgreementWithTextDecoration() {
        val userInfo = viewModel.userInfo
        val agreementLinkText = SpannableString(getString(userInfo.userAgreementText))

        // Finds where the link text starts inside the agreement text; the span end adds
        // userInfo.endIndex to that start, so a link starting at 30 with endIndex 12 covers
        // characters 30 to 41.
        val startingIndexOfLink = agreementLinkText.indexOf(getString(userInfo.userLink))
        val endingIndexOfLink =
            viewModel.userInfo.endIndex + startingIndexOfLink
        val clickableSpan = object : ClickableSpan() {
            // Opens whatever URL viewModel.getMemberLink returns for the current context.
            override fun onClick(textView: View) {
                activity?.let { activity ->
                    activity.openBrowserWithUrl(
                        viewModel.getMemberLink(
                            context!!
                        )
                    )
                }
            }

            // Draws the link in the agreement color without underline, then redraws the text view.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = requireContext().getColor(R.color.link_agreement)
                textPaint.isUnderlineText = false
                binding!!.transferAgreementTextview.invalidate()
            }
        }

        agreementLinkText.setSpan(
            clickableSpan, startingIndexOfLink, endingIndexOfLink,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight hides the tap highlight, and LinkMovementMethod is what delivers
        // taps to the ClickableSpan.
        binding!!.transferAgreementTextview.highlightColor = Color.TRANSPARENT
        binding!!.transferAgreementTextview.text = agreementLinkText
        binding!!.transferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Builds the delivery-date help dialog, keeps it for onStop, and posts it to
     * alertDialogViewEvent while shown and null once dismissed.
     */
    private fun showDeliveryDateHelpDialog(context: Context) {
        val builder = AppAlertDialog.Builder(context)
        helpDeliveryDateDialog =
            builder
                .setTitle(context.getString(R.string.delivery_date_text))
                .setMessage(SpannableString(context.getString(R.string.date_dialog_description)))
                .setSpannable(false)
                .setCancelable(true)
                .setPrimaryButton(context.getString(R.string.help_cta_button_text)) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        helpDeliveryDateDialog!!.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        helpDeliveryDateDialog!!.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        helpDeliveryDateDialog!!.show()
    }
}
