/*
 * Shows the overdraft protection enrollment screen, keeps the enroll button enabled only while
 * both consent checkboxes are ticked, and asks the view model to enroll when the button is
 * pressed. onCreateView inflates the binding, wires the action bar's back and help controls and
 * binds the view model to the layout. onActivityCreated then renders the HTML consent texts, sets
 * the checkbox and button listeners and starts observing. The view model's status LiveData feeds a
 * snackbar, and its enroll response moves the user to the status screen. Both the system back
 * action and the action bar back control pop the navigation back stack.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OverDraftProtectionFragmentBinding
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverDraftProtectionFragment : Hilt_OverDraftProtectionFragment() {

    /**
     * Assigned only in onCreateView, so reading binding before then throws, since the property is
     * lateinit.
     */
    private lateinit var _binding: OverDraftProtectionFragmentBinding
    private val binding get() = _binding

    /**
     * Assigned in both onCreateView and onActivityCreated; ViewModelProvider(this) is scoped to
     * this fragment, so both calls return the same instance the layout is bound to.
     */
    lateinit var viewModel: OverDraftProtectionViewModel

    var dialog: Dialog? = null

    /**
     * Each navigate helper finds the NavController through binding.root, so it needs the view to
     * exist.
     */
    private fun navigateToMoneyOut() {
        val action =
                OverDraftProtectionFragmentDirections.actionOverDraftProtectionFragmentToMoneyOutFragment()

        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun navigateToOverDraftProtectionStatus(response: EnrollOverDraftProtectionResponse) {

        val action =
                OverDraftProtectionFragmentDirections.
                actionOverDraftProtectionFragmentToOverDraftProtectionStatusFragment(response)

        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun navigateToOverDraftProtectionHelp() {
        val action =
                OverDraftProtectionFragmentDirections
                        .actionOverDraftProtectionFragmentToHelpFragment(HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION);
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; a null
     * enroll response is ignored.
     */
    private fun observeViewModel() {
        viewModel.showStatus.observe(viewLifecycleOwner, { report ->
            showReportSnackbar(report)
        })
        viewModel.enrollOverDraftProtectionResponse.observe(viewLifecycleOwner, { overDraftProtectionResponse ->
            overDraftProtectionResponse?.let { handleEnrollResponse(it) }
        })
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * Runs after onCreateView, which is why binding is already set here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
                ViewModelProvider(this).get(OverDraftProtectionViewModel::class.java)

        // FROM_HTML_MODE_LEGACY turns the string's markup into spans, and LinkMovementMethod makes
        // any link spans respond to taps.
        binding.odpDescriptionTextView2.text = HtmlCompat.fromHtml(
            activity?.getString(R.string.odp_description_text_view_2)!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.odpDescriptionTextView2.movementMethod = LinkMovementMethod.getInstance()

        binding.consentCheckBoxText1.text = HtmlCompat.fromHtml(
            activity?.getString(R.string.odp_enroll_terms_text1)!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.consentCheckBoxText1.movementMethod = LinkMovementMethod.getInstance()

        // Each checkbox listener reads the other box, so enroll is enabled only when both are
        // checked; for example, ticking box 1 while box 2 is unchecked gives false, and then
        // ticking box 2 gives true && true, which enables the button.
        binding.consentCheckBox1.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.odpEnrollButton.isEnabled = isChecked && binding.consentCheckBox2.checkbox.isChecked
        }

        binding.consentCheckBoxText2.text = HtmlCompat.fromHtml(
            activity?.getString(R.string.odp_enroll_terms_text2)!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.consentCheckBoxText2.movementMethod = LinkMovementMethod.getInstance()

        binding.consentCheckBox2.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.odpEnrollButton.isEnabled = isChecked && binding.consentCheckBox1.checkbox.isChecked
        }

        // The result of each press comes back through enrollOverDraftProtectionResponse, observed
        // in observeViewModel.
        binding.odpEnrollButton.setOnClickListener {
            viewModel.enrollOverDraftProtection()
        }
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The fragment is the callback's lifecycle owner, so it only intercepts back while the
            // fragment is started; it is created enabled and replaces the default back handling
            // with a back stack pop.
            it.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            })
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = OverDraftProtectionFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(OverDraftProtectionViewModel::class.java)

        // The back and help controls are looked up by id inside the included action bar view.
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener { view ->
            handleBackClick(view)
        }
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener { view ->
            handleHelpClick(view)
        }
        // A lifecycle owner lets layout expressions observe LiveData, and executePendingBindings
        // applies the bindings now instead of on the next frame.
        binding.setLifecycleOwner(this)
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    private fun handleBackClick(view: View) {
        popBack()
    }

    private fun handleHelpClick(view: View) {
        navigateToOverDraftProtectionHelp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showReportSnackbar(report: Report) {
        // Only the first message of the report is shown.
        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            report.messages?.get(0)?.message!!
        )
    }

    private fun handleEnrollResponse(
        overDraftProtectionResponse: EnrollOverDraftProtectionResponse
    ) {
        // The decision must equal one of these strings exactly; any other value, including null,
        // leaves the user on this screen.
        if (overDraftProtectionResponse.decision == "ENROLLED"
            || overDraftProtectionResponse.decision == "INELIGIBLE"
        ) {
            navigateToOverDraftProtectionStatus(overDraftProtectionResponse)
        }
    }

    /**
     * Each function takes the fragment explicitly and repeats the logic of a lambda set in
     * onCreateView or onActivityCreated, so a change to the enabling rule or the click handling
     * must be made in both places.
     */
    companion object {
        // The listeners that OverDraftProtectionCheckedChangeListener calls: the first consent box, then the second.
        @JvmStatic
        fun onFirstSwitchCheckedChange(fragment: OverDraftProtectionFragment, buttonView: CompoundButton, isChecked: Boolean) {
            fragment.binding.odpEnrollButton.isEnabled = isChecked && fragment.binding.consentCheckBox2.checkbox.isChecked
        }

        @JvmStatic
        fun onSecondSwitchCheckedChange(fragment: OverDraftProtectionFragment, buttonView: CompoundButton, isChecked: Boolean) {
            fragment.binding.odpEnrollButton.isEnabled = isChecked && fragment.binding.consentCheckBox1.checkbox.isChecked
        }

        // The listeners that OverDraftProtectionClickListener calls, in the order the screen declares them: enroll, back, help.
        @JvmStatic
        fun onFirstButtonClick(fragment: OverDraftProtectionFragment, view: View) = fragment.viewModel.enrollOverDraftProtection()

        @JvmStatic
        fun onSecondButtonClick(fragment: OverDraftProtectionFragment, view: View) = fragment.handleBackClick(view)

        @JvmStatic
        fun onThirdButtonClick(fragment: OverDraftProtectionFragment, view: View) = fragment.handleHelpClick(view)
    }
}
