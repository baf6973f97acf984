/*
 * Shows the final step of replacing a card and submits the order. onCreateView inflates the
 * binding and gets the view model, and onActivityCreated needs both: it wires the submit button,
 * fills the address, price, current card and shipping label from the navigation arguments, then
 * starts observing. Three LiveData streams drive the rest. A success event shows a snackbar and
 * opens account details, a status report shows its first message, and an error shows a generic
 * message. The action bar's left item pops the back stack.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ReplaceCardSubmitFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class ReplaceCardSubmitFragment : Hilt_ReplaceCardSubmitFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ReplaceCardSubmitFragmentBinding
    lateinit var viewModelReplaceCard: ReplaceCardSubmitViewModel
    private val binding get() = _binding

    private val args: ReplaceCardSubmitFragmentArgs by navArgs()
    private var mContext: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReplaceCardSubmitFragmentBinding.inflate(inflater, container, false)

        // Scoped to this fragment's ViewModelStore, so the same instance survives configuration
        // changes while the fragment stays on the back stack.
        viewModelReplaceCard = ViewModelProvider(this)
            .get(ReplaceCardSubmitViewModel::class.java)

        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                popBack()
            }

        // The lifecycle owner lets LiveData used in the layout update the views;
        // executePendingBindings applies the view model binding now rather than on the next frame.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModelReplaceCard
        binding.executePendingBindings()

        return binding.root
    }
    /*
     * Navigates to the account details screen.
     */
    private fun navigateToAccount() {

        // Combines the account ID held by the view model with the Account object this screen
        // received as an argument.
        val action = ReplaceCardSubmitFragmentDirections
            .actionReplaceCardFragmentToAccountdDetailFragment(
                viewModelReplaceCard.getAccountID(), args.account
            )
        binding.root.findNavController().navigate(action)
    }
    /*
     * Observes the view model's success, status and error events.
     */
    private fun observerViewModel() {
        // The emitted value is ignored: every emission shows the success snackbar and then
        // navigates away.
        viewModelReplaceCard.dismissSuccessful.observe(viewLifecycleOwner) {
            val resultMessage = getString(R.string.replace_card_ordered_success_message)
            val resultTitle = getString(R.string.toast_success_title)
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                resultMessage,
                resultTitle,
                true
            )
            navigateToAccount()
        }
        viewModelReplaceCard.showStatus.observe(viewLifecycleOwner) { report ->
            report?.let {
                // A null report, or one with a null or empty message list, shows nothing;
                // otherwise only the first message is shown.
                if (!it.messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        it.messages!![0].message
                    )
                }
            }
        }
        viewModelReplaceCard.showError.observe(viewLifecycleOwner) {
            showError(it)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Always sends true together with the shipping ID and current card taken from the
        // navigation arguments.
        view!!.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            viewModelReplaceCard.postReplaceCard(true, args.shippingId, args.cardWas)
        }

        binding.txtAddress.text = viewModelReplaceCard.getAddress.toString()
        // The grouping size comes from the last group (3) and the minimum is one integer digit
        // with two decimals: 1234.5 gives "1,234.50", and 0.5 gives "0.50", shown as "$1,234.50"
        // and "$0.50".
        val formatPrice = DecimalFormat("#,###,##0.00").format(args.price)
        binding.txtShippingPrice.text = "$" + formatPrice
        binding.txtMyCard.text = args.cardWas
        binding.txtShippingLabel.text = args.cardDescription

        // Registered after the view exists, because the observers are bound to viewLifecycleOwner
        // and stop when the view is destroyed.
        observerViewModel()
    }

    /*
     * Shows the generic error message for any error type.
     */
    fun showError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding.root, context?.getString(R.string.awkward_error_message)!!
        )
    }

    /*
     * Pops the current view to the parent.
     */
    private fun popBack() {
        // Uses the NavController that owns this view, returning to whichever screen opened this
        // one.
        binding.root.findNavController()
            .popBackStack()
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
