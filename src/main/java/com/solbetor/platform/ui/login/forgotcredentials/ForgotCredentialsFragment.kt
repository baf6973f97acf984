/*
 * Runs a screen where the user recovers a username or password by entering a card number and CVV,
 * then submits them to ForgotCredentialsViewModel. onCreateView inflates the binding and creates
 * the view model. onViewCreated wires text watchers, focus listeners and buttons.
 * onActivityCreated sets the title and description from the navigation argument and starts
 * observing results. The flags isValidCardNumber and isValidCVV, plus the length limits
 * maxCardNumberLength and maxCvvLength, are shared state: the watchers and focus handlers write
 * them, and the button-state helpers read them. A success result navigates on with the returned
 * string, and an error result may show a snackbar.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForgotCredentialsFragmentBinding
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The submit button is enabled only while both validity flags are true, and only
 * setCardNumberValidation and setCvvCodeValidation write those flags.
 */
@AndroidEntryPoint
class ForgotCredentialsFragment : Hilt_ForgotCredentialsFragment() {

    /**
     * Assigned in onCreateView, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ForgotCredentialsFragmentBinding

    private val binding: ForgotCredentialsFragmentBinding get() = _binding

    /**
     * Created in onCreateView with the fragment as owner, so it is scoped to this fragment rather
     * than shared with the activity.
     */
    lateinit var viewModelForgotCredentials: ForgotCredentialsViewModel
    /**
     * Shared with the host activity, which lets this screen hide the activity's bottom navigation.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    private var isValidCardNumber: Boolean = false
    private var isValidCVV: Boolean = false
    /**
     * Cap applied to the card field's input filter; setDynamicValues only ever writes 15 or 16
     * here.
     */
    private var maxCardNumberLength: Int = 16
    /**
     * Exact CVV length that setCvvCodeValidation requires; rewritten each time the CVV field gains
     * focus.
     */
    private var maxCvvLength: Int = 3
    /**
     * Kept so onPause can close a help dialog that is still open.
     */
    private var cvvHelpAlertDialog: AlertDialog? = null

    /**
     * cvvHelpDialogSubText R.string to receive according to picked card Type.
     */
    private var cvvHelpDialogSubText: Int = R.string.activate_card_cvv_subtext_for_non_amex

    /**
     * cvvDialogImage R.drawable id
     */
    private var cvvDialogImage: Int = R.drawable.ic_cvv_help_visa


