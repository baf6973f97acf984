/*
 * Shows a retailer cash-reload barcode for the merchant passed in the navigation args.
 * onCreateView inflates the binding and gets the view model, and onViewCreated fills in name and
 * fee, seeds the cash amount list, requests a barcode and then registers LiveData observers. One
 * merchant name, compared without case, skips the first request and makes the user pick an amount;
 * each pick sends its own request. The barcodeData observer draws the returned barcode, and
 * showError shows a snackbar and resets the view. The back press, the action bar back button and
 * the companion's back handler all pop to MoneyInFragment.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.CashAmountListAdapter
import com.solbetor.platform.databinding.RetailerBarcodeFragmentBinding
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment for showing barcode.
 */
@AndroidEntryPoint
class RetailerBarcodeFragment : Hilt_RetailerBarcodeFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: RetailerBarcodeFragmentBinding
    internal lateinit var viewModel: RetailerBarcodeViewModel
    /**
     * Assigned only inside the cashAmountList observer for the amount-picking merchant, which is
     * why resetValue checks isInitialized first.
     */
    internal lateinit var adapter: CashAmountListAdapter
    private val args: RetailerBarcodeFragmentArgs by navArgs()

    /**
     * Opens the help screen through the generated direction, passing the barcode reload page id.
     */
    private fun navigateToBarCodeHelp() {
        val action: NavDirections =
            RetailerBarcodeFragmentDirections.actionRetailerBarcodeFragmentToHelpFragment(
                HelpPageId.MONEY_IN_BARCODE_RELOAD
            )
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Each call adds a new set of observers on viewLifecycleOwner, so it is called once per view,
     * after binding and viewModel are set.
     */
    private fun observerViewModel() {
        // Target lets the user pick a cash amount before a barcode is requested
        if (args.retailerBarcode.merchantName.equals("Target", false)) {
            // Expiry and barcode title stay hidden and a placeholder image is shown until a picked
            // amount returns a barcode.
            binding.retailerBarcodeExpiryDatetime.isVisible = false
            binding.retailerBarcodeTitle.isVisible = false
            binding.cashAmountTitle.isVisible = true
            binding.retailerBarcodeImage.setImageDrawable(activity?.getDrawable(R.mipmap.select_cash_amount))
            binding.cashAmountRecyclerView.isVisible = true
            binding.cashDivider.isVisible = true
            binding.itemInstructions1.setItemDescription(getString(R.string.target_retailer_instructions_1))
            binding.itemInstructions2.setItemDescription(getString(R.string.target_retailer_instructions_2))
            binding.itemInstructions3.setItemDescription(getString(R.string.target_retailer_instructions_3))
            // Each non-null list builds a new adapter. A click centres the item, redraws every row
            // and requests a barcode with fee 0.0, the chosen amount and an empty upc selector.
            viewModel.cashAmountList.observe(viewLifecycleOwner, {
                if (it != null) {
                    adapter = CashAmountListAdapter(it) { amount, _, view ->
                        scrollToCenter(view)
                        adapter.notifyDataSetChanged()
                        val request = BarcodeRequest(
                            args.retailerBarcode.merchantid,
                            args.retailerBarcode.merchantName,
                            0.0,
                            amount,
                            ""
                        )
                        viewModel.getBarcode(request)
                    }
                    binding.cashAmountRecyclerView.setHasFixedSize(true)
                    binding.cashAmountRecyclerView.adapter = adapter
                }
            })
        } else {
            // Other merchants already had their barcode requested in onViewCreated, so expiry and
            // title show at once.
            binding.retailerBarcodeExpiryDatetime.isVisible = true
            binding.retailerBarcodeTitle.isVisible = true
        }

        viewModel.showStatus.observe(viewLifecycleOwner, { report ->
            if (report != null) {
                // Only the first message is shown; a null or empty list shows nothing.
                if (report.messages != null && report.messages!!.isNotEmpty()) {
                    val view = binding.root
                    val message = report.messages!![0].message
                    SnackbarUtil.showSnackbar(
                        activity,
                        view,
                        message
                    )
                }
            }
        })

        // Any emission calls showError; the emitted value is ignored.
        viewModel.showError.observe(viewLifecycleOwner, {
            showError()
        })
        // Update the UI
        viewModel.barcodeData.observe(viewLifecycleOwner, { response ->
            val barcode = CommonUtil.base64ToBitmap(response.data)
            binding.retailerBarcodeImage.setImageBitmap(barcode)
            binding.retailerBarcodeNumber.text = response.barcode
            binding.retailerName.text = response.merchantname
            // The fee is formatted to two decimals, so 3.5 becomes "$3.50", replacing the value
            // set from the args.
            binding.retailerFeeAmount.text = String.format("$%.2f", response.feeAmount)
            // Parses a timestamp with seven fractional-second digits and a zone offset and renders
            // it as month/day/year with a 12-hour clock and AM/PM marker.
            val expiryDate =
                DateTimeUtils.changeDateFormat(
                    response.expirationDateTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ",
                    "MM/dd/yyyy hh:mm aa"
                )
            // Shown again because the amount-picking branch and resetValue both hide it.
            binding.retailerBarcodeExpiryDatetime.isVisible = true
            binding.retailerBarcodeExpiryDatetime.text =
                getString(R.string.retailer_barcode_expiry_datetime, expiryDate)
        })

        // Because && binds tighter than ||, the merchant-name check only limits the third card
        // type; the first two always switch to these instructions.
        viewModel.cardType.observe(viewLifecycleOwner, { s ->
            if (s == "ServeVisaCashBack"
                || s == "ServeVisaFreeCashReloads"
                || s == "Target" && !args.retailerBarcode.merchantName.equals(
                    "Target",
                    false
                )
            ) {
                binding.itemInstructions1.setItemDescription(getString(R.string.serve_visa_retailer_instructions_1))
                binding.itemInstructions2.setItemDescription(getString(R.string.serve_visa_retailer_instructions_2))
                binding.itemInstructions3.setItemDescription(getString(R.string.serve_visa_retailer_instructions_3))
            }
        })
    }

    private fun resetValue() {
        // The adapter exists only after an amount list arrived for the amount-picking merchant;
        // other merchants reset only the views.
        if (::adapter.isInitialized) {
            adapter.resetValueDrawable()
            adapter.notifyDataSetChanged()
        }
        // Restores the placeholder image and clears the number so a failed request leaves no stale
        // barcode on screen.
        binding.retailerBarcodeImage.setImageDrawable(activity?.getDrawable(R.mipmap.select_cash_amount))
        binding.retailerBarcodeNumber.text = ""
        binding.retailerBarcodeExpiryDatetime.isVisible = false
    }

    internal fun scrollToCenter(view: View) {
        val pos = binding.cashAmountRecyclerView.getChildAdapterPosition(view)
        // Offset is half the list width minus half the item width, so with a 1080 px list and a
        // 300 px item it is 540 - 150 = 390 px, centring the item. The cast assumes a
        // LinearLayoutManager and throws for any other.
        val px = binding.cashAmountRecyclerView.width / 2 - view.width / 2
        (binding.cashAmountRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            pos,
            px
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner so it is removed with it; back pops to
        // MoneyInFragment instead of the previous entry.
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
        binding = RetailerBarcodeFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this).get(RetailerBarcodeViewModel::class.java)
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener {
                popBack()
            }
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener {
                navigateToBarCodeHelp()
            }
        // Setting the lifecycle owner lets binding expressions follow LiveData;
        // executePendingBindings applies them before the view is returned.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null denominations become an empty list.
        viewModel.setCashAmountList(
            args.retailerBarcode.denominations ?: emptyList()
        )
        // Shows the fee from the args until a barcode response replaces it.
        binding.retailerFeeAmount.text =
            "$" + String.format("%.2f", args.retailerBarcode.feeAmount)
        binding.retailerName.text = args.retailerBarcode.merchantName
        binding.retailerTermsAndCondtions.setOnClickListener {
            activity?.openBrowserWithUrl(getString(R.string.retailer_barcode_reload))
        }
        // Merchants other than the amount-picking one get a barcode at once, using the args fee,
        // no amount and the args upc selector.
        if (!args.retailerBarcode.merchantName.equals("Target", false)) {
            val request = BarcodeRequest(
                args.retailerBarcode.merchantid, args.retailerBarcode.merchantName,
                args.retailerBarcode.feeAmount, null, args.retailerBarcode.upcSelector
            )
            viewModel.getBarcode(request)
        }
        // Observers are added after the request; LiveData still hands a newly active observer the
        // latest value already set.
        observerViewModel()
    }

    fun showError() {
        val view = binding.root
        // The !! throws if the fragment is not attached to a context.
        val message = context?.getString(R.string.awkward_error_message)!!
        val text = requireContext().getString(R.string.general_api_request_error_title)
        SnackbarUtil.showSnackbar(
            activity,
            view,
            message,
            text
        )
        // Resetting after the snackbar clears any barcode and the selected amount's drawable.
        resetValue()
    }

    private fun popBack() {
        val navController = Navigation.findNavController(binding.root)
        // Pops every entry above MoneyInFragment and leaves MoneyInFragment itself on the stack.
        navController.popBackStack(R.id.MoneyInFragment, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The handlers that RetailerBarcodeClickListener calls: terms, back and help.
        @JvmStatic
        fun onTermsClicked(fragment: RetailerBarcodeFragment, view: View) {
            // Opens the same terms link as the listener set in onViewCreated.
            fragment.activity?.openBrowserWithUrl(fragment.getString(R.string.retailer_barcode_reload))
        }

        @JvmStatic
        fun onBackClicked(fragment: RetailerBarcodeFragment, view: View) = fragment.popBack()

        @JvmStatic
        fun onHelpClicked(fragment: RetailerBarcodeFragment, view: View) = fragment.navigateToBarCodeHelp()
    }
}
