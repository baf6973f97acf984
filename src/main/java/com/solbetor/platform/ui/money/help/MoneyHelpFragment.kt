/*
 * Shows a help screen ahead of the send-money or request-money flow and hides the activity's
 * bottom navigation while it is open. onCreateView inflates the data-bound layout, binds it to a
 * MoneyHelpViewModel and wires the continue and close clicks. onActivityCreated then works out the
 * source flow from the previous back stack entry, passes it to the view model and applies the
 * button visibility argument. Continue uses that source to record which help was shown and to
 * navigate onward, so it relies on onActivityCreated having set source first.
 */
package com.solbetor.platform.ui.money.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyHelpFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoneyHelpFragment : Hilt_MoneyHelpFragment() {

    companion object {
        // The handlers that MoneyHelpClickListener calls.
        @JvmStatic
        fun onContinueClick(fragment: MoneyHelpFragment, view: View) = fragment.onContinueClick(view)

        @JvmStatic
        fun onDismissClick(fragment: MoneyHelpFragment, view: View) = fragment.onDismissClick(view)

        fun newInstance() = MoneyHelpFragment()
    }

    private lateinit var binding: MoneyHelpFragmentBinding
    private lateinit var viewModel: MoneyHelpViewModel
    /**
     * Holds the previous destination's class name, or args.type when arriving from a web view or
     * account detail screen.
     */
    private lateinit var source: String
    /**
     * Parsed lazily from the fragment's arguments bundle on first access.
     */
    private val args: MoneyHelpFragmentArgs by navArgs()
    /**
     * Shared with the hosting activity, so hideBottomNavigation changes the activity's UI, not
     * just this screen.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MoneyHelpFragmentBinding.inflate(inflater, container, false)
        // Provider scoped to this fragment, so the view model lives as long as this help screen.
        viewModel = ViewModelProvider(this).get(MoneyHelpViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        this.activityViewModel.hideBottomNavigation()

        binding.helpContinueButton.setOnClickListener(::onContinueClick)
        // The close icon lives inside the included action bar layout, so it is looked up by id
        // there.
        binding.actionBarHelp.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener(::onDismissClick)

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the screen that opened this one, e.g. a destination whose class name ends in
        // MoneyOutFragment.
        val destination =
            Navigation.findNavController(binding.root).previousBackStackEntry?.destination as FragmentNavigator.Destination
        source = destination.className
        // Coming from a web view or account details, the flow type is taken from the nav arguments
        if (source.contains("WebViewFragment")) {
            source = args.type
        } else if (source.contains("AccountsDetailFragment")) {
            source = args.type
        }
        // The view model receives the resolved source, not the raw nav argument.
        viewModel.initData(source)
        // The argument defaults to true, so the button shows unless a caller passes false.
        binding.helpContinueButton.visibility = if (args.isOkayButtonVisible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onDismissClick(view: View) {
        dismissHelp()
    }

    private fun dismissHelp() {
        // Returns to whatever screen opened the help, without recording that help was shown.
        Navigation.findNavController(binding.root).popBackStack()
    }

    private fun onContinueClick(view: View) {
        // A source containing MoneyOutFragment goes to send money; anything else, including the
        // default "MoneyInFragment", goes to request money.
        if (source.contains("MoneyOutFragment")) {
            viewModel.setSendMoneyHelpWasShown()
            navigateToSendMoney()
        } else {
            viewModel.setRequestMoneyHelpWasShown()
            navigateToRequestMoney()
        }
        // Runs after the navigate call in both branches.
        viewModel.clearInstallId()
    }

    private fun navigateToRequestMoney() {
        Navigation.findNavController(binding.root).navigate(
            R.id.action_MoneyHelpFragment_to_requestMoneyListContactsFragment
        )
    }

    private fun navigateToSendMoney() {
        Navigation.findNavController(binding.root).navigate(
            R.id.action_MoneyHelpFragment_to_sendMoneyListContactsFragment
        )
    }
}
