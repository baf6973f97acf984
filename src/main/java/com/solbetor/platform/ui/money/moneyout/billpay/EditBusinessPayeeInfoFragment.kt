/*
 * Lets the user edit a business payee's nickname, account number and ZIP code, delete the payee,
 * or open its bill reminders. On view creation it reads the "payee" argument, asks the view model
 * to load that payee's details by id, and fills the fields when the payeeDetail LiveData emits.
 * That loaded detail is cached and supplies the name and id that save and delete need. A shared
 * text watcher re-evaluates the Save button and ZIP formatting on every edit, and focus listeners
 * set per-field errors. Save and delete results come back through view model LiveData, which pop
 * the back stack and show snackbars.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeletePayeeDialogBinding
import com.solbetor.platform.databinding.EditBusinessPayeeInfoFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil.Companion.showSnackbar
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class EditBusinessPayeeInfoFragment : Hilt_EditBusinessPayeeInfoFragment() {

    /**
     * Scoped to this fragment, so loaded detail and save/delete results live only as long as this
     * screen.
     */
    private val viewModel: EditBusinessPayeeInfoViewModel by viewModels()
    /**
     * Shared with the host activity and used only to publish the delete dialog while it is
     * showing, then null once it is dismissed.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes a
     * listener or observer runs while the view exists.
     */
    private var binding: EditBusinessPayeeInfoFragmentBinding? = null

    /**
     * Set from the navigation argument; navigation to reminders does nothing while it is null.
     */
    private var payee: Payees? = null
    /**
     * Stays null until the view model delivers the detail, so save and delete are inert before
     * then.
     */
    private var payeeDetail: PayeeDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EditBusinessPayeeInfoFragmentBinding.inflate(inflater, container, false)
        // The layout's binding expressions read the view model, and the lifecycle owner lets
        // LiveData-backed expressions update and stop with the view.
        binding!!.viewmodel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree so the fragment does not keep it while it sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing or has no id, no load is started and payeeDetail stays null.
        arguments?.let {
            val specificPayee = it.getParcelable<Payees>("payee")
            specificPayee?.id?.let { it1 -> viewModel.getPayeeInfo(it1) }
            payee = specificPayee
        }

        executeViewBindings()
        observeViewModel()
    }

    private fun executeViewBindings() {
        binding!!.editPayeeInfoBillReminders.sectionTitle.text = getString(R.string.bill_reminder_text)
        binding!!.editPayeeInfoBillReminders.sectionContent.text = getString(R.string.bill_reminder_description)
        // Restricts ZIP input to digits and a dash, so a ZIP+4 such as 12345-6789 can be typed or
        // formatted.
        binding!!.editBusinessPayeeZipcode.view.textInputEditText.keyListener =
            DigitsKeyListener.getInstance("0123456789-")
        // The same watcher is attached to all three required fields, so a change in any of them
        // re-checks every condition for Save.
        binding!!.editBusinessPayeeAccountNumber.view.textInputEditText.addTextChangedListener(
            editBusinessPayeeTextWatcher
        )
        binding!!.editBusinessPayeeConfirmAccountNumber.view.textInputEditText.addTextChangedListener(
            editBusinessPayeeTextWatcher
        )
        // Both account focus handlers put their error on the confirm field, so a mismatch is
        // always shown in one place.
        binding!!.editBusinessPayeeConfirmAccountNumber.view.textInputEditText.setOnFocusChangeListener { _, hasFocus -> onConfirmAccountFocusChanged(hasFocus) }
        binding!!.editBusinessPayeeAccountNumber.view.textInputEditText.setOnFocusChangeListener { _, hasFocus -> onAccountFocusChanged(hasFocus) }
        binding!!.editBusinessPayeeZipcode.view.textInputEditText.addTextChangedListener(
            editBusinessPayeeTextWatcher
        )
        binding!!.editBusinessPayeeDeleteButton.setOnClickListener { onDeleteClick() }
        binding!!.editBusinessPayeeZipcode.view.textInputEditText.setOnFocusChangeListener { _, hasFocus -> onZipcodeFocusChanged(hasFocus) }
        binding!!.editBusinessPayeeSaveButton.setOnClickListener { onSaveClick() }
        binding!!.editPayeeInfoBillReminders.profileInfoSection.setOnClickListener { onRemindersClick() }
    }

    private fun onRemindersClick() {
        navigateToBillPayReminders()
    }

    private fun onSaveClick() {
        KeyboardUtil.hideKeyboard(requireActivity())
        // Also guards the payeeDetail!! dereferences in the request below.
        if (payeeDetail == null) return
        val nickname = binding!!.editBusinessPayeeNickname.view.textInputEditText.text.toString()
        val accountNumber = binding!!.editBusinessPayeeAccountNumber.view.textInputEditText.text.toString()
        val zip = binding!!.editBusinessPayeeZipcode.view.textInputEditText.text.toString()

        // The address carries only the ZIP; its other four parts are sent as empty strings.
        val request = EditPayeeRequest(
            payeeDetail?.name!!,
            null,
            accountNumber,
            nickname,
            User.Address(
                "",
                "",
                "",
                "",
                zip
            )
        )
        // Both this line and the request above require payeeDetail to have loaded. Save does
        // nothing if it is tapped before the detail arrives.
        viewModel.savePayeeDetail(payeeDetail?.id!!, request)
    }

    /**
     * Only sets the required-field error when the field loses focus while empty; the watcher
     * clears it once a valid 5- or 10-character ZIP is entered.
     */
    private fun onZipcodeFocusChanged(hasFocus: Boolean) {
        val zip = binding!!.editBusinessPayeeZipcode.view.textInputEditText.text.toString()
        if (!hasFocus) {
            if (zip.isEmpty()) {
                binding!!.editBusinessPayeeZipcode.run {
                    setError(getString(R.string.required_field_error_text_message))
                }
            }
        }
    }

    private fun onDeleteClick() {
        // No dialog appears until the payee detail has loaded, because its id is needed for the
        // delete call.
        payeeDetail?.id?.let { showConfirmDialog(it) }
    }

    private fun observeViewModel() {
        // The emitted value is ignored; any emission shows the same general error.
        viewModel.showError.observe(viewLifecycleOwner) { showGeneralError() }
        viewModel.showDeleteStatus.observe(viewLifecycleOwner) { onDeleteResult(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { showReportErrors(it) }
        viewModel.apiStatus.observe(viewLifecycleOwner) { onPayeeSaved(it) }
        viewModel.payeeDetail.observe(viewLifecycleOwner) { onPayeeDetailLoaded(it) }
    }

    private val editBusinessPayeeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            text: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            text: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // Example: account "123", confirm "123", ZIP "12345" enables Save. Typing a sixth digit
        // gives "123456": Save is disabled, then the dash insert below changes the text, which
        // runs this method again with "12345-6" (7 characters), keeping Save disabled and setting
        // the invalid-ZIP error until "12345-6789" reaches 10 characters.
        override fun afterTextChanged(editable: Editable) {
            val accountNumber: String = binding!!.editBusinessPayeeAccountNumber.view.textInputEditText.text.toString()
            val accountNumberConfirm: String = binding!!.editBusinessPayeeConfirmAccountNumber.view.textInputEditText.text.toString()
            val zipCode: String = binding!!.editBusinessPayeeZipcode.view.textInputEditText.text.toString()
            binding!!.editBusinessPayeeSaveButton.isEnabled = (accountNumber.isNotEmpty() &&
                    accountNumberConfirm.isNotEmpty() &&
                    zipCode.isNotEmpty() &&
                    accountNumber == accountNumberConfirm) && (zipCode.length == 5 || zipCode.length == 10)

            // Format a ZIP+4 code by inserting the dash after the first five digits
            if(!zipCode.contains("-")){
                // Skipped when the text already holds a dash anywhere, so a user-typed dash is
                // left where it is.
                if(zipCode.length > 5){
                    binding!!.editBusinessPayeeZipcode.view.textInputEditText.text?.insert(5, "-")
                }
            }

            // An empty ZIP keeps whatever error is already shown, such as the required-field error
            // set on focus loss.
            binding!!.editBusinessPayeeZipcode.run{
                if(zipCode.isNotEmpty()) {
                    if (zipCode.length == 5 || zipCode.length == 10) {
                        setError(null)
                    } else {
                        setError(getString(R.string.invalid_zipcode_error_text))
                    }
                }
            }

        }
    }

    /**
     * Leaving the account field flags a mismatch only if the confirm field has text, so no error
     * appears before the user reaches it.
     */
    private fun onAccountFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            val accountNumber: String =
                binding!!.editBusinessPayeeAccountNumber.view.textInputEditText.text.toString()
            val accountNumberConfirm: String =
                binding!!.editBusinessPayeeConfirmAccountNumber.view.textInputEditText.text.toString()

            val textInputLayout: ServeEditText = binding!!.editBusinessPayeeConfirmAccountNumber

            if (accountNumberConfirm.isNotEmpty() && (accountNumber != accountNumberConfirm)) {
                textInputLayout.setError(getString(R.string.account_dont_match))
            } else {
                textInputLayout.setError(null)
            }
        }
    }

    /**
     * Mirror of the account check: flags a mismatch only when the account field has text.
     */
    private fun onConfirmAccountFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            val accountNumber: String =
                binding!!.editBusinessPayeeAccountNumber.view.textInputEditText.text.toString()
            val accountNumberConfirm: String =
                binding!!.editBusinessPayeeConfirmAccountNumber.view.textInputEditText.text.toString()

            val textInputLayout: ServeEditText = binding!!.editBusinessPayeeConfirmAccountNumber

            if (accountNumber.isNotEmpty() && (accountNumber != accountNumberConfirm)) {
                textInputLayout.setError(getString(R.string.account_dont_match))
            } else {
                textInputLayout.setError(null)
            }
        }
    }

    /**
     * Only the first message of the report is shown.
     */
    private fun showReportErrors(report: Report?) {
        report?.let { report ->
            if (report.messages?.isNotEmpty() == true) {
                showSnackbar(activity, binding!!.root, report.messages!![0].message, requireContext().getString(R.string.general_api_request_error_title))
            }
        }
    }
    private fun showGeneralError() {
        showSnackbar(activity, binding!!.root, context?.getString(R.string.awkward_error_message)!!, requireContext().getString(R.string.general_api_request_error_title))
    }

    /**
     * A false or null result does nothing; true closes this screen and shows the save
     * confirmation.
     */
    private fun onPayeeSaved(saved:Boolean?) {
        if(saved == true){
            popBack()
            showSnackbar(
                activity,
                binding!!.root,
                requireContext().getString(R.string.save_payee_toast_message),
                requireContext().getString(R.string.toast_success_pay_bill_title),
                true
            )
        }
    }


    /**
     * A null report means the delete succeeded. A non-null report shows its first message only
     * when that message fails the isAlphanumeric check; a report with no messages does nothing.
     */
    private fun onDeleteResult(report: Report?) {
        report?.let {
            if (it.messages?.isNotEmpty() == true) {
                if(!it.messages!![0].message.isAlphanumeric)
                    showSnackbar(
                        activity,
                        binding!!.root,
                        it.messages!![0].message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
            }
        } ?: run {
            showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.payee_added_deleted).get(
                    requireContext()
                ),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )
            // Unlike onPayeeSaved, the success snackbar is shown before the back stack is popped.
            popBack()
        }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun showConfirmDialog(payeeId: String) {
        // Builds a custom-view dialog; show and dismiss are mirrored into the activity view model
        // as the current dialog and then null.
        val dialogBuilder = AlertDialog.Builder(context)
        val dialogErrorBinding = DeletePayeeDialogBinding.inflate(LayoutInflater.from(context))
        dialogErrorBinding.title.text = getString(R.string.payee_dialog_title)
        dialogErrorBinding.description.text = getString(R.string.payee_dialog_desc)
        dialogBuilder.setView(dialogErrorBinding.root)
        val dialog = dialogBuilder.create()
        dialog.setOnShowListener { di -> activityViewModel.alertDialogViewEvent.postValue(di) }
        dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        dialog.show()
        // The buttons belong to the inflated view, so their listeners can be set after show.
        dialogErrorBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialogErrorBinding.confirmButton.setOnClickListener {
            dialog.dismiss()
            // The outcome arrives later through showDeleteStatus and is handled by onDeleteResult.
            viewModel.deletePayee(payeeId)
        }
    }

    private fun navigateToBillPayReminders() {
        // The reminder passed along is null if the detail has not loaded yet.
        payee?.let {
            Navigation.findNavController(binding!!.root)
                .navigate(
                    EditBusinessPayeeFragmentDirections.actionEditBusinessPayeeFragmentToBillPayReminderFragment(
                        payeeDetail?.reminder,
                        it,
                        true
                    )
                )
        }
    }

    /**
     * A null detail clears all four fields to empty strings and leaves the reminder text
     * unchanged.
     */
    private fun onPayeeDetailLoaded(detail: PayeeDetail?) {
        payeeDetail = detail
        binding!!.editBusinessPayeeNickname.text = detail?.nickname?.toString().orEmpty()
        binding!!.editBusinessPayeeZipcode.text = detail?.address?.zipCode?.toString().orEmpty()
        binding!!.editBusinessPayeeAccountNumber.text = detail?.accountNumber?.toString().orEmpty()
        // Filling both account fields with the same number lets them match from the start.
        binding!!.editBusinessPayeeConfirmAccountNumber.text = detail?.accountNumber?.toString().orEmpty()
        detail?.let {
            // The frequency is lowercased with Locale.ROOT before lookup, so the result does not
            // depend on the device locale.
            it.reminder?.frequency?.let {frequency ->
                binding!!.editPayeeInfoBillReminders.sectionContent.text = BillPayReminderRequest.getFrequencyFromValue(frequency.lowercase(Locale.ROOT))
            }
        }
    }
}
