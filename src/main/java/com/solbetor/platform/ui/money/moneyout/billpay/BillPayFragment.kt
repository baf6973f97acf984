package com.solbetor.platform.ui.money.moneyout.billpay

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.BillPayFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Hilt generates the Hilt_BillPayFragment base class, so this fragment must extend it for
 * injection to work. It also serves as the click listener for the four menu rows.
 */
@AndroidEntryPoint
class BillPayFragment : Hilt_BillPayFragment(), View.OnClickListener {

    val viewModel: BillPayViewModel by viewModels()

    /**
     * Holds a value only between onCreateView and onDestroyView. The `!!` uses elsewhere assume
     * they run while the view exists.
     */
    private var binding: BillPayFragmentBinding? = null

    var dialog: Dialog? = null

    private fun executeBindingActions() {
        // These bar items live inside the included action bar, so their listeners are attached
        // here rather than through onClick.
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
            popBack()
        }
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener {
            navigateToBillPayHelp()
        }
    }

    private fun navigateToBillPayHelp() {
        val action = BillPayFragmentDirections.actionBillPayFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        Navigation.findNavController(
            binding!!.root
        ).navigate(action)
    }

    private fun observeViewModel() {
        // Both views in each pair share a destination in onClick, so the text and its chevron
        // behave the same when tapped.
        binding!!.viewActivityTextView.setOnClickListener(this)
        binding!!.accountChevronImageView2.setOnClickListener(this)
        binding!!.payABillTextView.setOnClickListener(this)
        binding!!.accountChevronImageView.setOnClickListener(this)
    }

    private fun popBack() {
        Navigation.findNavController(
            binding!!.root
        ).popBackStack()
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {

        // Ids that are not listed fall through and nothing happens.
        when (v.id) {
            R.id.account_chevron_image_view2,
            R.id.view_activity_text_view -> {
                val action = BillPayFragmentDirections.actionBillPayFragmentToBillPayActivityFragment()
                Navigation.findNavController(binding!!.root).navigate(action)
            }
            R.id.account_chevron_image_view,
            R.id.pay_a_bill_text_view -> {
                val action = BillPayFragmentDirections.actionBillPayFragmentToPayABillFragment()
                Navigation.findNavController(binding!!.root).navigate(action)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. Because it is always enabled, back presses pop the nav stack here instead of
        // going to the activity default. If the view is gone, popBack's `binding!!` throws.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * [.onCreate] and [.onActivityCreated].
     *
     *
     * If you return a View from here, you will later be called in
     * [.onDestroyView] when the view is being released.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = BillPayFragmentBinding.inflate(inflater, container, false)
        // Ties binding observers to the view lifecycle rather than the fragment lifecycle, because
        // the fragment outlives each view it creates.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
        return binding!!.root
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after the view is gone. Any
        // later `binding!!` access throws.
        binding = null
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen event is sent every time a view is created, including after returning from
        // the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_MAIN)
        observeViewModel()
        // Listeners are wired after the view exists because they rely on a non-null binding.
        executeBindingActions()
    }
}
