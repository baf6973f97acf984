/*
 * Shows the detail screen for a paid bill by inflating a data-bound layout and attaching the view
 * model and the view's lifecycle to it. The binding exists only from onCreateView until
 * onDestroyView. onViewCreated then wires the action bar: the right item opens the bill-pay help
 * page through the generated directions, and the left item pops the navigation back stack.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.databinding.PaidBillDetailFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidBillDetailFragment : Hilt_PaidBillDetailFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so each !! below assumes it is called,
     * or a click fires, while the view exists.
     */
    private var binding: PaidBillDetailFragmentBinding? = null
    private val viewModel: PaidBillDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaidBillDetailFragmentBinding.inflate(inflater).apply {
            this.viewmodel = viewModel
            // Uses the view's lifecycle, not the fragment's, so layout observers stop when the
            // view is destroyed even if the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep a destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        executeBindingActions()
    }

    private fun executeBindingActions() {
        binding!!.paidBillActionBar.view.serveRightBarActionItem.setOnClickListener {
            navigateToBillPayHelp()
        }

        binding!!.paidBillActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }
    }

    private fun navigateToBillPayHelp() {
        val action = PaidBillDetailFragmentDirections
            .actionPaidBillDetailFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Returns false when the back stack has nothing to pop.
     */
    fun popBack(): Boolean = Navigation.findNavController(binding!!.root).popBackStack()
}
