/*
 * Shows the money transfer entry screen and routes the user according to an eligibility check.
 * Tapping the profile section asks the view model for transfer eligibility, and that result
 * decides whether ID types are loaded, occupations are loaded, or the user goes straight to
 * recipient selection. When occupations arrive, the stored eligibility, ID type list and expiry
 * flag pick the next screen. The device back button and the left bar item both go to the money out
 * screen, and two error observers show snackbars on the fragment root.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyTransferFragmentBinding
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoneyTransferFragment : Hilt_MoneyTransferFragment() {

    /**
     * Assigned in onCreateView, so every observer and click listener set up later relies on that
     * assignment having run first.
     */
    lateinit var viewModel: MoneyTransferViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; the navigation and snackbar helpers
     * dereference it with !!, so they must run while the view exists.
     */
    private var binding: MoneyTransferFragmentBinding? = null

    /**
     * Filled by the ID types observer and read when occupations arrive; if it is still null then,
     * no ID verification navigation happens.
     */
    private var idTypeList: List<IdType>? = null

    private var occupations: Array<CashPartnerOccupationsResponse>? = null

    /**
     * Set by the eligibility observer and read by the occupations observer, so an occupations
     * result arriving before any eligibility result would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var eligibilityForId: CashTransferEligibilityResponse

    /**
     * Copied from the eligibility response only when ID verification is required; otherwise it
     * keeps its previous value.
     */
    private var isIdExpired: Boolean = false

    var dialog: Dialog? = null

    /**
     * The back callback is registered with this fragment as its lifecycle owner and is enabled
     * from the start, so the device back button runs popBack instead of the default back
     * behaviour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle click action of back button in the device
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProvider(this)[MoneyTransferViewModel::class.java]
        binding = MoneyTransferFragmentBinding.inflate(inflater, container, false)

        // executePendingBindings applies mViewModel right away, so the layout shows view model
        // state before the first frame.
        binding?.apply {
            mViewModel = viewModel

            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding?.root!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop with the view and are registered again if
        // the view is recreated.
        observeViewModel()

        executeBindingActions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun executeBindingActions() {
        binding!!.apply {

            // money transfer section
            moneyTransferSection.sectionTitle.text = StringResourceAccessor(R.string.money_transfer_title_2).get(requireContext())
            moneyTransferSection.sectionContent.text = StringResourceAccessor(R.string.powered_by_ria_text).get(requireContext())
            moneyTransferSection.sectionTitle.setTextAppearance(R.style.Text_BillPayMenuTextView)
            // The tap only starts the eligibility request; any navigation waits for the response
            // observer.
            moneyTransferSection.profileInfoSection.setOnClickListener {
                viewModel.riaTransferEligibility()
            }
            viewActivityTextView.setOnClickListener {
                navigateToViewActivity()
            }
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                popBack()
            }
            actionBar.view.serveRightBarActionItem.setOnClickListener {
                // The help screen opens only when connectivity is available; otherwise a generic
                // error snackbar is shown.
                val hasInternetConnectivity = NetworkUtil.isInternetConnectivityAvailable(requireContext())
                if (hasInternetConnectivity) {
                    navigateToMoneyTransferHelp()
                } else {
                    SnackbarUtil.showSnackbar(activity, binding?.root!!, requireContext().getString(R.string.awkward_error_message), requireContext().getString(R.string.general_api_request_error_title))
                }
            }
        }
    }

    private fun navigateToMoneyTransferHelp() {
        val action =
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_MONEY_TRANSFER,
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToVerifyID(
        idTypeList: List<IdType>,
        isIdExpired: Boolean,
        occupations: Array<CashPartnerOccupationsResponse>? = null,
    ) {
        // The ID type list is converted to an array for the navigation argument; occupations may
        // be null.
        val action =
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToMoneyTransferIdVerificationFragment(idTypeList.toTypedArray(), isIdExpired, occupations)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToViewActivity() {
        val action =
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToRiaViewActivityFragment(
                RiaType.RIA_TRANSFER,
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Passes true as the first argument. The occupations argument is null when this is called from
     * the eligibility observer.
     */
    private fun navigateTomoneyTransferChooseRecipient(occupations: Array<CashPartnerOccupationsResponse>? = null) {
        val action =
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToSendMoneyListContactsFragment(true, occupations)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    // region view model observers>
    /**
     * Function to observe all live data
     */
    private fun observeViewModel() {
        /* Live data to get Eligibility For Cash transfer response */
        viewModel.riaTransferEligibilityResponse?.observe(viewLifecycleOwner) { eligibilityResponse ->
            eligibilityForId = eligibilityResponse
            // Routing example: verification required leads to fetching ID types; verification not
            // required but additional information required leads to fetching occupations; neither
            // leads to recipient selection with no occupations.
            if (eligibilityResponse.isIdVerificationRequired) {
                isIdExpired = eligibilityResponse.isIdExpired
                viewModel.getIdTypes()
            } else if (!eligibilityResponse.isIdVerificationRequired && eligibilityResponse.isAdditionalInformationRequired) {
                viewModel.getCashPartnerOccupations()
            } else {
                navigateTomoneyTransferChooseRecipient()
            }
        }
        /* Live data to get id types */

        viewModel.idTypesResponse?.observe(
            viewLifecycleOwner,
            { idTypesResponse ->
                idTypeList = idTypesResponse
            },
        )

        /* Live data to get cash partner occupations response */
        viewModel.cashPartnerOccupationResponse.observe(viewLifecycleOwner) { occupationResponse ->
            occupations = occupationResponse?.toTypedArray()
            // Example: verification required and ID types already loaded leads to ID verification
            // with the occupations and the expiry flag. Verification not required but additional
            // information required leads to recipient selection with occupations. If neither flag
            // is set, nothing happens.
            if (eligibilityForId.isIdVerificationRequired) {
                idTypeList?.let {
                    navigateToVerifyID(it, isIdExpired, occupations)
                }
            }
            if (!eligibilityForId.isIdVerificationRequired) {
                if (eligibilityForId.isAdditionalInformationRequired) {
                    navigateTomoneyTransferChooseRecipient(occupations)
                }
            }
        }

        /* Live data to get back error response */
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            report?.let {
                // Only the first message is shown; a null or empty list, a null first entry, or a
                // null message text shows nothing.
                if (!report.messages.isNullOrEmpty() && report.messages[0] != null) {
                    report.messages[0]?.message?.let { showErrorResponse(it) }
                }
            }
        }

        /* Live data to get error type */
        viewModel.showError.observe(viewLifecycleOwner) { errorType ->
            errorType?.let { showErrorToast() }
        }
    }
    // endregion

    /**
     * Function to navigate to the money out screen when back is pressed
     */
    private fun popBack() {
        // Navigates to the money out destination by its id rather than popping the back stack.
        Navigation.findNavController(binding!!.root).navigate(R.id.MoneyOutFragment)
    }

    // region show error response- private

    /**
     * Function to show the given error message
     */
    private fun showErrorResponse(errorResponse: String) {
        // The root is dereferenced with !!, so this must only run while the view exists.
        SnackbarUtil.showSnackbar(
            activity,
            binding?.root!!,
            errorResponse,
            requireContext().getString(R.string.general_api_request_error_title),
        )
    }

    /**
     * Function to show a generic error message
     */
    private fun showErrorToast() {
        // Shows a fixed generic message whatever error type was emitted.
        SnackbarUtil.showSnackbar(
            activity,
            binding?.root!!,
            requireContext().getString(R.string.awkward_error_message),
            requireContext().getString(R.string.general_api_request_error_title),
        )
    }
    // endregion
}
