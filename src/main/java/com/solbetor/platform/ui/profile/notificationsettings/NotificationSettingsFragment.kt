/*
 * Loads the preferences through NotificationSettingsViewModel and fills the screen from them in
 * onNotificationPreferencesLoaded. On Save, it rebuilds the whole request from what the views and
 * a few state holders show. Each alert row and the available-balance section keep their switch
 * states in BooleanRef holders that are also handed to the listener objects, so buildRequest and
 * the Save check read what the switches wrote. Start and end dates live in Calendar fields, shown
 * as MM/dd/yyyy and sent as yyyy-MM-dd. Open dialogs are kept in one field so a view-model event
 * or a click handler can close them.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.NotificationSettingsAlertBinding
import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding
import com.solbetor.platform.databinding.NotificationSettingsFragmentBinding
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Notification settings of the profile: a low-balance alert per account (text and email, with the
 * balance limit), the available-balance message (text and email, frequency, start and end date),
 * money-added and overdraft-protection notices, and the text commands. Save sends them with
 * PUT notificationPreferences; text alerts need an opted-in, verified mobile number first.
 */
@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment() {

    /** One low-balance alert row: the account's preferences, its views and its two switches. */
    private class AlertRow(
        val preferences: AccountPreferences,
        val binding: NotificationSettingsAlertBinding,
        val text: Ref.BooleanRef,
        val email: Ref.BooleanRef
    )

    private lateinit var _binding: NotificationSettingsFragmentBinding
    private val binding get() = _binding
    private lateinit var viewModel: NotificationSettingsViewModel
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Set in onAttach; adapters, pickers and dialogs are built with it.
     */
    private lateinit var mContext: Context

    /**
     * The last loaded response, null until the first load. buildRequest takes ids from it, plus
     * the text settings of the money-added and overdraft notices.
     */
    private var preferences: GetNotificationPreferencesResponse? = null
    /**
     * One entry per alert row on screen, in account order; showAlerts rebuilds it, and
     * buildRequest and the Save check read it.
     */
    private val alertRows = mutableListOf<AlertRow>()
    /**
     * Text and email state of the available-balance message, handed to both
     * AvailableBalanceListener objects and read by updateAvailableBalanceLayout, buildRequest and
     * the Save check.
     */
    private val availableText = Ref.BooleanRef()
    private val availableEmail = Ref.BooleanRef()
    /**
     * Starts at the current time and is changed in place by the loaded value and the picker; it is
     * never null, so buildRequest always sends a start date.
     */
    private val startDate: Calendar = Calendar.getInstance()
    /**
     * Null means no end date: the "add" text shows instead of the field, and the request carries a
     * null end date.
     */
    private var endDate: Calendar? = null
    /**
     * The date picker or mobile dialog opened last; only that one can be dismissed from outside.
     */
    private var dialog: Dialog? = null
    /**
     * Used for display only; dates sent to or read from the server use SERVER_DATE.
     */
    private val dateFormat = SimpleDateFormat(DISPLAY_DATE, Locale.US)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system back key pops the screen, the same as the action-bar arrow below.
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
        _binding = NotificationSettingsFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment rather than the activity.
        viewModel = ViewModelProvider(this).get(NotificationSettingsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The overdraft include gets the view model as well, because its layout binds to it
        // separately.
        binding.notificationSettingsOdp.viewModel = viewModel
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val available = binding.notificationSettingsAvailableBalance
        binding.notificationSettingsActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { popBack() }
        binding.notificationSettingsContainer.setOnClickListener(NotificationSettingsClickListener(this, 1))
        binding.notificationSettingsSaveButton.setOnClickListener(NotificationSettingsClickListener(this, 2))

        // Lists R.array.frequency. Position 0 is sent as a null frequency by buildRequest and is
        // also where showAvailableBalance falls back when nothing matches.
        val frequencyAdapter = ArrayAdapter(
            mContext, R.layout.spinner_item, resources.getStringArray(R.array.frequency)
        )
        frequencyAdapter.setDropDownViewResource(R.layout.item_dropdown)
        available.notificationSettingsFrequencySpinner.adapter = frequencyAdapter
        available.notificationSettingsAvailableBalanceTextCheckbox.checkbox.setOnCheckedChangeListener(
            AvailableBalanceListener(availableText, availableEmail, available, this, 0)
        )
        available.notificationSettingsAvailableBalanceEmailCheckbox.checkbox.setOnCheckedChangeListener(
            AvailableBalanceListener(availableText, availableEmail, available, this, 1)
        )
        available.notificationSettingsAvailableBalanceStartDatePicker.setOnClickListener(
            NotificationSettingsButtonClickListener(this, available, 0)
        )
        available.notificationSettingsAvailableBalanceEndDateClickableText.setOnClickListener(
            NotificationSettingsButtonClickListener(available, this)
        )
        available.notificationSettingsAvailableBalanceEndDatePicker.setOnClickListener(
            NotificationSettingsButtonClickListener(this, available, 2)
        )
        available.notificationSettingsAvailableBalanceStartDatePicker.onFocusChangeListener =
            NotificationSettingsFocusListener(available, 0)
        available.notificationSettingsAvailableBalanceEndDatePicker.onFocusChangeListener =
            NotificationSettingsFocusListener(available, 1)

        viewModel.notificationPreferencesLiveData.observe(
            viewLifecycleOwner, NotificationSettingsObserver(this, available, 0)
        )
        viewModel.isSubAccount.observe(viewLifecycleOwner, NotificationSettingsObserver(this, available, 1))
        // Only a true status shows the success snackbar and leaves the screen; false or null does
        // nothing.
        viewModel.saveStatus.observe(viewLifecycleOwner) { saved ->
            if (saved == true) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    getString(R.string.notification_settings_success_toast_message),
                    getString(R.string.toast_success_save_changes_title),
                    true
                )
                popBack()
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) { report ->
            val message = report?.messages?.firstOrNull()?.message
                ?: getString(R.string.awkward_error_message)
            SnackbarUtil.showSnackbar(
                activity, binding.root, message, getString(R.string.general_api_request_error_title)
            )
        }
        // Each event closes the dialog currently stored, whether date picker or mobile prompt.
        activityViewModel.alertDialogViewEvent.observe(viewLifecycleOwner) { dialog?.dismiss() }

        // Starts the load once every observer is registered.
        viewModel.getAccounts()
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /** Fills one low-balance alert row per account. */
    private fun showAlerts(accounts: List<AccountPreferences>) {
        // Clears both the views and alertRows first, so a reload replaces the rows instead of
        // adding to them.
        binding.alertsRecyclerView.removeAllViews()
        alertRows.clear()
        // Locale.US currency format, so a null threshold shows as "$0.00" and 25.5 as "$25.50".
        val currency = NumberFormat.getCurrencyInstance(Locale.US)
        accounts.forEachIndexed { index, preferences ->
            val row = NotificationSettingsAlertBinding.inflate(layoutInflater, binding.alertsRecyclerView, false)
            // The holders start from the server values and are shared by the row's AlertListener
            // objects and its AlertRow, so switch changes reach buildRequest.
            val text = Ref.BooleanRef().apply { element = preferences.sms }
            val email = Ref.BooleanRef().apply { element = preferences.email }
            row.notificationSettingsAlertAccountName.text = preferences.accountName
            // Only the first row shows the subtitle, and every row but the last shows the end
            // divider: with three accounts, row 0 has the subtitle and rows 0 and 1 have dividers.
            row.notificationSettingsAlertSubtitle.visibility = if (index == 0) View.VISIBLE else View.GONE
            row.notificationSettingsAlertTextCheckBox.checkbox.isChecked = preferences.sms
            row.notificationSettingsAlertEmailCheckBox.checkbox.isChecked = preferences.email
            val limit = Ref.ObjectRef<String>()
            limit.element = currency.format(preferences.minBalanceThreshold ?: 0.0)
            // buildRequest later reads this field's text, not the limit holder.
            row.notificationSettingsAlertLimitText.setText(limit.element)
            row.notificationSettingsAlertLimitText.addTextChangedListener(CurrencyTextWatcher(limit, row))
            // The limit field shows only while text or email is on for that account.
            row.notificationSettingsAlertLimitLayout.visibility =
                if (text.element || email.element) View.VISIBLE else View.GONE
            row.notificationSettingsAlertTextCheckBox.checkbox.setOnCheckedChangeListener(
                AlertListener(text, email, row, 0)
            )
            row.notificationSettingsAlertEmailCheckBox.checkbox.setOnCheckedChangeListener(
                AlertListener(text, email, row, 1)
            )
            row.notificationSettingsAlertEndDivider.visibility =
                if (index == accounts.size - 1) View.GONE else View.VISIBLE
            binding.alertsRecyclerView.addView(row.root)
            alertRows.add(AlertRow(preferences, row, text, email))
        }
    }

    private fun showAvailableBalance(available: NotificationSettingsAvailableBalanceBinding, preferences: AvailableBalancePreferences?) {
        // A missing section or null flags count as off.
        availableText.element = preferences?.sms == true
        availableEmail.element = preferences?.email == true
        available.notificationSettingsAvailableBalanceTextCheckbox.checkbox.isChecked = availableText.element
        available.notificationSettingsAvailableBalanceEmailCheckbox.checkbox.isChecked = availableEmail.element
        val frequencies = resources.getStringArray(R.array.frequency)
        // Case-insensitive match against the array. A match at position 0, no match (-1) and a
        // null frequency all select position 0.
        val frequencyIndex = frequencies.indexOfFirst { it.equals(preferences?.frequency, true) }
        available.notificationSettingsFrequencySpinner.setSelection(if (frequencyIndex > 0) frequencyIndex else 0)
        // A missing or unparsable start date leaves startDate unchanged, which on the first load
        // is the current time.
        parseServerDate(preferences?.startDate)?.let { startDate.time = it }
        available.notificationSettingsAvailableBalanceStartDatePicker.setText(dateFormat.format(startDate.time))
        // A fresh Calendar, so endDate never shares an instance with startDate.
        endDate = parseServerDate(preferences?.endDate)?.let { date -> Calendar.getInstance().apply { time = date } }
        showEndDate(available)
        // Runs after both flags are set, so the section's layout matches them.
        updateAvailableBalanceLayout(available)
    }

    private fun showEndDate(available: NotificationSettingsAvailableBalanceBinding) {
        val end = endDate
        // With an end date, the field shows it; without one, the field hides, the "add" text shows
        // and the field text is cleared.
        available.notificationSettingsEndDateLayout.visibility = if (end != null) View.VISIBLE else View.GONE
        available.notificationSettingsAvailableBalanceEndDateClickableText.visibility =
            if (end != null) View.GONE else View.VISIBLE
        available.notificationSettingsAvailableBalanceEndDatePicker.setText(end?.let { dateFormat.format(it.time) } ?: "")
    }

    private fun updateAvailableBalanceLayout(available: NotificationSettingsAvailableBalanceBinding) {
        // Called when either switch changes. With both off, frequency, start and both end-date
        // views hide; with either on, showEndDate chooses between the end field and the "add"
        // text.
        val visibility = if (availableText.element || availableEmail.element) View.VISIBLE else View.GONE
        available.notificationSettingsAvailableBalanceFrequencyLayout.visibility = visibility
        available.notificationSettingsFrequencyLayout.visibility = visibility
        available.notificationSettingsStartDateLayout.visibility = visibility
        if (visibility == View.GONE) {
            available.notificationSettingsEndDateLayout.visibility = View.GONE
            available.notificationSettingsAvailableBalanceEndDateClickableText.visibility = View.GONE
        } else {
            showEndDate(available)
        }
    }

    /**
     * Parses yyyy-MM-dd; null, empty or unparsable text gives null instead of throwing.
     */
    private fun parseServerDate(date: String?): java.util.Date? =
        if (date.isNullOrEmpty()) null
        else try {
            SimpleDateFormat(SERVER_DATE, Locale.US).parse(date)
        } catch (e: Exception) {
            null
        }

    /**
     * The dialog opens on the calendar's day, and minDate (epoch milliseconds) is the earliest day
     * it offers.
     */
    private fun showDatePicker(calendar: Calendar, minDate: Long, listener: DatePickerDialog.OnDateSetListener) {
        val picker = DatePickerDialog(
            mContext, R.style.date_dialog_theme, listener,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        picker.datePicker.minDate = minDate
        // Stored so the dialog event or the dismiss handler can close it.
        dialog = picker
        picker.show()
    }

    /** The request Save sends, built from what the screen shows. */
    private fun buildRequest(): UpdateNotificationPreferencesRequest {
        val current = preferences
        // Each row sends its loaded preferences, with only the threshold and the two switch states
        // replaced.
        val accounts = alertRows.map { row ->
            val limit = row.binding.notificationSettingsAlertLimitText.text.toString()
                .replace("[^0-9.]".toRegex(), "")
            row.preferences.copy(
                minBalanceThreshold = if (limit.isEmpty()) 0.0 else limit.toDouble(),
                sms = row.text.element,
                email = row.email.element
            )
        }
        val available = binding.notificationSettingsAvailableBalance
        val frequencyIndex = available.notificationSettingsFrequencySpinner.selectedItemPosition
        val availableBalance = AvailableBalancePreferences(
            id = current?.availableBalance?.id ?: "",
            frequency = if (frequencyIndex > 0) available.notificationSettingsFrequencySpinner.selectedItem.toString() else null,
            startDate = SimpleDateFormat(SERVER_DATE, Locale.US).format(startDate.time),
            endDate = endDate?.let { SimpleDateFormat(SERVER_DATE, Locale.US).format(it.time) },
            sms = availableText.element,
            email = availableEmail.element
        )
        // Only the email choice comes from the screen. The text choice is passed through from the
        // loaded response, or false when nothing was loaded.
        val fundsAdded = NotificationMediumPreferences(
            current?.fundsAdded?.id ?: "",
            sms = current?.fundsAdded?.sms ?: false,
            email = binding.notificationSettingsAddMoney.notificationSettingsMoneyAddedText.checkbox.isChecked
        )
        val overdraftProtection = NotificationMediumPreferences(
            current?.overdraftProtection?.id ?: "",
            sms = current?.overdraftProtection?.sms ?: false,
            email = binding.notificationSettingsOdp.notificationSettingsOverdraftProtectionText.checkbox.isChecked
        )
        return UpdateNotificationPreferencesRequest(
            viewModel.getUserInfo().accountId, accounts, availableBalance, fundsAdded, overdraftProtection
        )
    }

    /**
     * Text alerts go to a mobile number the user opted in with and verified; returns the screen
     * that gets the number ready, or null when it is.
     */
    private fun phoneSetupDirections(): Pair<Int, NavDirections>? {
        val user = viewModel.getUserInfo()
        // Carries the current number, a "mobile" or "other" type, and the opt-in and verified
        // flags to the setup screen.
        val request = ResetPhoneRequest(
            null, user.phoneNumber, user.phoneNumber,
            if (user.isMobile == true) "mobile" else "other",
            user.isOptedIn, user.isPhoneVerified
        )
        // Checked in order, so the first missing step wins. A mobile, opted-in, unverified number
        // gives VERIFY and the verify screen; a non-mobile number gives MOBILE_NUMBER whatever its
        // other flags; isMobile null counts as not mobile.
        return when {
            user.isMobile != true -> Pair(
                MOBILE_NUMBER,
                NotificationSettingsFragmentDirections.actionNotificationSettingsFragmentToPhoneNumberFragment2(request)
            )
            !user.isOptedIn -> Pair(
                OPT_IN,
                NotificationSettingsFragmentDirections.actionNotificationSettingsFragmentToPhoneNumberFragment2(request)
            )
            !user.isPhoneVerified -> Pair(
                VERIFY,
                NotificationSettingsFragmentDirections.actionNotificationSettingsFragmentToVerifyPhoneNumberFragment(request)
            )
            else -> null
        }
    }

    private fun showMobileDialog(kind: Int, directions: NavDirections) {
        // MOBILE_NUMBER and OPT_IN share the opt-in title, each kind has its own message, and only
        // OPT_IN gets its own primary label.
        val title = when (kind) {
            VERIFY -> getString(R.string.notification_settings_mobile_verify_phone_title)
            else -> getString(R.string.notification_settings_mobile_opt_in_title)
        }
        val message = when (kind) {
            MOBILE_NUMBER -> getString(R.string.mobile_number_enable)
            OPT_IN -> getString(R.string.notification_settings_mobile_opt_in_description)
            else -> getString(R.string.notification_settings_mobile_verify_description)
        }
        val primary = when (kind) {
            OPT_IN -> getString(R.string.notification_settings_mobile_opt_in_button)
            else -> getString(R.string.general_api_request_success_title)
        }
        dialog = AppAlertDialog.Builder(mContext)
            .setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_speedbump_alert)!!)
            .setTitle(title)
            .setMessage(SpannableString(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)))
            .setCancelable(true)
            .setPrimaryButton(primary) { di, _ ->
                di.dismiss()
                // The primary button closes the dialog and opens the setup screen, while the back
                // button only closes it; either way the preferences are not sent.
                Navigation.findNavController(binding.root).navigate(directions)
            }
            .setSecondaryButton(getString(R.string.add_cash_locations_back_button_title)) { di, _ ->
                di.dismiss()
            }
            .create()
        // Stored in dialog, replacing any earlier reference, so outside dismissals reach it.
        dialog?.show()
    }

    companion object {
        private const val DISPLAY_DATE = "MM/dd/yyyy"
        private const val SERVER_DATE = "yyyy-MM-dd"
        /**
         * Kinds of missing phone step, passed from phoneSetupDirections to showMobileDialog.
         */
        private const val MOBILE_NUMBER = 0
        private const val OPT_IN = 1
        private const val VERIFY = 2

        @JvmStatic
        fun onNotificationPreferencesLoaded(
            fragment: NotificationSettingsFragment,
            binding: NotificationSettingsAvailableBalanceBinding,
            preferences: GetNotificationPreferencesResponse?
        ) {
            // A null response leaves the screen as it is.
            preferences ?: return
            // Kept for buildRequest, which takes its ids and the text choices of the money-added
            // and overdraft notices.
            fragment.preferences = preferences
            fragment.showAlerts(preferences.accounts)
            fragment.showAvailableBalance(binding, preferences.availableBalance)
            // Only the email side of these two notices is shown and editable.
            fragment.binding.notificationSettingsAddMoney.notificationSettingsMoneyAddedText.checkbox.isChecked =
                preferences.fundsAdded?.email == true
            fragment.binding.notificationSettingsOdp.notificationSettingsOverdraftProtectionText.checkbox.isChecked =
                preferences.overdraftProtection?.email == true
        }

        /** Sub-accounts have no goals, so their text commands leave the goal balance out. */
        @JvmStatic
        fun onSubAccountChanged(
            fragment: NotificationSettingsFragment,
            binding: NotificationSettingsAvailableBalanceBinding,
            isSubAccount: Boolean?
        ) {
            fragment.binding.notificationSettingsTextCommands.notificationSettingsTextGoalsSection.visibility =
                if (isSubAccount == true) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onAlertTextChecked(
            firstFlag: Ref.BooleanRef,
            secondFlag: Ref.BooleanRef,
            binding: NotificationSettingsAlertBinding,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            // Writes the text flag, then shows the limit field while either flag is on: text off
            // with email still on keeps it visible.
            firstFlag.element = isChecked
            binding.notificationSettingsAlertLimitLayout.visibility =
                if (firstFlag.element || secondFlag.element) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onAlertEmailChecked(
            firstFlag: Ref.BooleanRef,
            secondFlag: Ref.BooleanRef,
            binding: NotificationSettingsAlertBinding,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            // Writes the email flag; the limit field stays visible while text is still on.
            secondFlag.element = isChecked
            binding.notificationSettingsAlertLimitLayout.visibility =
                if (firstFlag.element || secondFlag.element) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onAvailableTextChecked(
            firstFlag: Ref.BooleanRef,
            secondFlag: Ref.BooleanRef,
            binding: NotificationSettingsAvailableBalanceBinding,
            fragment: NotificationSettingsFragment,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            firstFlag.element = isChecked
            // The layout is recomputed from the fragment's availableText and availableEmail.
            fragment.updateAvailableBalanceLayout(binding)
        }

        @JvmStatic
        fun onAvailableEmailChecked(
            firstFlag: Ref.BooleanRef,
            secondFlag: Ref.BooleanRef,
            binding: NotificationSettingsAvailableBalanceBinding,
            fragment: NotificationSettingsFragment,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            secondFlag.element = isChecked
            fragment.updateAvailableBalanceLayout(binding)
        }

        @JvmStatic
        fun onStartDateClicked(
            binding: NotificationSettingsAvailableBalanceBinding,
            fragment: NotificationSettingsFragment,
            view: View
        ) {
            // The min date is one second before now, so past days can't be chosen; the picker
            // opens on the current start date.
            fragment.showDatePicker(
                fragment.startDate, System.currentTimeMillis() - 1000,
                NotificationDateSetListener(binding, fragment)
            )
        }

        @JvmStatic
        fun onStartDateSet(
            fragment: NotificationSettingsFragment,
            binding: NotificationSettingsAvailableBalanceBinding,
            datePicker: DatePicker?,
            year: Int,
            month: Int,
            day: Int
        ) {
            // Changes startDate in place, keeping its time of day.
            fragment.startDate.set(year, month, day)
            binding.notificationSettingsAvailableBalanceStartDatePicker.setText(
                fragment.dateFormat.format(fragment.startDate.time)
            )
            // An end date before the new start date no longer applies.
            if (fragment.endDate?.before(fragment.startDate) == true) {
                fragment.endDate = null
                fragment.showEndDate(binding)
            }
        }

        /** "Add an end date": shows the end date field and opens its picker. */
        @JvmStatic
        fun onBindingViewClicked(
            binding: NotificationSettingsAvailableBalanceBinding,
            fragment: NotificationSettingsFragment,
            view: View
        ) {
            onBindingActionClicked(binding, fragment, view)
        }

        @JvmStatic
        fun onBindingActionClicked(
            binding: NotificationSettingsAvailableBalanceBinding,
            fragment: NotificationSettingsFragment,
            view: View
        ) {
            // Opens on the current end date, or on a copy of the start date when there is none, so
            // startDate itself is not handed out; the min date is the start date, so the end can't
            // fall before it.
            val end = fragment.endDate ?: (fragment.startDate.clone() as Calendar)
            fragment.showDatePicker(end, fragment.startDate.timeInMillis) { _, year, month, day ->
                fragment.endDate = Calendar.getInstance().apply { set(year, month, day) }
                fragment.showEndDate(binding)
            }
        }

        @JvmStatic
        fun onStartDateFocusChanged(
            binding: NotificationSettingsAvailableBalanceBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // Gaining focus acts as a tap on the field.
            if (hasFocus) view.performClick()
        }

        @JvmStatic
        fun onFieldFocusChanged(
            binding: NotificationSettingsAvailableBalanceBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) view.performClick()
        }

        @JvmStatic
        fun onMobileDialogDismissClicked(fragment: NotificationSettingsFragment, view: View) {
            // Closes whatever dialog is stored, if any.
            fragment.dialog?.dismiss()
        }

        /** A tap outside the fields closes the keyboard. */
        @JvmStatic
        fun onFragmentClicked(fragment: NotificationSettingsFragment, view: View) {
            KeyboardUtil.hideKeyboard(fragment.activity as Activity)
        }

        /** Save: text alerts first need a mobile number ready for them. */
        @JvmStatic
        fun onViewClicked(fragment: NotificationSettingsFragment, view: View) {
            KeyboardUtil.hideKeyboard(fragment.activity as Activity)
            // Text is wanted when the available-balance message or any alert row has text on;
            // email-only settings skip the phone check.
            val wantsTexts = fragment.availableText.element || fragment.alertRows.any { it.text.element }
            val setup = if (wantsTexts) fragment.phoneSetupDirections() else null
            if (setup != null) {
                // While a phone step is missing, the dialog offers that step and nothing is sent.
                fragment.showMobileDialog(setup.first, setup.second)
                return
            }
            // Otherwise the request is rebuilt from the screen and sent.
            fragment.viewModel.updateNotificationPreferences(fragment.buildRequest())
        }
    }
}
