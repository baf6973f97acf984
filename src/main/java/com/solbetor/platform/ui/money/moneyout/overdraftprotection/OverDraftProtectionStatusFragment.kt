/*
 * Shows the user's overdraft protection status and lets them opt out. onCreateView inflates the
 * data-bound layout, gets the view model and wires the bar buttons and the opt-out button.
 * onActivityCreated then passes the navigation argument to the view model, calls its init, fills
 * the two consent texts from HTML with tappable links, and starts observing. Both steps read
 * viewModel, so they rely on onCreateView having run first. An opt-out is reported back through
 * hasOptedOut, and its observer either reconfigures this view or leaves for the enrollment screen,
 * depending on the session user's enrollment status.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OverDraftProtectionStatusFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverDraftProtectionStatusFragment : Hilt_OverDraftProtectionStatusFragment() {

    /**
     * Assigned in onCreateView. Reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: OverDraftProtectionStatusFragmentBinding
    private val binding get() = _binding
    /**
     * Set in onCreateView from a ViewModelProvider scoped to this fragment, so a recreated view
     * gets the same instance while the fragment lives.
     */
    lateinit var viewModel: OverDraftProtectionStatusViewModel
    /**
     * Read lazily from the fragment's arguments bundle through
     * OverDraftProtectionStatusFragmentArgs.fromBundle.
     */
    private val args: OverDraftProtectionStatusFragmentArgs by navArgs()

    private fun navigateToOverDraftProtectionStatusHelp() {
        // Opens the help page keyed to overdraft protection through the help action, which packs
        // the id into the action's bundle.
        Navigation.findNavController(binding.root).navigate(
            OverDraftProtectionStatusFragmentDirections
                .actionOverDraftProtectionStatusFragmentToHelpFragment(HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner means the callback works only while the fragment
        // is started and is removed when it is destroyed. System back then pops this screen, the
        // same as the bar's left button.
        activity?.let {
            it.onBackPressedDispatcher.apply {
                addCallback(this@OverDraftProtectionStatusFragment, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popBack()
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OverDraftProtectionStatusFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(OverDraftProtectionStatusViewModel::class.java)
        _binding.apply {
            actionBar.apply {
                // The left bar item acts as back and the right bar image opens help. Both are
                // looked up by id inside the action bar view.
                findViewById<Button>(R.id.serve_left_bar_action_item_textview).setOnClickListener {
                    popBack()
                }
                findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener {
                    navigateToOverDraftProtectionStatusHelp()
                }
            }
            // Only asks the view model to opt out. Any navigation happens later in
            // observeViewModel, once hasOptedOut becomes true.
            odpOptOutButton.setOnClickListener {
                viewModel.optOutODP()
            }
            // The lifecycle owner lets LiveData expressions in the layout update.
            // executePendingBindings applies the viewmodel variable at once instead of on the next
            // frame.
            lifecycleOwner = this@OverDraftProtectionStatusFragment
            viewmodel = viewModel
            executePendingBindings()
        }
        return _binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before init. The argument is nullable and is null when the caller passed no
        // response.
        viewModel.enrollOverDraftProtectionResponse = args.overdraftProtectionStatusResponse
        viewModel.init()

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. LinkMovementMethod makes the links in the
        // parsed text respond to taps; without it they render but do nothing.
        binding.consentCheckBoxText1.text =
            HtmlCompat.fromHtml(activity?.getString(R.string.odp_enroll_terms_text1)!!, 0)
        binding.consentCheckBoxText1.movementMethod = LinkMovementMethod.getInstance()
        binding.consentCheckBoxText2.text =
            HtmlCompat.fromHtml(activity?.getString(R.string.odp_enroll_terms_text2)!!, 0)
        binding.consentCheckBoxText2.movementMethod = LinkMovementMethod.getInstance()

        // Observes with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and added again with each new view.
        observeViewModel()
    }
    
    private fun observeViewModel() {
        viewModel.hasOptedOut.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                // False values are ignored. For example, status SUSPENDED_OPTED_OUT or
                // DEACTIVATED_OPTED_OUT keeps the user here with the view reconfigured, OPT_OUT
                // leaves for the enrollment screen, and any other status does nothing.
                if (it) {
                    if (viewModel.sessionManager.user.odpEnrollmentStatus == "SUSPENDED_OPTED_OUT" ||
                        viewModel.sessionManager.user.odpEnrollmentStatus == "DEACTIVATED_OPTED_OUT"
                    ) {
                        viewModel.configureSuspendedOptedOutView(viewModel.sessionManager.user)
                    } else if (viewModel.sessionManager.user.odpEnrollmentStatus == "OPT_OUT") {
                        // popUpTo with inclusive true removes this status screen from the back
                        // stack, so back from the enrollment screen does not return here.
                        val buttonBackToMoneyOutOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.overDraftProtectionStatusFragment, true)
                            .build()
                        Navigation.findNavController(_binding.root).navigate(
                            OverDraftProtectionStatusFragmentDirections.actionOverDraftProtectionStatusFragmentToOverDraftProtectionFragment(),
                            buttonBackToMoneyOutOptions)
                    }
                }
            }
        })
    }

    private fun popBack() {
        // Shared by the bar button and system back. It pops whatever destination is on top of the
        // back stack.
        Navigation.findNavController(binding.root).popBackStack()
    }
}
