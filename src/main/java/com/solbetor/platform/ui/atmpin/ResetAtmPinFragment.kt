/*
 * Runs the screen for resetting an ATM PIN from three four-digit ATMPinView inputs: the current
 * PIN, the new PIN and its confirmation. Each digit is an ObservableField, and one callback per
 * input copies the changed digit into a cached string and recomputes the validity flags, the error
 * texts and the enabled state of the main button. callbackCurrent hands off to callback, and
 * callback and callbackConfirm each read the other's cached digits and flags, so the button is
 * enabled by whichever check completes the set. On submit the three PINs go to
 * ResetAtmPinViewModel, whose LiveData outputs drive a snackbar, back navigation or the error
 * screen. onCreateView must create the binding and ViewModel before onActivityCreated wires the
 * listeners and observers.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ResetAtmPinFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.component.ATMPinView
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.ServeActionBar
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.widgets.FieldValidator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ResetAtmPinFragment : Hilt_ResetAtmPinFragment() {

    /**
     * Scoped to the host activity, so it is shared with the activity; here it is used only to hide
     * the bottom navigation.
     */
    private val activityViewModel by activityViewModels<ItemViewModel>()

    /**
     * Assigned in onCreateView; reading binding before that throws, because the property is
     * lateinit.
     */
    private lateinit var _binding: ResetAtmPinFragmentBinding
    private val binding get() = _binding
    /**
     * Set by callback and callbackCurrent; true only after the last check found the new PIN
     * complete, different from the current PIN and passing every rule validator.
     */
    var isValidNewPin: Boolean = false
    /**
     * Set true only when the confirmation is complete and matches the new PIN, either in
     * callbackConfirm or in callback.
     */
    var isValidConfirmPin: Boolean = false
    /**
     * Written only by callbackConfirm, and true once all four confirmation digits are present;
     * callback reads it to decide whether the confirmation must already match.
     */
    var isConfirmPinNotEmpty: Boolean = false
    lateinit var viewModelResetAtmPin: ResetAtmPinViewModel
    /**
     * These four reference the digit fields of current_atm_pin_view and are assigned in
     * initObserver; callbackCurrent compares its sender against them to know which digit changed.
     */
    lateinit var textChangedFirstCurrent: ObservableField<String>
    lateinit var textChangedSecondCurrent: ObservableField<String>
    lateinit var textChangedThirdCurrent: ObservableField<String>
    lateinit var textChangedFourthCurrent: ObservableField<String>
    /**
     * Digit fields of new_atm_pin_view, matched by callback against its sender.
     */
    lateinit var textChangedFirst: ObservableField<String>
    lateinit var textChangedSecond: ObservableField<String>
    lateinit var textChangedThird: ObservableField<String>
    lateinit var textChangedFourth: ObservableField<String>
    /**
     * Digit fields of confirm_new_atm_pin_view, matched by callbackConfirm against its sender.
     */
    lateinit var textChangedFirstConfirm: ObservableField<String>
    lateinit var textChangedSecondConfirm: ObservableField<String>
    lateinit var textChangedThirdConfirm: ObservableField<String>
    lateinit var textChangedFourthConfirm: ObservableField<String>
    /**
     * Cached digits, written only by the three callbacks. They start empty, so every completeness
     * check fails until each position has been typed at least once.
     */
    var textFirstCurrent = ""
    var textSecondCurrent = ""
    var textThirdCurrent = ""
    var textFourthCurrent = ""
    var textFirst = ""
    var textSecond = ""
    var textThird = ""
    var textFourth = ""
    var textFirstConfirm = ""
    var textSecondConfirm = ""
    var textThirdConfirm = ""
    var textFourthConfirm = ""

    /**
     * The click handlers receive the fragment explicitly and can still reach its private binding,
     * because a companion object may access its class's private members.
     */
    companion object {
        /**
         * Pops the current destination and returns to the screen that opened this one.
         */
        private fun onBackClicked(fragment: ResetAtmPinFragment, view: View) {
            Navigation.findNavController(fragment.binding.root).popBackStack()
        }

        private fun onResetPinClicked(fragment: ResetAtmPinFragment, view: View) {
            fragment.apply {
                // Both flags must be true and the current PIN complete. The button state alone is
                // not trusted, since the flags are the ones the callbacks last set.
                if (isValidNewPin && isValidConfirmPin && validateCurrentPIN()) {
                    // The current PIN is read live from the view rather than from the cached
                    // textFirstCurrent to textFourthCurrent.
                    val pinView = fragment.requireView().findViewById<ATMPinView>(R.id.current_atm_pin_view)

                    // Concatenates the four digit strings in order; for example the digits 1, 2, 3
                    // and 4 give "1234". validateCurrentPIN above has already ensured none of them
                    // is null or empty.
                    val currentPin = pinView.textChangedFirst.get() +
                            pinView.textChangedSecond.get() +
                            pinView.textChangedThird.get() +
                            pinView.textChangedFourth.get()
                    // The new and confirmation PINs come from the cached digits that the callbacks
                    // keep up to date.
                    val newPin = "$textFirst$textSecond$textThird$textFourth"
                    val confirmPin = "$textFirstConfirm$textSecondConfirm$textThirdConfirm$textFourthConfirm"


                    // The outcome arrives through the ViewModel LiveData observed in initObserver,
                    // not through a return value.
                    viewModelResetAtmPin.resetAtmPin(
                        currentPin,
                        newPin,
                        confirmPin,
                    )
                }
            }
        }

        /**
         * Navigates to the change-PIN screen through the generated Safe Args direction.
         */
        private fun onChangePinClicked(fragment: ResetAtmPinFragment, view: View) {
            Navigation.findNavController(fragment.binding.root).navigate(
                ResetAtmPinFragmentDirections.actionResetAtmPinFragmentToChangeAtmPinFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Records the screen view each time the view is created, including when returning from the
        // back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.RESET_ATM_PIN)
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = ResetAtmPinFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so its state is separate from activityViewModel and is cleared
        // when the fragment is destroyed.
        viewModelResetAtmPin = ViewModelProvider(this).get(ResetAtmPinViewModel::class.java)
        binding.apply {
            // A lifecycle owner is needed for LiveData used in the layout's binding expressions to
            // update the views.
            lifecycleOwner = this@ResetAtmPinFragment
            viewmodel = viewModelResetAtmPin
            // Applies the pending bindings immediately instead of waiting for the next frame, so
            // the views hold their bound values before they are returned.
            executePendingBindings()
        }
        // The activity-scoped ViewModel hides the bottom navigation for as long as this screen is
        // shown.
        activityViewModel.hideBottomNavigation()

        return binding.root
    }

    /**
     * Runs after onCreateView has returned the root, so requireView succeeds in each lookup below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back icon sits inside the custom action bar, so it is found through the action bar
        // view.
        requireView()
            .findViewById<ServeActionBar>(R.id.reset_pin_actionBar)
            .findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener { v -> onBackClicked(this, v) }
        requireView()
            .findViewById<Button>(R.id.button_forgot_username_password)
            .setOnClickListener {v -> onChangePinClicked(this,v)}
        requireView()
            .findViewById<Button>(R.id.mainCta)
            .setOnClickListener {v -> onResetPinClicked(this,v)}
        // Must follow view creation, because initObserver looks up the three ATMPinView instances.
        initObserver()

    }

    /**
     * Binds each callback to the four digit fields of its PIN view, then observes the ViewModel
     * outputs with viewLifecycleOwner, so those observers stop when the view is destroyed.
     */
    fun initObserver() {

        // Each digit field is stored before its callback is registered, so a callback can match
        // its sender against the stored reference.
        textChangedFirstCurrent = requireView().findViewById<ATMPinView>(R.id.current_atm_pin_view).textChangedFirst
        textChangedFirstCurrent.addOnPropertyChangedCallback(callbackCurrent)
        textChangedSecondCurrent = requireView().findViewById<ATMPinView>(R.id.current_atm_pin_view).textChangedSecond
        textChangedSecondCurrent.addOnPropertyChangedCallback(callbackCurrent)
        textChangedThirdCurrent = requireView().findViewById<ATMPinView>(R.id.current_atm_pin_view).textChangedThird
        textChangedThirdCurrent.addOnPropertyChangedCallback(callbackCurrent)
        textChangedFourthCurrent = requireView().findViewById<ATMPinView>(R.id.current_atm_pin_view).textChangedFourth
        textChangedFourthCurrent.addOnPropertyChangedCallback(callbackCurrent)

        textChangedFirst = requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedFirst
        textChangedFirst.addOnPropertyChangedCallback(callback)
        textChangedSecond = requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedSecond
        textChangedSecond.addOnPropertyChangedCallback(callback)
        textChangedThird = requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedThird
        textChangedThird.addOnPropertyChangedCallback(callback)
        textChangedFourth = requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedFourth
        textChangedFourth.addOnPropertyChangedCallback(callback)

        textChangedFirstConfirm = requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedFirst
        textChangedFirstConfirm.addOnPropertyChangedCallback(callbackConfirm)
        textChangedSecondConfirm = requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedSecond
        textChangedSecondConfirm.addOnPropertyChangedCallback(callbackConfirm)
        textChangedThirdConfirm = requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedThird
        textChangedThirdConfirm.addOnPropertyChangedCallback(callbackConfirm)
        textChangedFourthConfirm = requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedFourth
        textChangedFourthConfirm.addOnPropertyChangedCallback(callbackConfirm)

        // Any emission counts as success; its value is not read before showing the snackbar and
        // leaving the screen.
        viewModelResetAtmPin.hasPinCreateSuccessfully.observe(viewLifecycleOwner, Observer {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                requireContext().getString(R.string.success_atm_pin_toast),
                requireContext().getString(R.string.general_api_request_success_title),
                true
            )
            // Success closes the screen, which returns to the previous destination.
            Navigation.findNavController(binding.root).popBackStack()
        })
        viewModelResetAtmPin.showStatus.observe(viewLifecycleOwner, Observer {
            // Shows only the first message, and only when the status is non-null, its message list
            // is non-empty and isAlphanumeric returns false for that message.
            if (it != null && !it.messages.isNullOrEmpty() && !it.messages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    it.messages[0].message,
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
        })

        // Every error emission leaves this screen for the error destination.
        viewModelResetAtmPin.showError.observe(viewLifecycleOwner, Observer {
            showError(it)
        })
    }

    /**
     * Passes the error type as a Safe Args argument to the error fragment.
     */
    fun showError(errorType: ERROR_TYPE) {
        val action = ResetAtmPinFragmentDirections.actionResetAtmPinFragmentToErrorFragment(errorType)
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Validates the new PIN against the current PIN, the PIN rules and the confirmation PIN
    val callback: OnPropertyChangedCallback = object : OnPropertyChangedCallback() {
        // Refreshes the cached digit that matches the sender; the !! throws if the field holds
        // null, so every digit field is expected to hold a string. Any other sender, such as the
        // re-run from callbackCurrent, only triggers validation.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == textChangedFirst) {
                textFirst = textChangedFirst.get()!!
            } else if (sender == textChangedSecond) {
                textSecond = textChangedSecond.get()!!
            } else if (sender == textChangedThird) {
                textThird = textChangedThird.get()!!
            } else if (sender == textChangedFourth) {
                textFourth = textChangedFourth.get()!!
            }
            // Any empty position in the new PIN sends control to the error branch at the end of
            // this block.
            if(textFirst.isNotEmpty() && textSecond.isNotEmpty() && textThird.isNotEmpty() && textFourth.isNotEmpty()) {
                // This compares the whole PIN: all four positions must equal the current PIN.
                if (textFirstCurrent.isNotEmpty() && textSecondCurrent.isNotEmpty() && textThirdCurrent.isNotEmpty() && textFourthCurrent.isNotEmpty() && textFirstCurrent==textFirst && textSecondCurrent==textSecond && textThirdCurrent==textThird && textFourthCurrent==textFourth) {
                    // The matching error is shown and the flag cleared; the button state is left
                    // as it was.
                    requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(context?.getString(R.string.current_pin_match_error_text))
                    isValidNewPin = false
                } else if (textFirst.isNotEmpty() && textSecond.isNotEmpty() && textThird.isNotEmpty() && textFourth.isNotEmpty()
                ) {

                    // Each validator's isValid is the negation of the matching ViewModel rule
                    // check for the four digits.
                    requireView().findViewById<FieldValidator>(R.id.same_numbers_validation_text_view)
                        .isValid = (
                            !viewModelResetAtmPin.areSameNumbers(
                                textFirst,
                                textSecond,
                                textThird,
                                textFourth
                            )
                        )
                    // Ascending and descending sequences share one validator, which is valid only
                    // when neither check returns true.
                    requireView().findViewById<FieldValidator>(R.id.sequential_number_validation_text_view)
                        .isValid = (
                            !viewModelResetAtmPin.areSequentialNumbers(
                                textFirst,
                                textSecond,
                                textThird,
                                textFourth
                            ) && !viewModelResetAtmPin.areReverseSequentialNumbers(
                                textFirst,
                                textSecond,
                                textThird,
                                textFourth
                            )
                        )
                    // Only the checks made by the ViewModel's areSameAsDOBNumbers and
                    // areSameAsSSNNumbers decide these two validators.
                    requireView().findViewById<FieldValidator>(R.id.year_validation_text_view)
                        .isValid = (
                            !viewModelResetAtmPin.areSameAsDOBNumbers(
                                textFirst,
                                textSecond,
                                textThird,
                                textFourth
                            )
                        )
                    requireView().findViewById<FieldValidator>(R.id.ssn_validation_text_view)
                        .isValid = (
                            !viewModelResetAtmPin.areSameAsSSNNumbers(
                                textFirst,
                                textSecond,
                                textThird,
                                textFourth
                            )
                        )
                    // The four validators are read back, so their isValid values decide whether
                    // the new PIN passes.
                    if (requireView().findViewById<FieldValidator>(R.id.same_numbers_validation_text_view).isValid
                        && requireView().findViewById<FieldValidator>(R.id.sequential_number_validation_text_view).isValid
                        && requireView().findViewById<FieldValidator>(R.id.year_validation_text_view).isValid
                        && requireView().findViewById<FieldValidator>(R.id.ssn_validation_text_view).isValid
                    ) {
                        // && binds tighter than ||, so this reads: confirmation not yet complete,
                        // or all four digits match. With the confirmation still empty the branch
                        // is taken and the new PIN is marked valid without touching
                        // isValidConfirmPin.
                        if (!isConfirmPinNotEmpty || textFirst == textFirstConfirm && textSecond == textSecondConfirm && textThird == textThirdConfirm && textFourth == textFourthConfirm) {

                            requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                            isValidNewPin = true
                            if(isConfirmPinNotEmpty) {
                                requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view)
                                    .setError(null)
                                isValidConfirmPin = true
                            }
                            // The button turns on only when the confirmation is valid and the
                            // current PIN has all four digits, read live through
                            // validateCurrentPIN.
                            if(isValidConfirmPin && validateCurrentPIN()) {
                                requireView().findViewById<Button>(R.id.mainCta).isEnabled = true
                            }
                        } else {
                            // The new PIN itself is valid; only the confirmation is marked as a
                            // mismatch and the button is disabled.
                            requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                            isValidNewPin = true
                            requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view)
                                .setError(context?.getString(R.string.pin_mismatch_error_text))
                            isValidConfirmPin = false
                            requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                        }
                    } else {
                        // At least one rule validator failed, so the generic invalid-PIN error is
                        // shown.
                        requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view)
                            .setError(context?.getString(R.string.enter_valid_pin_error_text))
                        isValidNewPin = false
                        requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                    }
                }
            } else{
                // Shown as soon as any new-PIN digit is empty, including while the PIN is still
                // being typed.
                requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(context?.getString(R.string.enter_valid_pin_error_text))
                isValidNewPin = false
                requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
            }
            // Refreshes only the confirmation field's error text after a new-PIN change; the flags
            // were already set above.
            if(textFirstConfirm.isNotEmpty() && textSecondConfirm.isNotEmpty() && textThirdConfirm.isNotEmpty() && textFourthConfirm.isNotEmpty()) {
                if (textFirst != textFirstConfirm || textSecond != textSecondConfirm || textThird != textThirdConfirm || textFourth != textFourthConfirm ) {
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.pin_mismatch_error_text))

                } else {
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)

                }
            } else {
                // An incomplete confirmation has its error cleared here, unlike callbackConfirm,
                // which shows the verify title in that case.
                requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)
            }
        }
    }

    /**
     * Returns true only when all four digit fields of the current PIN view are non-null and
     * non-empty, reading the view directly rather than the cached strings.
     */
    fun validateCurrentPIN(): Boolean {
        val currentATMPinView = requireView().findViewById<ATMPinView>(R.id.current_atm_pin_view)
        return !(currentATMPinView.textChangedFirst.get().isNullOrEmpty() || currentATMPinView.textChangedSecond.get().isNullOrEmpty() || currentATMPinView.textChangedThird.get().isNullOrEmpty() || currentATMPinView.textChangedFourth.get().isNullOrEmpty())
    }

    // Flags the new PIN when it repeats the current PIN
    val callbackCurrent: OnPropertyChangedCallback = object : OnPropertyChangedCallback() {
        // Caches the changed current-PIN digit; the !! throws if the field holds null.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == textChangedFirstCurrent) {
                textFirstCurrent = textChangedFirstCurrent.get()!!
            } else if (sender == textChangedSecondCurrent) {
                textSecondCurrent = textChangedSecondCurrent.get()!!
            } else if (sender == textChangedThirdCurrent) {
                textThirdCurrent = textChangedThirdCurrent.get()!!
            } else if (sender == textChangedFourthCurrent) {
                textFourthCurrent = textChangedFourthCurrent.get()!!
            }
            // Compares only when both the current and new PINs are complete; otherwise the else
            // branch clears the new-PIN error and disables the button.
            if(textFirstCurrent.isNotEmpty() && textSecondCurrent.isNotEmpty() && textThirdCurrent.isNotEmpty() && textFourthCurrent.isNotEmpty() && textFirst.isNotEmpty() && textSecond.isNotEmpty() && textThird.isNotEmpty() && textFourth.isNotEmpty()) {
                // A full match marks the new PIN invalid. The else branch re-runs callback,
                // which sets isValidNewPin again from the new PIN rules.
                if (textFirstCurrent==textFirst && textSecondCurrent==textSecond && textThirdCurrent==textThird && textFourthCurrent==textFourth) {
                    // An identical new PIN gets the current-PIN error and loses its valid flag;
                    // the button is left as it was.
                    requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view)
                        .setError(context?.getString(R.string.current_pin_match_error_text))
                    isValidNewPin = false
                }else {
                    requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                    // Passing textChangedFirst as sender makes callback re-read the first new-PIN
                    // digit and then run its full validation; the property id is not read.
                    callback.onPropertyChanged(textChangedFirst, 0)

                }
            } else {
                // Clears the new-PIN error even when the new PIN is the incomplete one, leaving
                // callback to report that on its next run.
                requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
            }
        }
    }

    // Checks that the confirmation PIN is complete and matches the new PIN
    val callbackConfirm: OnPropertyChangedCallback = object : OnPropertyChangedCallback() {
        // Caches the changed confirmation digit; the !! throws if the field holds null.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == textChangedFirstConfirm) {
                textFirstConfirm = textChangedFirstConfirm.get()!!;
            } else if (sender == textChangedSecondConfirm) {
                textSecondConfirm = textChangedSecondConfirm.get()!!;
            } else if (sender == textChangedThirdConfirm) {
                textThirdConfirm = textChangedThirdConfirm.get()!!;
            } else if (sender == textChangedFourthConfirm) {
                textFourthConfirm = textChangedFourthConfirm.get()!!;
            }
            // A complete confirmation is compared with the new PIN; otherwise the verify prompt is
            // shown and both confirmation flags are cleared.
            if(textFirstConfirm.isNotEmpty() && textSecondConfirm.isNotEmpty() && textThirdConfirm.isNotEmpty() && textFourthConfirm.isNotEmpty()) {
                // Compares against the cached new-PIN digits, so a match with a still-incomplete
                // new PIN is impossible, because the confirmation digits are non-empty here.
                if(textFirst==textFirstConfirm && textSecond==textSecondConfirm && textThird==textThirdConfirm && textFourth==textFourthConfirm) {
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)
                    isConfirmPinNotEmpty = true
                    isValidConfirmPin = true
                    // The button is enabled here only when callback has already marked the new PIN
                    // valid and the current PIN is complete.
                    if(isValidNewPin && validateCurrentPIN()) {
                        requireView().findViewById<Button>(R.id.mainCta).isEnabled = true
                    }

                } else {
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.pin_mismatch_error_text))
                    // Recording that the confirmation is complete makes callback demand a match
                    // from now on, as checked in its confirmation branch.
                    isConfirmPinNotEmpty = true
                    isValidConfirmPin = false
                    requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                }

            } else {
                // Shows the verify title as the error text while any confirmation digit is empty.
                requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.verify_atm_pin_title))
                isConfirmPinNotEmpty = false
                isValidConfirmPin = false
                requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
            }
        }
    }
}
