/*
 * Shows a form for adding a contact to send money to, with name, email and phone fields that are
 * optionally prefilled from a contact passed in the navigation arguments. onCreateView inflates
 * the data-bound layout and gets the view model, and onActivityCreated then calls
 * observeViewModel. That method wires the action bar, the prefill, a shared text watcher,
 * focus-loss validation and the create button, and observes the view model's two result streams.
 * The create button is enabled only for a valid name plus at least one valid email or phone, and
 * clicking it sends a ContactRequest built from the fields. Both the success and the error
 * observer navigate back to the contact list; the companion functions run the same back, create
 * and validation steps for a fragment passed in.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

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

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation

import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SendMoneyAddContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.isValidName
import com.solbetor.platform.util.extension.isValidPhone

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SendMoneyAddContactFragment : Hilt_SendMoneyAddContactFragment() {
    private lateinit var sendMoneyAddContactViewModel: SendMoneyAddContactViewModel
    /**
     * Assigned in onAttach and read by the validators and the snackbar text, so those calls need
     * the fragment to be attached first.
     */
    private lateinit var mContext: Context
    /**
     * Holds the optional contact used for prefill and the contactType that picks the success
     * message.
     */
    private val args: SendMoneyAddContactFragmentArgs by navArgs()
    /**
     * Assigned only in onCreateView; any read through binding before then throws because the
     * property is still uninitialized.
     */
    private lateinit var _binding: SendMoneyAddContactFragmentBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the view is created, so coming back to this screen from the back stack
        // sends the screen event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_ADD_CONTACT)
        _binding = SendMoneyAddContactFragmentBinding.inflate(
            inflater, container, false
        )
        // Scoping the provider to this fragment keeps the same view model across view recreation
        // for as long as the fragment exists.
        sendMoneyAddContactViewModel = ViewModelProvider(this).get(
            SendMoneyAddContactViewModel::class.java
        )
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views, and executePendingBindings applies the bindings before the root is
        // returned.
        binding.lifecycleOwner = this
        binding.viewModel = sendMoneyAddContactViewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding and its child views exist by the time
        // observeViewModel looks them up.
        observeViewModel()
    }

    fun observeViewModel() {
        // Set title
        binding.actionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view)
            .text = context?.let { StringResourceAccessor(R.string.add_contact).get(it) }
        // Hide unused right action icon
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).visibility = View.GONE
        // Add back button click listener
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview).setOnClickListener {
            // Back navigates forward to the list-contacts destination through the generated action
            // instead of popping the back stack.
            val action = SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }
        // Prefill name, email and phone from the passed contact, if any
        binding.addContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).setText(args.contact?.name)
        binding.addContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).setText(args.contact?.email)
        binding.addContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).setText(args.contact?.phone)
        // Runs before the text watchers are attached below, so the prefill above does not trigger
        // them; the button state and field errors are computed once here instead.
        args.contact?.let { enableCreateContactButton(it) }
        // Add validation text watchers
        binding.addContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(textWatcher)
        binding.addContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(textWatcher)
        binding.addContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(textWatcher)
        // Validate each field when it loses focus
        binding.addContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateName()
            }
        }
        binding.addContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateEmail()
            }
        }
        binding.addContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhoneNumber()
            }
        }
        // Add create contact button click listener
        binding.createContactButton.setOnClickListener {
            // The request is built from the field text at click time; the button's enabled state,
            // kept by the watcher, decides whether this can be reached.
            sendMoneyAddContactViewModel.addContact(createContactRequest())
        }
        // Add contact observer
        sendMoneyAddContactViewModel.isContactAdded.observe(this.viewLifecycleOwner, Observer { result ->
            if (result) {
                (activity as MainActivity).engageApptentive("p2p_contact_added")
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    if (args.contactType == ContactType.PHONE_CONTACT) {
                        StringResourceAccessor(R.string.create_contact_success_toast_message)
                            .get(mContext)
                    } else {
                        StringResourceAccessor(R.string.add_contact_success_toast_message)
                            .get(mContext)
                    },
                    StringResourceAccessor(R.string.toast_success_save_changes_title)
                        .get(mContext),
                    true
                )
                val action = SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            }
        })
        // Show error status for contact
        sendMoneyAddContactViewModel.showStatus.observe(this.viewLifecycleOwner, Observer {
            // Shows the first message of the error status, then leaves for the contact list, so a
            // failed add also closes the form.
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                it?.messages?.get(0)?.message!!,
                StringResourceAccessor(R.string.general_api_request_error_title)
                    .get(mContext),
                false
            )
            val action = SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment()
            Navigation.findNavController(binding.root).navigate(action)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Created with the fragment, but its body reads the binding only when text changes, which
     * happens after onCreateView.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }
        override fun afterTextChanged(editable: Editable?) {
            // no-op
        }
        // For example, with a valid name, an email that fails isValidEmail and a phone that passes
        // isValidPhone, the inner OR is false and the button is enabled. The 200-character name
        // limit from validateName is not part of this check.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val typedName = binding.addContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val typedEmail = binding.addContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val typedPhoneNumber = binding.addContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            binding.createContactButton.isEnabled = !(
                    (typedName.isNullOrEmpty() || !typedName.toString().isValidName) ||
                            ((typedEmail.isNullOrEmpty() || !typedEmail.toString().isValidEmail) && (typedPhoneNumber.isNullOrEmpty() || !typedPhoneNumber.toString().isValidPhone))
                    )
        }
    }

    /**
     * Applies the same rule as the text watcher, but to the contact's own values; the fields were
     * just set from that contact, so both agree.
     */
    private fun enableCreateContactButton(contact: Contact) {
        val name = contact.name
        val email = contact.email
        val phone = contact.phone
        validateName()
        validateEmail()
        validatePhoneNumber()
        binding.createContactButton.isEnabled = !(
                (name.isNullOrEmpty() || !name.toString().isValidName) ||
                        ((email.isNullOrEmpty() || !email.toString().isValidEmail) && (phone.isNullOrEmpty() || !phone.toString().isValidPhone))
                )
    }

    /**************************** Add Contact Form Validations ******************************* */
    private fun validateName() {
        // Name Field Validations
        val name = (binding.addContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)).text.toString()
        // An empty name gets its own message. A name that fails isValidName or is longer than 200
        // characters gets the invalid message, so 201 characters is rejected even if the pattern
        // passes.
        if (name.isEmpty()) {
            binding.addContactName.error = StringResourceAccessor(R.string.contact_empty_name_error_text)
                .get(mContext)
        } else if (!name.isValidName || name.length > 200) {
            binding.addContactName.error = StringResourceAccessor(R.string.contact_invalid_name_error_text)
                .get(mContext)
        } else {
            binding.addContactName.error = null
        }
    }

    private fun validateEmail() {
        // Email Field Validations
        val email = (binding.addContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)).text.toString()
        // Email is optional on its own, so an empty field clears the error; only non-empty text
        // that fails isValidEmail is flagged.
        if (email.isNotEmpty() && !email.isValidEmail) {
            binding.addContactEmail.error = StringResourceAccessor(R.string.contact_invalid_email_error_text)
                .get(mContext)
        } else {
            binding.addContactEmail.error = null
        }
    }

    private fun validatePhoneNumber() {
        // Phone Number Field Validations
        val phoneNumber = (binding.addContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)).text.toString()
        // Same rule as email: an empty phone is accepted here, and whether at least one contact
        // method exists is decided only by the button state.
        if (phoneNumber.isNotEmpty() && !phoneNumber.isValidPhone) {
            binding.addContactPhoneNumber.error = StringResourceAccessor(R.string.contact_invalid_phone_error_text)
                .get(mContext)
        } else {
            binding.addContactPhoneNumber.error = null
        }
    }

    /************************** Convert Contact for Api Request ************************ */
    private fun createContactRequest(): ContactRequest {
        val name = (binding.addContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)).text.toString()
        val email = (binding.addContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)).text.toString()
        val phoneNumber = (binding.addContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)).text.toString()
        // PHONE only when a phone is entered and the email is empty. Both filled gives EMAIL, and
        // both empty also gives EMAIL.
        val contactMethod = if (phoneNumber.isNotEmpty() && email.isEmpty()) ContactMethod.PHONE else ContactMethod.EMAIL
        // Blank fields are sent as empty strings, not null.
        return ContactRequest(name, email, phoneNumber, contactMethod)
    }

    companion object {
        // The handlers that SendMoneyAddContactClickListener calls: the back item, then the create button.
        @JvmStatic
        fun onFirstButtonClick(fragment: SendMoneyAddContactFragment, view: View) = Navigation.findNavController(fragment.binding.root)
            .navigate(SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment())

        /**
         * Same path as the create button listener: builds the request from the current field text
         * and hands it to the view model.
         */
        @JvmStatic
        fun onSecondButtonClick(fragment: SendMoneyAddContactFragment, view: View) =
            fragment.sendMoneyAddContactViewModel.addContact(fragment.createContactRequest())

        // The handlers that SendMoneyAddContactFocusListener calls: name, email, then phone number.
        @JvmStatic
        fun onFirstFieldFocusChange(fragment: SendMoneyAddContactFragment, view: View, hasFocus: Boolean) {
            // Validates only on focus loss, matching the name listener set in observeViewModel.
            if (!hasFocus) fragment.validateName()
        }

        @JvmStatic
        fun onSecondFieldFocusChange(fragment: SendMoneyAddContactFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) fragment.validateEmail()
        }

        @JvmStatic
        fun onThirdFieldFocusChange(fragment: SendMoneyAddContactFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) fragment.validatePhoneNumber()
        }
    }
}
