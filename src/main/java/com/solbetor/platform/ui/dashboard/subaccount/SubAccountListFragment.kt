/*
 * Shows the user's sub-accounts by copying the list and button flags from an activity-scoped view
 * model into this fragment's own view model once, when the view is created. It then inflates one
 * row per account by hand into the list container. Rows open account detail, the back arrow and
 * system back go to the dashboard, and the add button opens the create flow. The binding exists
 * only between onCreateView and onDestroyView, so every binding!! use must run while the view is
 * alive.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemSubAccountBinding
import com.solbetor.platform.databinding.SubAccountListFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.PixelUtils
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SubAccountListFragment : Hilt_SubAccountListFragment() {

    private var binding: SubAccountListFragmentBinding? = null

    val viewModelSubAccounts: SubAccountListViewModel by viewModels()

    private val activityViewModel: ItemViewModel by activityViewModels()

    private fun navigateToDashboard() {
        Navigation.findNavController(binding!!.root).navigate(
            SubAccountListFragmentDirections.actionSubAccountListFragmentToDashboardFragment()
        )
    }

    private fun setSubAccountData(index: Int, layout: ItemSubAccountBinding, subAccount: Account) {
        // The first row (index 0) gets no divider, and every later row gets one above it.
        layout.divider.visibility = if (index > 0) View.VISIBLE else View.GONE
        layout.accountNameTextView.text = subAccount.name
        // Shows availableBalance when it is non-null and falls back to balance otherwise; the
        // content description below always formats balance.
        layout.accountBalanceTextView.text = subAccount.availableBalance?.toCurrencyString()
            ?: subAccount.balance.toCurrencyString()
        layout.accountBalanceTextView.contentDescription = layout.accountBalanceTextView.context.getString(
            R.string.account_balance_content_description, subAccount.balance
        )
    }

    /**
     * Passes the account id, the whole account and the SUBACCOUNT origin value to the detail
     * destination.
     */
    val onAccountClick = { account: Account ->
        val navDirection =
            SubAccountListFragmentDirections.actionSubAccountListFragmentToAccountDetailFragment(
                account.id, account, FROMPAGE.SUBACCOUNT.getStringValue()
            )
        Navigation.findNavController(binding!!.root).navigate(navDirection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so back goes straight to the dashboard
        // only while this fragment is started, and the callback is removed when it is destroyed.
        activity?.let {
            it.onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateToDashboard()
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_SUBACCOUNTS_LIST)
        binding = SubAccountListFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle stops layout LiveData bindings when the view is destroyed, and
        // executePendingBindings applies them before the view is returned.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModelSubAccounts
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view tree is not retained.
        binding = null;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a one-time read, not an observer. The activity's list and
        // showAddSubAccountButton must already be set, or the !! below throws.
        val subAccounts = activityViewModel.subAccountListLiveData.value

        viewModelSubAccounts.subAccountListLiveData.value = subAccounts
        // Example: with 3 accounts the button shows whatever the flag is; with 4 it shows only
        // when the activity flag is true.
        viewModelSubAccounts.showAddSubAccountButton.value = (
            activityViewModel.showAddSubAccountButton.value!! || subAccounts!!.size < 4
            )
        viewModelSubAccounts.enableAddSubAccountButton.value =
            activityViewModel.enableAddSubAccountButton.value
        viewModelSubAccounts.isVisible.value = viewModelSubAccounts.subAccountListLiveData.value!!.isNotEmpty()

        // True only when cardType is not "JacksonHewitt", cardNetwork is "AMERICANEXPRESS" and
        // there are fewer than 4 accounts; a null user makes it false.
        viewModelSubAccounts.isAddSubAccountFeatureDiscontinued.value = (viewModelSubAccounts.sessionManager.user?.cardType != "JacksonHewitt") && (viewModelSubAccounts.sessionManager.user?.cardNetwork == "AMERICANEXPRESS" && (subAccounts!!.size < 4))
        // Rows are inflated unattached, so the parent supplies layout params, which the cast below
        // requires to be LinearLayout.LayoutParams. Each row is then added with addView.
        subAccounts?.forEachIndexed { index, account ->
            val child: ItemSubAccountBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_sub_account,
                binding!!.subAccountsRecyclerView,
                false
            )

            // Fixed row height for each sub-account item
            child.root.updateLayoutParams<LinearLayout.LayoutParams> {
                // Converts 68dp to pixels for the device density.
                height = PixelUtils.dipToPixels(requireContext(), 68F)
            }
            setSubAccountData(index, child, account)

            binding!!.subAccountsRecyclerView.addView(child.root)
            child.root.setOnClickListener {
                onAccountClick(account)
            }
        }

        binding!!.actionBar.view.serveLeftBarActionItem.setOnClickListener { navigateToDashboard() }
        // Whether this button is visible or enabled comes from the bound view model flags set
        // above.
        binding!!.addSubAccountButton.setOnClickListener {
            val direction =
                SubAccountListFragmentDirections.actionSubAccountListFragmentToCreateSubAccountInfoFragment()
            Navigation.findNavController(binding!!.root).navigate(direction)
        }
    }
}
