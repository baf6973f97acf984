/*
 * Shows the review step of sub-account creation: it lists one row per entered detail, lets each
 * row's edit link return to the screen that collects that detail, and submits the account.
 * onCreateView inflates the binding and a fragment-scoped view model. onActivityCreated then wires
 * the buttons and calls observeViewModel, which subscribes to the view model's LiveData and builds
 * the rows. A created account leads to the success screen with its id. A failure report shows a
 * snackbar and, for a taken username, an error under the username row.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountReviewFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.models.network.response.SubAccountResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateSubAccountReviewDetailsFragment : Hilt_CreateSubAccountReviewDetailsFragment() {

    /**
     * Shared with the host activity; here it is used only to show the bottom navigation.
     */
    private val activityViewModel by activityViewModels<ItemViewModel>()
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var detailsViewModel: CreateSubAccountReviewDetailsViewModel
    private lateinit var binding: CreateSubAccountReviewFragmentBinding
    /**
     * The username row kept from observeViewModel so setUsernameValidationError can mark it; it is
     * unset until the rows are built.
     */
    private lateinit var userNamelayout: View

    /**
     * Passes the parent LinearLayout only for layout params, with attach set to false, because
     * addSubAccountDetail attaches the row itself. Throws if the fragment has no view yet.
     */
    private fun getReviewerDetailsView(): View {
        return LayoutInflater.from(context).inflate(
            R.layout.item_sub_account_review_details,
            view!!.findViewById<LinearLayout>(R.id.parent),
            false
        )
    }

    private fun navigateToDashboard() {
        Navigation.findNavController(binding.root)
            .navigate(
                CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToDashboardFragment()
            )
    }

    private fun navigateToSuccess(id: String) {
        Navigation.findNavController(binding.root)
            .navigate(
                CreateSubAccountReviewDetailsFragmentDirections
                    .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(id)
            )
    }

    private fun observeViewModel() {
        // Observers added during onActivityCreated get values only once the view lifecycle starts,
        // which is after the rows below exist, so userNamelayout is set before an error can reach
        // it.
        detailsViewModel.showStatus.observe(
            viewLifecycleOwner,
            Observer<Report?> { report ->
                if (report != null) {
                    // Only the first message is shown and compared; any further messages are
                    // ignored.
                    if (!report.messages.isNullOrEmpty()) {
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding.root,
                            report.messages[0].message,
                            requireContext().getString(R.string.general_api_request_error_title)
                        )
                        // The chosen username is already in use
                        if (report.messages[0].code.equals(
                                "Serve.UIAPI.Accounts.POST.ObjectAlreadyExists.UserSecurityInfo.Username"
                            )
                        ) {
                            setUsernameValidationError()
                        }
                    }
                }
            }
        )

        // A null value is skipped; any non-null response is taken as a created account.
        detailsViewModel.isAccountCreated.observe(
            viewLifecycleOwner,
            Observer<SubAccountResponse?> { response ->
                if (response != null) {
                    navigateToSuccess(response.id)
                }
            }
        )

        // Rows appear in the order these calls run, and both name and date of birth open the
        // personal info screen.
        addSubAccountDetail(SubAccountReview.name, "Name") {
            onPersonalInfoEditClick()
        }

        addSubAccountDetail(SubAccountReview.dob, "Date of Birth") {
            onPersonalInfoEditClick()
        }

        addSubAccountDetail(SubAccountReview.address, "Address") {
            onAccountEditClick()
        }

        addSubAccountDetail(SubAccountReview.phone, "Phone Number") {
            onPhoneEditClick()
        }

        addSubAccountDetail(SubAccountReview.email, "Email") {
            onEmailEditClick()
        }

        // Only this row is kept, because only the username can be flagged from a server report.
        userNamelayout = addSubAccountDetail(SubAccountReview.userName, "Username") {
            onUsernameEditClick()
        }

        // The password is masked with one bullet per character
        addSubAccountDetail(
            SubAccountReview.password.toCharArray()
                .map { "\u2022" }.joinToString(""),
            "Password",
            true
        ) {
            onPasswordEditClick()
        }
    }

    private fun setUsernameValidationError() {
        with(userNamelayout.findViewById<TextView>(R.id.text_view_error)) {
            visibility = View.VISIBLE
            text = getString(R.string.username_already_taken)
        }
    }

    /**
     * Inflates a row, fills its title and value, attaches it, wires its edit link and returns it.
     * For example, a password "abc1" arrives as four bullets with noDivider true, so the last row
     * has no divider.
     */
    private fun addSubAccountDetail(
        details: String?,
        title: String,
        noDivider: Boolean = false,
        onEditClick: () -> Unit
    ): View = getReviewerDetailsView().apply {
        // The title and divider ids come from a library R class, while the value and edit ids come
        // from the app's own R class.
        findViewById<TextView>(com.incomm.scarlet.R.id.title_text_view).text = title
        findViewById<TextView>(R.id.textview_details).text = details
        if (noDivider) {
            findViewById<View>(com.incomm.scarlet.R.id.divider).visibility = View.GONE
        }
        // Each row is appended to the end of reviewerDetails, so the call order is the display
        // order.
        this@CreateSubAccountReviewDetailsFragment.binding.reviewerDetails.addView(this)
        findViewById<TextView>(R.id.textview_edit).setOnClickListener {
            onEditClick()
        }
    }

    /**
     * Password, username and email all go back to the username screen.
     */
    private fun onPasswordEditClick() = showCreateSubUsernameAccount()

    private fun onUsernameEditClick() = showCreateSubUsernameAccount()

    private fun onEmailEditClick() = showCreateSubUsernameAccount()

    private fun onPhoneEditClick() = showCreateSubPhoneNumberAccount()

    private fun onAccountEditClick() = showCreateSubAccount()

    private fun onPersonalInfoEditClick() = showCreateSubInfoAccount()

    private fun showCreateSubAccount() {
        Navigation.findNavController(binding.root).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountFragment()
        )
    }

    private fun showCreateSubInfoAccount() {
        Navigation.findNavController(binding.root).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountInfoFragment()
        )
    }

    private fun showCreateSubPhoneNumberAccount() {
        Navigation.findNavController(binding.root).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountPhoneNumberFragment()
        )
    }

    private fun showCreateSubUsernameAccount() {
        Navigation.findNavController(binding.root).navigate(
            CreateSubAccountReviewDetailsFragmentDirections
                .actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountUsernameFragment()
        )
    }

    /**
     * Runs after onCreateView, so binding and the view model are already set when the listeners
     * and rows are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The action bar's right button leaves the flow and goes to the dashboard.
        binding.createSubaccountActionBar.findViewById<Button>(R.id.serve_right_bar_action_item_textview)
            .apply {
                setOnClickListener {
                    navigateToDashboard()
                }
            }
        binding.createSubaccountButton.setOnClickListener {
            onCreateSubAccountClick()
        }
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is started and is removed when it is destroyed. It is enabled from the start, so system
        // back pops one navigation entry.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateSubAccountReviewFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Scoped to this fragment, not to the activity, so it outlives view recreation only while
        // the fragment instance lives.
        detailsViewModel = ViewModelProvider(
            this,
        ).get(CreateSubAccountReviewDetailsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = detailsViewModel
        activityViewModel.showBottomNavigation()
        // Applies the viewModel binding at once rather than on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // LiveData replays its last value to a new observer. Posting null keeps an old report from
        // showing again when the view returns, and the observer ignores null. postValue applies
        // the change later, on the main thread.
        detailsViewModel.showStatus.postValue(null)
    }

    private fun onCreateSubAccountClick() {
        // When offline, no request is made; the generic error snackbar is shown instead.
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            detailsViewModel.addAccount()
        } else {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    /**
     * Pops one entry, which returns to the previous screen in the flow.
     */
    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each wrapper ignores its view argument and forwards to the private member;
     * onAddressEditClick and onAccountEditClick both reach the same handler.
     */
    companion object {
        // The handlers that CreateSubAccountReviewClickListener calls; the address row opens the account screen.
        @JvmStatic
        fun navigateToDashboardOnClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.navigateToDashboard()

        @JvmStatic
        fun onCreateSubAccountClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onCreateSubAccountClick()

        @JvmStatic
        fun onPersonalInfoEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onPersonalInfoEditClick()

        @JvmStatic
        fun onAddressEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onAccountEditClick()

        @JvmStatic
        fun onAccountEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onAccountEditClick()

        @JvmStatic
        fun onPhoneEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onPhoneEditClick()

        @JvmStatic
        fun onUsernameEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onUsernameEditClick()

        @JvmStatic
        fun onEmailEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onEmailEditClick()

        @JvmStatic
        fun onPasswordEditClick(fragment: CreateSubAccountReviewDetailsFragment, view: View) = fragment.onPasswordEditClick()
    }
}
