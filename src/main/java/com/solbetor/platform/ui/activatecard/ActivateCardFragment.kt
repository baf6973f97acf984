/*
 * Drives a card activation screen where the user enters a card number and a CVV. Both fields are
 * capped in length, checked when they lose focus, and watched by one shared text watcher that
 * enables the activate button. Tapping the button passes both values to
 * ActivateCardViewModel.activateCard. The fragment then observes the view model's error, status
 * report and activation status LiveData, showing a snackbar on failure and navigating to the
 * success screen when the status is true. The binding and view model are assigned in onCreateView,
 * and every listener wired in onViewCreated reads them, so that order must hold.
 */
package com.solbetor.platform.ui.activatecard

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ActivateCardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateCardFragment : Hilt_ActivateCardFragment() {
    /**
     * Keeps only the most recent dialog returned by Helper.showCvvHelpDialog, so onPause can
     * dismiss it; each hint tap overwrites the reference.
     */
    private var cvvHintDialog: AlertDialog? = null

    /**
     * Scoped to the hosting activity rather than this fragment; here it is only used once per view
     * creation.
     */
    private val activityViewModel by activityViewModels<ItemViewModel>()
    /**
     * lateinit: assigned in onCreateView, so any handler running before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivateCardFragmentBinding
    private lateinit var viewModel: ActivateCardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment's own view does not exist yet here, so the parent lookup may yield null
        binding = ActivateCardFragmentBinding.inflate(inflater, view?.findViewById<LinearLayout>(R.id.parent), false)
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so it
        // is kept across configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this).get(ActivateCardViewModel::class.java)

        binding.viewModel = viewModel
        // Setting a lifecycle owner lets data-binding expressions in the layout observe LiveData
        // on viewModel and refresh automatically.
        binding.lifecycleOwner = this

        activityViewModel.toggleBottomNavigationView()
        return binding.root
    }


    /**
     * Dismissing the CVV dialog here keeps a showing dialog from outliving the paused screen.
     */
    override fun onPause() {
        super.onPause()
        cvvHintDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same watcher instance goes on both fields and re-reads both texts on every change,
        // so editing either one re-evaluates the button.
        binding.activateCardCardInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(textWatcher)
        binding.activateCardCvvInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(textWatcher)

        // ActionBar setup
        binding.activateCardActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener { navigateBackToHome() }

        // Validation runs only when focus leaves a field, not on each keystroke, so error text
        // appears after the user moves on.
        binding.activateCardCardInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { view, hasFocus -> onCardNumberFocusChange(view, hasFocus) }
        binding.activateCardCvvInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { view, hasFocus -> onCvvFocusChange(view, hasFocus) }

        // Apply length limits to input fields
        viewModel.let {
            // Appending with += keeps any filters already on the field. Input is truncated at the
            // maximum length, so the length check in the validators can only catch input that is
            // too short.
            binding.activateCardCardInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).filters += InputFilter.LengthFilter(it.maxCardNumberLength)
            binding.activateCardCvvInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).filters += InputFilter.LengthFilter(it.maxCvvLength)

            // Error and status observers
            it.showError.observe(viewLifecycleOwner, { error -> onGeneralError(error) })
            // Failed requests arrive as a Report, while general errors arrive as an ERROR_TYPE;
            // each has its own snackbar handler.
            it.showStatus.observe(viewLifecycleOwner, { report -> onReportError(report) })

            // Inside let, it is the view model and view is the clicked button; both are forwarded
            // to the handler.
            binding.activateCardButton.setOnClickListener{ view -> onActivateClick(it, view) }
            binding.activateCardCvvInput.findViewById<ImageButton>(R.id.tooltip_button).setOnClickListener { view -> onCvvHintClick(it, view) }
            // Only a true status navigates; false is ignored by onActivationSuccess.
            it.cardActivationStatus.observe(viewLifecycleOwner, { success -> onActivationSuccess(success) })
        }
    }

    /**
     * The cast holds because this listener is only attached to TextInputEditText views.
     */
    private fun onCvvFocusChange(view: View?, inFocus: Boolean) {
        if (!inFocus)
            validateCvv(view as TextInputEditText)
    }

    private fun onCardNumberFocusChange(view: View?, inFocus: Boolean) {
        if (!inFocus)
            validateCardNumber(view as TextInputEditText)
    }

    /**
     * Sets an error on the surrounding input layout, not the edit text, so the message appears
     * under the field.
     */
    private fun validateCardNumber(view: TextInputEditText) {
        // Validation process
        val cardInputEditText = view.text.toString()
        val cardInputLayout = binding.activateCardCardInput

        // Clear any previous errors on the field
        cardInputLayout.error = null

        // The empty check comes first, so an empty field shows the empty message rather than the
        // wrong-length one. For example, with a maximum of 16, fifteen digits get the invalid
        // message.
        if (cardInputEditText.isEmpty()) {
            cardInputLayout.error = StringResourceAccessor(R.string.activate_card_empty_card_number_text).get(requireContext())
        } else if (cardInputEditText.length != viewModel.maxCardNumberLength) {
            cardInputLayout.error = StringResourceAccessor(R.string.activate_card_invalid_card_number_text).get(requireContext())
        }
    }

    /**
     * Same steps as validateCardNumber, applied to the CVV field with maxCvvLength.
     */
    private fun validateCvv(view: TextInputEditText) {
        // Validation process
        val cvvInputEditText = view.text.toString()
        val cvvInputLayout = binding.activateCardCvvInput

        // Clear any previous errors on the field
        cvvInputLayout.error = null

        // For example, with a maximum of 3, two characters show the invalid CVV message and no
        // characters show the empty one.
        if (cvvInputEditText.isEmpty()) {
            cvvInputLayout.error = StringResourceAccessor(R.string.activate_card_empty_cvv_number_text).get(requireContext())
        } else if (cvvInputEditText.length != viewModel.maxCvvLength) {
            cvvInputLayout.error = StringResourceAccessor(R.string.activate_card_invalid_cvv_number_text).get(requireContext())
        }
    }

    /**
     * popBackStack returns false when nothing could be popped; the click listener discards the
     * result.
     */
    private fun navigateBackToHome(): Boolean {
        return findNavController().popBackStack()
    }

    /**
     * TextWatcher for monitoring text changes of text fields. Used to manage the
     * activate now button's enabled/disabled state
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // The button is enabled only when both fields are exactly at their maximum lengths. If the
        // limits were 16 and 3, a 16-digit card number with a 3-digit CVV enables it, while a
        // 2-digit CVV disables it.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = binding.activateCardCardInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).text
            val cvvCode = binding.activateCardCvvInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).text

            binding.activateCardButton.isEnabled = !(text.isNullOrEmpty() || text.length != viewModel.maxCardNumberLength || cvvCode.isNullOrEmpty() || cvvCode.length != viewModel.maxCvvLength)
        }
    }

    /*****
     * Event handlers
     */

    /**
     * General error handler that presents data to user via Snackbar popup
     */
    private fun onGeneralError(error: ERROR_TYPE?) {
        // Always shows the same generic error text under the API request error title.
        SnackbarUtil.showSnackbar(activity, binding.root, context?.getString(R.string.awkward_error_message)!!, requireContext().getString(R.string.general_api_request_error_title))
    }

    /**
     * Presents the first message of a failed request report via Snackbar popup
     */
    private fun onReportError(report: Report) {
        // Only the first message of the report is shown; a missing message falls back to the
        // generic error text.
        SnackbarUtil.showSnackbar(activity, binding.root, report.messages?.firstOrNull()?.message ?: requireContext().getString(R.string.awkward_error_message), requireContext().getString(R.string.general_api_request_error_title))
    }

    /**
     * Hides the keyboard and submits the entered card number and CVV for activation
     */
    private fun onActivateClick(viewModel: ActivateCardViewModel, view: View) {
        // The keyboard is hidden before submitting, so a resulting snackbar or navigation is not
        // covered by it.
        KeyboardUtil.hideKeyboard(requireActivity())
        val cardNumber = binding.activateCardCardInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        val cvvCode = binding.activateCardCvvInput.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // No length check is repeated here; the text watcher has already enabled the button only
        // for full-length input.
        viewModel.activateCard(cardNumber, cvvCode)
    }

    /**
     * Listener for Tooltip button press, launches the card CVV code help dialog
     */
    private fun onCvvHintClick(viewModel: ActivateCardViewModel, view: View) {
        // Each tap opens a new dialog and overwrites the stored reference, so only the latest one
        // can be dismissed in onPause.
        cvvHintDialog =
                Helper.showCvvHelpDialog(requireContext(),
                        viewModel.cvvHelpDialogSubText,
                        viewModel.cvvDialogImage)
    }

    /**
     * Listener for successful card activation. Launches ActivateCardSuccessFragment.
     */
    private fun onActivationSuccess(status: Boolean) {
        // Navigation goes through the generated Safe Args directions for the success fragment.
        if (status)
            findNavController().navigate(ActivateCardFragmentDirections.actionActivateCardFragmentToActivateCardSuccessFragment())
    }

    companion object {
        // The handlers that ActivateCardActionListener calls: the activate button, then the CVV hint.
        @JvmStatic
        fun onPrimaryActionClick(fragment: ActivateCardFragment, viewModel: ActivateCardViewModel, view: View) =
            fragment.onActivateClick(viewModel, view)

        /**
         * Forwards to onCvvHintClick, which stores the new dialog in cvvHintDialog.
         */
        @JvmStatic
        fun onSecondaryActionClick(fragment: ActivateCardFragment, viewModel: ActivateCardViewModel, view: View) =
            fragment.onCvvHintClick(viewModel, view)

        // The handlers that ActivateCardFocusListener calls: the card number input, then the CVV input.
        @JvmStatic
        fun onFirstInputFocusChange(fragment: ActivateCardFragment, view: View?, inFocus: Boolean) =
            fragment.onCardNumberFocusChange(view, inFocus)

        /**
         * Forwards to onCvvFocusChange, which validates the CVV only when focus is lost.
         */
        @JvmStatic
        fun onSecondInputFocusChange(fragment: ActivateCardFragment, view: View?, inFocus: Boolean) =
            fragment.onCvvFocusChange(view, inFocus)
    }
}
