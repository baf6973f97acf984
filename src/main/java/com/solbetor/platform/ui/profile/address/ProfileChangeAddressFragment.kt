/*
 * Collects a street address for the zip code passed in the navigation arguments and saves it
 * through the view model. onCreateView inflates the binding and binds a fragment-scoped view
 * model. onViewCreated fills the state list and zip field, wires the taps and observes the save
 * status. onResume observes the JSON address sent back from the search screen. The companion
 * functions do the work with the fragment passed in, so they rely on the binding being inflated
 * first; onAddressUpdateResult shows a snackbar and, on success, navigates by handleBack.
 */
package com.solbetor.platform.ui.profile.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ProfileChangeAddressFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the address change: the user picks the street address for the zip code entered on
 * the edit screen (through the search screen), completes it and saves it. Where it goes after
 * saving follows handleBack, as on the other address screens.
 */
@AndroidEntryPoint
class ProfileChangeAddressFragment : Hilt_ProfileChangeAddressFragment() {

    /**
     * Lateinit, so any companion function run before onCreateView throws
     * UninitializedPropertyAccessException rather than getting null.
     */
    private lateinit var _binding: ProfileChangeAddressFragmentBinding
    private val binding get() = _binding
    private lateinit var viewModel: ProfileChangeAddressViewModel
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: ProfileChangeAddressFragmentArgs by navArgs()
    /**
     * Set only in onAttach; onAddressUpdateResult returns without a snackbar or navigation while
     * it is still null.
     */
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed; back pops a single entry,
        // unlike the save path.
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
        _binding = ProfileChangeAddressFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the form's state outlives a recreation such as a rotation
        // but not leaving the screen; activityViewModel is shared across the activity instead.
        viewModel = ViewModelProvider(this).get(ProfileChangeAddressViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Applies the bound values now instead of on the next frame, so the widgets hold them
        // before onViewCreated writes to them.
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinnerStateWidget.data = resources.getStringArray(R.array.state_array).toList()
        // The argument fills the zip first; a loaded address replaces it only when it carries a
        // non-empty zip.
        binding.editAddressZipCodeText.text = args.zipCode

        binding.profileEditAddressActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener(ProfileChangeAddressClickHandler(this, 0))
        // The street line is filled from the search screen, limited to the zip code entered before.
        binding.editAddressEditText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .setOnClickListener(ProfileChangeAddressClickHandler(this, 1))
        binding.editAddressSaveChangesButton.setOnClickListener(ProfileChangeAddressClickHandler(this, 2))

        // Tied to the view's lifecycle, so statuses posted after onDestroyView do not reach the
        // old views.
        viewModel.showStatus.observe(viewLifecycleOwner, ProfileChangeAddressObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // The address picked on the search screen comes back as JSON; it fills the form once per
        // view, so a resume keeps what the user has typed since.
        getNavigationResult()?.takeIf { !it.hasObservers() }?.observe(viewLifecycleOwner, ProfileChangeAddressObserver(this, 0))
    }

    /**
     * Reads the inner TextInputEditText of the widget and trims it, e.g. "  12 Main St " gives "12
     * Main St", and an empty field gives "".
     */
    private fun fieldText(field: com.solbetor.platform.widgets.ServeEditText): String =
        field.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()

    /**
     * Leaves one entry, returning to whichever screen opened this one.
     */
    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * After a saved change: 1 returns to the card replacement, 2 to the sub-account form, 3 to the
     * screen that opened the edit screen (cash pickup); any other value goes to the profile.
     */
    private fun leaveAfterSave() {
        val navController = Navigation.findNavController(binding.root)
        when (args.handleBack) {
            // The true flag also pops profileAddressFragment itself, so everything above it and it
            // go.
            1 -> navController.popBackStack(R.id.profileAddressFragment, true)
            2 -> navController.navigate(
                ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToCreateSubAccountFragment()
            )
            // Inclusive as well: the edit screen is removed too, landing on the screen below it.
            3 -> navController.popBackStack(R.id.profileEditAddressFragment, true)
            else -> navController.navigate(
                ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToProfileFragment()
            )
        }
    }

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: ProfileChangeAddressFragment, view: View) {
            fragment.popBack()
        }

        @JvmStatic
        fun onEditAddressClicked(fragment: ProfileChangeAddressFragment, view: View) {
            // The search gets the zip from the arguments, not the field, so a zip changed by a
            // loaded address is not the one searched.
            Navigation.findNavController(fragment.binding.root).navigate(
                ProfileChangeAddressFragmentDirections.actionProfileChangeAddressFragmentToSearchAddressFragment(
                    fragment.args.zipCode
                )
            )
        }

        @JvmStatic
        fun onSaveClicked(fragment: ProfileChangeAddressFragment, view: View) {
            val binding = fragment.binding
            // An empty spinner has no selected item, so the state is sent as "".
            val state = binding.spinnerStateWidget.findViewById<Spinner>(R.id.spinner).selectedItem?.toString() ?: ""
            val address = User.Address(
                addressLine1 = fragment.fieldText(binding.editAddressEditText),
                addressLine2 = fragment.fieldText(binding.editAddress2EditText),
                city = fragment.fieldText(binding.editAddressCityText),
                state = state,
                zipCode = fragment.fieldText(binding.editAddressZipCodeText)
            )
            // Nothing navigates here; leaving the screen waits for the status handled in
            // onAddressUpdateResult.
            fragment.viewModel.updateAddress(address)
        }

        /**
         * An address chosen on the search screen fills the form and shows the rest of it.
         */
        @JvmStatic
        fun onAddressLoaded(fragment: ProfileChangeAddressFragment, value: String?) {
            // A null or empty result leaves the form as the user left it.
            if (value.isNullOrEmpty()) return
            // JSON that parses to null ends here; text that is not valid JSON throws from Gson and
            // is not caught here.
            val address = Gson().fromJson(value, User.Address::class.java) ?: return
            val binding = fragment.binding
            binding.editAddressEditText.text = address.addressLine1 ?: ""
            binding.editAddress2EditText.text = address.addressLine2 ?: ""
            binding.editAddressCityText.text = address.city ?: ""
            if (!address.zipCode.isNullOrEmpty()) binding.editAddressZipCodeText.text = address.zipCode
            // A missing state is passed on as "".
            binding.spinnerStateWidget.setSelectedOption(address.state ?: "")
            fragment.viewModel.showView.value = true
            // Save stays off when the chosen address has no first line, e.g. a result with
            // addressLine1 null.
            fragment.viewModel.enableSaveButton.value = !address.addressLine1.isNullOrEmpty()
        }

        /**
         * The view model posts null once the address is saved, or the server's report when it is
         * refused.
         */
        @JvmStatic
        fun onAddressUpdateResult(fragment: ProfileChangeAddressFragment, report: Report?) {
            val context = fragment.mContext ?: return
            // Null means the save succeeded: success snackbar, then leaveAfterSave.
            if (report == null) {
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment.binding.root,
                    StringResourceAccessor(R.string.profile_address_updated_success_text).get(context),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(context),
                    true
                )
                fragment.leaveAfterSave()
            } else if (!report.messages.isNullOrEmpty()) {
                // Only the first message is shown; a report with no messages shows nothing and the
                // screen stays.
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment.binding.root,
                    report.messages[0].message,
                    StringResourceAccessor(R.string.general_api_request_error_title).get(context)
                )
            }
        }
    }
}
