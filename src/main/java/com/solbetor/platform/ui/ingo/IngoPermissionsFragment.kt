/*
 * Shows the Ingo permissions screen. It inflates a data-bound layout, asks its view model for the
 * authorization text and renders that HTML with clickable links, and it shows server or generic
 * errors in a snackbar. Tapping authorize asks the view model to enroll. When the enroll response
 * arrives, the Ingo SDK is started from the hosting activity with the returned customer id and SSO
 * token, and the screen closes. The help icon opens the mobile check deposit help page, and the
 * left action button goes back.
 */
package com.solbetor.platform.ui.ingo

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.tordaria.ingosdk.android.IngoSdkManager
import com.solbetor.platform.R
import com.solbetor.platform.databinding.IngoPermissionsFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class IngoPermissionsFragment : Hilt_IngoPermissionsFragment() {

    private var _binding: IngoPermissionsFragmentBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding
        get() = _binding!!

    private lateinit var viewModel: IngoPermissionsViewModel

    companion object {
        // The handlers that IngoPermissionsClickListener calls, in the order the screen sets them.
        @JvmStatic
        fun onFirstViewClicked(fragment: IngoPermissionsFragment, view: View) = fragment.showHelp()

        @JvmStatic
        fun onSecondViewClicked(fragment: IngoPermissionsFragment, view: View) = fragment.dismissView()

        @JvmStatic
        fun onThirdViewClicked(fragment: IngoPermissionsFragment, view: View) = fragment.viewModel.postEnrollIngo()

        fun newInstance() = IngoPermissionsFragment()
    }

    private fun observeViewModel() {
        viewModel.ingoAuthTextResponse.observe(viewLifecycleOwner) {
            // Below API 24 the text is left as the layout sets it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.subjectTextView.text =
                    HtmlCompat.fromHtml(it.permissionsHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.subjectTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        viewModel.enrollIngoResponse.observe(viewLifecycleOwner) {
            // The SDK call needs an Activity, so the Hilt-wrapped view context is unwrapped first.
            // The screen closes right after the handoff.
            IngoSdkManager.getInstance().begin(activityContext() as Activity, it.customerId, it.ssoToken)
            this.dismissView()
        }

        viewModel.showError.observe(viewLifecycleOwner) { report ->
            report?.apply {
                if (!messages.isNullOrEmpty() && !messages[0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        messages[0].message
                    )
                }
            } ?: SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                context?.getString(R.string.awkward_error_message)!!
            )
        }
    }

    private fun showHelp() {
        val action =
            IngoPermissionsFragmentDirections.actionIngoPermissionsFragmentToHelpFragment(
                HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT
            )

        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_PERMISSIONS)
        _binding = IngoPermissionsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before it is bound to the layout. The initial request is
        // started before the observers attach.
        viewModel = ViewModelProvider(this).get(IngoPermissionsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        // The action bar buttons repeat the companion handlers: the right item opens help and the
        // left one goes back.
        binding.actionBarHelp.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener { showHelp() }

        binding.actionBarHelp.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener { dismissView() }

        binding.authorizeButton.setOnClickListener { viewModel.postEnrollIngo() }

        viewModel.getAuthorizationText()
        observeViewModel()
    }

    private fun dismissView() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    // Hilt wraps the fragment context; unwrap it to reach the hosting activity.
    private fun activityContext(): Context {
        var context = binding.subjectTextView.context
        // Only one wrapper layer is removed; any other context is returned unchanged.
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        return context
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
