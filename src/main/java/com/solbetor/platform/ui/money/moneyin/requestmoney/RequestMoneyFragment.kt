/*
 * A form fragment for requesting money from a contact passed in through navigation arguments. It
 * shows the contact's email or phone and an amount field that turns typed digits into a
 * two-decimal amount. As the amount changes, it previews the account's available balance plus that
 * amount. onAttach keeps the context, onCreate registers back handling, onCreateView inflates the
 * binding, and onActivityCreated wires the view model, listeners, LiveData observers and the
 * starting balance. A successful request observed from the view model navigates to a confirmation
 * screen, while reported errors appear as snackbars or in the balance error text.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneyFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CustomInputFilter
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class RequestMoneyFragment : Hilt_RequestMoneyFragment() {
    /**
     * Assigned in onCreateView; every other method reads views through it, so none may run before
     * the view is inflated.
     */
    private lateinit var _binding: RequestMoneyFragmentBinding
    private lateinit var account: Account
    private lateinit var mContext: Context
    lateinit var viewModel: RequestMoneyViewModel

    private val args: RequestMoneyFragmentArgs by navArgs()

    /**
     * Stays zero until onActivityCreated copies the account's available balance in; the amount
     * watcher adds the typed amount to this base.
     */
    private var accountBalance = BigDecimal.ZERO

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Records a screen event each time the view is created, so recreating the view reports it
        // again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_FORM)
        // Inflate the layout for this fragment
        _binding = RequestMoneyFragmentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so observers and the request call share one
        // instance.
        viewModel = ViewModelProvider(this).get(RequestMoneyViewModel::class.java)
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        _binding.executePendingBindings()

        // The same email-or-phone choice is repeated in showSuccessConfirmation for the
        // confirmation address.
        val nickName = if (args.contact.contactMethod == ContactMethod.EMAIL) {
            args.contact.email
        } else {
            args.contact.phone
        }

        _binding.moveMoneyValue.text = nickName

        _binding.actionBar.setTitle(getActivity()?.getString(R.string.request_money_help_title))
        _binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview).setOnClickListener {
            popBack()
        }

        val amountEditText = _binding.currencyField.findViewById<EditText>(R.id.amount_edit_text)
        // Returning false lets the EditText still handle the touch itself (cursor placement,
        // focus); the listener only adds the keyboard call.
        amountEditText.setOnTouchListener { view, _ ->
            val editText = view as EditText
            // Show the keyboard only once the field already has text
            if (editText.length() > 0) {
                editText.requestFocus()
                KeyboardUtil.showKeyboard(mContext, view)
            }
            false
        }
        // Seven characters caps the formatted amount, for example "9999.99".
        amountEditText.filters = arrayOf(InputFilter.LengthFilter(7))
        amountEditText.requestFocus()
        // Set before the TextWatcher is attached, so this initial "0.00" is not run through the
        // reformatting below.
        amountEditText.setText(BigDecimal("0.00").toString())
        amountEditText.setSelection(amountEditText.length())

        // US symbols keep the decimal separator a dot, which is what the watcher strips and what
        // BigDecimal parses back.
        val decim = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Digits are treated as cents: removing the dot from "0.005" gives "0005", which
                // formats below as 5 / 100 = "0.05".
                val cleanString = s.toString().replace(".", "").ifEmpty { "0" }
                val greaterThanZero = BigDecimal(cleanString).compareTo(BigDecimal.ZERO) > 0
                _binding.continueButton.isEnabled = greaterThanZero

                // Only single-character edits are reformatted. The nested onTextChanged caused by
                // setText reports the whole new text (at least four characters, such as "0.00") as
                // count, so it skips this block instead of recursing.
                if (count <= 1) {
                    val startlessThan3Length =
                        cleanString.startsWith("0") && cleanString.length >= 3
                    // With a leading zero the cursor stays put, otherwise it moves one right to
                    // allow for the shifted dot. Example: "5.31" plus "2" gives "5312", so the
                    // offset is 1 and the formatted text is "53.12".
                    val initialOffset = if (startlessThan3Length) 0 else 1
                    val finalOffset =
                        if (cleanString.startsWith("0") || cleanString.length < 3) {
                            0
                        } else {
                            before
                        }
                    // Continuing the example, "5312" / 100 = 53.12 formats as "53.12". The
                    // selection start + 1 - 0 = 6 exceeds the length 5, so it is clamped to 5.
                    val j = cleanString.toDouble() / 100
                    amountEditText.setText(decim.format(j))
                    val i1 = start + initialOffset - finalOffset
                    amountEditText.setSelection(
                        when {
                            i1 > amountEditText.length() -> amountEditText.length()
                            s != null && s.length == 1 -> amountEditText.length()
                            else -> i1
                        }
                    )
                }
                // Reads the reformatted field text, not s, so the preview uses the two-decimal
                // value.
                setBalanceText(
                    if (greaterThanZero) {
                        accountBalance.add(BigDecimal(amountEditText.text.toString()))
                    } else accountBalance
                )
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

        _binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener {
            navigateToMoneyHelp()
        }

        _binding.continueButton.setOnClickListener {
            requestMoney()
        }

        _binding.moveMoneyValue.setOnClickListener {
            findNavController(_binding.root).popBackStack()
        }

        observerViewModel()

        // The account argument must be present here; it is read after the observers are attached
        // and before the first balance text is shown.
        account = args.account!!
        accountBalance = account.availableBalance

        setBalanceText(accountBalance)
    }

    private fun observerViewModel() {
        _binding.optionalNoteEditText.filters = arrayOf(CustomInputFilter())

        // Fires only after a request succeeds; the transaction id is passed on to the confirmation
        // screen.
        viewModel.requestMoney.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).engageApptentive("p2p_request_submitted")
            showSuccessConfirmation(it.transactionId)
        })

        viewModel.showStatus.observe(viewLifecycleOwner, Observer<Report> { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages!![0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(activity, _binding.root, report.messages!![0].message)
            }
        })

        viewModel.showStatusRequestMoney.observe(viewLifecycleOwner, Observer<Report> { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages!![0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(activity,
                    _binding.root,
                    report.messages!![0].message,
                    activity?.getString(R.string.general_api_request_error_title)!!
                )
            }
        })

        viewModel.showErrorStatus.observe(viewLifecycleOwner, Observer<Report> { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages!![0].message.isAlphanumeric()) {
                // Replaces the balance text with the server's message by reusing the same error
                // view that setBalanceText fills.
                showHideBalanceError(true)
                _binding.bluebirdBalanceErrorTextView.text = report.messages!![0].message
            }
        })
        oneTimeTransferAgreementWithTextDecoration()
    }

    private fun oneTimeTransferAgreementWithTextDecoration() {
        val link = viewModel.userLink
        val linkText = SpannableString(getString(viewModel.userAgreementText))
        // The clickable range starts where the link string appears inside the agreement text and
        // spans viewModel.endIndex characters.
        val linkStartIndex = linkText.indexOf(getString(link))
        val linkEndIndex = linkStartIndex + viewModel.endIndex
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                activity?.openBrowserWithUrl(viewModel.getMemberLink(context!!))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the agreement colour without an underline, instead of the
                // default link styling.
                ds.color = mContext.getColor(R.color.link_agreement)
                ds.isUnderlineText = false
                _binding.oneTimeTransferAgreementTextview.invalidate()
            }
        }
        linkText.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight avoids a coloured flash on tap, and LinkMovementMethod below is
        // what routes taps to the ClickableSpan.
        _binding.oneTimeTransferAgreementTextview.highlightColor = Color.TRANSPARENT
        _binding.oneTimeTransferAgreementTextview.text = linkText
        _binding.oneTimeTransferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setBalanceText(balance: BigDecimal) {
        var availableBalance: CharSequence? = null
        var unformattedAvailableBalance: String? = null
        // Without an attached activity both strings stay null and the balance view is cleared.
        getActivity()?.let {
            unformattedAvailableBalance =
                it.getString(R.string.money_out_contact_balance_label, balance.toCurrencyString())
            availableBalance = unformattedAvailableBalance
        }

        if (balance < BigDecimal.ZERO) {
            val styledBalance = SpannableString(availableBalance)
            // The amount is taken to sit at the end of the label. If the label is 20 characters
            // and the currency string 6, red covers indices 14 to 20.
            val lengthAfterPrecedingText = availableBalance!!.length - balance.toCurrencyString().length
            styledBalance.setSpan(ForegroundColorSpan(Color.RED), lengthAfterPrecedingText,
                unformattedAvailableBalance!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            availableBalance = styledBalance
        }

        _binding.bluebirdBalanceTextView.text = availableBalance
        _binding.bluebirdBalanceErrorTextView.text = getActivity()?.getString(R.string.money_out_exceed_available_balance_text)
        // The error text is preset each time, but it becomes visible only when the resulting
        // balance is negative.
        showHideBalanceError(balance < BigDecimal.ZERO)
    }

    private fun showHideBalanceError(isError: Boolean) {
        // The two views are mutually exclusive: exactly one of the balance and the error is
        // visible.
        _binding.bluebirdBalanceErrorTextView.visibility = if (isError) View.VISIBLE else View.GONE
        _binding.bluebirdBalanceTextView.visibility = if (isError) View.GONE else View.VISIBLE
    }

    private fun navigateToMoneyHelp() {
        findNavController(_binding.root).navigate(
            RequestMoneyFragmentDirections.actionRequestMoneyFragmentToMoneyHelpFragment(false)
        )
    }

    /**
     * Back routing depends on where the flow started, matched by substring on args.destination and
     * checked in this order.
     */
    private fun popBack() {
        val navDirections: NavDirections?
        when {
            args.destination.contains("WebViewFragment") -> {
                navDirections = RequestMoneyFragmentDirections.actionRequestMoneyFragmentToWebViewFragment(
                    WebViewEventType.GOTO_ACCOUNT, account
                )
            }
            args.destination.contains("AccountsDetailFragment") -> {
                // Pops back to the account detail entry and keeps it (inclusive false), so no
                // extra navigation follows.
                findNavController(_binding.root).popBackStack(R.id.accountDetailFragment, false)
                navDirections = null
            }
            else -> {
                navDirections =
                    RequestMoneyFragmentDirections.actionRequestMoneyFragmentToMoneyInFragment()
            }
        }

        if (navDirections != null) {
            findNavController(_binding.root).navigate(navDirections)
        }
    }

    private fun requestMoney() {
        // The keyboard is hidden before submitting; the outcome arrives through the observers, not
        // a return value.
        KeyboardUtil.hideKeyboard(activity as Activity)

        val contactId = args.contact.id.toString()
        val amount = _binding.currencyField.findViewById<EditText>(R.id.amount_edit_text).text.toString()
        val note = _binding.optionalNoteEditText.text.toString()

        viewModel.requestMoney(contactId, amount.toDouble(), note)
    }

    private fun showSuccessConfirmation(transactionId: String) {
        val address = if (args.contact.contactMethod == ContactMethod.EMAIL)
            args.contact.email else args.contact.phone

        // The amount is read again from the field at success time and formatted as currency for
        // the confirmation screen.
        val amount = _binding.currencyField.findViewById<EditText>(R.id.amount_edit_text).text.toString()

        findNavController(_binding.root).navigate(RequestMoneyFragmentDirections
            .actionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(
                transactionId, address!!, BigDecimal(amount).toCurrencyString(), args.account))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the keyboard and colour lookups that run from listeners after attachment.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is removed with it. Until then,
        // system back goes through the same popBack routing as the action bar button.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): RequestMoneyFragment = RequestMoneyFragment()
    }
}
