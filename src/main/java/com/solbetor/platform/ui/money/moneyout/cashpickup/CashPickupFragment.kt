/*
 * Shows the cash pickup menu screen by binding a data-bound layout to a Hilt-provided view model
 * and sending taps to navigation actions. The binding is created in onCreateView and cleared in
 * onDestroyView. The back-press callback and the click listeners are attached in onViewCreated.
 * Each navigation helper finds the NavController from the binding root with a non-null assertion,
 * so it must only run while the view exists. Opening help also needs connectivity; without it, a
 * snackbar is shown instead.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashPickupFragment : Hilt_CashPickupFragment() {

    private val viewModel: CashPickupViewModel by viewModels()
    /**
     * Nullable so the view hierarchy can be released in onDestroyView; the non-null assertions
     * below rely on it being set only between onCreateView and onDestroyView.
     */
    private var binding: CashPickupFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CashPickupFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            this.viewModel = this@CashPickupFragment.viewModel
            // The fragment itself, not viewLifecycleOwner, is given as owner, so layout bindings
            // follow the fragment's lifecycle.
            lifecycleOwner = this@CashPickupFragment
        }
        // Forces bindings to be applied right away, so the returned view already shows bound
        // values.
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner so the callback is removed with the view; it is
        // created enabled, so back presses go to the NavController pop instead of the default
        // behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )

        observeViewModel()
    }

    /**
     * Despite the name, this only sets texts and click listeners; nothing here observes the view
     * model.
     */
    private fun observeViewModel() {
        binding!!.apply {

            cashPickupSection.apply {
                sectionTitle.apply {
                    // The section title is the app name and the localized title joined by a single
                    // space.
                    val partnerText = getString(R.string.app_name)
                    val titleText =
                        StringResourceAccessor(id = R.string.cash_pickup_title).get(requireContext())
                    text = "$partnerText $titleText"
                    setTextAppearance(R.style.Text_BillPayMenuTextView)
                }
                sectionContent.text =
                    StringResourceAccessor(id = (R.string.powered_by_ria_text)).get(requireContext())
                profileInfoSection.setOnClickListener {
                    navigateTocashPickUpConfirmDetails()
                }
            }

            actionBar.apply {
                view.serveLeftBarActionItemTextview.setOnClickListener {
                    popBack()
                }
                view.serveRightBarActionItem.setOnClickListener {
                    // Help opens only when connectivity is reported; otherwise a generic error
                    // snackbar is shown and no navigation happens.
                    if (NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
                        navigateTocashPickUpHelp()
                    } else {
                        SnackbarUtil.showSnackbar(
                            getActivity(),
                            binding!!.root,
                            requireContext().getString(R.string.awkward_error_message),
                            requireContext().getString(R.string.general_api_request_error_title)
                        )
                    }
                }
            }

            viewActivitySection.setOnClickListener {
                navigateToViewActivity()
            }
        }
    }

    private fun navigateToViewActivity() {
        val direction =
            CashPickupFragmentDirections.actionCashPickupFragmentToRiaViewActivityFragment(RiaType.RIA_CASH_PICKUP)
        Navigation.findNavController(binding!!.root).navigate(direction)
    }

    private fun navigateTocashPickUpConfirmDetails() {
        val direction =
            CashPickupFragmentDirections.actionCashPickupFragmentToCashPickupConfirmFragment()
        Navigation.findNavController(binding!!.root).navigate(direction)
    }

    private fun navigateTocashPickUpHelp() {
        val direction =
            CashPickupFragmentDirections.actionCashPickupFragmentToHelpFragment(HelpPageId.MONEY_OUT_CASH_PICKUP)
        Navigation.findNavController(binding!!.root).navigate(direction)
    }

    /**
     * Shared by the system back callback and the action bar's left item, so both leave the screen
     * the same way.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
