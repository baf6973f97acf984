/*
 * Shows one account's detail screen: the account id from the navigation arguments is handed to
 * AccountsDetailViewModel, and three LiveData observers fill in the view. They set the title and
 * balance, build a row of quick-action tiles, and pick the card artwork. Each quick-action tile,
 * the action-bar buttons and the system back press lead to other destinations through the
 * NavController. The observers must be registered in onActivityCreated after the binding exists,
 * and they read the mIsPrimaryAccount flag that the settings navigation later passes on.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import java.math.RoundingMode
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountDetailFragmentBinding
import com.solbetor.platform.databinding.ItemQuickActionBinding
import com.solbetor.platform.models.AccountQuickAction
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.DrawableResourceAccessor
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.toAbs
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.extension.toFractionString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountsDetailFragment : Hilt_AccountsDetailFragment() {
    /**
     * Typed navigation arguments; accountId drives the load and account is forwarded to the
     * settings screen.
     */
    private val args: AccountsDetailFragmentArgs by navArgs()
    private lateinit var _binding: AccountDetailFragmentBinding
    lateinit var viewModelAccounts: AccountsDetailViewModel
    /**
     * Becomes true once a loaded account has type MAIN and is never set back to false here; it is
     * passed to the settings destination.
     */
    private var mIsPrimaryAccount = false

    private val binding get() = _binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = AccountDetailFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // configuration changes.
        viewModelAccounts = ViewModelProvider(this)[AccountsDetailViewModel::class.java]

        // This ties data binding updates to the view's lifecycle, so bound LiveData stops being
        // observed when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout's binding expressions access to the view model's LiveData, such as the
        // visibility flags posted further down.
        binding.viewmodel = viewModelAccounts
        // Forces pending binding expressions to run now, before the manual text colours and click
        // listeners below are applied.
        binding.executePendingBindings()
        binding.availableBalance.balanceCurrency.setTextColor(Color.WHITE)
        binding.availableBalance.availableBalance.setTextColor(Color.WHITE)
        binding.availableBalance.availableBalance2.setTextColor(Color.WHITE)
        // The left action-bar icon acts as a back button and behaves the same as the system back
        // press registered in onCreate.
        binding.actionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener {
            popBack()
        }
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener {
            showAccountSetting()
        }
        // Observers are attached first, and only then is the account requested for the id from the
        // navigation arguments.
        observerViewModel()
        viewModelAccounts.getAccount(args.accountId)
    }

    private fun launchWebView(eventType: WebViewEventType) {
        val action = AccountsDetailFragmentDirections.actionAccountDetailFragmentToWebViewFragment(eventType)
        binding.root.findNavController().navigate(action)
    }

    private fun navigateToMoneyHelp(type: String) {
        val action = AccountsDetailFragmentDirections.actionAccountDetailFragmentToMoneyHelpFragment(false, type)
        binding.root.findNavController().navigate(action)
    }

    private fun navigateToRequestMoney() {
        val action = AccountsDetailFragmentDirections.actionAccountDetailFragmentToRequestMoneyListContactsFragment()
        binding.root.findNavController().navigate(action)
    }

    private fun navigateToSendMoney() {
        val action = AccountsDetailFragmentDirections.actionAccountDetailFragmentToSendMoneyListContactsFragment()
        binding.root.findNavController().navigate(action)
    }

    /**
     * Registers the three observers against viewLifecycleOwner, so their callbacks stop once the
     * view is destroyed; each casts its untyped value, and a value of another type would throw
     * ClassCastException.
     */
    private fun observerViewModel() {
        viewModelAccounts.account.observe(
            viewLifecycleOwner,
            object : Observer<Any> {
                override fun onChanged(o: Any) {
                    val account = o as Account
                    // Only a MAIN account sets the flag; other types leave it as it was.
                    if (account.type == Account.Type.MAIN) {
                        mIsPrimaryAccount = true
                    }
                    binding.actionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view).text = account.name
                    // The whole part is truncated toward zero with setScale(0, DOWN), passed
                    // through toAbs and toCurrencyString(0, 0), and any "$" is stripped; for
                    // 1234.567 the scaled value is 1234. A null balance leaves the text null
                    // through the safe calls.
                    binding.availableBalance.availableBalance.text =
                        account.availableBalance
                            ?.setScale(0, RoundingMode.DOWN)
                            ?.toAbs()
                            ?.toCurrencyString(0, 0)
                            ?.replace("$", "")
                            // The second field gets the balance cut to two decimals without
                            // rounding, e.g. 1234.567 becomes 1234.56, before toFractionString
                            // formats it.
                            binding.availableBalance.availableBalance2.text = account.availableBalance?.setScale(2, RoundingMode.DOWN)?.toFractionString()

                    // The balance area is revealed only after both text fields are filled;
                    // postValue delivers the change on a later main-thread pass.
                    viewModelAccounts.showAvailableBalance.postValue(true)
                }
            }
        )
        viewModelAccounts.quickActions.observe(
            viewLifecycleOwner,
            object : Observer<Any> {
                override fun onChanged(o: Any) {
                    val quickActionList = o as List<AccountQuickAction>

                    // An empty list hides the quick-action area, and the loop below then adds no
                    // tiles.
                    viewModelAccounts.showQuickActions.postValue(quickActionList.isNotEmpty())

                    // Clearing first keeps repeated emissions from stacking duplicate tiles in the
                    // row.
                    binding.quickActions.removeAllViews()
                    quickActionList.forEach { action ->
                        val item = ItemQuickActionBinding.inflate(
                            LayoutInflater.from(context),
                            binding.quickActions,
                            false
                        )

                        // Inflating with the row as parent but not attaching gives the root
                        // LinearLayout params; weight 1 on every tile makes them share the row's
                        // space equally, so three actions each get a third.
                        val params = item.root.layoutParams as LinearLayout.LayoutParams
                        params.weight = 1f
                        item.root.layoutParams = params

                        binding.quickActions.addView(item.root)

                        // The tile title is a string resource chosen by action type and resolved
                        // with the current context.
                        item.quickActionTitle.text = StringResourceAccessor(
                            when (action.actionType) {
                                AccountQuickAction.ActionType.SEND_MONEY ->
                                    R.string.send_money_item_flow_title

                                AccountQuickAction.ActionType.REQUEST_MONEY ->
                                    R.string.request_money_item_flow_title

                                AccountQuickAction.ActionType.ADD_MONEY ->
                                    R.string.add_money_item_flow_title

                                AccountQuickAction.ActionType.RECLAIM_MONEY ->
                                    R.string.reclaim_money_item_flow_title

                                AccountQuickAction.ActionType.ADD_FROM_DEBIT ->
                                    R.string.add_from_debit_item_flow_title
                            },
                        ).get(requireContext())

                        // The icon is chosen by the same action-type switch as the title, but from
                        // drawable resources.
                        item.quickActionImage.setImageDrawable(
                            DrawableResourceAccessor(
                                when (action.actionType) {
                                    AccountQuickAction.ActionType.SEND_MONEY ->
                                        R.drawable.ic_send_money_round

                                    AccountQuickAction.ActionType.REQUEST_MONEY ->
                                        R.drawable.ic_request_money_round

                                    AccountQuickAction.ActionType.ADD_MONEY ->
                                        R.drawable.ic_add_money_round

                                    AccountQuickAction.ActionType.RECLAIM_MONEY ->
                                        R.drawable.ic_reclaim_money_round

                                    AccountQuickAction.ActionType.ADD_FROM_DEBIT ->
                                        R.drawable.ic_add_from_debit_round
                                }
                            ).get(requireContext())
                        )

                        // The click target depends on the action type and, for some types, on the
                        // account view type or the view model's fresh-install check.
                        item.root.setOnClickListener {
                            when (action.actionType) {
                                AccountQuickAction.ActionType.SEND_MONEY -> {
                                    // From a MAIN_SUB account, sending opens the web view's
                                    // transfer-out-of-main flow; otherwise a fresh install first
                                    // sees the help screen keyed "MoneyOutFragment", and later
                                    // installs go straight to the contact list.
                                    if (action.accountViewType == AccountQuickAction.AccountViewType.MAIN_SUB) {
                                        launchWebView(WebViewEventType.GOTO_TRANSFER_OUT_OF_MAIN)
                                    } else {
                                        if (viewModelAccounts.isFreshInstall()) {
                                            navigateToMoneyHelp("MoneyOutFragment")
                                        } else {
                                            navigateToSendMoney()
                                        }
                                    }
                                }

                                AccountQuickAction.ActionType.REQUEST_MONEY -> {
                                    // Requesting money follows the same fresh-install rule, with
                                    // the help screen keyed "MoneyInFragment".
                                    if (viewModelAccounts.isFreshInstall()) {
                                        navigateToMoneyHelp("MoneyInFragment")
                                    } else {
                                        navigateToRequestMoney()
                                    }
                                }

                                AccountQuickAction.ActionType.ADD_MONEY -> {
                                    launchWebView(
                                        when (action.accountViewType) {
                                            AccountQuickAction.AccountViewType.MAIN ->
                                                WebViewEventType.GOTO_ADD_FROM_DEBIT

                                            else ->
                                                WebViewEventType.GOTO_TRANSFER_OUT_OF_MAIN
                                        }
                                    )
                                }

                                AccountQuickAction.ActionType.RECLAIM_MONEY -> {
                                    launchWebView(WebViewEventType.GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT)
                                }

                                AccountQuickAction.ActionType.ADD_FROM_DEBIT -> {
                                    launchWebView(WebViewEventType.GOTO_ADD_FROM_DEBIT)
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        )
        viewModelAccounts.cardImage.observe(
            viewLifecycleOwner,
            object : Observer<Any> {
                override fun onChanged(o: Any) {
                    // The observed value is a string key naming the card art.
                    val cardImageKey = o as String
                    setCardArt(cardImageKey)
                }
            }
        )
    }

    /**
     * Maps a card-type key to its drawable; two keys share the same freeloads image, and a key not
     * listed leaves the current image untouched.
     */
    private fun setCardArt(cardType: String) {
        when (cardType) {
            "Target" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_redcard
            )
            "TaxAct" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_freeloads
            )
            "ServeCashBack" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_cashback
            )
            "DollarGeneralNoMonthlyFee" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_spendwell_no_fees
            )
            "Scarlet" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_scarlet
            )
            "ServeDirectDeposit" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_direct_deposit
            )
            "ServeFreeReload" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_freeloads
            )
            "DDA" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_bb_dda
            )
            "GPR" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_bb_gpr
            )
            "ServePayGo" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_paygo
            )
            "JacksonHewitt" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_jackson_hewitt
            )
            "AtlanticAviation" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_atl_aviation
            )
            "DollarGeneralCashback" -> binding.profileCardImageView.setImageResource(
                R.drawable.ic_card_spendwell_cashback
            )
        }
    }

    private fun showAccountSetting() {
        // Sends the account object from the arguments, not the loaded one, together with the
        // primary flag set by the account observer.
        val action = AccountsDetailFragmentDirections.actionAccountDetailsFragmentToAccountSettingsFragment(args.account,mIsPrimaryAccount)
        binding.root.findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner keeps the callback active only while the
        // fragment is started, and it is removed on destroy; while enabled it replaces the default
        // back behaviour with a navigation pop.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    private fun popBack(){
        // Pops this destination off the NavController's back stack; both the action-bar back icon
        // and the system back press end up here.
        binding.root.findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
