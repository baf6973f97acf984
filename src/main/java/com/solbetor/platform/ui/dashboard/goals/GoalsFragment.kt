/*
 * Shows the user's savings goals as tappable rows inside the dashboard. onCreateView inflates the
 * binding and gets a GoalsViewModel scoped to this fragment. onActivityCreated then wires the add
 * button and subscribes the observers, so the binding must already exist by that point. Each goals
 * list that arrives empties the container and inflates one row per goal. Tapping a row opens the
 * web view with GOTO_GOAL and that goal's Account.
 */
package com.solbetor.platform.ui.dashboard.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.GoalsFragmentBinding
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import com.solbetor.platform.util.extension.toCurrencyString

class GoalsFragment : DashboardFragment() {
    /**
     * Set in onCreateView. Reading binding any earlier throws, because the property is lateinit.
     */
    private lateinit var _binding: GoalsFragmentBinding
    private val binding get() = _binding
    lateinit var goalsViewModel: GoalsViewModel

    private fun observerViewModel() {
        goalsViewModel.showAddGoalButton.observe(viewLifecycleOwner) {
            // Only hides the button; a later true value does not make it visible again.
            if (!it) binding.addGoalsButton.visibility = View.GONE
        }
        // Like the add-button observer, this only hides the empty-state views. A later true value
        // leaves them hidden.
        goalsViewModel.showNoGoals.observe(viewLifecycleOwner) {
            if (!it) {
                binding.noGoalsImage.visibility = View.GONE
                binding.noGoalsText.visibility = View.GONE
                binding.goalsDivider.visibility = View.GONE
            }
        }
        goalsViewModel.goalsListLiveData.observe(viewLifecycleOwner) { goalsList ->
            clearGoals()
            goalsList.forEach { goal ->
                val inflater = LayoutInflater.from(context)
                val view: View =
                    inflater.inflate(R.layout.item_dashboard_goals, null)
                val balanceView = view.findViewById<TextView>(R.id.current_balance_view)
                // Uses availableBalance when present and otherwise balance. For example,
                // availableBalance null and balance 50 shows 50 formatted as currency.
                balanceView.text = goal.availableBalance?.toCurrencyString() ?: goal.balance.toCurrencyString()
                val goalView = view.findViewById<TextView>(R.id.goal_amount_view)
                // A null goal amount gives null text, so the field shows empty.
                goalView.text = goal.goal?.toCurrencyString()
                val nameView = view.findViewById<TextView>(R.id.goal_name)
                nameView.text = goal.name
                requireView().findViewById<LinearLayout>(R.id.goals_recycler_view).addView(view)
                view.setOnClickListener {
                    showGoalView(goal)
                }
            }
        }
    }

    fun showGoalView(goal: Account) {
        val direction =
            DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                WebViewEventType.GOTO_GOAL,
                goal
            )
        Navigation.findNavController(binding.root).navigate(direction)
    }

    fun clearGoals(){
        // removeAllViews runs only when at least one row exists. An empty container is left as it
        // is.
        if(requireView().findViewById<LinearLayout>(R.id.goals_recycler_view).childCount > 0) {
            requireView().findViewById<LinearLayout>(R.id.goals_recycler_view).removeAllViews()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.addGoalsButton.setOnClickListener {
            (parentFragment as DashboardFragment).showAddGoalsWebView()
        }
        observerViewModel()
    }

    companion object {
        fun newInstance(): GoalsFragment {
            return GoalsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GoalsFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, not to the parent dashboard, so it is a separate instance from
        // the parent's view model.
        goalsViewModel = ViewModelProvider(this).get(GoalsViewModel::class.java)
        // Lets binding expressions observe LiveData on the view model with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = goalsViewModel
        binding.executePendingBindings()
        return binding.root
    }

}
