/*
 * Shows a help page chosen by the `helpPageId` navigation argument and routes the user onward from
 * it. `onCreateView` inflates the binding, and `onActivityCreated` creates `HelpViewModel`,
 * requests the page content and attaches the observers. When the page entity arrives,
 * `setUpHelpView` fills the header, description, icon, continue button and expandable section
 * list. Routing onward takes two steps: `navigateTo` only calls a `viewModel` method, and the
 * destination screens are opened only from the observers of the view model's `show…` and
 * `cashRetailerList` streams.
 */
package com.solbetor.platform.ui.help

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ExpandableListAdapter
import com.solbetor.platform.databinding.HelpFragmentBinding
import com.solbetor.platform.models.HelpPageEntity
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Hilt injection entry point; the fragment extends the generated `Hilt_HelpFragment` base class.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Holds the binding only between `onCreateView` and `onDestroyView`, where it is set back to
     * null so the destroyed view is not kept.
     */
    private var _binding: HelpFragmentBinding? = null
    private lateinit var viewModel: HelpViewModel
    private lateinit var adapter: ExpandableListAdapter
    /**
     * One entry per help section, each starting at 0; it is rebuilt by `setCellSize` and handed to
     * `ExpandableListAdapter` on every `setUpHelpView`.
     */
    private var expandedSize: ArrayList<Int> = ArrayList()
    /**
     * Supplies `helpPageId`, which picks the content to load and the page-specific rules in
     * `setUpHelpView`.
     */
    private val args: HelpFragmentArgs by navArgs()
    /**
     * Non-null view of `_binding`; reading it before `onCreateView` or after `onDestroyView`
     * throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = HelpFragment()
    }

    /**
     * Must run after `viewModel` is assigned in `onActivityCreated`; every observer uses
     * `viewLifecycleOwner`, so each one stops when the view is destroyed.
     */
    private fun observeViewModel() {
        // The entity is force-unwrapped, so a null emission throws instead of leaving the page
        // empty.
        viewModel.aboutTextResponse.observe(viewLifecycleOwner) { helpPageEntity ->
            setUpHelpView(helpPageEntity!!)
        }
        viewModel.navigateNext.observe(viewLifecycleOwner) { helperId ->
            navigateTo(helperId)
        }

        // A true value opens the authorization screen and a false value opens the permissions
        // screen.
        viewModel.showIngoAuthorization.observe(viewLifecycleOwner) { showIngoAuth ->
            if (showIngoAuth) {
                launchIngoAuthorization()
            } else {
                launchIngoPermissions()
            }
        }

        viewModel.showCardLocationPermission.observe(viewLifecycleOwner) {
            displayCashLocation()
        }

        viewModel.showAtmFinderPermission.observe(viewLifecycleOwner) {
            displayAtmFinder()
        }

        viewModel.showOverDraftProtection.observe(viewLifecycleOwner) {
            displayOverDraftProtection()
        }

        viewModel.showOverDraftProtectionStatus.observe(viewLifecycleOwner) {
            displayOverDraftProtectionStatus()
        }

        // This does not navigate directly; it asks for the merchant list, and the
        // `cashRetailerList` observer below chooses the screen.
        viewModel.showAddWithBarcode.observe(viewLifecycleOwner) {
            viewModel.getCashWithBarcodeMerchants()
        }

        viewModel.cashRetailerList.observe(viewLifecycleOwner) {
            if (it != null) {
                // More than one merchant opens the barcode locations list. Exactly one merchant
                // whose name matches the literal case-sensitively opens that merchant's barcode
                // screen. An empty list or one other merchant falls through to
                // `diplayAddWithBarcode`.
                if (it.merchantList.size > 1) {
                    val action =
                        HelpFragmentDirections.actionHelpFragmentToAddCashLocationsWithBarcodeFragment()
                    Navigation.findNavController(binding.root).navigate(action)
                } else if (it.merchantList.size == 1
                    && it.merchantList[0].merchantName.equals(
                        "Target",
                        ignoreCase = false
                    )
                ) {
                    // a single Target merchant goes straight to its retailer barcode
                    val action = HelpFragmentDirections
                        .actionHelpFragmentToRetailerBarcodeFragment(
                            it.merchantList[0],
                        )
                    Navigation.findNavController(binding.root).navigate(action)

                } else {
                    // otherwise show the add-with-barcode screen
                    diplayAddWithBarcode()
                }
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) { report: Report? ->
            if (report != null) {
                val messages = report.messages
                // A message is shown only when the list is non-empty and the first message is not
                // alphanumeric; otherwise nothing is displayed.
                if (!messages.isNullOrEmpty() && !messages[0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(activity, binding.root, messages[0].message)
                }
            } else {
                // A null report falls back to the generic error string from resources.
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    context?.getString(R.string.awkward_error_message)!!
                )
            }
        }
    }

    /**
     * Uses the same action as the multi-merchant branch, so the empty-list and
     * single-other-merchant cases land on the same screen.
     */
    private fun diplayAddWithBarcode() {
        val action =
            HelpFragmentDirections.actionHelpFragmentToAddCashLocationsWithBarcodeFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Closes help by popping this fragment off the navigation back stack.
     */
    private fun dismissHelp() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    private fun displayCashLocation() {
        val action = HelpFragmentDirections.actionHelpFragmentToAddCashLocationsFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Sends the screen analytics event before navigating; the permissions variant below follows
     * the same order with its own screen name.
     */
    @SuppressLint("ResourceType")
    private fun launchIngoAuthorization() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_AUTHORIZATION)
        val action = HelpFragmentDirections.actionHelpFragmentToLaunchIngoFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    @SuppressLint("ResourceType")
    private fun launchIngoPermissions() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_PERMISSIONS)
        val action = HelpFragmentDirections.actionHelpFragmentToIngoPermissionsFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun displayAtmFinder() {
        Navigation.findNavController(binding.root).navigate(R.id.action_helpFragment_to_atmFinderFragment)
    }

    private fun displayOverDraftProtection() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_helpFragment_to_overDraftProtectionFragment)
    }

    private fun displayOverDraftProtectionStatus() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_helpFragment_to_overDraftProtectionStatusFragment)
    }

    /**
     * Example: a page with 3 sections gives `expandedSize` = [0, 0, 0]. The list is created anew,
     * so sizes from a previous page never carry over.
     */
    private fun setCellSize(helpPage: HelpPage) {
        expandedSize = ArrayList()

       for (i in 0 until helpPage.sections.size) {
            expandedSize.add(0)
        }
    }

    /**
     * Runs on each `aboutTextResponse` emission. The header, title and description are string
     * resource ids, and `appName` is passed as the description's format argument.
     */
    private fun setUpHelpView(helpPageEntity: HelpPageEntity) {
        val appName = getString(R.string.app_name)
        binding.actionBarHelp.title = getString(helpPageEntity.header)
        binding.helpTitle.text = getString(helpPageEntity.title)
        // Only these three page ids, combined with an app name equal to the checked literal, get a
        // bold app name; every other case sets plain formatted text.
        if((args.helpPageId == HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS ||
            args.helpPageId == HelpPageId.MONEY_IN_BARCODE_RELOAD ||
            args.helpPageId == HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION)
            && appName == "spendwell"
        ){
            // bold the app name within the description
            val spannableAddLocations = SpannableString(getString(helpPageEntity.description, appName))
            // Example: if the app name is 9 characters and first appears at index 12, the bold
            // span covers indices 12 to 21, with the end exclusive.
            val start = spannableAddLocations.indexOf(appName)
            val end = start + appName.length
            spannableAddLocations.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.helpDescription.text =  spannableAddLocations
        }else{
            binding.helpDescription.text = getString(helpPageEntity.description, appName)
        }
        binding.helpIcon.setImageResource(helpPageEntity.imageResource)
        // Sets the default visibility from first-time access; the three checks below then override
        // it for their own page ids.
        binding.helpContinueButton.isVisible = viewModel.isFirstTimeAccess()

        if (args.helpPageId == HelpPageId.MONEY_IN_BARCODE_RELOAD) {
            if (viewModel.barcodeReloadValue) {
                binding.helpContinueButton.visibility = View.VISIBLE
            } else {
                binding.helpContinueButton.visibility = View.GONE
            }
        }

        if (args.helpPageId == HelpPageId.MONEY_OUT_ATM_FINDER) {
            if (viewModel.isAtmFinderFirstAccess()) {
                binding.helpContinueButton.visibility = View.VISIBLE
            } else {
                binding.helpContinueButton.visibility = View.GONE
            }
        }

        if (args.helpPageId == HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT) {
            if (viewModel.isIngoFirstAccess()) {
                binding.helpContinueButton.visibility = View.VISIBLE
            } else {
                binding.helpContinueButton.visibility = View.GONE
            }
        }

        // Replaces the listener set in `onActivityCreated` with an identical one.
        binding.helpContinueButton.setOnClickListener {
            viewModel.setHelpShown()
        }

        binding.actionBarHelp.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener {
            dismissHelp()
        }

        // Must run before the adapter is built, because the adapter receives the freshly built
        // `expandedSize` list.
        setCellSize(helpPageEntity.helpPage)

        adapter = ExpandableListAdapter(helpPageEntity.helpPage, expandedSize)


        val linearLayoutManager = LinearLayoutManager(context)
        val dividerItemDecoration =
            DividerItemDecoration(
                context,
                linearLayoutManager.orientation
            )

        binding.helpRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.helpRecyclerView.setHasFixedSize(true)
        binding.helpRecyclerView.layoutManager = linearLayoutManager
        binding.helpRecyclerView.adapter = adapter
        // Adds a divider decoration and attaches a new adapter and layout manager each time this
        // method runs.
        adapter.notifyDataSetChanged()

    }

    /**
     * Bill pay navigates directly. The other listed ids only call a `viewModel` launch method,
     * whose result comes back through the observers, and any other id does nothing.
     */
    fun navigateTo(helperId: HelpPageId){
        when (helperId) {
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> {
                viewModel.launchIngoAuthorizationOrPermission()
            }

            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS -> {
                viewModel.launchCashLocationPermission()
            }

            HelpPageId.MONEY_OUT_ATM_FINDER -> {
                viewModel.launchAtmFinderPermission()
            }

            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION -> {
                viewModel.launchOverDraftProtectionPermission()
            }

            HelpPageId.MONEY_IN_BARCODE_RELOAD -> {
                viewModel.launchAddWithBarcode()
            }

            HelpPageId.MONEY_OUT_BILL_PAY -> {
                Navigation.findNavController(binding.root).navigate(R.id.billPayFragment)
            }

            else -> {
            }
        }
    }

    /**
     * Order matters here: `viewModel` must exist before binding, `getAboutText` and
     * `observeViewModel` use it. The observers are attached after the request is made.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        // Starts loading the content for this page; the result reaches `setUpHelpView` through
        // `aboutTextResponse`.
        viewModel.getAboutText(args.helpPageId)

        binding.helpContinueButton.setOnClickListener {
            viewModel.setHelpShown()
        }

        binding.actionBarHelp.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener {
            dismissHelp()
        }

        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sends the help screen analytics event each time the view is created, before inflation.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INGO_HELP)

        _binding = HelpFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Clearing `_binding` means any later access through `binding` throws, not just touches a dead
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
