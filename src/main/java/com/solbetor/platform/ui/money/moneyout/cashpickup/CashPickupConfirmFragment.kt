/*
 * Shows the confirm-details step of the cash pickup money-out flow. It reads the user from the
 * view model, fills in the name and address fields, and turns the phone number in the description
 * into a link that opens the dialer. The binding exists only between onCreateView and
 * onDestroyView, and every binding!! call relies on that. System back and the action bar's left
 * item both return to MoneyOutFragment. Button taps pass a string key to
 * navigateToDestinationFragment, which maps it to generated navigation directions.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupConfirmFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CashPickupConfirmFragment : Hilt_CashPickupConfirmFragment() {
    /**
     * Nullable so onDestroyView can release the view hierarchy; non-null only while the fragment's
     * view exists.
     */
    private var binding: CashPickupConfirmFragmentBinding? = null
    private val viewModel: CashPickupViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_CONFIRM_DETAILS)
        binding = CashPickupConfirmFragmentBinding.inflate(inflater, container, false)
        // Giving the layout the view model and a lifecycle owner lets its bound expressions update
        // on their own; executePendingBindings applies them at once.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        viewModel.getUserDetails()
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While it
        // exists, back skips the usual previous-screen pop.
        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateToPopBack()
                    }
                })
        observeViewModel()
    }

    @SuppressLint("ResourceType")
    private fun createConfirmDescription(message: String) {
        // The string resource can hold HTML markup, which is parsed in legacy mode and wrapped so
        // a span can be attached.
        val spannableText = SpannableString(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))

        // The phone number starts at the first "1" in the message and is 14 characters long
        val beginPhone = spannableText.indexOf("1")
        // The end index is exclusive. If the first "1" is at index 20, the link covers indices 20
        // to 33. The message must contain a "1" followed by at least 13 more characters, or
        // setSpan rejects the range.
        val endPhoneNumber = (beginPhone + 14)
        spannableText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call.
                        intent.data = Uri.parse("tel:" + spannableText.subSequence(beginPhone, endPhoneNumber).toString())
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // Shows a dialog when no installed app handles the dial intent,
                            // instead of letting the exception end the activity.
                            Helper.showNoAppFoundDialog(requireContext())
                            e.printStackTrace()
                        }
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        // Draws the number in the link colour with no underline, so it differs
                        // from the plain default link look.
                        textPaint.isUnderlineText = false
                        textPaint.color = requireContext().getColor(R.color.linkTextPrimary)
                        binding!!.cashPickupConfirmDescription.invalidate()
                    }
                }, beginPhone, endPhoneNumber, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight stops a tap from leaving a coloured block. LinkMovementMethod is
        // what routes taps to the ClickableSpan.
        binding!!.cashPickupConfirmDescription.highlightColor = Color.TRANSPARENT
        binding!!.cashPickupConfirmDescription.text = spannableText
        binding!!.cashPickupConfirmDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeViewModel() {
        val user: User? = viewModel.getUserDetails()
        // When user or its cardType is null, toString() passes the text "null" as the card type.
        var cardNumber = viewModel.getNumberByCardType(user?.cardType.toString())
        binding!!.cashPickupConfirmDescription.let {
            // The card number fills the format argument of the description resource before the
            // phone link is built.
            val message: String = requireContext().getString(R.string.cash_pickup_confirm_description, cardNumber)
            createConfirmDescription(message)
        }

        binding!!.currentAddressLine1.text = user?.address?.addressLine1
        binding!!.currentAddressLine2.text = user?.address?.addressLine2
        // String templates print null parts as "null", so a missing user or address shows that
        // text rather than an empty line.
        binding!!.currentAddressLine3.text = "${user?.address?.city}, ${user?.address?.state}, ${user?.address?.zipCode}"
        binding!!.cashPickupConfirmName.text = "${user?.firstName} ${user?.lastName}"
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
        binding!!.changeAddressEditButton.setOnClickListener { onChangeAddressClick() }
        // The user is captured when the listener is set, so later changes in the view model do not
        // reach this tap.
        binding!!.cashPickupConfirmButton.setOnClickListener { onCashPickupClick(user) }
    }

    private fun onCashPickupClick(user: User?) {
        navigateToDestinationFragment("CashPickup_Screen", user)
    }

    private fun onChangeAddressClick() {
        navigateToDestinationFragment("Change_Address")
    }

    private fun onBackClick() {
        navigateToPopBack()
    }

    private fun onHelpClick() {
        val context = requireContext()
        // Without a connection, the help page is not opened and a snackbar explains the error
        // instead.
        if (!NetworkUtil.isInternetConnectivityAvailable(context)) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title))
        } else {
            navigateToDestinationFragment("Help_Fragment")
        }
    }

    private fun navigateToPopBack() {
        // Because inclusive is false, MoneyOutFragment stays on the stack and becomes the visible
        // screen.
        Navigation.findNavController(binding!!.root)
            .popBackStack(
                R.id.MoneyOutFragment,
                false
            )
    }

    private fun navigateToDestinationFragment(toDestination: String? = null, user: User? = null) {
        // The edit-address direction with argument 3 is the default, so a null or unknown key also
        // leads there.
        var toDirections: NavDirections =
            CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToProfileEditAddressFragment(
                3
            )
        when (toDestination) {
            "CashPickup_Screen" -> {
                // Users whose address state equals the Minnesota value go to the state fragment.
                // Everyone else, including a null user, goes to the regular pickup screen.
                toDirections =  if(user?.address?.state == USER_ADDRESS_STATE.MINNESOTA.stringValue) {
                    CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToCashPickupStateFragment()
                } else CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToCashPickupScreenFragment()
            }
            "Help_Fragment" -> {
                toDirections = CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToHelpFragment(
                    HelpPageId.MONEY_OUT_CASH_PICKUP
                )
            }
            "Change_Address" -> {
                toDirections = CashPickupConfirmFragmentDirections.actionCashPickupConfirmFragmentToProfileEditAddressFragment(
                    3
                )
            }
        }
        Navigation.findNavController(binding!!.root).navigate(toDirections)
    }
}
