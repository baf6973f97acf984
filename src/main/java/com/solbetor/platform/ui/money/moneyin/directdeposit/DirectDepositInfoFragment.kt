/*
 * Shows the direct deposit setup info screen and sends an analytics screen event when the view is
 * created. It turns two description strings from HTML into styled text, each with one tappable
 * blue, non-underlined span that opens a URL in the browser. The first link's URL is fixed. The
 * second link's URL is chosen from the view model's card type, which is observed on the view
 * lifecycle. The binding exists only between onCreateView and onDestroyView, and errors while
 * building either span are recorded to Crashlytics and printed instead of thrown.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DirectDepositInfoFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class DirectDepositInfoFragment : Hilt_DirectDepositInfoFragment() {

    /**
     * Scoped to this fragment, so the card type survives configuration changes but not leaving the
     * screen.
     */
    private val viewModel: DirectDepositInfoViewModel by viewModels()
    private var binding: DirectDepositInfoFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DirectDepositInfoFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, so later binding!! calls are only
        // valid while a view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.DIRECT_DEPOSIT)
        // Also builds the first link span, before the close button is wired.
        observeViewModel()
        executeViewBindings()
    }


    private fun executeViewBindings() {
        binding!!.directDepositInfoActionBar.view.serveRightBarActionItem.setOnClickListener {
            // The close action returns to the previous destination.
            Navigation.findNavController(binding!!.root).popBackStack()
        }
    }

    /**
     * Get Spannable text and apply color and click listener for the product link
     */
    private fun getProductUrlLink() {
        try {
            val description =
                context?.getString(R.string.direct_deposit_info_setup_section_desc_1)
            val htmlAsSpanned = HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val sb = SpannableString(htmlAsSpanned)
            // Case-insensitive search from the start, so only the first occurrence of the link
            // text gets the span.
            val index = sb.indexOf(context?.getString(R.string.direct_deposit_link_text)!!, 0, true)
            // The end is the first match's start plus the link text length, so a 10-character
            // match at 20 gives the span 20 to 30.
            val index2 = sb.indexOf(context?.getString(R.string.direct_deposit_link_text)!!, 0, true) + context?.getString(R.string.direct_deposit_link_text)!!.length
            val colorRes = ContextCompat.getColor(requireContext(), R.color.link_blue)
            val clickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.openBrowserWithUrl(context?.getString(R.string.product_url)!!)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = colorRes
                    ds.isUnderlineText = false
                }
            }
            sb.setSpan(clickable, index, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A transparent highlight hides the tap highlight on the link.
            binding!!.directDepositInfoSetUpSectionDescription1.highlightColor = Color.TRANSPARENT
            binding!!.directDepositInfoSetUpSectionDescription1.text = sb
            // Without LinkMovementMethod, the ClickableSpan never receives taps.
            binding!!.directDepositInfoSetUpSectionDescription1.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * function to subscribe to view model live data objects
     */
    private fun observeViewModel() {

        getProductUrlLink()

        // LiveData delivers the current value on start and again on each change, so the second
        // description is rebuilt every time.
        viewModel.cardType.observe(viewLifecycleOwner, {
            // A null card type fails this comparison and falls to the general FAQ link.
            if (it.equals("JacksonHewitt", ignoreCase = true)) {
                setFaqsLink(requireContext().getString(R.string.direct_deposit_jh_faq_url))
            }
            else {
                setFaqsLink(requireContext().getString(R.string.direct_deposit_faq_url))
            }
        })
    }

    private fun setFaqsLink(link : String) {
        try {
            val description = context?.getString(R.string.direct_deposit_info_setup_section_desc_2)
            val htmlAsSpanned = HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val sb = SpannableString(htmlAsSpanned)
            val index = sb.indexOf(context?.getString(R.string.faqs)!!, 0, true)
            // The span always covers four characters from the match, so a match at 40 gives the
            // span 40 to 44.
            val index2 = index + 4
            val colorRes = ContextCompat.getColor(requireContext(), R.color.link_blue)
            val clickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.openBrowserWithUrl(link)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = colorRes
                    ds.isUnderlineText = false
                }
            }
            sb.setSpan(clickable, index, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding!!.directDepositInfoSetUpSectionDescription2.highlightColor = Color.TRANSPARENT
            binding!!.directDepositInfoSetUpSectionDescription2.text = sb
            binding!!.directDepositInfoSetUpSectionDescription2.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }
}
