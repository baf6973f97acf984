/*
 * Supplies the money-transfer details to a shared amount-entry base screen: the fee lookup for the
 * entered amount, the pickup payee name, an optional occupation dropdown, the rule that enables
 * the review button, and where each navigation key leads. When the view is created, the fragment
 * sends a screen analytics event and lets the base class set up. It then asks the view model for
 * transfers and fills in the action bar, the payee name and the spinner. Navigation arguments
 * supply the contact, the optional occupations and the selected state. The chosen occupation lives
 * in mOccupation: the spinner listener writes it, and both setButtonEnabled and the review
 * navigation read it.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MoneyTransferAddAmountFragment : Hilt_MoneyTransferAddAmountFragment() {

    private val args: MoneyTransferAddAmountFragmentArgs by navArgs()
    /**
     * Holds the prompt string followed by the occupation labels. It stays null when no occupations
     * were passed, so the adapter then gets an empty list.
     */
    private var occupationList: List<String>? = null
    /**
     * Holds the text of the chosen spinner entry and starts empty. It may equal the prompt text,
     * which setButtonEnabled treats as no choice.
     */
    private var mOccupation: String = ""

    override fun getFees() {
        // Fees are requested for the amount that the base class holds in inputAmountInDecimal.
        viewModel.getRiaTransferFees(inputAmountInDecimal)
    }

    /**
     * Builds the payee name from a string resource using the contact's first and last names.
     */
    override fun getPickUpName(): String {
        return getString(
            R.string.cash_pickup_payee_name,
            args.contact.firstName,
            args.contact.lastName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen event is sent before the base class runs its own view setup.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_PICKING_UP)
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTransfers();
        setUpBindingData()
    }

    private fun setUpBindingData() {
        // binding is asserted non-null, which holds here because this runs only from onViewCreated
        // after super.
        binding!!.apply {
            actionBar.title =
                getString(com.solbetor.platform.R.string.money_transfer_title)
            pickupPayeeNameText.apply {
                text = getPickUpName()
                setTextColor(requireContext().getColor(R.color.power_blue))
                setOnClickListener {
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
            // The whole occupation section is hidden when the occupations argument is null or an
            // empty array.
            occupationsDetailsContainer.isGone = args.occupations.isNullOrEmpty()

            // These views are looked up through the fragment's root view rather than the binding.
            // Tapping the outer layout calls performClick on the spinner, so the whole row opens
            // the dropdown.
            val occupationSpinnerLayout = view?.findViewById<LinearLayout>(R.id.occupation_spinner_layout)
            val occupationSpinnerWidget = view?.findViewById<Spinner>(R.id.occupation_spinner_widget)
            occupationSpinnerLayout!!.setOnClickListener {
                occupationSpinnerWidget!!.performClick()
            }
            setOccupationsSpinner()
        }
    }

    private fun setOccupationsSpinner() {
        // Example: occupations labelled A and B give [prompt, A, B]. Spinner position 0 is then
        // the prompt, and position n maps to occupation n-1.
        args.occupations
            ?.toList()
            ?.let { occupations ->
                occupationList = listOf(requireContext().resources
                .getString(com.solbetor.platform.R.string.money_transfer_select_occupation)).plus(occupations.map { it.label })
            }
        val adapter = object : ArrayAdapter<String>(
                requireContext(),
                R.layout.item_dropdown,
                occupationList ?: emptyList()
            ) {
                @SuppressLint("SuspiciousIndentation")
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // Reuses convertView when one is given and otherwise inflates item_dropdown.
                    // The result is cast to TextView, so that layout's root must be a TextView.
                    val view = convertView ?: LayoutInflater.from(requireContext()).inflate(
                        R.layout.item_dropdown,
                        parent,
                        false
                    )

                    val textView = view as TextView
                    textView.text = getItem(position)
                    // The row whose text equals the current selection gets the secondary
                    // background, and every other row is transparent.
                    textView.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (mOccupation == getItem(position)) com.solbetor.platform.R.color.backgroundSecondary else R.color.transparent
                        )
                    )

                    // The first entry is the "select" prompt, so it is collapsed in the dropdown
                    val layoutParams = textView.layoutParams
                    layoutParams.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT

                    textView.layoutParams = layoutParams

                    return view
                }
            }
        adapter.setDropDownViewResource(R.layout.item_dropdown)
        binding!!.occupationSpinnerWidget.apply {
            textAlignment =  View.TEXT_ALIGNMENT_CENTER
                this.adapter = adapter
            // Positions index straight into occupationList because the adapter was built from that
            // same list. Each selection stores the label, or the prompt, and rechecks the review
            // button.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    mOccupation = occupationList!![position]
                    setButtonEnabled()
                }

                // Clearing the selection empties mOccupation, which disables the button whenever
                // occupations exist.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    mOccupation = ""
                    setButtonEnabled()
                }
            }
        }
    }

    /**
     * The amount must be at least 1, and when occupations exist a real occupation must also be
     * chosen. Example: 0.50 is always disabled; 5 with the prompt selected is disabled; 5 with A
     * selected is enabled.
     */
    override fun setButtonEnabled() {
        val occupationList = occupationList
        binding!!.reviewButton.isEnabled = if (!occupationList.isNullOrEmpty()) {
            mOccupation.isNotBlank() && mOccupation != requireContext().resources.getString(
                com.solbetor.platform.R.string.money_transfer_select_occupation) && inputAmountInDecimal >= "1".toBigDecimal()
        } else {
            inputAmountInDecimal >= "1".toBigDecimal()
        }
    }


    override fun showFeesDialog() {
        showDeliveryDateHelpDialog(
            getString(R.string.money_out_transfer_fee_help_message)
        )
    }

    override fun navigateToDestinationFragment(toDestination: String?) {
        // Maps the base class's destination keys to actions. Null or unknown keys fall back to the
        // same help page as "Help_Fragment".
        val action = when (toDestination) {
            "Help_Fragment" -> MoneyTransferAddAmountFragmentDirections.actionMoneyTransferAddAmountFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_MONEY_TRANSFER
            )

            "review_fragment" -> MoneyTransferAddAmountFragmentDirections.actionMoneyTransferAddAmountFragmentToCashPickupReviewFragment(
                payeeName = args.contact.firstName + " " + args.contact.lastName,
                payeeAmount = inputAmountInDecimal.toString(),
                payeeFee = feeAmount,
                agreementRequired = transferAgreementRequired,
                selectedState = args.selectedState,
                riaFlow = RiaFlowEnum.RIA_MONEY_TRANSFER,
                payeeId = args.contact.id,
                occupation = mOccupation
            )

            else -> MoneyTransferAddAmountFragmentDirections.actionMoneyTransferAddAmountFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_MONEY_TRANSFER
            )
        }
        // The nav controller is found from the binding's root view, so this needs the view to
        // exist.
        Navigation.findNavController(binding!!.root).navigate(action)
    }
}