    /**
     * actionName selects the title texts, is sent with the request, and is passed on to the
     * success screen.
     */
    private val args: ForgotCredentialsFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        _binding = ForgotCredentialsFragmentBinding.inflate(inflater,container,false)
        viewModelForgotCredentials = ViewModelProvider(this).get(ForgotCredentialsViewModel::class.java)
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview).setOnClickListener {
            handleBackClick(this, it)
        }

        // A lifecycle owner is required for LiveData used in the layout's binding expressions to
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModelForgotCredentials
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()

        return binding.root
    }

    /**
     * observeViewModel needs viewLifecycleOwner, which exists only after onCreateView, so it runs
     * here rather than in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog so it does not remain on screen while the fragment is paused.
        if (cvvHelpAlertDialog?.isShowing == true) {
            cvvHelpAlertDialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isValidCardNumber starts false, so the CVV tooltip begins disabled.
        handleCvvHelpButtonState()

        //Enter card information input field
        binding.editTextCardnumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // On every keystroke, recomputes the length limits, validates silently and
                // refreshes the submit button.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Amex card limits are only used for the bluebird and serve variants.
                    setDynamicValues(
                        ("scarlet" == "bluebird" || "scarlet" == "serve") && s != null && (s.startsWith("34") || s.startsWith("37"))
                    )
                    // isShowError is false, so typing never shows an error; messages appear only
                    // when the field loses focus.
                    setCardNumberValidation(
                        s.toString().trim(),
                        isShowError = false,
                        isValidAmex = true
                    )
                    handleSubmitButtonState()
                }
            }
        )
        binding.editTextCardnumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setOnFocusChangeListener { focusedView, hasFocus ->
                handleCardNumberFocus(this, focusedView, hasFocus)
            }

        //Enter cvv information input field
        binding.editTextCvv.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    setCvvCodeValidation(s.toString().trim(), isShowError = false)
                    handleSubmitButtonState()
                }
            }
        )
        binding.editTextCvv.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setOnFocusChangeListener { focusedView, hasFocus ->
                handleCvvFocus(this, focusedView, hasFocus)
            }
        // The lambda's this is the fragment, so the handlers in the companion receive the fragment
        // itself.
        binding.editTextCvv.findViewById<ImageButton>(R.id.tooltip_button)
            .setOnClickListener { showCvvHelp(this, it) }
        binding.btnSubmit.setOnClickListener { handleSubmitClick(this, it) }
    }

    private fun handleCvvHelpButtonState() {
        binding.editTextCvv.findViewById<ImageButton>(R.id.tooltip_button).isEnabled =
            isValidCardNumber
    }

    private fun handleSubmitButtonState() {
        binding.btnSubmit.isEnabled = isValidCardNumber && isValidCVV
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces the whole filter array, so any other input filters set on the field are dropped.
     */
    fun EditText.setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * For example, false sets a 16-digit card cap, a 3-digit CVV and the non-Amex help text and
     * image; true sets 15, 4 and the Amex text and image.
     */
    private fun setDynamicValues(isAmex: Boolean) {
        if (isAmex) {
            maxCardNumberLength = 15
            maxCvvLength = 4
            cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_amex
            cvvDialogImage = R.drawable.ic_cvv_help_amex
        } else {
            maxCardNumberLength = 16
            maxCvvLength = 3
            cvvDialogImage = R.drawable.ic_cvv_help_visa
            cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_non_amex
        }

        //Enter card information input field
        val editText =
            binding.editTextCardnumber.findViewById<TextInputEditText>(R.id.text_input_edit_text)
        // With a cap of 16, a 17th typed digit is rejected by the filter before the watcher sees
        // it.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCardNumberLength))
    }

    /**
     * The result is true only for a non-empty number of exactly 15 or 16 characters when
     * isValidAmex is true. For example, "1234" that loses focus with errors enabled is invalid and
     * shows the invalid-number text.
     */
    private fun setCardNumberValidation(
        cardNumber: String,
        isShowError: Boolean = true,
        isValidAmex: Boolean = true,
        hasFocus: Boolean = true
    ) {
        isValidCardNumber =
            if (cardNumber.isNotEmpty() && (cardNumber.length == 15 || cardNumber.length == 16) && isValidAmex) {
                binding.editTextCardnumber.error = null
                // The tooltip is enabled here only; an invalid number does not call
                // handleCvvHelpButtonState.
                handleCvvHelpButtonState()
                true
            } else {
                // An error is set only when errors are requested and the field has lost focus. The
                // else branch never clears an earlier error.
                if (isShowError && !hasFocus) {
                    if (cardNumber.isEmpty()) {
                        binding.editTextCardnumber.error =
                            requireContext().getString(R.string.activate_card_empty_card_number_text)
                    } else {
                        binding.editTextCardnumber.error =
                            requireContext().getString(R.string.activate_card_invalid_card_number_text)
                    }
                }
                false
            }
    }

    private fun setCvvCodeValidation(cvv: String, isShowError: Boolean = true, hasFocus:Boolean = true) {
        // Validity depends on maxCvvLength, which the CVV focus handler sets to match the CVV
        // filter, 4 for a 15-digit card and 3 otherwise.
        isValidCVV = if (cvv.isNotEmpty() && cvv.length == maxCvvLength) {
            binding.editTextCvv.error = null
            true
        } else {
            // An empty CVV gets the empty-CVV message, and any other wrong length gets the
            // invalid-CVV message.
            if (isShowError && !hasFocus) {
                if (cvv.isEmpty()) {
                    binding.editTextCvv.error =
                        requireContext().getString(R.string.activate_card_empty_cvv_number_text)
                } else {
                    binding.editTextCvv.error =
                        requireContext().getString(R.string.activate_card_invalid_cvv_number_text)
                }
            }
            false
        }
    }

    /**
     * postValue schedules the update on the main thread, so the texts appear asynchronously
     * instead of within this call.
     */
    private fun observeViewModel() {
        if (args.actionName == "forgotusername") {
            viewModelForgotCredentials.title.postValue(getString(R.string.forgot_username_title))
            viewModelForgotCredentials.description.postValue(getString(R.string.forgot_username_description))
        } else {
            viewModelForgotCredentials.title.postValue(getString(R.string.forgot_password_title))
            viewModelForgotCredentials.description.postValue(getString(R.string.forgot_password_description))
        }
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModelForgotCredentials.showError.observe(viewLifecycleOwner) { report ->
            handleErrorReport(this, report)
        }
        viewModelForgotCredentials.showSuccess.observe(viewLifecycleOwner) { response ->
            handleSuccessResponse(this, response)
        }
    }

    private fun showForgotCredentialsSuccess(actionName: String, response: String) {
        // The response string travels to the success screen as its userName argument.
        val action = ForgotCredentialsFragmentDirections.actionLoginFragmentToForgotCredentialsSuccessFragment(actionName = actionName,userName = response)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }


    /**
     * Handlers here take the fragment explicitly and can still reach its private members, because
     * a companion object can access the private members of its class.
     */
    private companion object {

        private fun handleCardNumberFocus(fragment: ForgotCredentialsFragment, view: View, hasFocus: Boolean){
            val cardNumber = fragment.binding.editTextCardnumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
            // Errors are enabled by default here. isValidAmex is true because maxCardNumberLength
            // only ever holds 15 or 16.
            fragment.setCardNumberValidation(
                cardNumber,
                isValidAmex = fragment.maxCardNumberLength.let { it == 15 || it == 16 },
                hasFocus = hasFocus
            )
            // When the field loses focus, the validity flag still updates, but the submit button
            // is not refreshed here.
            if (hasFocus) {
                fragment.handleSubmitButtonState()
            }
        }

        private fun handleCvvFocus(fragment: ForgotCredentialsFragment, view: View, hasFocus: Boolean){
            val cvv = fragment.binding.editTextCvv.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
            // This check uses the limit from before the update below. A CVV typed under the old
            // limit is checked against the new one the next time this runs, for example when the
            // field loses focus.
            fragment.setCvvCodeValidation(cvv, hasFocus = hasFocus)
            if (hasFocus) {
                //Also check for different CVV max on selected cardType, as Amex Card required 4 numbers and Visa/MC/Disc 3 numbers
                val cardNumber = fragment.binding.editTextCardnumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
                with(fragment) {
                    // For example, a 15-digit card gives a required length and filter of 4, and a
                    // 16-digit or shorter card gives 3.
                    maxCvvLength = if (cardNumber.length == 15) 4 else 3
                    binding.editTextCvv.findViewById<TextInputEditText>(R.id.text_input_edit_text).setMaxLength(
                        if (cardNumber.length == 15) {
                            4
                        } else {
                            3
                        }
                    )
                }
                fragment.handleCvvHelpButtonState()
                fragment.handleSubmitButtonState()
            }
        }

        private fun handleBackClick(fragment: ForgotCredentialsFragment, view: View){
            fragment.popBack()
        }

        private fun handleErrorReport(fragment: ForgotCredentialsFragment, report: Report) {
            // A snackbar appears only for a non-null, non-empty message list whose first message
            // fails isAlphanumeric; otherwise the error shows nothing.
            if (report.messages != null && report.messages.isNotEmpty() && !report.messages.first().message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(fragment.activity, fragment.binding.root, report.messages.first().message, StringResourceAccessor(R.string.general_api_request_error_title).get(fragment.requireContext()))
            }
        }

        private fun showCvvHelp(fragment: ForgotCredentialsFragment, view: View){
            // The dialog uses the text and image last chosen by setDynamicValues; the reference is
            // kept so onPause can dismiss it.
            fragment.cvvHelpAlertDialog = Helper.showCvvHelpDialog(
                fragment.requireContext(),
                fragment.cvvHelpDialogSubText,
                fragment.cvvDialogImage
            )
        }

        private fun handleSubmitClick(fragment: ForgotCredentialsFragment, view: View){
            // The fields are read again at click time instead of relying on the flags. Both the
            // username and password actions go through requestUsername, and the action name tells
            // them apart.
            KeyboardUtil.hideKeyboard(fragment.requireActivity())
            /* Here we are checking for the connection to the internet to not allow button click in case not connected
                   to the network. */
            if (NetworkUtil.isInternetConnectivityAvailable(fragment.requireContext())) {
                val cardNumber = fragment.binding.editTextCardnumber.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
                val cvvCode = fragment.binding.editTextCvv.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
                fragment.viewModelForgotCredentials.requestUsername(
                    actionName = fragment.args.actionName,
                    cardNumber =  cardNumber,
                    securityCode =  cvvCode
                )
            }else{
                // The non-null assertion throws if the fragment is no longer attached to a context
                // when the click is handled.
                SnackbarUtil.showSnackbar(fragment.activity, fragment.binding.root, fragment.context?.getString(R.string.awkward_error_message)!!, fragment.requireContext().getString(R.string.general_api_request_error_title))
            }
        }

        private fun handleSuccessResponse(fragment: ForgotCredentialsFragment, response: String){
            // Forwards the same action name so the success screen matches the flow that started
            // it.
            val action = fragment.args.actionName
            fragment.showForgotCredentialsSuccess(action,response)
        }
    }
}
