/*
 * Shows the signed-in user's profile screen: a header with account details and card art, contact
 * information, settings toggles and a support section. onAttach keeps the context used for string
 * lookups. onCreateView inflates the binding, creates a fragment-scoped ProfileViewModel and asks
 * it for the user. onActivityCreated then calls observeViewModel, which must run after the view
 * exists because it uses the binding and viewLifecycleOwner. Each profileUser emission fills the
 * sections and wires the contact and settings listeners. The biometric and quick-balance dialogs
 * are held in fields so onStop can dismiss them.
 */
package com.solbetor.platform.ui.profile

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.ProfileFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.restartMainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import unnamed.AdobeEventConstants

/**
 * Hilt injects into this fragment through the superclass it extends, but the profile view model is
 * obtained with ViewModelProvider in onCreateView rather than injected.
 */
@AndroidEntryPoint
class ProfileFragment: Hilt_ProfileFragment() {

    /**
     * Assigned in onCreateView; reading it, directly or through binding, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ProfileFragmentBinding
    /**
     * Set in onAttach and used by every StringResourceAccessor lookup below, so those lookups rely
     * on the fragment having been attached first.
     */
    private lateinit var mContext : Context
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it is kept across configuration
     * changes and cleared with the fragment.
     */
    lateinit var viewModel: ProfileViewModel
    private val binding: ProfileFragmentBinding get() = _binding
    /**
     * Shared with the host activity; used here only to make the bottom navigation visible.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Kept so onStop can close the quick-balance help dialog if it is still showing.
     */
    private var quickBalanceDialog: AppAlertDialog? = null

