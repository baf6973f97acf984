/*
 * Collects a sub-account's first name, last name and date of birth, checks them as the user types
 * or leaves a field, and copies them into the shared SubAccountReview object when Continue is
 * tapped. onCreateView inflates the binding and clears the three validity flags. onActivityCreated
 * then wires the listeners and, when the previous back-stack entry is the review screen, refills
 * the fields from SubAccountReview. Each validator sets its own flag and field error, then
 * recomputes whether Continue is enabled. The date picker writes into the shared calendar that
 * getAge reads, so a date has to be picked or restored before a non-empty DOB is checked.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountInfoFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.extension.isValidFirstLastName
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CreateSubAccountInfoFragment : Hilt_CreateSubAccountInfoFragment() {

  /**
   * Locale.US pins the pattern's digits, so text written by the picker and text parsed back in
   * prePopulateData use the same form whatever the device locale; a pick of the fifth of March in
   * year 2010 becomes "03/05/2010".
   */
  private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
  private lateinit var binding: CreateSubAccountInfoFragmentBinding
  private lateinit var viewModel: CreateSubAccountInfoViewModel
  /**
   * Assigned only when the date dialog opens or when data is restored, and read by getAge as the
   * birth date.
   */
  private lateinit var calendar: Calendar
  /**
   * Remembered so that reopening the picker starts on the last chosen or restored date instead of
   * today.
   */
  private var selectedDate: Date? = null
  /**
   * Kept so a second tap while the dialog is open does not stack another one.
   */
  private var datePickerDialog: DatePickerDialog? = null
  /**
   * Each flag records whether its field last passed validation, and Continue is enabled only when
   * all three are true.
   */
  private var isValidFirstName = false
  private var isValidLastName = false
  private var isValidDOB = false

  /**
   * The fragment instance can outlive its view on the back stack, so the flags are cleared on
   * every view creation rather than keeping values from an earlier view.
   */
  private fun initialize() {
    isValidFirstName = false
    isValidLastName = false
    isValidDOB = false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callback is enabled from the start and tied to this fragment's lifecycle, so the system
    // back press pops the navigation stack for as long as the fragment is alive.
    activity?.let {
      it.onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            popBack()
          }
        })
    }
  }

  @SuppressLint("RestrictedApi")
  private fun navigate() {
    // The screen below this one decides the flow: when it is the review screen, Continue returns
    // there, and otherwise it moves forward to the username step.
    val displayName = findNavController().previousBackStackEntry?.destination?.displayName
    val isFromReview = displayName?.equals("CreateSubAccountReviewDetailsFragment")
    if(isFromReview!!){
      popBack()
    }else{
      navigateToSubAccountUsername()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = CreateSubAccountInfoFragmentBinding.inflate(inflater, container, false)
    // ViewModelProvider keyed on this fragment hands back the same instance when onActivityCreated
    // asks again.
    viewModel =
      ViewModelProvider(this)[CreateSubAccountInfoViewModel::class.java]
    // Data binding needs a lifecycle owner so any LiveData bound in the layout updates the views,
    // and executePendingBindings applies the view model before the view is returned.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.executePendingBindings()
    initialize()
    return binding.root
  }

  private fun observeViewModel() {
  }

  private fun navigateToDashboard() {
    val navAction =
      CreateSubAccountInfoFragmentDirections.actionCreateSubAccountInfoFragmentToDashboardFragment()
    Navigation.findNavController(binding.root).navigate(navAction)
  }

  private fun navigateToSubAccountUsername() {
    val navAction =
      CreateSubAccountInfoFragmentDirections.actionCreateSubAccountInfoFragmentToCreateSubAccountUsernameFragment()
    Navigation.findNavController(binding.root).navigate(navAction)
  }

  private fun popBack() {
    Navigation.findNavController(binding.root).popBackStack()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun onBackClicked(view: View) {
    popBack()
  }

  private fun onDobFieldClicked(view: View) {
    KeyboardUtil.hideKeyboard(requireActivity())
    // A new calendar is built on each open, so it starts at today unless a date was already picked
    // or restored.
    if (datePickerDialog?.isShowing != true) {
      calendar = Calendar.getInstance()
      selectedDate?.let {
        calendar.time = it
      }
      val day = calendar.get(Calendar.DAY_OF_MONTH)
      val month = calendar.get(Calendar.MONTH)
      val year = calendar.get(Calendar.YEAR)
      datePickerDialog = DatePickerDialog(
        requireContext(), R.style.date_dialog_theme, { _, pickedYear, pickedMonth, pickedDay ->
          calendar.set(pickedYear, pickedMonth, pickedDay)
          binding.editTextDob.setText(simpleDateFormat.format(calendar.time))
          selectedDate = calendar.time
        }, year, month, day
      )
      datePickerDialog!!.show()
    }
  }

  @SuppressLint("RestrictedApi")
  private fun onContinueClicked(view: View) {
    // Values are stored untrimmed even though the validators trim them, and the full name joins
    // them with one space.
    SubAccountReview.firstName =
      binding.editTextFirstname.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
    SubAccountReview.lastName =
      binding.editTextLastname.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
    SubAccountReview.name = SubAccountReview.firstName + " " + SubAccountReview.lastName
    SubAccountReview.dob =
      binding.editTextDob.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
    // The joined length counts the space, so a 25-letter first name and a 24-letter last name give
    // 50 and show the warning instead of navigating.
    if (SubAccountReview.name.length >= FIRST_LAST_MAX_LENGTH) {
      showLengthError(requireContext())
    } else {
      navigate()
    }
  }

  private fun onDashboardClicked(view: View) {
    navigateToDashboard()
  }

  /**
   * Errors on blur are only shown while Continue is disabled, so leaving a field does not flag
   * errors once every field is valid.
   */
  private fun onFirstNameFocusChanged(view: View, hasFocus: Boolean) {
    if (!hasFocus) {
      if (!binding.editContinueButton.isEnabled) {
        setFirstNameValidation(
          binding.editTextFirstname.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .text.toString().trim()
        )
      }
    }
  }

  private fun onLastNameFocusChanged(view: View, hasFocus: Boolean) {
    if (!hasFocus) {
      if (!binding.editContinueButton.isEnabled) {
        setLastNameValidation(
          binding.editTextLastname.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .text.toString().trim()
        )
      }
    }
  }

  private fun onDobFocusChanged(view: View, hasFocus: Boolean) {
    if (!hasFocus) {
      if (!binding.editContinueButton.isEnabled) {
        setDOBValidation(
          binding.editTextDob.findViewById<TextInputEditText>(R.id.text_input_edit_text)
            .text.toString().trim()
        )
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel = ViewModelProvider(this)[CreateSubAccountInfoViewModel::class.java]
    val displayName = findNavController().previousBackStackEntry?.destination?.displayName
    val isFromReview = displayName?.equals("CreateSubAccountReviewDetailsFragment")
    // Refilling runs before the listeners are attached.
    if(isFromReview!!){
    prePopulateData()
    }
    binding.createSubaccountActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
      .setOnClickListener { this.onBackClicked(it) }
    binding.createSubaccountActionBar.findViewById<Button>(R.id.serve_right_bar_action_item_textview)
      .setOnClickListener { this.onDashboardClicked(it) }
    binding.editTextDob.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .setOnClickListener { this.onDobFieldClicked(it) }
    binding.editTextFirstname.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Typing re-checks the name with errors hidden, so the flag and the Continue state track
        // every keystroke without showing messages mid-entry.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          setFirstNameValidation(s.toString().trim(), false)
        }

        override fun afterTextChanged(s: Editable?) {
        }
      })
    binding.editTextLastname.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          setLastNameValidation(s.toString().trim(), false)
        }

        override fun afterTextChanged(s: Editable?) {
        }
      })
    binding.editTextDob.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Unlike the name fields, DOB changes validate with errors shown, since this text normally
        // changes only through the picker or a restore.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          setDOBValidation(s.toString().trim())
        }

        override fun afterTextChanged(s: Editable?) {
        }
      })
    binding.editTextFirstname.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
      onFirstNameFocusChanged(
        view, hasFocus
      )
    }
    binding.editTextLastname.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
      onLastNameFocusChanged(
        view, hasFocus
      )
    }
    binding.editTextDob.findViewById<TextInputEditText>(R.id.text_input_edit_text)
      .onFocusChangeListener =
      View.OnFocusChangeListener { view, hasFocus -> onDobFocusChanged(view, hasFocus) }
    binding.editContinueButton.setOnClickListener { this.onContinueClicked(it) }
  }

  private fun prePopulateData() {
    // An empty stored name means nothing was saved yet, so the fields stay blank.
    if(SubAccountReview.name.isNotEmpty()){
      val name = SubAccountReview.name
      // The first and last names are restored from their own stored fields, so spaces inside
      // either name stay in the right field.
      val nameList = name.split(" ")
      binding.editTextFirstname.setText(SubAccountReview.firstName)
      binding.editTextLastname.setText(SubAccountReview.lastName)
      binding.editTextDob.setText(SubAccountReview.dob)
      calendar = Calendar.getInstance()
      // Parsing uses the same formatter the picker writes with, so a stored value such as
      // "03/05/2010" converts back to the same day.
      simpleDateFormat.parse(SubAccountReview.dob)?.let {
        calendar.time = it
        selectedDate = it
      }
      // The restored values are trusted without running the validators, so Continue becomes
      // enabled straight away. The calendar is set from the restored date, so a later DOB
      // validation uses it.
      isValidFirstName = true
      isValidLastName = true
      isValidDOB = true
      binding.editContinueButton.isEnabled = true
    }
  }

  /**
   * Called at the end of every validator, so the button always reflects the latest state of all
   * three flags.
   */
  private fun handleContinueButtonEnable() {
    binding.editContinueButton.isEnabled = isValidFirstName && isValidLastName && isValidDOB
  }

  private fun setFirstNameValidation(firstName: String, isShowError: Boolean = true) {
    // The extension check is only reached when the text is non-empty; an empty name fails with the
    // empty-name message, and any other failure gets the invalid-name message.
    if (firstName.isNotEmpty() && firstName.isValidFirstLastName()) {
      isValidFirstName = true
      binding.editTextFirstname.error = null
    } else {
      isValidFirstName = false
      if (isShowError) {
        if (firstName.isEmpty()) {
          binding.editTextFirstname.error =
            requireContext().getString(R.string.empty_firstname_error_text)
        } else {
          binding.editTextFirstname.error =
            requireContext().getString(R.string.invalid_firstname_error_text)
        }
      }
    }
    handleContinueButtonEnable()
  }

  private fun setLastNameValidation(lastName: String, isShowError: Boolean = true) {
    if (lastName.isNotEmpty() && lastName.isValidFirstLastName()) {
      isValidLastName = true
      binding.editTextLastname.error = null
    } else {
      isValidLastName = false
      if (isShowError) {
        if (lastName.isEmpty()) {
          binding.editTextLastname.error =
            requireContext().getString(R.string.empty_lastname_error_text)
        } else {
          binding.editTextLastname.error =
            requireContext().getString(R.string.invalid_lastname_error_text)
        }
      }
    }
    handleContinueButtonEnable()
  }

  /**
   * The && short-circuits, so getAge, and with it the calendar, is only read when the text is
   * non-empty; a birth date under 13 years ago shows the invalid-DOB message.
   */
  private fun setDOBValidation(dob: String, isShowError: Boolean = true) {
    if (dob.isNotEmpty() && getAge() >= 13) {
      isValidDOB = true
      binding.editTextDob.error = null
    } else {
      isValidDOB = false
      if (isShowError) {
        if (dob.isEmpty()) {
          binding.editTextDob.error = requireContext().getString(R.string.empty_dob_error_text)
        } else {
          binding.editTextDob.error = requireContext().getString(R.string.invalid_dob_error_text)
        }
      }
    }
    handleContinueButtonEnable()
  }

  /**
   * Age is the year difference, lowered by one when this year's birthday is still ahead; if the
   * difference is 13 but the birth month comes after the current month, the result is 12 and the
   * DOB check fails.
   */
  private fun getAge(): Int {
    var age: Int
    val currentCalendar: Calendar = Calendar.getInstance()
    val currentYearVal = currentCalendar[Calendar.YEAR]
    // The birth year comes from the shared calendar, which holds the picked date once the date
    // dialog has run and still holds it when the dialog reopens. It is also set when fields are
    // refilled from the review screen.
    age = currentYearVal - calendar[Calendar.YEAR]
    // When the months match, the day of month decides, and a birthday falling on today counts as
    // already reached.
    if (calendar[Calendar.MONTH] > currentCalendar[Calendar.MONTH] || calendar[Calendar.MONTH] == currentCalendar[Calendar.MONTH] && calendar[Calendar.DATE] > currentCalendar[Calendar.DATE]) {
      age--
    }
    return age
  }

  /**
   * The warning lets the user either go on to the username step anyway or dismiss the dialog and
   * stay on this screen to shorten the name.
   */
  private fun showLengthError(context: Context) {
    val alertDialog = AppAlertDialog.Builder(context = context)
      .setIcon(
        ContextCompat.getDrawable(context, R.drawable.ic_alert_icon)!!
      )
      .setMessage(SpannableString(context.getString(R.string.first_last_name_length_warning_message)))
      .setSpannable(false).setCancelable(true)
      .setPrimaryButton(
        context.getString(R.string.first_last_name_action_primary)
      ) { dialog, _ ->
        dialog.dismiss()
        // The primary action always goes forward to the username screen, even when the user
        // arrived from the review screen.
        navigateToSubAccountUsername()
      }.setSecondaryButton(
        context.getString(R.string.first_last_name_action_secondary)
      ) { dialog, _ ->
        dialog.dismiss()
      }.create()

    alertDialog.show()
  }

  companion object {
    /**
     * The limit applies to first name, space and last name together, and any total of 50 or more
     * triggers the warning, so the longest name that passes straight through is 49 characters.
     */
    private const val FIRST_LAST_MAX_LENGTH = 50
  }
}
