/*
 * Drives the screen where a user enters a one-time code sent to their email or phone after login.
 * Navigation arguments supply the channel and the login response. onActivityCreated gets the view
 * model, hands it the login response, fills in the title and masked destination, wires the close,
 * resend and verify buttons, and then starts observing the view model. Success, account-locked and
 * error results navigate to other destinations, while resend and status results appear as
 * snackbars. The companion holds static versions of the button handlers that take the fragment as
 * an argument.
 */
package com.solbetor.platform.ui.otp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
import com.solbetor.platform.databinding.OtpVerifyFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.restartMainActivity
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class OtpVerificationFragment : Hilt_OtpVerificationFragment() {

    /**
     * Assigned in onCreateView; reading binding before that throws, because the field is lateinit.
     */
    private lateinit var _binding: OtpVerifyFragmentBinding

    /**
     * Supplies channel and loginResponse, which the title, the masked destination and the resend
     * and verify handlers all read.
     */
    private val args: OtpVerificationFragmentArgs by navArgs()

    private val binding get() = _binding

    private fun dismissOtpVerification() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * Assigned in onActivityCreated, so the companion handlers and the observers only work after
     * that call has run.
     */
    lateinit var viewModel: OtpVerificationViewModel

    /**
     * Captured in onAttach and used to resolve the strings shown in snackbars and the
     * account-locked title.
     */
    lateinit var mContext: Context

    companion object {
        // The handlers that OtpVerificationClickListener calls: restart, close, resend, then verify.
        @JvmStatic
        fun onRestartClicked(fragment: OtpVerificationFragment, view: View) = fragment.activity?.restartMainActivity()

        @JvmStatic
        fun onCloseClicked(fragment: OtpVerificationFragment, view: View) = fragment.dismissOtpVerification()

        @JvmStatic
        fun onResendClicked(fragment: OtpVerificationFragment, view: View) = with(fragment) {
            KeyboardUtil.hideKeyboard(activity as Activity)
            viewModel.sendEmail(
                args.channel, args.loginResponse.authentication?.channel?.phoneNumber,
                args.loginResponse.authentication?.channel?.emailAddress
            )
        }

        @JvmStatic
        fun onVerifyClicked(fragment: OtpVerificationFragment, view: View) = with(fragment) {
            KeyboardUtil.hideKeyboard(activity as Activity)
            val code = requireView().findViewById<ServeEditText>(R.id.otp_verify_code_edit_text)
                .findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
            // After trimming, any input under six characters, including empty input, gets a
            // snackbar instead of a call to the view model; "  123456 " is trimmed to "123456" and
            // passes.
            if(code.isEmpty() || code.length < 6)
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.mainCta,
                    StringResourceAccessor(R.string.otp_valid_verificatiion_code).get(mContext)
                )
            else
                viewModel.validateOtp(code)
        }

        fun newInstance(): OtpVerificationFragment = OtpVerificationFragment()
    }

    private fun observerViewModel() {

        // The observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.showOtpVerificationSuccess.observe(viewLifecycleOwner, {
            //This is executed only when the OTP is verified successfully
            (activity as MainActivity).engageApptentive("otp_verified")
            showOtpVerificationSuccess()
        })

        viewModel.showAccountLocked.observe(viewLifecycleOwner) { response ->
            if (!response.messages.isNullOrEmpty() && !response.messages[0].message.isAlphanumeric) {
                showAccountLocked(response.messages[0].message)
            }
        }

        viewModel.sendEmailStatus.observe(viewLifecycleOwner, {
            // Only a true status shows the success snackbar; false gives no feedback here.
            if (it) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.resendButton,
                    StringResourceAccessor(R.string.otp_resent_success).get(mContext),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext),
                    true
                )
            }
        })

        viewModel.showStatus.observe(viewLifecycleOwner, Observer { response ->
            if (!response.messages.isNullOrEmpty() && !response.messages[0].message.isAlphanumeric) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.mainCta,
                    response.messages[0].message
                )
            }
        })

        viewModel.showError.observe(viewLifecycleOwner, Observer { errorCode ->
            showError(errorCode)
        })

    }

    private fun showAccountLocked(errorMessage: String) {

        val title = mContext.getString(R.string.account_locked_title)

        val direction =
            OtpVerificationFragmentDirections.actionToAccountLockedFragment(true,title,errorMessage = errorMessage)

        Navigation.findNavController(binding.root).navigate(direction)
    }


    private fun showError(errorType: ERROR_TYPE) {

        val direction = OtpVerificationFragmentDirections.actionToErrorFragment(errorType = errorType)

        Navigation.findNavController(binding.root).navigate(direction)
    }

    private fun showOtpVerificationSuccess() {

        val direction = OtpVerificationFragmentDirections.actionToOtpVerificationSuccessFragment()

        Navigation.findNavController(binding.root).navigate(direction)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving this destination.
        viewModel = ViewModelProvider(this).get(OtpVerificationViewModel::class.java)
        // The lifecycle owner lets the layout's live-data bindings update, and
        // executePendingBindings applies them immediately.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        // Hands the login response to the view model before any button can trigger a resend or a
        // validation.
        viewModel.getAuthenticationData(args.loginResponse)
        view!!.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                activity?.restartMainActivity()
            }


        view!!.findViewById<TextView>(R.id.otp_verify_title).text =
            context?.getString(
                R.string.otp_verify_title_text,
                args.channel
            )

        // The channel is compared with "email" ignoring case; any other value selects the phone
        // number.
        var emailOrPhone: String? = if (args.channel.equals("email", ignoreCase = true)) {
            args.loginResponse.authentication?.channel?.emailAddress
        } else {
            args.loginResponse.authentication?.channel?.phoneNumber
        }

        view!!.findViewById<TextView>(R.id.otp_verify_method_value).text =
            context?.getString(
                R.string.otp_verify_subtitle_text,
                if (emailOrPhone != null && emailOrPhone.isValidEmail()) {
                    // Masks all but the first and last character of the local part
                    val regex = "(?<=.{1}).(?=[^@]*?.@)".toRegex()
                    regex.replace(emailOrPhone, "*")
                } else {
                    // Values that are not emails, including null, show only their last four
                    // characters; "5551234567" yields "4567" inside the format string, and null
                    // yields an empty string.
                    StringResourceAccessor(R.string.otp_phone_number_format, emailOrPhone.orEmpty().takeLast(4)).get(
                        mContext
                    )
                }
            )

        // Clicking the left bar item pops this screen off the back stack.
        view!!.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                dismissOtpVerification()
            }

        view!!.findViewById<TextView>(R.id.resend_button).setOnClickListener {
            KeyboardUtil.hideKeyboard(activity as Activity)
            viewModel.sendEmail(
                args.channel, args.loginResponse.authentication?.channel?.phoneNumber,
                args.loginResponse.authentication?.channel?.emailAddress
            )
        }

        view!!.findViewById<Button>(R.id.mainCta).setOnClickListener {
            KeyboardUtil.hideKeyboard(activity as Activity)
            val code = view!!.findViewById<ServeEditText>(R.id.otp_verify_code_edit_text)
                .findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()
            // Applies the same six-character rule as onVerifyClicked before calling validateOtp.
            if(code.isEmpty() || code.length < 6)
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.mainCta,
                    StringResourceAccessor(R.string.otp_valid_verificatiion_code).get(mContext)
                )
            else
                viewModel.validateOtp(code)
        }
        // Observers are registered last, after viewModel is assigned and the listeners are wired.
        observerViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sends a screen event each time the view is created, including when the user returns from
        // the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.OTP_VERIFICATION)
        _binding = OtpVerifyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
