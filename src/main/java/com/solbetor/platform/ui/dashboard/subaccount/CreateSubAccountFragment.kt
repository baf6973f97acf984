/*
 * Shows the user's current address during sub-account creation and lets them either edit it on the
 * profile address screen or save it into the shared SubAccountReview holder. onCreateView inflates
 * the binding, binds the view model and asks it to load the user. onActivityCreated then wires the
 * toolbar back button and the address observers. Saving only works after the address has been
 * emitted once. After saving, the screen either returns to the review details screen or moves on
 * to the info screen.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.models.User
import com.solbetor.platform.ui.ItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateSubAccountFragment : Hilt_CreateSubAccountFragment() {

    private lateinit var binding : CreateSubAccountFragmentBinding
    private val activityViewModel : ItemViewModel by activityViewModels()
    private lateinit var viewModel : CreateSubAccountViewModel
    private var didComeFromSubAccountReview = false
    private lateinit var userAddress : User.Address

    @SuppressLint("RestrictedApi")
    private fun navigate(){
        val previousFragment: NavBackStackEntry? = findNavController().previousBackStackEntry
        if (previousFragment?.destination?.displayName
                ?.contains("CreateSubAccountReviewDetailsFragment")!!) popBack()
        else Navigation.findNavController(binding.root).navigate(CreateSubAccountFragmentDirections.actionSubaccountToCreateSubAccountInfoFragment())
    }

    private fun observeViewModel(){
        // userAddress is only initialised once this observer fires, and saveAddressClick reads it,
        // so saving does nothing before the first emission.
        viewModel.userAddress.observe(viewLifecycleOwner) { address -> userAddress = address }
        binding.changeAddressEditButton.setOnClickListener { editAddressClick(this, it) }
        binding.editAddressSaveChangesButton.setOnClickListener{saveAddressClick(this, it)}
    }

    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) returns the same instance created in onCreateView, because both
        // calls use this fragment as the owner.
        viewModel = ViewModelProvider(this).get(CreateSubAccountViewModel::class.java)
        val previousFragment: NavBackStackEntry? = findNavController().previousBackStackEntry
        didComeFromSubAccountReview = previousFragment?.destination?.displayName
            ?.contains("CreateSubAccountReviewDetailsFragment")!!
        binding.createSubaccountActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { backClick(this, it) }
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback will only be called when this fragment is at least Started.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        // Tying the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed, so back presses elsewhere are unaffected.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateSubAccountFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(CreateSubAccountViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The bottom navigation is controlled through the activity-scoped view model, so the host
        // activity's UI follows this screen.
        activityViewModel.showBottomNavigation()
        binding.executePendingBindings()
        // Runs after the binding has its lifecycle owner and view model, so LiveData updates from
        // the load reach the bound views.
        viewModel.getUser()
        return binding.root
    }

    private fun popBack(){
        Navigation.findNavController(binding.root).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        /**
         * Both companion click handlers take the fragment explicitly and reach its private
         * binding, view model and navigation through it.
         */
        private fun editAddressClick(fragment : CreateSubAccountFragment, view : View){
            Navigation.findNavController(fragment.binding.root).navigate(CreateSubAccountFragmentDirections.actionSubaccountToProfileAddressFragment(
                2))
        }

        private fun saveAddressClick(fragment : CreateSubAccountFragment, view: View){
            if (!fragment::userAddress.isInitialized) return
            var composedAddress = fragment.binding.currentAddressLine1.text.toString()
            if (fragment.viewModel.showAddressLine2.value!!) composedAddress += "\n${fragment.binding.currentAddressLine2.text}"
            composedAddress += "\n${fragment.binding.currentAddressLine3.text}"
            // SubAccountReview is accessed as a single shared object, so later screens read these
            // values from it.
            SubAccountReview.address = composedAddress
            SubAccountReview.userAddress = fragment.userAddress
            fragment.navigate()
        }

        /**
         * The toolbar back button behaves like the system back press and pops one entry.
         */
        private fun backClick(fragment: CreateSubAccountFragment, view: View){
            fragment.popBack()
        }
    }
}
