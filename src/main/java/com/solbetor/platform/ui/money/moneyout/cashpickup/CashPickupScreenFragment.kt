/*
 * Runs the amount step before review. It reads the first account's available balance and takes an
 * amount typed as cents. For each new amount of at least 1.00 it asks the view model for the fee,
 * and it keeps the remaining balance and the review button in step. Fee, agreement and error
 * results arrive through LiveData observers registered in onViewCreated. The open members let a
 * subclass change the fee request, payee name, button rule, fee help and navigation while reusing
 * the amount field and balance logic.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupScreenFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Amount screen of a cash pickup at Walmart: the user picks up the money itself, so the payee is
 * the user. Shows the balance left, the fee for the amount and the transfer agreement, then goes
 * to the review screen. MoneyTransferAddAmountFragment reuses it for a Ria money transfer to a
 * recipient and overrides the open members.
 */
@AndroidEntryPoint
open class CashPickupScreenFragment : Hilt_CashPickupScreenFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! use assumes the view
     * exists, so none may run outside that span.
     */
    var binding: CashPickupScreenFragmentBinding? = null
    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity and
     * receives bottom navigation and dialog events.
     */
    val viewModel: CashPickupViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: CashPickupScreenFragmentArgs by navArgs()
    /**
     * Kept so onStop can dismiss a fee help dialog that is still showing.
     */
    private var helpDeliveryDateDialog: AppAlertDialog? = null
    private var accountBalance: BigDecimal = BigDecimal.ZERO

    /** The amount typed in, with two decimals. */
    var inputAmountInDecimal: BigDecimal = BigDecimal.ZERO

    /** The fee of the amount as the server gave it, with two decimals; empty until it came. */
    var feeAmount: String = ""

    /** True when the user has no cash pickup yet, so the review asks for its agreement. */
    var agreementRequired: Boolean = false

    /** True when the user has no money transfer yet, so the review asks for its agreement. */
    var transferAgreementRequired: Boolean = false

    /**
     * The answer arrives later through feeAmountData, which the observer turns into feeAmount.
     */
    open fun getFees() {
        viewModel.getCashPickupFeeDetails(inputAmountInDecimal)
    }

    /** The person picking the money up: for a cash pickup, the user. */
    open fun getPickUpName(): String {
        val user = viewModel.getUserDetails()
        return getString(R.string.cash_pickup_payee_name, user.firstName, user.lastName)
    }

    /** Review needs at least $1 that the balance covers together with its fee. */
    open fun setButtonEnabled() {
        // Example: balance 10.00, amount 9.00 and fee 1.50 leave -0.50, so review stays off; an
        // empty feeAmount also keeps it off while a fee request is outstanding.
        binding!!.reviewButton.isEnabled = inputAmountInDecimal >= "1".toBigDecimal() &&
                feeAmount.isNotEmpty() && remainingBalance() >= BigDecimal.ZERO
    }

    open fun showFeesDialog() {
        showDeliveryDateHelpDialog(getString(R.string.money_out_pickup_fee_help_message))
    }

    open fun navigateToDestinationFragment(toDestination: String?) {
        // The review arguments carry the amount as a two-decimal string such as 20.00; any other
        // destination, such as the help button's Help_Fragment, opens the help page.
        val action = when (toDestination) {
            "review_fragment" -> CashPickupScreenFragmentDirections.actionCashPickupScreenFragmentToCashPickupReviewFragment(
                payeeName = getPickUpName(),
                payeeAmount = inputAmountInDecimal.toString(),
                payeeFee = feeAmount,
                agreementRequired = agreementRequired,
                selectedState = args.selectedState
            )

            else -> CashPickupScreenFragmentDirections.actionCashPickupScreenFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_CASH_PICKUP
            )
        }
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_PICKING_UP)
        binding = CashPickupScreenFragmentBinding.inflate(inflater, container, false)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the view tree is not held after the view is gone, since the
        // fragment instance can outlive it.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        helpDeliveryDateDialog?.run { if (isShowing) dismiss() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and back
        // pops this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
        activityViewModel.hideBottomNavigation()

        binding!!.apply {
            actionBar.title = getString(R.string.help_header_cash_pickup)
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
            actionBar.view.serveRightBarActionItem.setOnClickListener {
                // Help opens only with a connection; without one, the generic error snackbar
                // shows.
                if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
                    navigateToDestinationFragment("Help_Fragment")
                } else {
                    showErrorSnackbar()
                }
            }
            pickupPayeeNameText.text = getPickUpName()
            occupationsDetailsContainer.visibility = View.GONE
            feeHelpIcon.setOnClickListener { showFeesDialog() }
            // Review starts disabled; only setButtonEnabled turns it on, once an amount and its
            // fee are in.
            reviewButton.isEnabled = false
            reviewButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                navigateToDestinationFragment("review_fragment")
            }
        }

        // The pickup is paid from the user's own account (a family member's sub-account).
        accountBalance = viewModel.getUserAccountDetails().firstOrNull()?.availableBalance ?: BigDecimal.ZERO
        // The full balance is shown before any amount reduces it; an account list without entries
        // gives zero, so every amount leaves a negative balance.
        setBalanceText(accountBalance)
        setUpAmountField()
        transferAgreementWithTextDecoration()
        observeViewModel()
    }

    private fun setUpAmountField() {
        val amountEditText = binding!!.currencyField.view.amountEditText
        // Touching a field that already has text refocuses it and shows the keyboard; returning
        // false lets the EditText still handle the touch.
        amountEditText.setOnTouchListener { view, _ ->
            val editText = view as EditText
            if (editText.length() > 0) {
                editText.requestFocus()
                KeyboardUtil.showKeyboard(requireContext(), view)
            }
            false
        }
        // Seven characters allow at most 9999.99.
        amountEditText.filters = arrayOf(InputFilter.LengthFilter(7))
        amountEditText.requestFocus()
        val startingValue = BigDecimal("0.00")
        amountEditText.setText(startingValue.toString())
        amountEditText.setSelection(amountEditText.length())
        amountEditText.isLongClickable = false
        // Locale.US fixes the dot as the decimal separator, which the watcher strips and parses.
        val amountFormatter = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            // Digits are typed in as cents from the right, as on the other amount screens.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // The dot is removed so the text reads as a count of cents: with 0.00 shown,
                    // typing 5 gives 0.005, which becomes 0005 and shows as 0.05; typing 1 and
                    // then 2 gives 0.51 and then 5.12.
                    val newString: String = s.toString().replace(".", "")
                    val inputAmount = BigDecimal(newString)
                    // The setText below calls this method again with count equal to the whole new
                    // text, for example 4 for 0.05, so only a single typed or deleted character is
                    // reformatted.
                    if (count <= 1) {
                        // With a leading zero, the text keeps its length, so the cursor stays.
                        // Otherwise a digit crosses the dot and the cursor moves one further,
                        // minus any deleted character. For example, deleting the last digit of
                        // 51.23 gives 512, shown as 5.12, with the cursor at 4 + 1 - 1 = 4.
                        val gapForDecimal = if (newString.startsWith("0") && newString.length >= 3) 0 else 1
                        val newBefore = if (!newString.startsWith("0") && newString.length >= 3) before else 0
                        amountEditText.setText(amountFormatter.format(newString.toDouble() / 100))
                        var nextIndex = start + gapForDecimal - newBefore
                        // The index is capped at the new length; a one-character text, as when all
                        // is selected and one digit is typed, puts the cursor at the end.
                        if (nextIndex > amountEditText.length()) nextIndex = amountEditText.length()
                        if (s != null && s.length == 1) nextIndex = amountEditText.length()
                        amountEditText.setSelection(nextIndex)
                    }
                    // The nested setText call has usually stored this amount already, so one value
                    // does not request its fee twice.
                    val amount = BigDecimal(amountEditText.text.toString()).setScale(2)
                    if (amount != inputAmountInDecimal) {
                        inputAmountInDecimal = amount
                        // The fee belongs to the amount, so it is asked for again for each new one.
                        feeAmount = ""
                        binding!!.pickupPayeeFeeAmount.text = ""
                        // Amounts below 1.00, such as 0.99, request no fee, so feeAmount stays
                        // empty and review stays disabled.
                        if (inputAmount > BigDecimal.ZERO && amount >= "1".toBigDecimal()) getFees()
                    }
                    setBalanceText(remainingBalance())
                    setButtonEnabled()
                } catch (nx: NumberFormatException) {
                    // Text without digits, such as an empty field after everything is deleted,
                    // cannot be parsed and is reset to 0.00.
                    amountEditText.setText(startingValue.toString())
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.feeAmountData.observe(viewLifecycleOwner) { fee ->
            // A Double for a cash pickup, a BigDecimal for a money transfer.
            feeAmount = BigDecimal(fee.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toString()
            binding!!.pickupPayeeFeeAmount.text = getString(R.string.cash_pickup_payee_fee, "$", feeAmount)
            setBalanceText(remainingBalance())
            setButtonEnabled()
        }
        // These flags are only stored; the review arguments read agreementRequired when review is
        // pressed.
        viewModel.agreementRequired.observe(viewLifecycleOwner) { agreementRequired = it }
        viewModel.transferAgreementRequired.observe(viewLifecycleOwner) { transferAgreementRequired = it }
        viewModel.showStatus.observe(viewLifecycleOwner) { showReportMessage(it) }
        viewModel.showError.observe(viewLifecycleOwner) { _: ERROR_TYPE -> showErrorSnackbar() }
    }

    /** What stays on the account after the amount and its fee. */
    private fun remainingBalance(): BigDecimal {
        val fee = feeAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // With no amount, the full balance is returned; otherwise balance 100.00, amount 20.00 and
        // fee 4.99 give 75.01, and an empty fee counts as zero.
        return if (inputAmountInDecimal > BigDecimal.ZERO) accountBalance - inputAmountInDecimal - fee else accountBalance
    }

    /** The balance left, in red when it is negative. */
    private fun setBalanceText(balance: BigDecimal) {
        val text = getString(R.string.money_out_contact_balance_label, balance.toCurrencyString())
        var returnedText: CharSequence = text
        if (balance < BigDecimal.ZERO) {
            val balanceText = SpannableString(text)
            // Only the tail is colored, as many characters as the formatted balance has, so this
            // relies on the balance ending the label text.
            val startIndex = text.length - balance.toCurrencyString().length
            balanceText.setSpan(ForegroundColorSpan(Color.RED), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            returnedText = balanceText
        }
        binding!!.balanceErrorTextView.visibility = View.GONE
        binding!!.balanceTextView.visibility = View.VISIBLE
        binding!!.balanceTextView.text = returnedText
    }

    /* The transfer agreement text, with the user's agreement as a link */
    private fun transferAgreementWithTextDecoration() {
        val userInfo = viewModel.userInfo
        val spannableLinkText = SpannableString(getString(userInfo.userAgreementText))
        // The link covers userInfo.endIndex characters from where the link text starts; if the
        // link text is absent, the agreement shows without a link.
        val startIndex = spannableLinkText.indexOf(getString(userInfo.userLink))
        if (startIndex >= 0) {
            spannableLinkText.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.link_agreement)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // The member link comes from the view model for the current context and opens
                    // in a browser.
                    activity?.openBrowserWithUrl(viewModel.getMemberLink(requireContext()))
                }
            }, startIndex, startIndex + userInfo.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding!!.transferAgreementTextview.highlightColor = Color.TRANSPARENT
        binding!!.transferAgreementTextview.text = spannableLinkText
        // LinkMovementMethod makes the ClickableSpan react to taps, and the transparent highlight
        // hides the press color it would paint.
        binding!!.transferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showDeliveryDateHelpDialog(message: String) {
        val context = requireContext()
        // Each call replaces the stored reference, so onStop only closes the most recent dialog.
        helpDeliveryDateDialog = AppAlertDialog.Builder(context)
            .setMessage(SpannableString(message))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.help_cta_button_text)) { dialog, _ -> dialog.dismiss() }
            .create()
            .apply {
                // The activity view model receives the dialog on show and null on dismiss, so it
                // holds a dialog only while one is on screen.
                setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
                setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
                show()
            }
    }

    private fun showReportMessage(report: Report?) {
        val messages = report?.messages
        // Only the first message of a report is shown; a null report or an empty message list
        // shows nothing.
        if (!messages.isNullOrEmpty()) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                messages[0].message,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    private fun showErrorSnackbar() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            requireContext().getString(R.string.awkward_error_message),
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
