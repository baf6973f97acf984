/*
 * Collects an amount and an optional note for sending money to a contact, shows the balance that
 * would remain as the amount is typed, and submits the transfer through AddAmountViewModel.
 * Navigation arguments supply the contact and the source account, plus a destination string that
 * decides where back navigation goes. onCreateView inflates the binding. onActivityCreated then
 * creates the view model, wires the amount formatter and the buttons, subscribes to the view
 * model's LiveData and finally loads the account balance. A successful send arrives through the
 * sendMoney LiveData and opens the confirmation screen, while error reports appear as snackbars or
 * as an inline balance error.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.annotation.SuppressLint
import android.content.Context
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddAmountFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CustomInputFilter
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddAmountFragment : Hilt_AddAmountFragment() {
    private val args: AddAmountFragmentArgs by navArgs()
    /**
     * Set in onAttach. The link span's colour and the amount field's keyboard call read it, and
     * both run after attach.
     */
    private lateinit var mContext: Context
    /**
     * Available balance of the source account. It stays zero until the end of onActivityCreated,
     * and the amount watcher subtracts the entered amount from it.
     */
    private var accountBalance: BigDecimal = BigDecimal.ZERO

    private lateinit var account: Account
    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is created.
     */
    private lateinit var _binding: AddAmountFragmentBinding

    /**
     * Created in onActivityCreated. observerViewModel and the agreement span need it to be set
     * first.
     */
    lateinit var viewModel: AddAmountViewModel

    private fun navigateToMoneyHelp() {
        val directions: NavDirections =
            AddAmountFragmentDirections.actionAddAmountFragmentToMoneyHelpFragment(false)
        _binding.root.findNavController().navigate(directions)
    }

    private fun observerViewModel() {
        _binding.optionalNoteEditText.filters = arrayOf<InputFilter>(CustomInputFilter())
        // The emitted value is cast to Trackable, and its transactionId goes to the confirmation
        // screen after the engagement event is logged.
        viewModel.sendMoney.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                val trackable = it as Trackable
                (activity as MainActivity).engageApptentive("p2p_send_submitted")
                showSuccessConfirmation(trackable.transactionId)
            }
        )
        // The three report streams are routed differently: general status becomes a plain
        // snackbar, send failures a snackbar with an error title, and balance errors the inline
        // error text.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer<Report> { showSnackbarMessage(this, it) })
        viewModel.showStatusSendMoney.observe(viewLifecycleOwner, Observer<Report> { showErrorSnackbar(this, it) })
        viewModel.showErrorStatus.observe(viewLifecycleOwner, Observer<Report> { showBalanceError(this, it) })
        // Built here because the agreement text and the link come from the view model, which
        // exists by now.
        oneTimeTransferAgreementWithTextDecoration()
    }

    /* setup OneTime Transfer Agreement Textview and make the agreement text a clickable link */
    private fun oneTimeTransferAgreementWithTextDecoration() {
        val spannableLinkText = SpannableString(getString(viewModel.userAgreementText))
        // Finds the link phrase inside the full agreement string. The span runs from there for
        // viewModel.endIndex characters.
        val startIndex = spannableLinkText.indexOf(getString(viewModel.userLink))
        val endIndex = startIndex + viewModel.endIndex

        val memberAgreementClickableSpan = object : ClickableSpan() {
            // Draws the linked range in the agreement link colour without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mContext.getColor(R.color.link_agreement)
                ds.isUnderlineText = false
                _binding.oneTimeTransferAgreementTextview.invalidate()
            }

            override fun onClick(widget: View) {
                // Opens the member agreement address from the view model in a browser.
                activity?.openBrowserWithUrl(viewModel.getMemberLink(context!!))
            }
        }

        spannableLinkText.setSpan(
            memberAgreementClickableSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Hides the tap highlight. LinkMovementMethod, set below, is what lets the ClickableSpan
        // receive taps at all.
        _binding.oneTimeTransferAgreementTextview.highlightColor = Color.TRANSPARENT
        _binding.oneTimeTransferAgreementTextview.text = spannableLinkText
        _binding.oneTimeTransferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun popBack() {
        // The destination argument picks the exit. If it contains WebViewFragment, the web view
        // opens at the account. If it contains AccountsDetailFragment, the stack pops back to the
        // account detail screen and null is returned, so nothing more is navigated. Any other
        // value goes to the money-out screen.
        val directions = when {
            args.destination.contains("WebViewFragment") -> {
                AddAmountFragmentDirections.actionAddAmountFragmentToWebViewFragment(
                    WebViewEventType.GOTO_ACCOUNT, account
                )
            }
            args.destination.contains("AccountsDetailFragment") -> {
                _binding.root.findNavController().popBackStack(
                    R.id.accountDetailFragment,
                    false
                )
                null
            }
            else -> AddAmountFragmentDirections.actionAddAmountFragmentToMoneyOutFragment()
        }
        directions?.let { _binding.root.findNavController().navigate(it) }
    }

    private fun sendMoney() {
        KeyboardUtil.hideKeyboard(activity!!)
        val contactId = args.contact.id.toString()
        // The watcher keeps the field in two-decimal form, so it parses as a dollar amount such as
        // 12.34.
        val amount = _binding.currencyField.findViewById<EditText>(R.id.amount_edit_text).text.toString().toDouble()
        val note = _binding.optionalNoteEditText.text.toString()
        viewModel.sendMoney(contactId, amount, note)
    }

    private fun setBalanceText(balance: BigDecimal) {
        // Builds the balance label from the formatted amount. A negative remaining balance turns
        // the amount part red.
        var balanceString: CharSequence? = activity?.getString(R.string.money_out_contact_balance_label, balance.toCurrencyString())
        if (balance < BigDecimal.ZERO) {
            val spannableString = SpannableString(balanceString)
            // The red span covers as many trailing characters as the formatted amount has, so it
            // relies on the amount ending the label. For example, a 30-character label ending in
            // an 8-character amount is coloured from index 22 to 30.
            val startIndex = balanceString!!.length - balance.toCurrencyString().length
            val endIndex = balanceString.length
            val colorSpan = ForegroundColorSpan(Color.RED)
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            balanceString = spannableString
        }
        _binding.bluebirdBalanceTextView.text = balanceString
    }

    /**
     * Swaps between the balance line and the error line so that only one is visible.
     */
    private fun showHideBalanceError(isError: Boolean) {
        _binding.bluebirdBalanceErrorTextView.visibility = if (isError) View.VISIBLE else View.GONE
        _binding.bluebirdBalanceTextView.visibility = if (isError) View.GONE else View.VISIBLE
    }

    private fun showSuccessConfirmation(transactionId: String) {
        // The confirmation shows the email or the phone number, depending on how the contact is
        // reached.
        val destination = if (args.contact.contactMethod == ContactMethod.EMAIL) args.contact.email else args.contact.phone
        val amountField: EditText = _binding.currencyField.findViewById(R.id.amount_edit_text)
        // Reformats the field's plain decimal text as currency for display.
        val currencyAmount: String = BigDecimal(amountField.text.toString()).toCurrencyString()

        _binding.root.findNavController().navigate(
            AddAmountFragmentDirections.actionAddAmountFragmentToSendMoneySuccessConfirmationFragment(
                transactionId,
                destination!!,
                currencyAmount,
                args.account
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created before the binding receives it and before observerViewModel, since both need it.
        viewModel = ViewModelProvider(this).get(AddAmountViewModel::class.java)
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        _binding.executePendingBindings()
        // Shows the contact's email or phone number as the recipient.
        _binding.moveMoneyValue.text =
            if (args.contact.contactMethod == ContactMethod.EMAIL) args.contact.email else args.contact.phone

        _binding.apply {
            actionBar.setTitle(activity?.getString(R.string.send_money_text))
            actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview).setOnClickListener { popBack() }

            val amountField: EditText = currencyField.findViewById(R.id.amount_edit_text)
            // Returning false lets the EditText still handle the touch normally. The keyboard is
            // forced open only when the field already has text.
            amountField.setOnTouchListener { view: View, event: MotionEvent ->
                if ((view as EditText).length() > 0) {
                    view.requestFocus()
                    KeyboardUtil.showKeyboard(mContext, view)
                }
                false
            }
            // Seven characters with two decimals allow at most 9999.99.
            val lengthFilter: InputFilter = InputFilter.LengthFilter(7)
            amountField.filters = arrayOf(lengthFilter)
            amountField.requestFocus()
            // Seeds "0.00" before the watcher is attached, so this first value is not reformatted.
            amountField.setText(BigDecimal("0.00").toString())
            amountField.setSelection(amountField.length())

            // US symbols keep the decimal point a dot whatever the device locale, which matches
            // the dot the watcher strips.
            val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))

            amountField.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The digits are read as cents and written back with two decimals
                    val amount = s.toString().replace(".", "").ifEmpty { "0" }
                    // Digits only, dot removed: "12.34" becomes "1234". A blank field is read
                    // as "0".
                    val bdAmount = BigDecimal(amount)
                    val isPositive = bdAmount.compareTo(BigDecimal.ZERO) > 0

                    continueButton.isEnabled = isPositive
                    // Reformatting runs only for a single typed or deleted character. The setText
                    // below fires this method again with count equal to the whole new text, which
                    // is at least four characters, so the nested call skips this block.
                    if (count <= 1) {
                        // These values shift the cursor. "0.05" plus a typed 3 gives "0053", which
                        // starts with 0, so there is no shift and "0.53" keeps the cursor at 4.
                        // "5.35" plus a typed 7 gives "5357", so the cursor moves one place right,
                        // to 5 in "53.57".
                        val plusSign = if (amount.startsWith("0") && amount.length >= 3) 0 else 1
                        val minusSign = if (amount.startsWith("0") || amount.length < 3) 0 else before

                        // Dividing by 100 turns the digit string into dollars: "0053" becomes
                        // 0.53, written back as "0.53".
                        val nAmount = amount.toDouble() / 100
                        amountField.setText(df.format(nAmount))
                        val diffLength = start + plusSign - minusSign
                        // Keeps the cursor within the new text.
                        var selection = if (diffLength > amountField.length()) amountField.length() else diffLength
                        // A one-character text, such as a first digit typed into an emptied field,
                        // puts the cursor at the end. For example, "5" becomes "0.05" with the
                        // cursor at 4.
                        if (s != null && s.length == 1) {
                            selection = amountField.length()
                        }
                        amountField.setSelection(selection)
                    }

                    // Reads the reformatted field rather than s, so the subtraction uses the
                    // two-decimal value. For example, a balance of 20.00 minus 25.00 leaves -5.00.
                    val leftBalance = if (isPositive) {
                        accountBalance.subtract(BigDecimal(amountField.text.toString()))
                    } else {
                        accountBalance
                    }
                    // The button is enabled only for a positive amount that leaves the balance at
                    // zero or above. The -5.00 case therefore disables it, and setBalanceText
                    // shows that amount in red.
                    continueButton.isEnabled = if (isPositive && leftBalance.compareTo(BigDecimal.ZERO) >= 0) {
                        true
                    } else {
                        false
                    }
                    setBalanceText(leftBalance)
                }
            })

            actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener { onMoneyHelpClick(this@AddAmountFragment, it) }
            continueButton.setOnClickListener { onSendClick(this@AddAmountFragment, it) }
            moveMoneyValue.setOnClickListener { onCloseClick(this@AddAmountFragment, it) }
        }

        // Subscriptions come after the views are wired, and the account and balance are read last.
        // Until then the watcher subtracts from zero.
        observerViewModel()
        account = args!!.account!!
        accountBalance = account.availableBalance!!
        // Shows the full available balance before anything is typed.
        setBalanceText(accountBalance)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so while this fragment is active the
        // system back button takes the same route as the action bar's back button.
        this.activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs the send-money form screen view each time the view is created.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_FORM)
        _binding = AddAmountFragmentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = AddAmountFragment()
        /**
         * Shows the first report message under the general API error title. Like the other report
         * handlers, it does nothing when there are no messages or when isAlphanumeric is true for
         * the first message.
         */
        private fun showErrorSnackbar(fragment: AddAmountFragment, report: Report) {
            if (!report.messages.isNullOrEmpty() && !report.messages.first().message.isAlphanumeric())
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment._binding.root,
                    report.messages.first().message,
                    fragment.activity?.getString(R.string.general_api_request_error_title)!!
                )
        }
        /**
         * Same check as showErrorSnackbar, but the message is shown without a title.
         */
        private fun showSnackbarMessage(fragment: AddAmountFragment, report: Report) {
            if (!report.messages.isNullOrEmpty() && !report.messages.first().message.isAlphanumeric())
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment._binding.root,
                    report.messages.first().message
                )
        }
        /**
         * Click handlers take the fragment as an argument because the companion has no instance of
         * its own.
         */
        private fun onSendClick(fragment: AddAmountFragment, view: View) {
            fragment.sendMoney()
        }
        private fun onCloseClick(fragment: AddAmountFragment, view: View) {
            // Pops one entry from the back stack, unlike the destination-based route in popBack.
            fragment._binding.root.findNavController().popBackStack()
        }
        private fun onMoneyHelpClick(fragment: AddAmountFragment, view: View) {
            fragment.navigateToMoneyHelp()
        }
        private fun showBalanceError(fragment: AddAmountFragment, report: Report){
            // Shows the inline error in place of the balance line and fills it with the first
            // message.
            if (!report.messages.isNullOrEmpty() && !report.messages.first().message.isAlphanumeric()) {
                fragment.showHideBalanceError(true)
                fragment._binding.bluebirdBalanceErrorTextView.text = report.messages.first().message
            }
        }
    }
}
