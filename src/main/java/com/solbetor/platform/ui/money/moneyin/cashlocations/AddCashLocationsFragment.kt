/*
 * Shows the list of cash-load locations. onCreateView inflates the binding and obtains a
 * fragment-scoped AddCashLocationsViewModel; onViewCreated subscribes to its LiveData and then
 * requests the list. Each list emission replaces the RecyclerView adapter, and status and error
 * emissions become snackbars. An event from the activity-scoped ItemViewModel closes any dialog
 * the current adapter holds.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.CashLocationListAdapter
import com.solbetor.platform.databinding.AddCashLocationsFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the retailers where cash can be loaded onto the card; tapping one opens a speed-bump
 * dialog before its locator page in the browser.
 */
@AndroidEntryPoint
class AddCashLocationsFragment : Hilt_AddCashLocationsFragment() {

    /**
     * Closes the store dialog a screen shows, e.g. before the session-timeout screen replaces it.
     */
    interface DialogCommunicator {
        fun dismiss()
    }

    lateinit var binding: AddCashLocationsFragmentBinding
    /**
     * ViewModelProvider(this) picks up the Hilt factory from Hilt_AddCashLocationsFragment, so
     * this view model is built from the graph.
     */
    private lateinit var viewModel: AddCashLocationsViewModel
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Null until the first non-null list arrives.
     */
    private var adapter: CashLocationListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddCashLocationsFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(AddCashLocationsViewModel::class.java)
        // The left item of the included action bar acts as a back button.
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener { popBack() }
        // Lets LiveData expressions in the layout follow this fragment's lifecycle. The binding is
        // applied before the view is returned.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Runs on every view creation, so coming back to this screen from the back stack requests
        // the list again.
        viewModel.getAddCashLocations()
    }

    private fun observeViewModel() {
        viewModel.cashLocations.observe(viewLifecycleOwner) { cashLocations ->
            cashLocations?.let {
                // Each emission builds a fresh adapter and layout manager. The field then points
                // at the newest adapter, which is the one later dismissed.
                adapter = CashLocationListAdapter(it)
                binding.fundLocationsRecyclerview.layoutManager = LinearLayoutManager(context)
                binding.fundLocationsRecyclerview.adapter = adapter
            }
        }
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            if (!report?.messages.isNullOrEmpty()) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    report.messages!![0].message,
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
        }
        // The emitted value is ignored. Every emission shows the same generic message.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
        // The activity asks every screen to close its dialogs before the session-timeout screen.
        activityViewModel.alertDialogViewEvent.observe(viewLifecycleOwner) {
            // Skipped while adapter is still null, since no list has arrived yet.
            adapter?.dismiss()
        }
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }
}
