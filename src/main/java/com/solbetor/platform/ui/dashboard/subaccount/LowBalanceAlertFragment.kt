/*
 * Lets the user turn SMS and email low-balance alerts on or off for a family sub-account, set the
 * balance threshold, and save these settings through the view model. The navigation arguments fill
 * in the checkboxes and the amount field. After that, the checkbox listeners and the amount
 * TextWatcher write each change into the view model's familyAccount, and they keep the Save
 * button's enabled state current. Save calls updateSubAccountSetting. Observers then return to the
 * previous screen on success, show an error snackbar, or, for two API status codes, open a dialog
 * that leads to phone verification or SMS opt-in.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CancelEulaDialogViewBinding
import com.solbetor.platform.databinding.LowBalanceAlertFragmentBinding
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.util.PixelUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@AndroidEntryPoint
class LowBalanceAlertFragment : Hilt_LowBalanceAlertFragment() {

  /**
   * Mirror the two checkboxes so that showHideEditText and the Save handler can read the chosen
   * channels without going back to the views.
   */
  private var isTextChecked = false
  private var isEmailChecked = false
  /**
   * Stays false until the amount field is first touched, so the programmatic setText during setup
   * does not show the "enter amount" error for a zero threshold.
   */
  var userHasInteracted = false
  /**
   * Held so that onPause and onResume can dismiss a dialog that is still showing.
   */
  private var mobileVerificationDialog: AlertDialog? = null
  var binding: LowBalanceAlertFragmentBinding? = null
  private val viewModel: LowBalanceAlertViewModel by viewModels()
  private val args: LowBalanceAlertFragmentArgs by navArgs()
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = LowBalanceAlertFragmentBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@LowBalanceAlertFragment.viewModel
      executePendingBindings()
    }
    return binding!!.root
  }

  /**
   * Clears the binding when the view is destroyed; the !! uses elsewhere assume the view currently
   * exists.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onPause() {
    super.onPause()
    if (mobileVerificationDialog != null && mobileVerificationDialog!!.isShowing) {
      mobileVerificationDialog!!.dismiss()
    }
  }

  override fun onResume() {
    super.onResume()
    if (mobileVerificationDialog != null && mobileVerificationDialog!!.isShowing) {
      mobileVerificationDialog!!.dismiss()
    }
  }

  @SuppressLint("RestrictedApi")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Fixes the amount box to 140dp wide and its inner field to 40dp high, with no vertical
    // padding and end-aligned text.
    binding!!.subAccountLimitAmount.layoutParams.width =
        PixelUtils.dipToPixels(requireContext(), 140f).toInt()
    binding!!.subAccountLimitAmount.requestLayout()

    binding!!.subAccountLimitAmount.view.textInputEditText.layoutParams.height =
        PixelUtils.dipToPixels(requireContext(), 40f).toInt()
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

    binding!!.createSubaccountActionBar.view.serveLeftBarActionItem.setOnClickListener {
      popBack()
    }
    // A null flag in the arguments counts as unchecked.
    isTextChecked = args.familyAccount.smsLowBalanceNotification ?: false
    isEmailChecked = args.familyAccount.emailLowBalanceNotification ?: false
    binding!!.emailCheckBox.checkbox.isChecked = isEmailChecked
    binding!!.textCheckBox.checkbox.isChecked = isTextChecked
    // Sets visibility and the Save state before the listeners are attached, so this first pass
    // writes nothing to the view model.
    showHideEditText()
    binding!!.textCheckBox.checkbox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.familyAccount.value?.smsLowBalanceNotification = isChecked
      isTextChecked = isChecked
      showHideEditText()
      KeyboardUtil.hideKeyboard(requireActivity())
    }

    binding!!.emailCheckBox.checkbox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.familyAccount.value?.emailLowBalanceNotification = isChecked
      isEmailChecked = isChecked
      showHideEditText()
      KeyboardUtil.hideKeyboard(requireActivity())
    }

    // Holds the text this watcher last wrote, so the watcher can tell its own edits apart from the
    // user's.
    var current = ""
    binding!!.subAccountLimitAmount.view.textInputEditText.setOnTouchListener { _, _ ->
      userHasInteracted = true
      // Returning false lets the field still handle the touch normally.
      return@setOnTouchListener false
    }
    binding!!.subAccountLimitAmount.view.textInputEditText.addTextChangedListener(object :
        TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
          // The listener is removed before setText and re-added after it, so formatting does not
          // call this method again. The check against current skips text that this watcher
          // produced itself.
          if (s.toString() != current) {
            binding!!.subAccountLimitAmount.view.textInputEditText.removeTextChangedListener(this)
            // Strips "$", commas and dots so that only digits are left. For example, "$12.345"
            // becomes "12345".
            val cleanString = s.toString().replace("[${Currency.getInstance(Locale.US).symbol},.]".toRegex(), "")
            val parsed = if (cleanString.isNotEmpty()) cleanString.toDouble() else 0.0
            // Reads the digits as cents, so 12345 becomes 123.45 and is shown as "$123.45". An
            // empty field gives 0.0 and shows "$0.00".
            val formatted = NumberFormat.getCurrencyInstance(Locale.US).format((parsed as Double / 100))
            current = formatted
            binding!!.subAccountLimitAmount.view.textInputEditText.setText(formatted)
            binding!!.subAccountLimitAmount.view.textInputEditText.setSelection(formatted.length)
            binding!!.subAccountLimitAmount.view.textInputEditText.addTextChangedListener(this)

            // Drops the leading "$" and the thousands separators, so "$1,234.56" is parsed as
            // 1234.56.
            var number = formatted.trim().substring(1, formatted.length).replace(",", "").toDouble()
            when {
              number <= 0 -> {
                // A zero amount is flagged only after the user has touched the field. Before that,
                // a zero amount clears the error and leaves Save enabled.
                if (userHasInteracted && number <= 0) {
                  binding!!.subAccountLimitAmount.error = getString(R.string.enter_amount)
                  binding!!.saveButton.isEnabled = false
                } else {
                  binding!!.subAccountLimitAmount.error = null
                  binding!!.subAccountLimitAmount.view.textInputLayout.isErrorEnabled = false
                  binding!!.saveButton.isEnabled = true
                }
              }

              // Amounts from one cent to 9999.99 are valid. Amounts above that range get the limit
              // error and disable Save.
              number in 0.01..9999.99 -> {
                binding!!.subAccountLimitAmount.error = null
                binding!!.subAccountLimitAmount.view.textInputLayout.isErrorEnabled = false
                binding!!.saveButton.isEnabled = true
              }

              number > 9999.99 -> {
                binding!!.subAccountLimitAmount.error = getString(R.string.daily_limit_exceeded)
                binding!!.saveButton.isEnabled = false
              }

              else -> {
                binding!!.saveButton.isEnabled = true
              }
            }
            // Stored even when the amount is out of range; only the Save button's enabled state
            // reflects whether the amount is valid.
            viewModel.familyAccount.value?.minBalanceThreshold = number
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })
    // Seeds the field from the arguments. For example, 25.0 becomes "$25.00", which the watcher
    // parses as 2500 cents and writes back unchanged.
    binding!!.subAccountLimitAmount.view.textInputEditText.setText(
        "$" + String.format(
            "%.2f", args.familyAccount.minBalanceThreshold
        )
    )

    // Hides the keyboard for the amount field's window once the field loses focus.
    binding!!.subAccountLimitAmount.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        hideKeyboard(requireContext())
      }
    }
    // Touching elsewhere on the screen hides the keyboard. Returning false lets the touch still
    // reach the view.
    binding!!.subCardPurchasePreference1.setOnTouchListener { _, _ ->
      KeyboardUtil.hideKeyboard(requireActivity())
      false
    }
    binding!!.parentMainLowBalance.setOnTouchListener { _, event ->
      KeyboardUtil.hideKeyboard(requireActivity())
      return@setOnTouchListener false
    }
    // This runs after setup and overrides the Save state set by showHideEditText and by the
    // watcher. Save is enabled only when a channel is checked and the whole-number part of the
    // threshold is above zero; for example, 0.5 truncates to 0 and Save stays disabled.
    binding!!.saveButton.isEnabled = (isEmailChecked || isTextChecked) &&
        args.familyAccount.minBalanceThreshold?.toInt()!! > 0
    binding!!.saveButton.setOnClickListener {
      KeyboardUtil.hideKeyboard(requireActivity())
      // With both channels off, clearing the field makes the watcher format "" as "$0.00" and
      // store a threshold of 0.0 before the update is sent.
      if (!isTextChecked && !isEmailChecked) {
        binding!!.subAccountLimitAmount.view.textInputEditText.setText("")
      }
      viewModel.updateSubAccountSetting(args.accountId)
    }
    // Assigned only after the initial setText, so from here on the checkbox and amount edits
    // change the fields of this account object.
    viewModel.familyAccount.value = args.familyAccount
    observeViewModel()
  }

  private fun hideKeyboard(context: Context) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        binding!!.subAccountLimitAmount.view.textInputEditText.windowToken, 0
    )
  }

  private fun observeViewModel() {
    // Only a true value pops back; false is ignored.
    viewModel.isSettingsSaveSuccess.observe(viewLifecycleOwner) { success ->
      if (success) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.family_accounts_settings_saved),
            getString(R.string.toast_success_title), true
        )
        popBack()
      }
    }
    viewModel.showError.observe(viewLifecycleOwner) { type ->
      SnackbarUtil.showSnackbar(
          activity,
          binding!!.root,
          context?.getString(R.string.awkward_error_message)!!,
          requireContext().getString(R.string.general_api_request_error_title)
      )

    }
    // The two API codes that open a dialog. A match is case-insensitive and is checked only
    // against the first message's code; any other code does nothing.
    val statusMessages = listOf(
        "Serve.UIAPI.Accounts.PUT.InvalidParameter.AccountPreferences.PhoneNotVerified",
        "Serve.UIAPI.Accounts.PUT.InvalidParameter.AccountPreferences.OptInNotEnabled"
    )
    viewModel.showStatus.observe(viewLifecycleOwner) { statusMessage ->
      if (!statusMessage?.messages.isNullOrEmpty()) {
        val code = statusMessage?.messages?.get(0)?.code
        when {
          statusMessages[0].equals(
              code,
              ignoreCase = true
          ) -> { //phone number not verified error message from API
            showAlertDialogPopup(
                title = getString(R.string.notification_settings_mobile_verify_phone_title),
                desc = getString(R.string.notification_settings_mobile_verify_description),
                primaryButtonText = getString(R.string.change_phone_number_dialog_verify_button_text),
                shouldGoToOptIn = false
            )
          }
          statusMessages[1].equals(code, ignoreCase = true) -> {
            showAlertDialogPopup(
                title = getString(R.string.notification_settings_mobile_opt_in_title),
                desc = getString(R.string.notification_settings_mobile_opt_in_description),
                primaryButtonText = getString(R.string.notification_settings_mobile_opt_in_button),
                shouldGoToOptIn = true
            )
          }
        }
      }
    }
  }

  /**
   * Goes back to the previous destination on the back stack.
   */
  private fun popBack() {
    Navigation.findNavController(binding!!.root).popBackStack()
  }

  private fun showAlertDialogPopup(
      title: String, desc: String, primaryButtonText: String, shouldGoToOptIn: Boolean
  ) {
    // The dialog is shown before its texts and button listeners are set, and it is kept in
    // mobileVerificationDialog so that the lifecycle callbacks can dismiss it.
    val dialogBinding = CancelEulaDialogViewBinding.inflate(LayoutInflater.from(context))

    mobileVerificationDialog =
        AlertDialog.Builder(context).setView(dialogBinding.root).show()
    val btnYes = dialogBinding.eulaspeedbumpYesbtn
    val btnNo = dialogBinding.eulaspeedbumpNobtn

    dialogBinding.eulaspeedbumpTitle.text = title
    dialogBinding.eulaspeedbumpBodytext.text = desc
    btnYes.text = primaryButtonText
    btnNo.text = getString(R.string.cancel)

    btnYes.setOnClickListener {
      mobileVerificationDialog!!.dismiss()
      val userInfo = viewModel.getUserInfo()
      // Builds the request from the stored user info, using the current number as both the new and
      // the old phone. Only isMobile == true gives "mobile"; false or null gives "other".
      val resetPhoneNumber = ResetPhoneRequest(
          verificationCode = null,
          phone = userInfo.phoneNumber,
          oldPhone = userInfo.phoneNumber,
          phoneType = if (userInfo.isMobile == true) {
            "mobile"
          } else {
            "other"
          },
          isOptedIn = userInfo.isOptedIn,
          isPhoneVerified = userInfo.isPhoneVerified
      )
      // The opt-in case opens the phone number screen, and the unverified case opens the
      // verification screen. Both receive the same request.
      if (shouldGoToOptIn) {
        val action =
            LowBalanceAlertFragmentDirections.actionLowBalanceAlertFragmentToPhoneNumberFragment(
                resetPhoneNumber
            )
        Navigation.findNavController(binding!!.root).navigate(action)
      } else {
        val action =
            LowBalanceAlertFragmentDirections.actionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(
                resetPhoneNumber
            )
        Navigation.findNavController(binding!!.root).navigate(action)
      }
    }

    btnNo.setOnClickListener {
      mobileVerificationDialog!!.dismiss()
    }
  }

  /**
   * Keeps the threshold row, the divider and the Save state in step with the two channel flags.
   */
  private fun showHideEditText() {
    // With no channel selected, the threshold row is hidden and Save stays enabled, so the user
    // can save with both alerts turned off.
    if (!isTextChecked && !isEmailChecked) {
      binding!!.saveButton.isEnabled = true
      binding!!.subAccountLimitAmount.error = null
      binding!!.subaccountLimitLayout.visibility = View.GONE
      binding!!.divider2.visibility = View.GONE
    } else {
      binding!!.subaccountLimitLayout.visibility = View.VISIBLE
      binding!!.divider2.visibility = View.VISIBLE
      // Uses the amount typed since, falling back to the threshold from the arguments, and
      // allows it only within the accepted range.
      val threshold = viewModel.familyAccount.value?.minBalanceThreshold
          ?: args.familyAccount.minBalanceThreshold
      binding!!.saveButton.isEnabled = threshold != null && threshold in 0.01..9999.99
    }
  }
}
