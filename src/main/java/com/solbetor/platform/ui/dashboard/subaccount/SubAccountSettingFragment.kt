/*
 * Shows the settings screen for one sub-account and sends each settings row to its own editing
 * screen. On view creation it makes this fragment the click handler for nine rows and asks the
 * view model for the account whose id came in the navigation arguments. It then observes three
 * LiveData streams. Each account that arrives triggers a settings request, and the family account
 * that comes back fills the labels, so bindFamilyAccount can read the account value the view model
 * already holds. Taps do nothing until a family account is present, and errors appear as one
 * generic snackbar.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubAccountSettingFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SubAccountSettingFragment : Hilt_SubAccountSettingFragment(), View.OnClickListener {
    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView, because the fragment instance can outlive its view while it sits on the back
     * stack.
     */
    private var _binding: SubAccountSettingFragmentBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    val viewModel: SubAccountSettingViewModel by viewModels()
    /**
     * Navigation arguments. The account id they carry keys every request and every outgoing
     * navigation on this screen.
     */
    private val args: SubAccountSettingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = SubAccountSettingFragmentBinding.inflate(inflater, container, false)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_SUB_ACCOUNT_SETTINGS)
        // Tying the binding to the view lifecycle stops the layout's LiveData expressions when the
        // view is destroyed, even though the fragment itself stays alive on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // Applies the view model to the layout now instead of waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree. Any use of binding after this point
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionBar.view.serveLeftBarActionItem.setOnClickListener {
                popBack()
            }
            // All nine rows share this fragment as their listener, and onClick tells them apart by
            // view id.
            subaccountSettingsFeatures.subaccountCardPurchaseSection.profileInfoSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsFeatures.subaccountSendMoneySection.profileInfoSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsFeatures.subaccountAtmWithdrawalSection.profileInfoSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsNotifications.subaccountSettingsChangedNotificationSection.profileInfoSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsNotifications.subaccountSettingsTextNotificationsSection.profileInfoSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsNotifications.subaccountSettingsLowBalanceAlertSection.profileInfoSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsAccountAccess.subaccountSettingsChangePasswordSection.settingsSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsAccountAccess.subaccountSettingsLockUnlockSection.settingsSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
            subaccountSettingsAccountAccess.subaccountSettingsCloseSubaccountSection.settingsSection.setOnClickListener(
                this@SubAccountSettingFragment
            )
        }

        // The load starts before the observers are attached. A value set in the meantime is not
        // lost, because LiveData hands its latest value to each new observer.
        viewModel.getAccount(args.account.id)
        observerViewModel()
    }

    private fun observerViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again when the view is recreated from the back stack.
        viewModel.subAccount.observe(viewLifecycleOwner) { account ->
            reloadSubAccountSetting(account)
        }

        viewModel.familyAccount.observe(viewLifecycleOwner) { familyAccount ->
            bindFamilyAccount(familyAccount)
        }

        // Null error values are skipped, so resetting the error to null shows nothing.
        viewModel.showError.observe(viewLifecycleOwner) {
            it?.apply {
                showErrorSnackbar(it)
            }
        }
    }

    /**
     * Fills the header and the nine row labels from the family account, taking the holder name and
     * the lock state from the view model's current account. Each boolean flag is dereferenced with
     * !!, so every flag read here must be non-null when this runs.
     */
    private fun bindFamilyAccount(it: FamilyAccount) {
        with(binding) {
            subAccountName.text = viewModel.subAccount.value?.holder
            // Uses the device locale's country as the default region. For example, a ten-digit
            // number on a device set to US gets US-style grouping.
            subAccountPhone.text = PhoneNumberUtils.formatNumber(it.phoneNumber, Locale.getDefault().country)
            // A missing address leaves the field blank. A null or empty second line is dropped
            // along with its separating comma, giving "1 Main St" instead of "1 Main St, ".
            subAccountAddress.text =
                "${it.address?.addressLine1 ?: ""}${if (it.address?.addressLine2.isNullOrEmpty()) "" else ", ${it.address?.addressLine2}"}"
            subAccountEmail.text = it.email
            subAccountUsername.text = it.username

            subaccountSettingsFeatures.subaccountCardPurchaseSection.sectionTitle.text =
                getString(R.string.subaccount_settings_card_purchases)
            // Each feature row follows one pattern: a fixed title, then Enabled or Disabled text
            // taken from its flag.
            if (it.allowCardPurchases!!) {
                subaccountSettingsFeatures.subaccountCardPurchaseSection.sectionContent.text =
                    getString(R.string.subaccount_setting_enabled)
            } else {
                subaccountSettingsFeatures.subaccountCardPurchaseSection.sectionContent.text =
                    getString(R.string.subaccount_setting_disabled)
            }

            subaccountSettingsFeatures.subaccountSendMoneySection.sectionTitle.text =
                getString(R.string.subaccount_settings_send_money)
            if (it.allowSendMoney!!) {
                subaccountSettingsFeatures.subaccountSendMoneySection.sectionContent.text =
                    getString(R.string.subaccount_setting_enabled)
            } else {
                subaccountSettingsFeatures.subaccountSendMoneySection.sectionContent.text =
                    getString(R.string.subaccount_setting_disabled)
            }

            subaccountSettingsFeatures.subaccountAtmWithdrawalSection.sectionTitle.text =
                getString(R.string.subaccount_settings_atm_withdrawals)
            if (it.allowAtmWithdrawls!!) {
                subaccountSettingsFeatures.subaccountAtmWithdrawalSection.sectionContent.text =
                    getString(R.string.subaccount_setting_enabled)
            } else {
                subaccountSettingsFeatures.subaccountAtmWithdrawalSection.sectionContent.text =
                    getString(R.string.subaccount_setting_disabled)
            }


            //SUBACCOUNT NOTIFICATION SECTION

            subaccountSettingsNotifications.subaccountSettingsLowBalanceAlertSection.sectionTitle.text =
                getString(R.string.subaccount_settings_low_balances_alert)
            // Low balance alerts count as enabled if either channel is on. For example, sms false
            // with email true shows Enabled. When sms is true, the email flag is not evaluated at
            // all.
            if (it.smsLowBalanceNotification!! || it.emailLowBalanceNotification!!) {
                subaccountSettingsNotifications.subaccountSettingsLowBalanceAlertSection.sectionContent.text =
                    getString(R.string.subaccount_setting_enabled)
            } else {
                subaccountSettingsNotifications.subaccountSettingsLowBalanceAlertSection.sectionContent.text =
                    getString(R.string.subaccount_setting_disabled)
            }

            subaccountSettingsNotifications.subaccountSettingsTextNotificationsSection.sectionTitle.text =
                getString(R.string.subaccount_settings_text_notifications)
            if (it.sendFamilyMemberSms!!) {
                subaccountSettingsNotifications.subaccountSettingsTextNotificationsSection.sectionContent.text =
                    getString(R.string.subaccount_setting_enabled)
            } else {
                subaccountSettingsNotifications.subaccountSettingsTextNotificationsSection.sectionContent.text =
                    getString(R.string.subaccount_setting_disabled)
            }

            subaccountSettingsNotifications.subaccountSettingsChangedNotificationSection.sectionTitle.text =
                getString(R.string.subaccount_settings_changed_notification)
            if (it.sendSettingsChangedNotifications!!) {
                subaccountSettingsNotifications.subaccountSettingsChangedNotificationSection.sectionContent.text =
                    getString(R.string.subaccount_setting_enabled)
            } else {
                subaccountSettingsNotifications.subaccountSettingsChangedNotificationSection.sectionContent.text =
                    getString(R.string.subaccount_setting_disabled)
            }


            //SUB ACCOUNT ACCESS SECTION
            subaccountSettingsAccountAccess.subaccountSettingsChangePasswordSection.settingsSectionTitle.text =
                getString(R.string.subaccount_settings_change_password)
            // The lock row names the action that is available: a locked account gets the unlock
            // label and an unlocked one gets the lock label. The account value must be present
            // here, which holds in the flow shown because settings are requested only after an
            // account arrives.
            if (viewModel.subAccount.value?.locked!!) {
                subaccountSettingsAccountAccess.subaccountSettingsLockUnlockSection.settingsSectionTitle.text =
                    getString(R.string.subaccount_settings_unlock_label)
            } else {
                subaccountSettingsAccountAccess.subaccountSettingsLockUnlockSection.settingsSectionTitle.text =
                    getString(R.string.subaccount_settings_lock_label)
            }

            subaccountSettingsAccountAccess.subaccountSettingsCloseSubaccountSection.settingsSectionTitle.text =
                getString(R.string.subaccount_settings_close_subaccount)
        }
    }

    /**
     * Every account emission, including one redelivered after the view is recreated, requests the
     * settings again using the id from the navigation arguments. This is what keeps the family
     * account in step with the latest account load.
     */
    private fun reloadSubAccountSetting(account: Account) {
        viewModel.getSubAccountSetting(args.account.id)
    }

    private fun popBack() {
        // Pops this screen off the navigation back stack, returning to whichever destination
        // opened it.
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * Routes a row tap to its destination and ignores taps that come before the family account
     * loads. Lock/unlock and close pass the current account with !!, so that value must be loaded.
     * The other rows pass the family account instead.
     */
    override fun onClick(view: View) {
        val familyAccount = viewModel.familyAccount.value
        val subAccount = viewModel.subAccount.value
        if (familyAccount != null) {
            when (view.id) {
                R.id.subaccount_settings_lock_unlock_section -> {
                    navigateTo(
                        SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubAccountLockUnlockFragment(
                            args.account.id,
                            subAccount!!
                        )
                    )
                }
                R.id.subaccount_settings_change_password_section -> {
                    navigateTo(
                        SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubAccountChangePasswordFragment(
                            familyAccount, args.account.id
                        )
                    )
                }
                R.id.subaccount_settings_low_balance_alert_section -> {
                    navigateTo(
                        SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToLowBalanceAlertFragment(
                            args.account.id, familyAccount
                        )
                    )
                }

                R.id.subaccount_settings_close_subaccount_section -> {
                    navigateTo(
                        SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubAccountCloseFragment(
                            args.account.id, subAccount!!
                        )
                    )
                }

                // Five rows share one destination and differ only by this string key, which the
                // receiving screen has to match exactly. For example, the card purchase row sends
                // Purchase.
                R.id.subaccount_settings_changed_notification_section -> navigateTo(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubFeaturesFragment(
                        args.account.id, familyAccount, "NotificationChanged"
                    )
                )

                R.id.subaccount_card_purchase_section -> navigateTo(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubFeaturesFragment(
                        args.account.id, familyAccount, "Purchase"
                    )
                )
                R.id.subaccount_atm_withdrawal_section -> navigateTo(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubFeaturesFragment(
                        args.account.id, familyAccount, "Withdrawal"
                    )
                )
                R.id.subaccount_send_money_section -> navigateTo(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubFeaturesFragment(
                        args.account.id, familyAccount, "Money"
                    )
                )
                R.id.subaccount_settings_text_notifications_section -> navigateTo(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubFeaturesFragment(
                        args.account.id, familyAccount, "TextNotifications"
                    )
                )
            }
        }
    }

    /**
     * Finds the controller from the root view, so this must be called while the binding is live.
     */
    private fun navigateTo(action: NavDirections) {
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Shows a fixed error message and title. Both strings need an attached context: if the
     * fragment is detached, the first throws through !! and the second through requireContext.
     */
    private fun showErrorSnackbar(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }
}
