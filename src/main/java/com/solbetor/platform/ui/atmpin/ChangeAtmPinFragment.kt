/*
 * Runs a screen where the user types a new PIN into one four-slot ATMPinView and repeats it in a
 * second one, then submits both to ChangeAtmPinViewModel. onCreateView inflates the binding and
 * gets the view model, and onActivityCreated wires the back arrow and mainCta before initObserver
 * subscribes to the pin slots and the view model's LiveData. The two property callbacks copy each
 * slot into cached strings and recompute the shared flags isValidNewPin, isValidConfirmPin and
 * isConfirmPinNotEmpty, which decide whether mainCta is enabled. A successful change navigates to
 * the profile screen, and showError sends the user to the error screen.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ChangeAtmPinFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.Message
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.ATMPinView
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.ServeActionBar
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.widgets.FieldValidator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Marked for Hilt injection, but the view model is not injected; it is fetched through
 * ViewModelProvider in onCreateView.
 */
@AndroidEntryPoint
class ChangeAtmPinFragment : Hilt_ChangeAtmPinFragment() {
    /**
     * Assigned only in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ChangeAtmPinFragmentBinding
    private  val binding get() = _binding
    lateinit var viewModelChangeAtmPin: ChangeAtmPinViewModel
    /**
     * These hold the ObservableField objects owned by the ATMPinView widgets, and initObserver
     * assigns them. The callbacks match the sender against these references to learn which slot
     * changed, so they must be set before the callbacks are registered, as initObserver does.
     */
    lateinit var textChangedFirst: ObservableField<String>
    lateinit var textChangedSecond: ObservableField<String>
    lateinit var textChangedThird: ObservableField<String>
    lateinit var textChangedFourth: ObservableField<String>
    lateinit var textChangedFirstConfirm: ObservableField<String>
    lateinit var textChangedSecondConfirm: ObservableField<String>
    lateinit var textChangedThirdConfirm: ObservableField<String>
    lateinit var textChangedFourthConfirm: ObservableField<String>
    /**
     * The cached slot texts start empty, so each section counts as incomplete until all four of
     * its slots have reported a change.
     */
    var textFirst: String = ""
    var textSecond: String = ""
    var textThird: String = ""
    var textFourth: String = ""
    var textFirstConfirm: String = ""
    var textSecondConfirm: String = ""
    var textThirdConfirm: String = ""
    var textFourthConfirm: String = ""
    /**
     * Only callback sets isValidNewPin, both callbacks set isValidConfirmPin, and only
     * callbackConfirm sets isConfirmPinNotEmpty; callback reads that last flag to decide whether a
     * mismatch can be reported yet.
     */
    var isValidNewPin = false
    var isValidConfirmPin = false
    var isConfirmPinNotEmpty = false

    /**
     * Uses requireView, so it may only run once the view exists; onActivityCreated calls it after
     * the click listeners are attached.
     */
    private fun initObserver() {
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

        // The value emitted by hasPinCreateSuccessfully is ignored: any emission counts as
        // success, fires the pin_updated engagement, shows the success snackbar and leaves the
        // screen.
        viewModelChangeAtmPin.hasPinCreateSuccessfully.observe(viewLifecycleOwner, {
               (activity as MainActivity).engageApptentive("pin_updated")
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    requireContext().getString(R.string.success_atm_pin_toast),
                    requireContext().getString(R.string.general_api_request_success_title),
                    true
                )
                // Goes to the same profile destination as the back arrow, after the snackbar has
                // been requested.
                Navigation.findNavController(_binding.root)
                    .navigate(ChangeAtmPinFragmentDirections.actionChangeAtmPinFragmentToProfileFragment())
        })

