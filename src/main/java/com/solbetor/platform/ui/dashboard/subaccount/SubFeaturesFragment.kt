/*
 * Lets the user edit one setting of a family sub-account, chosen by the args.feature string
 * (Purchase, Money, Withdrawal, TextNotifications or NotificationChanged). It puts
 * args.familyAccount into the view model, sets up the limit field for the chosen feature, then
 * changes that same FamilyAccount object in place as the user flips the feature toggle, the
 * unlimited checkbox or the US and international checkboxes, or types an amount. A TextWatcher
 * turns typed digits into a US currency string, stores the parsed limit on the account and asks
 * the view model to validate again. Pressing the update button calls updateSubAccountSetting with
 * args.accountId, and a success result shows a snackbar and pops the back stack.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubFeaturesFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.util.PixelUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@AndroidEntryPoint
class SubFeaturesFragment : Hilt_SubFeaturesFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! in this class assumes
     * the view currently exists.
     */
    private var binding: SubFeaturesFragmentBinding? = null
    private val viewModel by viewModels<SubAccountSettingViewModel>()
    private val args: SubFeaturesFragmentArgs by navArgs()
    /**
     * Becomes true the first time the US checkbox changes. After that, turning Purchase on no
     * longer turns on US purchases by itself, and handlePurchaseComponent receives the flag.
     */
    private var isManuallyCheckedUSCardpurchase = false
    /**
     * Set by the unlimited checkbox listener before it writes "0.00" into the field. The next
     * watcher pass then skips the range errors and clears the flag.
     */
    private var checkBoxUnLimitedClicked = false
    /**
     * Set by the feature toggle click. Like checkBoxUnLimitedClicked, it stops the range errors
     * for one text change and is cleared at the end of that watcher pass.
     */
    private var toggledPurchase = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends system back presses through popBack. Because the fragment is passed as the
        // lifecycle owner, the callback only applies while this fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout gets the view model and the view lifecycle owner, so LiveData expressions in
        // the layout update while the view exists.
        binding = SubFeaturesFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
            it.executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Sizes the limit field in code: 140dp wide, its input 40dp tall with no vertical padding,
        // and text aligned to the end and centred vertically.
        binding!!.subAccountLimitAmount.layoutParams.width = PixelUtils.dipToPixels(requireContext(), 140F)
        binding!!.subAccountLimitAmount.requestLayout()
        binding!!.subAccountLimitAmount.view.textInputEditText.layoutParams.height =
            PixelUtils.dipToPixels(requireContext(), 40F)
        binding!!.subAccountLimitAmount.view.textInputEditText.setPadding(
            binding!!.subAccountLimitAmount.view.textInputEditText.paddingStart,
            0,
            binding!!.subAccountLimitAmount.view.textInputEditText.paddingEnd,
            0
        )
        binding!!.subAccountLimitAmount.view.textInputEditText.gravity =
            Gravity.CENTER_VERTICAL or Gravity.END
        binding!!.subAccountLimitAmount.view.textInputEditText.setTextAppearance(R.style.Text_Medium)
        binding!!.subAccountLimitAmount.view.textInputEditText.requestLayout()
        binding!!.subAccountLimitAmount.view.textInputEditText.setOnClickListener(this)
        binding!!.toggleFeatureAction.setOnClickListener(this)
        binding!!.updateSubaccountButton.setOnClickListener(this)

        // Checking unlimited hides the amount field and clears its error. In both states the
        // amount is written as "0.00" and the stored limit becomes 0. When unchecked, the watcher
        // reformats "0.00" as "$0.00" but shows no error, because this flag is set.
        binding!!.subaccountUnlimitedCheckBox.checkbox.setOnCheckedChangeListener { _, isChecked ->
            checkBoxUnLimitedClicked = true
            viewModel.isUnlimitedChecked.value = isChecked

            binding!!.subAccountLimitAmount.visibility = if (!isChecked) View.VISIBLE else View.GONE

            if (isChecked) {
                resetSubAccountLimitField()
            }

            when (args.feature) {
                "Purchase" -> {
                    viewModel.familyAccount.value?.unlimitedDailyPurchaseLimit = isChecked
                    binding!!.subAccountLimitAmount.view.textInputEditText.setText("0.00")
                    viewModel.familyAccount.value?.dailyPurchaseLimit = "0.00".toDouble()

                    // Passes the feature's allow flag (which must be non-null), the new unlimited
                    // state and a zero amount. The last two arguments are false here.
                    viewModel.validateSubFeaturesFields(
                        viewModel.familyAccount.value?.allowCardPurchases!!,
                        isChecked,
                        "0.00".toDouble(),
                        false,
                        false
                    )
                }
                "Money" -> {
                    viewModel.familyAccount.value?.unlimitedSendMoneyLimit = isChecked
                    binding!!.subAccountLimitAmount.view.textInputEditText.setText("0.00")
                    viewModel.familyAccount.value?.dailySendMoneyLimit = "0.00".toDouble()
                    viewModel.validateSubFeaturesFields(
                        viewModel.familyAccount.value?.allowSendMoney!!,
                        isChecked,
                        "0.00".toDouble(),
                        false,
                        false
                    )
                }
            }
        }

        // Must run before handleFeatureLayout, which reads the account, and before any of the
        // listeners above can fire.
        viewModel.familyAccount.value = args.familyAccount
        // Runs before the TextWatcher is added, so the initial setText calls in
        // handleFeatureLayout are not reformatted or validated.
        handleFeatureLayout()

        // On focus the caret moves to the end, so new digits are added to the right of the value,
        // where the watcher treats them as the lowest cents digit. On losing focus the keyboard is
        // hidden.
        binding!!.subAccountLimitAmount.view.textInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding!!.subAccountLimitAmount.view.textInputEditText.setSelection(
                        binding!!.subAccountLimitAmount.view.textInputEditText.text?.length!!
                    )
                } else {
                    hideKeyboard(requireContext())
                }
            }

        binding!!.parentLayout.setOnTouchListener { _, _ ->
            KeyboardUtil.hideKeyboard(requireActivity())
            // Returns false so the touch is not consumed and the layout still handles it normally.
            false
        }

        binding!!.subAccountLimitAmount.view.textInputEditText.addTextChangedListener(object :
            TextWatcher {
            // Holds the last string the watcher wrote. A text equal to it is skipped, so the
            // watcher's own setText does not format the value a second time.
            private var current = ""
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Formatting and validation only run when the unlimited value is explicitly false.
                // A null or true value leaves the text as it is.
                if (viewModel.isUnlimitedChecked.value != null) {
                    if (!viewModel.isUnlimitedChecked.value!!) {
                        try {
                            val s: String = s.toString()
                            if (s != current) {
                                // The listener is removed during setText and added back
                                // afterwards, so writing the formatted value does not call this
                                // method again.
                                binding!!.subAccountLimitAmount.view.textInputEditText.removeTextChangedListener(
                                    this
                                )
                                // Removes the currency symbol, commas and dots, so every digit
                                // counts as a cent. For example, "$12.34" plus a typed 5 becomes
                                // "12345", then 123.45, then "$123.45". Deleting from "$12.34"
                                // gives "1234", then 12.34, then "$12.34". Text that still fails
                                // to parse ends in the catch below.
                                val cleanString: String = s.replace(
                                    "[${Currency.getInstance(Locale.US).symbol},.]"
                                        .toRegex(), ""
                                )
                                // An empty field, such as after deleting every digit, counts as
                                // 0.0 and is shown as "$0.00".
                                val parsed = if (cleanString.isNotEmpty()) cleanString.toDouble() else 0.0
                                val formatted: String =
                                    NumberFormat.getCurrencyInstance(Locale.US).format((parsed / 100))
                                current = formatted
                                binding!!.subAccountLimitAmount.view.textInputEditText.setText(
                                    formatted
                                )
                                binding!!.subAccountLimitAmount.view.textInputEditText.setSelection(
                                    formatted.length
                                )
                                binding!!.subAccountLimitAmount.view.textInputEditText.addTextChangedListener(
                                    this
                                )

                                // updating state

                                val amount = formatted.trim().toString().substring(1, formatted.length)
                                // Drops the first character (the currency symbol) and the commas
                                // from the formatted text. For example, "$1,234.56" becomes
                                // "1,234.56" and then 1234.56.
                                val doubleVal: Double = amount.replace(",", "").toDouble()
                                var isCardpurchaseOn = false
                                var isSendMoneyOn = false
                                when (args.feature) {
                                    "Purchase" -> {
                                        viewModel.familyAccount.value?.dailyPurchaseLimit = doubleVal
                                        isCardpurchaseOn =
                                            viewModel.familyAccount.value?.allowCardPurchases!!
                                    }
                                    "Money" -> {
                                        viewModel.familyAccount.value?.dailySendMoneyLimit = doubleVal
                                        isSendMoneyOn =
                                            viewModel.familyAccount.value?.allowSendMoney!!
                                    }
                                }

                                // Three ranges: 0 or less shows the required-limit error and marks
                                // the form invalid; above 0 up to 99999 clears the error and
                                // validates again; above 99999 shows the exceeded error. A pending
                                // checkbox or toggle flag skips all three.
                                if (doubleVal <= 0 && !checkBoxUnLimitedClicked && !toggledPurchase) {
                                    // show error
                                    binding!!.subAccountLimitAmount.setError(getString(R.string.daily_limit_error))
                                    viewModel.isValidated.value = false
                                } else if (doubleVal > 0 && doubleVal <= 99999 && !checkBoxUnLimitedClicked && !toggledPurchase) {
                                    // remove error show, & revalidate again
                                    binding!!.subAccountLimitAmount.setError(null)
                                    viewModel.validateSubFeaturesFields(
                                        if (args.feature == "Purchase") isCardpurchaseOn else isSendMoneyOn,
                                        false,
                                        doubleVal,
                                        false,
                                        false
                                    )
                                    binding!!.subAccountLimitAmount.view.textInputLayout.isErrorEnabled =
                                        false
                                } else if (doubleVal > 99999 && !checkBoxUnLimitedClicked && !toggledPurchase) {
                                    binding!!.subAccountLimitAmount.setError(getString(R.string.daily_limit_exceeded))
                                    viewModel.isValidated.value = false
                                }
                            }
                            // Both one-shot flags are cleared after every pass made while
                            // unlimited is off, including passes where the text was unchanged.
                            checkBoxUnLimitedClicked = false
                            toggledPurchase = false
                        } catch (nfe: Exception) {
                            nfe.printStackTrace()
                        }
                    }
                }
            }
        })

        // Any change to the US checkbox, including one made by the user, marks US purchases as set
        // by hand before the state is applied.
        binding!!.cardPurchaseUsTitleCheckBox.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isManuallyCheckedUSCardpurchase = true
            handleUSPurchase(isChecked)
        }

        binding!!.cardPurchaseInternationalCheckBox.checkbox.setOnCheckedChangeListener { _, isChecked ->
            handleInternationalPurchase(isChecked)
        }

        // Only a true value reacts: it shows the saved message and leaves the screen.
        viewModel.isSettingsSaveSuccess.observe(viewLifecycleOwner) {
            if (it) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    getString(R.string.family_accounts_settings_saved),
                    getString(R.string.toast_success_title),
                    true
                )
                popBack()
            }
        }

        // Every emission shows the same generic error, whatever value it carries.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title),
                false
            )
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the limit input.
     */
    private fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.subAccountLimitAmount.view.textInputEditText.windowToken, 0)
    }

    /**
     * Sets the starting state for each feature. Purchase and Money fill in the limit and validate
     * it, and both need the allow flag and limit to be non-null. The other three features have no
     * amount and mark the form valid at once.
     */
    private fun handleFeatureLayout() {
        when (args.feature) {
            "Purchase" -> {
                // A null limit is shown as "$0.00". Validation on the next line still reads the
                // stored value with !!.
                val text = viewModel.familyAccount.value?.dailyPurchaseLimit ?: 0.00
                binding!!.subAccountLimitAmount.view.textInputEditText.setText(getFormatedLimitAmount(text))
                viewModel.handlePurchaseComponent(isManuallyCheckedUSCardpurchase)
                viewModel.validateSubFeaturesFields(viewModel.familyAccount.value?.allowCardPurchases!!, false, viewModel.familyAccount.value?.dailyPurchaseLimit!!, false, false)
            }
            "Money" -> {
                val text = viewModel.familyAccount.value?.dailySendMoneyLimit
                // Uses String.format with a "$" prefix, not the currency formatter. With a default
                // locale that uses a dot, 1500.0 shows as "$1500.00", while Purchase would show
                // "$1,500.00".
                binding!!.subAccountLimitAmount.view.textInputEditText.setText("$${String.format("%.2f",viewModel.familyAccount.value?.dailySendMoneyLimit)}")
                viewModel.handleSendMoneyComponent()
                viewModel.validateSubFeaturesFields(viewModel.familyAccount.value?.allowSendMoney!!, false, viewModel.familyAccount.value?.dailySendMoneyLimit!!, false,false)
            }
            "Withdrawal" -> {
                viewModel.handleWithdrawalComponent()
                viewModel.isValidated.value = true
            }
            "TextNotifications" -> {
                viewModel.handleTextNotificationComponent()
                viewModel.isValidated.value = true
            }
            "NotificationChanged" -> {
                viewModel.handleNotificationChangedComponent()
                viewModel.isValidated.value = true
            }
        }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Formats with US currency rules. For example, 25.0 becomes "$25.00" and 1234.5 becomes
     * "$1,234.50".
     */
    private fun getFormatedLimitAmount(amount: Double): String {
        val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        return numberFormat.format(amount)
    }

    /**
     * Saves the international choice both to the LiveData and to the account. It then checks the
     * US and international pair together and validates again with card purchases treated as
     * allowed, passing the international state as the last argument.
     */
    private fun handleInternationalPurchase(isChecked: Boolean) {
        viewModel.allowInternationalPurchase.value = isChecked
        viewModel.familyAccount.value?.allowInternationalPurchases = isChecked
        viewModel.validateAllowCardPurchase(
            viewModel.familyAccount.value?.allowUsPurchases,
            isChecked
        )
        viewModel.validateSubFeaturesFields(
            true,
            false,
            getAmount(),
            false,
            isChecked
        )
    }

    /**
     * Works like handleInternationalPurchase, but the US state goes first to
     * validateAllowCardPurchase and is passed as the fourth argument of validateSubFeaturesFields.
     */
    private fun handleUSPurchase(isChecked: Boolean) {
        viewModel.allowUsPurchase.value = isChecked
        viewModel.familyAccount.value?.allowUsPurchases = isChecked
        viewModel.validateAllowCardPurchase(
            isChecked,
            viewModel.familyAccount.value?.allowInternationalPurchases
        )
        viewModel.validateSubFeaturesFields(
            true,
            false,
            getAmount(),
            isChecked,
            false
        )
    }

    /**
     * Returns the stored limit for Purchase or Money, which must be non-null, and 0.0 for any
     * other feature.
     */
    private fun getAmount(): Double {
        if (args.feature == "Purchase") {
            return viewModel.familyAccount.value?.dailyPurchaseLimit!!
        } else if (args.feature == "Money") {
            return viewModel.familyAccount.value?.dailySendMoneyLimit!!
        }
        return "0.00".toDouble()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toggle_feature_action -> {
                // Makes the next watcher pass skip its range errors.
                toggledPurchase = true
                val isChecked = binding!!.toggleFeatureAction.isChecked
                viewModel.handleIsEnableText(isChecked)
                // The toggle state is passed both as the allow flag and as the fourth argument.
                viewModel.validateSubFeaturesFields(
                    isChecked,
                    false,
                    getAmount(),
                    isChecked,
                    false
                )
                when (args.feature) {
                    "Purchase" -> {
                        // Turning Purchase on when US purchases were never set by hand and
                        // international purchases are off turns on US purchases in the view model
                        // and on the account. The US checkbox view itself is not changed. The
                        // allowInternationalPurchase value must be non-null here.
                        if (isChecked && !isManuallyCheckedUSCardpurchase && !viewModel.allowInternationalPurchase.value!!) {
                            handleUSPurchase(true)
                        }
                        // The purchase section is shown only when purchases are on and the account
                        // allows the international setting to be displayed. The money section
                        // follows the toggle alone.
                        viewModel.isPurchaseComponent.value =
                            isChecked && viewModel.familyAccount.value?.displayInternationalCardPurchaseSetting == true
                        viewModel.isMoneyComponent.value = isChecked
                        viewModel.familyAccount.value?.allowCardPurchases = isChecked
                    }
                    "Money" -> {
                        viewModel.isMoneyComponent.value = isChecked
                        viewModel.familyAccount.value?.allowSendMoney = isChecked
                    }
                    "Withdrawal" -> {
                        viewModel.familyAccount.value?.allowAtmWithdrawls = isChecked
                        viewModel.isValidated.value = true
                    }
                    "TextNotifications" -> {
                        viewModel.familyAccount.value?.sendFamilyMemberSms = isChecked
                        viewModel.isValidated.value = true
                    }
                    "NotificationChanged" -> {
                        viewModel.familyAccount.value?.sendSettingsChangedNotifications = isChecked
                        viewModel.isValidated.value = true
                    }
                }
            }
            R.id.update_subaccount_button -> {
                // When the feature is turned off, the Purchase or Money limit is set to 0 before
                // saving, so no earlier amount is sent.
                if (!binding!!.toggleFeatureAction.isChecked) {
                    checkAndResetAmount()
                }
                viewModel.updateSubAccountSetting(args.accountId)
                KeyboardUtil.hideKeyboard(requireActivity())
            }
        }
    }

    /**
     * Only Purchase and Money have a limit to reset. Other features are left as they are.
     */
    private fun checkAndResetAmount() {
        if (args.feature == "Purchase") {
            viewModel.familyAccount.value?.dailyPurchaseLimit = "0.00".toDouble()
        } else if (args.feature == "Money") {
            viewModel.familyAccount.value?.dailySendMoneyLimit = "0.00".toDouble()
        }
    }

    /**
     * Clears the error message and also turns off the layout's error area.
     */
    private fun resetSubAccountLimitField() {
        binding!!.subAccountLimitAmount.setError(null)
        binding!!.subAccountLimitAmount.view.textInputLayout.isErrorEnabled = false
    }
}
