/*
 * Lets the user edit a profile phone number, mark it as mobile or other, and tick a consent
 * checkbox, starting from the values in the navigation argument resetPhoneRequest. The lifecycle
 * order matters: onCreate creates the view model, onCreateView inflates the binding and attaches
 * that view model, and onActivityCreated then sets up the consent text, its links and the
 * listeners through observeViewModel. A text watcher and the two radio buttons track whether the
 * number changed and which type is chosen, and they enable the update button. On update, a mobile
 * number with consent ticked goes through verifyPhoneNumber to the verification screen. Anything
 * else is sent by updatePhoneNumber, and its result arrives through viewModel.showStatus.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.databinding.PhoneNumberFragmentBinding
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.createSpannableLink
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {

    /**
     * Set only in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: PhoneNumberFragmentBinding
    private val binding
        get() = _binding
    /**
     * Created in onCreate, which runs before onCreateView reads it for the binding.
     */
    private lateinit var viewModel: PhoneNumberViewModel
    /**
     * resetPhoneRequest carries the stored phone, its type, and the opt-in and verified flags that
     * seed this screen and the outgoing request.
     */
    private val args: PhoneNumberFragmentArgs by navArgs()
    /**
     * Set by the text watcher: true only when a number of valid length differs from the formatted
     * original.
     */
    private var isPhoneNumberChanged = false
    private var isMobile = false
    /**
     * Tells the showStatus observers whether a null status means navigate to verification (true)
     * or show success and leave (false).
     */
    private var shouldVerifyPhoneNumber = false
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Created only by showVerifyDialog, so onStop checks isInitialized before dismissing it.
     */
    private lateinit var changePhoneNumberDialog: AlertDialog

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A touch on the layout clears focus from the phone field and hides the keyboard. The
        // result of performClick is returned as the touch-handled flag.
        binding.changePhoneNumberLayout.setOnTouchListener { view, motionEvent ->
            if (view !is EditText) {
                binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).clearFocus()
                hideKeyboard(view)
            }
            view.performClick()
        }

        // Hides the pre-text when its layout text is empty, so it takes no space.
        if (binding.consentCheckBoxPreText.text.isEmpty()) {
            binding.consentCheckBoxPreText.visibility = View.GONE
        } else {
            binding.consentCheckBoxPreText.visibility = View.VISIBLE
        }

        // The first comparison ignores case and the second does not. For either card type, the
        // pre-text is bolded and the consent text is replaced with a string parsed from HTML.
        if (viewModel.user.cardType.equals(
                "ServeVisaFreeCashReloads",
                ignoreCase = true
            ) || viewModel.user.cardType.equals(
                "ServeVisaCashBack"
            )
        ) {
            binding.consentCheckBoxPreText.setTypeface(null, Typeface.BOLD)
            binding.consentCheckBoxPreText.text =
                StringResourceAccessor(R.string.phone_number_consent_checkbox_pre_text_serve_visa).get(requireContext())
            val htmlAsString =
                StringResourceAccessor(R.string.phone_number_consent_checkbox_text_serve_visa).get(requireContext())
            // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the deprecated
            // one-argument overload.
            binding.consentCheckBoxText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlAsString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION") Html.fromHtml(htmlAsString)
            }
            // observeViewModel runs later in this method and sets this visibility again from
            // isMobile, so for an "other" number the pre-text ends up hidden.
            binding.consentCheckBoxPreText.visibility = View.VISIBLE
        }

        val leftIcon =
            binding.changePhoneActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)

        leftIcon.setOnClickListener {
            popBack()
        }
        // Runs after the card-type block, so the links are built on the consent text that is shown
        // at that point.
        termsAndPrivacyLink()
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this)[PhoneNumberViewModel::class.java]
        // Registered with this fragment as lifecycle owner, so system back goes to popBack only
        // while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhoneNumberFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        // Hides the activity's bottom navigation through the shared view model each time the view
        // is created.
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from outliving the visible fragment.
        if (::changePhoneNumberDialog.isInitialized) {
            changePhoneNumberDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pops the navigation back stack of the controller that owns this view, used by the toolbar
     * icon, system back and the update-success path.
     */
    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * Turns the terms and privacy labels in the consent text into clickable links. Converting the
     * text to a plain string drops any earlier spans, so the HTML is parsed again and each label
     * found gets a span pointing at its URL string resource.
     */
    private fun termsAndPrivacyLink() {
        try {
            var htmlAsString =
                HtmlCompat.fromHtml(binding.consentCheckBoxText.text.toString(), 0)

            // getting spannablestring
            var spannableText: SpannableString = SpannableString(htmlAsString)
            // The !! on getString throws when context is null, and that exception lands in the
            // catch block below.
            if (spannableText.contains(context?.getString(R.string.terms_link_text)!!)) {
                // Terms and conditions link
                spannableText = requireActivity().createSpannableLink(
                    spannableText,
                    context?.getString(R.string.terms_link_text)!!,
                    context?.getString(R.string.change_phone_number_terms_link)!!
                )
            }

            if (spannableText.contains(context?.getString(R.string.privacy_link_text)!!)) {
                // Privacy Policy link
                spannableText = requireActivity().createSpannableLink(
                    spannableText,
                    context?.getString(R.string.privacy_link_text)!!,
                    context?.getString(R.string.change_phone_number_privacy_link)!!
                )
            }

            // When the text contains "spendwell", the current text is left as is, and only the
            // highlight and movement method are set.
            if (spannableText.contains("spendwell")) {
                val bulletSpan = StyleSpan(Typeface.BOLD)
                binding.consentCheckBoxText.highlightColor = Color.TRANSPARENT
                // LinkMovementMethod routes taps to the clickable spans. The transparent highlight
                // stops a tapped link from being tinted.
                binding.consentCheckBoxText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.consentCheckBoxText.highlightColor = Color.TRANSPARENT
                binding.consentCheckBoxText.text = spannableText
                binding.consentCheckBoxText.movementMethod = LinkMovementMethod.getInstance()
            }
        } catch (e: Exception) {
            // Errors are logged to Crashlytics and swallowed, so the screen still opens with plain
            // consent text.
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Uses the given view's window token to close the soft keyboard, then drops its focus.
     */
    private fun hideKeyboard(view: View) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    private fun createSpannableLink(
        spannableText: SpannableString,
        linkText: String,
        linkUrl: String
    ): SpannableString {

        // Needed for click event
        @SuppressLint("ResourceAsColor")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.linkTextPrimary)
            }

            override fun onClick(view: View) {
                activity?.let {
                    it.openBrowserWithUrl(linkUrl)
                }
            }
        }

        // Finds the link text and makes that range clickable
        val posOfLink = spannableText.indexOf(linkText)
        spannableText.setSpan(
            clickableSpan,
            posOfLink,
            linkText.length + posOfLink,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    /**
     * Fills the form from the navigation argument and installs every listener and status observer.
     * It must run after the binding exists.
     */
    private fun observeViewModel() {
        // Only the exact lowercase value "mobile" counts as mobile; any other type starts with the
        // other button checked.
        isMobile = args.resetPhoneRequest.phoneType == "mobile"
        // Prompts for verification right away when a mobile number is opted in but not yet
        // verified.
        if (isMobile && args.resetPhoneRequest.isOptedIn && !args.resetPhoneRequest.isPhoneVerified) {
            showVerifyDialog()
        }
        with(binding) {
            // The text is set before the watcher is added below, so this initial value does not
            // run the length and change checks.
            editPhoneNumberText.setText(args.resetPhoneRequest.phone)
            if (isMobile) {
                mobileRadioButton.isChecked = true
                consentCheckBoxPreText.visibility = View.VISIBLE
                consentCheckBoxLayout.visibility = View.VISIBLE
            } else {
                otherRadioButton.isChecked = true
                consentCheckBoxPreText.visibility = View.GONE
                consentCheckBoxLayout.visibility = View.GONE
            }
            // Each button unchecks the other itself. Choosing either one enables update even if
            // the number is unchanged, so a type switch alone can be saved.
            mobileRadioButton.setOnClickListener {
                otherRadioButton.isChecked = false
                consentCheckBoxPreText.visibility = View.VISIBLE
                consentCheckBoxLayout.visibility = View.VISIBLE
                updatePhoneNumberButton.isEnabled = true
                isMobile = true
                KeyboardUtil.hideKeyboard(activity as Activity)
            }
            otherRadioButton.setOnClickListener {
                mobileRadioButton.isChecked = false
                consentCheckBoxLayout.visibility = View.GONE
                consentCheckBoxPreText.visibility = View.GONE
                updatePhoneNumberButton.isEnabled = true
                isMobile = false
                // Clearing consent for "other" matches updatePhoneNumber, which sends isOptedIn
                // false for non-mobile numbers anyway.
                consentCheckBox.checkbox.isChecked = false
                KeyboardUtil.hideKeyboard(activity as Activity)
            }
            // Seeded before the listener is attached, so the initial value does not enable the
            // button.
            consentCheckBox.checkbox.isChecked = args.resetPhoneRequest.isOptedIn
            consentCheckBox.checkbox.setOnCheckedChangeListener { _, _ ->
                updatePhoneNumberButton.isEnabled = true
            }
            val countryCodeValue: String = Locale.getDefault().country
            val output =
                PhoneNumberUtils.formatNumber(args.resetPhoneRequest.phone, countryCodeValue)
            editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        //Not used
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        //Not used
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Length counts formatting characters too. A 13-character entry shows the
                        // error and disables update. At 14 or more, update is enabled only if the
                        // text differs from output.
                        if ((s.toString().length < 14)) {
                            binding.editPhoneNumberText.error =
                                StringResourceAccessor(R.string.contact_invalid_phone_error_text).get(
                                    requireContext()
                                )
                            binding.updatePhoneNumberButton.isEnabled = false
                        } else {
                            binding.editPhoneNumberText.error = null
                            if (s.toString() != output) {
                                isPhoneNumberChanged = true
                                binding.updatePhoneNumberButton.isEnabled = true
                            } else {
                                isPhoneNumberChanged = false
                                binding.updatePhoneNumberButton.isEnabled = false
                            }
                        }
                    }
                })

            binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text)
                .setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        hideKeyboard(view)
                    }
                }

            updatePhoneNumberButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(activity as Activity)
                (activity as MainActivity).engageApptentive("phone_updated")
                // A mobile number with consent ticked takes one of these three verify branches,
                // whatever its changed or verified state. A type of other or unticked consent
                // saves directly through updatePhoneNumber.
                if (isMobile && isPhoneNumberChanged && binding.consentCheckBox.checkbox.isChecked) {
                    verifyPhoneNumber()
                } else if (isMobile && !isPhoneNumberChanged && !args.resetPhoneRequest.isPhoneVerified && binding.consentCheckBox.checkbox.isChecked) {
                    verifyPhoneNumber()
                } else if (isMobile && !isPhoneNumberChanged && args.resetPhoneRequest.isPhoneVerified && binding.consentCheckBox.checkbox.isChecked) {
                    verifyPhoneNumber()
                } else {
                    updatePhoneNumber()
                }
            }

            // A null status is treated as success and a non-null one as failure. An error message
            // is shown only when its first message is not alphanumeric. In the non-verify path the
            // screen pops back after either outcome.
            viewModel.showStatus.observe(viewLifecycleOwner) {
                viewModel.isUpdatePhoneNumberCalled = false
                if (shouldVerifyPhoneNumber) {
                    if (it != null) {
                        if (!it.messages.isNullOrEmpty() && !it.messages.first().message.isAlphanumeric()) {
                            SnackbarUtil.showSnackbar(
                                activity, binding.root, it.messages.first().message
                            )
                        }
                    } else {
                        Navigation.findNavController(binding.root).navigate(
                            PhoneNumberFragmentDirections.actionPhoneNumberFragmentToVerifyPhoneNumberFragment(
                                viewModel.resetPhoneRequest
                            )
                        )
                    }
                } else {
                    if (it != null) {
                        if (!it.messages.isNullOrEmpty() && !it.messages.first().message.isAlphanumeric()) {
                            SnackbarUtil.showSnackbar(
                                activity, binding.root, it.messages.first().message
                            )
                        }
                    } else {
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding.root,
                            StringResourceAccessor(R.string.phone_number_updated_success_text).get(requireContext()),
                            StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                            true
                        )
                    }
                    popBack()
                }
            }
            // Acts only while the view model's isUpdatePhoneNumberCalled flag is set. It mirrors
            // the branches above, but also engages "phone_updated" on success and does not pop
            // back.
            viewModel.showStatus.observe(viewLifecycleOwner) {
                if (viewModel.isUpdatePhoneNumberCalled) {
                    if (shouldVerifyPhoneNumber) {
                        if (it != null) {
                            if (!it.messages.isNullOrEmpty() && !it.messages.first().message.isAlphanumeric()) {
                                SnackbarUtil.showSnackbar(
                                    activity, binding.root, it.messages.first().message
                                )
                            }
                        } else {
                            Navigation.findNavController(binding.root).navigate(
                                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToVerifyPhoneNumberFragment(
                                    viewModel.resetPhoneRequest
                                )
                            )
                        }
                    } else {
                        if (it != null) {
                            if (!it.messages.isNullOrEmpty() && !it.messages.first().message.isAlphanumeric()) {
                                SnackbarUtil.showSnackbar(
                                    activity, binding.root, it.messages.first().message
                                )
                            }
                        } else {
                            (activity as MainActivity).engageApptentive("phone_updated")
                            SnackbarUtil.showSnackbar(
                                activity,
                                binding.root,
                                StringResourceAccessor(R.string.phone_number_updated_success_text).get(requireContext()),
                                StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                                true
                            )
                        }
                    }
                }
                // Cleared on every delivery, so a later status is handled only after the flag is
                // set again.
                viewModel.isUpdatePhoneNumberCalled = false
            }
        }
    }

    /**
     * Reuses the cancel_eula dialog layout with phone-specific texts. The AlertDialog returned by
     * show() is kept in the field so onStop can dismiss it.
     */
    private fun showVerifyDialog() {
        val inflater = LayoutInflater.from(context)
        val subView: View = inflater.inflate(R.layout.cancel_eula_dialog_view, null)
        val builder = AlertDialog.Builder(context).setView(subView).show()
        changePhoneNumberDialog = builder
        val yesButton = subView.findViewById<Button>(R.id.eulaspeedbump_yesbtn)
        val noButton = subView.findViewById<Button>(R.id.eulaspeedbump_nobtn)
        // Non-cancelable, so only the two buttons close it.
        changePhoneNumberDialog.setCancelable(false)

        // The title and body views are looked up on the shown dialog, whose content already holds
        // subView.
        changePhoneNumberDialog.findViewById<TextView>(R.id.eulaspeedbump_title).text =
            StringResourceAccessor(R.string.change_phone_number_dialog_title_text).get(requireContext())
        changePhoneNumberDialog.findViewById<TextView>(R.id.eulaspeedbump_bodytext).text =
            StringResourceAccessor(R.string.change_phone_number_dialog_description_text).get(requireContext())
        yesButton.text =
            StringResourceAccessor(R.string.change_phone_number_dialog_verify_button_text).get(requireContext())
        noButton.text =
            StringResourceAccessor(R.string.change_phone_number_dialog_cancel_button_text).get(requireContext())
        yesButton.setOnClickListener {
            changePhoneNumberDialog.dismiss()
            // Yes starts the same flow as the update button: it builds the request and navigates
            // to verification.
            verifyPhoneNumber()
        }
        noButton.setOnClickListener {
            changePhoneNumberDialog.dismiss()
        }
    }

    /**
     * Sends the edited number straight to the view model. Both numbers pass through
     * normalizeNumber, which strips separators such as spaces, parentheses and dashes, so the
     * request holds digits and an optional leading plus.
     */
    private fun updatePhoneNumber() {
        shouldVerifyPhoneNumber = false
        val newPhoneNumber = PhoneNumberUtils.normalizeNumber(
            binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        )
        val oldPhoneNumber = PhoneNumberUtils.normalizeNumber(args.resetPhoneRequest.phone)
        val phoneType = if (isMobile) {
            "mobile"
        } else {
            "other"
        }
        // Non-mobile numbers always send isOptedIn false, whatever the checkbox state.
        val isOptedIn = if (isMobile) {
            binding.consentCheckBox.checkbox.isChecked
        } else {
            false
        }
        viewModel.resetPhoneRequest =
            ResetPhoneRequest(
                null,
                newPhoneNumber,
                oldPhoneNumber,
                phoneType,
                isOptedIn,
                false
            )
        // shouldVerifyPhoneNumber is set only after this call, and it tells the observers how to
        // treat the returned status.
        viewModel.updatePhoneNumber(viewModel.resetPhoneRequest)

        if (viewModel.resetPhoneRequest.phoneType.equals("mobile")) {
            // isPhoneVerified was just built as false, so this reduces to mobile and opted in.
            // When true, a null status leads to verification instead of popping back.
            if (viewModel.resetPhoneRequest.isOptedIn && !viewModel.resetPhoneRequest.isPhoneVerified) {
                //Verify the phone number changed
                shouldVerifyPhoneNumber = true
            }
        }

    }

    /**
     * Builds the same request as updatePhoneNumber but does not send it here. It is stored on the
     * view model and passed as the argument to the verification screen.
     */
    private fun verifyPhoneNumber() {
        val newPhoneNumber = PhoneNumberUtils.normalizeNumber(
            binding.editPhoneNumberText.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        )
        val oldPhoneNumber = PhoneNumberUtils.normalizeNumber(args.resetPhoneRequest.phone)
        val phoneType = if (isMobile) {
            "mobile"
        } else {
            "other"
        }
        val isOptedIn = if (isMobile) {
            binding.consentCheckBox.checkbox.isChecked
        } else {
            false
        }
        //Update New Phone Number
        viewModel.resetPhoneRequest = ResetPhoneRequest(
            null,
            newPhoneNumber,
            oldPhoneNumber,
            phoneType,
            isOptedIn,
            false
        )
        //Verify new Phone Number
        Navigation.findNavController(binding.root).navigate(
            PhoneNumberFragmentDirections.actionPhoneNumberFragmentToVerifyPhoneNumberFragment(
                viewModel.resetPhoneRequest
            )
        )

        // Set after navigating, so any status that reaches this fragment's observers later is
        // handled in the verify path.
        shouldVerifyPhoneNumber = true
    }
}
