package com.solbetor.platform.ui.profile.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.ProfileAddressFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ProfileAddressFragment : Hilt_ProfileAddressFragment() {

    private lateinit var _binding: ProfileAddressFragmentBinding

    private val binding get() = _binding
    private lateinit var viewModel: ProfileAddressViewModel

    private var mContext: Context? = null

    // Shared with the activity to control the bottom navigation
    private val activityViewModel: ItemViewModel by activityViewModels()

    private val args: ProfileAddressFragmentArgs by navArgs()

    fun observeViewModel() {
        // On back click, the fragment on the back of the navigation stack gets popped
        binding.changeAddressActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { popBack() }
        // When edit address button is clicked, we navigate the screen to the ProfileEditAddressFragment
        binding.changeAddressEditButton.setOnClickListener {
            // The same handleBack value is forwarded so the edit screen can route its own back
            // press the same way.
            val action =
                ProfileAddressFragmentDirections.actionProfileAddressFragmentToProfileEditAddressFragment(
                    args.handleBack
                )
            Navigation.findNavController(binding.root).navigate(action)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    /**
     * Here we listen to back presses and pops the respective screen
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ADDRESS)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and back presses then reach other handlers.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A second screen event is sent on every view creation, so returning from the back stack
        // reports it again, unlike the one in onCreate.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ADDRESS_ZIPCODE)
        _binding = ProfileAddressFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model survives view recreation but not removal of
        // the fragment.
        viewModel = ViewModelProvider(this).get(ProfileAddressViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // A handleBack of 2 means the screen was opened from a place that keeps the bottom
        // navigation visible, so it stays shown; every other value hides it.
        if (args.handleBack == 2) {
            activityViewModel.showBottomNavigation()
        } else {
            activityViewModel.hideBottomNavigation()
        }
        return binding.root

    }


    /**
     * We handle back presses. Based on handle back value we navigate to that particular screen
     */
    fun popBack() {
        activityViewModel.toggleBottomNavigationView()
        // Only 1 and 2 have special routes; 0, the default when the argument is absent, and any
        // other value go to the profile screen.
        val directions = when (args.handleBack) {
            //Navigates to replace card fragment with card details if the value is 1
            1 -> args.account?.let {
                ProfileAddressFragmentDirections.actionProfileAddressFragmentToReplaceCardFragment(
                    it
                )
            }
            //Pops back stack if the value is 2
            2 -> {
                // Returning here skips the navigate call below, since the previous screen is
                // restored from the back stack rather than pushed again.
                Navigation.findNavController(binding.root).popBackStack()
                return
            }
            else -> ProfileAddressFragmentDirections.actionProfileAddressFragmentToProfileFragment()
        }
        directions?.let {
            Navigation.findNavController(binding.root).navigate(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The handlers that ProfileAddressClickHandler calls: back, then edit address.
        @JvmStatic
        fun onBackClick(fragment: ProfileAddressFragment, view: View) = fragment.popBack()

        @JvmStatic
        fun onEditAddressClick(fragment: ProfileAddressFragment, view: View) = Navigation.findNavController(fragment.binding.root)
            .navigate(ProfileAddressFragmentDirections.actionProfileAddressFragmentToProfileEditAddressFragment(fragment.args.handleBack))
    }
}
