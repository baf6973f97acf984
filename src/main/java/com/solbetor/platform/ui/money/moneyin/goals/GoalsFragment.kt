/*
 * Shows the user's goal accounts as a list of item views that the code inflates and adds one by
 * one, each with a balance, an optional goal amount and a progress bar. On every resume the list
 * is cleared and the view model is asked to load accounts. LiveData observers registered in
 * onViewCreated then toggle the empty-state text, add button, bottom notice and list container,
 * and rebuild the rows. The binding exists only between onCreateView and onDestroyView, so
 * observers are tied to viewLifecycleOwner. A tapped row opens the goal view; the add button and
 * the action-bar back text navigate elsewhere.
 */
package com.solbetor.platform.ui.money.moneyin.goals

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemDashboardGoalsBinding
import com.solbetor.platform.databinding.MoneyInGoalsFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later access uses !!, so it must
     * only be touched while the view exists.
     */
    private var binding: MoneyInGoalsFragmentBinding? = null
    private val goalsViewModel: GoalsViewModel by viewModels()

    private fun calculateProgressGoal(balance: BigDecimal, goal: BigDecimal): Int {
        // Divides to four decimal places before scaling to a percent, so the ratio keeps its
        // fraction whatever the balance's scale. Example: balance 50, goal 200 gives 0.25, then 25;
        // with balance 50.00 the ratio is 0.25 and the result is 25.
        return balance.divide(goal, 4, RoundingMode.HALF_EVEN).multiply(BigDecimal.valueOf(100)).toInt()
    }
    private fun clearGoals() {
        // Rows are plain child views rather than adapter items, so they must be removed before
        // each rebuild or a reload would duplicate them.
        if (binding!!.goalsRecyclerView.childCount > 0) {
            binding!!.goalsRecyclerView.removeAllViews()
        }
    }

    private fun navigateToAddGoal() {
        findNavController().navigate(GoalsFragmentDirections.actionGoalsFragmentToAddGoalFragment())
    }

    private fun observerViewModel() {
        goalsViewModel.showAddGoalButton.observe(viewLifecycleOwner, { onAddGoalsButtonVisibilityChanged(it) })
        goalsViewModel.showNoGoals.observe(viewLifecycleOwner, { onNoGoalsVisibilityChanged(it) })
        goalsViewModel.showNoGoalsBottom.observe(viewLifecycleOwner, { onNoGoalsBottomVisibilityChanged(it) })
        goalsViewModel.goalsListLiveData.observe(viewLifecycleOwner, { onGoalsListChanged(it) })
        goalsViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner, { onGoalsListContainerVisibilityChanged(it) })
    }

    /**
     * The flag is inverted: a true retry flag from the view model hides the list container, and
     * false shows it.
     */
    private fun onGoalsListContainerVisibilityChanged(visible: Boolean) {
        binding!!.goalsListContainer.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun onAddGoalsButtonVisibilityChanged(visible: Boolean) {
        binding!!.goalsListAddGoalsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onNoGoalsVisibilityChanged(visible: Boolean) {
        binding!!.noGoalsText.visibility = if (visible) View.VISIBLE else View.GONE
        // The empty-state text and the list are kept mutually exclusive.
        binding!!.goalsRecyclerView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * The bottom notice needs both the observed flag and the view model's discontinued check to be
     * true.
     */
    private fun onNoGoalsBottomVisibilityChanged(visible: Boolean) {
        binding!!.noGoalsBottom.visibility =
            if (visible && goalsViewModel.isGoalsDiscontinued())
                View.VISIBLE
            else
                View.GONE
    }

    private fun onGoalsListChanged(list: List<Account>) {
        // An empty list hides the list view, and clearGoals still removes any old rows.
        binding!!.goalsRecyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        clearGoals()
        list.forEachIndexed { index, account ->
            val goalsItemBinding = ItemDashboardGoalsBinding.inflate(LayoutInflater.from(context))
            // Only the first row loses its divider, so no line sits above the top item.
            if (index == 0) {
                goalsItemBinding.divider.visibility = View.GONE
            }
            with(goalsItemBinding) {
                // Shows the available balance when present, otherwise falls back to the plain
                // balance.
                currentBalanceView.text = account.availableBalance?.toCurrencyString() ?: account.balance.toCurrencyString()
                // Only a non-null goal above zero shows the amount and the bar. A null or zero
                // goal hides the bar, which also keeps calculateProgressGoal from dividing by
                // zero.
                account.goal?.takeIf { it > BigDecimal.ZERO }?.let {
                    with(goalAmountView) {
                        text = it.toCurrencyString()
                        visibility = View.VISIBLE
                    }
                    amountSlashView.visibility = View.VISIBLE

                    // Progress uses balance, not availableBalance, so the bar can differ from the
                    // shown amount. For example, balance 300 with goal 200 gives 150, and the bar
                    // is limited to its max of 100.
                    val progressCalc = calculateProgressGoal(balance = account.balance, goal = account.goal!!)

                    progressGoal.visibility = View.VISIBLE
                    // The complete tint is applied only once the goal is reached; each row is
                    // freshly inflated, so no reset is needed.
                    if (account.balance >= account.goal) {
                        progressGoal.progressTintList = ColorStateList.valueOf(resources.getColor(
                                R.color.progress_complete,
                                null))
                    }
                    progressGoal.max = 100
                    progressGoal.progress = progressCalc
                } ?: run {
                    progressGoal.visibility = View.GONE
                }
                goalName.text = account.name
                root.setOnClickListener {
                    onGoalItemClick(account, it)
                }
            }
            binding!!.goalsRecyclerView.addView(goalsItemBinding.root)
        }
    }

    private fun onGoalItemClick(account: Account, view: View) {
        showGoalView(account)
    }

    private fun onAddGoalButtonClick(view: View) {
        navigateToAddGoal()
    }

    private fun onBackButtonClick(view: View) {
        popBack()
    }

    private fun popBack() {
        // Back navigates to MoneyInFragment by id instead of popping the back stack.
        findNavController().navigate(R.id.MoneyInFragment)
    }

    private fun showGoalView(goal: Account) {
        // Passes the current number of goal rows along with the account.
        val action = GoalsFragmentDirections.actionGoalsFragmentToViewGoalFragment(goal, binding!!.goalsRecyclerView.childCount)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MoneyInGoalsFragmentBinding.inflate(inflater, container, false)
        // A lifecycle owner is needed for the layout's binding expressions to follow the view
        // model's LiveData.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = goalsViewModel
        // Applies pending bindings at once, so the returned view already reflects the view model.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.unbind()
        binding = null
    }

    /**
     * Reloading on each resume refreshes the list after returning from the add or view screens.
     */
    override fun onResume() {
        super.onResume()
        clearGoals()
        goalsViewModel.getAccounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_LIST)

        binding!!.goalsListAddGoalsButton.setOnClickListener { onAddGoalButtonClick(it) }
        binding!!.goalsListActionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackButtonClick(it) }
        // Observers are registered last, after the click listeners are in place.
        observerViewModel()
    }
}
