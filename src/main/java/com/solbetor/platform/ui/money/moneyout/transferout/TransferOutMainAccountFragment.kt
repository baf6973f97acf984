/*
 * Shows a screen that moves money from the source account loaded by the view model into one
 * recipient account picked from a list, using an amount field that fills from the cents up. The
 * view model's LiveData (source account, recipient list, transfer result, errors) feeds the
 * lambdas registered in observerViewModel. Those lambdas fill the binding and the fields
 * accountBalance, accountList and selectedRecipientPosition. The amount watcher and
 * setToAccountData both recompute the transfer button's state from these fields, and transferMoney
 * reads them to start the transfer. The binding is valid only between onCreateView and
 * onDestroyView, and every !! access relies on that.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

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
import com.solbetor.platform.databinding.TransferOutMainAccountBinding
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
class TransferOutMainAccountFragment : Hilt_TransferOutMainAccountFragment() {

    /**
     * Nullable because onDestroyView clears it, and the fragment can outlive its view on the back
     * stack.
     */
    private var binding: TransferOutMainAccountBinding? = null
    /**
     * Set only by onAccountLoaded, so the source account must have loaded before transferMoney
     * reads its id.
     */
    private lateinit var account: Account
    val viewModel: TransferOutMainAccountViewModel by viewModels()
    /**
     * Stays zero until onAccountLoaded runs, so before then any positive amount gives a negative
     * remaining balance and keeps the transfer button disabled.
     */
    private var accountBalance = BigDecimal.ZERO
    /**
     * Index of the chosen recipient in accountList; -1 means none is chosen, which keeps the
     * transfer button disabled.
     */
    private var selectedRecipientPosition = -1
    private val args: TransferOutMainAccountFragmentArgs by navArgs()

    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * An empty list makes the recipient row open the no-options dialog instead of the picker.
     */
    private var accountList: List<Account> = listOf()
    /**
     * Kept so onAccountSelected and onPause can close the picker that is showing.
     */
    private var accountListDialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so system back goes through popBack only while the
        // fragment is at least started.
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
        // Sent each time the view is created, including when the view is rebuilt after a return
        // from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_TRANSFER_OUT_MONEY_MAIN)


        binding = TransferOutMainAccountBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Each picker opening builds a new dialog, so this only closes one left showing when the
        // fragment pauses.
        accountListDialog?.apply {
            if (this.isShowing) this.dismiss()
        }
    }


    @SuppressLint("ClickableViewAccessibility")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions in the layout observe LiveData for as long as the view lives.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()
        activityViewModel.hideBottomNavigation()


        // The action bar's left item behaves the same as system back.
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
            popBack()
        }

        // The view model outlives the view, so a recipient chosen before the view was recreated
        // appears again at once.
        val selectedAccount = viewModel.selectedAccount
        selectedAccount?.let {
            binding!!.toTextView.text = selectedAccount.name
            binding!!.toAccountBalanceTextView.text = selectedAccount.balance.toCurrencyString()
            // A type named reserved, in any letter case, gets the goal label; every other type
            // gets the sub-account label.
            binding!!.toAccountTypeLabel.text = if (selectedAccount.type.name.equals(
                    "reserved",
                    ignoreCase = true
                )
            ) getString(R.string.account_type_goal) else getString(R.string.account_type_sub)

        }

        val amountEditText = binding!!.currencyField.view.amountEditText
        // Returns false so the EditText still handles the touch itself; the listener only adds
        // focus and the keyboard when the field has text.
        amountEditText.setOnTouchListener { view, _ ->
            val editText = view as EditText
            if (editText.length() > 0) {
                editText.requestFocus()
                KeyboardUtil.showKeyboard(requireContext(), view)
            }
            false
        }

        // Caps the field at seven characters, for example 9999.99, which bounds the largest amount
        // that can be typed.
        amountEditText.filters = arrayOf(
            InputFilter.LengthFilter(7)
        )
        amountEditText.requestFocus()
        val startingValue = BigDecimal("0.00")
        // The field always holds a value with two decimals. Starting at 0.00 with the cursor at
        // the end lets typed digits shift in from the right.
        amountEditText.setText(startingValue.toString())
        amountEditText.setSelection(amountEditText.length())
        // Long press is off, so the selection and paste menu is not offered on this field.
        amountEditText.isLongClickable = false;
        // US symbols keep the decimal separator a dot in every locale, which is the character the
        // watcher strips and BigDecimal parses.
        val amountFormatter = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            // Treats the text as a count of cents: it removes the dots, divides the digits by 100
            // and formats the result again. For example, typing 5 after 0.00 gives 0.005, then
            // digits 0005, then 0.05. Typing 5 after 12.34 gives 12345, shown as 123.45. Deleting
            // from 0.05 gives 00, shown as 0.00.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var displayText = ""
                try {
                    val newString: String = s.toString().replace(".", "")
                    val inputAmount:BigDecimal = BigDecimal(newString)
                    val increase = inputAmount.compareTo(BigDecimal.ZERO) > 0
                    // The setText below calls this watcher again with count equal to the whole new
                    // text, which is at least four characters. That nested call skips formatting
                    // and only updates the button and balance, while single typed or deleted
                    // characters are formatted.
                    if (count <= 1) {
                        // Places the cursor after formatting. With leading zeros the text length
                        // stays the same, so no shift is added; otherwise a typed digit lengthens
                        // the text by one. For example, 12.34 plus 5 at index 5 gives 5 + 1 - 0 =
                        // 6, the end of 123.45, and deleting from 123.45 at index 5 gives 5 + 1 -
                        // 1 = 5.
                        val gapForDecimal = if (newString.startsWith("0") && newString.length >= 3) 0 else 1
                        val newBefore =
                            if (!newString.startsWith("0") && newString.length >= 3) before else 0
                        val amount = newString.toDouble() / 100
                        displayText = amountFormatter.format(amount)
                        amountEditText.setText(displayText)
                        var nextIndex = start + gapForDecimal - newBefore
                        if (nextIndex > amountEditText.length()) nextIndex = amountEditText.length()
                        // When the text is a single character, the cursor goes to the end.
                        nextIndex = if (s != null && s.length == 1)
                            amountEditText.length()
                        else
                            nextIndex
                        amountEditText.setSelection(nextIndex)
                    }
                    // Subtracts the formatted amount from the balance; an amount that is not above
                    // zero leaves the balance shown unchanged.
                    val balance: BigDecimal = if (increase) {
                        accountBalance.subtract(
                            BigDecimal(
                                amountEditText.text.toString()
                            )
                        )
                    } else {
                        accountBalance
                    }

                    // Enabled only when the amount is above zero, the remaining balance is not
                    // below zero and a recipient is chosen. For example, a balance of 100.00 and
                    // an amount of 120.00 leave -20.00, so the button stays disabled.
                    binding!!.transferButton.isEnabled =
                        !(!increase || balance.compareTo(BigDecimal.ZERO) < 0 || selectedRecipientPosition < 0)
                    setBalanceText(balance)

                } catch(nx: NumberFormatException) {
                    // Text that BigDecimal cannot parse, such as an empty field, resets to 0.00.
                    // That setText runs the watcher again with a value it can parse.
                    displayText = startingValue.toString()
                    amountEditText.setText(displayText)
                }

            }
        })

        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener{ navigateToTransferOutHelp()}
        binding!!.transferButton.setOnClickListener { transferMoney() }
        binding!!.toDetailsContainer.setOnClickListener {showAccountsOption()}

        // Registers the observers, then asks the view model for the source account.
        observerViewModel()
        viewModel.getAccount()

    }

    private fun navigateToTransferOutHelp() {
        val action = TransferOutMainAccountFragmentDirections.actionTransferOutMainAccountFragmentToHelpFragment(
            HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * The observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
     * doubled when onViewCreated runs again.
     */
    private fun observerViewModel() {
        viewModel.account.observe(viewLifecycleOwner, onAccountLoaded)
        viewModel.toAccountList.observe(viewLifecycleOwner, onAccountListLoaded)
        viewModel.transferMoney.observe(viewLifecycleOwner, onTransferComplete)
        viewModel.showStatus.observe(viewLifecycleOwner, onError)
        viewModel.showError.observe(viewLifecycleOwner, onGeneralError)
        viewModel.showErrorStatus.observe(viewLifecycleOwner, onBalanceError)
        // Also fills the agreement text, which uses none of the observed LiveData.
        transferAgreementWithTextDecoration()
    }

    /**
     * Stores the list that the picker, transferMoney and showSuccessScreen index by
     * selectedRecipientPosition.
     */
    private val onAccountListLoaded = { accountList : List<Account> ->
        this.accountList = accountList;
        val accountId = viewModel.selectedAccount?.id ?: args.accountId
        if (!accountId.isNullOrEmpty()) {
            // Reselects the recipient kept on the view model, or else preselects the one given in
            // the navigation args. Only the first match is used, and without a match nothing is
            // selected.
            for ((index: Int, account: Account) in accountList.withIndex())
                if (account.id == accountId) {
                    setToAccountData(account, index)
                    break
                }
                

        }
    }
    /**
     * Applies the account picked in the account list dialog and closes the dialog.
     * */
    private fun onAccountSelected(account: Account, index: Int) {
        setToAccountData(account, index)
        accountListDialog?.dismiss()
    }

    /**
     * Reloads the source account so its balance is refreshed, then opens the success screen with
     * the returned transaction id.
     */
    private val onTransferComplete = { tra: Trackable ->
        viewModel.getAccount()
        showSuccessScreen(tra.transactionId)
    }

    /**
     * Shows only the first message of a Report, and only when isAlphanumeric returns false for it;
     * a null report or an empty message list shows nothing.
     */
    private val onError = { makeLiveDataResponse: Report? ->
        if (makeLiveDataResponse != null && makeLiveDataResponse.messages != null && makeLiveDataResponse.messages!!.isNotEmpty() && !makeLiveDataResponse.messages[0].message.isAlphanumeric()){
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                makeLiveDataResponse.messages[0].message
            )
        }
    }
    /**
     * Every ERROR_TYPE gets the same generic snackbar, and the value is never read.
     */
    private val onGeneralError = { errorType: ERROR_TYPE ->
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }
    /**
     * Uses the same first-message rule as onError, but puts the message in place of the balance
     * line.
     */
    private val onBalanceError = { makeLiveDataResponse: Report ->
        if (makeLiveDataResponse.messages != null && makeLiveDataResponse.messages!!.isNotEmpty() && !makeLiveDataResponse.messages[0].message.isAlphanumeric()){
            showHideBalanceError(true)
            binding!!.balanceErrorTextView.text = makeLiveDataResponse.messages[0].message
        }
    }

    /**
     * Also runs after each transfer, because onTransferComplete calls getAccount again. A
     * remaining balance kept on the view model, such as red text from before the view was
     * recreated, is shown instead of the full balance.
     */
    private val onAccountLoaded = { selectedAccount: Account ->
        account = selectedAccount
        accountBalance = selectedAccount.availableBalance
        binding!!.fromTextView.text = selectedAccount.name
        binding!!.accountBalanceTextView.text = accountBalance?.toCurrencyString()

        if(viewModel.remainingBalance != null) {
           binding!!.balanceTextView.text= viewModel.remainingBalance;
        } else {
            setBalanceText(accountBalance)
        }
    }


    /**
     * Shows the remaining balance of the source account, in red when it is negative.
     */
    private fun setBalanceText(balance: BigDecimal) {
        val text = activity?.getString(
            R.string.money_out_contact_balance_label,
            balance.toCurrencyString()
        )
        var returnedText: CharSequence? = text

        // Colors only the last characters of the label, as many as the formatted balance has,
        // which marks the amount when it ends the label.
        if (balance.compareTo(BigDecimal.ZERO) < 0) {
            val balanceText = SpannableString(text!!)
            val textLength = text.length
            val valueLength = balance.toCurrencyString().length
            val startedIndex = textLength - valueLength
            balanceText.setSpan(ForegroundColorSpan(Color.RED), startedIndex, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            returnedText = balanceText
        }

        binding!!.balanceTextView.text = returnedText
        // Saved on the view model so that onAccountLoaded can show the same text after the view is
        // recreated.
        viewModel.remainingBalance = returnedText
    }

    /**
     * A null position keeps the previous index. The view model also keeps the account, so
     * onViewCreated can restore it.
     */
    private fun setToAccountData(account: Account, position: Int? = 0) {
        if (position != null) selectedRecipientPosition = position
        viewModel.selectedAccount = account
        binding!!.toTextView.text = account.name
        binding!!.toAccountBalanceTextView.text =
            account.balance.toCurrencyString()
        binding!!.toAccountTypeLabel.text = if (account.type.name.equals(
                "reserved",
                true
            )
        ) getString(R.string.account_type_goal) else getString(R.string.account_type_sub)


        // Applies the watcher's rule for enabling the button to the new recipient, using the
        // amount already typed. For example, an amount of 25.00 against a balance of 20.00 leaves
        // -5.00, so the button is disabled.
        val text = binding!!.currencyField.view.amountEditText.text.toString()
        try {
            val amount = text.toDouble()
            val increase = amount > 0
            var balance = accountBalance
            if (increase) {
                // amount.toString() gives the double's short decimal form, so the subtraction uses
                // 25.0 rather than the exact binary value of the double.
                balance = accountBalance.subtract(BigDecimal(amount.toString()))

            }

            binding!!.transferButton.isEnabled = (!(!increase || balance.compareTo(BigDecimal.ZERO) < 0 || selectedRecipientPosition < 0))

        } catch (e: NumberFormatException) {
            binding!!.transferButton.isEnabled = false

        }

    }

    private fun showAccountsOption() {
        // With no recipients, a placeholder dialog is shown instead of the list.
        if (accountList.isEmpty()) {
            showNoAccounts()
            return
        }

        val contentView = layoutInflater
        val dialogBinding = AccountListViewBinding.inflate(contentView)
        // show() returns the dialog, which is kept so that a pick or onPause can close it.
        accountListDialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .show()

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        dialogBinding.rvAccountList.addItemDecoration(divider)

        // The adapter gets the current index, and a pick comes back through onAccountSelected.
        val accountListAdapter = AccountListAdapter(accountList, selectedRecipientPosition)  { account, position ->
            onAccountSelected(account, (position)) }

        dialogBinding.rvAccountList.adapter = accountListAdapter


    }

    /**
     * The error line and the balance line are never visible together.
     */
    private fun showHideBalanceError(isError: Boolean) {
        binding!!.balanceErrorTextView.visibility = if (isError) View.VISIBLE else View.GONE
        binding!!.balanceTextView.visibility = if (!isError) View.VISIBLE else View.GONE
    }

    private fun showNoAccounts() {
        val dialog = AlertDialog.Builder(requireContext())
            .setItems(arrayListOf("No options").toTypedArray(
            ), null)
            .create()
        // The open dialog is posted to the activity view model's alertDialogViewEvent and cleared
        // to null on dismiss, so other users of that shared view model can see it.
        dialog.setOnShowListener { postNoAccountsDialog(it) }
        dialog.setOnDismissListener { onNoAccountsDismiss(it) }
        dialog.show()

    }

    private fun popBack() {
        val controller = Navigation.findNavController(binding!!.root)
        // destId chooses where back leads. Values 1, 2, 3 and 5 pop to a fixed screen and show the
        // bottom navigation again, 6 opens account details for backToAccountId, any other value
        // pops one entry, and -1 pops to the money out screen.
        if (args.destId != -1) {
            when (args.destId) {
                1 -> {
                    controller.popBackStack(R.id.dashboardFragment, false)
                    activityViewModel.showBottomNavigation()
                }
                2 -> {
                    controller.popBackStack(R.id.subAccountListFragment, false)
                    activityViewModel.showBottomNavigation()
                } 3 -> {
                    controller.popBackStack(R.id.accountDetailFragment, false)
                    activityViewModel.showBottomNavigation()
                }
                5 -> {
                    controller.popBackStack(R.id.viewGoalFragment, false)
                    activityViewModel.showBottomNavigation()
                }
                6 -> {
                    var selectedAccount: Account? = null
                    if (args.backToAccountId != null) selectedAccount = viewModel.getAccountFromId(args.backToAccountId!!)
                    controller.navigate(
                        TransferOutMainAccountFragmentDirections.actionTransferOutMainAccountFragmentToAccountDetailFragment(
                            args.backToAccountId!!,
                            selectedAccount!!
                        )
                    )
                }
                else -> {
                    controller.popBackStack()
                }
            }

        } else {
            controller.popBackStack(R.id.MoneyOutFragment, false)
        }

    }

    private fun postNoAccountsDialog(dialogInterface: DialogInterface?) {
        activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
    }

    private fun onNoAccountsDismiss(dialogInterface: DialogInterface?) {
        activityViewModel.alertDialogViewEvent.postValue(null)
    }

    private fun showSuccessScreen(transactionId: String) {
        // The recipient is taken by index from accountList, and the typed amount is passed on as a
        // currency string.
        val toAccount = accountList[selectedRecipientPosition];
        val amount = BigDecimal(binding!!.currencyField.view.amountEditText.text.toString()).toCurrencyString()
        // The account to return to is looked up only when the args carry an id; otherwise null is
        // passed.
        val backToAccount = if(args.backToAccountId != null) {
             viewModel.getAccountFromId(args.backToAccountId!!)
        } else {
            null
        }
        val action =
            TransferOutMainAccountFragmentDirections.actionTransferOutMainAccountFragmentToTransferOutSuccessFragment(
                transactionId,
                amount,
                args.destId,
                toAccount,
               backToAccount,
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun transferAgreementWithTextDecoration() {
        val userInfo = viewModel.userInfo
        // Finds the link text inside the agreement string, and the clickable span runs from there
        // for userInfo.endIndex characters.
        val spannableText = SpannableString(getString(userInfo.userAgreementText))
        val userLink = getString(userInfo.userLink)
        val startIndex = spannableText.indexOf(userLink)
        val endIndex = startIndex + viewModel.userInfo.endIndex
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the member link from the view model in a browser.
                activity?.openBrowserWithUrl(viewModel.getMemberLink(context!!))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colors the link and removes the underline.
                ds.color = requireContext().getColor(R.color.link_agreement)
                ds.isUnderlineText = false //set to false to remove underline
                binding!!.transferAgreementTextview.invalidate()
            }
        }
        spannableText.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the tap highlight, and the LinkMovementMethod set below is
        // what lets the ClickableSpan receive taps.
        binding!!.transferAgreementTextview.highlightColor = Color.TRANSPARENT
        binding!!.transferAgreementTextview.text = spannableText
        binding!!.transferAgreementTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun transferMoney() {
        // Hides the keyboard, then sends the source id, recipient id, recipient type and the
        // amount as a double. The rule for enabling the button requires a chosen recipient, so
        // selectedRecipientPosition is expected to be a valid index here.
        KeyboardUtil.hideKeyboard(activity as Activity);
        val toAccount = accountList[selectedRecipientPosition]
        val amount = binding!!.currencyField.view.amountEditText.text.toString().toDouble()
        val toAccountType = toAccount.type.name
        viewModel.transferMoney(activityViewModel, toAccountType,  account.id, toAccount.id, amount)
    }
}
