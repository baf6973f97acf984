/*
 * Screen where the user enters a six-digit code sent to a new phone number to confirm the change.
 * During view setup it shows the formatted number, wires the submit, resend and back actions, and
 * asks the view model to send a code using the request from the navigation arguments. Results come
 * back through two view model LiveData streams, where a null report means success. The submit
 * button is enabled only while the field holds exactly six characters, and shorter input is
 * flagged when the field loses focus.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.VerifyPhoneNumberFragmentBinding
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class VerifyPhoneNumberFragment : Hilt_VerifyPhoneNumberFragment() {

    /**
     * Assigned in onCreateView, so any use of binding before that throws.
     */
    private lateinit var _binding: VerifyPhoneNumberFragmentBinding
    private val binding get() = _binding

    /**
     * Created in onCreate, which runs before onCreateView hands it to the layout binding.
     */
    private lateinit var viewModel: VerifyPhoneNumberViewModel

    private val args: VerifyPhoneNumberFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_VERIFY_PHONE_NUMBER)
        viewModel = ViewModelProvider(this).get(VerifyPhoneNumberViewModel::class.java)

        // The callback is tied to this fragment's lifecycle, and it pops the navigation stack just
        // as the toolbar action does.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerifyPhoneNumberFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?){
        super.onActivityCreated(savedInstanceState)

        // The phone is formatted for the device's default country before it is placed into the
        // description string.
        binding.verifyPhoneNumberDescription.text =
            StringResourceAccessor(R.string.verify_phone_number_description, PhoneNumberUtils.formatNumber(
                args.resetPhoneRequest.phone,
                Locale.getDefault().country)).get(requireContext())

        binding.verifyPhoneActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener {
            popBack()
        }

        binding.mainCta.setOnClickListener {
            // The code is read from the text field inside the custom input view and is not
            // length-checked here, because the button is only enabled at six characters.
            val code = binding.verifyPhoneNumberEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
            val request = ResetPhoneVerificationCodeRequest(
                code,
                args.resetPhoneRequest.phone,
                true,
                true
            )
            viewModel.resetPhoneWithVerificationCode(request)
            KeyboardUtil.hideKeyboard(activity as Activity)
        }

        binding.resendButton.setOnClickListener {
            // Resend sends the original request from the navigation arguments again, so it goes to
            // the same phone number.
            viewModel.resetPhone(args.resetPhoneRequest)
            KeyboardUtil.hideKeyboard(activity as Activity)
        }

        binding.verifyPhoneNumberEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Only lengths under six show the error, so "123" is flagged while "123456" and
                // "1234567" both clear it.
                if (binding.verifyPhoneNumberEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().length < 6) {
                    binding.verifyPhoneNumberEditText.error =
                        StringResourceAccessor(R.string.verify_phone_number_field_error_text).get(requireContext())
                } else {
                    binding.verifyPhoneNumberEditText.error = null
                }
                hideKeyboard(v)
            }
        }

        binding.verifyPhoneNumberEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Only an exact length enables the button: five characters disable it, six enable
                // it, and seven disable it again.
                binding.mainCta.isEnabled = editable.toString().length == 6
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Touching the layout clears focus from the code field, which runs the focus listener
        // above to validate the input and hide the keyboard.
        binding.linearLayout.setOnTouchListener { v, _ ->
            if (v !is EditText) {
                binding.verifyPhoneNumberEditText.clearFocus()
                hideKeyboard(v)
            }
            v.performClick()
        }

        observeViewModel()
        // A code is requested as soon as the screen is set up, after the observers that report the
        // result are registered.
        viewModel.resetPhone(args.resetPhoneRequest)
    }

    private fun observeViewModel() {
        // Only a null report is handled, and it shows the description text under a success title.
        // Non-null resend reports show nothing.
        viewModel.showResendStatus.observe(viewLifecycleOwner, Observer { report ->
            if (report == null) {
                SnackbarUtil.showSnackbar(activity, binding.root,
                    StringResourceAccessor(R.string.verify_phone_number_description, PhoneNumberUtils.formatNumber(args.resetPhoneRequest.phone, Locale.getDefault().country)).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_title).get(requireContext()),
                    true)
            }
        })

        // A null report means the code was accepted: the app sends the "phone_updated" engagement,
        // shows a success snackbar and leaves the screen. Any other report shows the invalid-code
        // message and keeps the user here to retry.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer { report ->
            if (report == null) {
                (activity as MainActivity).engageApptentive("phone_updated")
                SnackbarUtil.showSnackbar(activity, binding.root,
                    StringResourceAccessor(R.string.verify_phone_number_success_toast_message).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_title).get(requireContext()),
                    true)
                popBack()
            } else {
                SnackbarUtil.showSnackbar(activity, binding.root,
                    StringResourceAccessor(R.string.verify_phone_number_invalid_code_toast_message).get(requireContext()),
                    StringResourceAccessor(R.string.general_api_request_error_title).get(requireContext()))
            }
        })
    }

    private fun hideKeyboard(view: View) {
        // The keyboard is hidden using the given view's window token, and focus is then cleared
        // from that view.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0);
        view.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shared exit path for the toolbar action, the system back button and successful verification.
     * The navigation controller is looked up from the binding root.
     */
    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }
}
