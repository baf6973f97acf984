/*
 * Shows the details of a virtual card inside the dashboard and adapts its artwork and wording to
 * the card type. onCreateView inflates the data-bound layout and creates the view model.
 * onActivityCreated then requests the card, wires the back action, adjusts margins and subscribes
 * to the view model's streams. Those streams fill in the expiry date, show a status snackbar, pick
 * the card art, and pass errors to the parent DashboardFragment.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.VirtualCardFragmentBinding
import com.solbetor.platform.ui.component.DescriptionPreviewView
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.setMargins
import com.solbetor.platform.util.extension.toString
import dagger.hilt.android.AndroidEntryPoint

/**
 * AndroidEntryPoint lets Hilt inject this fragment, so it extends the Hilt base class instead of
 * Fragment directly.
 */
@AndroidEntryPoint
class VirtualCardFragment : Hilt_VirtualCardFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VirtualCardFragmentBinding
    /**
     * Created in onCreateView with the fragment as owner, so every later lifecycle callback shares
     * the same instance.
     */
    private lateinit var viewModelVirtualCard: VirtualCardViewModel

    /**
     * Runs after onCreateView, so the binding, the view model and view are all set; the card
     * request is sent before the observers are attached in observerViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelVirtualCard.getVirtualCard()
        (binding.actionBarVirt.findViewById<ImageView>(R.id.serve_right_bar_action_item)).setOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }
        setupDesign()
        observerViewModel()
    }

    private fun observerViewModel() {
        // The expiry date is formatted with the pattern MM/yyyy through a project extension and
        // written into the expiry preview found by id in the root view.
        viewModelVirtualCard.virtualCardLiveData.observe(viewLifecycleOwner, {
            view!!.findViewById<DescriptionPreviewView>(R.id.virt_exp_date)
                    .description = it.expirationDate.toString("MM/yyyy")
        })
        // A null or empty message list shows nothing, and only the first message is ever
        // considered.
        viewModelVirtualCard.showStatus.observe(viewLifecycleOwner, { report ->
            val messages = report.messages
            if (messages.isNullOrEmpty().not()) {
                // The snackbar appears only when isAlphanumeric returns false for that first
                // message.
                if (!messages!![0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(activity, binding.root, messages[0].message)
                }
            }
        })
        // The card type string from the view model picks the artwork and text in setCardArt.
        viewModelVirtualCard.showCardArt.observe(viewLifecycleOwner, { cardType ->
            setCardArt(cardType)
        })
        // The cast throws ClassCastException unless this fragment is hosted as a child of
        // DashboardFragment.
        viewModelVirtualCard.showErrorVC.observe(viewLifecycleOwner, {
            val dashboardFragment = parentFragment as DashboardFragment
            dashboardFragment.showError(it)
        })
    }

    /**
     * Matches the card type exactly, including case, and sets the image, description and
     * sub-description. Some branches also set the CVV title and show a disclaimer. No branch hides
     * the disclaimer again, and a type with no branch leaves the layout's defaults unchanged.
     */
    private fun setCardArt(cardType: String) {
        binding.run {
            when (cardType) {
                "Target" -> {
                    virtCardImage.setImageResource(R.drawable.ic_card_redcard)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                    // The CVV title is resolved through StringResourceAccessor with the
                    // application context, which needs the fragment to be attached to an activity.
                    virtCvv.title = StringResourceAccessor(R.string.virt_cvv).get(activity!!.applicationContext)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_target)
                }
                "TaxAct" -> {
                    // This branch reuses the same drawable as the ServeFreeReload branch and keeps
                    // the default description strings.
                    virtCardImage.setImageResource(R.drawable.american_express_serve_free_reloads_vtc)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                }
                "ServeVisaFreeCashReloads" -> {
                    virtCardImage.setImageResource(R.drawable.ic_card_serve_visa_free_cash_reloads_temp)
                    // Both visa-named branches share the serve_visa description, sub-description
                    // and disclaimer strings and differ only in image.
                    virtDescription.setText(R.string.virt_description_serve_visa)
                    virtSubDescription.setText(R.string.virt_sub_description_serve_visa)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_serve_visa)
                }
                "ServeCashBack" -> {
                    virtCardImage.setImageResource(R.drawable.american_express_serve_cash_back_vtc)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                }
                "DollarGeneralNoMonthlyFee" -> {
                    virtCardImage.setImageResource(R.drawable.spendwell_no_monthly_fees)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                    virtCvv.title = StringResourceAccessor(R.string.virt_cvv).get(activity!!.applicationContext)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_spendwell)
                }
                "Scarlet" -> {
                    virtCardImage.setImageResource(R.drawable.scarlet_mastercard_emv_vtc)
                    virtDescription.setText(R.string.virt_description_scarlet)
                    virtSubDescription.setText(R.string.virt_sub_description)
                    virtCvv.title = StringResourceAccessor(R.string.virt_cvv).get(activity!!.applicationContext)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_scarlet)
                }
                "ServeDirectDeposit" -> {
                    virtCardImage.setImageResource(R.drawable.american_express_serve_direct_deposit_vtc)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                }
                "ServeVisaCashBack" -> {
                    virtCardImage.setImageResource(R.drawable.ic_card_serve_visa_cash_back_temp)
                    virtDescription.setText(R.string.virt_description_serve_visa)
                    virtSubDescription.setText(R.string.virt_sub_description_serve_visa)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_serve_visa)
                }
                "ServeFreeReload" -> {
                    virtCardImage.setImageResource(R.drawable.american_express_serve_free_reloads_vtc)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                }
                "DDA" -> {
                    // DDA uses its own description string but the common sub-description, plus the
                    // CVV title and disclaimer.
                    virtCardImage.setImageResource(R.drawable.bluebird_visa_vtc)
                    virtDescription.setText(R.string.virt_description_bb)
                    virtSubDescription.setText(R.string.virt_sub_description)
                    virtCvv.title = StringResourceAccessor(R.string.virt_cvv).get(activity!!.applicationContext)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_bb)
                }
                "ServePayGo" -> {
                    virtCardImage.setImageResource(R.drawable.serve_pay_as_you_go_vtc)
                    virtDescription.setText(R.string.virt_description_paygo)
                    virtSubDescription.setText(R.string.virt_sub_description)
                    virtCvv.title = StringResourceAccessor(R.string.virt_cvv).get(activity!!.applicationContext)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_paygo)
                }
                "DollarGeneralCashback" -> {
                    // Same text and disclaimer as DollarGeneralNoMonthlyFee; only the image
                    // differs.
                    virtCardImage.setImageResource(R.drawable.spendwell_cashback)
                    virtDescription.setText(R.string.virt_description)
                    virtSubDescription.setText(R.string.virt_sub_description)
                    virtCvv.title = StringResourceAccessor(R.string.virt_cvv).get(activity!!.applicationContext)
                    virtDisclaimer.visibility = View.VISIBLE
                    virtDisclaimer.setText(R.string.virt_disclaimer_spendwell)
                }
                else -> {}
            }
        }
    }

    /**
     * Applies fixed margins of 5 to the title and description text views inside the account
     * number, CVV and expiry previews. Each title gets its 5 in the last setMargins argument and
     * each description in the second. It depends on view being non-null, so it can only run after
     * onCreateView.
     */
    fun setupDesign() {
        view!!.findViewById<DescriptionPreviewView>(R.id.virt_acc_num)
                .findViewById<TextView>(R.id.preview_title_text_view).setMargins(0, 0, 0, 5)
        view!!.findViewById<DescriptionPreviewView>(R.id.virt_acc_num)
                .findViewById<TextView>(R.id.preview_description_text_view).setMargins(0, 5, 0, 0)
        view!!.findViewById<DescriptionPreviewView>(R.id.virt_cvv)
                .findViewById<TextView>(R.id.preview_title_text_view).setMargins(0, 0, 0, 5)
        view!!.findViewById<DescriptionPreviewView>(R.id.virt_cvv)
                .findViewById<TextView>(R.id.preview_description_text_view).setMargins(0, 5, 0, 0)
        view!!.findViewById<DescriptionPreviewView>(R.id.virt_exp_date)
                .findViewById<TextView>(R.id.preview_title_text_view).setMargins(0, 0, 0, 5)
        view!!.findViewById<DescriptionPreviewView>(R.id.virt_exp_date)
                .findViewById<TextView>(R.id.preview_description_text_view).setMargins(0, 5, 0, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = VirtualCardFragmentBinding.inflate(inflater, container, false)
        // Scoping to this fragment means the view model outlives configuration changes and is
        // cleared when the fragment is destroyed.
        viewModelVirtualCard = ViewModelProvider(this).get(VirtualCardViewModel::class.java)
        // Setting a lifecycle owner lets the binding observe LiveData referenced by layout
        // expressions and refresh views when it changes.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModelVirtualCard
        binding.executePendingBindings() // Evaluates the pending bindings, updating any Views that have expressions bound to modified variables.
        return binding.root
    }

    /**
     * Read-only alias for _binding used throughout, so every access goes through the same lateinit
     * field.
     */
    private val binding get() = _binding

    /**
     * Only defers to super; _binding keeps its value until the next onCreateView assigns a new
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
