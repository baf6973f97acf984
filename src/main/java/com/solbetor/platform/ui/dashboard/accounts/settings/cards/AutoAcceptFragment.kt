/*
 * Shows a settings screen with a switch that turns auto-accept for a card on or off, bound through
 * data binding to an AutoAcceptViewModel scoped to this fragment. A user tap on the switch asks
 * the view model to change the setting. The view model's error and status LiveData then flip the
 * switch back and show a snackbar, while dismissSuccessful inverts autoAcceptEnabled. The binding
 * and view model are created in onCreateView, and listeners and observers are attached later in
 * onActivityCreated, so both rely on the binding already existing. Moving forward to the phone
 * screen or back first toggles the bottom navigation bar shared through the activity.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AutoAcceptFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoAcceptFragment : Hilt_AutoAcceptFragment() {

    /**
     * Set in onCreateView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: AutoAcceptFragmentBinding
    /**
     * Shared with the host activity and used here only to toggle the bottom navigation bar before
     * each navigation away from this screen.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    lateinit var viewModelAutoAccept: AutoAcceptViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AutoAcceptFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but isn't shared with other screens.
        viewModelAutoAccept = ViewModelProvider(this).get(AutoAcceptViewModel::class.java)

        val actionBarBackBtn: ImageView =
            _binding.serveActionBar.findViewById(R.id.serve_left_bar_action_item)
        actionBarBackBtn.setOnClickListener { onBackClick(it) }

        // Lets binding expressions observe LiveData in the view model; executePendingBindings
        // applies them at once so the first layout shows current values.
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModelAutoAccept
        _binding.executePendingBindings()

        return _binding.root
    }

    private fun onAutoAcceptToggled(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // isPressed is true only while the user touches the switch, so the setChecked calls in
        // onErrorTypeObserved and onReportReceived, which also fire this listener, don't send
        // another request.
        if (button.isPressed) {
            viewModelAutoAccept.autoAcceptCard(isChecked)
        }
    }

    private fun onErrorTypeObserved(
        errorType: ERROR_TYPE
    ) {
        // Reverts the switch to its state before the failed change; the checked-change listener
        // ignores this because the switch isn't pressed.
        _binding.autoAcceptCardToggleSwitch.setChecked(!_binding.autoAcceptCardToggleSwitch.isChecked)
        showError(errorType)
    }

    private fun onBackClick(view: View) {
        popBack()
    }

    private fun onPhoneClick(view: View) {
        navigateToPhone()
    }

    private fun onReportReceived(report: Report?) {
        // Flips the switch back whatever the report says, then shows only the first message; a
        // null report or an empty message list shows nothing.
        _binding.autoAcceptCardToggleSwitch.setChecked(!_binding.autoAcceptCardToggleSwitch.isChecked)
        report?.messages?.apply {
            if (isNotEmpty()) {
                SnackbarUtil.showSnackbar(activity,
                    _binding.root, this.elementAt(0).message)
            }
        }
    }

    fun showError(errorType: ERROR_TYPE) {
        // Shows a fixed general message and title taken from string resources.
        SnackbarUtil.showSnackbar(
            activity,
            _binding.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title),
        )
    }

    private fun observerViewModel() {
        // Inverts the current autoAcceptEnabled value, so that LiveData must already hold a
        // non-null value or the !! throws.
        viewModelAutoAccept.dismissSuccessful.observe(viewLifecycleOwner, {
            viewModelAutoAccept.autoAcceptEnabled.value = !viewModelAutoAccept.autoAcceptEnabled.value!!
        })

        viewModelAutoAccept.showStatus.observe(viewLifecycleOwner,
            { onReportReceived(it) })

        viewModelAutoAccept.showError.observe(
            viewLifecycleOwner,
            { onErrorTypeObserved(it) }
        )

        _binding.enableTextView.setOnClickListener { onPhoneClick(it) }
    }

    private fun navigateTo(action: NavDirections) {
        // Toggled before every navigation from this screen, the same as in popBack.
        activityViewModel.toggleBottomNavigationView()
        Navigation.findNavController(_binding.root).navigate(action)
    }

    private fun navigateToPhone() {
        navigateTo(AutoAcceptFragmentDirections.actionAutoAcceptFragmentToPhoneNumberFragment(viewModelAutoAccept.sessionManager.user.let {
            // Pre-fills the request from the session user: the stored number goes into both number
            // fields, and isMobile gives "mobile" only when it is true, so false or null give
            // "other".
            ResetPhoneRequest(null, it.phoneNumber, it.phoneNumber, if (it.isMobile == true) "mobile" else "other", it.isOptedIn, it.isPhoneVerified)
        }))
    }

    private fun popBack() {
        activityViewModel.toggleBottomNavigationView()
        Navigation.findNavController(_binding.root).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On checked change listener
        _binding.autoAcceptCardToggleSwitch.setOnCheckedChangeListener { button, isChecked ->
            onAutoAcceptToggled(button, isChecked)
        }

        // Runs before observerViewModel attaches the LiveData observers.
        viewModelAutoAccept.handlePhoneNumberTextAndUpdate()
        observerViewModel()
    }
}
