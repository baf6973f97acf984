/*
 * Lets the user edit or delete a saved contact that arrives through the navigation arguments.
 * onCreateView inflates the binding and gets the view model, and onActivityCreated then calls
 * observeViewModel. That call fills the three fields from the contact, attaches the shared text
 * watcher and the per-field focus listeners, and subscribes to the view model's edit, delete and
 * status events. Save and delete go to the view model keyed by the contact's id. A true edit or
 * delete event, and every status event, shows a snackbar and then navigates to the contact list.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SendMoneyEditContactFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.isValidName
import com.solbetor.platform.util.extension.isValidPhone
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SendMoneyEditContactFragment : Hilt_SendMoneyEditContactFragment() {

    /**
     * The contact may be null or lack an id. In that case the fields are set to null text, and
     * neither save nor delete confirmation sends anything.
     */
    private val args: SendMoneyEditContactFragmentArgs by navArgs()
    private lateinit var sendMoneyEditContactViewModel: SendMoneyEditContactViewModel
    /**
     * Assigned in onCreateView. Reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: SendMoneyEditContactFragmentBinding
    private val binding get() = _binding
    /**
     * Holds the most recently built delete dialog so the confirm, cancel and close listeners and
     * onStop can dismiss it. Each call to showDeleteContactDialog replaces it.
     */
    private var deleteContactViewDialog: AlertDialog? = null
    /**
     * Set in onAttach and used for every string lookup, including those made inside listeners and
     * observers.
     */
    private lateinit var mContext: Context

    /**
     * One instance is attached to all three fields. A change in any field re-reads all three
     * fields rather than using s.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val name = binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val email = binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val phone = binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            // Needs a valid non-empty name plus at least one valid, non-empty email or phone. For
            // example, a valid name with an empty email and a valid phone enables the button. A
            // valid name with an invalid email and an empty phone disables it. Unlike
            // validateName, this rule has no 200-character cap.
            binding.editContactButton.isEnabled = !name.isNullOrEmpty() && name.toString().isValidName() &&
                    ((!email.isNullOrEmpty() && email.toString().isValidEmail()) || (!phone.isNullOrEmpty() && phone.toString().isValidPhone()))
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Passes the raw text of all three fields to the request unchanged, even when one of them is
     * empty.
     */
    private fun createContactRequest(): ContactRequest {
        val name = binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val email = binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val phone = binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // PHONE is chosen only when a phone is entered and the email is empty. For example, phone
        // "555" with email "" gives PHONE. Both filled, or both empty, gives EMAIL.
        val contactMethod = if (phone.isNotEmpty() && email.isEmpty()) {
            ContactMethod.PHONE
        } else {
            ContactMethod.EMAIL
        }

        return ContactRequest(name, email, phone, contactMethod)
    }

    /**
     * Reuses the force_upgrade_view layout: it hides the description and retitles the title and
     * main button for deletion. Listeners are attached to the same inflated view after show, so
     * they act on the visible dialog.
     */
    private fun showDeleteContactDialog() {
        val factory = LayoutInflater.from(context)
        val deleteContactDialogView: View = factory.inflate(R.layout.force_upgrade_view, null)
        deleteContactDialogView.findViewById<TextView>(R.id.force_upgrade_description).visibility =
            View.GONE
        deleteContactDialogView.findViewById<TextView>(R.id.force_upgrade_title).text =
            StringResourceAccessor(R.string.delete_contact_alert_dialog_title_text).get(mContext)
        deleteContactDialogView.findViewById<Button>(R.id.force_upgrade_button).text =
            StringResourceAccessor(R.string.confirm).get(mContext)
        // The builder uses the nullable fragment context, while the labels above use mContext from
        // onAttach.
        deleteContactViewDialog = AlertDialog.Builder(context).setView(deleteContactDialogView).create()
        deleteContactViewDialog?.show()

        deleteContactDialogView.findViewById<Button>(R.id.force_upgrade_button)
            .setOnClickListener(deleteConfirmClickListener)

        deleteContactDialogView.findViewById<Button>(R.id.force_upgrade_cancel_button)
            .setOnClickListener(deleteCancelClickListener)

        deleteContactDialogView.findViewById<ImageView>(R.id.force_upgrade_close_icon)
            .setOnClickListener(deleteCloseClickListener)
    }

    private val deleteConfirmClickListener = View.OnClickListener {
        // Without a contact id, the dialog stays open and nothing is deleted. The outcome arrives
        // later through isContactDeleted or showStatus.
        args.contact?.id?.let {
            sendMoneyEditContactViewModel.deleteContact(it)
            deleteContactViewDialog?.dismiss()
        }
    }

    private val deleteCancelClickListener = View.OnClickListener {
        deleteContactViewDialog?.dismiss()
    }

    private val deleteCloseClickListener = View.OnClickListener {
        deleteContactViewDialog?.dismiss()
    }

    /**
     * An empty email clears the error, because the contact can rely on the phone instead. Only
     * non-empty text that fails isValidEmail is flagged.
     */
    private fun validateEmail() {
        val email = binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        if (email.isNotEmpty() && email.isValidEmail().not()) {
            binding.editContactEmail.error =
                StringResourceAccessor(R.string.contact_invalid_email_error_text).get(mContext)
        } else {
            binding.editContactEmail.error = null
        }
    }

    /**
     * An empty name gets its own message. A non-empty name gets the invalid-name message if it
     * fails isValidName or exceeds 200 characters; for example, 201 otherwise-valid characters are
     * rejected.
     */
    private fun validateName() {
        val name = binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        if (name.isEmpty()) {
            binding.editContactName.error =
                StringResourceAccessor(R.string.contact_empty_name_error_text).get(mContext)
        } else if (!name.isValidName() || name.length > 200) {
            binding.editContactName.error =
                StringResourceAccessor(R.string.contact_invalid_name_error_text).get(mContext)
        } else {
            binding.editContactName.error = null
        }
    }

    /**
     * Mirrors validateEmail: an empty phone clears the error, and only non-empty text that fails
     * isValidPhone is flagged.
     */
    private fun validatePhoneNumber() {

        val phoneNumber = binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        if (phoneNumber.isNotEmpty() && phoneNumber.isValidPhone().not()) {
            binding.editContactPhoneNumber.error =
                StringResourceAccessor(R.string.contact_invalid_phone_error_text).get(mContext)
        } else {

            binding.editContactPhoneNumber.error = null
        }
    }

    /**
     * Must run after onCreateView, because it reads the binding and the view model and observes
     * with viewLifecycleOwner.
     */
    fun observeViewModel() {
        binding.actionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view).text =
            context?.let { StringResourceAccessor(R.string.edit_contact).get(it) }
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).setVisibility(View.GONE)

        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener(onBackClicked)

        // The contact's values are set before the watchers are attached at the next step. These
        // initial setText calls therefore never run textWatcher, so the save button keeps the
        // layout's state until the first edit.
        binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setText(args.contact?.name)
        binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setText(args.contact?.email)
        binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setText(args.contact?.phone)

        binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(textWatcher)
        binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(textWatcher)
        binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(textWatcher)

        binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setOnFocusChangeListener(nameFocusChangeListener)
        binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setOnFocusChangeListener(emailFocusChangeListener)
        binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setOnFocusChangeListener(phoneFocusChangeListener)

        binding.editContactButton.setOnClickListener(onSaveClicked)
        binding.deleteContactButton.setOnClickListener(onDeleteClicked)

        // Only a true value reacts. It fires an activity hook, shows a success snackbar and
        // navigates to the contact list. The cast throws if the host activity is not MainActivity.
        sendMoneyEditContactViewModel.isContactEdited.observe(viewLifecycleOwner, {
            if (it) {
                (activity as MainActivity).engageApptentive("p2p_contact_updated")

                SnackbarUtil.showSnackbar(activity, binding.root, StringResourceAccessor(R.string.edit_contact_success_toast_message).get(mContext), StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext), true)
                val action =
                    SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            }
        })

        // Same flow as the edit observer but without the activity hook. It also shows the
        // save-changes title.
        sendMoneyEditContactViewModel.isContactDeleted.observe(viewLifecycleOwner, {
            if (it) {
                SnackbarUtil.showSnackbar(activity, binding.root, StringResourceAccessor(R.string.delete_contact_success_toast_message).get(mContext), StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext), true)
                val action =
                    SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            }
        })

        // Any status event shows its first message as an error and leaves for the contact list; a
        // status with no messages shows the error title with an empty message instead.
        sendMoneyEditContactViewModel.showStatus.observe(viewLifecycleOwner, {
            SnackbarUtil.showSnackbar(activity, binding.root, it.messages?.firstOrNull()
                ?.message.orEmpty(), StringResourceAccessor(R.string.general_api_request_error_title).get(mContext), false)
            val action =
                SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
            Navigation.findNavController(binding.root).navigate(action)
        })
    }

    /**
     * Navigates forward to the contact list through the generated action rather than popping the
     * back stack.
     */
    private val onBackClicked = View.OnClickListener {
        val action =
            SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private val onSaveClicked = View.OnClickListener {
        // With no contact id, a tap does nothing. The result comes back through isContactEdited or
        // showStatus.
        args.contact?.id?.let {
            sendMoneyEditContactViewModel.editContact(it, createContactRequest())
        }
    }

    private val onDeleteClicked = View.OnClickListener {
        showDeleteContactDialog()
    }

    /**
     * Validation runs only when the name field loses focus, so error text appears after the user
     * leaves the field, not while typing.
     */
    private val nameFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateName()
            }
        }

    private val emailFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateEmail()
            }
        }

    private val phoneFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhoneNumber()
            }
        }

    /**
     * Runs after onCreateView, so the binding and view model are already set when observeViewModel
     * uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    /**
     * Runs before onCreateView, so mContext is ready for every later string lookup.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Sends the screen event each time the view is created. It then builds the binding and view
     * model and wires them together.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_EDIT_CONTACT)
        _binding = SendMoneyEditContactFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view
        // reuses the same instance.
        sendMoneyEditContactViewModel = ViewModelProvider(this)[SendMoneyEditContactViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = sendMoneyEditContactViewModel
        // Applies the data-binding expressions immediately, before the view is returned.
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Dismisses any open delete dialog when the screen stops, so it does not remain after the
     * fragment is hidden. The reference itself is kept.
     */
    override fun onStop() {
        super.onStop()
        deleteContactViewDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each function forwards to the matching private listener of the fragment it is given; the
     * companion can read those listeners because it is nested in the class. JvmStatic lets Java
     * callers reach the functions as static methods of the fragment class.
     */
    companion object {
        // The handlers that SendMoneyEditContactClickListener calls, in the order the screen declares them.
        @JvmStatic
        fun onFirstButtonClick(fragment: SendMoneyEditContactFragment, view: View) = fragment.deleteConfirmClickListener.onClick(view)

        @JvmStatic
        fun onSecondButtonClick(fragment: SendMoneyEditContactFragment, view: View) = fragment.deleteCancelClickListener.onClick(view)

        @JvmStatic
        fun onThirdButtonClick(fragment: SendMoneyEditContactFragment, view: View) = fragment.deleteCloseClickListener.onClick(view)

        @JvmStatic
        fun onFourthButtonClick(fragment: SendMoneyEditContactFragment, view: View) = fragment.onBackClicked.onClick(view)

        @JvmStatic
        fun onFifthButtonClick(fragment: SendMoneyEditContactFragment, view: View) = fragment.onSaveClicked.onClick(view)

        @JvmStatic
        fun onSixthButtonClick(fragment: SendMoneyEditContactFragment, view: View) = fragment.onDeleteClicked.onClick(view)

        // The handlers that SendMoneyEditContactFocusListener calls: name, email, then phone number.
        @JvmStatic
        fun onFirstFieldFocusChange(fragment: SendMoneyEditContactFragment, view: View, hasFocus: Boolean) =
            fragment.nameFocusChangeListener.onFocusChange(view, hasFocus)

        @JvmStatic
        fun onSecondFieldFocusChange(fragment: SendMoneyEditContactFragment, view: View, hasFocus: Boolean) =
            fragment.emailFocusChangeListener.onFocusChange(view, hasFocus)

        @JvmStatic
        fun onThirdFieldFocusChange(fragment: SendMoneyEditContactFragment, view: View, hasFocus: Boolean) =
            fragment.phoneFocusChangeListener.onFocusChange(view, hasFocus)
    }
}