    /**
     * Holds whichever biometric on or off dialog was shown last; a new toggle replaces the
     * reference, and onStop dismisses the current one.
     */
    private var biometricNotificationDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Runs after onAttach, so mContext is already set; it creates the binding and view model that
     * observeViewModel relies on later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The screen event is sent each time the view is created, not once per fragment instance.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE)
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // The load starts before any observer exists; the user still reaches the UI because
        // LiveData hands its latest value to observers that subscribe later in observeViewModel.
        viewModel.getUser()

        // Binding the view model with this fragment as lifecycle owner lets layout expressions
        // follow its LiveData, and executePendingBindings applies them at once instead of on the
        // next frame.
        _binding.apply {
            lifecycleOwner = this@ProfileFragment
            viewmodel = viewModel
            executePendingBindings()
        }
        // The bottom navigation is shown each time this view is created, through the
        // activity-scoped model.
        activityViewModel.showBottomNavigation()
        return binding.root
    }

    /**
     * Registers the LiveData observers against viewLifecycleOwner so they stop when the view is
     * destroyed; it needs the binding, so it must be called after onCreateView.
     */
    fun observeViewModel() {
        viewModel.apply {
            // Only a true value changes anything here: the loading placeholders appear and the
            // scroll view hides, while hiding the placeholders again is left to the profileUser
            // observer.
            showProgress.observe(viewLifecycleOwner, {
                if (it) {
                    binding.profileHeaderLoadingLayout.visibility = View.VISIBLE
                    binding.profileContactInformationLoadingLayout.visibility = View.VISIBLE
                    binding.profileSettingsLoadingLayout.visibility = View.VISIBLE
                    binding.profileScrollView.visibility = View.GONE

                }
            })
            // The spinner is separate from the placeholder layouts and follows its flag both ways.
            showProgressSpinner.observe(viewLifecycleOwner, {
                binding.loadingSpinnerProfile.visibility = if (it) View.VISIBLE else View.GONE
            })
            // checkNotNull throws IllegalStateException if the fragment has no context when the
            // error arrives.
            showError.observe(viewLifecycleOwner, {
                if (it) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        checkNotNull(context?.getString(R.string.awkward_error_message))
                    )
                }
            })

            // Any status value turns the quick-balance switch off and shows the first server
            // message under a general error title; checkNotNull throws if the list or that message
            // text is null, and an empty list fails on get(0).
            showStatus.observe(viewLifecycleOwner, {
                binding.profileSettings.quickBalanceToggleSwitch.isChecked = false
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    checkNotNull(it.messages?.get(0)?.message),
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            })

            // PhoneNumberUtils formats for the country of the device's default locale, so with a
            // US locale 2125551234 becomes (212) 555-1234; only the phone section shows this text,
            // while the reset request below keeps the raw number.
            profileUser.observe(viewLifecycleOwner, { user: User ->
                val phoneNumberWithAreaCode = PhoneNumberUtils.formatNumber(
                    user.phoneNumber,
                    Locale.getDefault().country
                )
                // The placeholders shown by the showProgress observer are hidden and the real
                // content revealed before the sections are filled.
                binding.apply {
                    profileHeaderLoadingLayout.visibility = View.GONE
                    profileContactInformationLoadingLayout.visibility = View.GONE
                    profileSettingsLoadingLayout.visibility = View.GONE

                    profileScrollView.visibility = View.VISIBLE
                    // set profile info section
                    profileHeader.apply {
                        // account_name_suffix is filled with the user's first name as its format
                        // argument.
                        profileNameTextView.text = StringResourceAccessor(R.string.account_name_suffix, user.firstName).get(mContext)
                        accountNumber.text = user.accountNumber
                        routingNumber.text = user.routingNumber
                        // The membership layout is shown only when a membership number exists, and
                        // the number is written to its text view.
                        if(user.membershipNumber.isNotEmpty()) {
                            requireView().findViewById<LinearLayout>(R.id.wag_membership_number_layout).visibility = View.VISIBLE
                            membershipNumber.text = user.membershipNumber
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.wag_membership_number_layout).visibility = View.GONE
                        }
                        // Family accounts hide the account and routing rows together with the
                        // divider between them.
                        if(user.familyAccount){
                            accountNumberLayout.visibility = View.GONE
                            routingNumberLayout.visibility = View.GONE
                            divider2.visibility = View.GONE
                        }
                        username.text = user.username
                    }
                    // set contact info section
                    profileContactInformation.emailSection.apply {
                        sectionTitle.text =
                            StringResourceAccessor(R.string.emails_title).get(mContext)
                        sectionContent.text = user.email
                        sectionTitle.text =
                            StringResourceAccessor(R.string.emails_title).get(mContext)
                    }
                    profileContactInformation.addressSection.apply {
                        sectionTitle.text =
                            StringResourceAccessor(R.string.address_title).get(mContext)
                        // The address is shown through its toString, so the displayed format is
                        // whatever that type produces.
                        sectionContent.text = user.address.toString()
                    }
                    profileContactInformation.phoneNumberSection.apply {
                        sectionTitle.text =
                            StringResourceAccessor(R.string.phone_number_title).get(mContext)
                        sectionContent.text = phoneNumberWithAreaCode
                    }
                    // set settings section
                    profileSettings.settingsChangePasswordSection.apply {
                        settingsSectionTitle.text =
                            StringResourceAccessor(R.string.change_password_title).get(mContext)
                    }
                    profileSettings.settingsChangePinSection.apply {
                        settingsSectionTitle.text =
                            StringResourceAccessor(R.string.change_atm_pin_title).get(mContext)
                    }
                    profileSettings.settingsNotificationSettingsSection.apply {
                        settingsSectionTitle.text =
                            StringResourceAccessor(R.string.notification_settings_title).get(
                                mContext
                            )
                    }
                    // The stored biometric preference is applied before the change listener is
                    // attached below, so filling the switch on the first emission does not open
                    // the biometric dialog.
                    profileSettings.biometricToggleSwitch.apply {
                        isChecked = viewModel.getBiometricToggle()
                    }

                    // The view model decides on each user emission whether the privacy row's
                    // container is shown.
                    profileSettings.privacySettingsContainer.apply {
                        visibility = if (viewModel.showPrivacySettingsSection()) View.VISIBLE else View.GONE
                    }

                    profileSettings.settingsPrivacySettingsSection.apply {
                        settingsSectionTitle.text = StringResourceAccessor(R.string.privacy_settings).get(mContext)
                    }
                    // Every change after this point persists the new value and opens the matching
                    // dialog through showBiometricTogglePopUp.
                    binding.profileSettings.biometricToggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                        showBiometricTogglePopUp(isChecked)
                    }

                    //show enable quick balance toggle on if token is detected
                    if (viewModel.fetchQuickBalanceToken().isNotEmpty()) {
                        // A stored quick-balance token means enrollment exists, so the switch
                        // starts on; this happens before the listener below is attached.
                        binding.profileSettings.quickBalanceToggleSwitch.isChecked = true
                    }

                    // isPressed separates taps from programmatic changes, such as the reset in the
                    // showStatus observer, so only a user tap acts. With no token the tap enrolls;
                    // with a token it removes it and reports the disabled event through a cast
                    // that throws ClassCastException if the host is not MainActivity.
                    binding.profileSettings.quickBalanceToggleSwitch.setOnCheckedChangeListener { buttonView, _ ->
                        if (buttonView.isPressed) {
                            if (viewModel.fetchQuickBalanceToken().isEmpty()) {
                                viewModel.enrollQuickBalance(requireContext())
                            } else {
                                viewModel.removeQuickBalanceToken()
                                (activity as MainActivity).engageApptentive("quick_balance_disabled_viewed")
                            }
                        }
                    }

                    // The session logout and activity restart in logout run first, and logOutUser
                    // on the view model is called after them.
                    binding.logoutButton.setOnClickListener {
                        logout()
                        viewModel.logOutUser()
                    }
                    binding.profileContactInformation.emailSection.profileInfoSection.setOnClickListener {
                        navigateTo(ProfileFragmentDirections.actionProfileFragmentToManageEmailsFragment())
                    }
                    binding.profileContactInformation.addressSection.profileInfoSection.setOnClickListener {
                        navigateTo(ProfileFragmentDirections.actionProfileFragmentToProfileAddressFragment())
                    }
                    binding.profileContactInformation.phoneNumberSection.profileInfoSection.setOnClickListener {
                        // The current number fills both phone and oldPhone; phoneType is "mobile"
                        // only when isMobile is exactly true, so false or null gives "other".
                        val resetPhoneRequest =
                            user.run {
                                ResetPhoneRequest(
                                    null,
                                    phone = phoneNumber,
                                    oldPhone = phoneNumber,
                                    phoneType = if (isMobile == true) "mobile" else "other",
                                    isOptedIn = isOptedIn,
                                    isPhoneVerified = isPhoneVerified
                                )
                            }

                        // The edit-phone screen event is sent before navigating, and the request
                        // travels to the phone screen as a navigation argument.
                        with(AdobeEventUtil) {
                            sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_EDIT_PHONE_NUMBER)
                        }

                        navigateTo(
                            direction = ProfileFragmentDirections.actionProfileFragmentToPhoneNumberFragment(
                                resetPhoneRequest = resetPhoneRequest
                            )
                        )
                    }
                    binding.profileSettings.settingsChangePasswordSection.settingsSection.setOnClickListener {
                        navigateTo(ProfileFragmentDirections.actionProfileFragmentToChangePasswordFragment())
                    }
                    binding.profileSettings.settingsChangePinSection.settingsSection.setOnClickListener {
                        navigateTo(ProfileFragmentDirections.actionProfileFragmentToResetAtmPinFragment())
                    }
                    binding.profileSettings.settingsNotificationSettingsSection.settingsSection.setOnClickListener {
                        navigateTo(ProfileFragmentDirections.actionProfileFragmentToNotificationSettingsFragment())
                    }
                    binding.profileSettings.settingsPrivacySettingsSection.settingsSection.setOnClickListener {
                        navigateTo(ProfileFragmentDirections.actionProfileFragmentToPrivacySettingsFragment())
                    }
                    // The support number can depend on the user's card network, so it is set from
                    // this observer rather than in onCreateView.
                    setContactUsPhoneNumber(
                        user
                    )
                }
            })

            // setCardArt maps each known card-type string to a drawable, with some pairs of
            // strings sharing one image; an unrecognised value matches no branch and leaves the
            // current image in place.
            profileImage.observe(viewLifecycleOwner, {
                setCardArt(it)
            })

            // Each emission records the enrolled event and opens the help dialog; requireContext
            // throws if the fragment is detached at that moment.
            showQuickBalanceHelpDialog.observe(viewLifecycleOwner, {
                (activity as MainActivity).engageApptentive("quick_balance_enrolled")
                showQuickBalanceHelpDialog(requireContext())
            })

            // These support listeners are set directly, not from the user observer, so they
            // respond even before the profile loads. The tap opens the dialer with the displayed
            // number prefilled; ACTION_DIAL does not place the call.
            binding.profileSupport.supportPhoneNumber.setOnClickListener {
                val supportNumberIntent = Intent(Intent.ACTION_DIAL).apply {
                    data =
                        Uri.parse("tel:" + binding.profileSupport.supportPhoneNumber.text)
                }
                // ActivityNotFoundException means no installed app handles tel: URIs, in which
                // case a notice dialog is shown instead.
                try {
                    startActivity(supportNumberIntent)
                } catch (ex: ActivityNotFoundException) {
                    Helper.showNoAppFoundDialog(requireContext())
                    ex.printStackTrace()
                }
            }
            // setFAQLinks supplies the link string that is parsed into the view intent.
            binding.profileSupport.supportFaqsTitle.setOnClickListener {
                val faqLinkIntent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse(setFAQLinks())
                }
                startActivity(faqLinkIntent)
            }

            // The error type is forwarded to showErrorView, which leaves this screen for the error
            // destination.
            showErrorView.observe(viewLifecycleOwner, {
                showErrorView(it)
            })
        }
    }

    /**
     * observeViewModel is called here because the view and its lifecycle owner exist by this
     * point; reading viewLifecycleOwner before onCreateView throws IllegalStateException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppTentiveUtil.engageApptentive(requireContext(), "profile_viewed")
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resolves the NavController from the binding's root view, which works only while that view
     * sits inside a navigation host.
     */
    internal fun navigateTo(direction: NavDirections) {
        Navigation.findNavController(binding.root).navigate(direction)
    }

    /**
     * The session is ended on the view model before showLoginView acts on the host activity.
     */
    internal fun logout() {
        viewModel.logOutSession()
        showLoginView()
    }

    /**
     * Nothing happens if the fragment is no longer attached to an activity; otherwise
     * restartMainActivity is called on it.
     */
    private fun showLoginView() {
        activity?.let { activity ->
            activity.restartMainActivity()
        }
    }

    /**
     * Set card art according to the card type
     * */
    private fun setCardArt(cardType: String) {
        // set cardImage art
        when (cardType) {
            "Target" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_redcard
            )
            "ServeFreeReload", "TaxAct" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_freeloads
            )
            "ServeVisaFreeCashReloads" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_visa_free_cash_reloads_perm
            )
            "ServeCashBack" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_cashback
            )
            "ServePayGo" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_paygo
            )
            "DDA" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_bb_dda
            )
            "GPR" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_bb_gpr
            )
            "JacksonHewitt" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_jackson_hewitt
            )
            "Scarlet" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_scarlet
            )
            "ServeDirectDeposit", "Esquire" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_direct_deposit
            )
            "ServeVisaCashBack" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_serve_visa_cash_back_perm
            )
            "DollarGeneralNoMonthlyFee" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_spendwell_no_fees
            )
            "DollarGeneralCashback" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_spendwell_cashback
            )
            "AtlanticAviation" -> binding.profileHeader.profileCardImageView.setImageResource(
                R.drawable.ic_card_atl_aviation
            )
        }
    }

    /**
     *  Show Alert dialog when biometric toggle switch is turned off and on
     *  User has to dismiss the dialog via close button
     * */

    internal fun showBiometricTogglePopUp(toggleValue: Boolean) {
        // The preference is persisted before any dialog is built, so the stored value follows the
        // switch whatever happens while the dialog shows.
        viewModel.updateBiometricToggle(toggleValue)

        // The two branches differ only in layout and close-button id: false shows the turned-off
        // explanation and true the turned-on one.
        when (toggleValue) {
            false -> {
                // Inflated with no parent because the dialog, not a view group, hosts the view.
                val dialogView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.biometrics_auth_toggle_off_view, null)
                // show() builds and displays the dialog in one call; keeping the result lets the
                // close button and onStop dismiss it.
                biometricNotificationDialog =
                    AlertDialog.Builder(context).setView(dialogView).show()

                val closeButton: Button =
                    dialogView.findViewById(R.id.fingerprint_auth_notification_off_logo_button)
                // The close button dismisses the stored reference, which is the dialog just shown
                // unless another toggle has replaced it.
                closeButton.setOnClickListener {
                    biometricNotificationDialog?.dismiss()
                }
            }

            true -> {
                val dialogView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.biometrics_auth_toggle_on_view, null)
                biometricNotificationDialog =
                    AlertDialog.Builder(context).setView(dialogView).show()

                val closeButton: Button =
                    dialogView.findViewById(R.id.fingerprint_auth_notification_on_logo_button)
                closeButton.setOnClickListener {
                    biometricNotificationDialog?.dismiss()
                }

            }
        }

    }

    /**
     *  Show correct contact phone number in the support section based on the client name
     *  and card network
     * */
    private fun setContactUsPhoneNumber(user: User) {
        // The when subject is a constant literal rather than a field of user, so after lowercasing
        // the same branch matches on every call, and the card-network checks in the other branches
        // run only if that literal changes.
        val supportPhoneText = when ("Scarlet".lowercase(Locale.getDefault())) {
            "spendwell" -> {
                StringResourceAccessor(R.string.spendwell_contact_us_phone_number).get(
                    mContext
                )
            }
            "target" -> {
                StringResourceAccessor(R.string.redcard_contact_us_phone_number).get(
                    mContext
                )
            }
            "bluebird" -> {
                // In this branch visa cards get one number and every other network the other; the
                // comparison lowercases first, so VISA and Visa both match.
                if (user.cardNetwork.lowercase(Locale.getDefault()) == "visa") {
                    StringResourceAccessor(R.string.bluebird_visa_contact_us_phone_number).get(
                        mContext
                    )
                } else {
                    StringResourceAccessor(R.string.bluebird_amex_contact_us_phone_number).get(
                        mContext
                    )
                }
            }
            "serve" -> {
                if (user.cardNetwork.lowercase(Locale.getDefault()) == "visa") {
                    StringResourceAccessor(R.string.serve_paygo_contact_us_phone_number).get(
                        mContext
                    )
                } else {
                    StringResourceAccessor(R.string.serve_amex_contact_us_phone_number).get(
                        mContext
                    )
                }
            }
            "scarlet" -> {
                // The matching branch needs no card-network check and always returns the same
                // support number.
                StringResourceAccessor(R.string.scarlet_contact_us_phone_number).get(mContext)
            }
            else -> StringResourceAccessor(R.string.redcard_contact_us_phone_number).get(
                mContext
            )
        }

        // The dial intent in observeViewModel reads this text back, so the value set here is the
        // number the dialer receives.
        binding.profileSupport.supportPhoneNumber.text = supportPhoneText
    }

    /**
     * set correct faqs link based on the client name
     * */
    private fun setFAQLinks(): String {
        // Uses the same constant subject as setContactUsPhoneNumber, so the branch chosen here
        // matches the one chosen there; the else branch gives the default link.
        return when ("Scarlet".lowercase(Locale.getDefault())) {
            "spendwell" -> {
                StringResourceAccessor(R.string.spendwell_faqs_link).get(mContext)
            }
            "bluebird" -> {
                StringResourceAccessor(R.string.bluebird_faqs_link).get(
                    mContext
                )
            }
            "serve" -> {
                StringResourceAccessor(R.string.serve_faqs_link).get(
                    mContext
                )
            }
            "scarlet" -> {
                StringResourceAccessor(R.string.scarlet_faqs_link).get(
                    mContext
                )
            }
            else -> StringResourceAccessor(R.string.red_card_reloadable_faqs_link).get(
                mContext
            )
        }
    }


    /**
     * Dialogs are closed when the fragment stops so they do not stay open over a screen that is no
     * longer visible.
     */
    override fun onStop() {
        super.onStop()
        biometricNotificationDialog?.dismiss()
        // The quick-balance dialog is dismissed only when it is showing.
        quickBalanceDialog?.let {
            if (it.isShowing) {
                quickBalanceDialog?.dismiss()
            }
        }
    }

    /**
     * Builds the dialog and stores it before showing so onStop can close it; the icon is asserted
     * non-null with !!, which throws if the drawable cannot be loaded.
     */
    fun showQuickBalanceHelpDialog(context: Context) {
        quickBalanceDialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_qb_icon_login)!!)
            .setTitle(
                context.getString(R.string.enroll_quick_balance_title)
            )
            .setMessage(
                SpannableString(context.getString(R.string.enroll_quick_balance_description))
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.general_info_dialog_primary_button_text)) {
                dialogInterface,
                _ ->
                dialogInterface.dismiss()
            }
            .create()
        // The safe call shows nothing only if the builder's create returned null.
        quickBalanceDialog?.show()
    }

    /**
     * Navigates to the error destination with the error type as its argument, resolving the
     * controller from the binding root as navigateTo does.
     */
    private fun showErrorView(errorType: ERROR_TYPE) {
        val errorViewDirection = ProfileFragmentDirections.
            actionProfileFragmentToErrorFragment(errorType)

        Navigation.findNavController(binding.root).navigate(errorViewDirection)
    }
}
