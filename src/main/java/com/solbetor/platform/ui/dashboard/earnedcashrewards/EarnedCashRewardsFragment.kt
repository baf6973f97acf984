/*
 * Fills the dashboard's earned-rewards card from the view model's retry flag, progress flag and
 * account list. Each observer caches its latest value in a field and calls updateCashSections,
 * which draws nothing while retry or progress is on. Otherwise it renders the first MAIN account
 * that has external accounts, then the first CASHBACK account. Both write into the same card
 * views, so the cash-back values win where the two overlap. Clicks navigate to account detail and
 * use binding!!, so they need a live view.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.EarnedCashRewardsFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import com.solbetor.platform.util.ClickableTextViewBuilder
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarnedCashRewardsFragment : Hilt_EarnedCashRewardsFragment() {
    /**
     * Set in onCreateView; the !! uses elsewhere assume the view exists.
     */
    private var binding: EarnedCashRewardsFragmentBinding? = null
    val earnedRewardViewModel: EarnedCashRewardsViewModel by viewModels()
    /**
     * Cached flags let any observer re-check the gate without reading the other LiveData streams.
     */
    private var isShownRetry = false
    private var isShownProgress = false

    /**
     * Starts empty, so an update that arrives before any list renders nothing.
     */
    private var currentAccounts: List<Account> = emptyList()

    /**
     * Wired only to the card root in showCashBackSection; it passes both the account and its id.
     */
    val onCashBackAccountClick: (Account) -> Unit = { account ->
        Navigation.findNavController(binding!!.root).navigate(
            DashboardFragmentDirections.actionDashboardFragmentToAccountDetailFragment(
                accountId = account.id,
                account = account
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EarnedCashRewardsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = earnedRewardViewModel
        // Evaluates pending bindings before the view is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and re-added
        // when it is recreated.
        observerViewModel()
    }

    private fun observerViewModel() {
        // Storing before rendering means each render sees the latest value of all three streams,
        // whatever order they arrive in.
        earnedRewardViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) {
            isShownRetry = it
            updateCashSections()
        }
        earnedRewardViewModel.showProgress.observe(viewLifecycleOwner) {
            isShownProgress = it
            updateCashSections()
        }
        earnedRewardViewModel.accountListLiveData.observe(viewLifecycleOwner) { accounts ->
            currentAccounts = accounts
            updateCashSections()
        }
    }

    private fun openDialerOnPhoneClick(message: String) {
        // The text is set before the phone check, so the message shows even when no link is added.
        val formattedMessage = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableString(formattedMessage)
        binding!!.earnedCashDescription.text = spannableString
        // A link is only attempted when the text contains digits, a hyphen and digits, such as
        // "800-555".
        if ("\\d+-\\d+".toRegex().containsMatchIn(spannableString)) {
            // The phone number is taken as the 14 characters starting at the first "1"
            val startIndex = spannableString.indexOf("1")
            // A 14-character span fits a number written like "1-800-555-0100"; if there is no "1"
            // or it sits less than 14 characters from the end, no span is added.
            val endIndex = startIndex.plus(14)
            if (startIndex < 0 || endIndex > spannableString.length) return
            ClickableTextViewBuilder(binding!!.earnedCashDescription).apply {
                // The same 14 characters become both the clickable range and the number handed to
                // the dialer.
                val phoneNumber = spannableString.subSequence(startIndex, endIndex).toString()
                addClickableTextWithPhone(startIndex, endIndex, phoneNumber, requireContext())
                build()
            }
        }
    }

    private fun showCashRewards(parentAccount: Account) {
        // Every WAGREWARDS entry is handled, and a later one overwrites the views set by an
        // earlier one.
        parentAccount.externalAccounts?.forEach { externalAccount ->
            if (externalAccount?.type == Account.Type.WAGREWARDS) {
                binding?.let {
                    it.earnedRewardsCard.visibility = View.VISIBLE

                    val message = externalAccount.messages
                    // Messages take priority over the balance: with any message the description is
                    // shown, otherwise the balance is shown.
                    if (message.isNullOrEmpty().not()) {
                        it.earnedCashDescription.visibility = View.VISIBLE
                        // A null first message yields "", which shows an empty description.
                        openDialerOnPhoneClick(message?.firstOrNull()?.message ?: "")
                    } else {
                        it.earnedCashBalance.visibility = View.VISIBLE
                        // A null balance sets the text to null.
                        it.earnedCashBalance.text =
                            externalAccount.availableBalance?.toCurrencyString()
                    }
                }
            }
        }
    }

    private fun showCashBackSection(cashBackAccount: Account) {
        binding?.let {
            it.earnedRewardsCard.visibility = View.VISIBLE
            // Only the cash-back path sets the title.
            it.earnedCashTitle.text = getString(R.string.cash_back_balance_title)
            it.earnedCashBalance.visibility = View.VISIBLE
            it.earnedCashBalance.text = cashBackAccount.availableBalance?.toCurrencyString()

            val textRes = earnedRewardViewModel.getCashBackDescriptionText(
                account = cashBackAccount,
                shouldRedeemCashback = earnedRewardViewModel.shouldRedeemCashback()
            )
            // empty_text is the view model's signal to hide the description rather than show blank
            // text.
            if (textRes == R.string.empty_text) {
                it.earnedCashDescription.visibility = View.GONE
            } else {
                it.earnedCashDescription.visibility = View.VISIBLE
                it.earnedCashDescription.text = requireContext().getString(textRes)
            }

            val redeemOrDetailsRes = earnedRewardViewModel.getCashBackRedeemOrDetailsText(
                account = cashBackAccount,
                shouldRedeemCashback = earnedRewardViewModel.shouldRedeemCashback()
            )
            it.redeemTextLayout.apply {
                visibility = View.VISIBLE
                it.redeemLinkText.text = requireContext().getString(redeemOrDetailsRes)
                // The listener captures the chosen resource id, so the click knows whether redeem
                // or details was offered.
                setOnClickListener {
                    navigateOnRedeemOrDetailsClick(redeemOrDetailsRes, cashBackAccount)
                }
            }

            // Tapping anywhere on the card opens details without the redeem dialog.
            it.root.setOnClickListener {
                onCashBackAccountClick.invoke(cashBackAccount)
            }
        }
    }

    private fun updateCashSections() {
        // An early return leaves the card exactly as it was last drawn.
        if (isShownRetry || isShownProgress) return

        // find takes only the first matching account; any further MAIN or CASHBACK accounts are
        // ignored.
        currentAccounts
            .find { it.type == Account.Type.MAIN && !it.externalAccounts.isNullOrEmpty() }
            ?.let { mainAccount ->
                showCashRewards(mainAccount)
            }

        currentAccounts
            .find { it.type == Account.Type.CASHBACK }
            ?.let { cashBackAccount ->
                showCashBackSection(cashBackAccount)
            }
    }

    private fun navigateOnRedeemOrDetailsClick(redeemOrDetails: Int, account: Account) {
        // The dialog opens on load only when the link read redeem_money; details_text or any other
        // id opens plain details.
        Navigation.findNavController(binding!!.root).navigate(
            DashboardFragmentDirections.actionDashboardFragmentToAccountDetailFragment(
                accountId = account.id,
                account = account,
                showRedeemDialogOnLoad = redeemOrDetails == R.string.redeem_money
            )
        )
    }
}
