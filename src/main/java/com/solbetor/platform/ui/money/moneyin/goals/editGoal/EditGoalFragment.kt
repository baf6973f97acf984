/*
 * Lets the user edit an existing savings goal's name, optional amount and optional due date, then
 * sends the changes to the view model and opens the goal's view screen once the save succeeds. The
 * goal passed in the navigation arguments fills the form in onViewCreated, which then attaches the
 * listeners and observers. While the user types, two text watchers keep the amount field in US
 * currency form and keep the save button enabled only while the inputs pass validation. The
 * companion object's handlers take the fragment as a parameter and reach its private fields, such
 * as the nullable binding, the selected day, month and year, and the date picker dialog. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.adapters.DialogShowListener
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.money.moneyin.ActionBarClickListener
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalDateSetListener
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.CurrencyUtils.getBigDecimalFromString
import com.solbetor.platform.util.SnackbarUtil.Companion.showSnackbar
import com.solbetor.platform.util.extension.convertDateFormat
import com.solbetor.platform.util.keyboard.KeyboardUtil.Companion.hideKeyboard
import com.veldazo.mobile.util.BindingFocusListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class EditGoalFragment : Hilt_EditGoalFragment() {
    private val viewModel: EditGoalViewModel by viewModels()

    /**
     * Display and storage pattern for due dates. The date field's text uses it, onDueDateSet
     * writes it and onSaveSuccess parses it back.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Used only to parse the US MEDIUM date string that formatDate produces.
     */
    private val expectedDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    /**
     * Null outside the view's lifetime, so every binding!! in this class throws if it runs after
     * onDestroyView.
     */
    var binding: MoneyInEditGoalFragmentBinding? = null
    private var isValidGoalName = false
    private var isValidGoalAmount = false
    private val activityViewModel: ItemViewModel by activityViewModels()
    private lateinit var dueDatePickerDialog: DatePickerDialog
    private val args: EditGoalFragmentArgs by navArgs()
    /**
     * The last chosen due date as Calendar fields, with a zero-based month. Zero in all three
     * means no date is set.
     */
    private var selectedDay: Int? = 0
    private var selectedMnth: Int? = 0
    private var selectedYr: Int? = 0

    /**
     * Called from onViewCreated after the form has been filled, so the setText calls made there
     * happen before any watcher is attached.
     */
    private fun executeBindingActions() {
        binding!!.let { binding ->
            // Due Date
            binding.editGoalDueDatePicker.setOnClickListener(
                EditGoalClickListener(
                    this,
                    binding,
                    0
                )
            )

            // hide keyboard on layout click
            binding.addGoalLayout.setOnClickListener(EditGoalSimpleClickListener(this, 0))

            // due date link
            binding.editGoalDueDatePickerLink.setOnClickListener(
                ActionBarClickListener(
                    binding,
                    3
                )
            )

            // The integer passed to each listener object selects which action it performs. The
            // same save listener type as the due date field is used here, with selector 1.
            binding.editGoalButton.setOnClickListener(EditGoalClickListener(this, binding, 1))

            // The shared watcher is attached to both fields, so editing either one re-checks both
            // of them.
            binding.editGoalName.view.textInputEditText.addTextChangedListener(textWatcher)

            binding.editGoalAmount.view.textInputEditText.addTextChangedListener(textWatcher)

            binding.editGoalName.view.textInputEditText.onFocusChangeListener =
                BindingFocusListener(binding, this, 2)

            // Added after the shared watcher, so for each keystroke the shared watcher first sees
            // the raw text. The setText call below then fires the shared watcher again (only this
            // watcher removes itself), and it re-checks the formatted text.
            binding.editGoalAmount.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {

                // The text and cursor position from just before the edit, which are restored when
                // an edit is rejected.
                var beforeText = ""
                var selectionPos = 0
                // Set when onTextChanged rejects an edit, so that afterTextChanged leaves the
                // error state as it is.
                var preventText = false

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val currentBeforeAmount = s.toString()
                    val previousPriceValue =
                        if (beforeText.isNotEmpty()) getBigDecimalFromString(beforeText).toDouble() else 0.0
                    var currentPriceValue =
                        if (currentBeforeAmount.isNotEmpty()) getBigDecimalFromString(
                            currentBeforeAmount
                        ).toDouble() else 0.0
                    // An edit is rejected if it raises the amount above the limit, or if it pushes
                    // the text from under 11 characters to more than 11. A value already over the
                    // limit can still be lowered.
                    if (currentBeforeAmount.isNotEmpty() && (
                            (!isValidAmount(currentPriceValue) && (
                                    currentPriceValue > previousPriceValue
                                    )) ||
                            ((
                                (beforeText.length < 11)) &&
                                (currentBeforeAmount.length > 11)
                                )
                            )
                    ) {
                        preventText = true
                        // The listener is removed around setText so that restoring the old text
                        // does not call this method again recursively.
                        binding.editGoalAmount.view.textInputEditText.removeTextChangedListener(this)
                        binding.editGoalAmount.view.textInputEditText.setText(beforeText)
                        binding.editGoalAmount.view.textInputEditText.setSelection(selectionPos)
                        binding.editGoalAmount.view.textInputEditText.addTextChangedListener(
                            this
                        )
                    } else {
                        preventText = false
                        binding.editGoalAmount.view.textInputEditText.removeTextChangedListener(this)
                        val currencyCode = Currency.getInstance(Locale.US)
                        val currencySymbol = currencyCode.symbol
                        // Removes the dollar sign, commas and the decimal point, leaving only the
                        // digits. Each digit typed shifts the value up by one cent.
                        val cleanString =
                            currentBeforeAmount.replace(
                                ("""[$currencySymbol,.]""").toRegex(),
                                ""
                            )
                        // an empty field counts as zero
                        currentPriceValue = cleanString.toDoubleOrNull() ?: 0.0
                        // Worked example: after typing a 5 the text is "$12.345", the digits are
                        // 12345, and 12345 / 100 gives 123.45, so the field shows "$123.45" with
                        // the cursor at the end.
                        if (cleanString.isNotEmpty() && (currentPriceValue > 0)) {
                            // The length filter caps the field at 11 characters, which is exactly
                            // the length of "$999,999.99".
                            if (binding.editGoalAmount.view.textInputEditText.text.toString().length <= 12) {
                                val inputLength = 11
                                binding.editGoalAmount.view.textInputEditText.filters += InputFilter.LengthFilter(
                                    inputLength
                                )
                            }
                            val formatted =
                                NumberFormat.getCurrencyInstance(Locale.US)
                                    .format(currentPriceValue / 100)
                            binding.editGoalAmount.view.textInputEditText.setText(formatted)
                            binding.editGoalAmount.view.textInputEditText.setSelection(formatted.length)
                            binding.editGoalAmount.view.textInputEditText.addTextChangedListener(
                                this
                            )
                        }
                        // Zero digits or an empty field leave the field blank, not "$0.00", and
                        // the listener is attached again.
                        if (currentPriceValue == 0.0) {
                            binding.editGoalAmount.view.textInputEditText.setText("")
                            binding.editGoalAmount.view.textInputEditText.addTextChangedListener(
                                this
                            )
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    beforeText = s.toString()
                    // Reads the field's own cursor position, because beforeTextChanged's arguments
                    // describe only the changed range.
                    selectionPos = binding.editGoalAmount.view.textInputEditText.selectionStart
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!preventText) {
                        val currentAmount =
                            this@EditGoalFragment.binding!!.editGoalAmount.view.textInputEditText.text.toString()
                        // The error is updated only when the edit was not rejected and s differs
                        // from the field's current text.
                        if (s.toString() != currentAmount) {
                            if (currentAmount.isNotEmpty() && !isValidAmount(
                                    getBigDecimalFromString(
                                        currentAmount
                                    ).toDouble()
                                )
                            ) {
                                this@EditGoalFragment.binding!!.editGoalAmount.setError(getString(R.string.add_goal_invalid_goal_amount_error_text))
                            } else {
                                this@EditGoalFragment.binding!!.editGoalAmount.setError(null)
                            }
                        }
                    }
                }
            })

            binding.editGoalAmount.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> onFocusLostHideKeyboard(this, v, hasFocus) }

            binding.editGoalActionBar.view.serveLeftBarActionItem.setOnClickListener(
                EditGoalSimpleClickListener(
                    this,
                    1
                )
            )
        }
    }

    /**
     * Recomputes both validity flags from the current field texts, whichever field changed. An
     * empty amount counts as valid, because onSaveClick sends a null amount in that case.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            val goalName =
                binding!!.editGoalName.view.textInputEditText.text.toString()
            val goalAmount = binding!!.editGoalAmount.view.textInputEditText.text.toString()
            isValidGoalName = goalName.isNotEmpty()
            isValidGoalAmount = goalAmount.isEmpty() ||
                isValidAmount(getBigDecimalFromString(goalAmount).toDouble())
            handledButtonEnabled()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * The integer passed to each EditGoalObserver tells it which of the view model's three
     * LiveData streams it is handling.
     */
    fun observeViewModel() {
        viewModel.showStatus.observe(
            viewLifecycleOwner,
            EditGoalObserver(this, 0)
        )

        viewModel.isSaveSuccess.observe(
            viewLifecycleOwner,
            EditGoalObserver(this, 1)
        )

        viewModel.showError.observe(
            viewLifecycleOwner,
            EditGoalObserver(this, 2)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets layout expressions bound to viewModel follow its
        // LiveData.
        binding = MoneyInEditGoalFragmentBinding.inflate(inflater).apply {
            viewModel = this@EditGoalFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The dialog is built only on the first picker click, so the check stops a lateinit access
        // before then. Dismissing it also runs the dismiss listener, which clears the activity's
        // dialog event.
        if (::dueDatePickerDialog.isInitialized && dueDatePickerDialog.isShowing) {
            dueDatePickerDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_EDIT_GOAL)

        binding!!.apply {
            // Pre-fills the form from the goal argument. Name and amount are set before
            // executeBindingActions attaches the watchers, so the shared watcher's flags are not
            // recomputed for these values.
            editGoalName.setText(args.goal.name)
            val currentAmount = NumberFormat.getCurrencyInstance(
                Locale.US
            ).format(args.goal.goal)
            // A zero goal formats as "$0.00" and leaves the amount field blank. Any other value is
            // shown and checked against the limit, which also sets the save button.
            val isGoalAmountValid: Boolean = currentAmount == "$0.00"
            if (!isGoalAmountValid) {
                editGoalAmount.setText(currentAmount)
                val isValidGoalAmount = isValidAmount(
                    CurrencyUtils.getBigDecimalFromString(currentAmount).toDouble()
                )
                if (!isValidGoalAmount) {
                    editGoalAmount.setError(getString(R.string.add_goal_invalid_goal_amount_error_text))
                    editGoalButton.isEnabled = false
                } else {
                    editGoalAmount.setError(null)
                    editGoalButton.isEnabled =
                        true
                }
            }

            val dueDate = args.goal.goalDueDate
            // A goal with a due date shows it in the picker field and hides the link. Without one,
            // only the link is shown and the selected fields return to zero.
            if (dueDate != null) {
                val formattedDueDate: String = formatDate(dueDate)
                val mCurrentDate = Calendar.getInstance()
                mCurrentDate.timeInMillis = dueDate.time
                // Calendar.MONTH is zero-based, which matches the month argument that
                // DatePicker.updateDate expects.
                selectedDay = mCurrentDate.get(Calendar.DATE)
                selectedMnth = mCurrentDate.get(Calendar.MONTH)
                selectedYr = mCurrentDate.get(Calendar.YEAR)
                editGoalDueDatePicker.setText(formattedDueDate)
                editGoalDueDatePickerLink.visibility = View.GONE
            } else {
                editGoalDueDatePickerLink.visibility = View.VISIBLE
                editGoalDueDatePicker.visibility = View.GONE
                selectedDay = 0
                selectedMnth = 0
                selectedYr = 0
            }
            executeBindingActions()
            observeViewModel()
        }
    }

    /**
     * The upper bound 999999.99 is inclusive, and there is no lower bound. For example, 999999.99
     * passes and 1000000.0 fails.
     */
    fun isValidAmount(goalAmount: Double): Boolean {
        return goalAmount <= 999999.99
    }

    /**
     * Formats the date in the US MEDIUM style (month abbreviation, day, year), parses it back with
     * expectedDateFormat, and writes it out as MM/dd/yyyy.
     */
    private fun formatDate(date: Date): String {
        val strDate: String = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(date)
        return simpleDateFormat.format(expectedDateFormat.parse(strDate))
    }

    private fun handledButtonEnabled() {
        // The button stays disabled until both flags are true, which requires a non-empty name and
        // an amount that is either empty or within isValidAmount.
        binding!!.editGoalButton.isEnabled = isValidGoalName && isValidGoalAmount
    }

    companion object {

        // set due date and update date text
        fun onDueDateSet(
            calendar: Calendar,
            fragment: EditGoalFragment,
            binding: MoneyInEditGoalFragmentBinding,
            view: DatePicker?,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            // Kotlin's indexed set on Calendar calls set(year, month, day), leaving the time of
            // day unchanged.
            calendar[year, month] = dayOfMonth
            fragment.selectedDay = dayOfMonth
            fragment.selectedMnth = month
            fragment.selectedYr = year
            // Moves the open picker to the chosen date so that its displayed date matches the
            // field.
            fragment.dueDatePickerDialog.datePicker.updateDate(
                fragment.selectedYr!!,
                fragment.selectedMnth!!,
                fragment.selectedDay!!
            )
            binding.editGoalDueDatePicker.setText(fragment.simpleDateFormat.format(calendar.time))
        }

        // on save
        fun onSaveClick(
            fragment: EditGoalFragment,
            binding: MoneyInEditGoalFragmentBinding,
            view: View
        ) {
            hideKeyboard(fragment.requireActivity())

            val goalName = binding.editGoalName.view.textInputEditText.text.toString()
            val goalAmount = binding.editGoalAmount.view.textInputEditText.text.toString()

            // check goal amount is empty
            var goalAmountValue: BigDecimal? = null
            if (goalAmount.isNotEmpty()) {
                goalAmountValue = getBigDecimalFromString(goalAmount)
            }
            val currentDueDate: String = binding.editGoalDueDatePicker.text.toString()

            // due date format
            var formatDueDate: String? = null
            // The field holds MM/dd/yyyy text. It is converted to yyyy-MM-dd for the request, and
            // an empty field gives a null due date.
            if (currentDueDate.isNotEmpty()) {
                formatDueDate = currentDueDate.convertDateFormat("MM/dd/yyyy", "yyyy-MM-dd")
            }

            // set goal & goal start date
            val goal = fragment.args.goal
            var formatGoalStartDate: String? = null
            val startDate = goal.goalStartDate
            // The start date is taken from the goal argument, not from the form. It goes through
            // formatDate to get MM/dd/yyyy and is then converted the same way as the due date.
            if (startDate != null) {
                formatGoalStartDate = fragment.formatDate(startDate).convertDateFormat(
                    "MM/dd/yyyy",
                    "yyyy-MM-dd"
                )
            }

            val editGoalRequest =
                EditGoalRequest(
                    goal.id,
                    goalName,
                    goalAmountValue?.toDouble(),
                    formatDueDate,
                    formatGoalStartDate,
                    Account.Type.RESERVED
                )
            // The result comes back through the view model's LiveData registered in
            // observeViewModel. This method does not navigate or show any message itself.
            fragment.viewModel.saveGoal(editGoalRequest)
            // Adobe analytics Event
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.GOALS_EDIT_GOAL_TAP_UPTADE)
        }

        fun onBackClick(fragment: EditGoalFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        // due date picker
        fun onDueDatePickerClick(
            fragment: EditGoalFragment,
            binding: MoneyInEditGoalFragmentBinding,
            view: View
        ) {
            // Hides the keyboard before the dialog opens so that it does not stay over the picker.
            hideKeyboard(fragment.requireActivity())

            // due date picker (current date)
            val dueDateCalendar = Calendar.getInstance()
            val day = dueDateCalendar[Calendar.DAY_OF_MONTH]
            val month = dueDateCalendar[Calendar.MONTH]
            val year = dueDateCalendar[Calendar.YEAR]

            // due date picker dialog
            fragment.dueDatePickerDialog =
                DatePickerDialog(
                    fragment.requireContext(),
                    R.style.date_dialog_theme,
                    AddGoalDateSetListener(
                        dueDateCalendar,
                        fragment,
                        binding,
                        1
                    ),
                    year,
                    month,
                    day
                )

            // minimum date (today)
            val minDate = Calendar.getInstance()
            minDate.add(Calendar.DATE, 0)

            // set initial date
            if (fragment.selectedYr != 0 &&
                fragment.selectedMnth != 0 &&
                fragment.selectedDay != 0
            ) {
                fragment.dueDatePickerDialog.datePicker.updateDate(
                    fragment.selectedYr!!,
                    fragment.selectedMnth!!,
                    fragment.selectedDay!!
                )
            }

            // Dates before the current moment cannot be picked.
            fragment.dueDatePickerDialog.datePicker.minDate = System.currentTimeMillis()

            // The neutral CLEAR button removes the due date from the form. The stored selected
            // day, month and year are left unchanged.
            fragment.dueDatePickerDialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                "CLEAR",
                clearDateClickListener(binding)
            )

            fragment.dueDatePickerDialog.create()
            // Showing the dialog posts it to the activity view model, and dismissing it posts
            // null, so the activity can tell whether a picker is currently open.
            fragment.dueDatePickerDialog.setOnShowListener(
                DialogShowListener(fragment,7)
            )

            fragment.dueDatePickerDialog.setOnDismissListener { dialog ->
                onDatePickerDismiss(fragment, dialog)
            }

            fragment.dueDatePickerDialog.show()
        }

        // clear (neutral) button click
        fun clearDateClickListener(
            binding: MoneyInEditGoalFragmentBinding
        ) = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEUTRAL -> {
                    binding.editGoalDueDatePicker.setText("")
                    binding.editGoalDueDatePicker.visibility = View.GONE
                    binding.editGoalDueDatePickerLink.visibility = View.VISIBLE
                }
            }
        }

        // show the due date picker in place of the link
        fun onDueDateLinkClick(
            binding: MoneyInEditGoalFragmentBinding,
            view: View
        ) {
            // The clicked view is the link itself. The picker field it reveals stays empty until a
            // date is chosen.
            view.visibility = View.GONE
            binding.editGoalDueDatePicker.visibility = View.VISIBLE
        }

        fun onHideKeyboardClick(fragment: EditGoalFragment, view: View) {
            hideKeyboard(fragment.requireActivity())
        }

        fun onFocusLostHideKeyboard(fragment: EditGoalFragment, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(fragment.requireActivity())
            }
        }

        fun onGoalNameFocusChanged(
            binding: MoneyInEditGoalFragmentBinding,
            fragment: EditGoalFragment,
            v: View,
            hasFocus: Boolean
        ) {
            // Checks only when the name field loses focus, and shows an error if it was left
            // empty.
            if (!hasFocus) {
                val currentGoalName =
                    binding.editGoalName.view.textInputEditText.text
                if (currentGoalName.isNullOrEmpty()) {
                    binding.editGoalName.setError(fragment.getString(R.string.add_goal_goal_name_error_text))
                } else {
                    binding.editGoalName.setError(null)
                }
            }
        }

        // handle save api success
        fun onSaveSuccess(
            fragment: EditGoalFragment,
            isSuccess: Boolean
        ) {
            if (isSuccess) {
                // Updates the goal object from the navigation arguments in place with the form's
                // values before passing it on to the view screen.
                val bundleGoal = fragment.args.goal
                val goalAmount = fragment.binding!!
                    .editGoalAmount.view.textInputEditText.text.toString()
                bundleGoal.goal =
                    if (goalAmount.isNotEmpty()) getBigDecimalFromString(goalAmount) else BigDecimal(
                        0.0.toString()
                    )
                bundleGoal.name =
                    fragment.binding!!
                        .editGoalName.view.textInputEditText.text.toString()
                // Reset before parsing, so that an empty or unparseable due date text leaves the
                // goal without a due date. The parse failure is only recorded to Crashlytics.
                bundleGoal.goalDueDate = null

                val dueDate =
                    fragment.binding!!
                        .editGoalDueDatePicker.text.toString()
                try {
                    bundleGoal.goalDueDate = fragment.simpleDateFormat.parse(dueDate)
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }

                val action =
                    EditGoalFragmentDirections.actionEditGoalFragmentToViewGoalFragment(
                        bundleGoal
                    )
                // The success snackbar is shown after navigating, and it is attached to this
                // fragment's root view.
                Navigation.findNavController(fragment.binding!!.root).navigate(action)

                showSnackbar(
                    fragment.activity,
                    fragment.binding!!.root,
                    fragment.getString(R.string.goal_edit_toast_message),
                    fragment.getString(R.string.toast_success_title),
                    true
                )
            }
        }

        // report api failure message
        fun onReportReceived(fragment: EditGoalFragment, report: Report?) {
            // A null report or one with no messages shows nothing. Otherwise only the first
            // message is shown.
            report?.let { report ->
                if (!report.messages.isNullOrEmpty()) {
                    showSnackbar(fragment.activity, fragment.binding!!.root, report.messages[0].message)
                }
            }
        }

        // handle api error
        fun onErrorReceived(fragment: EditGoalFragment, error: ERROR_TYPE) {
            // The error type is not examined, and every failure shows the same general message and
            // title.
            showSnackbar(fragment.activity,
                fragment.binding!!.root,
                fragment.context?.getString(R.string.awkward_error_message)!!,
                fragment.requireContext().getString(R.string.general_api_request_error_title))
        }

        fun onDatePickerShow(fragment: EditGoalFragment, dialog: DialogInterface) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(dialog)
        }

        fun onDatePickerDismiss(fragment: EditGoalFragment, dialog: DialogInterface?) {
            fragment.activityViewModel.alertDialogViewEvent.postValue(null)
        }
    }
}
