/*
 * Shows a static information screen about adding money from an external account, with a back
 * action and styled description text. After the view is created, it sends a screen event, styles
 * the two descriptions and wires the action bar button to pop the back stack. The view binding
 * exists only between onCreateView and onDestroyView, so every binding!! access must happen inside
 * that window.
 */
package com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddMoneyFromExternalFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.ClickableTextViewBuilder
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddMoneyFromExternalFragment : Hilt_AddMoneyFromExternalFragment() {

  /**
   * Nullable so the view tree can be released when the view is destroyed while the fragment
   * instance lives on.
   */
  private var binding: AddMoneyFromExternalFragmentBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = AddMoneyFromExternalFragmentBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on each view creation, so coming back to this screen from the back stack reports it
    // again.
    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_ADD_MONEY_FROM_EXTERNAL_ACCOUNT)
    observeViewModel()
    executeViewBindings()
  }

  private fun executeViewBindings() {
    // The right-hand action bar item serves as this screen's back control.
    binding!!.addMoneyFromExternalInfoActionBar.view.serveRightBarActionItem.setOnClickListener { onBackButtonClicked(it) }
  }

 private fun onBackButtonClicked(view: View) {
    // Popping the back stack returns to whichever screen opened this one.
    Navigation.findNavController(binding!!.root).popBackStack()
  }

  /**
   * Despite its name, this only sets text: description 1 gets bold italic dark gray styling, and
   * description 3 gets a clickable FAQ link.
   */
  fun observeViewModel() {
    binding!!.addMoneyFromExternalInfoAboutSectionDescription1.text = context?.getString(R.string.add_money_from_external_description_1)?.getSpannableText()
    binding!!.addMoneyFromExternalInfoAboutSectionDescription3.apply {
      val builder = ClickableTextViewBuilder(this)
      val faqText = requireContext().getString(R.string.faqs)
      val description3WithFaqText =
        requireContext().getString(R.string.add_money_from_external_description_3)
      // The link range comes from searching the localized sentence for the localized FAQ word. For
      // example, a match starting at 10 with length 4 makes characters 10 to 14 link to faqUrl.
      val faqStartIdx = description3WithFaqText.indexOf(faqText)
      val faqEndIdx = faqStartIdx + faqText.length
      val faqUrl =
        requireContext().getString(R.string.add_money_from_external_description_3_faq_url)
      builder.addClickableText(faqStartIdx, faqEndIdx, faqUrl)
      builder
        .build()
    }
  }

  /**
   * Finds the add_money_from_external_bold_italic_in_desc1 phrase inside the receiver string,
   * marks it bold italic and dark gray, and returns the styled copy.
   */
  private fun String.getSpannableText(): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    val bodyBoldText = context?.getString(R.string.add_money_from_external_bold_italic_in_desc1)
    // A missing context leaves both indices null, so the text comes back unstyled.
    val startIdx: Int? = bodyBoldText?.let {
      this.indexOf(bodyBoldText)
    }
    val endIdx = startIdx?.plus(bodyBoldText!!.length)
    val boldSpan = StyleSpan(Typeface.BOLD_ITALIC)
    val foregroundSpan =
      ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_gray))
    // Both spans cover the same exclusive range, so text inserted at either edge does not take on
    // the style.
    if (startIdx != null && endIdx != null) {
      builder.setSpan(boldSpan, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      builder.setSpan(foregroundSpan, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return builder
  }
}
