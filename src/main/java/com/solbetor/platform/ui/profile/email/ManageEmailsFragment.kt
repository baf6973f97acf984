/*
 * Shows the user's main email and their other emails, and lets them add a secondary address,
 * verify or edit unverified ones, delete verified ones and choose a new primary. onCreateView
 * builds the binding and the fragment-scoped view model. onActivityCreated then subscribes to the
 * view model's LiveData and finally requests the email list. Each list result is copied into
 * mEmailList and the rows are rebuilt by setupEmailsView. mEmailList is the shared state read by
 * the row click handlers, the primary checkboxes, the save button and the delete-success observer,
 * so its order must match the order of the row views.
 */
package com.solbetor.platform.ui.profile.email

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeleteEmailDialogBinding
import com.solbetor.platform.databinding.ItemEmailBinding
import com.solbetor.platform.databinding.ManageEmailsFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidEmailAddress
import com.solbetor.platform.util.extension.setMargins
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ManageEmailsFragment : Hilt_ManageEmailsFragment() {

    private lateinit var _binding: ManageEmailsFragmentBinding
    private val binding: ManageEmailsFragmentBinding get() = _binding
    private val activityViewModel: ItemViewModel by activityViewModels()
    private lateinit var viewModel: ManageEmailsViewModel
    /**
     * Local copy of the other emails; entry i always describes child view i of
     * other_email_container, and the checkbox handlers and save button read and rewrite it in
     * place.
     */
    private val mEmailList = mutableListOf<User.Email>()
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ManageEmailsFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, unlike activityViewModel, which is shared with the activity.
        viewModel = ViewModelProvider(this).get(ManageEmailsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Applies the bound viewmodel immediately, so the layout's expressions are evaluated
        // before the view is returned.
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_MANAGE_EMAILS)
        // Registered with this fragment as lifecycle owner, so while the fragment is alive, system
        // Back pops the navigation stack instead of running the activity's default handling.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupEmailsView() {
        val otherEmailSection = requireView().findViewById<LinearLayout>(R.id.other_email_section)
        otherEmailSection.visibility = View.VISIBLE
        val saveChangesButton = requireView().findViewById<Button>(R.id.save_changes_button)
        saveChangesButton.visibility = View.VISIBLE


        val emailContainer = requireView().findViewById<LinearLayout>(R.id.other_email_container)
        // Rows are rebuilt from scratch on every call; without clearing, each refresh or delete
        // would append duplicate rows and break the index match with mEmailList.
        emailContainer.removeAllViews()

        // The index is captured by each row's listeners, which is why the whole list is rebuilt
        // after a removal instead of removing a single view.
        mEmailList.forEachIndexed { index, email ->
            val emailItem = ItemEmailBinding.inflate(layoutInflater)
            val layout = emailItem.root
            layout.setMargins(layout.marginStart, 20, layout.marginEnd, layout.marginBottom)
            requireView().findViewById<LinearLayout>(R.id.other_email_container).addView(layout)
            emailItem.emailText.text = email.value
            // Unverified rows get a verify link and an Edit button, and their primary checkbox is
            // hidden; verified rows get Delete and a visible checkbox.
            if (!email.isVerified) {
                setupVerifyText(emailItem, email.value)
                emailItem.editButton.text = getString(R.string.edit_text)
                emailItem.makePrimaryEmailCheckbox.visibility = View.GONE
            } else {
                emailItem.editButton.text = getString(R.string.delete_text)
                emailItem.makePrimaryEmailCheckbox.visibility = View.VISIBLE
            }
            emailItem.editButton.setOnClickListener { view ->
                if (!email.isVerified) {
                    editEmail(email.value)
                } else {
                    showDeleteEmailDialog(email.value,index)
                }
            }
            emailItem.makePrimaryEmailCheckbox.checkbox.setOnClickListener {
                // Acts only when the checkbox reports being pressed, so clicks that do not come
                // with a pressed state leave the list unchanged.
                if (it.isPressed) {
                    // Clears every primary flag, then gives the tapped row its checkbox state, so
                    // at most one entry is primary. Example with three emails: checking row 1
                    // gives [false, true, false]; unchecking it again gives all false.
                    for (i in mEmailList.indices) {
                        mEmailList[i] = mEmailList[i].copy(isPrimary = false)
                    }
                    mEmailList[index] =
                        mEmailList[index].copy(isPrimary = emailItem.makePrimaryEmailCheckbox.checkbox.isChecked)
                    // Pushes the list state back to every row's checkbox, hidden ones included;
                    // this relies on child i matching mEmailList[i].
                    for (i in 0 until requireView().findViewById<LinearLayout>(R.id.other_email_container).childCount) {
                        val view = requireView().findViewById<LinearLayout>(R.id.other_email_container)
                            .getChildAt(i)
                        val checkbox =
                            view.findViewById<CheckBoxView>(R.id.make_primary_email_checkbox).checkbox
                        checkbox.isChecked = mEmailList[i].isPrimary
                    }
                    // Saving is possible only while some email is marked primary, which the
                    // single() call in the save handler needs.
                    binding.saveChangesButton.isEnabled = mEmailList.any { it.isPrimary }
                }
            }
        }
    }

    private fun setupVerifyText(emailItem: ItemEmailBinding, email: String) {
        val verifyText =
            SpannableString(HtmlCompat.fromHtml(getString(R.string.verify_email_text), 0))
        // Only characters 7 up to 13 of the parsed string are clickable, so that string must be at
        // least 13 characters long or setSpan throws.
        verifyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                verifyEmail(email)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // Redraws the text so the removed underline is shown.
                emailItem.verifyEmailText.invalidate()
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        emailItem.verifyEmailText.visibility = View.VISIBLE
        // Hides the highlight drawn behind the span when it is tapped.
        emailItem.verifyEmailText.highlightColor = Color.TRANSPARENT
        emailItem.verifyEmailText.text = verifyText
        // Without a link movement method, the ClickableSpan never receives taps.
        emailItem.verifyEmailText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun editEmail(email: String) {
        // The direction carries the email being edited as a navigation argument.
        val newFragment = ManageEmailsFragmentDirections
            .actionManageEmailsFragmentToEditEmailFragment(email)
        Navigation.findNavController(binding.root).navigate(newFragment)
    }

    fun verifyEmail(email: String) {
        // Also used after a secondary email is added, passing the address typed in the new-email
        // field.
        val newFragment = ManageEmailsFragmentDirections
            .actionManageEmailsFragmentToVerifyEmailFragment(isFromProfile = true, email)
        Navigation.findNavController(binding.root).navigate(newFragment)
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * integer is the row index, passed through to deleteEmail. The dialog closes as soon as Delete
     * is tapped, without waiting for the result; the list only changes when deleteEmailSuccess
     * fires.
     */
    private fun showDeleteEmailDialog(email: String, integer: Int) {
        val deleteDialogBinding = DeleteEmailDialogBinding.inflate(LayoutInflater.from(context))
        val alertDialog = AlertDialog.Builder(context)
            .setView(deleteDialogBinding.root)
            .create()
        alertDialog.show()
        deleteDialogBinding.deleteEmailButton.setOnClickListener {
            viewModel.deleteEmail(email,integer)
            alertDialog.dismiss()
        }
        deleteDialogBinding.deleteEmailCancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        deleteDialogBinding.deleteEmailCloseIcon.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    private fun addSecondaryEmail() {
        KeyboardUtil.hideKeyboard(activity as Activity)
        // Reads the field as typed; the trim is applied only in the validation watcher.
        val secondaryEmail =
            binding.editTextNewEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        viewModel.addSecondaryEmail(secondaryEmail)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * not stacked twice.
     */
    fun observeViewModel() {
        binding.editTextEmail.setText(viewModel.profileUserEmail)
        viewModel.otherEmails.observe(viewLifecycleOwner, Observer {
            // Replaces, not merges, the list contents, so each result fully defines the rows.
            mEmailList.clear()
            mEmailList.addAll(it)
            setupEmailsView()
        })

        // Reports an event through the activity, then opens verification for the address still in
        // the new-email field.
        viewModel.verifyEmailScreen.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).engageApptentive("email_added")
            verifyEmail(binding.editTextNewEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString())
        })
        viewModel.deleteEmailSuccess.observe(viewLifecycleOwner, Observer {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                StringResourceAccessor(R.string.delete_email_success_text).get(mContext),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext),
                true
            )
            // Drops the entry at the delivered index and redraws, which also re-derives every
            // row's captured index.
            mEmailList.removeAt(it)
            setupEmailsView()
        })
        viewModel.primaryEmailResetSuccess.observe(viewLifecycleOwner, Observer {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                StringResourceAccessor(R.string.primary_email_reset_success_text).get(mContext),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext),
                true
            )
            // After a primary email change succeeds, the screen closes instead of refreshing.
            popBack()
        })
        viewModel.showError.observe(viewLifecycleOwner, Observer {
            // Only the first message is shown, and only when the list is non-empty and
            // isAlphanumeric rejects that message; other errors show nothing.
            if (it.messages?.isNotEmpty() == true && !it.messages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    it.messages[0].message,
                    StringResourceAccessor(R.string.general_api_request_error_title).get(mContext)
                )
            }
        })
    }

    /**
     * Runs after onCreateView, so binding and viewModel are ready; observers are attached before
     * the fetch at the end so its result is not missed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                popBack()
            }
        // Switches the screen into add mode: the new-email field and Next button are shown, and
        // Add and Save are hidden.
        binding.addEmailButton.setOnClickListener {
            binding.otherEmailSection.visibility = View.VISIBLE
            binding.editTextNewEmail.visibility = View.VISIBLE
            binding.addEmailButton.visibility = View.GONE
            binding.saveChangesButton.visibility = View.GONE
            binding.nextButton.visibility = View.VISIBLE
        }

        // Holds the pending validation, so each keystroke can cancel the one scheduled by the
        // previous keystroke.
        var editTextJob: Job? = null
        val editText = binding.editTextNewEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                editTextJob?.cancel()
                // Debounces validation. When an address is typed quickly, every keystroke cancels
                // the previous job, so only the check scheduled 500 ms after the last keystroke
                // runs.
                editTextJob = lifecycleScope.launch {
                    // Wait for typing to pause before validating
                    delay(500)

                    val text = s.toString().trim()
                    // Blank or whitespace-only input counts as invalid, so clearing the field
                    // shows the error and disables Next.
                    val isValidEmail = text.isNotEmpty() && text.isValidEmailAddress()
                    binding.editTextNewEmail.error = if (isValidEmail) null else mContext.getString(R.string.contact_invalid_email_error_text)
                    binding.nextButton.isEnabled = isValidEmail
                }
            }
        })

        binding.nextButton.setOnClickListener {
            addSecondaryEmail()
        }
        binding.saveChangesButton.setOnClickListener {
            // single() throws if no email, or more than one email, is marked primary; the checkbox
            // handler keeps the count at one or zero, and the button is disabled at zero.
            val primaryEmailField = mEmailList.single { it.isPrimary }
            viewModel.resetPrimaryEmail(primaryEmailField.value)
        }
        // Triggers loading; the result arrives through the otherEmails observer.
        viewModel.getOtherEmails()
    }
}
