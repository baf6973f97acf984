/*
 * Shows a form for creating, editing or deleting a bill-pay reminder for the payee given in the
 * navigation args. The save handler builds a BillPayReminderRequest from the chosen frequency
 * label and the start-date field text, and hands it to BillPayReminderViewModel. The view model's
 * LiveData results then show snackbars and, on success, navigate back to the matching payee edit
 * screen. mFrequency is shared state: the spinner listener writes it, and both the save handler
 * and the dropdown highlighting read it. The binding exists only between onCreateView and
 * onDestroyView, and onPause closes any open dropdown before the fragment pauses.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.BillPayReminderFragmentBinding
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class BillPayReminderFragment : Hilt_BillPayReminderFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below assumes it runs
     * while the view exists.
     */
    private var binding: BillPayReminderFragmentBinding? = null
    private val viewModel: BillPayReminderViewModel by viewModels()
    /**
     * Label of the last spinner item chosen; onItemSelected writes it, and both the save handler
     * and getDropDownView read it.
     */
    private var mFrequency: String = ""
    /**
     * Format for the date shown in the start-date field, and so also for the startDate string sent
     * in the request.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
    private lateinit var dueDatePickerDialog: DatePickerDialog
    /**
     * Used only to parse an existing reminder's startDate, which carries a time and an AM/PM
     * marker after the date.
     */
    private val expectedDateFormat = java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss a")
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: BillPayReminderFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_BILL_REMAINDER)
        binding = BillPayReminderFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // Runs before super.onPause so an open frequency dropdown is closed while the binding is
        // still set.
        dismissSpinner()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the click handlers that can trigger save or delete.
        observeViewModel()
        executeViewBindings()
    }

    private fun executeViewBindings() {
        binding!!.apply {
            billPayReminderActionBar.view.serveRightBarActionItem.setOnClickListener {
                navigateToBillPayHelp()
            }

            billPayReminderActionBar.view.serveLeftBarActionItem.setOnClickListener {
                popBack()
            }

            billPayReminderStartDatePicker.setOnClickListener {
                val context = requireActivity()
                KeyboardUtil.hideKeyboard(context)
                // One calendar supplies today's date for the dialog's initial selection and is
                // then overwritten in place by the picked date.
                val c = Calendar.getInstance()
                val day = c[Calendar.DAY_OF_MONTH]
                val month = c[Calendar.MONTH]
                val year = c[Calendar.YEAR]
                dueDatePickerDialog = DatePickerDialog(requireContext(), R.style.date_dialog_theme, { _, year, month, day ->
                        c.set(year, month, day)
                        binding!!.billPayReminderStartDatePicker.setText(simpleDateFormat.format(c.time))
                    }, year, month, day)
                // Adding zero days leaves "now" as the minimum, so earlier days are blocked but
                // today can still be chosen.
                dueDatePickerDialog.datePicker.minDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 0) }.timeInMillis
                dueDatePickerDialog.create()
                // The activity view model receives the dialog while it is shown and null once it
                // is dismissed, so it can track the open dialog.
                dueDatePickerDialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
                dueDatePickerDialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
                dueDatePickerDialog.show()
            }

            billPayReminderSaveButton.setOnClickListener {
                // Converts the spinner label into the value the request expects.
                val frequencyValue = BillPayReminderRequest.getFrequencyValue(mFrequency)
                // The field text is sent as is: MM/dd/yyyy after a pick or a prefill, or empty if
                // neither happened.
                val startDate = binding!!.billPayReminderStartDatePicker.text.toString()
                // With no payee id, no request is made, but the analytics event below is still
                // sent.
                args.payee.id?.let { payeeId ->
                    viewModel.saveReminder(payeeId, BillPayReminderRequest(frequencyValue, startDate))
                }
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_REMAINDER)
            }

            billPayReminderDeleteButton.setOnClickListener {
                // the delete button is only shown when an existing reminder is being edited
                args.payee.id?.let {
                    viewModel.deleteReminder(it)
                }
            }

            // The position of each label in this list is the spinner position, and onItemSelected
            // relies on that match.
            val reminderFrequency = requireActivity().resources.getStringArray(R.array.frequency).toList()

            val arrayAdapter = object : ArrayAdapter<String>(requireContext(), R.layout.frequency_spinner_item, reminderFrequency) {
                @SuppressLint("SuspiciousIndentation")
                override fun getDropDownView(position: Int, currentView: View?, parent: ViewGroup): View {
                    // Reuses the recycled view when there is one and otherwise inflates
                    // item_dropdown; the cast requires that layout's root to be a TextView.
                    return ((currentView ?: LayoutInflater.from(requireContext()).inflate(R.layout.item_dropdown, parent, false)) as TextView).apply {
                        text = getItem(position)
                        // the currently selected frequency gets a highlighted background
                        setBackgroundColor(ContextCompat.getColor(requireContext(),
                            if (mFrequency == getItem(position)) R.color.backgroundSecondary else R.color.transparent))
                        // Reassigning the params object applies the height change to the row.
                        layoutParams = layoutParams.apply {
                            // the first item is hidden by giving it a height of 1
                            height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }

            arrayAdapter.setDropDownViewResource(R.layout.item_dropdown)
            billPayReminderFrequencySpinner.textAlignment = View.TEXT_ALIGNMENT_CENTER
            billPayReminderFrequencySpinner.adapter = arrayAdapter
            billPayReminderFrequencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Turns a spinner position back into its label through the same list the
                    // adapter was built from.
                    mFrequency = reminderFrequency[position]
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    // no-op
                }
            }

            // Prefills the form only when an existing reminder is passed. The lowercased frequency
            // is mapped to a spinner position, and selecting it updates mFrequency through the
            // listener.
            args.billReminder?.apply {
                frequency?.lowercase()?.let {
                    billPayReminderFrequencySpinner.setSelection(BillPayReminderRequest.getPositionForFrequencySpinner(it))
                }
                billPayReminderStartDatePicker.setText(startDate?.let { startDateValue ->
                    val date = expectedDateFormat.parse(startDateValue)
                    date?.let {
                        simpleDateFormat.format(it)
                    }
                })
                // Delete appears when the reminder has either a frequency or a start date; with no
                // reminder argument it stays hidden.
                billPayReminderDeleteButton.isVisible = frequency.isNullOrEmpty().not() || startDate.isNullOrEmpty().not()
            } ?: run { binding!!.billPayReminderDeleteButton.isVisible = false }
        }
    }

    /**
     * Spinner's onDetachedFromWindow is protected, so reflection makes it callable; running it on
     * the spinner closes its popup.
     */
    fun dismissSpinner() {
        // closes an open spinner dropdown through the spinner's protected detach callback
        val method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        method.isAccessible = true
        method.invoke(binding!!.billPayReminderFrequencySpinner)
    }

    private fun observeViewModel() {
        // Only a true status acts: a success snackbar, then navigation back. A false value does
        // nothing.
        viewModel.saveReminderStatus.observe(viewLifecycleOwner) { status ->
            if (status) {
                SnackbarUtil.showSnackbar(
                    requireActivity(),
                    binding!!.root,
                    getString(R.string.save_reminder_success_toast_message_text),
                    title = getString(R.string.toast_success_title),
                    isSuccess = true
                )
                popBack()
            }
        }

        // Same pattern as save, with the delete success message.
        viewModel.deleteReminderStatus.observe(viewLifecycleOwner) { status ->
            if (status) {
                SnackbarUtil.showSnackbar(
                    requireActivity(),
                    binding!!.root,
                    getString(R.string.toast_delete_reminder_success_description),
                    title = getString(R.string.toast_success_title),
                    isSuccess = true
                )
                popBack()
            }
        }

        // Only the first message in the list is shown; a null status or an empty list shows
        // nothing.
        viewModel.showStatus.observe(viewLifecycleOwner) { status ->
            status?.let {
                if (!it.messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(activity, binding!!.root, it.messages[0].message, getString(R.string.general_api_request_error_title))
                }
            }
        }

        // Every error emission shows the same generic message, whatever the error type.
        viewModel.showError.observe(viewLifecycleOwner) { errorType ->
            SnackbarUtil.showSnackbar(activity,
                binding?.root!!,
                context?.getString(R.string.awkward_error_message)!!,
                getString(R.string.general_api_request_error_title)
            )
        }
    }

    /**
     * A payee with no billerId goes back to the regular edit-payee screen, and one with a billerId
     * goes back to the business-payee screen; both receive the same payee.
     */
    private fun popBack() {
        if (args.payee.billerId.isNullOrEmpty()) {
            binding!!.let { fragmentBinding ->
                Navigation.findNavController(fragmentBinding.root)
                    .navigate(BillPayReminderFragmentDirections.actionBillPayReminderFragmentToEditPayeeFragment(args.payee))
            }
        } else {
            binding!!.let { fragmentBinding ->
                Navigation.findNavController(fragmentBinding.root)
                    .navigate(BillPayReminderFragmentDirections.actionBillPayReminderFragmentToEditBusinessPayeeFragment(args.payee))
            }
        }
    }

    private fun navigateToBillPayHelp() {
        // Opens help on the bill-pay section of the money-out help pages.
        val action = BillPayReminderFragmentDirections.actionBillPayReminderFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        Navigation.findNavController(binding?.root!!).navigate(action)
    }

}
