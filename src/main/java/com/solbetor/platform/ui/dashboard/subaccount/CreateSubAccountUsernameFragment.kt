/*
 * Collects the username, email and password for a new sub-account, validating each field as it
 * changes and enabling the continue button only when all five checks pass. Text watchers
 * re-evaluate the rules silently on every keystroke and update the rule indicator views, while
 * focus-loss handlers re-run the same checks with error messages shown. Each check writes a
 * boolean field and then calls handleContinueButtonEnable, so the button always reflects the
 * latest flags. On continue the trimmed values go into SubAccountReview and the flow either moves
 * on to the phone number step or, when entered from the review screen, pops back to it after
 * prefilling from SubAccountReview.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.util.extension.createSpannableLink
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.isValidUsername
import dagger.hilt.android.AndroidEntryPoint

/**
 * Validation state lives in the seven boolean fields below; initialize resets them each time the
 * view is created, and prePopulateData may set them all true afterwards.
 */
@AndroidEntryPoint
class CreateSubAccountUsernameFragment : Hilt_CreateSubAccountUsernameFragment() {

    /**
     * Result of the full username check (non-empty, the isValidUsername extension and the rule
     * flag); one of the five inputs to handleContinueButtonEnable.
     */
    private var isValidUsername = false
    /**
     * Written only by the username watcher or prePopulateData and read by setUsernameValidation,
     * so a focus-loss check uses the rule result from the last keystroke rather than recomputing
     * it.
     */
    private var hasValidUsernameRules = false
    private var isValidEmail = false
    private var isValidConfirmEmail = false
    private var isValidPassword = false
    private var isValidConfirmPassword = false
    /**
     * Password counterpart of hasValidUsernameRules, written by the password watcher and read by
     * setPasswordValidation.
     */
    private var hasValidPasswordRules = false

    private lateinit var viewModel: CreateSubAccountUsernameViewModel
    private lateinit var binding: CreateSubAccountUsernameFragmentBinding

    private fun onDashboardButtonClicked(view: View) {
        navigateToDashboard()
    }

    private fun onBackButtonClicked(view: View) {
        popBack()
    }

    private fun onUsernameFocusChanged(view: View, hasFocus: Boolean) {
        // Errors are shown only when the field loses focus; once the button is enabled all five
        // flags were true when it was last computed, so the blur check is skipped.
        if (!hasFocus && !binding.editContinueButton.isEnabled) {
            setUsernameValidation(binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim())
        }
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus && !binding.editContinueButton.isEnabled) {
            setEmailValidation(binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim())
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        // Uses hasValidPasswordRules from the last password keystroke; the rules themselves are
        // not recomputed here.
        if (!hasFocus && !binding.editContinueButton.isEnabled) {
            setPasswordValidation(binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim())
        }
    }

    private fun onConfirmPasswordFocusChanged(view: View, hasFocus: Boolean) {
        // Reads both password fields itself instead of taking the focused value, because a match
        // depends on the other field too.
        if (!hasFocus && !binding.editContinueButton.isEnabled) {
            confirmPasswordValidation()
        }
    }

