/*
 * Shows the result of a finished transfer-in and decides where the user goes next. Navigation
 * arguments fill the text views once the view exists. destId picks the earlier screen that both
 * the done button and system back pop to. The binding is created in onCreateView and must exist
 * before onViewCreated and the click handlers use it.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.TransferInSuccessFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class TransferInSuccessFragment : Hilt_TransferInSuccessFragment() {
  private val args: TransferInSuccessFragmentArgs by navArgs()
  private var binding: TransferInSuccessFragmentBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Tied to this fragment's lifecycle, so it handles back only while the fragment is active;
    // being enabled, it replaces the default pop of just this screen.
    activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        popBackToMoneyOut()
      }
    })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Runs on every view creation, so the screen event fires again if the view is rebuilt.
    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN_SUCCESS)

    binding = TransferInSuccessFragmentBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding!!.lifecycleOwner = this
    binding!!.executePendingBindings()

    // If the fragment is no longer attached, activity is null and the text is set to null.
    binding!!.transactionIdTextView.text = activity?.getString(R.string.transaction_id_label, args.transactionId)
    binding!!.descriptionTextView.text = activity?.getString(
      R.string.transfer_to_main_successful_description, args.amount, args.account.name
    )

    binding!!.doneButton.setOnClickListener {
      popBackToMoneyOut()
    }

    binding!!.makeAnotherTransferButton.setOnClickListener {
      AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_IN_TRANSFER_IN_TAP_ANOTHER_TRANSFER)
      navigateToTransferOutMainAccount()
    }
  }

  private fun navigateToTransferOutMainAccount() {
    // Passes destId on, so the new transfer screen can still return to the same origin.
    val action = TransferInSuccessFragmentDirections
      .actionTransferInSuccessFragmentToTransferInFragment(
        destId = args.destId
      )
    binding!!.root.findNavController().navigate(action)
  }

  // Pops back to the screen the transfer was started from, chosen by destId
  private fun popBackToMoneyOut() {
    // For example, destId 4 pops to accountDetailFragment; -1 or any unlisted value falls to
    // MoneyInFragment just like 3, and inclusive false keeps the target screen on the stack.
    when (args.destId) {
      3 -> binding!!.root.findNavController().popBackStack(R.id.MoneyInFragment, false)

      4 -> binding!!.root.findNavController().popBackStack(R.id.accountDetailFragment, false)

      5 -> binding!!.root.findNavController().popBackStack(R.id.viewGoalFragment, false)

      else -> binding!!.root.findNavController().popBackStack(R.id.MoneyInFragment, false)
    }
  }

}
