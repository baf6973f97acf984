/*
 * Lets the user move money from one of their sub or goal accounts into a destination account that
 * the view model loads, and shows the destination's projected balance as the amount is typed. The
 * view model's account and account-list LiveData feed onAccountLoaded and onAccountListLoaded,
 * which fill the "to" side and the list the "from" side is picked from. Picking an account goes
 * through setFromAccountData, and each edit of the amount goes through the TextWatcher; both reach
 * validateAccountBalance, which shows the over-balance error and toggles the transfer button. The
 * transfer button passes the source type, both ids and the amount to the view model, and its
 * success LiveData triggers a reload and navigation to the success screen. The shared state is the
 * selected index into accountList and the lateinit destination account with its available balance;
 * the transfer path indexes accountList with that position, and each place that enables the button
 * requires the position to be at least zero.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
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
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.solbetor.platform.R
import com.solbetor.platform.adapters.AccountListAdapter
import com.solbetor.platform.databinding.AccountListViewBinding
import com.solbetor.platform.databinding.TransferInFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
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
class TransferInFragment : Hilt_TransferInFragment() {

    /**
     * Scoped to this fragment, so it outlives view recreation; the selectedAccount and
     * remainingBalance kept here are read back in onViewCreated and onAccountLoaded.
     */
    private val viewModel: TransferInViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes the view
     * currently exists.
     */
    private var binding: TransferInFragmentBinding? = null

    /**
     * Created only when the account picker opens, which is why onPause checks isInitialized before
     * touching it.
     */
    private lateinit var accountListDialog: AlertDialog

    /**
     * Available balance of the destination account. The projected balance is this value plus the
     * entered amount, so 100.00 + 25.50 shows 125.50.
     */
    private var accountBalance = BigDecimal.ZERO

    /**
     * Destination account, assigned only in onAccountLoaded. transferMoney reads its id, so a
     * transfer that runs before the account arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var account: Account

    private val args by navArgs<TransferInFragmentArgs>()

    /**
     * Index into accountList of the chosen source account. A value of -1 means none is chosen, and
     * validateAccountBalance and the button rules treat it that way.
     */
    private var selectedRecipientPosition = -1

    private val activityViewModel by activityViewModels<ItemViewModel>()

    /**
     * Stays empty until the list LiveData delivers a value; while it is empty, the picker shows
     * the no-options dialog instead.
     */
    private var accountList: List<Account> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is started and is removed when the fragment is destroyed. Back then pops the
        // nav stack, as the action bar's left item does.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on each view creation, including when the user returns to this screen from the back
        // stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN)
        binding = TransferInFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view hierarchy while the fragment instance itself stays
        // alive on the back stack.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Closes an open picker when the screen is paused. The isInitialized check covers the case
        // where the picker was never opened.
        if (::accountListDialog.isInitialized) {
            if (accountListDialog.isShowing) accountListDialog.dismiss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.hideBottomNavigation()
        // The layout's LiveData bindings observe through the view lifecycle owner, and
        // executePendingBindings applies the view model binding at once.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()

        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
            popBack()
        }

        // Restores the source account labels from the view model after a view recreation;
        // setFromAccountData sets the same labels.
        viewModel.selectedAccount?.let { account ->
            binding!!.fromTextView.text = account.name
            binding!!.fromAccountBalanceTextView.text =
                account.balance.toCurrencyString()
            // An account whose type name is "reserved", in any case, is labelled as a goal
            // account; every other type is labelled as a sub account.
            binding!!.fromAccountTypeLabel.text = if (account.type.name.equals(
                    "reserved",
                    true
                )
            ) {
                getString(R.string.account_type_goal)
            } else {
                getString(R.string.account_type_sub)
            }
        }
        val currencyField = binding!!.currencyField.view.amountEditText
        // Returns false so the EditText still handles the touch itself; focus is requested and the
        // keyboard shown only when the field already has text.
        currencyField.setOnTouchListener { v, _ ->
            val editText = v as EditText
            if (editText.length() > 0) {
                editText.requestFocus()
                KeyboardUtil.showKeyboard(requireContext(), v)
            }
            false
        }
        // Allows at most seven characters, the decimal point included, for example 9999.99.
        currencyField.filters = arrayOf(InputFilter.LengthFilter(7))
        currencyField.apply {
            requestFocus()
            // Starts at 0.00 with the cursor at the end, so typed digits shift in from the right;
            // long-press is turned off.
            setText(BigDecimal("0.00").toString())
            setSelection(this.length())
            isLongClickable = false
        }
        // Locale.US symbols keep the decimal separator a dot, which the watcher strips out and
        // BigDecimal parses.
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        currencyField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Treats the digits as cents: the dot is removed, the number is divided by 100 and
            // written back with two decimals. Typing 5 at the end of 0.00 gives 0.005, so the
            // input is 0005 and the field becomes 0.05. Deleting the last digit of 0.05 gives 0.0,
            // so the input is 00 and the field returns to 0.00, with the cursor at 3+1-0=4.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val input = s.toString().replace(".", "")
                    val amount = BigDecimal(input)
                    val isValidAmount = amount > BigDecimal.ZERO
                    // Only single-character inserts and deletions are reformatted. The setText
                    // below calls back into this method with count equal to the whole new length,
                    // so that nested call skips reformatting and only updates the balance.
                    if (count <= 1) {
                        val textIsStartZero = input.startsWith("0") && (input.length >= 3)
                        val sel = if (input.startsWith("0") || (input.length < 3)) {
                            0
                        } else {
                            before
                        }
                        val cursorPosition =
                            if (textIsStartZero) {
                                0
                            } else {
                                1
                            }
                        val insert = (input.toDouble() / 100).toDouble()
                        currencyField.setText(decimalFormat.format(insert))
                        // The caret lands at start + cursorPosition - sel, capped at the new
                        // length. Text with a leading zero subtracts nothing, and leading-zero
                        // text of three or more digits also adds nothing.
                        val sel2 = (start + cursorPosition) - sel
                        val max = if (sel2 > currencyField.length()) {
                            currencyField.length()
                        } else {
                            sel2
                        }
                        // When the text passed in is a single character, the caret goes to the end
                        // instead.
                        currencyField.setSelection(
                            if (s != null && s.length == 1) {
                                currencyField.length()
                            } else {
                                max
                            }
                        )
                    }
                    // Projected destination balance: the available balance plus the reformatted
                    // amount when that amount is above zero, otherwise the balance unchanged.
                    var currentBalance: BigDecimal
                    if (isValidAmount) {
                        currentBalance = accountBalance
                        val enteredAmount =
                            BigDecimal(currencyField.text.toString())
                        currentBalance += enteredAmount
                    } else {
                        currentBalance = accountBalance
                    }
                    validateAccountBalance(isValidAmount)
                    setBalanceText(currentBalance)
                } catch (e: NumberFormatException) {
                    // Clearing the field leaves an empty string, which BigDecimal cannot parse, so
                    // the field is reset to 0.00; that setText calls back into onTextChanged.
                    currencyField.setText(BigDecimal("0.00").toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener {
            navigateToTransferInHelp()
        }

        binding!!.transferButton.setOnClickListener {
            transferMoney()
        }

        binding!!.fromDetailsContainer.setOnClickListener {
            showAccountsOption()
        }

        // The observers are attached before the load request, so the load's results reach
        // onAccountLoaded and onAccountListLoaded.
        observerViewModel()
        viewModel.getAccount_2()
    }

    private fun navigateToTransferInHelp() {
        val directions = TransferInFragmentDirections
            .actionTransferInFragmentToHelpFragment(HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun observerViewModel() {
        viewModel.account.observe(viewLifecycleOwner, this@TransferInFragment::onAccountLoaded)
        viewModel.fromAccountList.observe(viewLifecycleOwner, this@TransferInFragment::onAccountListLoaded)
        viewModel.transferMoney.observe(viewLifecycleOwner, this@TransferInFragment::onTransferSucceeded)
        viewModel.showStatus.observe(viewLifecycleOwner, this@TransferInFragment::onReportMessage)
        viewModel.showError.observe(viewLifecycleOwner, this@TransferInFragment::showErrorSnackbar)
        viewModel.showErrorStatus.observe(
            viewLifecycleOwner,
            this@TransferInFragment::onBalanceErrorReport
        )

        // Built here because the agreement text and its link come from viewModel.userInfo.
        transferAgreementWithTextDecoration()
    }

    /**
     * Writes the projected balance into the label and stores the result in the view model, so
     * onAccountLoaded can reuse it after a view recreation instead of rebuilding it.
     */
    private fun setBalanceText(balance: BigDecimal) {
        val balanceLabel = activity?.getString(R.string.money_out_contact_balance_label, balance.toCurrencyString())
        var balanceText: CharSequence? = balanceLabel
        // Negative balances show the amount part in red
        if (balance < BigDecimal.ZERO) {
            val spannableBalance = SpannableString(balanceText)
            val end = balanceText!!.length
            // The span covers as many trailing characters of the label as the formatted amount
            // has, so it relies on the label ending with that amount.
            spannableBalance.setSpan(
                ForegroundColorSpan(Color.RED),
                end - balance.toCurrencyString().length,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            balanceText = spannableBalance
        }
        binding!!.balanceTextView.text = balanceText
        viewModel.remainingBalance = balanceText
    }

    /**
     * Records the chosen source account by index and in the view model, refreshes its labels, then
     * checks the entered amount against it again.
     */
    private fun setFromAccountData(account: Account, index: Int) {
        selectedRecipientPosition = index
        viewModel.selectedAccount = account
        binding!!.apply {
            fromTextView.text = account.name
            fromAccountBalanceTextView.text = account.balance.toCurrencyString()
            fromAccountTypeLabel.text = if (account.type.name.equals(
                    "reserved",
                    true
                )
            ) {
                getString(R.string.account_type_goal)
            } else {
                getString(R.string.account_type_sub)
            }
        }

        val currencyField = binding!!.currencyField.view.amountEditText
        try {
            val enteredAmount = BigDecimal(currencyField.text.toString())
            val isValidAmount = enteredAmount > BigDecimal.ZERO
            val total = if (isValidAmount) accountBalance + enteredAmount else accountBalance

            // The flag passed here decides only part of the button state; the assignment below
            // sets isEnabled again from its own rule, and that is the state that holds when this
            // method returns.
            validateAccountBalance(!isValidAmount || enteredAmount > account.balance)
            binding!!.transferButton.apply {
                // Enabled only for a positive amount strictly below the source balance, a
                // non-negative projected total and a chosen account. For example, 50.00 against a
                // balance of 50.00 stays disabled.
                isEnabled =
                    (isValidAmount && (total >= BigDecimal.ZERO) && selectedRecipientPosition >= 0 && enteredAmount < account.balance)
            }
        } catch (ex: NumberFormatException) {
            // An amount that cannot be parsed disables the transfer.
            binding!!.transferButton.isEnabled = false
        }
    }

    /**
     * Opens the picker with the current selection passed to the adapter. Tapping an item goes to
     * onAccountOptionSelected, which updates the source and dismisses the dialog.
     */
    private fun showAccountsOption() {
        if (accountList.isEmpty()) {
            showNoAccounts()
            return
        }
        val roundedCornerDialogBinding = AccountListViewBinding.inflate(layoutInflater)
        accountListDialog = AlertDialog.Builder(requireContext())
            .setView(roundedCornerDialogBinding.root).show()
        roundedCornerDialogBinding.rvAccountList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        roundedCornerDialogBinding.rvAccountList.adapter = AccountListAdapter(
            accountList,
            selectedRecipientPosition
        ) { account, index ->
            onAccountOptionSelected(account, index)
        }
    }

    /**
     * The error label and the balance label share one spot, so exactly one of them is visible at a
     * time.
     */
    private fun showHideBalanceError(isError: Boolean) {
        binding!!.balanceErrorTextView.visibility = (if (isError) View.VISIBLE else View.GONE)
        binding!!.balanceTextView.visibility = (if (isError) View.GONE else View.VISIBLE)
    }

    /**
     * Shows a single "No options" item. The dialog is posted to the activity view model while it
     * is on screen, and null is posted when it is dismissed.
     */
    private fun showNoAccounts() {
        val noAccountDialog = AlertDialog.Builder(requireContext())
            .setItems(arrayListOf("No options").toTypedArray(), null)
            .create()
        noAccountDialog.setOnShowListener { this.onNoAccountsShown(it) }
        noAccountDialog.setOnDismissListener { this.onNoAccountsDismissed(it) }
        noAccountDialog.show()
    }

    /**
     * Needs a chosen source account. The amount text is the two-decimal value the watcher wrote,
     * and it is formatted as currency and passed on with args.destId.
     */
    private fun showSuccessScreen(transactionId: String) {
        val checkedAccount = accountList[selectedRecipientPosition]
        val amount = binding!!.currencyField.view.amountEditText.text
        val formattedAmount = BigDecimal(amount.toString()).toCurrencyString()

        val directions =
            TransferInFragmentDirections.actionTransferInFragmentToTransferInSuccessFragment(
                transactionId,
                formattedAmount,
                args.destId,
                checkedAccount,
            )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * Makes the link part of the agreement text tappable. The span starts where the link string
     * occurs in the agreement and runs for userInfo.endIndex characters from there.
     */
    private fun transferAgreementWithTextDecoration() {
        val userInfo = viewModel.userInfo
        val spannableTransferAgreementText =
            SpannableString(getString(userInfo.userAgreementText))
        val start = spannableTransferAgreementText.indexOf(getString(userInfo.userLink))
        val end = start + viewModel.userInfo.endIndex

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.openBrowserWithUrl(
                    viewModel.getMemberLink(context!!)
                )
            }

            // Runs on each draw: sets the link colour and turns off the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    requireContext().getColor(R.color.link_agreement)
                ds.isUnderlineText = false
                binding!!.transferAgreementTextview.invalidate()
            }
        }

        spannableTransferAgreementText.setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding!!.transferAgreementTextview.apply {
            // LinkMovementMethod routes taps to the ClickableSpan; the transparent highlight
            // colour hides the tap highlight.
            highlightColor = Color.TRANSPARENT
            text = spannableTransferAgreementText
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Shows the first message as a snackbar only when isAlphanumeric returns false for it. A null
     * report, or a null or empty message list, shows nothing.
     */
    private fun onReportMessage(result: Report?) {
        if (result != null) {
            if (result.messages?.isNotEmpty() == true) {
                if (!result.messages!![0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(activity, binding!!.root, result.messages!![0].message)
                }
            }
        }
    }

    /**
     * Sends the source type name and id, the destination id and the amount as a Double. The
     * outcome comes back through the LiveData wired up in observerViewModel.
     */
    private fun transferMoney() {
        KeyboardUtil.hideKeyboard(activity as Activity)
        val checkedAccount = accountList[selectedRecipientPosition]
        val amount = binding!!.currencyField.view.amountEditText.text
        val formattedAmount = amount.toString().toDouble()

        viewModel.transferMoney(activityViewModel, checkedAccount.type.name, checkedAccount.id, account.id, formattedAmount)
    }

    /**
     * Fills the destination side. A projected balance already saved in the view model is shown as
     * it is, so an amount typed before a view recreation keeps its projection.
     */
    private fun onAccountLoaded(fromAccount: Account) {
        account = fromAccount
        accountBalance = fromAccount.availableBalance
        binding!!.toTextView.text = fromAccount.name
        binding!!.toAccountBalanceTextView.text = accountBalance?.toCurrencyString()
        if (viewModel.remainingBalance != null) {
            binding!!.balanceTextView.text = viewModel.remainingBalance
        } else {
            setBalanceText(accountBalance)
        }
    }

    /**
     * When the navigation args name an account, that account is preselected. An id that is not in
     * the list gives index -1, getOrNull returns null, and nothing is selected.
     */
    private fun onAccountListLoaded(accounts: List<Account>) {
        accountList = accounts

        if (args.accountId.isNullOrEmpty()) return

        val accountIndex =
            accountList.indexOfFirst { it.id == args.accountId }

        accountList.getOrNull(accountIndex)?.let { setFromAccountData(it, accountIndex) }
    }

    /**
     * Sets the error text by source account type and shows it when the entered amount exceeds that
     * account's available balance. It then enables the transfer only when the flag is true, a
     * source is chosen and no error is visible. With no source chosen, the error label is left
     * unchanged and the button is disabled.
     */
    private fun validateAccountBalance(isValidAccount: Boolean) {
        if (selectedRecipientPosition >= 0) {
            accountList[selectedRecipientPosition].let {
                binding!!.apply {
                    balanceErrorTextView.text =
                        if (it.type.name.equals("reserved", true)) {
                            getString(R.string.amount_exceed_goal_account_balance_error)
                        } else {
                            getString(R.string.amount_exceed_subaccount_balance_error)
                        }
                    val currencyField = binding!!.currencyField.view.amountEditText
                    val enteredAmount = BigDecimal(currencyField.text.toString())
                    showHideBalanceError(enteredAmount > it.availableBalance)
                }
            }
        }
        binding!!.transferButton.isEnabled =
            (isValidAccount && selectedRecipientPosition >= 0 && binding!!.balanceErrorTextView.visibility != View.VISIBLE)
    }

    /**
     * Requests the account again, then navigates to the success screen with the transaction id.
     */
    private fun onTransferSucceeded(trackable: Trackable) {
        viewModel.getAccount_2()
        showSuccessScreen(trackable.transactionId)
    }

    /**
     * Puts the first server message into the error label and hides the balance, using the same
     * isAlphanumeric test as onReportMessage.
     */
    private fun onBalanceErrorReport(report: Report) {
        if (report.messages?.isNotEmpty() == true) {
            if (!report.messages!![0].message.isAlphanumeric()) {
                showHideBalanceError(true)
                binding!!.balanceErrorTextView.text =
                    report.messages!![0].message
            }
        }
    }

    private fun onNoAccountsDismissed(di: DialogInterface?) {
        activityViewModel.alertDialogViewEvent.postValue(null)
    }

    private fun onAccountOptionSelected(account: Account, index: Int) {
        setFromAccountData(account, index)
        accountListDialog.dismiss()
    }

    /**
     * Shows the same generic message whatever the error type is.
     */
    private fun showErrorSnackbar(type: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root, context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Paired with onNoAccountsDismissed, so the activity view model holds the no-accounts dialog
     * only while it is on screen.
     */
    private fun onNoAccountsShown(dialog: DialogInterface?) =
        activityViewModel.alertDialogViewEvent.postValue(dialog)
}
