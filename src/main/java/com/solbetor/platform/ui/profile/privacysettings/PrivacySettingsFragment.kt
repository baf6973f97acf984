/*
 * Shows a privacy settings screen where one checkbox sends a privacy preference update through
 * PrivacySettingsViewModel, and the screen then reacts to the outcome. onCreateView inflates the
 * data-bound layout, creates a fragment-scoped view model and hides the bottom navigation through
 * the activity-scoped ItemViewModel. onViewCreated wires the back button, the checkbox and the
 * policy link, then observes three LiveData streams. On an error or a status report, the checkbox
 * is reset to the view model's optInData and an error snackbar appears. On success, a success
 * snackbar appears and the fragment pops itself off the back stack.
 */
package com.solbetor.platform.ui.profile.privacysettings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.PrivacySettingsFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.openBrowserWithUrl

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {

    /**
     * Shared with the hosting activity, so hiding the bottom navigation here changes the
     * activity's UI, not only this screen.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    private lateinit var _binding: PrivacySettingsFragmentBinding
    private val binding get() = _binding
    /**
     * Created in onCreateView with this fragment as owner, so every listener and observer set
     * later can rely on it being initialised.
     */
    private lateinit var privacySettingsViewModel: PrivacySettingsViewModel
    /**
     * Set in onAttach, which runs before onCreateView, so textPrivacyPolicyLink can read strings
     * and colours from it.
     */
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PrivacySettingsFragmentBinding.inflate(inflater, container, false)
        privacySettingsViewModel = ViewModelProvider(this)[PrivacySettingsViewModel::class.java]
        binding.apply {
            // Setting a lifecycle owner lets the layout's expressions follow the view model's
            // LiveData; executePendingBindings applies them before the view is returned.
            lifecycleOwner = this@PrivacySettingsFragment
            viewModel = privacySettingsViewModel
            executePendingBindings()
        }
        activityViewModel.hideBottomNavigation()
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set actions and listeners.
        binding.apply {
            // The back item is looked up by id inside the included action bar layout, and a tap
            // pops this screen.
            privacySettingsActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener(::onBackClicked)
            // This listener fires both for user taps and for the resets done in code by the error
            // handlers; onOsSelectorChecked tells the two apart.
            privacySettingsOsSelector.checkbox.setOnCheckedChangeListener(::onOsSelectorChecked)
        }
        textPrivacyPolicyLink()

        // Observe view model values.
        privacySettingsViewModel.apply {
            showError.observe(viewLifecycleOwner) { type ->
                showGeneralError(type)
            }
            // A null report is handled like an error without a message: the checkbox is reset and
            // the generic error snackbar is shown.
            showStatus.observe(viewLifecycleOwner) { report ->
                if (report != null) {
                    showReportMessage(report)
                } else {
                    binding.privacySettingsOsSelector.checkbox.isChecked = privacySettingsViewModel.optInData.value == true
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        requireContext().getString(R.string.awkward_error_message),
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
            // Only true has an effect, because onUpdateSuccess ignores false.
            isUpdateSuccess.observe(viewLifecycleOwner) { success ->
                onUpdateSuccess(success)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Formats and styles the Privacy policy link text in the OS selector description.
     */
    private fun textPrivacyPolicyLink() {
        val termsLink = StringResourceAccessor(R.string.privacy_settings_privacy_link).get(mContext)
        val textString = StringResourceAccessor(R.string.privacy_settings_os_selector_text).get(mContext)
        val spannableStringerFactory = SpannableString(textString)

        // The clickable span starts where the policy title first appears inside the description
        // text.
        val firstIndex = spannableStringerFactory.indexOf(getString(R.string.privacy_policy_detail_view_controller_title))

        // The link covers the 14 characters following the policy title's start.
        spannableStringerFactory.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.color = mContext.getColor(R.color.link_agreement)
                    textPaint.isUnderlineText = false
                    // Redrawing the text view makes the new colour and the removed underline show
                    // up.
                    binding.privacySettingsOsSelectorText.invalidate()
                }

                override fun onClick(textView: View) {
                    activity?.openBrowserWithUrl(termsLink)
                }
            },
            firstIndex,
            firstIndex + 14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacySettingsOsSelectorText.apply {
            // A transparent highlight hides the tap highlight that LinkMovementMethod would draw,
            // and the movement method is what routes taps to the ClickableSpan.
            highlightColor = Color.TRANSPARENT
            text = spannableStringerFactory
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Method to observe view model live data as required.
     */
    private fun observeViewModel() {

    }

    // ===========================================================
    // Private Methods
    // ===========================================================

    private fun onOsSelectorChecked(button: CompoundButton, isChecked: Boolean) {
        // isPressed is true only while the user touches the button, so setting isChecked from code
        // in the error handlers sends no second update.
        if (button.isPressed) {
            // The view model receives the negation of the new state: checking the box sends false,
            // and unchecking it sends true.
            privacySettingsViewModel.updatePrivacyPreference(!isChecked)
        }
    }

    private fun showGeneralError(error: ERROR_TYPE) {
        // Revert the UI checkbox
        binding.privacySettingsOsSelector.checkbox.isChecked = privacySettingsViewModel.optInData.value == true
        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    private fun showReportMessage(report: Report) {
        // Revert the UI checkbox
        binding.privacySettingsOsSelector.checkbox.isChecked = privacySettingsViewModel.optInData.value == true
        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            report.messages?.firstOrNull()?.message ?: requireContext().getString(R.string.awkward_error_message),
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    private fun onUpdateSuccess(success: Boolean) {
        if (success) {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                requireContext().getString(R.string.privacy_settings_success_toast_message),
                requireContext().getString(R.string.general_api_request_success_title),
                true
            )
            // Leaves the screen right after showing the success snackbar on this fragment's root
            // view.
            popBack()
        }
    }

    private fun onBackClicked(v: View) {
        popBack()
    }
    
    private fun popBack(): Boolean {
        // The controller is found from the root view, so the view must sit inside a navigation
        // host.
        val navController = Navigation.findNavController(binding.root)
        // Returns false when there is nothing left to pop; both callers ignore the result.
        return navController.popBackStack()
    }

    companion object {
        // The observers that PrivacySettingsObserver calls: an error type, a status report, then the update result.
        @JvmStatic
        fun onChanged(fragment: PrivacySettingsFragment, type: ERROR_TYPE) = fragment.showGeneralError(type)

        @JvmStatic
        fun onChanged(fragment: PrivacySettingsFragment, report: Report?) = with(fragment) {
            if (report != null) {
                showReportMessage(report)
            } else {
                binding.privacySettingsOsSelector.checkbox.isChecked = privacySettingsViewModel.optInData.value == true
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    requireContext().getString(R.string.awkward_error_message),
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
        }

        @JvmStatic
        fun onChanged(fragment: PrivacySettingsFragment, success: Boolean) = fragment.onUpdateSuccess(success)
    }
}
