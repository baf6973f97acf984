/*
 * Shows the verify-email screen, reached either from log-in or from the profile, with the
 * isFromProfile navigation argument choosing the behaviour. onCreateView inflates the binding,
 * then onActivityCreated makes the fragment-scoped ViewModel, binds it, changes the action bar in
 * the profile case, builds the clickable resend link and starts observing showStatus. Tapping the
 * link asks the ViewModel to resend, and the resulting Report, or null, shows an error or a
 * success snackbar. Back presses and buttons pop the back stack in the profile case and navigate
 * to log-in otherwise.
 */
package com.solbetor.platform.ui.email.verify

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.VerifyEmailFragmentBinding
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    /**
     * Set in onCreateView, and the binding getter reads it, so any use before then throws.
     */
    private lateinit var _binding: VerifyEmailFragmentBinding
    private val args: VerifyEmailFragmentArgs by navArgs()
    private val binding get() = _binding
    /**
     * Set in onAttach and used for the strings and colours in the link span and the snackbars.
     */
    private lateinit var mContext: Context
    private val activityViewModel: ItemViewModel by activityViewModels()
    lateinit var viewModel: VerifyEmailViewModel

    companion object {
        // The handlers that VerifyEmailClickListener calls: the back-to-log-in button, then the back item.
        @JvmStatic
        fun onPrimaryButtonClick(fragment: VerifyEmailFragment, view: View) = fragment.goBackToLogin()

        @JvmStatic
        fun onSecondaryButtonClick(fragment: VerifyEmailFragment, view: View) = fragment.popBack()

        fun newInstance(): VerifyEmailFragment {
            return VerifyEmailFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Runs after onCreateView, so _binding already exists when the ViewModel is bound to it here.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(VerifyEmailViewModel::class.java)
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        _binding.executePendingBindings()
        // In the profile case the log-in controls are hidden, the other action bar's left item
        // pops back, and the new address is posted to emailId, which is delivered on the main
        // thread later rather than at once.
        if(args.isFromProfile) {
            _binding.backToLoginButton.visibility = View.GONE
            _binding.actionBarLogin.visibility = View.GONE
            _binding.serveActionBar.visibility = View.VISIBLE
            _binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener {
                popBack()
            }
            viewModel.emailId.postValue(args.newEmail)
        }
        // The link is built before observing, and both need viewModel, so they must stay after its
        // assignment.
        sendEmailWithTextDecoration()
        observerViewModel()
    }

    private fun goBackToLogin() {
        val directions = VerifyEmailFragmentDirections.actionVerifyEmailFragmentToLoginFragment()
        Navigation.findNavController(binding.root).navigate(directions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not each time the view is recreated.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.VERIFY_EMAIL)
        // Registered with this fragment as owner, so the callback is only active while the
        // fragment is started and is removed when it is destroyed; being enabled, it replaces the
        // default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(args.isFromProfile){
                    popBack()
                } else {
                    goBackToLogin()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = VerifyEmailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    private fun observerViewModel() {
        // A null report means the resend succeeded; a non-null report shows only its first
        // message, and only when that message fails isAlphanumeric, so empty message lists show
        // nothing.
        viewModel.showStatus.observe(viewLifecycleOwner) { report: Report? ->
            if (report != null) {
                val messages = report.messages
                if (!messages.isNullOrEmpty() && !messages[0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(activity, binding.didNotReceiveEmailTextView,
                            messages[0].message)
                }
            } else {
                val resendEmailSuccessMessage = StringResourceAccessor(R.string.verify_email_resend_text_successful)
                val saveChangesText = StringResourceAccessor(R.string.toast_success_save_changes_title)
                SnackbarUtil.showSnackbar(
                        activity,
                        binding.didNotReceiveEmailTextView,
                        resendEmailSuccessMessage.get(mContext),
                        saveChangesText.get(mContext),
                        true
                )
            }
        }
    }

    private fun sendEmailWithTextDecoration() {
        val signUpText = mContext.getString(R.string.did_not_receive_email)
        val spannableString = SpannableString(signUpText)
        // The profile flow resends to args.newEmail, while the log-in flow calls resendEmail with
        // no argument.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (args.isFromProfile) {
                    viewModel.resendProfileEmail(args.newEmail)

                } else
                    viewModel.resendEmail()
            }

            // Uses the link colour while the text view is pressed and power_blue otherwise, drops
            // the underline, and invalidates the view so the new colour is drawn.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (binding.didNotReceiveEmailTextView.isPressed) {
                    ds.color = mContext.getColor(R.color.linkTextPrimary)
                } else {
                    ds.color = mContext.getColor(R.color.power_blue)
                    binding.didNotReceiveEmailTextView.highlightColor = mContext.getColor(R.color.transparent)
                }
                ds.isUnderlineText = false
                binding.didNotReceiveEmailTextView.invalidate()
            }
        }
        // The span covers characters 25 to 34 (the end index is exclusive), so the string must be
        // at least 35 characters long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 25, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.didNotReceiveEmailTextView.highlightColor = 0
        binding.didNotReceiveEmailTextView.text = spannableString
        // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
        binding.didNotReceiveEmailTextView.movementMethod = LinkMovementMethod.getInstance()
        // The listener is set in both flows, though the button is hidden in the profile case.
        binding.backToLoginButton.setOnClickListener { goBackToLogin() }
    }
}
