/*
 * Drives a change-password screen with three password fields. Text watchers on each field set
 * three boolean flags, and the new-password watcher also runs the view model's rule checks and
 * updates the matching rule labels. Whenever the flags permit, submitValidation rereads all three
 * fields, flags a new password equal to the current one and, after a failed match on click, a
 * confirm mismatch, and switches the update button on or off. The click handler sends a request
 * only when new and confirm match, and the observed Report decides between an error snackbar and a
 * success snackbar followed by navigation back to the profile screen.
 */
package com.solbetor.platform.ui.profile.changepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ChangePasswordFragmentBinding
import com.solbetor.platform.models.Message
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Hilt injects through the generated base class, which is why the fragment extends
 * Hilt_ChangePasswordFragment rather than Fragment directly.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    /**
     * Each of these three flags mirrors one field: current and confirm are true for any non-empty
     * text, while new is true only when every password rule passes. All start false, so the button
     * stays off until each field has been edited.
     */
    private var mCurrentPasswordCheck = false
    private var mNewPasswordCheck = false
    private var mConfirmPasswordCheck = false
    /**
     * Set when the user taps update with mismatching new and confirm values; from then on
     * submitValidation also checks the match on every edit, and the confirm watcher leaves
     * enabling to it.
     */
    private var isConfirmErrorMessage = false

    private lateinit var _binding: ChangePasswordFragmentBinding
    private lateinit var viewModel: ChangePasswordViewModel
    /**
     * Shared with the host activity and used here only to hide the bottom navigation.
     */
    private val activityViewModel by activityViewModels<ItemViewModel>()
    /**
     * Captured in onAttach and used for string lookups in validation and report handling.
     */
    private lateinit var mContext: Context
    private val binding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_CHANGE_PASSWORD)
        // Scoped to this fragment, so its state and showStatus live as long as the fragment rather
        // than the activity.
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)

        // Registered with the fragment as lifecycle owner, so system back goes through popBack
        // only while this fragment is at least started.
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
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update, and executePendingBindings applies the
        // viewmodel variable at once rather than on the next frame.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Disable the button until a valid new password is entered.
        binding.updatePasswordButton.isEnabled = false
        // Adds the text watchers and focus listeners; it needs the binding to exist, and calling
        // it again would stack duplicate watchers on the same views.
        inputChanged()

        // The back arrow is looked up by id inside the included action bar view rather than
        // through the binding.
        binding.changePasswordActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { onBackButtonClick(this, it) }

        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only records whether the current password is non-empty; it never enables the button itself,
     * but reruns submitValidation once all three flags hold, so the same-as-current error reflects
     * the latest text.
     */
    private fun currentTextChangeListener(editText: ServeEditText) {
        editText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mCurrentPasswordCheck = (s?.toString() ?: "").isNotEmpty()

                   if (isAllFieldChecked()) {
                       submitValidation()
                   }
                }
            })
    }

    private fun newTextChangeListener(editText: ServeEditText) {
        // Leaving the new-password field reruns submitValidation, but only when the new password
        // already passes every rule.
        editText.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onNewPasswordFocusChanged(this, view, hasFocus)
            }

        editText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val newPassword = s?.toString() ?: ""

                    // The rule list appears once something is typed and hides again when the field
                    // is cleared.
                    if (newPassword.isNotEmpty()) {
                        binding.newPasswordRuleContainer.visibility = View.VISIBLE
                    } else {
                        binding.newPasswordRuleContainer.visibility = View.GONE
                    }

                    // Each rule is checked by the view model, and the results drive both the
                    // per-rule indicators and the overall flag. For example, a password with an
                    // uppercase letter, a lowercase letter and a digit that fails only the length
                    // rule leaves just the length indicator invalid and mNewPasswordCheck false.
                    val isPasswordLengthValid = viewModel.passwordLength(newPassword)
                    val atLeast1Number = viewModel.atLeast1Number(newPassword)
                    val atLeast1Uppercase = viewModel.atLeastUppercase(newPassword)
                    val atLeast1Lowercase = viewModel.atLeastLowercase(newPassword)
                    val noSymbol = viewModel.noSymbol(newPassword)

                    binding.atleastCharValidationTextView.isValid = isPasswordLengthValid
                    binding.atleastNumberValidationTextView.isValid = atLeast1Number
                    binding.atleastUppercaseValidationTextView.isValid = atLeast1Uppercase
                    binding.atleastLowercaseValidationTextView.isValid = atLeast1Lowercase
                    binding.noSymbolValidationTextView.isValid = noSymbol

                    mNewPasswordCheck = isPasswordLengthValid && atLeast1Number && atLeast1Lowercase && atLeast1Uppercase && noSymbol

                    // Both branches disable the button; a valid new password also runs
                    // submitValidation, which re-enables it only when isConfirmErrorMessage is set
                    // and confirm matches. Otherwise the next edit in the confirm field is what
                    // turns it on.
                    if (mNewPasswordCheck) {
                        binding.updatePasswordButton.isEnabled = false
                        submitValidation()
                    } else {
                        binding.updatePasswordButton.isEnabled = false
                    }
                }
            })
    }

    private fun confirmTextChangeListener(editText: ServeEditText) {
        // Focusing the confirm field while it is empty keeps the button off.
        editText.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onConfirmFocusChanged(this, view, hasFocus)
            }

        editText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mConfirmPasswordCheck = (s?.toString() ?: "").isNotEmpty()

                    // All three fields must be non-empty and the new password must meet every rule
                    // before the button can be enabled, but matching is not checked here; that is
                    // left to the click handler and to submitValidation.
                    if (mConfirmPasswordCheck && mNewPasswordCheck && mCurrentPasswordCheck) {
                        //if user already press update button once and there is error message (change password not matching),
                        //submit validation can get the latest error message.
                        if (isConfirmErrorMessage) {
                            binding.updatePasswordButton.isEnabled = false
                            submitValidation()
                        } else {
                            // Without an earlier mismatch the button is enabled even if the values
                            // differ; submitValidation can then disable it only for an empty
                            // confirm or a new password equal to the current one.
                            binding.updatePasswordButton.isEnabled = true
                            submitValidation()
                        }
                    } else {
                        binding.updatePasswordButton.isEnabled = false
                    }
                }
            })
    }

    private fun inputChanged() {
        currentTextChangeListener(binding.currentPasswordEditText)
        newTextChangeListener(binding.newPasswordEditText)
        confirmTextChangeListener(binding.confirmNewPasswordEditText)
    }

    /**
     * Returns true only when all three flags are set, and disables the button as a side effect
     * whenever any flag is false.
     */
    private fun isAllFieldChecked(): Boolean {
        return if (mCurrentPasswordCheck && mNewPasswordCheck && mConfirmPasswordCheck) {
            true
        } else {
            binding.updatePasswordButton.isEnabled = false
            false
        }
    }

    /**
     * Navigates forward with the generated Safe Args action to the profile destination instead of
     * popping the back stack, so the nav graph's action settings decide what happens to this
     * entry.
     */
    private fun popBack() {
        val action = ChangePasswordFragmentDirections.actionChangePasswordFragmentToProfileFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Rereads the three texts from the views instead of relying on the flags, so it sees the
     * current text whichever listener triggered it.
     */
    private fun submitValidation() {
        val currentPassword = binding.currentPasswordEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val newPassword = binding.newPasswordEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val confirmPassword = binding.confirmNewPasswordEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()

        // A new password equal to the current one sets the error and disables the button, e.g.
        // current "Abc12345" and new "Abc12345". When they differ, both errors are cleared here
        // and the confirm error may be set again below.
        val comparePassword = currentPassword == newPassword

        if (comparePassword) {
            binding.currentPasswordEditText.error = mContext.getString(R.string.change_password_message_same)
            binding.updatePasswordButton.isEnabled = false
        } else {
            binding.currentPasswordEditText.error = null
            binding.confirmNewPasswordEditText.error = null
        }

        if (confirmPassword.isEmpty()) {
            binding.updatePasswordButton.isEnabled = false
        } else {
            // Matching is enforced only after a failed click; until then a non-empty confirm
            // leaves the button as the caller set it. Once flagged, confirm "Abc12345" against new
            // "Abc12346" shows the mismatch error, while equal values enable the button and clear
            // the error.
            if (isConfirmErrorMessage) {
                if (confirmPassword != newPassword) {
                    binding.confirmNewPasswordEditText.error = mContext.getString(R.string.change_password_message_not_matching)
                    binding.updatePasswordButton.isEnabled = false
                } else {
                    binding.updatePasswordButton.isEnabled = true
                    binding.confirmNewPasswordEditText.error = null
                }
            }
        }
    }

    /**
     * Must run after onCreateView because it uses viewLifecycleOwner; observing with the view
     * lifecycle removes the observer when the view is destroyed.
     */
    fun observeViewModel() {
        binding.updatePasswordButton.setOnClickListener { onUpdatePasswordClick(this, it) }
        viewModel.showStatus.observe(viewLifecycleOwner, Observer { report -> onChangePasswordReport(this, report) })
    }

    /**
     * The handlers take the fragment explicitly and can reach its private members because a
     * companion object shares the class's private scope.
     */
    companion object {
        private fun onBackButtonClick(fragment: ChangePasswordFragment, view: View) = fragment.popBack()

        private fun onUpdatePasswordClick(fragment: ChangePasswordFragment, view: View) {
            val currentPassword = fragment.binding.currentPasswordEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
            val newPassword = fragment.binding.newPasswordEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
            val confirmPassword = fragment.binding.confirmNewPasswordEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
            // Only equality of new and confirm is checked here; the rule checks and the
            // same-as-current check rely on the watchers having enabled the button.
            val isCheckPasswordTheSame = confirmPassword == newPassword

            if (!isCheckPasswordTheSame) {
                // Switches later edits into strict matching mode; nothing in this class sets it
                // back to false.
                fragment.isConfirmErrorMessage = true

                fragment.binding.confirmNewPasswordEditText.error =
                    fragment.mContext.getString(R.string.change_password_message_not_matching)
                fragment.binding.updatePasswordButton.isEnabled = false
            } else {
                // The request takes the new password first and the current one second.
                val changeProfilePasswordRequest = ChangeProfilePasswordRequest(newPassword, currentPassword)
                fragment.viewModel.changePassword(changeProfilePasswordRequest)
            }
        }

        private fun onNewPasswordFocusChanged(fragment: ChangePasswordFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                if (fragment.mNewPasswordCheck) {
                    fragment.submitValidation()
                }
            }
        }

        private fun onConfirmFocusChanged(fragment: ChangePasswordFragment, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                if (!fragment.mConfirmPasswordCheck) {
                    fragment.binding.updatePasswordButton.isEnabled = false
                }
            }
        }

        /**
         * A null report means success here. A non-null report with no messages, or whose first
         * message passes isAlphanumeric, shows nothing and leaves the user on the screen.
         */
        private fun onChangePasswordReport(fragment: ChangePasswordFragment, report: Report?) {
            if (report != null) {
                // catch and display failure message
                if (!report.messages.isNullOrEmpty() &&
                        !(report.messages[0] as Message).message.isAlphanumeric
                ) {

                    // The first message is cast to Message; any other element type would throw
                    // ClassCastException.
                    SnackbarUtil.showSnackbar(
                            fragment.activity,
                            fragment.binding.root,
                            (report.messages[0] as Message).message,
                            StringResourceAccessor(R.string.general_api_request_error_title).get(fragment.mContext)
                    )
                }
            } else {

                SnackbarUtil.showSnackbar(
                        fragment.activity,
                        fragment.binding.root,
                        StringResourceAccessor(R.string.change_password_success_toast_text).get(fragment.mContext),
                        StringResourceAccessor(R.string.toast_success_save_changes_title).get(fragment.mContext),
                        true
                )
                //update biometric access true to false
                fragment.viewModel.updateBiometricToggle(false)
                // Leaves the screen only after success; on failure the user stays with the entered
                // values.
                fragment.popBack()
            }
        }
    }
}
