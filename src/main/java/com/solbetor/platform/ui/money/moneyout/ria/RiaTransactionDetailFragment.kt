/*
 * Shows one cash pickup or money transfer passed in through navigation arguments, and lets the
 * user cancel it, open help or read fee help. onCreate registers the back handler, and
 * onCreateView inflates the binding, sends a screen event and creates a view model scoped to this
 * fragment. onViewCreated fills the views from args.transactionDetails according to riaType and
 * transaction status, wires the click listeners and then starts observing. A cancel tap goes to
 * the view model, and its showSuccess and showError LiveData drive navigation to the activity list
 * and the snackbars. The fee dialog reports its show and dismiss to a view model shared across the
 * activity.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentRiaTransactionDetailBinding
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class RiaTransactionDetailFragment : Hilt_RiaTransactionDetailFragment() {

    private lateinit var binding: FragmentRiaTransactionDetailBinding
    private val args: RiaTransactionDetailFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Kept in a field so onStop can dismiss the fee help dialog if it is still open.
     */
    private var helpDeliveryDateDialog: AppAlertDialog? = null
    private var isProgressList: Boolean = false
    /**
     * Created in onCreateView with ViewModelProvider(this), so it belongs to this fragment and not
     * the activity. The layout's viewModel variable holds the same instance.
     */
    lateinit var viewModel: RiaInProgressActivityViewModel
    /**
     * Parses the date as "MMM dd, yyyy" in US locale and adds 21 days by DAY_OF_YEAR, which rolls
     * over month and year ends. For example, a date eleven days before a month's end comes out ten
     * days into the next month. SimpleDateFormat.parse throws ParseException if the text does not
     * match the pattern.
     */
    private fun dateAddTo21(transactionDate: String): String {
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val date = dateFormat.parse(transactionDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, 21)
        val futureDate = calendar.time
        return SimpleDateFormat("MMM dd, yyyy", Locale.US).format(futureDate)
    }

    /**
     * Turns "yyyy-MM-dd" into "MMM dd, yyyy": a numeric month such as 03 becomes its three-letter
     * name, and the day keeps two digits. The result is nullable because DateTimeUtils returns
     * String?.
     */
    private fun dateFormatt(date: String): String? {
        return  DateTimeUtils.changeDateFormat(date, "yyyy-MM-dd", "MMM dd, yyyy")
    }

    //bindings
    private fun executeBindingActions() {
        // The left action item pops the back stack, and the right one opens help after a
        // connectivity check.
        binding.transactionActionBar.view.apply {
            serveLeftBarActionItem.setOnClickListener { popBack() }
            serveRightBarActionItem.setOnClickListener { onHelpClicked() }
        }
    }

    private fun navigateToHelp() {
        // RIA_CASH_PICKUP gets the cash pickup help page. Every other type, transfer included,
        // gets the money transfer page.
        val direction = when (args.riaType) {
            RiaType.RIA_CASH_PICKUP ->RiaTransactionDetailFragmentDirections.actionRiaTransactionDetailToHelpFragment(
                HelpPageId.MONEY_OUT_CASH_PICKUP)
            else -> RiaTransactionDetailFragmentDirections.actionRiaTransactionDetailToHelpFragment(
                HelpPageId.MONEY_OUT_MONEY_TRANSFER)
        }


       Navigation.findNavController(binding.root).navigate(direction)
    }
    private fun popBackToActive() {
        // Navigates forward to the activity list with the same riaType instead of popping. It runs
        // after a cancel succeeds.
        val direction = RiaTransactionDetailFragmentDirections.actionRiaTransactionDetailToRiaActivityFragment(args.riaType)
           Navigation.findNavController(binding.root).navigate(direction)
    }

    private fun showFeesDialog() {
        // Here only RIA_TRANSFER gets the transfer text, and every other type falls to the pickup
        // text. navigateToHelp tests the opposite type, so a type other than these two gets pickup
        // fee text but the transfer help page.
        val feeMessage = if (args.riaType == RiaType.RIA_TRANSFER) {
             requireContext().getString(R.string.money_out_transfer_fee_help_message)
        } else  {
            requireContext().getString(R.string.money_out_pickup_fee_help_message)
        }
        showFeeHelpDialog(feeMessage)
    }

    private fun showFeeHelpDialog(helpMessage: String) {
        helpDeliveryDateDialog = AppAlertDialog.Builder(requireContext())
            .setMessage(SpannableString(helpMessage))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(requireContext().getString(R.string.help_cta_button_text)) { dialog, which ->
                dialog.dismiss()
            }.create()
        // The show listener posts the dialog to alertDialogViewEvent, and the dismiss listener
        // posts null. Observers of the shared activity view model therefore see either the open
        // dialog or nothing. postValue delivers on the main thread later, not at once.
        helpDeliveryDateDialog?.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        helpDeliveryDateDialog?.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        helpDeliveryDateDialog?.show()
    }

    /**
     * Sends the tap event for the current type, then asks the layout-bound view model to cancel by
     * reference number. The safe call makes this do nothing if no view model is bound. The outcome
     * comes back through showSuccess or showError in observeViewModel.
     */
    private fun onCancelClicked(binding: FragmentRiaTransactionDetailBinding, response: CashPickUpResponse){
        if (args.riaType == RiaType.RIA_CASH_PICKUP) {
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS_TAP_CANCEL)
            binding.viewModel?.cancelCashPickups(response.referenceNumber)
        } else {
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS_TAP_CANCEL)
            binding.viewModel?.cancelMoneyTransfers(response.referenceNumber)
        }
    }

    fun popBack(): Boolean {
        // Returns whether the nav controller had an entry to pop.
        return Navigation.findNavController(binding.root).popBackStack()
    }

    private fun showSuccess(message: String) {
        SnackbarUtil.showSnackbar(
            activity,
            binding.root,
            message,
            requireContext().getString(R.string.toast_success_title),
            true
        )
    }

    fun observeViewModel() {
        // Observed with viewLifecycleOwner, so these observers are removed when the view is
        // destroyed. Only a true value acts, and false is ignored.
        viewModel.showSuccess.observe(viewLifecycleOwner){
            if (it) {
                popBackToActive()
                when (args.riaType) {
                    RiaType.RIA_CASH_PICKUP -> {
                        showSuccess(requireContext().getString(R.string.ria_transaction_status_cashpickup_success_toast))
                    }
                    else -> {
                        showSuccess(requireContext().getString(R.string.ria_transaction_status_transfer_success_toast))
                    }
                }
            }
        }

        viewModel.showError.observe(viewLifecycleOwner){
            // Any non-null error value shows the same generic error snackbar; the value itself is
            // not read.
            it?.let {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    getString(R.string.general_api_request_error_toast_message),
                    requireContext().getString(R.string.general_api_request_error_title),
                    false
                )
            }
        }
    }

    private fun onHelpClicked() {
        val context = requireContext()
        // Help needs a network connection. When offline, a snackbar is shown and the user stays on
        // this screen.
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            navigateToHelp()
        } else {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed. System back then goes through the nav
        // controller.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sends the screen event once per view creation. Any type other than cash pickup counts as
        // a transfer screen.
        if (args.riaType == RiaType.RIA_CASH_PICKUP) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS)
        }else{
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS)
        }
        binding = FragmentRiaTransactionDetailBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(RiaInProgressActivityViewModel::class.java)
        // Binding the view model and a lifecycle owner lets layout expressions observe its
        // LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }


    /**
     * Closes the help dialog when the fragment stops. Its dismiss listener then posts null to the
     * shared view model.
     */
    override fun onStop() {
        super.onStop()
        helpDeliveryDateDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        executeBindingActions()
        val response = args.transactionDetails
        // Cash pickup and unknown types only set the title. RIA_TRANSFER also relabels the cancel
        // button and reference text, and reveals the sent-to row with first and last name joined
        // by a space.
        when (args.riaType) {
            RiaType.RIA_CASH_PICKUP -> {
                binding.transactionActionBar.setTitle(activity?.getString(R.string.help_header_cash_pickup))
            }
            RiaType.RIA_TRANSFER -> {
                binding.transactionActionBar.setTitle(activity?.getString(R.string.money_transfer_title))
                binding.transactionCancelButton.setText(activity?.getString(R.string.cancel_transfer_button_text))
                binding.transactionReferenceText.setText(activity?.getString(R.string.reference_number_text))
                binding.transactionSentToName.setVisibility(View.VISIBLE)
                binding.transactionSentToTitle.setVisibility(View.VISIBLE)
                binding.transactionDivider9.setVisibility(View.VISIBLE)
                binding.transactionSentToName.setText(response.contactFirstName + " " + response.contactLastName)
            }
            else -> {
                binding.transactionActionBar.setTitle(activity?.getString(R.string.help_header_cash_pickup))
            }
        }
        binding.transactionReferenceNumber.setText(response.referenceNumber)


        // In process, on hold and ready for pickup count as active. These show the cancel button
        // and an expiry row set to the transaction date plus 21 days from dateAddTo21.
        if (response.transactionStatus == RiaTxnStatus.IN_PROCESS.stringValue || response.transactionStatus == RiaTxnStatus.ON_HOLD.stringValue || response.transactionStatus == RiaTxnStatus.READY_FOR_PICKUP.stringValue) {
            binding.transactionCancelButton.setVisibility(View.VISIBLE)
            binding.transactionExpiresDateText.text = activity?.getString(R.string.ria_transaction_status_expires)
            binding.expirationDateLayout.setVisibility(View.VISIBLE)
            binding.transactionDivider4.setVisibility(View.VISIBLE)
            binding.transactionExpiresDateText.setTextColor(requireContext().getColor(R.color.textPrimary))
            binding.transactionExpiresDate.setTextColor(requireContext().getColor(R.color.textPrimary))
            binding.transactionExpiresDate.setText(dateAddTo21(response.date))
            binding.expirationDateLayout.setBackgroundColor(requireContext().getColor(android.R.color.white))
            isProgressList = true

        }else{
            // For a declined transaction whose pickup status is expired, both the expired row and
            // the cancelled row are shown, and both use expiredOnDate. Otherwise only the
            // cancelled row is shown, with cancelledOnDate.
            if (response.transactionStatus == RiaTxnStatus.DECLINED.stringValue) {
                if (response.status == RiaPickupStatus.expired.stringValue){
                    binding.expirationDateLayout.setVisibility(View.VISIBLE)
                    binding.transactionDivider4.setVisibility(View.VISIBLE)
                    binding.transactionExpiresDateText.text = activity?.getString(R.string.ria_transaction_status_expired)
                    binding.transactionExpiresDate.setText(dateFormatt(response.expiredOnDate))

                    binding.expirationDateLayout1.setVisibility(View.VISIBLE)
                    binding.transactionDivider5.setVisibility(View.VISIBLE)
                    binding.transactionExpiresDateText1.text = activity?.getString(R.string.ria_transaction_status_cancelled)
                    binding.transactionExpiresDate1.setText(dateFormatt(response.expiredOnDate))
                }else{
                    binding.expirationDateLayout1.setVisibility(View.VISIBLE)
                    binding.transactionDivider5.setVisibility(View.VISIBLE)
                    binding.transactionExpiresDateText1.text = activity?.getString(R.string.ria_transaction_status_cancelled)
                    binding.transactionExpiresDate1.setText(dateFormatt(response.cancelledOnDate))
                }
            }else if (response.transactionStatus == RiaTxnStatus.CANCELLED.stringValue) {
                binding.expirationDateLayout1.setVisibility(View.VISIBLE)
                binding.transactionDivider5.setVisibility(View.VISIBLE)
                binding.transactionExpiresDateText1.text = activity?.getString(R.string.ria_transaction_status_cancelled)
                // An empty cancelledOnDate falls back to response.date, which is shown as is
                // without dateFormatt.
                if (response.cancelledOnDate.length > 0){
                    binding.transactionExpiresDate1.setText(dateFormatt(response.cancelledOnDate))
                }else{
                    binding.transactionExpiresDate1.setText(response.date)
                }

            }else if (response.transactionStatus == RiaTxnStatus.COMPLETED.stringValue) {

                // A completed transaction reuses the expiration row to show the completed label
                // with pickedUpOnDate. It also sets the status text to picked up.
                binding.expirationDateLayout.visibility = View.VISIBLE
                binding.transactionDivider4.visibility = View.VISIBLE

                binding.transactionStatus.text = context?.getString(R.string.cash_pickup_status_picked_up)
                binding.transactionExpiresDateText.setTextColor(
                    requireContext().getColor(
                        R.color.textPrimary
                    )
                )
                binding.transactionExpiresDate.setTextColor(
                    requireContext().getColor(
                        R.color.textPrimary
                    )
                )
                binding.transactionExpiresDateText.text =
                    activity?.getString(R.string.ria_transaction_status_completed)
                binding.transactionExpiresDate.text = dateFormatt(response.pickedUpOnDate)
                binding.expirationDateLayout.setBackgroundColor(requireContext().getColor(android.R.color.white))

            }else{
                // Any other status only sets the status text to not picked up and leaves both date
                // rows as the layout defines them.
                binding.transactionStatus.text = context?.getString(R.string.cash_pickup_status_not_picked_up)
            }
        }

        binding.transactionDate.text = response.date
        // "%.2f" rounds to two decimals, so 12.5 shows as $12.50. String.format without a locale
        // uses the device default, so the decimal separator follows it.
        binding.transactionAmount.text = "$" + String.format("%.2f", response.amount)
        binding.transactionFeeAmount.text = "$" + String.format("%.2f", response.feeAmount)
        binding.feesButton.setOnClickListener { showFeesDialog() }
        // The listener keeps this response, so a cancel uses the reference number shown on screen.
        binding.transactionCancelButton.setOnClickListener { onCancelClicked(binding, response) }
        // Passes the whole response to the layout for its own binding expressions.
        binding.riaActivities = response
        // Observation starts after the views are filled, so a success or error can only act on a
        // populated screen.
        observeViewModel()
    }

}