        // A null status and a status with no messages are both ignored; otherwise only the first
        // message is considered.
        viewModelChangeAtmPin.showStatus.observe(viewLifecycleOwner, {
            if (it != null) {
                // The snackbar is shown only when isAlphanumeric returns false for that first
                // message's text.
                if (it.messages != null && it.messages.isNotEmpty() && !((it as Report).messages!![0] as Message).message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        (it.messages[0] as Message).message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        })

        viewModelChangeAtmPin.showError.observe(viewLifecycleOwner, {
            // The unchecked cast throws ClassCastException if showError ever emits something other
            // than an ERROR_TYPE.
            showError(it as ERROR_TYPE)
        })
    }

    private fun showSnackBarError(status: Report, messages: String) {
        if(status.messages!=null && status.messages?.isNotEmpty()!! && !messages.isAlphanumeric()) {
            SnackbarUtil.showSnackbar(activity, binding.root, messages)
        }
    }

     /**
      * By this callback the view has been created, so the requireView calls below succeed.
      */
     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The left icon inside the ServeActionBar navigates straight back to the profile fragment,
        // which discards any digits entered.
        requireView().findViewById<ServeActionBar>(R.id.change_pin_actionBar).findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener {
            Navigation.findNavController(_binding.root)
                .navigate(ChangeAtmPinFragmentDirections.actionChangeAtmPinFragmentToProfileFragment())
        }
        // The click handler checks both flags again, so a click while they are false does nothing
        // even if the button was somehow enabled.
        requireView().findViewById<Button>(R.id.mainCta).setOnClickListener {
            if (isValidNewPin && isValidConfirmPin) {
                // Each PIN is sent as its four slot strings joined in order, for example "1", "9",
                // "7", "3" becomes "1973"; the confirm copy is built the same way from the confirm
                // slots.
                viewModelChangeAtmPin.changeAtmPin(
                    textFirst + textSecond + textThird + textFourth,
                    textFirstConfirm + textSecondConfirm + textThirdConfirm + textFourthConfirm
                )
            }
        }
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // Runs on every view creation, so returning to this screen sends the screen event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.CHANGE_ATM_PIN)
        _binding = ChangeAtmPinFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so a configuration
        // change keeps the same instance.
        viewModelChangeAtmPin = ViewModelProvider(this).get(ChangeAtmPinViewModel::class.java)
        // The fragment is given as lifecycle owner so that LiveData used in the layout's binding
        // expressions updates the views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModelChangeAtmPin
        // Applies pending bindings immediately, so the first frame already reflects the view
        // model.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Passes the error type as a navigation argument to the error fragment.
     */
    fun showError(errorType: ERROR_TYPE) {
        Navigation.findNavController(binding.root).navigate(ChangeAtmPinFragmentDirections.actionChangeAtmPinFragmentToErrorFragment(errorType))
    }

    /**
     * Fires on every edit of any new-PIN slot; it first caches the changed slot, then re-validates
     * the whole new PIN.
     */
    val callback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender == textChangedFirst) {
                    // The !! throws NullPointerException if the slot's ObservableField is ever set
                    // to null.
                    textFirst = textChangedFirst.get()!!
                } else if (sender == textChangedSecond) {
                    textSecond = textChangedSecond.get()!!
                } else if (sender == textChangedThird) {
                    textThird = textChangedThird.get()!!
                } else if (sender == textChangedFourth) {
                    textFourth = textChangedFourth.get()!!
                }

