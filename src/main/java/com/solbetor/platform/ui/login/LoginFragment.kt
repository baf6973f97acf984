/*
 * Runs the login screen. It checks the username and password fields as the user types or moves
 * focus, and sends the trimmed credentials to LoginViewModel. It then turns each outcome the view
 * model publishes into a navigation step, a snackbar or a dialog. Setup depends on lifecycle
 * order: onAttach stores the context and a main-thread executor, onCreateView inflates the binding
 * and gets the view model, and onActivityCreated wires the click handlers and registers every
 * observer last. Biometric sign-in and biometric enrollment both wrap a keystore cipher in a
 * BiometricPrompt, and map its error codes to dialogs that may delete saved credentials, skip
 * biometrics or open the device security settings.
 */
package com.solbetor.platform.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.BuildConfig
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForgotUsernamePasswordBinding
import com.solbetor.platform.databinding.LoginFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.biometrics.BiometricUtils
import com.solbetor.platform.util.biometrics.KeystoreAccess
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidPassword
import com.solbetor.platform.util.extension.isValidUsername
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.QuickBalance
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants
import java.util.concurrent.Executor
import javax.crypto.Cipher

/**
 * Hilt injects dependencies through the generated base class Hilt_LoginFragment. The empty
 * constructor lets the framework recreate the fragment.
 */
@AndroidEntryPoint
class LoginFragment() : Hilt_LoginFragment() {

    /**
     * Set in onCreateView. Reading binding before that throws
     * UninitializedPropertyAccessException, so no listener or observer may be wired earlier.
     */
    private lateinit var _binding: LoginFragmentBinding
    private val binding get() = _binding
    /**
     * Assigned in both onCreateView and onActivityCreated. ViewModelProvider(this) is scoped to
     * this fragment and returns the same instance both times.
     */
    lateinit var viewModel: LoginViewModel
    /**
     * Captured in onAttach. Every dialog builder and string lookup below uses it instead of
     * requireContext.
     */
    lateinit var mContext: Context
    /**
     * The main executor, so BiometricPrompt callbacks run on the UI thread where they can build
     * AlertDialogs directly.
     */
    private lateinit var executor: Executor
    /**
     * Replaced by showBiometrics and by the save dialog's yes button. Whichever ran last owns the
     * active callback.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Shared by both text watchers but cleared only by the username watcher. Password edits are
     * therefore ignored until the username field has changed at least once.
     */
    private var isFirstTime = true
    /**
     * Both flags are written only by the two setXValidationError methods and read only by
     * handleLoginButtonEnable.
     */
    private var isValidatedUserName = false
    private var isValidatedUserPassword = false
    /**
     * Kept so onPause can dismiss the forgot-credentials dialog if it is still showing.
     */
    private var forgotUsernamePasswordDialog: AlertDialog? = null
    /**
     * True while a quick balance request started by a swipe is pending. It makes a failure
     * snackbar carry an error title, and both the status and quick balance observers reset it.
     */
    private var isQuickBalanceCalled = false
    /**
     * Shared with the host activity. It hides the bottom navigation, starts the timer and receives
     * the menu flags.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Supplies isFromEula and isRegisterCardEnabled, which decide when the register-card dialog
     * appears.
     */
    private val args: LoginFragmentArgs by navArgs()

