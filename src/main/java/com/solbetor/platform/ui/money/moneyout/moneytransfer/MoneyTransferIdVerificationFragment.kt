/*
 * Collects an identity document's type, issuing state, number and expiration date for a money
 * transfer, then sends them for verification. Two spinners, a date-picker dialog and a text
 * watcher fill mState, mIdType and the two text inputs. Each change calls
 * updateConfirmButtonState, so confirm is enabled only when all four values are non-empty. Confirm
 * builds a VerifyIdRequest for MoneyTransferViewModel, whose verifyIdResponse, showError and
 * showStatus LiveData then lead to the contact list or to a snackbar. Before help opens, the
 * entries are copied into the view model, and restoreState puts them back once onViewCreated has
 * rebuilt the widgets.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.RiaIdVerificationFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.VerifyIdRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MoneyTransferIdVerificationFragment :  Hilt_MoneyTransferIdVerificationFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the many binding!! calls assume every
     * callback runs while the view exists.
     */
    private var binding: RiaIdVerificationFragmentBinding? = null
    val viewModel: MoneyTransferViewModel by viewModels()

    private var dueDatePickerDialog: DatePickerDialog?=  null
    private var idTypeList: List<IdType>? = null

    /**
     * mState and mIdType hold the selected spinner labels; an empty string means nothing is
     * chosen, which keeps confirm disabled.
     */
    private var mState= ""
    private var mIdType= ""
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Formats the expiration text as zero-padded month, day and four-digit year, so month index 0
     * and day 5 appear as 01 and 05.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
    private var mStateList: List<String>? = null

    /**
     * Navigation arguments supply idTypes for the type spinner, occupations passed on to the
     * contact list, and isIdExpired for the notice.
     */
    private val args: MoneyTransferIdVerificationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_ID_VERIFICATION)
        binding = RiaIdVerificationFragmentBinding
            .inflate(inflater, container, false)
            .apply {
                // Using viewLifecycleOwner ties data-bound LiveData to the view, not the fragment,
                // so updates stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@MoneyTransferIdVerificationFragment.viewModel
            }
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onPause() {
        super.onPause()
        // Closing the date picker on pause keeps it from outliving the visible screen; its dismiss
        // listener then re-enables the field.
        dismissDialogIfShowing()
        dismissSpinner()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back goes to moneyTransferFragment through a navigate call rather than
                    // popping the back stack, matching the toolbar's back item.
                    navToPopback()
                }
            }
        )

        // Order matters: executeBindingActions installs the spinner adapters that restoreState
        // later casts to ArrayAdapter and searches, so restoreState must run last.
        executeBindingActions()
        setUpDataBiding()
        observeViewModel()
        restoreState()
    }
    private fun dismissSpinner() {
        // Closes the open spinner popups through Spinner's hidden onDetachedFromWindow; not called at present.
        fun dismissSpinnerWidgets() {

            val closeMethod = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow").apply {
                isAccessible = true
            }

            closeMethod.invoke(binding!!.spinnerStateWidget.view.spinner)
            closeMethod.invoke(binding!!.spinnerIdtypeWidget.view.spinner)
        }
    }

    private fun dismissDialogIfShowing() {
        dueDatePickerDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Sets up inputs: the expiration field has no input type, so tapping it opens the picker
     * rather than a keyboard.
     */
    private fun executeBindingActions() {
        binding!!.apply fragmentBinding@{

            expirationDateLayoutField.view.textInputEditText.apply {
                inputType = InputType.TYPE_NULL
                setOnClickListener {
                    onExpirationDateClick(this@fragmentBinding, it)
                }
            }
            idTypeList = args.idTypes.toList()

            val options = args.idTypes.toList().map { it.label }
            spinnerIdtypeWidget.view.spinner.apply {
                // A leading empty entry means nothing is preselected: with labels A and B the
                // spinner holds "", A, B, and position 0 leaves mIdType empty.
                setupSpinner(this, listOf("") + options) {setIdType(it) }
            }

            val stateArray= requireActivity().resources.getStringArray(R.array.state_array)
            spinnerStateWidget.view.spinner.apply {
                // No empty entry is prepended here, so the array's first item becomes the initial
                // selection.
                setupSpinner(this,stateArray.toList()) {setState(it)}
            }
        }
    }
    private fun onExpirationDateClick(
        binding: RiaIdVerificationFragmentBinding,
        view: View
    ) {
        binding.run {
            // The field stays disabled while the dialog is open, so a second tap cannot open
            // another picker; the dismiss listener enables it again.
            expirationDateLayoutField.view.textInputEditText.isEnabled = false
            KeyboardUtil.hideKeyboard(requireActivity())
            val calendar: Calendar = Calendar.getInstance()
            val mDay = calendar.get(Calendar.DAY_OF_MONTH)
            val mMonth = calendar.get(Calendar.MONTH)
            val mYear = calendar.get(Calendar.YEAR)
            // The picker opens on today's date, and the chosen date goes through onDateSet into
            // the field.
            dueDatePickerDialog = DatePickerDialog(requireContext(), R.style.date_dialog_theme, { _,year, monthOfYear, dayOfMonth ->
                onDateSet(calendar, expirationDateLayoutField,year, monthOfYear, dayOfMonth) }, mYear, mMonth, mDay)

            val currentDate: Calendar = Calendar.getInstance()
            currentDate.add(Calendar.DATE, 0)
            // Using the current moment as minDate blocks past dates; adding 0 days leaves it
            // unchanged.
            dueDatePickerDialog?.datePicker?.minDate = currentDate.timeInMillis
            dueDatePickerDialog?.show()

            // The open dialog is published on activityViewModel.alertDialogViewEvent, and the
            // dismiss listener clears it with null.
            dueDatePickerDialog?.setOnShowListener { onDatePickerShown(it) }
            dueDatePickerDialog?.setOnDismissListener {
                activityViewModel.alertDialogViewEvent.postValue(null)
                expirationDateLayoutField.view.textInputEditText.isEnabled = true
                // Dismiss fires after both a pick and a cancel, so the button state is recomputed
                // either way.
                updateConfirmButtonState()

            }
        }
    }

    private fun onDateSet(
        calendar: Calendar,
        expirationDateLayoutField: ServeEditText,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // The calendar is the one created on click, so its time of day is kept, but only the
        // formatted date reaches the field.
        calendar.set(year, month, dayOfMonth)
        expirationDateLayoutField.view.textInputEditText.setText(
            simpleDateFormat.format(calendar.time)
        )
    }

    private fun onDatePickerShown(it: DialogInterface?) {
        activityViewModel.alertDialogViewEvent.postValue(it)
    }

    private fun getText(editText: ServeEditText) =
        editText.view.textInputEditText.text.toString()

    private fun onConfirmClick(view: View) {
        postVerifyIdDetails()
    }
    private fun onBackClick(view: View){
        navToPopback()
    }
    private fun onHelpClick(view: View) {
        saveState()
      navToHelp()
    }
    private fun onMoneyoutClick(view: View) {
        navToMoneyout()
    }

    private fun onChooseRecipientReady(it: Any?) {
        it ?: return
        navToChooseRecipient()
    }

    /**
     * When focus is lost, an empty ID number shows the required error and any text clears it;
     * inValidNumber is true when there is text.
     */
    private fun onIdNumberFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val inValidNumber= getText(binding!!.idNumberField).count() > 0
            if(inValidNumber){
                binding!!.idNumberField.setError(null)
                updateConfirmButtonState()
            }else{
                binding!!.idNumberField.setError(requireContext().getString(R.string.id_verification_number_required))
                updateConfirmButtonState()
            }
        }
    }
    private fun navToChooseRecipient() {
        // Passes true and args.occupations on to the contact list screen.
        val directions = MoneyTransferIdVerificationFragmentDirections.actionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(true,args.occupations)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    private fun navToHelp() {
        val directions = MoneyTransferIdVerificationFragmentDirections.actionMoneyTransferIdVerificationFragmentToHelpFragment(
            HelpPageId.MONEY_OUT_MONEY_TRANSFER)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }
    private fun navToMoneyout() {
        Navigation.findNavController(binding!!.root).navigate(R.id.MoneyOutFragment)
    }

    private fun navToPopback() {
        Navigation.findNavController(binding!!.root).navigate(R.id.moneyTransferFragment)
    }

    private fun observeViewModel() {
        viewModel.verifyIdResponse.observe(viewLifecycleOwner) { onChooseRecipientReady(it) }
        // Any ERROR_TYPE gives the same generic message, since showErrorToast does not read the
        // type.
        viewModel.showError.observe(viewLifecycleOwner) { showErrorTypeToast(it!!) }
        viewModel.showStatus.observe(viewLifecycleOwner) { showReportMessage(it) }
    }
    /**
     * Only the first message is shown; a null report, a null or empty list, or a null first
     * message shows nothing.
     */
    private fun showReportMessage(report: Report?) {
        report?.let {
            if (it.messages?.isEmpty() == false) {
                it.messages!![0]?.message?.let { message ->
                    showErrorResponse(message)
                }
            }
        }
    }

    private fun showErrorTypeToast(type: ERROR_TYPE) {
        showErrorToast(type)
    }
    /**
     * A request is built only when mIdType equals an IdType label whose id is non-null; its
     * arguments are expiration, type id, number and state, in that order.
     */
    private fun postVerifyIdDetails() {
        val idrequest = idTypeList?.firstOrNull { it.label == mIdType }?.let {
            it.id?.let { type ->
                val expiration =
                    binding!!.expirationDateLayoutField.text.toString()
                val idNumber = binding!!.idNumberField.text.toString()
                VerifyIdRequest(expiration, type, idNumber, mState)
            }
        }
        "this is Request".let(::println)

        // With no request, nothing is sent and no message appears.
        idrequest?.let {
            viewModel.verifyRequestForId(it)
        }

    }
    /**
     * Each stored value is applied only if non-null; spinner selections are found by label in the
     * adapters that setupSpinner installed.
     */
    private fun restoreState(){
         viewModel.selectedState?.let {
             mState=it
             val adapterst = binding?.spinnerStateWidget?.view?.spinner?.adapter as ArrayAdapter<String>
             val positionstate = adapterst.getPosition(it)
             binding?.spinnerStateWidget?.view?.spinner?.setSelection(positionstate)
         }
         viewModel.selectedIdType?.let {
             mIdType = it
             val adapterst = binding?.spinnerIdtypeWidget?.view?.spinner?.adapter as ArrayAdapter<String>
             val positionstate = adapterst.getPosition(it)
             binding?.spinnerIdtypeWidget?.view?.spinner?.setSelection(positionstate)
         }
         viewModel.idNumber?.let {
             // Setting text fires the text watcher, which refreshes the error and the confirm
             // state.
             binding?.idNumberField?.view?.textInputEditText?.setText(it)
         }
         viewModel.expirationDate?.let {
             binding?.expirationDateLayoutField?.view?.textInputEditText?.setText(it)
         }
    }
    private fun saveState(){
        viewModel.selectedState = mState
        viewModel.selectedIdType = mIdType
        // idNumber becomes null when there is no binding.
        viewModel.idNumber = binding?.idNumberField?.let { getText(it) }
        viewModel.expirationDate = binding?.expirationDateLayoutField?.view?.textInputEditText?.text.toString()
    }

    /**
     * Used as the spinner's onSelected callback; the item listener has already stored the same
     * value.
     */
    internal fun setIdType(selectedType: String) {
        mIdType = selectedType
    }

    internal fun setState(selectedState: String) {
        mState = selectedState
    }

    private fun setUpDataBiding(){
        binding!!.apply {
            this.idVerificationTitle.text =
                requireContext().resources.getString(R.string.id_verification_navigation_title)
            this.idVerificationSubTitle.text =
                requireContext().resources.getString(R.string.id_verification_navigation_sub_title)

            // The expiry notice is shown only when the navigation argument says the ID has
            // expired.
            binding?.idVerificationExpireDescription?.isVisible = args.isIdExpired
            with(binding?.actionBar?.view!!) {
                serveLeftBarActionItem.setOnClickListener(::onBackClick)
                serveRightBarActionItem.setOnClickListener(::onHelpClick)
            }
            verificationCancelButton.setOnClickListener(::onMoneyoutClick)
            verificatioConfirmButton.setOnClickListener(::onConfirmClick)

            binding?.idNumberField?.let {
                textChangeListener(it)
            }
        }

    }
    /**
     * Builds an adapter whose drop-down rows highlight the current selection. It also installs one
     * listener that stores the picked label and recomputes the confirm state.
     */
    private fun setupSpinner(spinner: Spinner, data: List<String>, onSelected: (String) -> Unit) {
        val adapter = object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item, data) {
            @SuppressLint("SuspiciousIndentation")
            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup
            ): View {
                // A recycled row is reused when given; otherwise item_dropdown is inflated, and
                // its root is cast to TextView.
                val view = convertView ?: LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_dropdown, parent, false)

                val textView = view as TextView
                textView.text = getItem(position)

                // The row matching the spinner's current item gets the secondary background, while
                // all others are transparent.
                textView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (spinner.selectedItem == getItem(position))
                            R.color.backgroundSecondary else R.color.transparent
                    )
                )

                // The first, empty entry is collapsed so it cannot be picked from the list.
                val layoutParams = textView.layoutParams
                // This height rule runs for every spinner built here, including the state spinner.
                layoutParams.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                textView.layoutParams = layoutParams

                return textView
            }
        }

        adapter.setDropDownViewResource(R.layout.item_dropdown)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinners are told apart by comparing with the ID-type spinner; any other
                // spinner is treated as the state spinner.
                if (spinner == binding!!.spinnerIdtypeWidget.view.spinner) {
                    adapter.getItem(position)?.let {
                        mIdType = it
                        updateConfirmButtonState()
                    }
                } else {
                    adapter.getItem(position)?.let {
                        mState = it
                        updateConfirmButtonState()
                    }
                }
                // The selected label is then handed to the caller's callback.
                onSelected(adapter.getItem(position)!!)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
