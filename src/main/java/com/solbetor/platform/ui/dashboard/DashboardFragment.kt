/*
 * Hosts the home screen, which is a data-bound layout holding six embedded child fragments. It
 * passes each LiveData of its own view model into the matching LiveData of those children's view
 * models, so one set of loads feeds every card. onCreateView must set the binding and view model
 * before observerViewModel runs, because that method reads both and finds the children by id in
 * childFragmentManager. The public show and navigate methods move to other destinations through
 * the navigation graph, and the web view targets check connectivity first, falling back to the
 * error screen. Pull-to-refresh and retry both rebuild the whole dashboard by replacing it in its
 * parent container.
 */
package com.solbetor.platform.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DashboardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment
import com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsFragment
import com.solbetor.platform.ui.dashboard.goals.GoalsFragment
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
open class DashboardFragment : Hilt_DashboardFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because the property is lateinit.
     */
    private lateinit var _binding: DashboardFragmentBinding

    private val binding get() = _binding

    private val activityViewModel: ItemViewModel by activityViewModels()

    private var isRefreshing = false

    /**
     * Comes from a ViewModelProvider scoped to this fragment, so each dashboard instance,
     * including one created by refreshChildFragments, gets its own view model and reloads from
     * scratch.
     */
    lateinit var viewModel: DashboardViewModel

    /**
     * Reached from showODPErollView while the first-access preference is still true.
     */
    private fun navigateToOdpHelpPage() {
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION,
            )
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Reached once the help page has been seen and the enrollment status is neither "NOT_OPTED_IN"
     * nor "OPT_OUT".
     */
    private fun navigateToOverDraftProtectionStatus() {
        val action =
            DashboardFragmentDirections
                .actionDashboardFragmentToOverDraftProtectionStatusFragment()
        Navigation.findNavController(_binding.root).navigate(action)
    }

    /**
     * Reached once the help page has been seen and the enrollment status is "NOT_OPTED_IN" or
     * "OPT_OUT".
     */
    private fun navigateToOverdraftProtection() {
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToOverDraftProtectionFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Each child lookup below casts the result to a concrete class, so the layout must keep these
     * ids and fragment types or the cast throws. All observers use viewLifecycleOwner, so they
     * detach when the view is destroyed.
     */
    private fun observerViewModel() {
        AppTentiveUtil.engageApptentive(
            requireContext(),
            "home_viewed",
        )

        val accountFragment =
            childFragmentManager.findFragmentById(R.id.fragment_account) as AccountsFragment

        val goalsFragment = childFragmentManager.findFragmentById(R.id.fragment_goals) as GoalsFragment

        val alertsFragment = childFragmentManager.findFragmentById(R.id.fragment_Alerts) as AlertsFragment

        val accountBalanceFragment =
            childFragmentManager.findFragmentById(R.id.fragment_account_balance) as AccountBalanceFragment

        val quickLinksFragment =
            childFragmentManager.findFragmentById(R.id.fragment_quick_links) as HomeQuickLinksFragment

        val earnedCashRewardsFragment =
            childFragmentManager.findFragmentById(R.id.fragment_earned_cash_rewards) as EarnedCashRewardsFragment

        // Progress goes to five children; the alerts card gets its own flag through
        // showProgressAlert further down.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            accountFragment.viewModelAccounts.showProgress.value = it
            goalsFragment.goalsViewModel.showProgress.value = it
            accountBalanceFragment.accountBalanceViewModel.showProgress.value = it
            quickLinksFragment.quickLinkViewModel.showProgress.value = it
            earnedCashRewardsFragment.earnedRewardViewModel.showProgress.value = it
        }

        // The account list reaches four children; goals and alerts do not receive it.
        viewModel.accountListLiveData.observe(viewLifecycleOwner) {
            accountFragment.viewModelAccounts.accountListLiveData.value = (it)
            accountBalanceFragment.accountBalanceViewModel.accountListLiveData.value = it
            quickLinksFragment.quickLinkViewModel.accountListLiveData.value = it
            earnedCashRewardsFragment.earnedRewardViewModel.accountListLiveData.value = it
        }

        viewModel.showAddSubAccountButton.observe(viewLifecycleOwner) {
            accountFragment.viewModelAccounts.showAddSubAccountButton.value = it
        }

        // The same retry flag is pushed to every card except alerts, so one accounts failure shows
        // retry on all five.
        viewModel.showRetryOnAccountsApiFailed.observe(
            viewLifecycleOwner,
            Observer {
                accountFragment.viewModelAccounts.showRetryOnAccountsApiFailed.value = it
                goalsFragment.goalsViewModel.showRetryOnAccountsApiFailed.value = it
                accountBalanceFragment.accountBalanceViewModel.showRetryOnAccountsApiFailed.value = it
                quickLinksFragment.quickLinkViewModel.showRetryOnAccountsApiFailed.value = it
                earnedCashRewardsFragment.earnedRewardViewModel.showRetryOnAccountsApiFailed.value = it
            },
        )

        viewModel.enableAddSubAccountButton.observe(viewLifecycleOwner) {
            accountFragment.viewModelAccounts.enableAddSubAccountButton.value = it
        }

        viewModel.goalsListLiveData.observe(viewLifecycleOwner) {
            goalsFragment.goalsViewModel.goalsListLiveData.value = it
        }

        viewModel.showAddGoalButton.observe(viewLifecycleOwner) {
            goalsFragment.goalsViewModel.showAddGoalButton.value = it
        }

        viewModel.showNoGoals.observe(viewLifecycleOwner) {
            goalsFragment.goalsViewModel.showNoGoals.value = it
        }

        viewModel.enableAddGoalsButton.observe(viewLifecycleOwner) {
            goalsFragment.goalsViewModel.enableAddGoalsButton.value = it
        }

        // A report without a first message text shows no snackbar.
        viewModel.showStatus.observe(
            viewLifecycleOwner,
            Observer { status ->
                val message = status.messages?.firstOrNull()?.message
                if (message != null) {
                    showSnackBarError(status, message)
                }
            },
        )

        // Every error type is shown by navigating to the error screen.
        viewModel.showError.observe(
            viewLifecycleOwner,
            Observer {
                showError(it)
            },
        )

        // Alert data and its progress and dismiss results go only to the alerts card.
        viewModel.alertListLiveData.observe(
            viewLifecycleOwner,
            Observer {
                alertsFragment.viewModelAlerts.alertListLiveData.value = it
            },
        )

        viewModel.showProgressAlert.observe(
            viewLifecycleOwner,
            Observer {
                alertsFragment.viewModelAlerts.showProgressAlert.value = it
            },
        )

        viewModel.dismissSuccessful.observe(
            viewLifecycleOwner,
            Observer {
                alertsFragment.viewModelAlerts.dismissSuccessful.value = it
            },
        )

        // A refresh replaces this fragment outright, so the spinner is cleared at once rather than
        // when loading ends; the new instance shows progress through its own showProgress.
        binding.dashboardRefreshLayout.setOnRefreshListener {
            refreshChildFragments()
            requireView().findViewById<SwipeRefreshLayout>(R.id.dashboard_refresh_layout).isRefreshing = false
        }
        // Copies the session user's enrollment status into the view model, where showODPErollView
        // reads it.
        viewModel.odpEnrollmentStatus = viewModel.sessionManager.user.odpEnrollmentStatus
    }

    // Replaces the dashboard with a fresh instance so its child fragments reload.
    private fun refreshChildFragments() {
        // Uses the parent manager because this fragment sits in container R.id.fragment; replace
        // with a class and null arguments creates a new instance, whose onCreateView starts all
        // four loads again.
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment, DashboardFragment::class.java, null)

        // Lets the fragment manager reorder and merge the remove and add of this transaction.
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.commit()
    }

    private fun showSnackBarError(
        status: Report,
        messages: String,
    ) {
        // The message shows only if the report has messages and isAlphanumeric returns false for
        // the text.
        if (status.messages.isNullOrEmpty().not() && messages.isAlphanumeric().not()) {
            SnackbarUtil.showSnackbar(activity, binding.root, messages)
        }
    }

    fun navigateToActivateCardView() {
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToActivateCardFragment()
        findNavController().navigate(action)
    }

    /**
     * Throws NullPointerException when the user or their phone number is null, because of the
     * non-null assertion.
     */
    fun navigateToVerifyPhoneNumber() {
        val user = viewModel.user
        val phoneNumber = user?.phoneNumber!!

        // True maps to "mobile"; false or null maps to "other".
        val isMobile = if (user.isMobile == true) {
            "mobile"
        } else {
            "other"
        }
        // The phone number fills both the second and third arguments, and the first is null.
        val resetRequest =
            ResetPhoneRequest(
                null,
                phoneNumber,
                user.phoneNumber,
                isMobile,
                user.isOptedIn,
                user.isPhoneVerified,
            )
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToVerifyPhoneNumberFragment(
                resetRequest,
            )
        Navigation.findNavController(binding.root).navigate(action)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not on each view recreation.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.DASHBOARD)
        // Tied to this fragment's lifecycle and enabled from the start, so back from the dashboard
        // finishes the host activity instead of popping the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@DashboardFragment.activity?.finish()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = DashboardFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)
            .get(DashboardViewModel::class.java)
        // The lifecycle owner lets layout expressions observe LiveData; executePendingBindings
        // applies them immediately instead of on the next frame.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        // The children's account lists start empty until getAccounts delivers data.
        viewModel.accountListLiveData.postValue(listOf())

        // These four loads run on every view creation, including after a refresh replaces the
        // fragment.
        viewModel.getAlerts()
        viewModel.getAccounts()
        viewModel.getDisplayName()
        viewModel.getDate()

        observerViewModel()
        isRefreshing = true
        // Restores the bottom bar that showODPErollView hides.
        activityViewModel.showBottomNavigation()
        return binding.root
    }

    fun showAddGoalsWebView() {
        // Without connectivity, the error screen opens instead of the web view.
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            val action = DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                WebViewEventType.GOTO_ADD_GOAL
            )
            Navigation.findNavController(binding.root).navigate(action)
        } else {
            showError(ERROR_TYPE.NETWORK_ERROR)
        }
    }

    fun showAddSubAccountWebView() {
        // Unlike the web view targets, this route does not check connectivity first.
        val action = DashboardFragmentDirections.actionDashboardFragmentToCreateSubAccountFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    fun showDirectDepositWebView() {
        if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            val action = DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                WebViewEventType.GOTO_DIRECT_DEPOSIT
            )
            Navigation.findNavController(binding.root).navigate(action)
        } else {
            showError(ERROR_TYPE.NETWORK_ERROR)
        }
    }

    fun showError(errorType: ERROR_TYPE) {
        val action = DashboardFragmentDirections.actionDashboardFragmentToErrorFragment(errorType)
        Navigation.findNavController(binding.root).navigate(action)
    }

    fun showODPErollView() {
        // The bottom bar is hidden before any of the three routes, and onCreateView shows it again
        // when the dashboard returns.
        activityViewModel.hideBottomNavigation()
        // A missing key defaults to true and counts as first access; a null preferences object
        // makes the assertion below throw.
        val isFirstTimeOpen =
            viewModel.preferences?.getBoolean(
                "is_overdraft_protection_first_access",
                true,
            )
        // For example, with the key set to false and status "OPT_OUT" the enrollment screen opens,
        // while any other status opens the status screen.
        if (isFirstTimeOpen!!) {
            navigateToOdpHelpPage()
        } else if (!viewModel.odpEnrollmentStatus.equals("NOT_OPTED_IN") &&
            !viewModel.odpEnrollmentStatus.equals("OPT_OUT")
        ) {
            navigateToOverDraftProtectionStatus()
        } else {
            navigateToOverdraftProtection()
        }
    }

    fun showVirtualCardView() {
        val action =
            DashboardFragmentDirections.actionDashboardFragmentToVirtualCardFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    fun getAccountsAndAlertsViaRetry() {
        // Retry reloads the whole dashboard in the same way as pull-to-refresh.
        refreshChildFragments()
    }

    fun navigateToMoneyInNavigationGraph() {
        // Switching tabs is delegated to the activity-scoped view model shared with the host.
        activityViewModel.switchMoneyInBottomNavigationView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
