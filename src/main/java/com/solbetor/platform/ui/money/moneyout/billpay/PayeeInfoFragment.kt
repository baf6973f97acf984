/*
 * Shows an existing bill-pay payee in an editable form, lets the user save changes or delete the
 * payee, and returns to the previous screen when either succeeds. The payee comes in through the
 * "payee" argument, and its id drives the view model's detail load, whose result fills the fields
 * and the state spinner. Text watchers, focus listeners and the spinner re-run
 * validateAndReturnNewPayee and update the save button, either through viewModel.enableSaveButton
 * or by setting btnSavePayee.isEnabled directly. The save and delete buttons call the view model,
 * and the showStatus and showDeleteStatus observers turn the outcome into a snackbar. The binding,
 * mState and mStateList are shared by every listener, so they must be set before those listeners
 * fire.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeletePayeeDialogBinding
import com.solbetor.platform.databinding.PayeeInfoFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.extension.isValidZipcode
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Hilt injects into this fragment through its Hilt_PayeeInfoFragment base class. The screen-scoped
 * PayeeInfoViewModel does the loading and saving, while ItemViewModel is shared with the activity
 * and only receives dialog events.
 */
@AndroidEntryPoint
class PayeeInfoFragment : Hilt_PayeeInfoFragment() {
    /**
     * Filled from R.array.state_array in onViewCreated. The adapter is built from this same list,
     * so a spinner position and a list index always refer to the same state. It is lateinit, so
     * any read before onViewCreated throws.
     */
    private lateinit var mStateList: List<String>
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! in a listener or
     * observer throws if it runs outside that window.
     */
    private var binding: PayeeInfoFragmentBinding? = null
    private val viewModel: PayeeInfoViewModel by viewModels()
    /**
     * The parcelable "payee" argument. It supplies the id and is passed on to the reminder screen.
     */
    private var payee: Payees? = null
    /**
     * The state string of the current spinner row, set in onItemSelected. Validation rejects the
     * form while this is empty.
     */
    private var mState = ""
    /**
     * Last detail delivered by the view model. It stays null until the load completes, and its
     * reminder is then forwarded when the reminder screen opens.
     */
    private var payeeDetail: PayeeDetail? = null
    /**
     * Stays empty when no payee argument is given. If the payee's id is null, toString makes this
     * the text "null".
     */
    private var payeeId = ""
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Reads the inner text input's content as a String. Every validation and focus check reads
     * field values through this.
     */
    private fun ServeEditText.getText(): String {
        return view.textInputEditText.text.toString()
    }

