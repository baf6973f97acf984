/*
 * Shows the confirm-address step of sub-account creation and routes the user onward from it.
 * onCreate registers a back-press handler, onCreateView inflates the binding and attaches the
 * fragment's view model, and onViewCreated wires the action-bar and address buttons to one private
 * click-listener class that dispatches on an integer code. Saving joins the displayed address
 * lines into one newline-separated string stored in SubAccountReview, then navigate() either pops
 * back to the review screen or moves on to the username screen, depending on the previous
 * back-stack destination. The binding exists only between onCreateView and onDestroyView, so every
 * helper that dereferences it must run while the view exists.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.databinding.CreateSubAccountConfirmAddressFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateSubAccountConfirmAddressFragment : Hilt_CreateSubAccountConfirmAddressFragment() {

    private val viewModel: CreateSubAccountConfirmAddressViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private var binding: CreateSubAccountConfirmAddressFragmentBinding? = null
    private var didComeFromSubAccountReview = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed; it turns system back into
        // popping the navigation back stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CREATE_SUB_CONFIRM_ADDRESS)

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = CreateSubAccountConfirmAddressFragmentBinding.inflate(inflater, container, false)

        return binding!!.apply {
            // With the view lifecycle owner set, LiveData used by the layout's bindings updates
            // only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CreateSubAccountConfirmAddressFragment.viewModel

            activityViewModel.showBottomNavigation()
            // Applies the bound values at once so the returned root is already populated when
            // first drawn.
            executePendingBindings()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not retained; the binding!! helpers must
        // therefore only run between onCreateView and this point.
        binding = null
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The match is a substring test on the previous destination's display name, so any name
        // containing CreateSubAccountReviewDetailsFragment yields true; with no previous entry the
        // chain is null and the !! throws.
        val entry = findNavController().previousBackStackEntry
        didComeFromSubAccountReview =
            entry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment")!!

        // Both action-bar items share the listener class, told apart by the code passed: close
        // goes to the dashboard, back pops the stack.
        binding!!.createSubaccountActionBar.view.serveRightBarActionItemTextview.setOnClickListener(ConfirmAddressClickListener(this, ConfirmAddressClickListener.ON_CLOSE_CLICK))
        binding!!.createSubaccountActionBar.view.serveLeftBarActionItem.setOnClickListener(ConfirmAddressClickListener(this, ConfirmAddressClickListener.ON_BACK_CLICK))

        observeViewModel()
    }

    /**
     * Goes back to the review screen when the flow came from there, otherwise continues to the username screen
     */
    @SuppressLint("RestrictedApi")
    private fun navigate() {
        // Reads the back stack at the moment of the call, so the choice reflects where the user is
        // when Save is pressed.
        val entry = findNavController().previousBackStackEntry
        val didComeFromSubAccountReview =
            entry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment")!!

        if (didComeFromSubAccountReview) {
            popBack()
        } else {
            navigateToCreateSubAccountUsernameFragment()
        }
    }

    /**
     * Continue to the sub account username screen
     */
    private fun navigateToCreateSubAccountUsernameFragment() {
        val action =
            CreateSubAccountConfirmAddressFragmentDirections.actionCreateSubAccountConfirmAddressFragmentToCreateSubAccountUsernameFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Navigate from create sub account address screen to dashboard
     */
    private fun navigateToDashboard() {
        val action =
            CreateSubAccountConfirmAddressFragmentDirections.actionCreateSubAccountConfirmAddressFragmentToDashboardFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Navigate from the confirm address page to profile address so a new address can be provided
     */
    private fun navigateToProfileAddress() {
        val action =
            CreateSubAccountConfirmAddressFragmentDirections.actionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(
                2
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * onClickListener of the edit and save address buttons
     */
    private fun observeViewModel() {
        binding!!.changeAddressEditButton.setOnClickListener(ConfirmAddressClickListener(this, ConfirmAddressClickListener.ON_EDIT_ADDRESS_CLICK))

        binding!!.editAddressSaveChangesButton.setOnClickListener(ConfirmAddressClickListener(this, ConfirmAddressClickListener.ON_SAVE_ADDRESS_CHANGES))
    }

    /**
     * Handle click listener events for user address page in sub-account flow
     */
    private class ConfirmAddressClickListener constructor(
        private val fragment: CreateSubAccountConfirmAddressFragment,
        private val whichOne: Int
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // A code outside the four constants matches no branch, so the click does nothing.
            when (whichOne) {
                ON_EDIT_ADDRESS_CLICK -> fragment.navigateToProfileAddress()
                ON_SAVE_ADDRESS_CHANGES -> saveAddressChanges(fragment, view)
                ON_CLOSE_CLICK -> fragment.navigateToDashboard()
                ON_BACK_CLICK -> fragment.popBack()
            }
        }

        companion object {
            const val ON_EDIT_ADDRESS_CLICK = 2
            const val ON_SAVE_ADDRESS_CHANGES = 3
            const val ON_CLOSE_CLICK = 0
            const val ON_BACK_CLICK = 1

            private fun saveAddressChanges(
                fragment: CreateSubAccountConfirmAddressFragment,
                view: View
            ) {
                var currentAddress =
                    fragment.binding!!.currentAddressLine1.text.toString()
                if (fragment.viewModel.showAddressLine2) {
                    currentAddress += "\n" + fragment.binding!!.currentAddressLine2.text
                }
                currentAddress += "\n" + fragment.binding!!.currentAddressLine3.text
                // address holds the text as displayed, while userAddress copies the session user's
                // address value; user!! requires a logged-in session user.
                SubAccountReview.address = currentAddress
                SubAccountReview.userAddress = fragment.viewModel.sessionManager.user!!.address
                // Both SubAccountReview fields are set before navigating away, so they already
                // hold the new values when the next destination appears.
                fragment.navigate()
            }
        }
    }

    private fun popBack() {
        // Returns to the previous destination; shared by system back, the action-bar back item and
        // the return to the review screen.
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
