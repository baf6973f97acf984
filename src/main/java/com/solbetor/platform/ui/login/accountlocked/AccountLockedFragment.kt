/*
 * Shows the locked-account screen, filling its title and message from the navigation arguments.
 * For a main account the message is parsed as HTML, and a 14-character run starting at its first
 * "1" becomes a tappable link that opens the phone dialer. onCreate sends a screen event and makes
 * Back close the host activity. The button goes to login with default flags. The binding is
 * inflated in onCreateView, which runs before onActivityCreated reads it.
 */
package com.solbetor.platform.ui.login.accountlocked

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountLockedFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AccountLockedFragment : Hilt_AccountLockedFragment() {
    /**
     * This is set in onCreateView, so reading binding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: AccountLockedFragmentBinding
    private val binding get() = _binding
    /**
     * The arguments are read lazily from the fragment's arguments bundle on first access.
     */
    private val args: AccountLockedFragmentArgs by navArgs()
    private lateinit var mContext: Context

    companion object {
        fun newInstance() = AccountLockedFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so the event can be sent more than
        // once for one visit.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNT_LOCKED)
        // Because the fragment is the lifecycle owner, this callback is active only while the
        // fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back closes the whole activity instead of returning to the previous screen
                    activity?.finish()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AccountLockedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is non-null here because onCreateView has already returned it.
        view!!.findViewById<TextView>(R.id.title_text_view).text = args.errorTitle
        // Sub-account messages are shown as plain text, with no HTML parsing and no link.
        if (args.isSubAccount) {
            view!!.findViewById<TextView>(R.id.subtitle_text_view).text =
                args.errorMessage
        } else {
            // fromHtml strips the tags first, so the indices below count characters of the shown
            // text. For example, in "Call 1-800-555-0100 now" firstIndex is 5 and lastIndex is 19.
            val spannableString =
                SpannableString(HtmlCompat.fromHtml(args.errorMessage, HtmlCompat.FROM_HTML_MODE_LEGACY))
            // The phone number starts at the first "1" and spans 14 characters
            val firstIndex = spannableString.indexOf("1")
            // Exclusive end index, so the span covers characters firstIndex through firstIndex +
            // 13; the link is added only when the message has at least 14 characters from there.
            val lastIndex = firstIndex + 14

            val clickable = object : ClickableSpan() {
                // The dialed number is cut from the same captured range that the span covers.
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(
                        "tel:" + spannableString.subSequence(
                            firstIndex,
                            lastIndex,
                        ).toString(),
                    )
                    // Without a dialer app, startActivity throws, and a dialog is shown instead of
                    // crashing.
                    try {
                        startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        val context = requireContext()
                        Helper.showNoAppFoundDialog(context)
                        ex.printStackTrace()
                    }
                }

                // This keeps the link colour from the default style but drops its underline.
                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = false
                    binding.subtitleTextView.invalidate()
                }
            }
            // indexOf returns -1 when there is no "1", and an end past the text would make setSpan
            // throw. Either way the text is shown without a link. For example, a "1" at index 10
            // of a 20-character text gives 24, which is greater than 20.
            if (firstIndex >= 0 && lastIndex <= spannableString.length) {
                spannableString.setSpan(
                    clickable,
                    firstIndex,
                    lastIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // This hides the background highlight that LinkMovementMethod draws on a tapped span.
            binding.subtitleTextView.highlightColor = Color.TRANSPARENT
            binding.subtitleTextView.text = spannableString
            // Taps reach the ClickableSpan only with a link movement method set.
            binding.subtitleTextView.movementMethod = LinkMovementMethod.getInstance()
        }
        // Both branches share the same button handler.
        binding.backToLoginButton.setOnClickListener { backToLogin() }
    }

    private fun backToLogin() {
        val action =
            AccountLockedFragmentDirections.actionAccountLockedFragmentToLoginFragment()
        // Both flags of the action keep their false defaults.
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
