/*
 * Shows a screen for editing or deleting one saved contact that arrives in the navigation
 * arguments. The contact fills three text inputs, and a shared text watcher turns the save button
 * on or off as the user types. Each input checks itself and shows an error when it loses focus.
 * Saving builds a ContactRequest for the view model; deleting first opens a confirmation dialog.
 * Three LiveData streams from the view model (edited, deleted, status) each show a snackbar and
 * navigate back to the contact list. onAttach, onCreateView and onActivityCreated must run in that
 * order, because observeViewModel needs mContext, the binding and the view model that they set.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneyEditContactFragmentBinding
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
class RequestMoneyEditContactFragment : Hilt_RequestMoneyEditContactFragment() {

    private var _binding: RequestMoneyEditContactFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used once onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!

    /**
     * The contact in the arguments may be null; the fields then start empty, and the save and
     * delete handlers return without calling the view model.
     */
    private val args: RequestMoneyEditContactFragmentArgs by navArgs()

    /**
     * Set in onCreateView. observeViewModel and the companion handlers read it later, so none of
     * them may run before the view exists.
     */
    private lateinit var requestMoneyEditContactViewModel: RequestMoneyEditContactViewModel
    /**
     * Set in onAttach, which runs before onCreateView, so every string lookup made after that
     * point has a context.
     */
    private lateinit var mContext: Context
    /**
     * Created only when the delete button is first tapped. onStop checks isInitialized before
     * dismissing it, while the dismiss handlers are reachable only from the dialog's own buttons,
     * so the dialog already exists when they run.
     */
    private lateinit var deleteContactViewDialog: AlertDialog

    /**
     * One watcher is attached to all three inputs, and every change re-reads all three, not only
     * the field that changed.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        // Examples: name "Ann", email empty and a valid phone enable the button; a valid name with
        // an invalid email and an empty phone disables it. The 200-character name limit in
        // validateName is not part of this rule.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            val contactNameText = binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val contactEmailText = binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val contactPhoneNumberText = binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text

            // The empty check comes first, so isValidName only ever sees non-empty text.
            val hasContactName = !contactNameText.isNullOrEmpty() && contactNameText.toString().isValidName()

            // A valid name plus at least one valid way to reach the contact
            binding.editContactButton.isEnabled =
                hasContactName &&
                        (!contactEmailText.isNullOrEmpty() && contactEmailText
                            .toString()
                            .isValidEmail() || !contactPhoneNumberText.isNullOrEmpty() && contactPhoneNumberText
                            .toString()
                            .isValidPhone())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sends a screen event each time the view is created, including when the user returns to
        // this screen.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_EDIT_CONTACT)

        _binding = RequestMoneyEditContactFragmentBinding.inflate(inflater, container, false)
        // Scoped to the fragment rather than its view, so the same view model is kept when the
        // view is recreated.
        requestMoneyEditContactViewModel =
            ViewModelProvider(this)[RequestMoneyEditContactViewModel::class.java]
        // The lifecycle owner lets LiveData in the layout bindings update the views, and
        // executePendingBindings applies the first values at once, before the view is returned.
        binding.lifecycleOwner = this
        binding.viewModel = requestMoneyEditContactViewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun observeViewModel() {
        // If the fragment is no longer attached, context is null and the title text is set to
        // null.
        binding.actionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view).text =
            context?.let { StringResourceAccessor(R.string.edit_contact).get(it) }

        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).visibility =
            View.GONE
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener { navigateToContactList(this, it) }

        // The fields are filled before the watchers are attached below, so filling them does not
        // run the enable rule; the button keeps its current state until the user first edits a
        // field.
        binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setText(args.contact?.name)

        binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setText(args.contact?.email)

        binding.editContactPhoneNumber.findViewById<TextInputEditText>(
            R.id.text_input_edit_text
        ).setText(args.contact?.phone)

        binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(textWatcher)
        binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(textWatcher)
        binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(textWatcher)

        // The focus listeners validate only when focus leaves a field, so errors show after the
        // user moves on rather than on every keystroke.
        binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            onNameFocusChanged(this, view, hasFocus)
        }
        binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            onEmailFocusChanged(this, view, hasFocus)
        }
        binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .onFocusChangeListener =
            OnFocusChangeListener { view, hasFocus -> onPhoneFocusChanged(this, view, hasFocus) }

        // The click handlers live in the companion object and get the fragment passed in
        // explicitly.
        binding.editContactButton.setOnClickListener { saveContactEdits(this, it) }

        binding.deleteContactButton.setOnClickListener { onDeleteButtonClick(this, it) }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // A false value is ignored; a true value shows the success snackbar and returns to the
        // contact list.
        requestMoneyEditContactViewModel.isContactEdited.observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as MainActivity).engageApptentive("p2p_contact_updated")
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    StringResourceAccessor(R.string.edit_contact_success_toast_message).get(mContext),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext),
                    true
                )

                // The same action is used by the delete and status observers and by the back
                // button, so all of them end on the contact list screen.
                val action =
                    RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            }
        })

        // Handled like the edit result except that no engagement event is sent.
        requestMoneyEditContactViewModel.isContactDeleted.observe(viewLifecycleOwner, Observer {
            if (it) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    StringResourceAccessor(R.string.delete_contact_success_toast_message).get(mContext),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext),
                    true
                )

                val action =
                    RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            }
        })

        // Any status emission shows its first message as an error and then leaves for the contact
        // list. A missing messages list, an empty list or a null message shows the general error
        // title as the message instead.
        requestMoneyEditContactViewModel.showStatus.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                it.messages?.firstOrNull()?.message
                    ?: StringResourceAccessor(R.string.general_api_request_error_title).get(mContext),
                StringResourceAccessor(R.string.general_api_request_error_title).get(mContext),
                false
            )

            val action =
                RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }
    }

    /**
     * Runs after onCreateView, so the binding and view model that observeViewModel uses already
     * exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onStop() {
        super.onStop()
        // The dialog exists only if delete was tapped at least once; dismissing it here stops it
        // from staying open once the screen is no longer visible.
        if (::deleteContactViewDialog.isInitialized) {
            deleteContactViewDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reuses the force_upgrade_view layout: it hides the description and sets the title and button
     * text for deleting. Each call inflates a new view and replaces deleteContactViewDialog with
     * the new dialog.
     */
    private fun showDeleteContactDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val forceUpgradeMessageText = inflater.inflate(R.layout.force_upgrade_view, null)

        forceUpgradeMessageText.findViewById<TextView>(R.id.force_upgrade_description).visibility =
            View.GONE

        forceUpgradeMessageText.findViewById<TextView>(R.id.force_upgrade_title).text =
            StringResourceAccessor(R.string.delete_contact_alert_dialog_title_text).get(mContext)
        forceUpgradeMessageText.findViewById<Button>(R.id.force_upgrade_button).text =
            StringResourceAccessor(R.string.confirm).get(mContext)

        deleteContactViewDialog =
            AlertDialog.Builder(requireContext()).setView(forceUpgradeMessageText).create()
        deleteContactViewDialog.show()

        // The buttons belong to the dialog's own view, so their listeners are set on that inflated
        // view and not on the fragment binding.
        forceUpgradeMessageText.findViewById<Button>(R.id.force_upgrade_button)
            .setOnClickListener { confirmDeleteContact(this, it) }
        forceUpgradeMessageText.findViewById<Button>(R.id.force_upgrade_cancel_button)
            .setOnClickListener { dismissDeleteContactDialogOnCancel(this, it) }
        forceUpgradeMessageText.findViewById<ImageView>(R.id.force_upgrade_close_icon)
            .setOnClickListener { dismissDeleteContactDialogOnClose(this, it) }
    }

    /**
     * Reads the raw text from all three fields and sends both the email and the phone even when
     * one of them is empty.
     */
    private fun createContactRequest(): ContactRequest {
        val contactName =
            binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val contactEmail =
            binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val contactPhoneNumber =
            binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()

        // PHONE is chosen only when a phone number is present and the email is empty. Examples:
        // phone "5551234" with empty email gives PHONE; both filled gives EMAIL; both empty also
        // gives EMAIL.
        val type = if (contactPhoneNumber.isNotEmpty() && contactEmail.isEmpty()) {
            ContactMethod.PHONE
        } else {
            ContactMethod.EMAIL
        }

        return ContactRequest(contactName, contactEmail, contactPhoneNumber, type)
    }

    /**
     * Errors are set on the outer input layout, not the inner edit text, and setting the error to
     * null clears any earlier message.
     */
    private fun validateName() {
        val contactNameText =
            binding.editContactName.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // The order decides which message shows: empty text gets the empty-name error; text that
        // fails isValidName or is longer than 200 characters gets the invalid-name error. For
        // example, 201 otherwise valid characters get the invalid-name error.
        when {
            contactNameText.isEmpty() -> binding.editContactName.error =
                StringResourceAccessor(R.string.contact_empty_name_error_text).get(mContext)
            !contactNameText.isValidName() || contactNameText.length > 200 -> binding.editContactName.error =
                StringResourceAccessor(R.string.contact_invalid_name_error_text).get(mContext)
            else -> binding.editContactName.error = null
        }
    }

    private fun validateEmail() {
        val contactEmailText =
            binding.editContactEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // An empty email counts as valid here, because only the enable rule requires at least one
        // contact method.
        if (contactEmailText.isNotEmpty() && !contactEmailText.isValidEmail()) {
            binding.editContactEmail.error =
                StringResourceAccessor(R.string.contact_invalid_email_error_text).get(mContext)
        } else {
            binding.editContactEmail.error = null
        }
    }

    private fun validatePhoneNumber() {
        val contactPhoneText =
            binding.editContactPhoneNumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // Like the email check, an empty phone clears the error and only non-empty text that fails
        // isValidPhone gets one.
        if (contactPhoneText.isNotEmpty() && !contactPhoneText.isValidPhone()) {
            binding.editContactPhoneNumber.error =
                StringResourceAccessor(R.string.contact_invalid_phone_error_text).get(mContext)
        } else {
            binding.editContactPhoneNumber.error = null
        }
    }

    /**
     * These handlers sit in the companion object but still reach the fragment's private members,
     * because a companion object shares its class's private access.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun navigateToContactList(fragment: RequestMoneyEditContactFragment, view: View) {
            val action =
                RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
            Navigation.findNavController(fragment.binding.root).navigate(action)
        }

        @JvmStatic
        fun saveContactEdits(fragment: RequestMoneyEditContactFragment, view: View) {
            // With no contact id the method returns without building a request or calling the view
            // model. On success the result comes back through isContactEdited.
            val id = fragment.args.contact?.id ?: return
            val contactRequest = fragment.createContactRequest()
            fragment.requestMoneyEditContactViewModel.editContact(id, contactRequest)

        }

        @JvmStatic
        fun onDeleteButtonClick(fragment: RequestMoneyEditContactFragment, view: View) =
            fragment.showDeleteContactDialog()

        @JvmStatic
        fun confirmDeleteContact(fragment: RequestMoneyEditContactFragment, view: View) {
            // With no contact id the method returns before the dismiss call below, so the dialog
            // stays open.
            val id = fragment.args.contact?.id ?: return
            fragment.requestMoneyEditContactViewModel.deleteContact(id)
            // The dialog closes as soon as the delete request starts; the outcome arrives later
            // through isContactDeleted or showStatus.
            fragment.deleteContactViewDialog.dismiss()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun dismissDeleteContactDialogOnCancel(fragment: RequestMoneyEditContactFragment, view: View) {
            // Only closes the dialog; no request is made.
            fragment.deleteContactViewDialog.dismiss()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun dismissDeleteContactDialogOnClose(fragment: RequestMoneyEditContactFragment, view: View) {
            fragment.deleteContactViewDialog.dismiss()
        }

        @JvmStatic
        fun onPhoneFocusChanged(fragment: RequestMoneyEditContactFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                fragment.validatePhoneNumber()
            }
        }

        @JvmStatic
        fun onEmailFocusChanged(fragment: RequestMoneyEditContactFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                fragment.validateEmail()
            }
        }

        @JvmStatic
        fun onNameFocusChanged(fragment: RequestMoneyEditContactFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                fragment.validateName()
            }
        }
    }
}
