/*
 * Runs the screen that adds a contact to request money from, with name, email and phone fields.
 * Each field is a wrapper view holding a TextInputEditText found by the shared id
 * text_input_edit_text. The fields are filled from the optional navigation argument, and the
 * create button is enabled only for a valid name plus a valid email or phone. Field errors appear
 * when a field loses focus. A submit sends a ContactRequest to the view model, whose
 * isContactAdded and showStatus LiveData drive a snackbar and navigation back to the contact list.
 * onAttach stores the context and onCreateView builds the binding and view model, both before
 * onActivityCreated calls observeViewModel.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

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
import com.solbetor.platform.databinding.RequestMoneyAddContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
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
class RequestMoneyAddContactFragment : Hilt_RequestMoneyAddContactFragment() {
    /**
     * Assigned in onCreateView and read by every listener, validator and observer below; reading
     * it before inflation throws.
     */
    private lateinit var _binding: RequestMoneyAddContactFragmentBinding

    private val binding get() = _binding

    private val args: RequestMoneyAddContactFragmentArgs by navArgs()

    /**
     * Set in onAttach and used only to resolve string resources for field errors and snackbar
     * text.
     */
    private lateinit var mContext: Context
    private lateinit var requestMoneyAddContactViewModel: RequestMoneyAddContactViewModel

    /**
     * One watcher is shared by all three fields, so a change in any field recomputes the button
     * from the current text of all three. It never sets field errors; those come from focus loss
     * or enableCreateContactButton.
     */
    @Suppress("EmptyFunctionBlock")
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val name = binding.addContactName.findViewById<TextInputEditText>(
                R.id.text_input_edit_text
            ).text
            val email = binding.addContactEmail.findViewById<TextInputEditText>(
                R.id.text_input_edit_text
            ).text
            val phone = binding.addContactPhoneNumber.findViewById<TextInputEditText>(
                R.id.text_input_edit_text
            ).text
            // A valid name plus at least one valid email or phone is required
            binding.createContactButton.isEnabled =
                !name.isNullOrEmpty() && name.toString().isValidName() &&
                    (!email.isNullOrEmpty() && email.toString().isValidEmail() ||
                        !phone.isNullOrEmpty() && phone.toString().isValidPhone())
        }
    }

    /**
     * Runs only for a contact passed as a navigation argument. It first sets error text on the
     * three on-screen fields, then decides the button from the Contact's own values. The first
     * matching branch wins. For example, a valid name with an empty email and a valid phone skips
     * the first three branches and enables the button.
     */
    private fun enableCreateContactButton(contact: Contact) {
        val name = contact.name
        val email = contact.email
        val phone = contact.phone
        validateName()
        validateEmail()
        validatePhoneNumber()
        when {
            name.isNullOrEmpty() -> {
                binding.createContactButton.isEnabled = false
            }

            !name.toString().isValidName() -> {
                binding.createContactButton.isEnabled = false
            }

            (email.isNullOrEmpty() || !email.toString().isValidEmail()) &&
                (phone.isNullOrEmpty() || !phone.toString().isValidPhone()) -> {
                binding.createContactButton.isEnabled = false
            }

            else -> {
                binding.createContactButton.isEnabled = true
            }
        }
    }

    /**
     * An empty name gets its own message. A name that fails isValidName, or one longer than 200
     * characters, gets the invalid message. Any other name clears the error.
     */
    private fun validateName() {
        val nameWidget = binding.addContactName.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        )
        val name: String = nameWidget.text.toString()

        when {
            name.isEmpty() -> {
                binding.addContactName
                    .error = StringResourceAccessor(R.string.contact_empty_name_error_text)
                    .get(mContext)
            }

            !name.isValidName() || name.length > 200 -> {
                binding.addContactName
                    .error = StringResourceAccessor(R.string.contact_invalid_name_error_text)
                    .get(mContext)
            }

            else -> {
                binding.addContactName.error = null
            }
        }
    }

    /**
     * The phone is optional, so empty text clears the error. Only non-empty text that fails
     * isValidPhone shows one.
     */
    private fun validatePhoneNumber() {
        val phoneInputWidget = binding.addContactPhoneNumber.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        )
        val phone: String = phoneInputWidget.text.toString()

        if (phone.isNotEmpty() && !phone.isValidPhone()) {
            binding.addContactPhoneNumber
                .error = StringResourceAccessor(R.string.contact_invalid_phone_error_text)
                .get(mContext)
        } else {
            binding.addContactPhoneNumber.error = null
        }
    }

    /**
     * The email follows the same rule as the phone: an empty email clears the error, and only
     * non-empty invalid text shows one.
     */
    private fun validateEmail() {
        val emailWidget = binding.addContactEmail.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        )
        val email: String = emailWidget.text.toString()
        when {
            email.isNotEmpty() && !email.isValidEmail() -> {
                binding.addContactEmail
                    .error = StringResourceAccessor(R.string.contact_invalid_email_error_text)
                    .get(mContext)
            }

            else -> {
                binding.addContactEmail.error = null
            }
        }
    }

    /**
     * Reads the raw text of each field, untrimmed, when the create button is tapped.
     */
    private fun createContactRequest(): ContactRequest {
        val name = binding.addContactName.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        ).text.toString()
        val email = binding.addContactEmail.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        ).text.toString()
        val phone = binding.addContactPhoneNumber.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        ).text.toString()
        // PHONE is chosen only when a phone is given and the email is empty. A phone with an empty
        // email gives PHONE, while both filled, or an email alone, gives EMAIL.
        val method: ContactMethod =
            if (phone.isNotEmpty() && email.isEmpty()) ContactMethod.PHONE else ContactMethod.EMAIL
        return ContactRequest(
            name = name,
            email = email,
            phoneNumber = phone,
            contactMethod = method
        )
    }

    /**
     * Needs the binding and view model from onCreateView and uses viewLifecycleOwner, so it must
     * run after the view exists. It sets up the action bar, prefills the fields, attaches
     * listeners and registers both LiveData observers.
     */
    fun observeViewModel() {
        // context?.let yields null if the fragment is detached, and then the title is set to empty
        // text.
        binding.actionBar.findViewById<TextView>(
            com.solbetor.platform.R.id.serve_action_bar_title_text_view
        ).setText(context?.let { StringResourceAccessor(R.string.add_contact).get(it) })

        binding.actionBar.findViewById<ImageView>(
            com.solbetor.platform.R.id.serve_right_bar_action_item
        ).visibility = View.GONE

        // The left action returns to the contact list without saving anything.
        binding.actionBar.findViewById<Button>(
            com.solbetor.platform.R.id.serve_left_bar_action_item_textview
        ).setOnClickListener {
            val action =
                RequestMoneyAddContactFragmentDirections.
                    actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }
        val name = binding.addContactName.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        )
        val email = binding.addContactEmail.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        )
        val phone = binding.addContactPhoneNumber.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        )
        // When no contact is passed, setText(null) leaves the fields empty and the button keeps
        // its layout state until the first text change.
        val contact = args.contact

        name.setText(contact?.name)
        email.setText(contact?.email)
        phone.setText(contact?.phone)

        // Prefill happens before the watchers are attached, so setText does not fire them. Button
        // state for a prefilled contact is computed once here instead.
        contact?.let {
            enableCreateContactButton(it)
        }
        name.addTextChangedListener(textWatcher)
        email.addTextChangedListener(textWatcher)
        phone.addTextChangedListener(textWatcher)
        // Errors are checked only when focus leaves a field, so they do not flash while the user
        // is typing.
        name.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                validateName()
            }
        }
        email.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                validateEmail()
            }
        }
        phone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                validatePhoneNumber()
            }
        }

        // The result of the add arrives through the isContactAdded or showStatus observers, not
        // from this call.
        binding.createContactButton.setOnClickListener {
            requestMoneyAddContactViewModel.addContact(contactRequest = createContactRequest())
        }

        val mObserver = requestMoneyAddContactViewModel.isContactAdded
        // Only a true value acts; false is ignored. On success the message, chosen by contact
        // type, is shown and the screen returns to the contact list.
        mObserver.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            if (aBoolean) {
                (activity as MainActivity).engageApptentive(
                    "p2p_contact_added"
                )
                // PHONE_CONTACT selects the create message, and any other contact type selects the
                // add message.
                val suffix = if (args.contactType == ContactType.PHONE_CONTACT) {
                    StringResourceAccessor(R.string.create_contact_success_toast_message)
                        .get(mContext)
                } else {
                    StringResourceAccessor(R.string.add_contact_success_toast_message)
                        .get(mContext)
                }
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    suffix,
                    StringResourceAccessor(R.string.toast_success_save_changes_title)
                        .get(mContext),
                    true
                )
                val action =
                    RequestMoneyAddContactFragmentDirections.
                        actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            }
        }

        val statusObserver = requestMoneyAddContactViewModel.showStatus

        // Every status report, including an API failure, shows the first message and then goes
        // back to the contact list. If the report has no messages, or if the first message has
        // null text, an empty message is shown.
        statusObserver.observe(viewLifecycleOwner, { status: Report ->
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                status.messages?.firstOrNull()?.message.orEmpty(),
                StringResourceAccessor(R.string.general_api_request_error_title).get(mContext),
                false
            )

            val action =
                RequestMoneyAddContactFragmentDirections.
                    actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment()
            Navigation.findNavController(binding.root).navigate(action)
        })
    }

    /**
     * By this point onAttach has set mContext and onCreateView has set the binding and view model,
     * which observeViewModel needs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen event is sent each time the view is created, including when the fragment
        // comes back from the back stack.
        AdobeEventUtil.sendScreenEvent(
            AdobeEventConstants.ScreenName.REQUEST_MONEY_ADD_CONTACT
        )
        _binding = RequestMoneyAddContactFragmentBinding
            .inflate(inflater, container, false)

        // ViewModelProvider(this) ties the view model to the fragment, so it outlives a recreated
        // view. Observers are re-registered on each new view through viewLifecycleOwner.
        requestMoneyAddContactViewModel =
            ViewModelProvider(this).get(RequestMoneyAddContactViewModel::class.java)

        // The fragment is set as lifecycle owner so LiveData-backed expressions in the layout
        // update.
        binding.lifecycleOwner = this
        binding.viewModel = requestMoneyAddContactViewModel
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
