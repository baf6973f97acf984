/*
 * Shows the screen that follows creating a sub-account and sends the user onward from it. When the
 * view is created it inflates the layout, binds an empty view model and wipes the shared
 * SubAccountReview fields, so a later sub-account flow starts blank. Each navigation method looks
 * up the NavController from the binding's root view, so none of them can run before onCreateView.
 * The buttons, the action-bar close icon and the companion's static handlers all end in one of
 * these methods.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class CreateSubAccountSuccessFragment : Hilt_CreateSubAccountSuccessFragment() {

    /**
     * Set in onCreateView. Reading it through binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: CreateSubAccountSuccessFragmentBinding

    private val binding get() = _binding
    private lateinit var viewModel: CreateSubAccountSuccessViewModel

    /**
     * Reads accountId from the fragment's arguments on first access. A missing or null value
     * raises IllegalArgumentException from CreateSubAccountSuccessFragmentArgs.fromBundle.
     */
    private val args: CreateSubAccountSuccessFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateSubAccountSuccessFragmentBinding.inflate(inflater, container, false)
        viewModel =
            ViewModelProvider(this).get(CreateSubAccountSuccessViewModel::class.java)
        // The close icon in the action bar runs popBack, which navigates with the dashboard
        // action.
        _binding.serveActionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener { popBack() }
        // Lets LiveData from the view model refresh the layout while this fragment is alive.
        // executePendingBindings then applies the first values at once instead of on the next
        // frame.
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        _binding.executePendingBindings()
        // Runs every time the view is created, so coming back to this screen clears the review
        // data again.
        clearSubAccountDetails()
        return binding.root
    }

    /**
     * Resets the process-wide SubAccountReview object to empty strings and a null userAddress,
     * which discards the details entered while creating the sub-account.
     */
    private fun clearSubAccountDetails() {
        SubAccountReview.apply {
            firstName = ""
            lastName = ""
            name = ""
            dob = ""
            address = ""
            userAddress = null
            phone = ""
            phoneTypeId = ""
            email = ""
            userName = ""
            password = ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the view that the buttons are looked up in already exists.
        view!!.findViewById<Button>(R.id.sub_account_button)
            .setOnClickListener { goToSubAccount() }
        view!!.findViewById<Button>(R.id.add_money_button)
            .setOnClickListener { moneyOut() }
        observerViewModel()
    }

    private fun observerViewModel() {
    }

    private fun goToSubAccount() {
        val decimal = BigDecimal(0)
        // Builds a minimal Account from the id in the navigation args, an empty string, type SUB
        // and a zero balance. Every other field is null or false.
        val account = Account(
            args.accountId, "", Account.Type.SUB, decimal, null, null, null, null,
            false, null, false, null, null, null, null, false, null, null, null, null, null
        )
        val action =
            CreateSubAccountSuccessFragmentDirections.actionCreateSubAccountSuccessFragmentToWebViewFragment(
                WebViewEventType.GOTO_ACCOUNT,
                account
            )
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Opens the web view for a transfer out of the main account. No Account is passed, so the
     * directions fall back to a null account.
     */
    private fun moneyOut() {
        val action =
            CreateSubAccountSuccessFragmentDirections.actionCreateSubAccountSuccessFragmentToWebViewFragment(
                WebViewEventType.GOTO_TRANSFER_OUT_OF_MAIN
            )
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun popBack() {
        val action =
            CreateSubAccountSuccessFragmentDirections.actionCreateSubAccountSuccessFragmentToDashboardFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Static entry points that let a layout or listener reach the fragment's private navigation
     * methods. Close maps to popBack, dashboard to goToSubAccount and done to moneyOut, and the
     * view argument is ignored.
     */
    companion object {
        // The handlers that CreateSubAccountSuccessClickListener calls, in the order the screen sets them.
        @JvmStatic
        fun onCloseClick(fragment: CreateSubAccountSuccessFragment, view: View) = fragment.popBack()

        @JvmStatic
        fun onDashboardClick(fragment: CreateSubAccountSuccessFragment, view: View) = fragment.goToSubAccount()

        @JvmStatic
        fun onDoneClick(fragment: CreateSubAccountSuccessFragment, view: View) = fragment.moneyOut()
    }
}
