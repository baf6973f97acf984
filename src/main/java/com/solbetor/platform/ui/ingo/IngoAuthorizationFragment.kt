/*
 * Runs the Ingo authorization screen. onCreateView sends a screen event and inflates the binding.
 * onActivityCreated then gets the view model, hooks it into the layout, adds the click listeners,
 * asks the view model to load the authorization text and to decide on the never-ask-again option,
 * and starts observing. From then on the view model's LiveData drives the screen: it renders the
 * HTML text, shows or hides the checkbox group, moves to the permissions screen and shows error
 * snackbars. The view must exist before any other step, because every step goes through the
 * binding.
 */
package com.solbetor.platform.ui.ingo

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.IngoAuthorizationFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class IngoAuthorizationFragment : Hilt_IngoAuthorizationFragment() {

    /**
     * ViewModel for manipulating the Ingo Authorization Screen.
     */
    private lateinit var viewModel: IngoAuthorizationViewModel

    /**
     * DataBindingUtil builds a binding associated to a Layout.
     */
    private var _binding: IngoAuthorizationFragmentBinding? = null
    /**
     * Throws NullPointerException until onCreateView has assigned _binding, so any method that
     * touches binding must run after the view is inflated.
     */
    private val binding get() = _binding!!


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment as owner scopes the view model to this fragment, so the same
        // instance comes back for the fragment's lifetime.
        viewModel = ViewModelProvider(this).get(IngoAuthorizationViewModel::class.java)
        // The layout's LiveData expressions only update while a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Applies the view model variable to the views at once rather than on the next frame.
        binding.executePendingBindings()

        // Bind all clicks here that apply to the layout
        binding.actionBarHelp.findViewById<ImageView>(R.id.serve_right_bar_action_item)
                .setOnClickListener { showHelp() }
        binding.actionBarHelp.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
                .setOnClickListener { dismissView() }
        binding.neverAskAgainCheckbox.checkbox.setOnClickListener { viewModel.switchNeverShowAgainCheckbox() }
        binding.authorizeButton.setOnClickListener { viewModel.showIngoPermissions() }
        // These two calls fill the LiveData that observeViewModel watches; LiveData hands its
        // latest value to an observer added later, so no result is lost even though observing
        // starts afterward.
        viewModel.getAuthorizationText()
        viewModel.shouldShowNeverAskAgain()

        observeViewModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_AUTHORIZATION)
        _binding = IngoAuthorizationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dismiss view calls navigation to return back.
     */
    private fun dismissView() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.ingoAuthTextResponse.observe(viewLifecycleOwner, Observer { checkDepositInfo ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Renders the server HTML in legacy mode, and the link movement method makes its
                // anchors tappable; on releases before Android N the text is left unchanged.
                binding.subjectTextView.setText(androidx.core.text.HtmlCompat.fromHtml(checkDepositInfo.ingoAuthorizationHtml, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
                binding.subjectTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        })
        viewModel.showNeverAskAgain.observe(viewLifecycleOwner, Observer { showNeverShowAgain ->
            if (showNeverShowAgain) {
                binding.neverAskAgainGroup.visibility = View.VISIBLE
            } else {
                binding.neverAskAgainGroup.visibility = View.GONE
            }
        })
        // Only a true value leads anywhere; false leaves the screen as it is.
        viewModel.showPermissions.observe(viewLifecycleOwner, Observer { showPermissions ->
            if (showPermissions) {
                showPermission()
            }
        })
        // A null report shows the generic error text. A non-null report shows its first message
        // only when that message exists and isAlphanumeric returns false; otherwise nothing is
        // shown.
        viewModel.showError.observe(viewLifecycleOwner, Observer<Report?> { report ->
            if (report != null) {
                if (report.messages.isNullOrEmpty().not() && report.messages.elementAt(0).message.isAlphanumeric().not()) {
                    SnackbarUtil.showSnackbar(activity, binding.root, report.messages.elementAt(0).message)
                }
            } else {
                SnackbarUtil.showSnackbar(activity, binding.root, context?.getString(R.string.awkward_error_message)!!)
            }
        })
    }

    private fun showHelp() {
        // Opens help on the mobile check deposit page, passed as a navigation argument.
        val action = IngoAuthorizationFragmentDirections.actionLaunchIngoFragmentToHelpFragment(HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showPermission() {
        // run makes the context the receiver, so nothing happens when the fragment has no context;
        // the connectivity check runs before navigating, and without a connection the generic
        // error is shown instead.
        context?.run {
            if (NetworkUtil.isInternetConnectivityAvailable(this)) {
                val action = IngoAuthorizationFragmentDirections.actionLaunchIngoFragmentToIngoPermissionsFragment()
                Navigation.findNavController(binding.root).navigate(action)
            } else {
                SnackbarUtil.showSnackbar(activity, binding.root, context?.getString(R.string.awkward_error_message)!!)
            }
        }
    }

    companion object {
        // The handlers that IngoAuthorizationClickListener calls, in the order the screen sets them.
        @JvmStatic
        fun onFirstViewClicked(fragment: IngoAuthorizationFragment, view: View) = fragment.showHelp()

        /**
         * Each of these does the same thing as the matching listener set in onActivityCreated.
         */
        @JvmStatic
        fun onSecondViewClicked(fragment: IngoAuthorizationFragment, view: View) = fragment.dismissView()

        @JvmStatic
        fun onThirdViewClicked(fragment: IngoAuthorizationFragment, view: View) = fragment.viewModel.switchNeverShowAgainCheckbox()

        @JvmStatic
        fun onFourthViewClicked(fragment: IngoAuthorizationFragment, view: View) = fragment.viewModel.showIngoPermissions()

        /**
         * Gives callers a plain instance; the screen takes no arguments.
         */
        fun newInstance(): IngoAuthorizationFragment {
            return IngoAuthorizationFragment()
        }
    }
}
