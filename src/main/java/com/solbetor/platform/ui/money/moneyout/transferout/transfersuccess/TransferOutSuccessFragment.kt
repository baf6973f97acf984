/*
 * Shows the confirmation after money is transferred out, fills its labels from navigation
 * arguments and routes the user onward. The binding exists only between onCreateView and
 * onDestroyView, and each navigation call reaches the NavController through binding?.root!!, so
 * those calls need the view to exist. Back press and the done button share popBackToMoneyOut,
 * which picks a return point from destId; the other button logs an action and reopens the transfer
 * entry screen.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.TransferOutSuccessFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class TransferOutSuccessFragment : Hilt_TransferOutSuccessFragment() {

    /**
     * Cleared in onDestroyView so a fragment kept on the back stack does not hold its destroyed
     * view.
     */
    private var binding: TransferOutSuccessFragmentBinding? = null

    private val args: TransferOutSuccessFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so while the fragment is
        // started a back press runs popBackToMoneyOut instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackToMoneyOut()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on each view creation, so returning here from the back stack reports the screen
        // again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_TRANSFER_OUT_MONEY_MAIN_SUCCESS)
        binding = TransferOutSuccessFragmentBinding.inflate(
            inflater, container, false
        )
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            lifecycleOwner = this@TransferOutSuccessFragment
            executePendingBindings()
            transactionIdTextView.text =
                activity?.getString(R.string.transaction_id_label, args.transactionId)
            // Format arguments are the amount string as passed and the account's name, in that
            // order.
            descriptionTextView.text = activity?.getString(
                R.string.transfer_from_main_account_successful_description,
                args.amount,
                args.account.name
            )
            doneButton.setOnClickListener { onDoneButtonClick(it) }
            makeAnotherTransferButton.setOnClickListener { onMakeAnotherTransferButtonClick(it) }
        }
    }

    private fun navigateToTransferOutMainAccount() {
        val action =
            TransferOutSuccessFragmentDirections.actionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
                destId = args.destId,
                backToAccountId = args.backToAccount?.id
            )
        Navigation.findNavController(binding?.root!!).navigate(action)
    }

    private fun onDoneButtonClick(view: View) {
        popBackToMoneyOut()
    }

    private fun onMakeAnotherTransferButtonClick(view: View) {
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_TRANSFER_OUT_TAP_ANOTHER_TRANSFER)
        navigateToTransferOutMainAccount()
    }

    // Returns to the screen identified by destId that started the transfer flow.
    private fun popBackToMoneyOut() {
        // Each popBackStack call that names a destination passes inclusive false, so that screen
        // stays on top: destId 2 removes all entries above subAccountListFragment. The values -1
        // and 4 share one target, 6 navigates instead of popping, and any other value pops a
        // single entry. If the named target is not on the back stack, popBackStack returns false
        // and nothing is removed.
        when (args.destId) {
            -1 -> Navigation.findNavController(binding?.root!!)
                .popBackStack(R.id.MoneyOutFragment, false)
            4 -> Navigation.findNavController(binding?.root!!)
                .popBackStack(R.id.MoneyOutFragment, false)
            1 -> {
                Navigation.findNavController(binding?.root!!)
                    .popBackStack(R.id.dashboardFragment, false)
            }
            2 -> {
                Navigation.findNavController(binding?.root!!)
                    .popBackStack(R.id.subAccountListFragment, false)
            }
            3 -> {
                Navigation.findNavController(binding?.root!!)
                    .popBackStack(R.id.accountDetailFragment, false)
            }
            5 -> {
                Navigation.findNavController(binding?.root!!)
                    .popBackStack(R.id.viewGoalFragment, false)
            }
            6 -> {
                // destId 6 requires backToAccount; a null value throws NullPointerException here.
                val backToAccount = args.backToAccount!!
                val action =
                    TransferOutSuccessFragmentDirections.actionTransferOutSuccessFragmentToAccountDetailFragment(
                        accountId = backToAccount.id,
                        account = backToAccount
                    )
                Navigation.findNavController(binding?.root!!).navigate(action)
            }
            else -> Navigation.findNavController(binding?.root!!)
                .popBackStack()
        }
    }
}
