/*
 * Shows a spinner of states loaded from a string-array resource, with a placeholder first row, and
 * enables the continue button only after a real state is chosen. onCreateView inflates the binding
 * and attaches a fragment-scoped CashPickupViewModel. onViewCreated then disables back navigation
 * and calls executeBindings, which needs binding to be set already. The selection listener writes
 * mstatePicked, and getDropDownView reads it to highlight the current choice.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentRiaPickupStateBinding
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class RiaPickupStateFragment : Hilt_RiaPickupStateFragment() {
	//region Variables
	var binding: FragmentRiaPickupStateBinding? = null

	val viewModel: CashPickupViewModel by viewModels(ownerProducer = { this })

	/**
	 * Text of the last spinner selection, empty until the first selection. getDropDownView
	 * compares each row against it to pick that row's background.
	 */
	var mstatePicked: String = ""
	//endregion

	//region Lifecycle
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentRiaPickupStateBinding.inflate(inflater, container, false)
		binding!!.viewModel = viewModel
		binding!!.lifecycleOwner = this
		binding!!.executePendingBindings()

		return binding!!.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Tied to viewLifecycleOwner, so it is removed along with the view. Its empty handler
		// consumes back presses, so back does nothing while this screen is shown.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {}
		})

		executeBindings()
	}
	//endregion

	//region View Binding Helpers
	fun executeBindings() {
		val defaultSpinnerTitle = "Select an option"
		val stateArray = requireActivity().resources.getStringArray(R.array.state_array)
		// Replaces the resource array's first entry with the placeholder, so [first, A, B] becomes
		// [Select an option, A, B]. Spinner positions then index statePicker directly.
		var statePicker = stateArray.drop(1).toMutableList()
		statePicker.add(0, defaultSpinnerTitle)
		val frequencyAdapter = object : ArrayAdapter<String>(requireContext(), R.layout.frequency_spinner_item, statePicker) {

			/**
			 * A function used to style the item items in a dropdown spinner
			 * @param position The position of this state value in the list
			 * @param convertView A view that can be reused
			 * @param parent The parent view that this dropdown is associated with
			 */
			@SuppressLint("SuspiciousIndentation")
			override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
				// Reuses convertView when the spinner recycles a row, and otherwise inflates
				// item_dropdown. The cast requires that layout's root to be a TextView.
				val dropDownView = (convertView ?: LayoutInflater.from(requireContext()).inflate(R.layout.item_dropdown, parent, false)) as TextView
				dropDownView.text = getItem(position)

				val backgroundColor = if (mstatePicked == getItem(position)) R.color.backgroundSecondary else R.color.transparent
				dropDownView.setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColor))

				val params = dropDownView.layoutParams
				// Position 0 is shrunk to one pixel, which effectively hides the placeholder in
				// the open list. Other rows wrap their text.
				params.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
				dropDownView.layoutParams = params

				return dropDownView
			}
		}

		frequencyAdapter.setDropDownViewResource(R.layout.item_dropdown)
		binding!!.riaStatePickSelector.textAlignment = View.TEXT_ALIGNMENT_CENTER
		binding!!.riaStatePickSelector.adapter = frequencyAdapter
		binding!!.riaStatePickSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
				mstatePicked = statePicker[position]
				// The check compares text, so picking the placeholder at position 0 disables the
				// button again.
				binding!!.cashPickupStateContinueButton.isEnabled = mstatePicked != defaultSpinnerTitle
			}
			override fun onNothingSelected(p0: AdapterView<*>?) {}
		}
	}
	//endregion
}
