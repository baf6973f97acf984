/*
 * Runs the form for adding a business payee, where the user enters an account number, repeats it
 * and gives a ZIP code. onCreateView inflates a data-binding layout and hands it the view model
 * and the businessPayee navigation argument. onViewCreated then registers the view model observers
 * and wires the listeners. One shared text watcher gates the add button and formats the ZIP, while
 * focus listeners show mismatch and required-field errors. The view model's results come back as
 * snackbars, and a successful add pops back to payABillFragment.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddBusinessPayeeFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBusinessPayeeFragment: Hilt_AddBusinessPayeeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every handler dereferences it with !!, so
     * handlers must only run while the view exists.
     */
    private var binding: AddBusinessPayeeFragmentBinding? = null
    private val viewModel: AddBusinessPayeeViewModel by viewModels()
    private val args: AddBusinessPayeeFragmentArgs by navArgs()

    companion object {
        // Only the first message of the report is shown; a null report, or null or empty messages,
        // shows nothing.
        private fun onReportReceived(it: AddBusinessPayeeFragment, report: Report?) {
            report?.let { rpt ->
                val errorMessages = rpt.messages
                if (!errorMessages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(
                        it.activity,
                        it.binding!!.root,
                        errorMessages[0].message,
                        it.requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        }

        // The errorType is ignored, so every error type shows the same generic message.
        private fun onErrorTypeReceived(it: AddBusinessPayeeFragment, errorType: ERROR_TYPE) {
            SnackbarUtil.showSnackbar(
                it.activity,
                it.binding!!.root,
                it.context?.getString(R.string.awkward_error_message)!!,
                it.requireContext().getString(R.string.general_api_request_error_title)
            )
        }

        // A false result does nothing; a true one shows the success snackbar, then pops back to
        // payABillFragment with inclusive false, so that destination stays and becomes current.
        private fun onPayeeAddedResult(it: AddBusinessPayeeFragment, success: Boolean) {
            if(success) {
                SnackbarUtil.showSnackbar(
                    it.activity,
                    it.binding!!.root,
                    it.getString(R.string.payee_added_success),
                    it.getString(R.string.toast_success_title),
                    true
                )

                Navigation.findNavController(it.binding!!.root)
                    .popBackStack(R.id.payABillFragment, false)
            }
        }

        // Wired to the action bar's left item, it opens the add payee screen.
        private fun onAddPayeeClicked(binding: AddBusinessPayeeFragmentBinding, view: View) {
            Navigation.findNavController(binding.root).navigate(
                AddBusinessPayeeFragmentDirections.actionAddBusinessPayeeFragmentToAddPayeeFragment()
            )
        }

        // Wired to the parent layout, so tapping the background dismisses the keyboard.
        private fun onLayoutClicked(it: AddBusinessPayeeFragment, view: View) {
            KeyboardUtil.hideKeyboard(it.requireActivity())
        }

        private fun onHelpClicked(it: AddBusinessPayeeFragment, view: View) {
            it.navigateToBillPayHelp()
        }

        // Runs on losing focus, for example account "1234" and confirm "123" gives the mismatch
        // error; an empty account number clears the error whatever the confirm field holds.
        private fun onConfirmAccountFocusChanged(it: AddBusinessPayeeFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val accountNumber = it.binding!!.addBusinessPayeeAccountNumber.view
                    .textInputEditText.text.toString()

                val confirmAccountNumber = it.binding!!.addBusinessPayeeConfirmAccountNumber.view
                    .textInputEditText.text.toString()

                if (accountNumber.length > 0 && accountNumber != confirmAccountNumber) {
                    it.binding!!.addBusinessPayeeConfirmAccountNumber
                        .setError(it.getString(R.string.account_dont_match))
                } else {
                    it.binding!!.addBusinessPayeeConfirmAccountNumber.setError(null)
                }
            }
        }

        // Mirrors the confirm-field check but only acts when the confirm field has text; with it
        // empty, any existing error is left unchanged.
        private fun onAccountNumberFocusChanged(it: AddBusinessPayeeFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val accountNumber = it.binding!!.addBusinessPayeeAccountNumber.view
                .textInputEditText.text.toString()

                val confirmAccountNumber = it.binding!!.addBusinessPayeeConfirmAccountNumber.view
                    .textInputEditText.text.toString()

                if (confirmAccountNumber.length > 0) {
                    if (accountNumber != confirmAccountNumber) {
                        it.binding!!.addBusinessPayeeConfirmAccountNumber
                            .setError(it.getString(R.string.account_dont_match))
                    } else {
                        it.binding!!.addBusinessPayeeConfirmAccountNumber.setError(null)
                    }
                }
            }
        }

        // Only sets the required error when focus leaves an empty field; it never clears it, as
        // the text watcher clears it once the length is 5 or 10.
        private fun onZipcodeFocusChanged(binding: AddBusinessPayeeFragmentBinding, fragment: AddBusinessPayeeFragment, view: View, focus: Boolean) {
            val currentText = binding.addBusinessPayeeZipcode.view.textInputEditText.text.toString()
            if (focus.not() && currentText.isEmpty()) {
                binding.addBusinessPayeeZipcode
                    .setError(fragment.getString(R.string.required_field_error_text_message)
                )
            }
        }
    }

    /**
     * Shared by all three fields, so a change in any field recomputes the button state and ZIP
     * handling from all current texts.
     */
    private val addBusinessPayeeTextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable?) {
            val accountNumber = binding!!.addBusinessPayeeAccountNumber.view
                .textInputEditText.text.toString()

            val confirmAccountNumber = binding!!.addBusinessPayeeConfirmAccountNumber.view
                .textInputEditText.text.toString()

            val zipcode = binding!!.addBusinessPayeeZipcode.view
                .textInputEditText.text.toString()

            // Enabled only when both account fields match and are non-empty and the ZIP has 5 or
            // 10 characters, for example "123", "123", "12345" enables it, while "12345-678" does
            // not.
            binding!!.addBusinessPayeeAddButton.isEnabled = accountNumber.isNotEmpty()
                    && confirmAccountNumber.isNotEmpty() && zipcode.isNotEmpty()
                    && accountNumber == confirmAccountNumber
                    && (zipcode.length == 5 || zipcode.length == 10)

            // Insert the ZIP+4 separator after the fifth digit
            if (!zipcode.contains("-") && zipcode.length > 5) {
                // Editing the Editable here fires this watcher again with the dashed text, for
                // example typing a sixth digit turns "123456" into "12345-6". The outer call then
                // goes on with its earlier string, which has the same length and gives the same
                // result. Text that already holds a hyphen anywhere is left as typed.
                binding!!.addBusinessPayeeZipcode.view.textInputEditText.text?.insert(5, "-")
            }

            // An empty ZIP skips this block, so a required error set on focus loss stays until
            // text is entered.
            if (zipcode.isNotEmpty()) {
                if (zipcode.length == 5 || zipcode.length == 10) {
                    binding!!.addBusinessPayeeZipcode.setError(null)
                } else {
                    binding!!.addBusinessPayeeZipcode
                        .setError(getString(R.string.invalid_zipcode_error_text))
                }
            }
        }
    }

    /**
     * Opens the help screen with the bill pay help page id.
     */
    private fun navigateToBillPayHelp() {
        Navigation.findNavController(binding!!.root).navigate(
            AddBusinessPayeeFragmentDirections
                .actionAddBusinessPayeeFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData expressions in the layout update, and viewmodel and
        // business feed the layout's bindings.
        binding = AddBusinessPayeeFragmentBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = this@AddBusinessPayeeFragment
            this.viewmodel = viewModel
            this.business = args.businessPayee
        }
        return binding!!.root
    }

    /**
     * Dropping the binding keeps the fragment from holding the destroyed view hierarchy between
     * view creations.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the listeners are wired; both need the binding created
        // in onCreateView.
        observeViewModel()
        executeViewBindings()
    }

    private fun executeViewBindings() {
        binding!!.apply {
            // Limits the ZIP field to digits and the hyphen used by the ZIP+4 form.
            addBusinessPayeeZipcode.view.textInputEditText.keyListener = DigitsKeyListener
                .getInstance("0123456789-")
            addBusinessPayeeAccountNumber.view.textInputEditText
                .addTextChangedListener(addBusinessPayeeTextWatcher)
            // The confirm field gets both the shared watcher and its own focus check.
            addBusinessPayeeConfirmAccountNumber.view.textInputEditText.apply {
                addTextChangedListener(addBusinessPayeeTextWatcher)
                this.setOnFocusChangeListener { view, hasFocus ->
                    onConfirmAccountFocusChanged(this@AddBusinessPayeeFragment, view, hasFocus)
                }
            }
            // A change to the first account number rechecks the match on focus loss, so a stale
            // mismatch error can be set or cleared without editing the confirm field.
            addBusinessPayeeAccountNumber.view.textInputEditText
                .setOnFocusChangeListener { view, hasFocus ->
                    onAccountNumberFocusChanged(this@AddBusinessPayeeFragment, view, hasFocus)
                }
            // The ZIP field shares the watcher, so typing there can also enable or disable the add
            // button.
            addBusinessPayeeZipcode.view.textInputEditText
                .addTextChangedListener(addBusinessPayeeTextWatcher)
            addBusinessPayeeZipcode.view.textInputEditText
                .setOnFocusChangeListener { view, hasFocus ->
                    onZipcodeFocusChanged(this, this@AddBusinessPayeeFragment, view, hasFocus)
                }
            addBusinessPayeeActionBar.view.serveLeftBarActionItem
                .setOnClickListener { view -> onAddPayeeClicked(this, view) }
            addBusinessPayeeActionBar.view.serveRightBarActionItem
                .setOnClickListener { view -> onHelpClicked(this@AddBusinessPayeeFragment, view) }
            parentBusinessPayeeLayout.setOnClickListener { view ->
                onLayoutClicked(this@AddBusinessPayeeFragment, view)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
            // handlers' binding!! is not reached after onDestroyView.
            isAPISuccess.observe(viewLifecycleOwner) {
                onPayeeAddedResult(this@AddBusinessPayeeFragment, it)
            }
            // Reports pass to onReportReceived, which shows only the first message.
            showStatus.observe(
                viewLifecycleOwner
            ) { onReportReceived(this@AddBusinessPayeeFragment, it) }
            // Every error type ends in the same generic snackbar.
            showError.observe(
                viewLifecycleOwner
            ) { onErrorTypeReceived(this@AddBusinessPayeeFragment, it) }
        }
    }
}
