/*
 * Shows a payee's past payments. onViewCreated reads the payee parcelable from the arguments, asks
 * the view model to load that payee's detail by its id, then observes payeeDetail. Each detail it
 * emits rebuilds the recycler adapter and toggles the no-payments view. The binding exists only
 * between onCreateView and onDestroyView, and the observer is tied to the view lifecycle.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solbetor.platform.adapters.BillPayPastPaymentsAdapter
import com.solbetor.platform.databinding.EditBusinessPayeePastPaymentsFragmentBinding
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBusinessPayeePastPaymentsFragment : Hilt_EditBusinessPayeePastPaymentsFragment() {
    private val viewModel: EditBusinessPayeeInfoViewModel by viewModels()
    /**
     * Nullable so onDestroyView can drop the view hierarchy while the fragment instance lives on;
     * it is non-null only between onCreateView and onDestroyView.
     */
    private var binding: EditBusinessPayeePastPaymentsFragmentBinding? = null
    private var payee: Payees? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
            binding = EditBusinessPayeePastPaymentsFragmentBinding.inflate(inflater, container, false).apply {
            // Lets LiveData expressions in the layout update while the owner is active.
            lifecycleOwner = this@EditBusinessPayeePastPaymentsFragment
            viewModel = this@EditBusinessPayeePastPaymentsFragment.viewModel
            // Applies the bindings now rather than on the next frame.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Recieve the selected payee info
        arguments?.let {
            // If the "payee" key is absent or the payee has no id, no load is started and the list
            // stays unset.
            payee = it.getParcelable("payee")
            payee?.id?.let { id ->
                viewModel.getPayeeInfo(id)
            }
        }

        observeViewModel()

    }

    private fun observeViewModel(){
        // The view lifecycle owner stops updates after onDestroyView, when binding is null.
        viewModel.payeeDetail.observe(viewLifecycleOwner) { data ->
            onPayeeDetailChanged(data)
        }
    }

    private fun onPayeeDetailChanged(detail: PayeeDetail?){
        // isNullOrEmpty treats a null list and an empty list alike.
        val isEmpty = detail!!.pastPayments.isNullOrEmpty()
        //Recycler view
        binding!!.apply {
            with(businessPastPaymentsRecyclerView){
                // INVISIBLE hides the view but keeps its layout space.
                paymentsNoShow.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
                // A new adapter is built on every emission from the whole detail.
                adapter = BillPayPastPaymentsAdapter(detail, isBusinessPayee = true)
            }
        }
    }
}
