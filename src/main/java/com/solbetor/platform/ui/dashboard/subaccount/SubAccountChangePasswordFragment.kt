/*
 * Lets a user set a new password for a sub-account. Each edit to either password field re-runs the
 * rule checks and enables the update button only when both fields are filled, the length,
 * lowercase, number and uppercase checks pass, and the two entries match. onCreateView creates the
 * binding, onViewCreated wires listeners and observers, and onDestroyView clears the binding, so
 * every binding!! access depends on running between those calls. The button sends the new password
 * with the account id from the navigation arguments. Success pops back and shows a snackbar; an
 * error shows a snackbar and pops back only for HTTP exceptions.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubAccountChangePasswordFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.util.PasswordValidator
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubAccountChangePasswordFragment : Hilt_SubAccountChangePasswordFragment() {

    private var binding: SubAccountChangePasswordFragmentBinding? = null
    private val viewModel: SubAccountChangePasswordViewModel by viewModels()
    private val args: SubAccountChangePasswordFragmentArgs by navArgs()
    /**
     * The same watcher is attached to both password fields, so typing in either one re-evaluates
     * everything against the current text of both.
     */
    private val changePasswordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Nothing done here
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val newPassword = binding!!.newPasswordEditText.view.textInputEditText.text.toString()
            val confirmNewPassword = binding!!.confirmNewPasswordEditText.view.textInputEditText.text.toString()

            binding!!.atleastCharValidationTextView.isValid =
                PasswordValidator.passwordLength(newPassword)
            binding!!.atleastLowercaseValidationTextView.isValid =
                PasswordValidator.atLeastLowercase(newPassword)
            binding!!.atleastNumberValidationTextView.isValid =
                PasswordValidator.atLeast1Number(newPassword)
            binding!!.atleastUppercaseValidationTextView.isValid =
                PasswordValidator.atLeastUppercase(newPassword)
            binding!!.noSymbolValidationTextView.isValid = PasswordValidator.noSymbol(newPassword)
            // Equality is checked on top of the rule flags, so valid rules alone are not enough:
            // if new holds "Abc12345" and confirm holds "Abc1234", the button stays disabled until
            // the confirm text matches exactly.
            binding!!.updatePasswordButton.isEnabled = (
                newPassword.isNotEmpty() &&
                    confirmNewPassword.isNotEmpty() &&
                    binding!!.atleastCharValidationTextView.isValid &&
                    binding!!.atleastLowercaseValidationTextView.isValid &&
                    binding!!.atleastNumberValidationTextView.isValid &&
                    binding!!.atleastUppercaseValidationTextView.isValid && newPassword == confirmNewPassword
                )
        }

        override fun afterTextChanged(editable: Editable) {
            // Nothing done here
        }
    }

    private fun executeViewBindings() {
        binding!!.let { binding ->
            binding.newPasswordEditText.view.textInputEditText.addTextChangedListener(
                changePasswordTextWatcher,
            )
            // This second listener is on the new-password field only and just toggles the rules
            // panel, showing it once the field has any text and hiding it again when the field is
            // cleared.
            binding.newPasswordEditText.view.textInputEditText.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Nothing done here
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        binding.newPasswordRuleContainer.isVisible = s.isNullOrEmpty().not()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Nothing done here
                    }
                })
            binding.confirmNewPasswordEditText.view.textInputEditText.addTextChangedListener(
                changePasswordTextWatcher,
            )

            // The mismatch error is only set when focus leaves the confirm field, so it does not
            // appear mid-typing. If the confirm field is empty or matches, any earlier error is
            // cleared.
            binding.confirmNewPasswordEditText.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, isFocused ->
                    if (!isFocused) {
                        val newPassword =
                            this@SubAccountChangePasswordFragment.binding!!.newPasswordEditText.view.textInputEditText.text.toString()
                        val confirmNewPassword =
                            binding.confirmNewPasswordEditText.view.textInputEditText.text.toString()
                        if (confirmNewPassword.isNotEmpty() && newPassword != confirmNewPassword) {
                            binding.confirmNewPasswordEditText.setError(
                                getString(R.string.change_password_message_not_matching),
                            )
                        } else {
                            binding.confirmNewPasswordEditText.setError(null)
                        }
                    }
                }

            binding.changePasswordActionBar.view.serveLeftBarActionItem.setOnClickListener {
                popBack()
            }

            // Only the new-password text is sent, because the button can only be enabled while it
            // equals the confirm text.
            binding.updatePasswordButton.setOnClickListener {
                val newPassword = binding.newPasswordEditText.view.textInputEditText.text.toString()
                viewModel.resetFamilyAccountPassword(
                    args.accountId,
                    ResetFamilyAccountPasswordRequest(newPassword),
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.isAPISuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // The back navigation runs before the snackbar is built, and the snackbar still
                // uses this fragment's binding root and context.
                popBack()
                // The message uses only the text before the first space of the sub-account name:
                // "Anna Smith" gives "Anna", and a name with no space is used whole.
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    requireContext().getString(
                        R.string.subaccount_settings_password_reset_success_toast_message,
                        args.familyAccount.name?.substringBefore(" "),
                    ),
                    requireContext().getString(R.string.general_api_request_success_title),
                    true,
                )
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) { eventError ->
            showError()
            // Every error event shows the generic error snackbar. Only HTTP_EXCEPTION also leaves
            // the screen, and any other type keeps the user on the form to retry.
            if (eventError == ERROR_TYPE.HTTP_EXCEPTION) {
                popBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SubAccountChangePasswordFragmentBinding.inflate(inflater)
        // Giving the binding the view model and a lifecycle owner lets the layout's data bindings
        // observe the view model.
        binding?.apply {
            viewmodel = viewModel
            lifecycleOwner = this@SubAccountChangePasswordFragment
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding drops the view references once the view is gone. Any later binding!!
        // access, such as a late observer callback, would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        executeViewBindings()
        observeViewModel()
    }

    /**
     * Both strings are read from the fragment's context, and the call requires a live binding, so
     * it must only run while the view exists.
     */
    fun showError() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title),
        )
    }

    private fun popBack() {
        // The nav controller is looked up from the root view, so this also needs the binding to
        // still be set.
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
