/*
 * Shows the confirmation screen after a money request succeeds, filling the title, transaction ID
 * and description from navigation arguments. onCreateView sends a screen-view analytics event and
 * inflates the binding, and onActivityCreated then gets the view model, wires data binding and
 * sets the texts, so the binding must exist before it runs. The Done button and the system back
 * press both go through popBack. popBack looks at the previous back-stack entry to choose the next
 * screen rather than simply popping.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneySuccessConfirmationFragmentBinding
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class RequestMoneySuccessConfirmationFragment : Hilt_RequestMoneySuccessConfirmationFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: RequestMoneySuccessConfirmationFragmentBinding
    /**
     * Built lazily from the fragment's arguments bundle on first access, so missing keys come
     * through as the defaults declared in the args class.
     */
    private val args: RequestMoneySuccessConfirmationFragmentArgs by navArgs()

    lateinit var viewModel: RequestMoneySuccessConfirmationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_SUCCESS_VIEW)
        _binding = RequestMoneySuccessConfirmationFragmentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model lives as long as the fragment and is not
        // shared with the activity.
        viewModel = ViewModelProvider(this)[RequestMoneySuccessConfirmationViewModel::class.java]

        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        // Flushes pending bindings at once, so bound values are applied before the explicit texts
        // below are set.
        _binding.executePendingBindings()

        _binding.bluebirdActionBar.title =
            activity?.getString(R.string.success_confirmation_nav_title)
        // With the default empty transactionId, the label still renders, with an empty value in
        // its placeholder.
        _binding.transactionIdTextView.text =
            activity?.getString(R.string.transaction_id_label, args.transactionId)
        _binding.descriptionTextView.text =
            activity?.getString(
                R.string.request_money_successful_description,
                args.amount,
                args.contactName
            )

        _binding.doneButton.setOnClickListener { popBack() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Tied to this fragment's lifecycle, so the callback is only active while the fragment
            // is started. It replaces the default back behaviour with the same navigation as the
            // Done button.
            it.onBackPressedDispatcher?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popBack()
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun popBack() {
        // The root view must be inside a navigation host, or this lookup throws
        // IllegalStateException.
        val navController = Navigation.findNavController(_binding.root)

        // If coming from DashboardFragment
        // Then pass back account extra to go to dashboard WebView account details
        val nextDestination =
            navController.previousBackStackEntry?.destination as FragmentNavigator.Destination?
        val directions = if (nextDestination != null &&
            nextDestination.className.contains(
                "DashboardFragment"
            )
        ) {
            // For example, if the previous entry's class name contains DashboardFragment, a web
            // view opens with GOTO_ACCOUNT and the passed account, which may be null.
            RequestMoneySuccessConfirmationFragmentDirections.actionRequestMoneySuccessConfirmationFragmentToWebViewFragment(
                WebNavigation = WebViewEventType.GOTO_ACCOUNT,
                account = args.account
            )
        } else {
            // Any other previous destination, and no previous entry at all, leads to the money-in
            // screen.
            RequestMoneySuccessConfirmationFragmentDirections.actionRequestMoneySuccessConfirmationFragmentToMoneyInFragment()
        }

        navController.navigate(directions)
    }

    companion object {
        fun newInstance() = RequestMoneySuccessConfirmationFragment()
    }
}
