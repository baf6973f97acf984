/*
 * Shows the confirmation screen after money is sent and decides where the user goes next. onCreate
 * registers a back handler, onCreateView sends the screen event and inflates the binding, and
 * onActivityCreated binds a fragment-scoped view model and fills the title, transaction line and
 * description from the navigation arguments. The Done button and system back both end in popBack,
 * which picks the next screen from the back stack entry beneath this one. The binding is lateinit,
 * so popBack and onActivityCreated depend on onCreateView having run first.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SendMoneySuccessConfirmationFragmentBinding
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SendMoneySuccessConfirmationFragment : Hilt_SendMoneySuccessConfirmationFragment() {

    /**
     * Reads transactionId, contactName, amount and account from the arguments bundle; a missing
     * string comes back empty and a missing account as null.
     */
    private val args by navArgs<SendMoneySuccessConfirmationFragmentArgs>()
    private lateinit var _binding: SendMoneySuccessConfirmationFragmentBinding
    private val activityViewModel: ItemViewModel by activityViewModels()

    lateinit var viewModel: SendMoneySuccessConfirmationViewModel

    companion object {
        fun newInstance() = SendMoneySuccessConfirmationFragment()
    }


    private fun popBack() {
        val previousBackStackEntry =
            Navigation.findNavController(_binding.root).previousBackStackEntry
        val previousDestination = previousBackStackEntry?.destination
        // Coming from the dashboard returns to the account web view; otherwise back to money out
        val directions = if (previousDestination != null && (previousDestination as FragmentNavigator.Destination).className.endsWith("DashboardFragment")) {
            // args.account is passed on unchanged, so it is null when the caller supplied none.
            SendMoneySuccessConfirmationFragmentDirections.actionSendMoneySuccessConfirmationFragmentToWebViewFragment(
                WebViewEventType.GOTO_ACCOUNT,
                args.account
            )
        } else {
            SendMoneySuccessConfirmationFragmentDirections.actionSendMoneySuccessConfirmationFragmentToMoneyOutFragment()
        }
        Navigation.findNavController(_binding.root).navigate(directions)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so it is separate from activityViewModel, which is shared with
        // the hosting activity.
        viewModel = ViewModelProvider(this).get(SendMoneySuccessConfirmationViewModel::class.java)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update;
        // executePendingBindings then applies them at once instead of on the next frame.
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        _binding.executePendingBindings()

        _binding.bluebirdActionBar.title = activity?.getString(R.string.success_confirmation_nav_title)
        // The argument fills the label's format placeholder, so transactionId "12345" appears
        // inside the label text; if the fragment has no activity the text becomes null.
        _binding.transactionIdTextView.text = activity?.getString(R.string.transaction_id_label, args.transactionId)
        _binding.descriptionTextView.text = activity?.getString(R.string.bill_pay_successful_description, args.amount, args.contactName)

        _binding.doneButton.setOnClickListener {
            popBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and tied to this fragment's lifecycle, so while the fragment is
        // started, system back does not simply pop and instead goes through popBack.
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
        // Sent each time the view is created, so coming back to this fragment from the back stack
        // sends it again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_SUCCESS_VIEW)

        _binding = SendMoneySuccessConfirmationFragmentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