/**
 * Shows the server's message text under the generic request-error title.
 */
private fun showErrorResponse(errorResponse: String) {
    SnackbarUtil.showSnackbar(activity, binding!!.root, errorResponse, requireContext().getString(
        R.string.general_api_request_error_title))
}
    private fun showErrorToast(errorType: ERROR_TYPE) {
        // The message is always the generic awkward_error_message, whatever errorType holds.
        SnackbarUtil.showSnackbar(activity, binding!!.root, requireContext().getString(R.string.awkward_error_message), requireContext().getString(
            R.string.general_api_request_error_title))
    }

    private fun textChangeListener(editText: ServeEditText) {
        editText.view.textInputEditText.addTextChangedListener (object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Any non-empty text clears the required error, and empty text sets it, on every
            // keystroke.
            if(p0 != null && p0.length != 0){
                binding!!.idNumberField.setError(null)
                updateConfirmButtonState()
            }else{
                binding!!.idNumberField.setError(requireContext().getString(R.string.id_verification_number_required))
                updateConfirmButtonState()
            }
        }

        override fun afterTextChanged(p0: Editable?) {
        }
        })
        // Adds the focus-loss check, so leaving the field empty also shows the error.
        editText.view.textInputEditText.setOnFocusChangeListener { view, hasFocus -> onIdNumberFocusChange(view, hasFocus) }

    }


    /**
     * For example, with state, type and date filled but no ID number, the button stays disabled.
     */
    internal fun updateConfirmButtonState() {
        binding!!.verificatioConfirmButton.isEnabled =
            mState.count() > 0 &&
            mIdType.count() > 0 &&
            binding!!.expirationDateLayoutField.text.count() > 0 &&
            binding!!.idNumberField.text.count() > 0
    }

}