    companion object {
        fun newInstance() = LoginFragment()

        /**
         * The register-card dialog's login button: the event is sent, then the dialog is dismissed.
         */
        @JvmStatic
        fun onRegisterCardLoginClick(dialog: kotlin.jvm.internal.Ref.ObjectRef<AlertDialog>, v: View?) {
            // Sends the same event and performs the same dismissal as the login button wired in
            // loginRegDialog. The dialog is read from the holder's element.
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_LOGIN)
            dialog.element.dismiss()
        }
    }

    /**
     * Must run after viewModel is set and the view exists. Observers are tied to
     * viewLifecycleOwner, so they detach when the view is destroyed.
     */
    private fun observerViewModel() {
        // The hasFocus value goes straight into the error flag, and the error text is shown only
        // when that flag is false. Gaining focus therefore validates silently and refreshes the
        // button, while losing focus with an invalid value sets the error message.
        binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                setUsernameValidationError(hasFocus)
                if (hasFocus) {
                    handleLoginButtonEnable()
                }
            }

        binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                setPasswordValidationError(hasFocus)
                if (hasFocus) {
                    handleLoginButtonEnable()
                }
            }

        binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first text change on the username field (a remembered username filled in)
                // is validated without an error shown and leaves the login button state alone.
                // After that, every edit also updates the button.
                setUsernameValidationError()
                if (!isFirstTime) {
                    handleLoginButtonEnable()
                }
                isFirstTime = false
            }
        })
        binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            // Skipped entirely while isFirstTime is still true. After that, each edit revalidates
            // silently and refreshes the login button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isFirstTime) {
                    setPasswordValidationError()
                    handleLoginButtonEnable()
                }
            }
        })

        // The checkbox lives inside the custom CheckBoxView, so it is looked up through
        // requireView rather than the binding.
        viewModel.isUsernameSaved.observe(viewLifecycleOwner, { isUsernameSaved ->
            val checkbox = requireView().findViewById<CheckBoxView>(R.id.remember_username_checkbox).checkbox
            checkbox.isChecked = isUsernameSaved
        })
        // Filling the field here fires the username watcher. The first such fill is the change
        // that isFirstTime treats specially.
        viewModel.username.observe(viewLifecycleOwner, { username ->
            binding.editTextUsername.setText(username)
        })
        // The password and biometric success paths differ only in the name passed to
        // engageApptentive. The cast to MainActivity throws if the fragment is hosted by any other
        // activity.
        viewModel.showDashBoard.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).engageApptentive("login_credentials_succeeded")
            (activity as MainActivity).resetDisconnectTimer()
            showDashboard()
        })
        viewModel.showDashBoardOnFingerPrint.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).engageApptentive("login_biometric_succeeded")
            (activity as MainActivity).resetDisconnectTimer()
            showDashboard()
        })
        // The password is cleared before leaving, so it is not visible if the user comes back.
        viewModel.showVerifyEmail.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).resetDisconnectTimer()
            binding.editTextPassword.setText("")
            showVerifyEmail()
        })
        viewModel.showOtpSelection.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).resetDisconnectTimer()
            showOtpSelection(it)
        })
        viewModel.showCreateAtmPin.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).resetDisconnectTimer()
            showCreateAtmPin()
        })
        // Both locked cases open the same screen. The title is a plain resource, and the subtitle
        // is formatted with the value the LiveData emitted.
        viewModel.showAccountLocked.observe(viewLifecycleOwner, Observer {
            showAccountLocked(StringResourceAccessor(viewModel.accountLockedTitleText).get(mContext),
                    StringResourceAccessor(viewModel.accountLockedSubTitleText,it).get(mContext))
        })
        viewModel.showOtpAccountLocked.observe(viewLifecycleOwner, Observer {
            showAccountLocked(StringResourceAccessor(viewModel.accountLockedTitleText).get(mContext),
                    StringResourceAccessor(viewModel.accountLockedSubTitleText,it).get(mContext))
        })
        // A snackbar appears only when there is at least one message and the first fails
        // isAlphanumeric. The title is added only when a quick balance swipe started the request.
        // The flag is reset even when nothing is shown.
        viewModel.showStatus.observe(viewLifecycleOwner, { report ->
            if (!report.messages.isNullOrEmpty() && !(report.messages[0].message.isAlphanumeric())) {
                if (isQuickBalanceCalled) {
                    SnackbarUtil.showSnackbar(activity, binding.loginButton, report.messages[0].message, requireContext().getString(R.string.general_api_request_error_title))
                } else {
                    SnackbarUtil.showSnackbar(activity, binding.loginButton, report.messages[0].message)
                }
            }
            isQuickBalanceCalled = false
        })
        // Unlike showStatus, this path always adds the general error title, whatever
        // isQuickBalanceCalled holds.
        viewModel.showAccountLockedStatus.observe(viewLifecycleOwner, Observer {
            if (!it.messages.isNullOrEmpty()) {
                if (!(it.messages[0].message.isAlphanumeric())) {
                    SnackbarUtil.showSnackbar(activity, binding.loginButton, it.messages[0].message, requireContext().getString(R.string.general_api_request_error_title))
                }
            }
        })
        viewModel.showAccountClosed.observe(viewLifecycleOwner, Observer {
            showAccountClosed()
        })

        viewModel.showError.observe(viewLifecycleOwner, Observer {
            showError(it)
        })

        // True starts the biometric sign-in prompt. False leaves password login as the only path.
        viewModel.isBiometricLoginAllowed.observe(viewLifecycleOwner, Observer {
            showBiometrics(it)
        })
        // The emitted string picks one of the three dialogs in showPopUpOnBiometricEnrollment.
        viewModel.showLoginBiometricsCredentialsError.observe(viewLifecycleOwner, Observer {
            showPopUpOnBiometricEnrollment(it)
        })

        viewModel.askBiometricAuthentication.observe(viewLifecycleOwner, Observer {
            askBiometricUsePopUp(it)
        })

        viewModel.showOnboarding.observe(viewLifecycleOwner, Observer {
            showOnboarding()
        })


        viewModel.showMoneyInBottomNavigation.observe(viewLifecycleOwner, Observer {
            activityViewModel.enableMoneyInBottomNavigationMenu(it)
        })
        viewModel.showMoneyOutBottomNavigation.observe(viewLifecycleOwner, Observer {
            activityViewModel.enableMoneyOutBottomNavigationMenu(it)
        })
        // Success clears the flag, so later status messages no longer get the quick balance error
        // title.
        viewModel.showQuickBalance.observe(viewLifecycleOwner, { response ->
            (activity as MainActivity).engageApptentive("quick_balance_enabled_viewed")
            isQuickBalanceCalled = false
            binding.quickBalanceLayout.processQuickBalanceResponseSuccess(response)
        })
        viewModel.showBioErrorStatus.observe(viewLifecycleOwner, Observer {
            showBiometricErrorDialog(it)
        })
    }

    /**
     * Reads the trimmed username and password plus the remember-username choice and hands them to
     * the view model. Outcomes come back only through the observers above.
     */
    private fun postLogin() {
        hideKeyboard()
        val username = binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
        val password = binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
        val rememberUserName = requireView().findViewById<CheckBoxView>(R.id.remember_username_checkbox).checkbox.isChecked
        viewModel.postLogin(username, password, rememberUserName)
    }

    /**
     * The parameter is inverted: the error message is set only when it is false. Example: an empty
     * password loses focus, the flag becomes false and the message appears. On regaining focus, an
     * invalid value leaves the existing message in place, and only a valid value clears it.
     */
    private fun setPasswordValidationError(isPasswordErrorEnabled: Boolean = true) {
        if (binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim().isValidPassword()) {
            binding.editTextPassword.error = null
            isValidatedUserPassword = true
        } else {
            if (!isPasswordErrorEnabled) {
                binding.editTextPassword.error = mContext.getString(R.string.login_password_invalid)
            }
            isValidatedUserPassword = false
        }

    }

    /**
     * Mirrors the password check. A valid username always clears the error, and an invalid one
     * shows the message only when called with false.
     */
    private fun setUsernameValidationError(isUsernameErrorEnabled: Boolean = true) {
        if (!(binding.editTextUsername.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim().isValidUsername())) {
            if (!isUsernameErrorEnabled) {
                binding.editTextUsername.error = mContext.getString(R.string.login_username_invalid)
            }
            isValidatedUserName = false
        } else {
            binding.editTextUsername.error = null
            isValidatedUserName = true
        }

    }


    //ask for fingerprint Enrollment
    private fun askBiometricUsePopUp(shouldAskBiometricUseFingerpritn: Boolean) {
        // False does nothing. True offers the save-biometrics dialog when a fingerprint is
        // available, and otherwise a dialog pointing to the security settings.
        if (shouldAskBiometricUseFingerpritn) {
            if (BiometricUtils.isFingerprintAvailable(mContext)) {
                showSaveBiometricDialog()
            } else {

                val viewDialog = LayoutInflater.from(mContext)
                        .inflate(R.layout.biometrics_auth_signin_view, null)

                // The same sign-in layout is reused, with the yes button relabelled to open
                // settings.
                viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button).text = mContext.getString(R.string.biometric_authentication_sign_in_settings_button_text)
                val dialogSignIn = AlertDialog.Builder(mContext)
                        .setView(viewDialog)
                        .show()
                viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_cancel_button)
                        .setOnClickListener {
                            // Declining marks biometrics as ignored for this user and still
                            // continues to the dashboard.
                            dialogSignIn.dismiss()
                            viewModel.ignoreBiometricsForUser()
                            showDashboard()
                        }
                viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button)
                        .setOnClickListener {
                            dialogSignIn.dismiss()
                            // Started from the activity with request code 1, so any result is
                            // delivered to the activity, and the fragment stays on the login
                            // screen.
                            activity?.startActivityForResult(Intent("android.settings.SECURITY_SETTINGS"), 1)
                        }
            }
        }
    }

    private fun getAppVersion(): String {
        // Formats the version resource with the build's version name and version code.
        return mContext.getString(R.string.app_version_text, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
    }

    // do biometric authentication
    private fun showBiometrics(enableBiometricAuth: Boolean) {
        // The prompt appears only when the view model allows it and the hardware is supported.
        // Otherwise the call is a no-op.
        if (enableBiometricAuth && BiometricUtils.isHardwareSupported(mContext)) {
            // With device credentials disallowed, BiometricPrompt requires negative button text,
            // which here returns the user to password login.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(mContext.getString(R.string.biometrics_authentication_authenticate))
                    .setDescription(mContext.getString(R.string.biometric_use_authentication_description))
                    .setNegativeButtonText(mContext.getString(R.string.biometric_authentication_use_password_button))
                    .setDeviceCredentialAllowed(false)
                    .build()

            val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Codes 7 and 9 show the same error dialog, whose OK button deletes the saved
                    // credentials. Code 11 offers settings or skipping. Any other code ends
                    // silently.
                    when (errorCode) {
                        7 -> {
                            val viewDialog = LayoutInflater.from(context)
                                    .inflate(R.layout.biometrics_auth_signin_error_view, null)
                            val dialog = AlertDialog.Builder(mContext)
                                    .setView(viewDialog)
                                    .show()
                            viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                                    .setOnClickListener {
                                        dialog.dismiss()
                                        viewModel.deleteSavedCredentials()
                                    }

                        }
                        9 -> {
                            val viewDialog = LayoutInflater.from(context)
                                    .inflate(R.layout.biometrics_auth_signin_error_view, null)
                            val dialog = AlertDialog.Builder(mContext)
                                    .setView(viewDialog)
                                    .show()
                            viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                                    .setOnClickListener {
                                        dialog.dismiss()
                                        viewModel.deleteSavedCredentials()
                                    }

                        }
                        // Unlike askBiometricUsePopUp, skipping here stays on the login screen
                        // instead of opening the dashboard.
                        11 -> {

                            val viewDialog = LayoutInflater.from(context)
                                    .inflate(R.layout.biometrics_auth_signin_view, null)

                            viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button).text = mContext.getString(R.string.biometric_authentication_sign_in_settings_button_text)

                            val dialog = AlertDialog.Builder(mContext)
                                    .setView(viewDialog)
                                    .show()
                            viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_cancel_button)
                                    .setOnClickListener {
                                        dialog.dismiss()
                                        viewModel.ignoreBiometricsForUser()
                                    }
                            viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button)
                                    .setOnClickListener {
                                        dialog.dismiss()
                                        activity?.startActivityForResult(Intent("android.settings.SECURITY_SETTINGS"), 1)
                                    }
                        }
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The view model takes over from here. The fragment reacts only through the
                    // observers.
                    viewModel.validateFingerPrint()
                }
            }

            // The prompt is bound to this fragment, so it is cancelled with the fragment's
            // lifecycle.
            biometricPrompt = BiometricPrompt(this, executor, biometricCallback)
            var crypto: Cipher? = null

            crypto = getBiometricCipher()

            // When getBiometricCipher returns null, authenticate is never called and no prompt
            // appears.
            crypto?.apply {
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(this))
            }

        }
    }

    /**
     * Returns null on any failure. An invalidated key also shows an error dialog whose OK button
     * deletes the saved credentials. Any other exception is only recorded to Crashlytics, with no
     * UI.
     */
    private fun getBiometricCipher(): Cipher? {
        var cipher: Cipher? = null
        try {
            cipher = KeystoreAccess().getFingerprintCipher()
        } catch (e: KeyPermanentlyInvalidatedException) { // KeyPermanentlyInvalidatedException happens when new fingerprint is added on device,
            //in this case request to delete saved key and force user to login again
            Log.e("Fingerprint", "changed")

            val viewDialog = LayoutInflater.from(context)
                    .inflate(R.layout.biometrics_auth_signin_error_view, null)

            val dialog = AlertDialog.Builder(mContext)
                    .setView(viewDialog)
                    .show()
            viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                    .setOnClickListener {
                        dialog.dismiss()
                        viewModel.deleteSavedCredentials()
                    }

        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
        return cipher
    }

    /**
     * Each navigation helper builds a generated Directions action and navigates with the
     * NavController found from the binding's root view.
     */
    private fun showCreateAtmPin() {
        val action = LoginFragmentDirections.actionLoginFragmentToCreateAtmPinFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showOnboarding() {
        val action = LoginFragmentDirections.actionLoginFragmentToOnboardingFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showAccountLocked(title:String, message:String) {
        // The sub-account flag travels with the title and message to the locked screen.
        val action = LoginFragmentDirections.actionLoginFragmentToAccountLockedFragment(viewModel.isSubAccount,title, message)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showAccountClosed() {
        val action = LoginFragmentDirections.actionLoginFragmentToAccountClosedFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showForgotCredentials(eventName: String) {
        // The event name passed here is one of the two literal strings used by the forgot dialog's
        // buttons.
        val action = LoginFragmentDirections.actionLoginFragmentToForgotCredentialsFragment(eventName)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showRegistration(eventName: WebViewEventType) {
        // A detached fragment returns silently. With no connectivity, the error screen opens with
        // NETWORK_ERROR instead of the web view.
        if (NetworkUtil.isInternetConnectivityAvailable(context ?: return)) {
            val action = LoginFragmentDirections.actionLoginFragmentToWebViewFragment(eventName)
            Navigation.findNavController(binding.root).navigate(action)
        } else {
            showError(ERROR_TYPE.NETWORK_ERROR)
        }
    }


    /**
     * Public and shared by the success observers and the biometric dialogs. It clears the password
     * before leaving.
     */
    fun showDashboard() {
        binding.editTextPassword.setText("")
        val action = LoginFragmentDirections.actionLoginFragmentToDashboardFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showVerifyEmail() {
        val action = LoginFragmentDirections.actionLoginFragmentToVerifyEmailFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showOtpSelection(loginResponse: LoginResponse) {
        val action = LoginFragmentDirections.actionLoginFragmentToOtpSelectionFragment(loginResponse)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showError(errorType: ERROR_TYPE) {
        val action = LoginFragmentDirections.actionLoginFragmentToErrorFragment(errorType)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showForgotUserNamePassword() {
        // This local binding shadows the fragment's binding property, so inside this method it
        // refers to the dialog's views.
        val binding = ForgotUsernamePasswordBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .show()
        forgotUsernamePasswordDialog = dialog
        // onPause dismisses the open dialog
        binding.forgotUsernamePasswordClose.setOnClickListener { onPause() }
        // These buttons navigate without dismissing the dialog. It is closed when the fragment
        // pauses on leaving.
        binding.forgotUsernameButton.setOnClickListener { showForgotCredentials("forgotusername") }
        binding.forgotPasswordButton.setOnClickListener { showForgotCredentials("forgotpassword") }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before every other callback, so mContext and executor are ready for onCreate and
        // all later code.
        mContext = context
        executor = ContextCompat.getMainExecutor(mContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adjust-pan moves the window instead of resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN)

        // Registered with this fragment as lifecycle owner, so back finishes the activity only
        // while the login screen is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    /**
     * Order matters here: the view model first, then the optional register dialog, click listeners
     * and the fingerprint check, and observers last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The register-card dialog appears on entry only when arriving from the EULA with
        // registration enabled.
        if (args.isFromEula && args.isRegisterCardEnabled) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_REGISTRATION_DIALOG_BOX)

            loginRegDialog()
        }
        // The keyboard's Done action logs in like the button. Returning false leaves the action
        // unconsumed.
        binding.editTextPassword.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activityViewModel.startTimer()
                postLogin()
            }
            return@setOnEditorActionListener false
        }
        binding.loginContainer.setOnClickListener {
            hideKeyboard()
        }
        binding.loginButton.setOnClickListener {
            activityViewModel.startTimer()
            postLogin()
        }
        // Asks the view model whether to offer biometric sign-in. The answer arrives through
        // isBiometricLoginAllowed.
        viewModel.shouldValidateFingerPrint()

        // With register-card enabled, the right action bar item reopens the dialog. Otherwise it
        // goes straight to the registration web view.
        binding.actionBarLogin.findViewById<Button>(R.id.serve_right_bar_action_item_textview).setOnClickListener {
            if (args.isRegisterCardEnabled) {
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_GET_STARTED)
                loginRegDialog()
            } else {
                showRegistration(WebViewEventType.GOTO_REGISTRATION)
            }
        }
        binding.buttonForgotUsernamePassword.setOnClickListener {
            showForgotUserNamePassword()
        }

        // Posting defers the listener setup until the quick balance view has been laid out.
        binding.quickBalanceLayout.post {
            binding.quickBalanceLayout.let {
                it.setOnQuickBalanceSwipeListener(InterfaceQuickBalance())
            }
        }
        binding.versionTextView.text = getAppVersion()
        observerViewModel()

    }

    /**
     * A swipe with a stored quick balance token marks a request in flight and fetches the balance.
     * An empty token shows the help dialog instead.
     */
    inner class InterfaceQuickBalance: QuickBalance.OnQuickBalanceSwipeListener{
        override fun OnQuickBalanceSwipe() {
            if (viewModel.fetchQuickBalanceToken().isNotEmpty()){
                isQuickBalanceCalled = true
                viewModel.getQuickBalance(requireContext())
            } else {
                (activity as MainActivity).engageApptentive("quick_balance_disabled_viewed")
                Helper.showQuickBalanceHelpDialog(requireContext())
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as fragments require. The view model is
        // bound for data binding, and pending bindings are applied at once.
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    /**
     * The dialog is not cancelable, so only its three buttons close it. Register and open-link
     * lead to the web view, while login just returns to this screen.
     */
    private fun loginRegDialog() {
        val viewRegisterCard = LayoutInflater.from(context).inflate(R.layout.login_reg_dialog_view, null)

        val dialogRegisterCard = AlertDialog.Builder(context)
                .setView(viewRegisterCard)
                .setCancelable(false)
                .show()

        val btnRegisterCard = viewRegisterCard.findViewById(R.id.btnRegisterCard) as Button
        val btnLogin = viewRegisterCard.findViewById(R.id.btnlogin) as Button
        val btnOpenLinkCard = viewRegisterCard.findViewById(R.id.btnOpenLink) as Button

        btnRegisterCard.setOnClickListener {
            dialogRegisterCard.dismiss()
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_REGISTRATION)
            showRegistration(WebViewEventType.GOTO_REGISTRATION)
        }

        btnLogin.setOnClickListener {
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_LOGIN)
            dialogRegisterCard.dismiss()

        }

        btnOpenLinkCard.setOnClickListener {
            dialogRegisterCard.dismiss()
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_OPEN)
            showRegistration(WebViewEventType.GOTO_OPENLINK)
        }
    }

    private fun hideKeyboard() {
        // The cast throws if the fragment is no longer attached to an activity.
        KeyboardUtil.hideKeyboard(activity as Activity)
    }

    private fun handleLoginButtonEnable() {
        // Enabled only when both flags are true. For example, a valid username with an invalid
        // password leaves the button disabled.
        binding.loginButton.isEnabled = isValidatedUserName && isValidatedUserPassword
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the forgot-credentials dialog only if it is still showing. The dialog's close
        // button also reaches this method.
        forgotUsernamePasswordDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showPopUpOnBiometricEnrollment(error: String) {

        // The three strings pick the dialog, and any other value shows nothing. Only the
        // validation-failed case deletes saved credentials, and only the success case continues
        // through viewModel.showDashBoard.
        when (error) {
            "BIOMETRIC_VALIDATION_FAILED" -> {
                val viewEnrollmentPopUp = LayoutInflater.from(context).inflate(R.layout.biometrics_auth_signin_error_view, null)
                viewEnrollmentPopUp.findViewById<TextView>(R.id.fingerprint_auth_signin_error_description).text =
                    mContext.getString(R.string.biometric_authentication_sign_in_error_validation_failed_description)
                val authEnrollDialog = AlertDialog.Builder(mContext)
                        .setView(viewEnrollmentPopUp)
                        .show()
                viewEnrollmentPopUp.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                        .setOnClickListener {
                            authEnrollDialog.dismiss()
                            viewModel.deleteSavedCredentials()
                        }
            }

            "ENROLLMENT_FAIL" -> {

                val viewEnrollmentPopUp = LayoutInflater.from(context).inflate(R.layout.biometrics_auth_signin_error_view, null)
                viewEnrollmentPopUp.findViewById<TextView>(R.id.fingerprint_auth_signin_error_description).text =
                    mContext.getString(R.string.biometric_authentication_sign_in_cancelled_description)
                val authEnrollDialog = AlertDialog.Builder(mContext)
                        .setView(viewEnrollmentPopUp)
                        .show()
                viewEnrollmentPopUp.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                        .setOnClickListener { authEnrollDialog.dismiss() }
            }

            "ENROLLMENT_SUCCESS" -> {

                //biometric is enrolled successfully.
                val viewEnrollmentSuccessPopUp = LayoutInflater.from(context)
                        .inflate(R.layout.biometrics_auth_signin_success_view, null)
                val authEnrollSuccessDialog = AlertDialog.Builder(mContext)
                        .setView(viewEnrollmentSuccessPopUp)
                        .show()
                viewEnrollmentSuccessPopUp.findViewById<Button>(R.id.fingerprint_auth_signin_success_ok_button)
                        .setOnClickListener {
                            authEnrollSuccessDialog.dismiss()
                            viewModel.showDashBoard()
                        }
            }
        }
    }

    /**
     * The cipher is fetched before the dialog opens. An invalidated key therefore shows its error
     * dialog together with this one, and a null cipher makes the yes button only dismiss.
     */
    private fun showSaveBiometricDialog() {

        val cipherSave = getBiometricCipher()

        val viewSave = LayoutInflater.from(context)
                .inflate(R.layout.biometrics_auth_signin_view, null)
        val dialogSave = AlertDialog.Builder(mContext)
                .setView(viewSave)
                .show()
        viewSave.findViewById<Button>(R.id.fingerprint_auth_signin_cancel_button)
                .setOnClickListener {
                    dialogSave.dismiss()
                    viewModel.ignoreBiometricsForUser()
                    showDashboard()
                }
        viewSave.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button)
                .setOnClickListener {
                    dialogSave.dismiss()
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                            .setTitle(mContext.getString(R.string.biometrics_authentication_authenticate))
                            .setDescription(mContext.getString(R.string.biometric_save_authentication_description))
                            .setNegativeButtonText(mContext.getString(R.string.biometric_authentication_save_cancel_button))
                            .setDeviceCredentialAllowed(false)
                            .build()

                    biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            // Code 5 shows the cancelled text, and codes 7 and 9 show the default
                            // error text; both dialogs delete the saved credentials on OK. Codes
                            // 10 and 13 delete silently. Code 11 offers settings, or skipping to
                            // the dashboard. Other codes do nothing.
                            when (errorCode) {
                                5 -> {
                                    val viewDialog = LayoutInflater.from(context)
                                            .inflate(R.layout.biometrics_auth_signin_error_view, null)
                                    viewDialog.findViewById<TextView>(R.id.fingerprint_auth_signin_error_description).text =
                                        mContext.getString(R.string.biometric_authentication_sign_in_cancelled_description)
                                    val dialog = AlertDialog.Builder(mContext)
                                            .setView(viewDialog)
                                            .show()
                                    viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                                            .setOnClickListener {
                                                dialog.dismiss()
                                                viewModel.deleteSavedCredentials()
                                            }
                                }
                                7, 9 -> {
                                    val viewDialog = LayoutInflater.from(context)
                                            .inflate(R.layout.biometrics_auth_signin_error_view, null)
                                    val dialog = AlertDialog.Builder(mContext)
                                            .setView(viewDialog)
                                            .show()
                                    viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                                            .setOnClickListener {
                                                dialog.dismiss()
                                                viewModel.deleteSavedCredentials()
                                            }
                                }
                                10 -> viewModel.deleteSavedCredentials()
                                11 -> {
                                    val viewDialog = LayoutInflater.from(context)
                                            .inflate(R.layout.biometrics_auth_signin_view, null)

                                    viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button).text = mContext.getString(R.string.biometric_authentication_sign_in_settings_button_text)

                                    val dialog = AlertDialog.Builder(mContext)
                                            .setView(viewDialog)
                                            .show()
                                    viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_cancel_button)
                                            .setOnClickListener {
                                                dialog.dismiss()
                                                viewModel.ignoreBiometricsForUser()
                                                showDashboard()
                                            }
                                    viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_yes_button)
                                            .setOnClickListener {
                                                dialog.dismiss()
                                                activity?.startActivityForResult(Intent("android.settings.SECURITY_SETTINGS"), 1)
                                            }
                                }
                                13 -> viewModel.deleteSavedCredentials()
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // Successful authentication with the cipher hands enrollment to the
                            // view model. The result returns through
                            // showLoginBiometricsCredentialsError.
                            viewModel.enrollFingerPrint()
                        }
                    })

                    cipherSave?.apply {
                        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(this))
                    }
                }

    }

    private fun showBiometricErrorDialog(message:Report) {
        // Uses the error layout's default text. OK only dismisses and, unlike the other error
        // dialogs, keeps the saved credentials.
        val viewDialog = LayoutInflater.from(context)
                .inflate(R.layout.biometrics_auth_signin_error_view, null)
        val dialog = AlertDialog.Builder(mContext)
                .setView(viewDialog)
                .show()
        viewDialog.findViewById<Button>(R.id.fingerprint_auth_signin_error_okay_button)
                .setOnClickListener { dialog.dismiss() }
    }

}
