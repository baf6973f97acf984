/*
 * Shows one goal transaction's amount, debit or credit type, formatted date, goal name and
 * transaction id. The transaction comes from this fragment's "transaction" argument and the goal
 * from the previous back stack entry. Both the system back button and the action bar's left item
 * pop the back stack. The binding exists from onCreateView to onDestroyView and is filled in
 * onViewCreated; a row whose value is missing is hidden together with its title and divider.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.GoalTransactionDetailsFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import com.solbetor.platform.util.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Details of one transaction from a goal's recent transactions (opened from the view-goal screen
 * with the transaction as its "transaction" argument).
 */
@AndroidEntryPoint
class GoalTransactionDetailsFragment : Hilt_GoalTransactionDetailsFragment() {

    /**
     * Nullable because the view can be destroyed while the fragment lives on; set in onCreateView,
     * cleared in onDestroyView, and read with !! only in between.
     */
    private var binding: GoalTransactionDetailsFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoalTransactionDetailsFragmentBinding.inflate(inflater, container, false)
        // Lets bound expressions in the layout observe LiveData on this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "transaction" argument the method returns early and every view keeps its
        // layout default.
        val transaction = requireArguments().getParcelable<Transaction>("transaction") ?: return
        // The goal is the argument of the view-goal screen this one was opened from.
        val goal = findNavController().previousBackStackEntry?.arguments?.getParcelable<Account>("goal")
        binding!!.let { binding ->
            binding.viewGoalTransactionDetailsActionBar.findViewById<View>(R.id.serve_left_bar_action_item)
                .setOnClickListener { findNavController().popBackStack() }
            binding.goalTransactionDetailsAmount.text = transaction.transactionAmount
            binding.goalTransactionDetailsTransactionType.text =
                if (transaction.transactionBalanceEffect.equals("Debit", false)) getString(R.string.debit)
                else getString(R.string.credit)
            binding.goalTransactionDetailsTransactionDate.text =
                DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)
            // True when no goal came from the previous entry or when its name is null or empty;
            // then the goal title, name and first divider are hidden together.
            if (goal?.name.isNullOrEmpty()) {
                binding.goalTransactionDetailsGoalTitle.visibility = View.GONE
                binding.goalTransactionDetailsGoalName.visibility = View.GONE
                binding.goalTransactionDetailsDivider1.visibility = View.GONE
            } else {
                binding.goalTransactionDetailsGoalName.text = goal?.name
            }
            // The same rule applies to the id: its title, value and second divider are hidden as a
            // group.
            if (transaction.transactionId.isNullOrEmpty()) {
                binding.goalTransactionDetailsTransactionIdTitle.visibility = View.GONE
                binding.goalTransactionDetailsTransactionId.visibility = View.GONE
                binding.goalTransactionDetailsDivider2.visibility = View.GONE
            } else {
                binding.goalTransactionDetailsTransactionId.text = transaction.transactionId
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        binding = null
    }
}
