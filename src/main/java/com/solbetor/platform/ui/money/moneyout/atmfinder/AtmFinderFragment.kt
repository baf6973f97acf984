/*
 * Shows an ATM finder screen whose two buttons each open a confirmation dialog, and confirming it
 * opens an external browser at a link held in the view model. The screen also shows a disclaimer
 * built from HTML with tappable links. onCreateView creates the view model and binds it to the
 * layout. onActivityCreated then sets up the click listeners and the disclaimer, so it relies on
 * binding and viewModel already being set. Back presses, the action bar's left button and the
 * companion back handler all pop the navigation back stack, while the right action bar icon opens
 * the help page. The dialog is kept in a field so that dismiss() can close it, and any alert event
 * from the shared activity view model triggers that.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AtmFinderFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AtmFinderFragment : Hilt_AtmFinderFragment(), View.OnClickListener,
    AddCashLocationsFragment.DialogCommunicator {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var viewModel: AtmFinderViewModel
    private lateinit var _binding: AtmFinderFragmentBinding
    /**
     * Reading this before onCreateView throws, because the backing field is lateinit.
     */
    private val binding get() = _binding
    /**
     * Holds the most recently shown link dialog; each showHelpDialog call replaces it, so
     * dismiss() closes only the latest one.
     */
    var dialog: Dialog? = null
    /**
     * Scoped to the host activity, so events posted there by other screens reach this fragment.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Runs after onCreateView, so binding and viewModel are already set when observeViewModel
     * reads them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it intercepts back presses only
        // while the fragment is started and is removed when the fragment is destroyed.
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
        _binding = AtmFinderFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so later onCreateView calls get the same view model instance
        // back.
        viewModel = ViewModelProvider(this).get(AtmFinderViewModel::class.java)
        _binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener { popBack() }
        _binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener { navigateToAtmFinderHelp() }

        // Lets LiveData expressions in the layout update on their own.
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModel
        // Applies the bindings right away, so the returned view already shows the view model's
        // state.
        _binding.executePendingBindings()
        return _binding.root
    }

    private fun navigateToAtmFinderHelp() {
        // The help destination receives the page id in its argument bundle under "helpPageId".
        AtmFinderFragmentDirections.actionAtmFinderFragmentToHelpFragment(HelpPageId.MONEY_OUT_ATM_FINDER)
            .apply {
                Navigation.findNavController(binding.root).navigate(this)
            }
    }

    private fun observeViewModel() {
        binding.primaryAtmButton.setOnClickListener(this)
        binding.otherAtmsButton.setOnClickListener(this)
        // The !! requires disclaimerText to already hold a value here.
        binding.atmFinderDisclaimer.text = HtmlCompat.fromHtml(
            viewModel.disclaimerText.value!!, HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        CommonUtil.stripUnderlines(binding.atmFinderDisclaimer)
        // Without this movement method the link spans are drawn but taps on them do nothing.
        binding.atmFinderDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        // Tied to the view lifecycle, so the observer goes away with the view; every emission
        // closes the dialog, whatever its value.
        activityViewModel.alertDialogViewEvent.observe(viewLifecycleOwner) {
            dismiss()

        }
    }

    /**
     * Both buttons share this listener, and clicks from any other view id are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.primary_atm_button -> showHelpDialog(viewModel.primaryAtmLink.value!!)
            R.id.other_atms_button -> showHelpDialog(viewModel.otherAtmLink.value!!)
        }
    }

    /**
     * The message is the same whichever button opened the dialog; only the link differs, and it is
     * opened only after the primary button closes the dialog.
     */
    private fun showHelpDialog(link: String) {
        dialog = AppAlertDialog.Builder(requireContext())
            .setIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_speedbump_alert
                )!!
            )
            .setTitle(requireContext().getString(R.string.cash_speedbump_dialog_header))
            .setMessage(
                SpannableString(
                    HtmlCompat.fromHtml(
                        requireContext().getString(R.string.add_cash_locations_speedbump_message_copy),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                requireContext().getString(R.string.help_direct_deposit_dialog_primary_button_text),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    requireContext().openBrowserWithUrl(link)
                })
            .setSecondaryButton(
                requireContext().getString(R.string.add_cash_locations_back_button_title),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            .setTernaryText(
                requireContext().getString(
                    R.string.add_cash_locations_speedbump_information
                )
            )
            .create()
        dialog?.show()
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    companion object {
        // The handlers that AtmFinderClickListener calls.
        @JvmStatic
        fun onBackButtonClicked(fragment: AtmFinderFragment, view: View) = fragment.popBack()

        /**
         * Takes the same path as the right action bar icon.
         */
        @JvmStatic
        fun onHelpButtonClicked(fragment: AtmFinderFragment, view: View) = fragment.navigateToAtmFinderHelp()

        /**
         * The new fragment has no arguments set.
         */
        fun newInstance() = AtmFinderFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing when no dialog has been shown, because dialog starts null.
     */
    override fun dismiss() {
        dialog?.dismiss()
    }

}
