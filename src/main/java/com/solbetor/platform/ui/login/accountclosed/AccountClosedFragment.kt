/*
 * Shows the account-closed screen, with a title, a subtitle holding two tappable passages and a
 * button that goes back to login. The view model is created in onCreateView and read in
 * onActivityCreated, so that order must hold. onActivityCreated builds each subtitle passage from
 * a string template and a resolved value, parses it as HTML and puts a ClickableSpan over the
 * inserted value. One span opens the environment's secure URL and the other opens the dialer with
 * the support number. onCreate logs a screen event and makes Back close the host activity instead
 * of leaving the screen.
 */
package com.solbetor.platform.ui.login.accountclosed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountClosedFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AccountClosedFragment : Hilt_AccountClosedFragment() {

    /**
     * Assigned in onCreateView and read through binding, so it must not be touched before the view
     * is inflated.
     */
    private lateinit var _binding: AccountClosedFragmentBinding
    private val binding get() = _binding
    private lateinit var viewModel: AccountClosedViewModel

    companion object {
        fun newInstance() = AccountClosedFragment()
    }

    private fun backToLogin() {
        // The default arguments leave both isFromEula and isRegisterCardEnabled false for the
        // login destination.
        val action = AccountClosedFragmentDirections.actionAccountClosedFragmentToLoginFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = AccountClosedFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes along with the fragment.
        viewModel = ViewModelProvider(this).get(AccountClosedViewModel::class.java)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.accountClosedTitle.observe(viewLifecycleOwner, {
            // Because the observer is tied to viewLifecycleOwner, LiveData calls it only while the
            // view exists, so view is present here.
            val title = view!!.findViewById<TextView>(R.id.account_closed_title_text_view)
            title.text = context?.getString(it)
        })

        // The view model returns a resource id chosen from the card network. The resolved text is
        // inserted into the template and also forms the tel: URI.
        val phoneNumber = getString(viewModel.getPhoneNumber())
        val formatPhone = StringResourceAccessor(
            viewModel.accountClosedSubtitleTwoText,
            phoneNumber
        ).get(requireContext())

        val message = HtmlCompat.fromHtml(formatPhone, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Copying the parsed Spanned into a SpannableString makes it mutable, so a click span can
        // be added on top of the HTML styling.
        val spannableFirst = SpannableString(message)

        spannableFirst.apply {
            // The span runs from the first occurrence of the number to length - 1 with an
            // exclusive end. For a 40-character text with the number at index 30, it covers
            // characters 30 to 38 and leaves out the final character. The number must appear as-is
            // in the parsed text.
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // ACTION_DIAL only pre-fills the dialer and places no call.
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data = Uri.parse("tel:$phoneNumber")
                        try {
                            startActivity(callIntent)
                        } catch (e: ActivityNotFoundException) {
                            // If no app can handle the dial intent, a dialog is shown instead of
                            // letting the exception end the app.
                            Helper.showNoAppFoundDialog(requireContext())
                            e.printStackTrace()
                        }
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        // Removes the default link underline. Invalidating redraws the subtitle
                        // with the changed paint.
                        textPaint.isUnderlineText = false
                        binding.accountClosedSubtitleTextView.invalidate()
                    }

                },
                indexOf(phoneNumber),
                length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val secureDisplayLink = getString(viewModel.getSecureDisplayLink())
        val formatLink = StringResourceAccessor(
            viewModel.accountClosedSubtitleOneText,
            secureDisplayLink
        ).get(requireContext())

        val messageSecond = HtmlCompat.fromHtml(formatLink, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannableSecond = SpannableString(messageSecond)

        spannableSecond.apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The URL is read when the link is tapped, so it follows the environment
                        // that is current at that moment.
                        val secureLink = viewModel.getSecureLink()
                        val callIntent = Intent(Intent.ACTION_VIEW)
                        callIntent.data = Uri.parse(secureLink)
                        startActivity(callIntent)
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        textPaint.isUnderlineText = false
                        binding.accountClosedSubtitleTextView.invalidate()
                    }

                },
                indexOf(secureDisplayLink),
                length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The secure-link passage comes first, then a space, then the phone passage. Appending
        // Spanned text keeps each click span on its own characters.
        val secondAndThird = SpannableStringBuilder()

        secondAndThird.append(spannableSecond)
        secondAndThird.append(" ")
        secondAndThird.append(spannableFirst)

        // A transparent highlight stops a tap from painting a background behind the tapped span.
        binding.accountClosedSubtitleTextView.highlightColor = Color.TRANSPARENT
        binding.accountClosedSubtitleTextView.text = secondAndThird
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.accountClosedSubtitleTextView.movementMethod = LinkMovementMethod.getInstance()

        binding.accountClosedBackToLoginButton.setOnClickListener { backToLogin() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNT_CLOSED)
        // Registering with this fragment as owner ties the callback to its lifecycle. Back then
        // finishes the whole activity instead of popping back to an earlier destination.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
