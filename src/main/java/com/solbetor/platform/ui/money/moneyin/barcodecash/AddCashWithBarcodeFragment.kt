/*
 * Shows a list of cash retailers and lets the user open one retailer's barcode screen, go back, or
 * open a help page. onCreateView inflates the binding, gets the view model and wires the two
 * action bar buttons. onActivityCreated then asks the view model to load locations and starts
 * observing its retailer list. Each non-null list builds a new adapter whose click callback
 * navigates with the chosen retailer, so binding and viewModel must be set in onCreateView before
 * any other method uses them.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.AddCashWithBarcodeListAdapter
import com.solbetor.platform.databinding.BarcodeCashReloadFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCashWithBarcodeFragment : Hilt_AddCashWithBarcodeFragment() {

	/**
	 * Set in onCreateView; every navigation call in this class finds its NavController from
	 * binding.root, so none can run before then.
	 */
	lateinit var binding: BarcodeCashReloadFragmentBinding
	private lateinit var viewModel: AddCashWithBarcodeViewModel
	private lateinit var adapter : AddCashWithBarcodeListAdapter

	private fun navigateToBarCodeHelp() {
		val directions = AddCashWithBarcodeFragmentDirections.actionAddCashLocationsWithBarcodeFragmentToHelpFragment(HelpPageId.MONEY_IN_BARCODE_RELOAD)
		Navigation.findNavController(binding.root).navigate(directions)
	}

	private fun observerViewModel() {
		// Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
		// when the view is destroyed. A null list is skipped and leaves the previous adapter in
		// place.
		viewModel.cashRetailerList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { cashRetailerList ->
			cashRetailerList?.let { list ->
				adapter = AddCashWithBarcodeListAdapter(list) { barcodeRetailer ->
					val directions = AddCashWithBarcodeFragmentDirections.actionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(barcodeRetailer)
					Navigation.findNavController(binding.root).navigate(directions)
				}
				// The layout manager and the fixed-size flag are set again on every update,
				// together with the new adapter.
				val layoutManager = LinearLayoutManager(context)
				binding.addCashWithBarcodeRecyclerView.layoutManager = layoutManager
				binding.addCashWithBarcodeRecyclerView.setHasFixedSize(true)
				binding.addCashWithBarcodeRecyclerView.adapter = adapter
			}
		})
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The load is requested before the observer is attached; LiveData gives its current value
		// to a new active observer, so a list that is already posted still arrives.
		viewModel.getAddCashLocations()
		observerViewModel()

	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BarcodeCashReloadFragmentBinding.inflate(inflater, container, false)
		// Scoped to this fragment, so the view model outlives configuration changes but not the
		// fragment itself.
		viewModel = ViewModelProvider(this).get(AddCashWithBarcodeViewModel::class.java)
		binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview).setOnClickListener { popBack() }
		binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener { navigateToBarCodeHelp() }
		// Lets the layout's bound expressions follow LiveData, and executePendingBindings applies
		// them before the view is returned.
		binding.lifecycleOwner = this
		binding.viewmodel = viewModel
		binding.executePendingBindings()
		return binding.root
	}

	private fun popBack() {
		Navigation.findNavController(binding.root).popBackStack()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		// The handlers that AddCashWithBarcodeClickListener calls.
		@JvmStatic
		fun onBackClicked(fragment: AddCashWithBarcodeFragment, view: View) = fragment.popBack()

		@JvmStatic
		fun onHelpClicked(fragment: AddCashWithBarcodeFragment, view: View) = fragment.navigateToBarCodeHelp()

		fun newInstance(): AddCashWithBarcodeFragment {
			return AddCashWithBarcodeFragment()
		}
	}

}