    private fun onConfirmEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus && !binding.editContinueButton.isEnabled) {
            confirmEmailValidation()
        }
    }

    private fun onContinueButtonClicked(view: View) {
        // The values are stored trimmed, matching the trimmed text that validation compared.
        SubAccountReview.userName = binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
        SubAccountReview.email = binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
        SubAccountReview.password = binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
        // The fields are written before navigating, so they are already in place when the next
        // destination is shown.
        navigate()
    }

    @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Also assigned in onCreateView; ViewModelProvider with the same owner and class returns
        // the same instance, so this does not replace any state.
        viewModel = ViewModelProvider(this).get(CreateSubAccountUsernameViewModel::class.java)
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // The previous destination's displayName is matched by substring against the review
        // fragment's class name; the !! requires a previous back-stack entry with a destination,
        // otherwise this throws.
        val isReturnFromReview = previousBackStackEntry?.destination?.displayName!!.contains("CreateSubAccountReviewDetailsFragment")
        if (isReturnFromReview) {
            // Runs before any watcher or focus listener below is attached, so the setText calls in
            // prePopulateData trigger no validation and the flags it sets stand as written; the
            // rule indicator views are not updated until the text next changes.
            prePopulateData()
        }

        binding.createSubaccountActionBar.findViewById<Button>(R.id.serve_right_bar_action_item_textview).setOnClickListener { view ->
            onDashboardButtonClicked(view)
        }
        binding.createSubaccountActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { view -> onBackButtonClicked(view) }
        // Recomputes each username rule, pushes it to its indicator view, stores the combined
        // result in hasValidUsernameRules and only then calls setUsernameValidation; the flag must
        // be stored first because setUsernameValidation reads it.
        binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val usernameValue = sequence?.toString()?.trim() ?: ""
                val usernameLength = viewModel.usernameLength(usernameValue)
                val atleastOneLowercase = viewModel.atLeastLowercase(usernameValue)
                // A letter counts if either case is present; the uppercase check runs only when no
                // lowercase letter was found. For "abc12" the lowercase check alone makes this
                // true, and for "ABC12" the uppercase check decides it.
                val atleastOneLetter =
                    if (atleastOneLowercase) {
                        true
                    } else {
                        viewModel.atLeastUppercase(
                            usernameValue
                        )
                    }
                val noSpace = viewModel.noSpaces(usernameValue)
                val noSymbols = viewModel.noSymbol(usernameValue)
                val hasValidUsername = usernameLength &&
                        atleastOneLetter &&
                        noSpace &&
                        noSymbols
                hasValidUsernameRules = hasValidUsername
                binding.fiveCharValidationTextView.isValid = usernameLength
                binding.atleastOneLetterValidationTextView.isValid = atleastOneLetter
                binding.noSpacesValidationTextView.isValid = noSpace
                binding.noSymbolValidationTextView.isValid = noSymbols
                // Passing false keeps the error hidden while typing, but a now-valid value still
                // clears any earlier error.
                setUsernameValidation(usernameValue, false)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                //DO NOT DELETE
            }

            override fun afterTextChanged(editable: Editable?) {
                //DO NOT DELETE
            }
        })

        binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Unlike the username, the password is passed to the rule checks without trimming.
                val passwordValue = sequence?.toString() ?: ""
                val passwordLength = viewModel.passwordLength(passwordValue)
                val atLeast1Number = viewModel.atLeast1Number(passwordValue)
                val atLeastLowercase = viewModel.atLeastLowercase(passwordValue)
                val atLeastUppercase = viewModel.atLeastUppercase(passwordValue)
                val noSymbols = viewModel.noSymbol(passwordValue)
                // Unlike the username, both letter cases are required here, not just one of them.
                val hasValidPassword =
                    passwordLength && atLeast1Number && atLeastLowercase && atLeastUppercase && noSymbols
                hasValidPasswordRules = hasValidPassword
                binding.atleastCharValidationTextView.isValid = passwordLength
                binding.atleastNumberValidationTextView.isValid = atLeast1Number
                binding.atleastLowercaseValidationTextView.isValid = atLeastLowercase
                binding.atleastUppercaseValidationTextView.isValid = atLeastUppercase
                binding.noSymbolsValidationTextView.isValid = noSymbols
                // This also re-checks the confirm field when it has text, so editing the password
                // updates the match state at once.
                setPasswordValidation(passwordValue, false)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                //DO NOT DELETE
            }

            override fun afterTextChanged(editable: Editable?) {
                //DO NOT DELETE
            }
        })


        binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The value is trimmed, matching what continue stores; setEmailValidation in turn
                // re-validates the confirm-email field when that field has text.
                val emailInput = sequence.toString()
                setEmailValidation(emailInput.trim(), false)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                //DO NOT DELETE
            }

            override fun afterTextChanged(editable: Editable?) {
                //DO NOT DELETE
            }
        })

        binding.editTextConfirmEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val confirmEmailInput = sequence.toString().trim()
                // The email field is read at keystroke time, so the comparison always uses its
                // current value, and both sides are trimmed before comparing.
                val emailInput = binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()

                setConfirmEmailValidation(confirmEmailInput, emailInput, false)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                //DO NOT DELETE
            }

            override fun afterTextChanged(editable: Editable?) {
                //DO NOT DELETE
            }
        })

        binding.editTextConfirmPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // As with email, the password field is read fresh and both values are trimmed
                // before the match check.
                val confirmPasswordValue = sequence.toString().trim()
                val passwordValue = binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
                setConfirmPasswordValidation(confirmPasswordValue, passwordValue, false)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                //DO NOT DELETE
            }

            override fun afterTextChanged(editable: Editable?) {
                //DO NOT DELETE
            }
        })
        // The focus listeners are where each field's own errors are shown; the watchers above pass
        // false for the field being typed in.
        binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onUsernameFocusChanged(view, hasFocus)
        }
        binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onEmailFocusChanged(view, hasFocus)
        }
        binding.editTextConfirmEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onConfirmEmailFocusChanged(view, hasFocus)
        }
        binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onPasswordFocusChanged(view, hasFocus)
        }
        binding.editTextConfirmPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onConfirmPasswordFocusChanged(view, hasFocus)
        }
        binding.editContinueButton.setOnClickListener { view ->
            onContinueButtonClicked(view)
        }
        // Runs after all listeners are set and touches only the disclaimer text view.
        setupDisclaimerLinks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press is routed to the same nav-stack pop as the toolbar back icon; registering
        // with this fragment as owner ties the callback to its lifecycle, so it is removed when
        // the fragment is destroyed.
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            CreateSubAccountUsernameFragmentBinding.inflate(inflater, container, false)
        // The view model is needed here already, for the data binding variable, before
        // onActivityCreated runs.
        viewModel = ViewModelProvider(this).get(CreateSubAccountUsernameViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Applies the binding's pending expressions now instead of on the next frame.
        binding.executePendingBindings()
        // Resets every flag, because the fragment instance and its fields can outlive its view,
        // and a newly inflated view starts with empty fields.
        initialize()
        return binding.root
    }

    private fun initialize() {
        isValidUsername = false
        hasValidUsernameRules = false
        isValidEmail = false
        isValidConfirmEmail = false
        isValidPassword = false
        isValidConfirmPassword = false
        hasValidPasswordRules = false
    }

    @SuppressLint("RestrictedApi")
    private fun navigate() {
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // Same substring test as onActivityCreated: when the screen before this one is the review
        // step, popping returns there with SubAccountReview already updated; otherwise the flow
        // advances to the phone number step.
        val isReturnFromReview = previousBackStackEntry?.destination?.displayName!!.contains("CreateSubAccountReviewDetailsFragment")
        if (isReturnFromReview) {
            popBack()
        } else {
            val action =
                CreateSubAccountUsernameFragmentDirections.actionCreateSubAccountUsernameFragmentToCreateSubAccountPhoneNumberFragment()
            Navigation.findNavController(binding.root).navigate(action)
        }
    }

    private fun popBack() {
        // Pops one entry from the navigation stack the root view belongs to; shared by the toolbar
        // back icon, the system back press and the return to review.
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * Sets the validity flags directly instead of re-running the validators, on the basis that
     * these values already passed validation before they reached the review step. The button is
     * forced on below; the next call to handleContinueButtonEnable recomputes it from all five
     * flags.
     */
    private fun prePopulateData() {
        // A non-empty stored username is taken as the sign that review data exists; email and
        // password are not checked separately.
        if (SubAccountReview.userName.isNotEmpty()) {
            hasValidUsernameRules = true
            isValidUsername = true
            hasValidPasswordRules = true
            isValidEmail = true
            isValidConfirmEmail = true
            isValidPassword = true
            isValidConfirmPassword = true

            // The confirm fields get the same stored values as their originals, so both match
            // checks pass if they are re-run later.
            binding.editTextUsername.setText(SubAccountReview.userName)
            binding.editTextEmail.setText(SubAccountReview.email)
            binding.editTextConfirmEmail.setText(SubAccountReview.email)
            binding.editTextPassword.setText(SubAccountReview.password)
            binding.editTextConfirmPassword.setText(SubAccountReview.password)
            binding.editContinueButton.isEnabled = true
        }
    }

    private fun setUsernameValidation(usernameValue: String, isShowError: Boolean = true) {
        // All three must hold; hasValidUsernameRules comes from the last watcher run, so a value
        // that passes the isValidUsername extension can still fail here if a view-model rule
        // failed.
        val isValidUsernameValue =
            usernameValue.isNotEmpty() && usernameValue.isValidUsername() && hasValidUsernameRules
        if (isValidUsernameValue) {
            binding.editTextUsername.error = null
        } else {
            // With isShowError false an invalid value leaves any existing error text as it was;
            // only a valid value clears it.
            if (isShowError) {
                binding.editTextUsername.error =
                    requireContext().getString(R.string.invalid_username_error_text)
            }
        }
        isValidUsername = isValidUsernameValue
        handleContinueButtonEnable()
    }

    private fun setEmailValidation(emailValue: String, isShowError: Boolean = true) {
        val isValidEmailValue =
            emailValue.isNotEmpty() && emailValue.isValidEmail()
        if (isValidEmailValue) {
            binding.editTextEmail.error = null
        } else {
            if (isShowError) {
                binding.editTextEmail.error =
                    requireContext().getString(R.string.contact_invalid_email_error_text)
            }
        }
        isValidEmail = isValidEmailValue
        val confirmEmailValue =
            binding.editTextConfirmEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        if (confirmEmailValue.isNotEmpty()) {
            confirmEmailValidation()
        }
        handleContinueButtonEnable()
    }

    private fun setConfirmEmailValidation(
        confirmEmailValue: String,
        emailValue: String,
        isShowError: Boolean = true
    ) {
        // Requires a non-empty, well-formed confirm value equal to a non-empty email; every caller
        // passes both values already trimmed.
        val isValidConfirmEmailValue =
            confirmEmailValue.isNotEmpty() && confirmEmailValue.isValidEmail() && emailValue.isNotEmpty() && emailValue == confirmEmailValue
        if (isValidConfirmEmailValue) {
            binding.editTextConfirmEmail.error = null
        } else {
            if (isShowError) {
                // Format errors take precedence over a mismatch: an empty or malformed confirm
                // value shows the invalid-email text, and the must-match text appears only for a
                // well-formed value that differs.
                if (confirmEmailValue.isEmpty() || !confirmEmailValue.isValidEmail()) {
                    binding.editTextConfirmEmail.error =
                        requireContext().getString(R.string.contact_invalid_email_error_text)
                } else {
                    if (emailValue != confirmEmailValue) {
                        binding.editTextConfirmEmail.error =
                            requireContext().getString(R.string.emails_must_match_error_text)
                    }
                }
            }
        }
        isValidConfirmEmail = isValidConfirmEmailValue
        handleContinueButtonEnable()
    }

    private fun setPasswordValidation(passwordValue: String, isShowError: Boolean = true) {
        // The password has no format check of its own here; validity is non-empty input plus the
        // rule flag set by the password watcher.
        val isValidPasswordValue =
            passwordValue.isNotEmpty() && hasValidPasswordRules
        if (isValidPasswordValue) {
            binding.editTextPassword.error = null
        } else {
            if (isShowError) {
                // Empty input gets the required-field text first, then a rule failure gets the
                // invalid-password text; a non-empty value with valid rules never reaches this
                // when.
                when {
                    passwordValue.isEmpty() -> {
                        binding.editTextPassword.error =
                            requireContext().getString(R.string.password_error_text)
                    }

                    !hasValidPasswordRules -> {
                        binding.editTextPassword.error =
                            requireContext().getString(R.string.login_password_invalid)
                    }
                }
            }
        }
        isValidPassword = isValidPasswordValue
        val confirmPasswordValue =
            binding.editTextConfirmPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // As with email, a changed password re-checks a non-empty confirm field with errors shown,
        // so an old match is cleared at once.
        if (confirmPasswordValue.isNotEmpty()) {
            confirmPasswordValidation()
        }
        handleContinueButtonEnable()
    }

    private fun setConfirmPasswordValidation(confirmPasswordValue: String, passwordValue: String, isShowError: Boolean = true) {
        // Only equality is required; the password rules are not repeated because isValidPassword
        // already covers them in the button check.
        val isValidConfirmPasswordValue =
            confirmPasswordValue.isNotEmpty() && passwordValue.isNotEmpty() && passwordValue == confirmPasswordValue
        if (isValidConfirmPasswordValue) {
            binding.editTextConfirmPassword.error = null
        } else {
            if (isShowError) {
                // If the confirm value is non-empty and the password empty, the two differ, so the
                // second branch shows the not-matching text.
                when {
                    confirmPasswordValue.isEmpty() -> {
                        binding.editTextConfirmPassword.error =
                            requireContext().getString(R.string.password_error_text)
                    }

                    passwordValue != confirmPasswordValue -> {
                        binding.editTextConfirmPassword.error =
                            requireContext().getString(R.string.change_password_message_not_matching)
                    }
                }
            }
        }
        isValidConfirmPassword = isValidConfirmPasswordValue
        handleContinueButtonEnable()
    }

    private fun handleContinueButtonEnable() {
        // Every set*Validation method ends here, so any single failing field disables the button
        // until all five flags are true again.
        binding.editContinueButton.isEnabled = isValidUsername &&
                isValidEmail &&
                isValidConfirmEmail &&
                isValidPassword &&
                isValidConfirmPassword
    }

    private fun confirmPasswordValidation() {
        // Reads both fields fresh and trims them, so blur and cross-field checks compare the same
        // trimmed values the watchers use.
        val passwordValue =
            binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val confirmPasswordValue =
            binding.editTextConfirmPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()

        setConfirmPasswordValidation(confirmPasswordValue.trim(), passwordValue.trim())
    }

    private fun confirmEmailValidation() {
        val emailValue = binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val confirmEmailValue =
            binding.editTextConfirmEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        setConfirmEmailValidation(confirmEmailValue.trim(), emailValue.trim())
    }

    private fun navigateToDashboard() {
        // Leaves the flow for the dashboard through its nav action; nothing is written to
        // SubAccountReview on this path.
        val action = CreateSubAccountUsernameFragmentDirections.actionCreateSubAccountUsernameFragmentToDashboardFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun setupDisclaimerLinks() {
        try {
            // The layout text is read as a plain string and parsed as HTML, so any spans already
            // on the view are replaced by what the markup produces.
            val spanDisclaimer = HtmlCompat.fromHtml(binding.disclaimerText.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            var disclaimerSpanned = SpannableString(spanDisclaimer)
            // Each link phrase is wrapped only if the text contains it, so text lacking a phrase
            // leaves that part unlinked. The !! on context throws if the fragment is detached, and
            // the catch below handles it.
            if (disclaimerSpanned.contains(context?.getString(R.string.communication_disclosure_link_text)!!)) {
                disclaimerSpanned = requireActivity().createSpannableLink(
                    disclaimerSpanned,
                    context?.getString(R.string.communication_disclosure_link_text)!!,
                    getCommunicationDisclosureLink()
                )
            }

            if (disclaimerSpanned.contains(context?.getString(R.string.privacy_statement_link_text)!!)) {
                disclaimerSpanned = requireActivity().createSpannableLink(
                    disclaimerSpanned,
                    context?.getString(R.string.privacy_statement_link_text)!!,
                    getPrivacyStatementLink()
                )
            }
            // A transparent highlight hides the selection color shown on tap, and
            // LinkMovementMethod lets the clickable spans receive touches.
            binding.disclaimerText.highlightColor = Color.TRANSPARENT
            binding.disclaimerText.text = disclaimerSpanned
            binding.disclaimerText.movementMethod = LinkMovementMethod.getInstance()
        } catch (ex: Exception) {
            // Failures are recorded and swallowed, leaving the disclaimer with the text it had
            // before this method ran.
            Firebase.crashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    // The brand comparisons below use values fixed at build time
    private fun getPrivacyStatementLink(): String {
        // The brand check in the third branch applies to both card types it lists. The literal
        // comparisons are fixed when this file is built.
        return when {
            "scarlet" == "bluebird" && viewModel.cardType == "GPR" -> {
                context?.getString(R.string.privacy_statement_bluebird_gpr)!!
            }

            "scarlet" == "serve" && viewModel.cardType == "ServePayGo" -> {
                context?.getString(R.string.privacy_statement_serve_paygo)!!
            }

            "scarlet" == "serve" && (viewModel.cardType == "ServeVisaCashBack" ||
                    viewModel.cardType == "ServeVisaFreeCashReloads") -> {
                context?.getString(R.string.privacy_statement_serve_cbfr)!!
            }

            else -> {
                // Default resource string, returned whenever no branch above matches the brand and
                // viewModel.cardType.
                context?.getString(R.string.privacy_statement)!!
            }
        }
    }

    /**
     * Chooses the link target for the communication disclosure phrase with the same brand and
     * cardType branches as getPrivacyStatementLink, each returning a string resource; it runs
     * inside setupDisclaimerLinks' try, so a null context is caught there.
     */
    private fun getCommunicationDisclosureLink(): String {
        return when {
            "scarlet" == "bluebird" && viewModel.cardType == "GPR" -> {
                context?.getString(R.string.communication_disclosure_bluebird_gpr)!!
            }

            "scarlet" == "serve" && viewModel.cardType == "ServePayGo" -> {
                context?.getString(R.string.communication_disclosure_serve_paygo)!!
            }

            "scarlet" == "serve" && (viewModel.cardType == "ServeVisaCashBack" ||
                    viewModel.cardType == "ServeVisaFreeCashReloads") -> {
                context?.getString(R.string.communication_disclosure_serve_cbfr)!!
            }

            else -> {
                context?.getString(R.string.communication_disclosure)!!
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
