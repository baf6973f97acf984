/*
 * Lets a user pick how to receive a one-time code after login, by email or by text, and moves on
 * to verification, account-locked or error screens. onCreateView inflates the binding.
 * onActivityCreated then builds the view model, fills the email and SMS rows from the login
 * response in the navigation arguments, wires the click listeners and subscribes to the view
 * model's streams. Tapping a send row records the channel in mChannel and asks the view model to
 * send. When showOtpSelectionVerification emits, the fragment navigates with that channel and the
 * same login response, while the lock, status and error streams lead to other screens or a
 * snackbar.
 */
package com.solbetor.platform.ui.otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OtpSelectionFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.component.DescriptionPreviewView
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class OtpSelectionFragment : Hilt_OtpSelectionFragment() {
    /**
     * Set in onCreateView; the binding getter and every use of it fail with an
     * uninitialized-property error before that.
     */
    private lateinit var _binding: OtpSelectionFragmentBinding
    private val args: OtpSelectionFragmentArgs by navArgs()
    lateinit var viewModel: OtpSelectionViewModel
    /**
     * Holds "Email" or "text" and is set by the send and have-code handlers; showOtpVerification
     * reads it, so one of those handlers must run before verification navigation happens.
     */
    lateinit var mChannel: String
    /**
     * Assigned in onAttach, which runs before any view callback, so observers and
     * showAccountLocked can read it.
     */
    lateinit var mContext: Context

    private val binding get() = _binding

    companion object {
        // The handlers that OtpSelectionClickListener calls.
        @JvmStatic
        fun restartApp(fragment: OtpSelectionFragment, view: View) = fragment.restartApp(view)

        @JvmStatic
        fun toggleProblemSection(fragment: OtpSelectionFragment, view: View) = fragment.toggleProblemSection(view)

        @JvmStatic
        fun chooseEmailChannel(fragment: OtpSelectionFragment, view: View) = fragment.chooseEmailChannel(view)

        @JvmStatic
        fun sendEmailCode(fragment: OtpSelectionFragment, view: View) = fragment.sendEmailCode(view)

        @JvmStatic
        fun sendTextCode(fragment: OtpSelectionFragment, view: View) = fragment.sendTextCode(view)

        fun newInstance() =
            OtpSelectionFragment()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed and
     * registered again on the next onActivityCreated.
     */
    private fun observerViewModel() {
        viewModel.showAccountLocked.observe(viewLifecycleOwner) {
            // Only the first message counts: navigation happens when the list is non-null and
            // non-empty and that message fails isAlphanumeric; otherwise the event is ignored.
            it.messages?.run {
                if (isNotEmpty()) {
                    val message = this[0].message
                    if (!message.isAlphanumeric()) {
                        showAccountLocked(this[0].message)
                    }
                }
            }
        }

        viewModel.haveProbPhoneNumber.observe(viewLifecycleOwner) { value ->
            value?.let {
                // value.get(mContext) resolves the emitted value to text; a null emission leaves
                // the current text in place.
                requireView().findViewById<TextView>(R.id.having_problem_copy).text =
                    value.get(mContext)
            }
        }

        // The emitted value is ignored; any emission navigates with the current mChannel and the
        // original login response.
        viewModel.showOtpSelectionVerification.observe(viewLifecycleOwner) {
            showOtpVerification(args.loginResponse)
        }

        viewModel.showStatus.observe(viewLifecycleOwner) {
            showAccountLockedSnackbar(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) { errorType ->
            showError(errorType)
        }
    }

    private fun showAccountLocked(errorMessage: String) {
        val title = mContext.getString(R.string.account_locked_title)
        // The first argument is passed as true; the title comes from resources and the body is the
        // server message.
        val actionToAccountLocked =
            OtpSelectionFragmentDirections.actionToAccountLockedFragment(
                true,
                title,
                errorMessage
            )
        Navigation.findNavController(binding.root).navigate(actionToAccountLocked)
    }

    private fun showError(errorType: ERROR_TYPE) {
        val actionToError =
            OtpSelectionFragmentDirections.actionToErrorFragment(errorType)
        Navigation.findNavController(binding.root).navigate(actionToError)
    }

    private fun showOtpVerification(loginResponse: LoginResponse) {
        val actionToVerification =
            OtpSelectionFragmentDirections.actionToOtpVerificationFragment(
                mChannel,
                loginResponse
            )

        Navigation.findNavController(binding.root).navigate(actionToVerification)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the instance is kept across configuration changes of this
        // fragment.
        viewModel = ViewModelProvider(this).get(
            OtpSelectionViewModel::class.java
        )

        // The lifecycle owner lets live-data bindings in the layout update, and
        // executePendingBindings applies the view model at once instead of on the next frame.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        viewModel.getAuthenticationData(args.loginResponse)

        // Only an empty string hides the email row; a null address falls to the else branch, where
        // the masked value is also null and becomes the row's description.
        if (args.loginResponse.authentication?.channel?.emailAddress?.isEmpty() == true) {
            requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_email).visibility =
                View.GONE
        } else {
            val emailPattern =
                "(?<=.{1}).(?=[^@]*?.@)".toRegex() // Masks the local part except its first and last character
            val maskedEmail =
                args.loginResponse.authentication?.channel?.emailAddress?.replace(
                    emailPattern,
                    "*"
                )
            requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_email)
                .description = maskedEmail
        }

        // A missing or empty number hides the SMS row; any other value is formatted into the row's
        // description.
        if (args.loginResponse.authentication?.channel?.phoneNumber.isNullOrEmpty()) {
            requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_sms).visibility =
                View.GONE
        } else {
            // Only the last four digits are shown, so 5551234567 supplies 4567 to the format
            // string; the !! holds because this branch runs only for a non-empty number.
            val phoneNumberFormat = StringResourceAccessor(
                R.string.otp_phone_number_format,
                args.loginResponse.authentication?.channel?.phoneNumber?.takeLast(4)!!
            )

            requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_sms)
                .description = phoneNumberFormat.get(requireContext())
            // The data-rates line inside the SMS row copies the row's own visibility, so it
            // appears only when the row itself is visible.
            requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_sms)
                .findViewById<TextView>(R.id.preview_description_text_view_data_rates).visibility =
                if (requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_sms).visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        // Each listener forwards to the same private handler the companion exposes, so both ways
        // in behave alike.
        requireView().findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                restartApp(it)
            }

        requireView().findViewById<TextView>(R.id.having_problem_link).setOnClickListener {
            toggleProblemSection(
                it
            )
        }
        requireView().findViewById<TextView>(R.id.have_code_link).setOnClickListener {
            chooseEmailChannel(
                it
            )
        }
        requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_email).setOnClickListener {
            sendEmailCode(
                it
            )
        }
        requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_sms).setOnClickListener {
            sendTextCode(
                it
            )
        }

        observerViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Email and text both go through viewModel.sendEmail with both contact values; only the
     * channel string tells them apart, and that string is also what the verification screen
     * receives.
     */
    private fun sendEmailCode(view: View) {
        mChannel = "Email"
        viewModel.sendEmail(
            mChannel,
            args.loginResponse.authentication?.channel?.phoneNumber,
            args.loginResponse.authentication?.channel?.emailAddress
        )
    }

    private fun sendTextCode(view: View) {
        mChannel = "text"
        viewModel.sendEmail(
            mChannel,
            args.loginResponse.authentication?.channel?.phoneNumber,
            args.loginResponse.authentication?.channel?.emailAddress
        )
    }

    private fun restartApp(view: View) {
        activity?.restartMainActivity()
    }

    /**
     * Applies the same first-message rule as the lock observer, but shows the message in a
     * snackbar anchored to the email row instead of navigating.
     */
    private fun showAccountLockedSnackbar(error: Report) {
        error.run {
            messages?.run {
                if (isNotEmpty() && !this[0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        requireView().findViewById<DescriptionPreviewView>(R.id.otp_send_email),
                        this[0].message
                    )
                }
            }
        }
    }

    /**
     * Sends nothing: it sets the channel to Email and goes straight to verification for a user who
     * already holds a code.
     */
    private fun chooseEmailChannel(view: View) {
        mChannel = "Email"
        showOtpVerification(args.loginResponse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, so coming back to this screen from the back stack reports
        // it again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.OTP_SELECTION)
        _binding = OtpSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Flips the help text: if it is visible it is hidden and gets the down arrow, otherwise it is
     * shown with the up arrow; the arrow goes in the end drawable slot.
     */
    private fun toggleProblemSection(view: View) {
        val showHideFlag: Boolean = requireView().findViewById<TextView>(
            R.id.having_problem_copy
        ).visibility == View.VISIBLE
        val drawableStartId =
            if (showHideFlag) R.drawable.ic_icons_dropdown_sm_down else R.drawable.ic_icons_dropdown_sm_up
        requireView().findViewById<TextView>(R.id.having_problem_link)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableStartId, 0);
        requireView().findViewById<TextView>(R.id.having_problem_copy).visibility =
            if (showHideFlag) View.GONE else View.VISIBLE
    }
}
