/*
 * Collects a person payee's details (name, nickname, optional account number with confirmation,
 * street, apt, city, state, zip and phone), checks them while the user edits, and submits a
 * NewPayeeRequest through PayByPersonViewModel. onCreateView inflates and binds the layout.
 * onViewCreated then wires focus, text and spinner listeners, builds the state drop-down and
 * finally calls observeViewModel. validateAndReturnNewPayee is the one full check: it returns a
 * request or null, and that result drives the save button, either directly through
 * btnAddPayee.isEnabled or by posting to viewModel.enableSaveButton. The chosen state lives in
 * mState, which the spinner listener writes and validation reads. Once the view model reports a
 * result, both the success and the failure branch pop the back stack.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.PayByPersonFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.extension.isValidZipcode
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayByPersonFragment : Hilt_PayByPersonFragment() {

    /**
     * Scoped to this fragment and also handed to the binding so layout expressions can read it.
     */
    private val viewModel: PayByPersonViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below assumes the view
     * still exists and throws if a helper runs outside that window.
     */
    private var binding: PayByPersonFragmentBinding? = null
    /**
     * Name of the state chosen in the spinner; it stays empty until onItemSelected fires, and
     * validation rejects an empty value.
     */
    private var mState: String = ""
    /**
     * Filled in onViewCreated from the same list the spinner adapter uses, so a spinner position
     * indexes it directly.
     */
    private lateinit var mStateList: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment machinery attaches the returned root.
        binding = PayByPersonFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            // A lifecycle owner is needed for LiveData values in binding expressions to update the
            // views.
            lifecycleOwner = this@PayByPersonFragment
            viewModel = this@PayByPersonFragment.viewModel
            // Applies bindings now so the views already reflect the view model when the root is
            // returned.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // Closes any open state drop-down before the fragment pauses.
        dismissSpinner()
        super.onPause()
    }

    /**
     * Reads the raw, untrimmed text from the ServeEditText's inner input field.
     */
    private fun getText(editText: ServeEditText) =
        editText.view.textInputEditText.text.toString()

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    private fun navigateToAddPayee() {
        val directions =
            PayByPersonFragmentDirections.actionPayByPersonFragmentToAddPayeeFragment()
        binding!!.root.let {
            Navigation.findNavController(it).navigate(directions)
        }
    }

    private fun navigateToBillPayHelp() {
        val directions =
            PayByPersonFragmentDirections.actionPayByPersonFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_BILL_PAY
            )
        binding!!.root.let {
            Navigation.findNavController(it).navigate(directions)
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop once the view is destroyed even
        // if the fragment lives on.
        viewModel.getShowStatus().observe(viewLifecycleOwner, ::onNewPayeeResult)
        viewModel.getShowError().observe(viewLifecycleOwner, ::showViewModelError)
        oneTimeTransferAgreementWithTextDecoration()
    }

    /**
     * Makes part of the agreement text tappable: the span starts where the link text first occurs
     * and runs userInfo.endIndex characters. The link text must occur in the agreement text and
     * the end must fall inside it, or the span range is invalid.
     */
    private fun oneTimeTransferAgreementWithTextDecoration() {
        val agreementTextView = viewModel.userInfo
        val spannable = SpannableString(getString(agreementTextView.userAgreementText))
        val link = getString(agreementTextView.userLink)
        val startIndex = spannable.indexOf(link)
        val endIndex = startIndex + viewModel.userInfo.endIndex
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the view model's member link in a browser through the activity.
                activity?.openBrowserWithUrl(viewModel.getMemberLink(context = context!!))
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // Colours the link and drops the default underline each time the span is drawn.
                textPaint.color = requireContext().getColor(R.color.link_agreement)
                textPaint.isUnderlineText = false
                binding!!.oneTimeTransferAgreementTextview.invalidate()
            }
        }
        spannable.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.oneTimeTransferAgreementTextview.apply {
            // Removes the highlight that LinkMovementMethod would otherwise flash on tap.
            highlightColor = Color.TRANSPARENT
            text = spannable
            // Without this movement method, taps never reach the ClickableSpan's onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * A null report means the payee was added. A non-null report shows its first message, but only
     * when a message exists and fails isAlphanumeric. For example, a report with an empty message
     * list shows nothing and just navigates back.
     */
    private fun onNewPayeeResult(report: Report?) {
        if (report != null) {
            if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages[0].message,
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
            popBack()
        } else {
            (activity as MainActivity).engageApptentive("address_updated")
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.payee_added_success).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )
            popBack()
        }
    }

    private fun popBack() {
        binding!!.root.let {
            Navigation.findNavController(it).popBackStack()
        }
    }

    /**
     * Most fields are checked only when they lose focus, so a required-field error does not appear
     * while the user is still typing. Phone and zip also get text watchers in onViewCreated.
     */
    private fun setOnClickListeners() {
        binding!!.apply {
            addAdhocPayeeActionBar.view.serveLeftBarActionItem.setOnClickListener {
                navigateToAddPayee()
            }

            addAdhocPayeeActionBar.view.serveRightBarActionItem.setOnClickListener {
                onBillPayHelpClick()
            }

            btnAddPayee.setOnClickListener {
                onSaveButtonClick()
            }

            editPayeeName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onPayeeNameFocusChanged()
                }
            }

            editAccountName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onAccountNameFocusChanged()
                }
            }

            editConfirmAccountName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onConfirmAccountFocusChanged()
                }
            }

            editPayeeAddress.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onAddressFocusChanged()
                }
            }

            editPayeeCity.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onCityFocusChanged()
                }
            }

            // Tapping the empty background dismisses the soft keyboard.
            payByPersonParentLayout.setOnClickListener {
                hideKeyboard()
            }

            editPayeePhoneNumber.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onPhoneFocusChanged()
                }
            }

            // Leave the phone field when the keyboard's done action is pressed
            editPayeePhoneNumber.view.textInputEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus triggers the phone field's focus-loss validation.
                    binding!!.editPayeePhoneNumber.view.textInputEditText.clearFocus()
                }
                // Returning false leaves the event unconsumed, so the default handling of the done
                // action still runs.
                false
            }

            editPayeeZipcode.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateZipCode()
                }
            }
        }
    }

    /**
     * Street, payee name and city are required; each shows or clears its own error on focus loss.
     */
    private fun onAddressFocusChanged() {
        binding!!.apply {
            if (getText(editPayeeAddress).isNotEmpty()) {
                editPayeeAddress.setError(null)
            } else {
                editPayeeAddress.setError(getString(R.string.required_field_error_text))
            }
        }
    }

    private fun onPayeeNameFocusChanged() {
        binding!!.apply {
            if (getText(editPayeeName).isNotEmpty()) {
                editPayeeName.setError(null)
            } else {
                editPayeeName.setError(getString(R.string.required_field_error_text))
            }
        }
    }

    private fun onCityFocusChanged() {
        binding!!.apply {
            if (getText(editPayeeCity).isNotEmpty()) {
                editPayeeCity.setError(null)
            } else {
                editPayeeCity.setError(getString(R.string.required_field_error_text))
            }
        }
    }

    private fun onBillPayHelpClick() {
        navigateToBillPayHelp()
    }

    /**
     * The account number is optional. When it is empty, any mismatch error on the confirm field is
     * cleared rather than shown.
     */
    private fun onAccountNameFocusChanged() {
        binding!!.apply {
            if (getText(editAccountName).isNotEmpty()) {
                validateAccountNumbers()
            } else {
                editConfirmAccountName.setError(null)
            }
        }
    }

    private fun onConfirmAccountFocusChanged() {
        binding!!.apply {
            if (getText(editConfirmAccountName).isNotEmpty()) { // Trigger validation only if confirm field has input
                validateAccountNumbers()
            } else {
                editConfirmAccountName.setError(null)
            }
        }
    }

    private fun onPhoneFocusChanged() {
        binding!!.apply {
            // Trims before validating here, while the text watcher path passes the untrimmed text.
            setPhoneNumberValidation(getText(editPayeePhoneNumber).trim())
        }
    }

    /**
     * Sets the phone error and the button state together. A valid phone still reruns the full
     * validation, so one valid field cannot enable the button while another field is invalid.
     */
    private fun setPhoneNumberValidation(phoneNumber: String) {
        binding!!.apply {
            if (phoneNumber.isNotEmpty()) {
                if (!phoneNumber.isValidPhone) {
                    editPayeePhoneNumber.setError(
                        getString(R.string.contact_invalid_phone_error_text)
                    )
                    btnAddPayee.isEnabled = false
                } else {
                    editPayeePhoneNumber.setError(null)
                    btnAddPayee.isEnabled = validateAndReturnNewPayee() != null
                }
            } else {
                editPayeePhoneNumber.setError(getString(R.string.required_field_error_text))
                btnAddPayee.isEnabled = false
            }
        }
    }

    /**
     * On every change, posts whether the whole form is valid to enableSaveButton. postValue
     * delivers the update later on the main thread rather than immediately.
     */
    private fun textChangeListener(editText: ServeEditText) {
        val editTextInput = editText.view.textInputEditText
        editTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charsequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charsequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    with(viewModel) {
                        enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            }
        )
    }

    /**
     * Shows the mismatch on the confirm field and only when an account was entered. For example,
     * "1234" against "123" shows account_dont_match, and "1234" against "1234" clears it.
     */
    private fun validateAccountNumbers() {
        binding!!.apply {
            val account = getText(editAccountName)
            val confirmAccount = getText(editConfirmAccountName)
            if (account.isNotEmpty()) {
                if (account != confirmAccount) {
                    editConfirmAccountName.setError(
                        requireContext().getString(R.string.account_dont_match)
                    )
                } else {
                    editConfirmAccountName.setError(null)
                }
            }
        }
    }

    /**
     * Requires a non-empty name, street, city and state, a non-empty phone passing isValidPhone,
     * and a zip passing isValidZipcode. Nickname and apt may be empty. The phone is checked
     * untrimmed.
     */
    private fun validateAndReturnNewPayee(): NewPayeeRequest? {
        return with(binding!!) {
            val name = getText(editPayeeName)
            val nickname = getText(editPayeeNickname)
            val account = getText(editAccountName)
            val confirmAccount = getText(editConfirmAccountName)
            val address = getText(editPayeeAddress)
            val city = getText(editPayeeCity)
            val zip = getText(editPayeeZipcode)
            val phone = getText(editPayeePhoneNumber)
            val state = mState
            var isValid = name.isNotEmpty() && address.isNotEmpty() && city.isNotEmpty() &&
                phone.isNotEmpty() && phone.isValidPhone
            isValid = isValid && state.isNotEmpty()
            if (isValid && zip.isValidZipcode()) {
                // A mismatch only matters when an account was typed. Account "" with confirm "99"
                // passes, and an empty account is sent.
                if (account.isNotEmpty() && confirmAccount != account) {
                    return null
                }
                val addr = User.Address(
                    address,
                    getText(editPayeeApt),
                    city,
                    state,
                    zip
                )
                // The payee type is fixed to "person", and the apt text goes into the address as
                // is.
                NewPayeeRequest(
                    "person",
                    addr,
                    name,
                    phone,
                    nickname,
                    account
                )
            } else {
                null
            }
        }
    }

    /**
     * Accepts lengths 5 or 10, such as "12345" or "12345-6789". Typing a sixth digit yields
     * "12345-6", length 7, which shows the error until the full ten characters are entered. Every
     * branch also sets the button state.
     */
    private fun validateZipCode() {
        val zip = getText(binding!!.editPayeeZipcode)

        if (zip.isNotEmpty()) {
            if (zip.length != 5 && zip.length != 10) {
                binding!!.apply {
                    editPayeeZipcode.setError(getString(R.string.zipcode_validation_msg))
                    btnAddPayee.isEnabled = false
                }
            } else {
                binding!!.apply {
                    editPayeeZipcode.setError(null)
                    btnAddPayee.isEnabled = validateAndReturnNewPayee() != null
                }
            }
        } else {
            binding!!.apply {
                editPayeeZipcode.setError(getString(R.string.required_field_error_text))
                btnAddPayee.isEnabled = false
            }
        }
    }

    private fun onSaveButtonClick() {
        // Only the enabled save button calls this, and a null result from validation would make
        // the assertion below throw.
        val newPayeeReq = validateAndReturnNewPayee()
        viewModel.newPayeeReq(newPayeeReq!!)
    }

    private fun showViewModelError(type: ERROR_TYPE) {
        // Shows the same generic error message whatever error type is passed.
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Spinner.onDetachedFromWindow is not public, so reflection makes it callable. On the inner
     * spinner it dismisses a showing drop-down popup.
     */
    fun dismissSpinner() {
        val method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow");
        method.setAccessible(true);
        method.invoke(binding!!.spinnerState.view.spinner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()

        // When a search string is passed in, it prefills the payee name and title, shows the
        // ad-hoc action bar and divider, and removes the layout's padding.
        val addPayeeName = arguments?.getString("searchString")
        if (!addPayeeName.isNullOrEmpty()) {
            binding!!.apply {
                addPayeeTitle.text = arguments?.getString("searchString")
                addPayeeTitle.visibility = View.VISIBLE
                editPayeeName.text = arguments?.getString("searchString").toString()
                addAdhocPayeeActionBar.visibility = View.VISIBLE
                addAdhocPayeeDivider.visibility = View.VISIBLE
                payByPersonRelativeLayout.setPaddingRelative(0, 0, 0, 0)
            }
        }

        // Setup state dropdown
        mStateList = requireActivity().resources.getStringArray(R.array.state_array).toList()

        val spinnerAdapter = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item,
            mStateList
        ) {
            @SuppressLint("SuspiciousIndentation")
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = (
                    convertView ?: LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_dropdown, parent, false)
                    ) as TextView

                // The drop-down row for the currently chosen state gets the secondary background,
                // and other rows stay transparent.
                view.text = getItem(position)
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (mState == getItem(position)) R.color.backgroundSecondary else R.color.transparent
                    )
                )

                val layoutParams = view.layoutParams
                // The first entry is collapsed to one pixel, so the drop-down effectively shows
                // only the entries from index 1 on.
                layoutParams.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = layoutParams
                return view
            }
        }

        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown)
        binding!!.spinnerState.view.spinner.adapter = spinnerAdapter

        // Index 1 is the first entry the drop-down shows at full height.
        binding!!.spinnerState.setSelectedOptionIndex(1)

        binding!!.spinnerState.view.spinner.onItemSelectedListener =
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    // The adapter was built from mStateList, so the position maps straight to the
                    // state name.
                    mState = mStateList[pos]
                    with(viewModel) {
                        enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                    }
                }

                // Even with no selection the button state is re-posted, using whatever mState last
                // held.
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    with(viewModel) {
                        enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                    }
                }
            }

        // Add listeners
        textChangeListener(binding!!.editPayeeName)
        textChangeListener(binding!!.editPayeeNickname)
        textChangeListener(binding!!.editAccountName)
        textChangeListener(binding!!.editConfirmAccountName)
        textChangeListener(binding!!.editPayeeAddress)
        textChangeListener(binding!!.editPayeeApt)
        textChangeListener(binding!!.editPayeeCity)
        binding!!.apply {
            editPayeePhoneNumber.view.textInputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Revalidates the phone after every edit, which keeps the button state
                        // current while typing.
                        setPhoneNumberValidation(editable.toString())
                    }
                }
            )

            // Limits zip input to digits and the hyphen.
            editPayeeZipcode.view.textInputEditText.setKeyListener(
                DigitsKeyListener.getInstance(
                    "0123456789-"
                )
            )
            editPayeeZipcode.view.textInputEditText.addTextChangedListener(object : TextWatcher {
                // Holds the length before each edit so afterTextChanged can tell typing forward
                // from deleting.
                var prevL = 0

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    prevL = getText(editPayeeZipcode).length
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Insert the ZIP+4 separator while the user is typing forward
                    if (!editable.toString().contains("-")) {
                        // Inserts only when text grew past five characters with no hyphen yet.
                        // "123456" becomes "12345-6"; the insert re-enters this watcher, which now
                        // sees the hyphen and adds nothing. Deleting the hyphen never re-adds it,
                        // because the length shrank.
                        if (prevL < editable!!.length) {
                            if (editable.length > 5) {
                                editable.insert(5, "-")
                            }
                        }
                    }

                    // Runs after any hyphen insertion, so the length check sees the final text.
                    validateZipCode()
                }
            })
        }

        // Runs last, after the views and listeners exist, because it also sets the agreement text
        // on the binding.
        observeViewModel()
    }
}
