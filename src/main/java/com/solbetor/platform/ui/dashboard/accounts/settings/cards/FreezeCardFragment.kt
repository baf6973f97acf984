/*
 * Shows a screen where the user freezes or unfreezes a card, and keeps a toggle switch and a
 * status line in step with the result. The account in the navigation arguments seeds the view
 * model's cardFrozen value and the last confirmed switch state. A user tap on the switch asks
 * FreezeCardViewModel to change the state. Three LiveData streams then drive the screen: success
 * updates the argument, the flag, the status text and the confirmed state; a status report flips
 * the switch back; an error restores the confirmed state and shows a generic message. The view
 * model is created in onCreateView, which must run before onActivityCreated reads it.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FreezeCardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragmentArgs
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreezeCardFragment: Hilt_FreezeCardFragment() {

    private lateinit var _binding: FreezeCardFragmentBinding
    private val binding get() = _binding
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: AccountSettingsFragmentArgs by navArgs()
    /**
     * Last switch state the server confirmed. The error path puts the switch back to this value,
     * so a failed request undoes the user's tap.
     */
    private var cardFreezeSwitchValue = false

    lateinit var viewModelFreezeCard: FreezeCardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FreezeCardFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with other screens. It must exist before onActivityCreated and the observers
        // touch it.
        viewModelFreezeCard = ViewModelProvider(this).get(FreezeCardViewModel::class.java)
        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener { popBack() }
        // Setting the lifecycle owner lets the layout's bound expressions follow the view model's
        // LiveData.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModelFreezeCard
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model gets the account's flag as it is, including null, while the confirmed
        // switch state below turns null into false.
        viewModelFreezeCard.cardFrozen.value = args.account.cardFrozen
        cardFreezeSwitchValue = args.account.cardFrozen == true
        // A null flag counts as not frozen for the status line as well.
        if (args.account.cardFrozen == true) {
            binding.freezeCardStatusTitle.description = "Status: Frozen"
        } else {
            binding.freezeCardStatusTitle.description = "Status: Not Frozen"
        }
        // Only react to user taps, not to programmatic state changes
        binding.freezeCardToggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // isChecked is the requested state: true asks to freeze, false asks to unfreeze.
                viewModelFreezeCard.freezeUnfreezeCard(isChecked)
            }
        }
        observerViewModel()
    }

    private fun observerViewModel() {
        viewModelFreezeCard.dismissSuccessful.observe(viewLifecycleOwner, {
            // Each success sets both the argument and the view model flag to the confirmed state,
            // keeping them in step for the next toggle.
            args.account.cardFrozen = it
            viewModelFreezeCard.cardFrozen.value = it
            val message = if (it) {
                binding.freezeCardStatusTitle.description = "Status: Frozen"
                StringResourceAccessor(R.string.freeze_card_successfull).get(requireContext())
            } else {
                binding.freezeCardStatusTitle.description = "Status: Not Frozen"
                StringResourceAccessor(R.string.unfreeze_card_successfull).get(requireContext())
            }
            // Takes the switch's current position rather than the emitted value, so the confirmed
            // state is wherever the switch sits when the success arrives.
            cardFreezeSwitchValue = binding.freezeCardToggleSwitch.isChecked
            SnackbarUtil.showSnackbar(activity, binding.root, message, "Success!", true)
        })
        viewModelFreezeCard.showStatus.observe(viewLifecycleOwner, { status ->
            binding.freezeCardToggleSwitch.isChecked = !binding.freezeCardToggleSwitch.isChecked
            status?.messages?.takeIf { it.isNotEmpty() }?.let {
                SnackbarUtil.showSnackbar(activity, binding.root, it.first().message)
            }
        })
        viewModelFreezeCard.showError.observe(viewLifecycleOwner, { errorType ->
            binding.freezeCardToggleSwitch.isChecked = cardFreezeSwitchValue
            showError(errorType)
        })
    }
    fun showError(errorType: ERROR_TYPE) {
        // errorType does not change the text: every error shows the same message and title. The !!
        // throws if the fragment has no context attached.
        val awkward_json_exception = this.context?.getString(R.string.awkward_error_message)!!
        val error_title = requireContext().getString(R.string.general_api_request_error_title)
        SnackbarUtil.showSnackbar(activity, binding.root, awkward_json_exception, error_title)
    }

    private fun popBack() {
        // Finds the controller from the root view and pops the back stack, returning to the
        // previous screen.
        val toBack = Navigation.findNavController(binding.root)
        toBack.popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The observers that FreezeCardStateObserver calls: a status report, then an error type.
        @JvmStatic
        fun onStatusReportChanged(fragment: FreezeCardFragment, status: Report?) = with(fragment) {
            // Does the same as the showStatus observer, on a fragment that is passed in. The
            // binding must already be inflated, or the lateinit access throws.
            binding.freezeCardToggleSwitch.isChecked = !binding.freezeCardToggleSwitch.isChecked
            status?.messages?.takeIf { it.isNotEmpty() }?.let {
                SnackbarUtil.showSnackbar(activity, binding.root, it.first().message)
            }
        }

        @JvmStatic
        fun onErrorTypeChanged(fragment: FreezeCardFragment, errorType: ERROR_TYPE) = with(fragment) {
            // Matches the showError observer: it restores the confirmed switch state, then shows
            // the generic error message.
            binding.freezeCardToggleSwitch.isChecked = cardFreezeSwitchValue
            showError(errorType)
        }
    }
}
