/*
 * Shows the upcoming bills held by a fragment-scoped view model. The layout is inflated with data
 * binding in onCreateView, receives the view model in onViewCreated, and then three LiveData
 * observers are registered. The bill list switches between an empty-state view and a RecyclerView,
 * while status reports and errors each show a snackbar. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solbetor.platform.R
import com.solbetor.platform.adapters.BillsAdapter
import com.solbetor.platform.databinding.BillsFragmentBinding
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpComingBillsFragment: Hilt_UpComingBillsFragment() {
    /**
     * Non-null only while the view exists, which the !! accesses in the observers rely on.
     */
    private var binding: BillsFragmentBinding? = null

    private val viewModel by viewModels<BillPayViewModel>()

    fun observeViewModel() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, before
        // binding is cleared.
        viewModel.upComingbills.observe(viewLifecycleOwner, { itemList ->
            if (itemList != null) {
                // An empty list shows the no-bills view and hides the list, and a list of three
                // bills does the reverse.
                binding!!.billsNoShow.visibility = if (itemList.isEmpty()) View.VISIBLE else View.GONE
                binding!!.billsRecyclerView.visibility = if (itemList.isEmpty()) View.GONE else View.VISIBLE
                // Every emission builds a new adapter.
                binding!!.billsRecyclerView.adapter = BillsAdapter(itemList)
            }
        })

        viewModel.showStatus.observe(viewLifecycleOwner, { report ->
            if (report?.messages?.isNotEmpty() == true) {
                // Only the first message of the report is shown.
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages!![0].message,
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
        })

        // The error payload is ignored, so every error shows the same fixed message.
        viewModel.showError.observe(viewLifecycleOwner, { _ ->
            val message = context?.getString(R.string.awkward_error_message)!!

            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                message,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillsFragmentBinding.inflate(inflater, container, false)

        // Setting the lifecycle owner lets the layout's LiveData expressions update.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.viewmodel = viewModel

        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment holding on to the destroyed view hierarchy.
        binding = null
    }
}
