/*
 * Collects the phone number and phone type for a new sub-account, then sends the user to the
 * review details screen, or back to it when they came from there to edit. The number and its type
 * are written into the shared SubAccountReview object, which the review screen can read and which
 * is also used to pre-fill this screen. Text changes, focus loss and option taps all route through
 * setPhoneNumberValidation, which enables or disables the continue button. The view-model lookup
 * in onCreateView must happen before onActivityCreated wires the listeners, since those listeners
 * use the binding it creates.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountPhoneNumberFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateSubAccountPhoneNumberFragment : Hilt_CreateSubAccountPhoneNumberFragment() {

    private lateinit var binding: CreateSubAccountPhoneNumberFragmentBinding
    private lateinit var viewModel: CreateSubAccountPhoneNumberViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and created enabled, so while the
        // fragment is active the system back press pops the navigation stack instead of reaching
        // the activity.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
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

        binding = CreateSubAccountPhoneNumberFragmentBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the later lookup in onActivityCreated gets back this same
        // instance.
        viewModel = ViewModelProvider(this).get(CreateSubAccountPhoneNumberViewModel::class.java)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(CreateSubAccountPhoneNumberViewModel::class.java)

        // The display name of the previous destination tells whether the user arrived from the
        // review details screen to edit an existing entry.
        val previousStackEntry = findNavController().previousBackStackEntry?.destination?.displayName

        if (previousStackEntry?.contains("CreateSubAccountReviewDetailsFragment")!!) {
            prePopulateData()

        }

        binding.createSubaccountActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener {
            popBack()
        }

        binding.createSubaccountActionBar.findViewById<Button>(R.id.serve_right_bar_action_item_textview).setOnClickListener {
            navigateToDashboard()
        }

        binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Errors are hidden while typing, so each keystroke only toggles the continue
                // button; the error message waits for the field to lose focus.
                setPhoneNumberValidation(s.toString().trim(), false)
            }
            override fun afterTextChanged(s: Editable?) {}

        })

        binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { view, hasFocus ->
            if(!hasFocus){
                // Only a still-invalid number shows an error on blur; for example, typing "12" and
                // leaving the field shows the invalid-phone text.
                if(!binding.editContinueButton.isEnabled){
                    setPhoneNumberValidation(binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim())
                }
            }
        }

        binding.editContinueButton.setOnClickListener {
            // Stores the raw field text, so surrounding spaces are kept even though validation
            // trims them.
            SubAccountReview.phone = binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
            SubAccountReview.phoneTypeId = if(binding.mobileRadioButton.isChecked) "mobile" else "other"
            navigate()
        }

        // The two radio buttons are kept exclusive by hand; clearing focus afterwards can trigger
        // the blur validation above.
        binding.mobileOptionLayout.setOnClickListener {
            binding.mobileRadioButton.isChecked = true
            binding.otherRadioButton.isChecked = false
            clearFocus()
        }

        binding.otherOptionLayout.setOnClickListener {
            binding.mobileRadioButton.isChecked = false
            binding.otherRadioButton.isChecked = true
            clearFocus()
        }
    }

    private fun clearFocus(){
        KeyboardUtil.hideKeyboard(requireActivity())
        binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Restores the number saved earlier and enables continue without revalidating it, since that
     * number already passed validation once; nothing happens when no number was stored.
     */
    private fun prePopulateData() {
        if (SubAccountReview.phone.isNotEmpty()) {
            binding.editPhoneNumberText.setText(SubAccountReview.phone)
            binding.editContinueButton.isEnabled = true
        }
    }

    /**
     * An empty or invalid number always disables continue, but the error text is set only when
     * isShowError is true; a valid number always clears any error and enables continue.
     */
    private fun setPhoneNumberValidation(phoneNumber: String, isShowError: Boolean = true) {
        if (phoneNumber.isEmpty() || !phoneNumber.isValidPhone()) {
            if(isShowError)
                binding.editPhoneNumberText.error = requireContext().getString(R.string.contact_invalid_phone_error_text)
            binding.editContinueButton.isEnabled = false
        } else {
            binding.editPhoneNumberText.error = null
            binding.editContinueButton.isEnabled = true
        }
    }


    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    @SuppressLint("RestrictedApi")
    private fun navigate() {
        val previousBackStackEntry = findNavController().previousBackStackEntry
        val previousFragmentName = previousBackStackEntry?.destination?.displayName
        if (previousFragmentName?.contains("CreateSubAccountReviewDetailsFragment")!!) {
            popBack()
        } else {
            Navigation.findNavController(binding.root).navigate(
                CreateSubAccountPhoneNumberFragmentDirections
                    .actionCreateSubAccountPhoneNumberFragmentToCreateSubAccountReviewDetailsFragment()
            )
        }
    }

    /**
     * Uses the action defined for leaving the sub-account flow to the dashboard, triggered by the
     * action bar's right button.
     */
    private fun navigateToDashboard() {
        Navigation.findNavController(binding.root).navigate(
            CreateSubAccountPhoneNumberFragmentDirections
                .actionCreateSubAccountPhoneNumberFragmentToDashboardFragment()
        )
    }

    companion object {
        // The handlers that CreateSubAccountPhoneNumberClickListener calls, in the order the screen sets them.
        @JvmStatic
        fun onBackClick(fragment: CreateSubAccountPhoneNumberFragment, view: View) = fragment.popBack()

        @JvmStatic
        fun onDashboardClick(fragment: CreateSubAccountPhoneNumberFragment, view: View) = fragment.navigateToDashboard()

        @JvmStatic
        fun onContinueClick(fragment: CreateSubAccountPhoneNumberFragment, view: View) = with(fragment) {
            SubAccountReview.phone = binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
            SubAccountReview.phoneTypeId = if(binding.mobileRadioButton.isChecked) "mobile" else "other"
            navigate()
        }

        @JvmStatic
        fun selectMobileOption(fragment: CreateSubAccountPhoneNumberFragment, view: View) = with(fragment) {
            binding.mobileRadioButton.isChecked = true
            binding.otherRadioButton.isChecked = false
            clearFocus()
        }

        @JvmStatic
        fun selectOtherOption(fragment: CreateSubAccountPhoneNumberFragment, view: View) = with(fragment) {
            binding.mobileRadioButton.isChecked = false
            binding.otherRadioButton.isChecked = true
            clearFocus()
        }
    }
}