    /**
     * Registers the four view-model observers against viewLifecycleOwner, so they stop receiving
     * values once the view is destroyed and never outlive the binding.
     */
    private fun observeViewModel() {
        viewModel.payeeDetail.observe(viewLifecycleOwner) { payeeDetail ->
            this.payeeDetail = payeeDetail
            // Copies the loaded detail into the form. A null nickname, account number or phone
            // number becomes an empty field, so both account fields end up equal.
            with(binding!!) {
                editPayeeName.text = payeeDetail.name
                editPayeeNickname.text = payeeDetail.nickname ?: ""
                editAccountName.text = payeeDetail.accountNumber ?: ""
                editConfirmAccountName.text = payeeDetail.accountNumber ?: ""
                editPayeeAddress.text = payeeDetail.address.addressLine1
                editPayeeApt.text = payeeDetail.address.addressLine2
                editPayeeCity.text = payeeDetail.address.city
                editPayeeZipcode.text = payeeDetail.address.zipCode
                editPayeePhoneNumber.text = payeeDetail.phoneNumber ?: ""
                // indexOf gives the spinner position because adapter and list match. For example,
                // a loaded state at list index 5 selects row 5; a state not in the list gives -1.
                spinnerState.setSelectedOptionIndex(mStateList.indexOf(payeeDetail.address.state))
            }
            // The frequency is lowercased with Locale.ROOT, so the mapping does not depend on the
            // device language, for example a Turkish locale changing how "I" lowercases.
            payeeDetail.reminder?.frequency?.let { frequency ->
                binding!!.contactName2.text =
                    BillPayReminderRequest.getFrequencyFromValue(frequency.lowercase(Locale.ROOT))
            }
        }
        // A null report means the save succeeded. For a non-null report, the first message is
        // shown only when isAlphanumeric is false for it; otherwise no snackbar appears.
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            if (report != null) {
                val messages = report.messages
                if (!messages.isNullOrEmpty() && !messages[0].message.isAlphanumeric) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        messages[0].message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            } else {
                (activity as MainActivity).engageApptentive("address_updated")
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.payee_added_edited).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                    true
                )
                // Leaves the screen only on success; after an error the form stays open for
                // another attempt.
                popBack()
            }
        }
        // Any value emitted here shows the same generic error. The context?.…!! call throws if the
        // fragment is already detached.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
        // Follows the same rules as showStatus, but for the delete started from the confirmation
        // dialog: a null report is success and pops back.
        viewModel.showDeleteStatus.observe(viewLifecycleOwner) { report ->
            if (report != null) {
                val messages = report.messages
                if (!messages.isNullOrEmpty() && !messages[0].message.isAlphanumeric) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        messages[0].message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            } else {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.payee_added_deleted).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                    true
                )
                popBack()
            }
        }
    }

    /**
     * Finds the NavController from the root view, so it needs the binding to still exist.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Runs on phone focus loss with the trimmed text. A valid number clears the error and enables
     * save only if the whole form validates. An invalid number shows an error and disables save.
     * An empty field shows the required error but leaves the button as it was.
     */
    private fun setPhoneNumberValidation(phoneNumber: String) {
        if (phoneNumber.isNotEmpty()) {
            if (phoneNumber.isValidPhone) {
                binding!!.editPayeePhoneNumber.setError(null)
                binding!!.btnSavePayee.isEnabled = (validateAndReturnNewPayee() != null)
            } else {
                binding!!.editPayeePhoneNumber.setError(requireContext().getString(R.string.contact_invalid_phone_error_text))
                binding!!.btnSavePayee.isEnabled = false
            }
        } else {
            binding!!.editPayeePhoneNumber.setError(requireContext().getString((R.string.required_field_error_text)))
        }
    }

    /**
     * Builds the delete confirmation from a custom layout. Opening and closing are mirrored into
     * the activity-scoped alertDialogViewEvent, with the dialog when shown and null when
     * dismissed, so the shared view model always reflects whether it is open.
     */
    private fun showConfirmDialog() {
        val dialogBuilder = DeletePayeeDialogBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.title.text = getString(R.string.payee_dialog_title)
        dialogBuilder.description.text = getString(R.string.payee_dialog_desc)
        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogBuilder.root)
            .create()

        alertDialog.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }

        alertDialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }

        alertDialog.show()

        dialogBuilder.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBuilder.confirmButton.setOnClickListener {
            // The dialog closes before the request starts, and the result arrives through
            // showDeleteStatus.
            alertDialog.dismiss()
            viewModel.deletePayee(payeeId)
        }
    }

    /**
     * Every keystroke in the given field re-runs the whole validation and posts the result.
     * postValue delivers on the main thread later, and rapid posts collapse into the last value.
     */
    private fun textChangeListener(serveEditText: ServeEditText) {
        with(serveEditText.view) {
            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}
            })
        }
    }

    /**
     * Zip watcher used alongside the one added in onViewCreated. After each change it inserts a
     * dash at index 5 when none exists and the text is longer than 5, then accepts only lengths 5
     * or 10. For example, "123456" becomes "12345-6", length 7, which shows the error and disables
     * save; "12345-6789", length 10, clears the error.
     */
    private val addBusinessPayeeTextWatcher = object : TextWatcher {
        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            val zipcode = binding!!.editPayeeZipcode.getText()
            val isDashExist = zipcode.contains("-")
            if (!isDashExist && zipcode.length > 5) {
                // Editing the Editable inside afterTextChanged makes the watchers run again. The
                // second pass sees the dash and does not insert another. Unlike the other zip
                // watcher, this one has no length-growth check, so deleting the dash from
                // "12345-6" puts it back.
                binding!!.editPayeeZipcode.view.textInputEditText.text?.insert(5, "-")
            }

            with(binding!!.editPayeeZipcode) {
                if (zipcode.isNotEmpty()) {
                    if (zipcode.length == 5 || zipcode.length == 10) {
                        setError(null)
                        binding!!.btnSavePayee.isEnabled = (validateAndReturnNewPayee() != null)
                    } else {
                        setError(getString(com.solbetor.platform.R.string.invalid_zipcode_error_text))
                        binding!!.btnSavePayee.isEnabled = false
                    }
                } else {
                    binding!!.editPayeeZipcode.setError(requireContext().getString((R.string.required_field_error_text)))
                    binding!!.btnSavePayee.isEnabled = false
                }
            }
        }
    }

    /**
     * Builds the save request only when name, address, city, phone, state and zip pass their
     * checks; otherwise returns null. Used both to decide whether save is enabled and to build the
     * request that is sent. Nickname and apt may be empty.
     */
    private fun validateAndReturnNewPayee(): EditPayeeRequest? {

        val payeeName = binding!!.editPayeeName.getText()
        val payeeNickname = binding!!.editPayeeNickname.getText()
        val accountNumber = binding!!.editAccountName.getText()
        val confirmAccountNumber = binding!!.editConfirmAccountName.getText()
        val address = binding!!.editPayeeAddress.getText()
        val city = binding!!.editPayeeCity.getText()
        val zipCode = binding!!.editPayeeZipcode.getText()
        val phoneNumber = binding!!.editPayeePhoneNumber.getText()
        val state = mState

        return if (payeeName.isNotEmpty() &&
            city.isNotEmpty() &&
            address.isNotEmpty() &&
            phoneNumber.isNotEmpty() &&
            phoneNumber.isValidPhone &&
            state.isNotEmpty() &&
            zipCode.isValidZipcode()
        ) {
            // The account number is optional. When it is given, the confirmation must also be
            // filled and match it.
            if (accountNumber.isNotEmpty()) {
                // With ignoreCase set to false the comparison is case-sensitive, so "ab12" and
                // "AB12" do not match and the result is null.
                if (confirmAccountNumber.isNotEmpty() && accountNumber.equals(confirmAccountNumber, false)) {
                    // The second address line is taken from the apt field's text.
                    EditPayeeRequest(
                        payeeName,
                        phoneNumber,
                        accountNumber,
                        payeeNickname,
                        User.Address(address, binding!!.editPayeeApt.getText(), city, state, zipCode)
                    )
                } else {
                    null
                }
            } else {
                // With no account number, the request is still built and carries the empty account
                // string.
                val payeeAddress =
                    User.Address(
                        address,
                        binding!!.editPayeeApt.getText(),
                        city,
                        state,
                        zipCode
                    )
                EditPayeeRequest(
                    payeeName,
                    phoneNumber,
                    accountNumber,
                    payeeNickname,
                    payeeAddress
                )
            }
        } else {
            null
        }
    }

    // Closes the open state dropdown; Spinner only does this when it is detached from its window.
    fun dismissSpinner() {
        // onDetachedFromWindow is protected, so it is reached by reflection and made accessible
        // first. getDeclaredMethod searches only Spinner itself and throws NoSuchMethodException
        // if the method is not declared there.
        val method: Method =
            Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        method.isAccessible = true
        method.invoke(binding!!.spinnerState.view.spinner)
    }

    /**
     * The lifecycle owner lets data-bound LiveData expressions on the view model update the
     * layout. executePendingBindings applies them before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = PayeeInfoFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view is held after destruction; later binding!! calls throw.
        binding = null
    }

    override fun onPause() {
        // Closes any open state popup before the fragment leaves the foreground.
        dismissSpinner()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the window for the keyboard so lower fields stay reachable. This changes the
        // activity's window and is not restored here.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // The detail is requested only when the payee has an id; otherwise the form starts empty.
        this.payee = arguments?.getParcelable("payee")
        payee?.let {

            if (payee?.id != null) {
                viewModel.getPayeeInfo(payee!!.id!!)
            }
            payeeId = payee?.id.toString()
        }
        // Must run before the adapter is built and before observeViewModel, because the detail
        // observer indexes into this list.
        mStateList = requireActivity().resources.getStringArray(R.array.state_array).toList()
        val stateListAdapter =
            object :
                ArrayAdapter<String>(requireContext(), R.layout.spinner_item, mStateList) {

                // Reuses convertView or inflates item_dropdown, and expects its root to be a
                // TextView, since the cast throws otherwise. The row matching mState gets the
                // secondary background, and the rest are transparent.
                @SuppressLint("SuspiciousIndentation")
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    return (convertView
                        ?: LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_dropdown, parent, false)).also {
                        (it as TextView).apply {
                            text = getItem(position)
                            setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    if (mState == getItem(position)) R.color.backgroundSecondary else R.color.transparent
                                )
                            )
                            // The first entry is a placeholder and is collapsed in the dropdown.
                            val layoutParams = this.layoutParams
                            // The height is set for every position because rows are recycled.
                            // Otherwise a view collapsed for row 0 would stay collapsed when
                            // reused for another row.
                            layoutParams.height =
                                if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                            this.layoutParams = layoutParams
                        }
                    }
                }
            }

        stateListAdapter.setDropDownViewResource(R.layout.item_dropdown)
        binding!!.spinnerState.view.spinner.adapter = stateListAdapter
        // Starts on the first real entry, after the placeholder. A loaded detail later replaces
        // this selection.
        binding!!.spinnerState.setSelectedOptionIndex(1)
        binding!!.spinnerState.view.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Indexing mStateList by position works because the adapter was built from the
                    // same list.
                    mState = mStateList[position]
                    viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                }

                // mState keeps its previous value and the form is only re-validated.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                }
            }

        with(binding!!) {
            // These fields post validation through enableSaveButton. The zip and phone handlers
            // below set btnSavePayee.isEnabled directly instead.
            with(editPayeeName) { textChangeListener(editPayeeName) }
            with(editPayeeNickname) { textChangeListener(editPayeeNickname) }
            with(editAccountName) { textChangeListener(editAccountName) }
            with(editConfirmAccountName) {
                textChangeListener(
                    editConfirmAccountName
                )
            }
            with(editPayeeAddress) { textChangeListener(editPayeeAddress) }
            with(editPayeeApt) { textChangeListener(editPayeeApt) }
            with(editPayeeCity) { textChangeListener(editPayeeCity) }
            with(editPayeePhoneNumber) { textChangeListener(editPayeePhoneNumber) }
            with(editPayeeZipcode) {
                with(this.view) {
                    // Restricts typed characters to digits and a dash.
                    textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789-")
                    // Inserts a dash after the fifth digit while the user is typing forward.
                    textInputEditText.addTextChangedListener(object : TextWatcher {
                        // Length before the change, so a dash is inserted only when the text grew.
                        // For example, prevL 5 and typing "123456" gives "12345-6", while deleting
                        // back down from "12345-6" leaves the text alone.
                        var prevL = 0
                        override fun beforeTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            prevL = editPayeeZipcode.getText().length
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable?) {
                            val zipcode = editable.toString()
                            val isDashExist = zipcode.contains("-")
                            if (!isDashExist && prevL < zipcode.length && zipcode.length > 5) {
                                editable?.insert(5, "-")
                            }
                        }
                    })
                }
            }
            // Tapping the background containers hides the soft keyboard.
            payByPersonRelativeLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }
            parentPayeeInfoLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }
            payByPersonRelativeScrollLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }

            btnSavePayee.setOnClickListener {
                // The request is rebuilt from the current field text at tap time, and the outcome
                // arrives through showStatus.
                this@PayeeInfoFragment.viewModel.savePayeeDetail(payeeId, validateAndReturnNewPayee()!!)
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_SAVE_PAYEE)
            }
            btnDeletePayee.setOnClickListener {
                showConfirmDialog()
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_DELETE)
            }
            // Phone validation runs when the field loses focus, on trimmed text.
            editPayeePhoneNumber.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    setPhoneNumberValidation(
                        binding!!.editPayeePhoneNumber.view.textInputEditText.text.toString().trim()
                    )
                }
            }
            // Any edit clears the phone error until the next focus loss validates again.
            editPayeePhoneNumber.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    editPayeePhoneNumber.setError(null)
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}
            })
            // Done clears focus, which triggers the focus-loss validation above. Returning false
            // lets the default editor action handling run too.
            editPayeePhoneNumber.view.textInputEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding!!.editPayeePhoneNumber.view.textInputEditText.clearFocus()
                }
                return@setOnEditorActionListener false
            }
            // Shows the required-field error on the name when it is left empty.
            editPayeeName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (binding!!.editPayeeName.getText().isNotEmpty()) {
                        binding!!.editPayeeName.setError(null)
                    } else {
                        binding!!.editPayeeName.setError(requireContext().getString(R.string.required_field_error_text))
                    }
                }
            }
            // Compares the two account fields only once the confirmation has text. Any mismatch
            // error is shown on the confirmation field, not on this one.
            editAccountName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val accountNumber = binding!!.editAccountName.getText()
                    val confirmAccountNumber = binding!!.editConfirmAccountName.getText()
                    if (confirmAccountNumber.isNotEmpty()) {
                        if (accountNumber.equals(confirmAccountNumber, false)) {
                            binding!!.editConfirmAccountName.setError(null)
                        } else {
                            binding!!.editConfirmAccountName.setError(requireContext().getString(R.string.account_dont_match))
                        }
                    } else {
                        binding!!.editConfirmAccountName.setError(null)
                    }
                }
            }
            // Compares only when the account number has text, so an empty account with a filled
            // confirmation shows no error.
            editConfirmAccountName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val accountNumber = binding!!.editAccountName.getText()
                    val confirmAccountNumber = binding!!.editConfirmAccountName.getText()
                    if (accountNumber.isNotEmpty()) {
                        if (accountNumber.equals(confirmAccountNumber, false)) {
                            binding!!.editConfirmAccountName.setError(null)
                        } else {
                            binding!!.editConfirmAccountName.setError(requireContext().getString(R.string.account_dont_match))
                        }
                    } else {
                        binding!!.editConfirmAccountName.setError(null)
                    }
                }
            }
            editPayeeAddress.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (binding!!.editPayeeAddress.getText().isNotEmpty()) {
                        binding!!.editPayeeAddress.setError(null)
                    } else {
                        binding!!.editPayeeAddress.setError(requireContext().getString(R.string.required_field_error_text))
                    }
                }
            }
            editPayeeCity.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (binding!!.editPayeeCity.getText().isNotEmpty()) {
                        binding!!.editPayeeCity.setError(null)
                    } else {
                        binding!!.editPayeeCity.setError(requireContext().getString(R.string.required_field_error_text))
                    }
                }
            }
            // Adds the second zip watcher after the dash-inserting one registered above.
            editPayeeZipcode.view.textInputEditText.addTextChangedListener(
                addBusinessPayeeTextWatcher
            )
            // Checks the zip on focus loss, accepting lengths 5 or 10. It uses
            // zipcode_validation_msg, while the watcher uses invalid_zipcode_error_text.
            editPayeeZipcode.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val zipcode = binding!!.editPayeeZipcode.getText()
                    if (zipcode.isNotEmpty()) {
                        if (zipcode.length == 5 || zipcode.length == 10) {
                            binding!!.editPayeeZipcode.setError(null)
                            binding!!.btnSavePayee.isEnabled = (validateAndReturnNewPayee() != null)
                        } else {
                            binding!!.editPayeeZipcode.setError(requireContext().getString(R.string.zipcode_validation_msg))
                            binding!!.btnSavePayee.isEnabled = false
                        }
                    } else {
                        binding!!.editPayeeZipcode.setError(requireContext().getString(R.string.required_field_error_text))
                        binding!!.btnSavePayee.isEnabled = false
                    }
                }
            }
            // Does nothing without a payee argument. The reminder is null if the detail has not
            // loaded yet.
            billPayReminderLayout.setOnClickListener {
                payee?.let {
                    Navigation.findNavController(binding!!.root).navigate(
                        EditPayeeFragmentDirections.actionEditPayeeFragmentToBillPayReminderFragment(
                            payeeDetail?.reminder,
                            it
                        )
                    )
                }
            }
        }
        // Registered last, after mStateList is set, so the detail observer can look up the state
        // index.
        observeViewModel()
    }

}