                // Any empty slot marks the new PIN as invalid and disables mainCta, whatever the
                // state of the confirm section.
                if (textFirst.isEmpty() ||
                    textSecond.isEmpty() ||
                    textThird.isEmpty() ||
                    textFourth.isEmpty()
                ) {
                    requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(context?.getString(R.string.enter_valid_pin_error_text))
                    isValidNewPin = false
                    requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                } else if (textFirst.isNotEmpty() ||
                    textSecond.isNotEmpty() ||
                    textThird.isNotEmpty() ||
                    textFourth.isNotEmpty()
                ) {
                    // Each of the four rule checks drives its own FieldValidator on every edit, so
                    // all rule indicators refresh together rather than stopping at the first
                    // failure.
                    if (viewModelChangeAtmPin.areSameNumbers(
                            textFirst,
                            textSecond,
                            textThird,
                            textFourth
                        )
                    ) {
                        requireView().findViewById<FieldValidator>(R.id.same_numbers_validation_text_view).isValid = false
                    } else {
                        requireView().findViewById<FieldValidator>(R.id.same_numbers_validation_text_view).isValid = true
                    }

                    // A single indicator covers both ascending and descending runs; either check
                    // returning true marks it invalid.
                    if (viewModelChangeAtmPin.areSequentialNumbers(
                            textFirst,
                            textSecond,
                            textThird,
                            textFourth
                        ) || viewModelChangeAtmPin.areReverseSequentialNumbers(
                            textFirst,
                            textSecond,
                            textThird,
                            textFourth
                        )
                    ) {
                        requireView().findViewById<FieldValidator>(R.id.sequential_number_validation_text_view).isValid = (
                                false
                            )
                    } else {
                        requireView().findViewById<FieldValidator>(R.id.sequential_number_validation_text_view).isValid = (
                                true
                            )
                    }

                    // The result of the view model's areSameAsDOBNumbers check sets
                    // year_validation_text_view.
                    if (viewModelChangeAtmPin.areSameAsDOBNumbers(
                            textFirst,
                            textSecond,
                            textThird,
                            textFourth
                        )
                    ) {
                        requireView().findViewById<FieldValidator>(R.id.year_validation_text_view).isValid = (
                                false
                            )
                    } else {
                        requireView().findViewById<FieldValidator>(R.id.year_validation_text_view).isValid = (
                                true
                            )
                    }

                    // The result of the view model's areSameAsSSNNumbers check sets
                    // ssn_validation_text_view.
                    if (viewModelChangeAtmPin.areSameAsSSNNumbers(
                            textFirst,
                            textSecond,
                            textThird,
                            textFourth
                        )
                    ) {
                        requireView().findViewById<FieldValidator>(R.id.ssn_validation_text_view).isValid = (
                                false
                            )
                    } else {
                        requireView().findViewById<FieldValidator>(R.id.ssn_validation_text_view).isValid = (
                                true
                            )
                    }

                    // The four validators are read back from the views, so the PIN passes only if
                    // every rule above was just set valid.
                    if (requireView().findViewById<FieldValidator>(R.id.same_numbers_validation_text_view).isValid &&
                            requireView().findViewById<FieldValidator>(R.id.sequential_number_validation_text_view).isValid &&
                            requireView().findViewById<FieldValidator>(R.id.year_validation_text_view).isValid &&
                            requireView().findViewById<FieldValidator>(R.id.ssn_validation_text_view).isValid
                    ) {

                        // A mismatch is reported only once the confirm section is complete. For
                        // example, new 1357 with confirm 1358 marks the confirm field as
                        // mismatched and disables mainCta, while the new PIN itself stays valid.
                        if (isConfirmPinNotEmpty && (textFirst != textFirstConfirm ||
                                textSecond != textSecondConfirm ||
                                textThird != textThirdConfirm ||
                                textFourth != textFourthConfirm)
                        ) {
                            //disabled mainCta
                            requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(
                                    context?.getString(R.string.pin_mismatch_error_text)
                                )
                            // The new-PIN field's own error is cleared because its rules passed;
                            // only the confirm field carries the mismatch message.
                            requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                            isValidNewPin = true
                            isValidConfirmPin = false
                            requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                        } else {
                            // Reached when the PINs match or the confirm section is still
                            // incomplete; in the incomplete case isValidConfirmPin keeps its prior
                            // value.
                            requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                            isValidNewPin = true
                        // Re-validates the confirm section here because editing the new PIN to
                        // match an already typed confirmation must clear the old mismatch.
                        if(isConfirmPinNotEmpty) {
                            requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)
                            isValidConfirmPin = true
                        }
                            //button valid if confirm pin field is done
                            if(isValidConfirmPin) {
                                // mainCta is enabled only in this branch or in callbackConfirm, so
                                // both sections must have been valid at the last relevant edit.
                                requireView().findViewById<Button>(R.id.mainCta).isEnabled = true
                            }
                          }
                    }
                    else {
                        // At least one rule failed, so the generic invalid-PIN error replaces any
                        // earlier state and submission is blocked.
                        requireView().findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(context?.getString(R.string.enter_valid_pin_error_text))
                        isValidNewPin = false
                        requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                    }
                }
            }
        }

    /**
     * Mirrors callback for the confirm slots but checks only completeness and equality with the
     * cached new PIN, not the numeric rules.
     */
    val callbackConfirm: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender == textChangedFirstConfirm) {
                    textFirstConfirm = textChangedFirstConfirm.get()!!
                } else if (sender == textChangedSecondConfirm) {
                    textSecondConfirm = textChangedSecondConfirm.get()!!
                } else if (sender == textChangedThirdConfirm) {
                    textThirdConfirm = textChangedThirdConfirm.get()!!
                } else if (sender == textChangedFourthConfirm) {
                    textFourthConfirm = textChangedFourthConfirm.get()!!
                }

                // An incomplete confirmation uses the verify_atm_pin_title string as the error
                // text and resets both confirm flags.
                if (textFirstConfirm.isEmpty() ||
                    textSecondConfirm.isEmpty() ||
                    textThirdConfirm.isEmpty() ||
                    textFourthConfirm.isEmpty()
                ) {
                    //disabled mainCta
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.verify_atm_pin_title))
                    isConfirmPinNotEmpty = false
                    isValidConfirmPin = false
                    requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                }
                else if (textFirst == textFirstConfirm && textSecond == textSecondConfirm && textThird == textThirdConfirm && textFourth == textFourthConfirm
                ) {
                    //button valid on confirm pin field done
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)
                    // Marks the confirmation as complete so that later edits to the new PIN in
                    // callback can report a mismatch against it.
                    isConfirmPinNotEmpty = true
                    isValidConfirmPin = true
                    // The button is enabled only if the new PIN's rules also passed; otherwise it
                    // stays as callback last left it.
                    if(isValidNewPin) {
                        requireView().findViewById<Button>(R.id.mainCta).isEnabled = true
                    }
                } else {
                    // Complete but different from the new PIN: the mismatch is shown, and the
                    // complete flag stays true so that callback can clear it once the new PIN is
                    // edited to match.
                    requireView().findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.pin_mismatch_error_text))
                    isConfirmPinNotEmpty = true
                    isValidConfirmPin = false
                    requireView().findViewById<Button>(R.id.mainCta).isEnabled = false
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
