/*
 * Runs the recipient form on one view model. onCreateView binds the layout to it, and
 * onViewCreated fills the form from args.contact, hooks every field and spinner, then observes
 * results. Each keystroke or spinner pick goes through watch or setUpSpinner into validateAll,
 * which rewrites all validity flags on the view model and sets isEnabled from validate(). The
 * relationship and state fields hold the spinner choices between callbacks and are read again by
 * createContact. Save and delete are handed to the view model, and a String from showStatus means
 * success and leads to the recipient list.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddEditRecipientFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.isValidFirstLastName
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import com.solbetor.platform.widgets.SpinnerWidget
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Adds a Ria money transfer recipient, or edits one (isEditMode): the names (locked when editing),
 * relationship, the city and state where the money is picked up, and the recipient's email typed
 * twice. Saving or deleting goes back to the recipient list.
 */
@AndroidEntryPoint
class AddEditRecipientFragment : Hilt_AddEditRecipientFragment() {

    /**
     * isEditMode picks the titles, screen event and name locking. contact, when present, fills the
     * form and supplies the id kept on save and used for delete.
     */
    private val args: AddEditRecipientFragmentArgs by navArgs()
    private lateinit var viewModel: AddRecipientViewModel
    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses below rely on being called
     * while the view exists.
     */
    private var binding: AddEditRecipientFragmentBinding? = null
    /**
     * Kept so onStop can dismiss a dialog that is still showing.
     */
    private var deleteRecipientDialog: AlertDialog? = null
    /**
     * An empty string means the spinner is on its prompt. Set by the spinner callbacks, read by
     * validateAll and createContact.
     */
    private var relationship: String = ""
    private var state: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(
            if (args.isEditMode) AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT
            else AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT
        )
        viewModel = ViewModelProvider(this)[AddRecipientViewModel::class.java]
        // The mode is set on the view model before the binding receives it.
        viewModel.isEditMode.value = args.isEditMode
        binding = AddEditRecipientFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@AddEditRecipientFragment.viewModel
            lifecycleOwner = this@AddEditRecipientFragment
            // Applies bound values now rather than on the next frame, so the views are settled
            // before onViewCreated changes them.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        deleteRecipientDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback goes away with the view. Back acts like the
        // left bar item.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
        executeBindingActions()
        observeViewModel()
    }

    private fun executeBindingActions() {
        val binding = binding!!
        val title = getString(if (args.isEditMode) R.string.edit_recipient_title else R.string.add_recipient_title)
        binding.actionBar.setTitle(title)
        binding.actionBar.view.serveRightBarActionItem.visibility = View.GONE
        binding.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
        binding.addRecipientTitle.text = title
        binding.contactDetailsTitle.text = getString(R.string.recipient_contact_details_title)

        setUpSpinner(binding.spinnerRelationship, resources.getStringArray(R.array.recipient_relationship_array).toList()) {
            relationship = it
        }
        setUpSpinner(binding.spinnerStateWidget, resources.getStringArray(R.array.state_array).toList()) { state = it }
        binding.recipientCountry.text = getString(R.string.recipient_country_united_states)
        // The country is fixed text and read-only; createContact reads it back from the field.
        binding.recipientCountry.isEditable = false

        // Editing starts from the saved recipient; its names can't change.
        args.contact?.let { contact ->
            binding.firstName.text = contact.firstName.orEmpty()
            binding.middleName.text = contact.middleName.orEmpty()
            binding.lastName.text = contact.lastName.orEmpty()
            binding.secondLastName.text = contact.secondLastName.orEmpty()
            binding.recipientCity.text = contact.city.orEmpty()
            binding.recipientEmail.text = contact.email.orEmpty()
            binding.recipientConfirmEmail.text = contact.email.orEmpty()
            // A null relationship or state leaves its spinner as setUpSpinner left it.
            contact.relationship?.let { binding.spinnerRelationship.setSelectedOption(it) }
            contact.state?.let { binding.spinnerStateWidget.setSelectedOption(it) }
        }
        // Names lock only in edit mode; in add mode they stay editable.
        if (args.isEditMode) {
            listOf(binding.firstName, binding.middleName, binding.lastName, binding.secondLastName)
                .forEach { it.isEditable = false }
        }

        // Errors show as the user types; validateAll then works out whether saving is possible.
        watch(binding.firstName) { validateName(binding.firstName, it, required = true) }
        watch(binding.middleName) { validateName(binding.middleName, it, required = false) }
        watch(binding.lastName) { validateName(binding.lastName, it, required = true) }
        watch(binding.secondLastName) { validateName(binding.secondLastName, it, required = false) }
        // The city only has to be non-blank; its format is not checked.
        watch(binding.recipientCity) { city ->
            binding.recipientCity.setError(if (city.isBlank()) getString(R.string.recipient_city_error_text) else null)
        }
        // Both email fields run the same check, so a mismatch error updates whichever side
        // changes.
        watch(binding.recipientEmail) { validateEmails() }
        watch(binding.recipientConfirmEmail) { validateEmails() }
        // Run once after prefilling so the save button matches the starting fields. The spinner
        // callbacks run it again on each selection.
        validateAll()

        binding.btnSaveRecipient.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())
            // The outcome arrives through showStatus or showError, not from this call.
            viewModel.saveContact(createContact(), requireContext())
        }
        binding.btnDeleteRecipient.setOnClickListener { showDeleteRecipientDialog() }
    }

    private fun observeViewModel() {
        viewModel.showStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                // A String is the success message of a save or a delete.
                is String -> {
                    SnackbarUtil.showSnackbar(
                        activity, binding!!.root, status,
                        StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()), true
                    )
                    navigateToRecipientList()
                }
                is Report -> status.messages?.firstOrNull()?.message?.let {
                    SnackbarUtil.showSnackbar(
                        activity, binding!!.root, it,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        }
        // Every error type shows the same general message.
        viewModel.showError.observe(viewLifecycleOwner) { _: ERROR_TYPE ->
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    private fun setUpSpinner(widget: SpinnerWidget, options: List<String>, onSelected: (String) -> Unit) {
        // The first entry is the prompt, which counts as nothing chosen.
        widget.data = options
        // Replaces the listener on the widget's inner Spinner. With options prompt, A, B, picking
        // index 2 passes B, and validateAll runs after every pick.
        widget.findViewById<Spinner>(R.id.spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelected(if (position == 0) "" else options[position])
                validateAll()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Listens on the inner text field. The callback gets the untrimmed text, or an empty string
     * for null, and validateAll runs after it.
     */
    private fun watch(field: ServeEditText, onChanged: (String) -> Unit) {
        field.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onChanged(s?.toString().orEmpty())
                validateAll()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Trimmed field text, empty when the field has none. The validity checks and createContact
     * read fields through this.
     */
    private fun textOf(field: ServeEditText): String = field.view.textInputEditText.text?.toString().orEmpty().trim()

    /**
     * Example: a first name of only spaces trims to empty and shows the empty-name error, while
     * the same in the middle name shows no error.
     */
    private fun validateName(field: ServeEditText, value: String, required: Boolean) {
        val name = value.trim()
        field.setError(
            when {
                name.isEmpty() -> if (required) getString(R.string.contact_empty_name_error_text) else null
                name.isValidFirstLastName -> null
                else -> getString(R.string.contact_invalid_name_error_text)
            }
        )
    }

    private fun validateEmails() {
        val email = textOf(binding!!.recipientEmail)
        val confirmEmail = textOf(binding!!.recipientConfirmEmail)
        // Compared ignoring case, so two emails differing only in letter case count as matching.
        viewModel.isConfirmEmailValid = email.equals(confirmEmail, ignoreCase = true)
        // An empty email shows no error while typing. validateAll still keeps saving off until it
        // passes isValidEmail and matches.
        binding!!.recipientEmail.setError(
            if (email.isEmpty() || email.isValidEmail) null else getString(R.string.contact_invalid_email_error_text)
        )
        // The confirm field shows an error only when it holds text that does not match.
        binding!!.recipientConfirmEmail.setError(
            if (confirmEmail.isEmpty() || viewModel.isConfirmEmailValid) null else getString(R.string.recipient_confirm_email_error_text)
        )
    }

    /** Works out every flag from the fields as they are and enables saving when all hold. */
    private fun validateAll() {
        // When the view is gone, returns without touching the flags, so a late text or spinner
        // callback does not throw.
        val binding = binding ?: return
        // Required names must be non-empty and pass isValidFirstLastName; optional ones may be
        // empty.
        viewModel.isFirstNameValid = textOf(binding.firstName).let { it.isNotEmpty() && it.isValidFirstLastName }
        viewModel.isMiddleNameValid = textOf(binding.middleName).let { it.isEmpty() || it.isValidFirstLastName }
        viewModel.isLastNameValid = textOf(binding.lastName).let { it.isNotEmpty() && it.isValidFirstLastName }
        viewModel.isSecondLastNameValid = textOf(binding.secondLastName).let { it.isEmpty() || it.isValidFirstLastName }
        viewModel.isCityValid = textOf(binding.recipientCity).isNotEmpty()
        viewModel.isRelationshipValid = relationship.isNotEmpty()
        viewModel.isStateValid = state.isNotEmpty()
        val email = textOf(binding.recipientEmail)
        // Unlike validateEmails, this flag needs both a valid format and a case-insensitive match
        // with the confirm field.
        viewModel.isEmailValid = email.isValidEmail && email.equals(textOf(binding.recipientConfirmEmail), ignoreCase = true)
        // Saving is enabled exactly when the view model's validate() says so from these flags.
        viewModel.isEnabled.value = viewModel.validate()
    }

    /**
     * The id comes from args.contact, so it is null when adding.
     */
    private fun createContact(): Contact {
        val binding = binding!!
        val firstName = textOf(binding.firstName)
        val lastName = textOf(binding.lastName)
        // name joins first and last with one space, so first A and last B give "A B". An empty
        // middle or second last name becomes null.
        return Contact(
            id = args.contact?.id,
            name = "$firstName $lastName",
            email = textOf(binding.recipientEmail),
            contactMethod = ContactMethod.EMAIL,
            firstName = firstName,
            middleName = textOf(binding.middleName).ifEmpty { null },
            lastName = lastName,
            secondLastName = textOf(binding.secondLastName).ifEmpty { null },
            relationship = relationship,
            city = textOf(binding.recipientCity),
            state = state,
            country = textOf(binding.recipientCountry)
        )
    }

    /**
     * Reuses the force upgrade layout: its description is hidden and its title and button texts
     * are replaced.
     */
    private fun showDeleteRecipientDialog() {
        // The same confirm dialog as deleting a Send Money contact.
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.force_upgrade_view, null)
        dialogView.findViewById<TextView>(R.id.force_upgrade_description).visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.force_upgrade_title).text =
            StringResourceAccessor(R.string.delete_contact_alert_dialog_title_text).get(requireContext())
        dialogView.findViewById<Button>(R.id.force_upgrade_button).text =
            StringResourceAccessor(R.string.confirm).get(requireContext())
        deleteRecipientDialog = AlertDialog.Builder(context).setView(dialogView).create()
        deleteRecipientDialog?.show()
        dialogView.findViewById<Button>(R.id.force_upgrade_button).setOnClickListener {
            // Deletes only when the contact has an id. The dialog closes either way, and a success
            // arrives through showStatus.
            args.contact?.id?.let { viewModel.deleteContact(it, requireContext()) }
            deleteRecipientDialog?.dismiss()
        }
        // Cancel and the close icon only dismiss.
        dialogView.findViewById<Button>(R.id.force_upgrade_cancel_button).setOnClickListener { deleteRecipientDialog?.dismiss() }
        dialogView.findViewById<ImageView>(R.id.force_upgrade_close_icon).setOnClickListener { deleteRecipientDialog?.dismiss() }
    }

    private fun navigateToRecipientList() {
        // Navigates forward to the list, with true as the action's argument, rather than popping
        // back.
        val action = AddEditRecipientFragmentDirections.actionAddEditRecipientFragmentToSendMoneyListContactsFragment(true)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
