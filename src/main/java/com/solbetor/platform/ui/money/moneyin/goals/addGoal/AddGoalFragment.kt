/*
 * Lets the user enter a new goal with a required name, an optional amount and an optional due
 * date, and sends it as an AddGoalRequest to the view model's saveGoal. The view model's status,
 * success and error streams drive snackbars and the return to the goals screen. Field edits go
 * through one shared text watcher that updates two validity flags, and the save button is enabled
 * from those flags. The nullable binding exists only between onCreateView and onDestroyView.
 * onViewCreated wires the listeners first, then the observers, then sets the button's initial
 * state.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding
import com.solbetor.platform.models.network.request.AddGoalRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.convertDateFormat
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddGoalFragment : Hilt_AddGoalFragment() {
    private val viewModel: AddGoalViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses !!, so reading it
     * outside that window throws.
     */
    private var binding: MoneyInAddGoalFragmentBinding? = null
    /**
     * A new dialog is built on each tap of the due date field, so onPause must check isInitialized
     * before touching it.
     */
    private lateinit var dueDatePickerDialog : DatePickerDialog
    /**
     * The picker writes dates in this pattern, and the save handler passes the same pattern to
     * convertDateFormat as the source format.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    /**
     * Both flags start false, so the button stays disabled until the first text change. Only
     * textWatcher sets them.
     */
    private var isValidGoalName: Boolean = false
    private var isValidGoalAmount: Boolean = false

    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Called once from onViewCreated, and only after the binding has been inflated.
     */
    private fun executeBindingActions() {
        binding!!.let {  binding ->
            binding.addGoalDueDatePicker.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                // Today's date is the initial selection. The same Calendar is overwritten in the
                // callback and then formatted. Calendar.MONTH is zero-based, as the dialog
                // expects, so no offset is applied.
                val calendar = Calendar.getInstance()
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)

                // date picker dialog
                dueDatePickerDialog = DatePickerDialog(requireContext(), R.style.date_dialog_theme ,
                    {  _, year, month, day ->
                        calendar.set(year, month, day)
                        binding.addGoalDueDatePicker.setText(simpleDateFormat.format(calendar.getTime()))
                    }, year, month, day
                )
                // Adding 0 days keeps the current time, so earlier days cannot be picked.
                dueDatePickerDialog.datePicker.minDate = Calendar.getInstance().apply {
                    add(Calendar.DATE, 0)
                }.timeInMillis
                // Clearing empties the text, so a later save sends a null due date, and the field
                // is swapped back for the link.
                dueDatePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "CLEAR"
                ) { _, which ->
                        when (which) {
                            DialogInterface.BUTTON_NEUTRAL -> {
                                binding.addGoalDueDatePicker.setText("")
                                binding.addGoalDueDatePicker.visibility = View.GONE
                                binding.addGoalDueDatePickerLink.visibility = View.VISIBLE
                            }
                        }
                }
                dueDatePickerDialog.create()
                // The shown dialog is posted to the activity-scoped view model, and null is posted
                // on dismiss, so observers outside this fragment can track the open dialog.
                dueDatePickerDialog.setOnShowListener { dialog ->
                    activityViewModel.alertDialogViewEvent.postValue(dialog)
                }
                dueDatePickerDialog.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }

                dueDatePickerDialog.show()

            }

            /*
             * background click listener that hides the keyboard
             * and makes sure the click does not go through
             */
            binding.addGoalLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }

            // Tapping the link only reveals the date field; the picker opens on a later tap of
            // that field.
            binding.addGoalDueDatePickerLink.setOnClickListener {
                it.visibility = View.GONE
                binding.addGoalDueDatePicker.visibility = View.VISIBLE
            }

            binding.addGoalButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                val goalName = binding.goalName.view.textInputEditText.text.toString()
                val goalAmountStr = binding.goalAmount.view.textInputEditText.text.toString()
                // An empty amount stays null because the amount is optional. Otherwise the
                // formatted text, such as "$1.23", is parsed back into a number.
                val goalAmount =  if (goalAmountStr.isNotEmpty()) CurrencyUtils.getBigDecimalFromString(goalAmountStr) else null
                val dueDateStr = binding.addGoalDueDatePicker.text.toString()
                // Converts the displayed MM/dd/yyyy text to yyyy-MM-dd for the request; an empty
                // field gives null.
                val dueDate = if (dueDateStr.isNotEmpty())
                    dueDateStr.convertDateFormat("MM/dd/yyyy", "yyyy-MM-dd") else null
                val addGoalRequest = AddGoalRequest(
                    goalName,
                    goalAmount?.toDouble(),
                    dueDate,
                    false,
                    Account.Type.RESERVED
                )
                viewModel.saveGoal(addGoalRequest)
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.GOALS_NEW_GOAL_TAP_SAVE)
            }

            // Both fields share one watcher, so an edit in either field re-checks both of them.
            binding.goalName.view.textInputEditText.addTextChangedListener(textWatcher)
            binding.goalAmount.view.textInputEditText.addTextChangedListener(textWatcher)

            // The name error appears only when focus leaves an empty name, and it is cleared when
            // focus leaves a non-empty one.
            binding.goalName.view.textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                // When focus is lost check that the text field has valid values.
                if (!hasFocus) {
                    val name =
                        binding.goalName.view.textInputEditText.text
                    if (name.isNullOrEmpty()) {
                        binding.goalName.error = getString(R.string.add_goal_goal_name_error_text)
                    }
                    else {
                        binding.goalName.error = null
                    }
                }
            }

            // Treats the typed digits as cents. Symbol, commas and dots are stripped and the rest
            // is divided by 100. Example: with "$0.12" shown, typing 3 gives "$0.123", which
            // cleans to "0123", becomes 123 / 100 = 1.23 and is shown as "$1.23". This watcher is
            // added after textWatcher, so textWatcher first sees the raw text and then runs again
            // on the formatted text set here.
            binding.goalAmount.view.textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val input: String = s.toString()
                    binding.goalAmount.view.textInputEditText.removeTextChangedListener(this)

                    val cleanString: String =
                        input.replace(("[" + Currency.getInstance(Locale.US).symbol + ",.]").toRegex(), "")
                    // When nothing is left after stripping, the text is left unchanged.
                    if (cleanString.isNotEmpty()) {
                        val parsed: Double = cleanString.toDouble()
                        val formatted: String = NumberFormat.getCurrencyInstance(Locale.US).format(parsed / 100)

                        // The listener is removed while the formatted text is set so the
                        // change does not trigger it again.
                        binding.goalAmount.view.textInputEditText.setText(formatted)
                        // Keeps the cursor at the end so the next digit is appended.
                        binding.goalAmount.view.textInputEditText.setSelection(formatted.length)
                    }
                    binding.goalAmount.view.textInputEditText.addTextChangedListener(this)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })

            binding.goalAmount.view.textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

                // When focus is lost hide the keyboard and check that the amount is valid.
                val goalSpent = binding.goalAmount.view.textInputEditText.text.toString()

                if (!hasFocus) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                    // Example: "$1,000,000.00" parses to 1000000.0, which is above 999999.99, so
                    // the error is shown. Any amount at or below the limit clears the error.
                    if (goalSpent.isNotEmpty() && !isValidAmount(CurrencyUtils.getBigDecimalFromString(goalSpent).toDouble())) {
                        this@AddGoalFragment.binding!!.goalAmount.error = getString(R.string.add_goal_invalid_goal_amount_error_text)
                    }
                    else this@AddGoalFragment.binding!!.goalAmount.error = null
                }

            }

            // The action bar's left item navigates to the goals screen, the same destination used
            // by back press and by a successful save.
            binding.addGoalActionBar.view.serveLeftBarActionItem.setOnClickListener {
                findNavController().navigate(AddGoalFragmentDirections.actionAddGoalFragmentToGoalsFragment())
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val nameText = binding!!.goalName.view.textInputEditText.text.toString()
            val goalSpentText = binding!!.goalAmount.view.textInputEditText.text.toString()

            isValidGoalName = nameText.isNotEmpty()
            // An empty amount counts as valid because the field is optional.
            isValidGoalAmount = goalSpentText.isEmpty() || isValidAmount(CurrencyUtils.getBigDecimalFromString(goalSpentText).toDouble())

            /* enable the button when the name is filled out and the amount is valid */
            handledButtonEnabled()
        }

        override fun afterTextChanged(text: Editable?) {}
    }

    private fun handledButtonEnabled() {
        binding!!.let { binding ->
            /* enable the button when the name is filled out and the amount is valid */
            binding.addGoalButton.isEnabled = isValidGoalName && isValidGoalAmount
        }
    }

    /**
     * Only an upper bound of 999999.99 is checked; zero passes.
     */
    private fun isValidAmount(goalAmount: Double) : Boolean {
        val largestAmount = 999999.99
        if(goalAmount > largestAmount) return false
        return true
    }

    /**
     * Registered against viewLifecycleOwner, so observation stops when the view is destroyed and
     * binding is null.
     */
    fun observeViewModel() {

        viewModel.showStatus.observe(viewLifecycleOwner) {
            // Only the first message of a non-empty status is shown.
            if ( !it?.messages.isNullOrEmpty() ) {
                SnackbarUtil.showSnackbar(activity,
                    binding!!.root,
                    it.messages.first().message)

            }
        }

        viewModel.isSaveSuccess.observe(viewLifecycleOwner) {
            // Only an explicit true shows the success snackbar and returns to the goals screen;
            // false and null do nothing.
            if (it == true) {
                SnackbarUtil.showSnackbar(activity,
                    binding!!.root,
                    getString(R.string.goal_save_toast_message),
                    getString(R.string.toast_success_title), true)
                findNavController().navigate(AddGoalFragmentDirections.actionAddGoalFragmentToGoalsFragment())
            }
        }
        // Any emission shows the same generic error, and the emitted value is ignored.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press navigates to the goals screen instead of the default back handling.
        // Registering with this ties the callback to the fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(AddGoalFragmentDirections.actionAddGoalFragmentToGoalsFragment())
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hands the view model to the layout and ties data binding to the view lifecycle so bound
        // values stop updating with the view.
        binding = MoneyInAddGoalFragmentBinding.inflate(inflater).apply {
            viewModel = this@AddGoalFragment.viewModel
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
        // The dialog may never have been created if the date field was not tapped. Dismissing it
        // also fires its dismiss listener, which posts null.
        if (this::dueDatePickerDialog.isInitialized) {
            if (dueDatePickerDialog.isShowing) dueDatePickerDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before observers, and the button state is forced last because no
        // text change has run yet to set it.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_NEW_GOAL)
        executeBindingActions()
        observeViewModel()

        // Force to call handledButtonEnabled() so the add goal button could be disabled
        handledButtonEnabled()
    }


}
