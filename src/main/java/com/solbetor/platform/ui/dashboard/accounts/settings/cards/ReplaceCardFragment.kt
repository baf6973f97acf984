/*
 * Lets the user pick a reason and a shipping method for replacing the card of the account passed
 * in the navigation args, then either opens the submit screen or shows a balance error.
 * onCreateView inflates the binding and creates the fragment-scoped ReplaceCardViewModel.
 * onActivityCreated wires the buttons, requests shipping methods, fills the address section and
 * then registers the observers. When shipping methods arrive, they are listed and the account is
 * fetched so its available balance can be kept. Continue is enabled only once both a reason and a
 * shipping method are chosen, and the chosen values go on as navigation args.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ShippingMethodListAdapter
import com.solbetor.platform.databinding.ReplaceCardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class ReplaceCardFragment : Hilt_ReplaceCardFragment() {
    /**
     * Set in onCreateView and never cleared, so reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ReplaceCardFragmentBinding
    private val binding get() = _binding
    /**
     * Assigned in onAttach and used to resolve the address section title.
     */
    private lateinit var mContext: Context
    /**
     * Activity-scoped, so the bottom navigation toggle reaches the shared state of the host
     * activity.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    lateinit var viewModelReplaceCard: ReplaceCardViewModel
    private val args by navArgs<ReplaceCardFragmentArgs>()
    /**
     * Stays zero until the account observer sets it, so with no balance loaded any positive
     * shipping price fails the check in onContinueClicked.
     */
    private var availableBalance: BigDecimal = BigDecimal.ZERO
    /**
     * Holds the localized reason text, not a code, and is forwarded as-is to the submit screen.
     */
    private var selectedCardWas = ""
    private var selectedShippingPrice = 0.0f
    private var selectedShippingPriceDescription = ""
    private var selectedShippingId = ""
    /**
     * True once a shipping method row has been tapped; together with myCardWas it gates the
     * Continue button.
     */
    private var myShippingAddress = false
    private var myCardWas = false

    private fun observerViewModel() {

        // Each emission rebuilds the adapter and requests the account again, so the balance is
        // refreshed whenever the shipping list changes.
        viewModelReplaceCard.shippingMethodsList.observe(viewLifecycleOwner) { list ->
            // Shipping methods are shown in ascending order of price.
            val listItemAfterSort = list.sortedBy { it.price }
            // The USPS method is left out unless the brand is Bluebird.
            val shippingMethodInfo =
                if ("Scarlet" != "Bluebird") listItemAfterSort.filterNot { it.id == "USPS" } else listItemAfterSort
            // Tapping a row records that method's description, price and id, which
            // onContinueClicked later checks and forwards.
            val adapter = ShippingMethodListAdapter(shippingMethodInfo) {
                selectedShippingPriceDescription = it.description
                selectedShippingPrice = it.price
                selectedShippingId = it.id
                myShippingAddress = true
                enableContinue()
            }
            binding.apply {
                shippingMethodRecyclerView.setHasFixedSize(true)
                shippingMethodRecyclerView.adapter = adapter
            }
            // The account is fetched only after shipping methods have loaded, so availableBalance
            // can still be zero if Continue is reached before this completes.
            viewModelReplaceCard.getAccount(args.account.id)
        }

        viewModelReplaceCard.account.observe(viewLifecycleOwner) {
            // Only MAIN and SUB accounts update the balance; for other types or a null balance the
            // previous value, initially zero, is kept.
            if (it.type == Account.Type.MAIN || it.type == Account.Type.SUB) {
                it.availableBalance?.let { balance ->
                    this.availableBalance = balance
                }
            }
        }


        // Each reason button clears the other three, so the four act as one single-choice group.
        binding.apply {
            lostButton.setOnClickListener {
                onLostClicked(it)
            }
            damagedButton.setOnClickListener {
                onDamagedClicked(it)
            }
            stolenButton.setOnClickListener {
                onStolenClicked(it)
            }
            neverReceivedButton.setOnClickListener {
                onNeverReceivedClicked(it)
            }
        }
    }

    /**
     * Each reason handler follows the same order: record the reason text, check only its own
     * button, then call showMessage, which marks a reason as chosen.
     */
    private fun onLostClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_lost)

        var tempReplaceCardMessage = ""

        binding.apply {
            lostButton.isChecked = true
            damagedButton.isChecked = false
            stolenButton.isChecked = false
            neverReceivedButton.isChecked = false

            tempReplaceCardMessage = getString(R.string.replace_lost_card_message)
        }

        showMessage(tempReplaceCardMessage)
    }


    /**
     * The damaged reason has no message, so showMessage hides the message view but still counts a
     * reason as chosen.
     */
    private fun onDamagedClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_damaged)

        var tempReplaceCardMessage = ""

        binding.apply {
            lostButton.isChecked = false
            damagedButton.isChecked = true
            stolenButton.isChecked = false
            neverReceivedButton.isChecked = false

            tempReplaceCardMessage = ""
        }

        showMessage(tempReplaceCardMessage)
    }

    private fun onStolenClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_stolen)

        var tempReplaceCardMessage = ""

        binding.apply {
            lostButton.isChecked = false
            damagedButton.isChecked = false
            stolenButton.isChecked = true
            neverReceivedButton.isChecked = false

            tempReplaceCardMessage = getString(R.string.replace_stolen_card_message)
        }

        showMessage(tempReplaceCardMessage)
    }

    private fun onNeverReceivedClicked(view: View) {
        selectedCardWas =
            getString(R.string.replace_card_reason_never)
        var tempReplaceCardMessage = ""

        binding.apply {
            lostButton.isChecked = false
            damagedButton.isChecked = false
            stolenButton.isChecked = false
            neverReceivedButton.isChecked = true
            tempReplaceCardMessage = getString(R.string.replace_never_card_message)
        }

        showMessage(tempReplaceCardMessage)
    }

    /**
     * Opens the freeze screen for the same account instead of replacing the card.
     */
    private fun onFreezeClicked(view: View) {
        Navigation.findNavController(binding.root).navigate(
            ReplaceCardFragmentDirections.actionReplaceCardFragmentToFreezeFragment(
                args.account
            )
        )
    }

    private fun onContinueClicked(view: View) {
        // The Float goes through toString so that, for example, 5.99f becomes BigDecimal 5.99
        // rather than a long binary expansion; with a balance of 5.00 the price is larger and the
        // snackbar path runs.
        if (availableBalance < BigDecimal(selectedShippingPrice.toString())) {
            // Only two shipping ids have their own error text; any other id yields an empty
            // message.
            val errorMessage =
                if (selectedShippingId == "FedEx") {
                    getString(R.string.error_expedited_shipping)
                } else if (selectedShippingId == "USPS_PAID") {
                    getString(R.string.error_standard_shipping)
                } else {
                    ""
                }
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                errorMessage,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        } else {
            // The argument order here must match the submit destination's arguments: account,
            // price, reason, description, shipping id.
            Navigation.findNavController(binding.root).navigate(
                ReplaceCardFragmentDirections.actionReplaceCardFragmentToReplaceCardSubmitFragment(
                    args.account,
                    selectedShippingPrice,
                    selectedCardWas,
                    selectedShippingPriceDescription,
                    selectedShippingId
                )
            )
        }
    }

    private fun onProfileAddressClicked(view: View) {
        // The bottom navigation is toggled before leaving, so its visibility changes each time
        // this path is taken.
        activityViewModel.toggleBottomNavigationView()
        Navigation.findNavController(binding.root).navigate(
            ReplaceCardFragmentDirections.actionReplaceCardToProfileAddressFragment(
                1,
                args.account
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // view is non-null here because onCreateView has already returned the binding root.
        view!!.findViewById<Button>(R.id.mainCta)
            .setOnClickListener {
                onFreezeClicked(it)
            }

        view!!.findViewById<Button>(R.id.btnContinue)
            .setOnClickListener {
                onContinueClicked(it)
            }

        // The request is made before observerViewModel registers observers; LiveData hands its
        // latest value to a new observer, so a result that arrives early still reaches the list.
        viewModelReplaceCard.getShippingMethod()
        binding.addressSection.apply {
            sectionTitle.text = StringResourceAccessor(R.string.address_title).get(mContext)
            // The section shows whatever getAddress's toString produces.
            sectionContent.text = viewModelReplaceCard.getAddress.toString()
        }
        view!!.findViewById<View>(R.id.address_section)
            .setOnClickListener {
                onProfileAddressClicked(it)
            }
        // The never-received reason is offered only for family cards; otherwise its layout and
        // view are removed from the layout with GONE.
        if (viewModelReplaceCard.isFamilyCard()) {
            binding.apply {
                neverReceivedLayout.visibility = View.VISIBLE
                viewNeverReceived.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                neverReceivedLayout.visibility = View.GONE
                viewNeverReceived.visibility = View.GONE
            }
        }
        observerViewModel()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for string lookups in onActivityCreated.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ReplaceCardFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) ties the view model to this fragment, so it outlives
        // configuration changes but not the fragment.
        viewModelReplaceCard = ViewModelProvider(this).get(ReplaceCardViewModel::class.java)
        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                onBackClicked(it)
            }
        // Setting the owner and view model lets the layout's bindings observe ReplaceCardViewModel
        // data; executePendingBindings applies them before the view is returned.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModelReplaceCard
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The errorType argument does not affect the text: the same generic message and title are
     * always shown, and the !! throws if the fragment has no context.
     */
    fun showError(errorType: ERROR_TYPE) {

        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }


    /**
     * An empty message hides the message view; either way a reason now counts as chosen and
     * Continue is re-evaluated.
     */
    fun showMessage(message: String) {
        binding.message.text = message
        binding.message.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        myCardWas = true
        enableContinue()
    }


    private fun onBackClicked(view: View) {
        popBack()
    }

    /**
     * Returns to the previous destination on the back stack.
     */
    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    fun enableContinue() {
        // Both a reason and a shipping method must be chosen; neither flag is ever reset, so once
        // enabled the button stays enabled.
        binding.btnContinue.isEnabled = myCardWas && myShippingAddress
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The handlers that ReplaceCardClickListener calls, in the order the screen sets them.
        @JvmStatic
        fun onFirstViewClicked(fragment: ReplaceCardFragment, view: View) = fragment.onLostClicked(view)

        @JvmStatic
        fun onSecondViewClicked(fragment: ReplaceCardFragment, view: View) = fragment.onDamagedClicked(view)

        @JvmStatic
        fun onThirdViewClicked(fragment: ReplaceCardFragment, view: View) = fragment.onStolenClicked(view)

        @JvmStatic
        fun onFourthViewClicked(fragment: ReplaceCardFragment, view: View) = fragment.onNeverReceivedClicked(view)

        /**
         * Freeze and Continue are also attached to listeners directly in onActivityCreated.
         */
        @JvmStatic
        fun onFreezeClicked(fragment: ReplaceCardFragment, view: View) = fragment.onFreezeClicked(view)

        @JvmStatic
        fun onContinueClicked(fragment: ReplaceCardFragment, view: View) = fragment.onContinueClicked(view)

        /**
         * The seventh view maps to the profile address handler, the same one the address section
         * click calls.
         */
        @JvmStatic
        fun onSeventhViewClicked(fragment: ReplaceCardFragment, view: View) = fragment.onProfileAddressClicked(view)

        @JvmStatic
        fun onBackClicked(fragment: ReplaceCardFragment, view: View) = fragment.onBackClicked(view)
    }
}
