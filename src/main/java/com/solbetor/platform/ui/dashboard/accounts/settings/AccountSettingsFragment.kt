/*
 * Shows the settings rows for one account and routes each row to its own navigation destination,
 * passing the account argument to the freeze and replace screens. The lifecycle order matters:
 * onCreate creates the view model, onCreateView inflates the binding and hands it that view model,
 * and onActivityCreated then wires clicks and hides rows. Row visibility depends on whether the
 * navigation arguments mark a primary account and on the view model's card flags. Both the
 * action-bar back item and the system back button pop the navigation back stack.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AccountSettingsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSettingsFragment: Hilt_AccountSettingsFragment() {
    /**
     * Assigned in onCreate, which runs before onCreateView binds it into the layout.
     */
    private lateinit var viewModel: AccountSettingsViewModel
     /**
      * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
      */
     private lateinit var _binding: AccountSettingsFragmentBinding
    /**
     * Navigation arguments: isPrimaryAccount selects which rows are shown, and account is
     * forwarded to the freeze and replace destinations.
     */
    private val args: AccountSettingsFragmentArgs by navArgs()
    private val binding get() = _binding
    private var mContext: Context? = null

    /**
     * Only hides rows and never makes one visible, so each row otherwise keeps the visibility set
     * in the layout.
     */
    private fun cardTypeValidation() {
        if (viewModel.isShowAutoAccept()){
            // Auto accept is hidden when its flag is off or when a virtual card is enabled; freeze
            // card follows the same rule just below.
            if (viewModel.isEnableVirtualCard()) {
                binding.rlAutoAccept.visibility = View.GONE
            }
        } else {
            binding.rlAutoAccept.visibility = View.GONE
        }
        if (viewModel.isShowCardFreeze()){
            if (viewModel.isEnableVirtualCard()) {
                binding.rlFreezeCard.visibility = View.GONE
            }
        } else {
            binding.rlFreezeCard.visibility = View.GONE
        }
        if (!viewModel.isShowCloseAccount()) {
            binding.rlCloseAccount.visibility = View.GONE
        }
        if (viewModel.isShowFeeSummary()) {
            // Case-insensitive, so network "visa" with type "SERVEPAYGO" keeps the fee summary row
            // visible, while any other VISA card type hides it.
            if (viewModel.cardNetwork().equals("VISA", ignoreCase = true)
                        && !viewModel.cardType().equals("ServePayGo", ignoreCase = true)) {
                binding.rlFeeSummary.visibility = View.GONE
            }
        } else {
            binding.rlFeeSummary.visibility = View.GONE
        }
        if (viewModel.isShowReplaceCard()) {
            // Returning here is the only way to keep the replace-card row visible: the flag must
            // be on and no virtual card enabled. Every other path falls through and hides it.
            if (!viewModel.isEnableVirtualCard()) {
                return
            }
        }
        binding.rlReplaceCard.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listeners are attached by id on the inflated view, which exists because this callback
        // runs after onCreateView.
        requireView().findViewById<TextView>(R.id.txt_freeze_card).setOnClickListener {
            findNavController(binding.root).navigate(AccountSettingsFragmentDirections
                .actionAccountSettingsFragmentToFreezeCardFragment(args.account))
        }

        requireView().findViewById<TextView>(R.id.txt_auto_accept).setOnClickListener {
            findNavController(binding.root).navigate(AccountSettingsFragmentDirections
                .actionAccountSettingsFragmentToAutoAcceptFragment())
        }

        requireView().findViewById<TextView>(R.id.txt_fee_summary).setOnClickListener {
            findNavController(binding.root).navigate(AccountSettingsFragmentDirections
                .actionAccountSettingsFragmentToFeeSummaryFragment())
        }

        requireView().findViewById<TextView>(R.id.txt_close_account).setOnClickListener {
            findNavController(binding.root).navigate(AccountSettingsFragmentDirections
                .actionAccountSettingsFragmentToCloseAccountFragment())
        }

        requireView().findViewById<TextView>(R.id.txt_replace_card).setOnClickListener {
            findNavController(binding.root).navigate(AccountSettingsFragmentDirections
                .actionAccountSettingsFragmentToReplaceCardFragment(args.account))
        }

        // The action bar's left item acts as the back button.
        binding.accountSettingActionBar
            .findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {popBack() }

        if (args.isPrimaryAccount) {
            cardTypeValidation()
        } else {
            // A family card on a non-primary account gets the same checks as a primary one.
            if (viewModel.isFamilyCard()) {
                cardTypeValidation()
            } else {
                // Every other sub-account shows only the sub-account row, and all five action rows
                // are hidden.
                binding.rlSubAccountAccount.visibility = View.VISIBLE
                binding.rlFreezeCard.visibility = View.GONE
                binding.rlReplaceCard.visibility = View.GONE
                binding.rlFeeSummary.visibility = View.GONE
                binding.rlAutoAccept.visibility = View.GONE
                binding.rlCloseAccount.visibility = View.GONE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * The back callback is registered with this fragment as its lifecycle owner, so it only
     * receives back presses while the fragment is started. It is removed when the fragment is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AccountSettingsViewModel::class.java)

        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment manager; lifecycleOwner lets
        // observable data in the layout update it, and executePendingBindings applies the bindings
        // immediately.
        _binding = AccountSettingsFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Finds the controller from the binding root, so it needs the view created in onCreateView.
     */
    private fun popBack() {
        findNavController(binding.root).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * These static handlers take the fragment explicitly, and being in its companion they can read
     * its private binding and args. Each performs the same navigation as the matching listener set
     * in onActivityCreated.
     */
    companion object {
        // The handlers that AccountSettingsClickListener calls, one for each row and the back item.
        @JvmStatic
        fun handleFreezeCardClick(fragment: AccountSettingsFragment, view: View) = findNavController(fragment.binding.root)
            .navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToFreezeCardFragment(fragment.args.account))

        @JvmStatic
        fun handleAutoAcceptClick(fragment: AccountSettingsFragment, view: View) = findNavController(fragment.binding.root)
            .navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToAutoAcceptFragment())

        @JvmStatic
        fun handleFeeSummaryClick(fragment: AccountSettingsFragment, view: View) = findNavController(fragment.binding.root)
            .navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToFeeSummaryFragment())

        @JvmStatic
        fun handleCloseAccountClick(fragment: AccountSettingsFragment, view: View) = findNavController(fragment.binding.root)
            .navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToCloseAccountFragment())

        @JvmStatic
        fun handleReplaceCardClick(fragment: AccountSettingsFragment, view: View) = findNavController(fragment.binding.root)
            .navigate(AccountSettingsFragmentDirections.actionAccountSettingsFragmentToReplaceCardFragment(fragment.args.account))

        /**
         * Same back-stack pop as the action bar item and the system back button.
         */
        @JvmStatic
        fun handleBackClick(fragment: AccountSettingsFragment, view: View) = fragment.popBack()
    }
}
