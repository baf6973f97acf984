/*
 * Shows the confirmation screen after a bill is paid, a payment is stopped or a payment is edited,
 * and picks the title, text and buttons from the originFrom navigation argument. onCreateView
 * inflates the binding and logs a screen event. onViewCreated then fills in the transaction id and
 * amount text from the nav args and branches on origin to change those texts and wire the Done
 * button. The binding exists only from onCreateView until onDestroyView, so every binding!! use,
 * including the click listeners and the back callback, relies on running inside that window.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentMakeAPaymentSuccessBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MakeAPaymentSuccessFragment : Hilt_MakeAPaymentSuccessFragment() {

    /**
     * Nulled in onDestroyView so the fragment does not hold the view hierarchy after it is gone.
     */
    private var binding: FragmentMakeAPaymentSuccessBinding? = null
    private val args: MakeAPaymentSuccessFragmentArgs by navArgs()
    /**
     * Set from args in onViewCreated; when it matches none of the three branches below, no Done
     * listener is set here.
     */
    private var origin: String? = ""
    private val activityViewModel: ItemViewModel by activityViewModels()

    // Bolds the "spendwell" keyword when the sentence contains it.
    private fun createSpannableString(sentence: String) : SpannableString {
        val keyword = "spendwell"
        val startIndex = sentence.indexOf(keyword)
        val endIndex = startIndex + keyword.length
        val spannableString = SpannableString(sentence)
        // indexOf gives -1 when the keyword is missing, so this check keeps setSpan from getting
        // that index; for "Use spendwell now" the span runs from 4 to 13.
        if (spannableString.contains(keyword)) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun navigateToMoneyOut() {
        val action = MakeAPaymentSuccessFragmentDirections
            .actionMakeAPaymentSuccessFragmentToMoneyOutFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment; back pops one back-stack entry.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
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
        // Runs each time the view is recreated, so returning to this screen logs the event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_SUCCESS)
        binding = FragmentMakeAPaymentSuccessBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        activityViewModel.hideBottomNavigation()
        origin = args.originFrom
        binding!!.bluebirdActionBar.setTitle(activity?.getString(R.string.success_confirmation_nav_title))
        binding!!.transactionIdTextView.text = activity?.getString(R.string.transaction_id_label, args.payBillResponse.transactionId)

        // Thousands separators are stripped first, so "1,250.00" reaches CurrencyUtils as
        // "1250.00".
        val amountDisplay = CurrencyUtils.getCurrencyDisplay(args.amount.replace(",",""))
        binding!!.descriptionTextView.text =
                activity?.getString(R.string.bill_paid_successful, amountDisplay, args.payeeName)

        when (origin) {
            "PAYMENT" -> {
                binding!!.doneButton.setOnClickListener {
                    navigateToMoneyOut()
                }
            }

            "TRANSACTIONSTOP" -> {
                // The stop flow overwrites the transaction id and description set above with the
                // partner confirmation id and stop text.
                binding!!.titleTextView.text = getString(R.string.bill_payment_stopped_success_title)
                binding!!.transactionIdTextView.text = activity?.getString(R.string.confirmation_id_label, args.payBillResponse.partnerTransactionId)
                val description = activity?.getString(R.string.success_confirmation_stop_desc_text)
                binding!!.descriptionTextView.text = createSpannableString(description!!)
                binding!!.payAnotherButton.visibility = View.GONE
                binding!!.doneButton.setOnClickListener {
                    // Pops back to transactionDetailFragment and keeps it, because inclusive is
                    // false.
                    Navigation.findNavController(binding!!.root).popBackStack(R.id.transactionDetailFragment, false)
                }
            }

            "TRANSACTIONEDIT" -> {
                binding!!.payAnotherButton.visibility = View.GONE
                binding!!.titleTextView.text = getString(R.string.bill_payment_Edit_success_title)
                binding!!.doneButton.setOnClickListener {
                    Navigation.findNavController(binding!!.root).popBackStack(R.id.transactionDetailFragment, false)
                }
            }
        }

        // Set for every origin, but the stop and edit branches hide this button.
        binding!!.payAnotherButton.setOnClickListener {
            val navController = findNavController()
            val isPopBackRecentPayABill =
                navController.popBackStack(R.id.payABillFragment, false)
            if (!isPopBackRecentPayABill) {
                val action = MakeAPaymentSuccessFragmentDirections
                    .actionMakeAPaymentSuccessFragmentToPayABillFragment()
                navController.navigate(action)
            }
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_SUCCESS_TAP_ANOTHER)
        }
    }
}
