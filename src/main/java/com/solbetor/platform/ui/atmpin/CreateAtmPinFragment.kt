/*
 * Runs the screen where a user picks a four-digit ATM PIN and then types it again. It checks the
 * digits as they change and sends both entries to the view model. Each of the two ATMPinView
 * widgets exposes four observable digit fields. One callback copies new-PIN digits into
 * textFirst..textFourth and the other copies confirmation digits. Both then recompute the shared
 * flags isValidNewPin, isValidConfirmPin and isConfirmPinNotEmpty, plus whether the main button is
 * enabled. onCreateView must run first to inflate the binding and get the view model, because
 * onActivityCreated and initObserver reach the layout through view!!.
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
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateAtmPinFragmentBinding
import com.solbetor.platform.ui.component.ATMPinView
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.widgets.ActionBar
import com.solbetor.platform.widgets.FieldValidator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateAtmPinFragment : Hilt_CreateAtmPinFragment() {
    /**
     * Assigned in onCreateView; reading binding before then throws because the property is
     * lateinit.
     */
    private lateinit var _binding: CreateAtmPinFragmentBinding
    private val binding get() = _binding

    lateinit var viewModelCreateAtmPin: CreateAtmPinViewModel

    /**
     * Latest digit strings of the new PIN, one per box, and empty until that box reports a value.
     */
    var textFirst = ""
    var textSecond = ""
    var textThird = ""
    var textFourth = ""

    /**
     * Bound in initObserver to the new-PIN view's digit fields; callback matches its sender
     * against these by equality to tell which box changed.
     */
    lateinit var textChangedFirst: ObservableField<String>
    lateinit var textChangedSecond: ObservableField<String>
    lateinit var textChangedThird: ObservableField<String>
    lateinit var textChangedFourth: ObservableField<String>

    /**
     * Latest digit strings of the confirmation boxes, compared position by position with
     * textFirst..textFourth.
     */
    var textFirstConfirm = ""
    var textSecondConfirm = ""
    var textThirdConfirm = ""
    var textFourthConfirm = ""

    lateinit var textChangedFirstConfirm: ObservableField<String>
    lateinit var textChangedSecondConfirm: ObservableField<String>
    lateinit var textChangedThirdConfirm: ObservableField<String>
    lateinit var textChangedFourthConfirm: ObservableField<String>

    /**
     * Both must be true before the main button submits; each callback sets its own flag and reads
     * the other to decide whether to enable the button.
     */
    var isValidNewPin = false
    var isValidConfirmPin = false

    /**
     * Set by callbackConfirm once all four confirmation boxes hold a digit, so edits to the new
     * PIN check for a mismatch only after a full confirmation exists.
     */
    var isConfirmPinNotEmpty = false

    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when (sender) {
                // get()!! throws on a null value, so the ATMPinView must publish non-null strings.
                textChangedFirst -> textFirst = textChangedFirst.get()!!
                textChangedSecond -> textSecond = textChangedSecond.get()!!
                textChangedThird -> textThird = textChangedThird.get()!!
                textChangedFourth -> textFourth = textChangedFourth.get()!!
            }
            // Any empty box marks the new PIN invalid and disables the button, whatever the other
            // rules say.
            if (textFirst.isEmpty() || textSecond.isEmpty() || textThird.isEmpty() || textFourth.isEmpty()) {
                view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(context?.getString(R.string.enter_valid_pin_error_text))
                isValidNewPin = false
                view!!.findViewById<Button>(R.id.mainCta).isEnabled = false
            } else {
                if (textFirst.isNotEmpty() && textSecond.isNotEmpty() && textThird.isNotEmpty() && textFourth.isNotEmpty()) {
                    // Each FieldValidator shows one rule, and its isValid is read back below to
                    // combine them. For example, 7,7,7,7 fails the same-number rule and 1,2,3,4
                    // fails the sequential rule. 4,3,2,1 fails the reverse-sequential check, which
                    // shares the sequential validator.
                    view!!.findViewById<FieldValidator>(R.id.same_numbers_validation_text_view).isValid = !viewModelCreateAtmPin.areSameNumbers(textFirst, textSecond, textThird, textFourth)

                    view!!.findViewById<FieldValidator>(R.id.sequential_number_validation_text_view).isValid = !viewModelCreateAtmPin.areSequentialNumbers(textFirst, textSecond, textThird, textFourth) && !viewModelCreateAtmPin.areReverseSequentialNumbers(textFirst, textSecond, textThird, textFourth)

                    view!!.findViewById<FieldValidator>(R.id.year_validation_text_view).isValid = !viewModelCreateAtmPin.areSameAsDOBNumbers(textFirst, textSecond, textThird, textFourth)

                    // A single failed rule is enough to reject the PIN and disable the button.
                    if (!view!!.findViewById<FieldValidator>(R.id.same_numbers_validation_text_view).isValid || !view!!.findViewById<FieldValidator>(R.id.sequential_number_validation_text_view).isValid || !view!!.findViewById<FieldValidator>(R.id.year_validation_text_view).isValid) {
                        view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(context?.getString(R.string.enter_valid_pin_error_text))
                        isValidNewPin = false
                        view!!.findViewById<Button>(R.id.mainCta).isEnabled = false
                    } else {
                        // Example: new PIN 5,2,8,3 against a full confirmation 5,2,8,4 marks the
                        // confirmation as mismatched, while the new PIN itself stays valid.
                        if (isConfirmPinNotEmpty && (textFirst != textFirstConfirm || textSecond != textSecondConfirm || textThird != textThirdConfirm || textFourth != textFourthConfirm)) {
                            view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.pin_mismatch_error_text))
                            view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                            isValidNewPin = true
                            isValidConfirmPin = false
                            view!!.findViewById<Button>(R.id.mainCta).isEnabled = false
                        } else {
                            view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).setError(null)
                            isValidNewPin = true
                            if (isConfirmPinNotEmpty) {
                                view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)
                                isValidConfirmPin = true
                            }
                            // With no confirmation yet, isValidConfirmPin stays false and the
                            // button is left as it was, so a valid new PIN alone never enables
                            // submission.
                            if (isValidConfirmPin) {
                                view!!.findViewById<Button>(R.id.mainCta).isEnabled = true
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Mirrors callback for the confirmation boxes but applies no digit rules; it only checks
     * completeness and digit-by-digit equality with the new PIN.
     */
    val callbackConfirm = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when (sender) {
                textChangedFirstConfirm -> textFirstConfirm = textChangedFirstConfirm.get()!!
                textChangedSecondConfirm -> textSecondConfirm = textChangedSecondConfirm.get()!!
                textChangedThirdConfirm -> textThirdConfirm = textChangedThirdConfirm.get()!!
                textChangedFourthConfirm -> textFourthConfirm = textChangedFourthConfirm.get()!!
            }
            // An incomplete confirmation clears both confirmation flags and shows the
            // R.string.verify_atm_pin_title text as its error.
            if (textFirstConfirm.isEmpty() || textSecondConfirm.isEmpty() || textThirdConfirm.isEmpty() || textFourthConfirm.isEmpty()) {
                view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.verify_atm_pin_title))
                isConfirmPinNotEmpty = false
                isValidConfirmPin = false
                view!!.findViewById<Button>(R.id.mainCta).isEnabled = false
            } else if (textFirst != textFirstConfirm || textSecond != textSecondConfirm || textThird != textThirdConfirm || textFourth != textFourthConfirm) {
                view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(context?.getString(R.string.pin_mismatch_error_text))
                isConfirmPinNotEmpty = true
                isValidConfirmPin = false
                view!!.findViewById<Button>(R.id.mainCta).isEnabled = false
            } else {
                view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).setError(null)
                isConfirmPinNotEmpty = true

                isValidConfirmPin = true

                // Enables the button only if the new PIN already passed its rules. For example,
                // confirming 1,2,3,4 against 1,2,3,4 matches but leaves the button off, because
                // the sequential rule failed.
                if (isValidNewPin) {
                    view!!.findViewById<Button>(R.id.mainCta).isEnabled = true
                }
            }
        }
    }

    /**
     * Needs the inflated view, so it runs from onActivityCreated. Each field is assigned before
     * its callback is registered, because the callbacks compare the sender against these lateinit
     * properties.
     */
    private fun initObserver() {
        textChangedFirst = view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedFirst
        textChangedFirst.addOnPropertyChangedCallback(callback)

        textChangedSecond = view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedSecond
        textChangedSecond.addOnPropertyChangedCallback(callback)

        textChangedThird = view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedThird
        textChangedThird.addOnPropertyChangedCallback(callback)

        textChangedFourth = view!!.findViewById<ATMPinView>(R.id.new_atm_pin_view).textChangedFourth
        textChangedFourth.addOnPropertyChangedCallback(callback)

        textChangedFirstConfirm = view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedFirst
        textChangedFirstConfirm.addOnPropertyChangedCallback(callbackConfirm)

        textChangedSecondConfirm = view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedSecond
        textChangedSecondConfirm.addOnPropertyChangedCallback(callbackConfirm)

        textChangedThirdConfirm = view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedThird
        textChangedThirdConfirm.addOnPropertyChangedCallback(callbackConfirm)

        textChangedFourthConfirm = view!!.findViewById<ATMPinView>(R.id.confirm_new_atm_pin_view).textChangedFourth
        textChangedFourthConfirm.addOnPropertyChangedCallback(callbackConfirm)

        // Observed with viewLifecycleOwner, so the observer goes away with the view. A false value
        // does nothing. A true value goes to the dashboard, or to email verification when the view
        // model reports an unverified email.
        viewModelCreateAtmPin.hasPinCreateSuccessfullyLiveData.observe(viewLifecycleOwner) {
            if (it) {
                var actionToDashboard: NavDirections =
                    CreateAtmPinFragmentDirections.actionCreateAtmPinFragmentToDashboardFragment()
                if (!viewModelCreateAtmPin.isUserEmailVerified) {
                    actionToDashboard =
                        CreateAtmPinFragmentDirections.actionCreateAtmPinFragmentToVerifyEmailFragment()
                }
                Navigation.findNavController(binding.root).navigate(actionToDashboard)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The action bar's left item pops the back stack rather than going to a fixed destination.
        view!!.findViewById<ActionBar>(R.id.actionBar).findViewById<ImageView>(R.id.serve_left_bar_action_item).setOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }

        view!!.findViewById<Button>(R.id.mainCta).setOnClickListener {
            // Digits are joined in box order, so 5,2,8,3 is sent as "5283"; the confirmation is
            // joined the same way and passed as the second argument.
            if (isValidNewPin && isValidConfirmPin) {
                viewModelCreateAtmPin.createAtmPin(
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
    ): View {
        // Sends the screen event every time onCreateView runs, before the layout is inflated.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.CREATE_ATM_PIN)
        _binding = CreateAtmPinFragmentBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the view model and its LiveData outlive a view recreation
        // but not the fragment.
        viewModelCreateAtmPin = ViewModelProvider(this).get(CreateAtmPinViewModel::class.java)

        binding.apply {
            lifecycleOwner = this@CreateAtmPinFragment
            viewmodel = viewModelCreateAtmPin
            // Applies the viewmodel variable to the layout at once instead of on the next frame.
            executePendingBindings()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The handlers that CreateAtmPinClickListener calls: the main button, then the back item.
        @JvmStatic
        fun onPrimaryActionClick(fragment: CreateAtmPinFragment, view: View) = with(fragment) {
            // Uses the same guard and digit joining as the mainCta click listener; with(fragment)
            // lets the static function read the fragment's members directly.
            if (isValidNewPin && isValidConfirmPin) {
                viewModelCreateAtmPin.createAtmPin(
                    textFirst + textSecond + textThird + textFourth,
                    textFirstConfirm + textSecondConfirm + textThirdConfirm + textFourthConfirm
                )
            }
        }

        /**
         * Reads the private binding, which is allowed because the companion sits inside the class;
         * the fragment must already have run onCreateView.
         */
        @JvmStatic
        fun onSecondaryActionClick(fragment: CreateAtmPinFragment, view: View) =
            Navigation.findNavController(fragment.binding.root).popBackStack()
    }
}
