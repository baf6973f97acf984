/*
 * Lets the user enter a ZIP code and moves on to the change-address destination with it. A text
 * watcher on the ZIP field enables the Next button based on its length. The button and the
 * companion handlers both call navigateToChangeAddress, which reads the field and passes it along
 * with the handleBack argument. The system back button, the action-bar item and the companion back
 * handler all pop the navigation back stack. The binding is created in onCreateView and used in
 * onActivityCreated, which relies on that order.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ProfileEditAddressFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ProfileEditAddressFragment : Hilt_ProfileEditAddressFragment() {

    private val activityViewModel by activityViewModels<ItemViewModel>()
    private lateinit var viewModel: ProfileEditAddressViewModel
    private val args by navArgs<ProfileEditAddressFragmentArgs>()
    /**
     * Set only in onCreateView; reading binding any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ProfileEditAddressFragmentBinding

    private val binding get() = _binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the instance already created in
        // onCreateView, so the bound view model stays the same.
        viewModel = ViewModelProvider(this).get(ProfileEditAddressViewModel::class.java)

        binding.editAddressZipCodeText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // For example, "9021" keeps Next disabled and "90210" enables it; deleting back to
                // four characters disables it again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, cou: Int) {
                    // Next is enabled once at least five ZIP code characters are entered
                    binding.editAddressNextButton.isEnabled = s.toString().length >= 5
                }
            })
        binding.editAddressNextButton.setOnClickListener {
            navigateToChangeAddress()
        }
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ADDRESS_EDIT)
        // Registered with the fragment as lifecycle owner and enabled from the start, so the
        // system back button pops this destination while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileEditAddressFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ProfileEditAddressViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun navigateToChangeAddress() {
        val action =
            ProfileEditAddressFragmentDirections.actionProfileEditAddressFragmentToProfileChangeAddressFragment(
                binding.editAddressZipCodeText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString(),
                args.handleBack
            )

        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun observeViewModel() {

        // Only wires the action-bar back item to the same back-stack pop that the system back
        // button uses.
        binding.profileEditAddressActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                popBack()
            }

    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    companion object {
        // The handlers that ProfileEditAddressClickHandler calls: the back item, then the next button.
        @JvmStatic
        fun onBackClick(fragment: ProfileEditAddressFragment, view: View) = fragment.popBack()

        @JvmStatic
        fun onNextClick(fragment: ProfileEditAddressFragment, view: View) = fragment.navigateToChangeAddress()
    }
}
