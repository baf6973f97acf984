/*
 * Shows one goal account: its name, saved amount, a progress bar toward its target, due-date or
 * follow-up text, and up to five recent transactions, with buttons to move money, edit the goal,
 * add a goal or open the full transaction list. onCreateView takes the goal from the navigation
 * arguments, asks the view model for a refreshed goal and for recent transactions, and attaches an
 * empty adapter. onViewCreated then wires the click listeners and starts observing LiveData. Each
 * observer rewrites part of the view state whenever the view model posts. Both bindings are
 * cleared in onDestroyView, so every `binding!!` access holds only while the view exists.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RecentTransactionsAdapter
import com.solbetor.platform.databinding.MoneyInViewGoalFragmentBinding
import com.solbetor.platform.databinding.ViewGoalSectionBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isZero
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ViewGoalFragment : Hilt_ViewGoalFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so methods that dereference it must run
     * only while the view is alive.
     */
    private var binding: MoneyInViewGoalFragmentBinding? = null
    private val viewModel: ViewGoalViewModel by viewModels()
    /**
     * Starts as the navigation argument and is replaced by the matching entry each time
     * goalsListLiveData posts, so edit and transfer navigation use the latest copy.
     */
    private lateinit var goal: Account

    /**
     * Replaced by a fresh adapter on every non-empty transactions response, so the instance
     * created in onCreateView is only a placeholder.
     */
    private lateinit var adapter: RecentTransactionsAdapter
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: ViewGoalFragmentArgs by navArgs()
    /**
     * Holds the last reported record count and starts at 0; the error observer shows the retry
     * card when it is negative.
     */
    private var totalRecords: Int = 0
    /**
     * Points at the same included layout as binding.viewGoalSection, so writes through either
     * reference touch the same views.
     */
    private var viewGoalSectionBinding: ViewGoalSectionBinding? = null
    /**
     * Becomes true once any transactions response arrives, empty or not. No code here resets it,
     * so later errors leave the retry card hidden.
     */
    private var isTransactionShow = false


    /**
     * Returns the balance as a whole percentage of the target. For example, 45 over 60 gives 0.75,
     * then 75. Half-even rounding makes 2 over 3 give 0.67, then 67. A balance of 150 against a
     * target of 100 returns 150, so the result is not capped at 100.
     */
    private fun calculateProgressGoal(balance: BigDecimal, goal: BigDecimal): Int {
        // The quotient keeps two decimal places, so 30.00 / 100.00 and 30 / 100 both give 0.30,
        // which reads as 30%. A zero goal throws ArithmeticException, so
        // callers check for zero first.
        val decimalProgress = balance.divide(goal, 2, RoundingMode.HALF_EVEN)
        // Because the quotient has scale 2, multiplying by 100 always yields a whole number, so
        // toInt drops no fraction.
        val percentageProgress = decimalProgress.multiply(BigDecimal.valueOf(100)).toInt()
        return percentageProgress
    }

    /**
     * Looks up the controller from the binding root, so it needs a live view, unlike the click
     * handlers that use findNavController().
     */
    private fun navigateToTransferFromMainAccount() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToTransferOutMainAccountFragment(goal.id, 5)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    private fun navigateToTransferIntoMainAccount() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToTransferInFragment(goal.id, 5)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * The help route takes the page id and the whole goal object, while the direct transfer routes
     * take only goal.id.
     */
    private fun navigateToTransferFromMainAccountHelp() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToHelpFragment(HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT, goal, 5)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    private fun navigateToTransferIntoMainAccountHelp() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToHelpFragment(HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT, goal, 5)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * Sets the initial loading state first, with the spinner visible and the list, the empty
     * message and the retry card hidden, then attaches observers. The observers are tied to
     * viewLifecycleOwner, so they detach when the view is destroyed.
     */
    private fun observeViewModel() {
        binding!!.goalRecentTransactionLoadingLayout.visibility = View.VISIBLE
        binding!!.viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility =
            View.GONE
        binding!!.viewGoalNoRecentTransactions.visibility = View.GONE
        showRetryCard(false)
        viewModel.recentTransactionsList.observe(viewLifecycleOwner, { response ->
            totalRecords = response.totalRecords
            // With zero records, only the empty-state message stays visible; the list section and
            // the loading layout are hidden.
            if (totalRecords == 0) {
                binding!!.viewGoalNoRecentTransactions.visibility = View.VISIBLE
                isTransactionShow = true
                showRetryCard(false)
                binding!!.viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility =
                    View.GONE

                binding!!.goalRecentTransactionLoadingLayout.visibility = View.GONE
            } else {
                showRetryCard(false)
                adapter = RecentTransactionsAdapter(emptyList())
                val recentTransactionsList: RecyclerView =
                    binding!!.viewGoalRecentTransactionsSection.recentTransactionsList
                // Setting the Adapter with the recyclerview
                recentTransactionsList.adapter = adapter

                // The code only ever sets the link visible, never hides it. With 12 records, the
                // link appears and the list shows the first 5.
                if (totalRecords > 5) {
                    binding!!.viewGoalRecentTransactionsSection.recentTrasactionsViewAllLink.visibility =
                        View.VISIBLE
                }
                // take(5) also accepts shorter lists, so 3 transactions show all 3.
                adapter.updateData(response.transactions.take(5))
                binding!!.viewGoalNoRecentTransactions.visibility = View.GONE
                isTransactionShow = true
                binding!!.viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility =
                    View.VISIBLE
                binding!!.goalRecentTransactionLoadingLayout.visibility = View.GONE
            }
        })

        // Runs on every refreshed goals list and reapplies the whole goal section from the newest
        // data.
        viewModel.goalsListLiveData.observe(viewLifecycleOwner, { goalsList ->
            val intitialAcc = goalsList.filter { it.id == goal.id }
            // Requires the list to contain the current goal's id. If nothing matches, indexing [0]
            // throws.
            goal = intitialAcc[0]
            binding!!.viewGoalSection.viewGoalName.text = goal.name
            binding!!.viewGoalSection.viewGoalSavedAmount.text = goal.balance.toCurrencyString()
            // Stays zero unless the goal has a non-zero target; the due-date block below reads it
            // to decide whether the due-date layout may show.
            var goalTarget = BigDecimal.ZERO
            // This check truncates with toInt, so a target of 0.50 gives 0 and hides the bar here.
            // The isZero check below then shows the bar again, because both references point to
            // the same view.
            if (goal.goal != null && goal.goal!!.toInt() > 0) {
                val progress = calculateProgressGoal(
                    goal.balance,
                    goal.goal!!
                )

                viewGoalSectionBinding!!.progressGoal.visibility = View.VISIBLE
                viewGoalSectionBinding!!.progressGoal.progress = progress
                // Recolours the bar once the target is met. No code here switches the tint back,
                // so it stays for the life of the view.
                if (goal.balance >= goal.goal!!) {
                    viewGoalSectionBinding!!.progressGoal.progressTintList =
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.progress_complete,
                                null
                            )
                        )
                }
            } else {
                viewGoalSectionBinding!!.progressGoal.visibility = View.GONE
            }
            // With a null target, this whole block is skipped and none of these texts are set, so
            // the section keeps what the layout's goal variable shows.
            goal.goal?.let { goalAmount ->
                if (!goalAmount.isZero()) {
                    goalTarget = goalAmount
                    binding!!.viewGoalSection.progressGoal.visibility = View.VISIBLE
                    binding!!.viewGoalSection.progressGoal.progress = calculateProgressGoal(
                        goal.balance,
                        goal.goal!!
                    )
                    // Default "target" text; it is overwritten with the reclaim text when the
                    // balance has reached the target.
                    binding!!.viewGoalSection.viewGoalTargetAmount.text =
                        StringResourceAccessor(
                            R.string.view_goal_goal_target_text,
                            goalAmount.toCurrencyString()
                        ).get(
                            requireContext()
                        )

                    // show reclaim link once the balance reaches the target goal
                    if (goal.balance >= goalAmount) {
                        binding!!.viewGoalSection.viewGoalTargetAmount.text =
                            StringResourceAccessor(
                                R.string.view_goal_reclaim_money_text
                            ).get(
                                requireContext()
                            )
                        binding!!.viewGoalSection.viewGoalTargetAmount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.linkTextPrimary
                            )
                        )
                        // Goes straight to the transfer-in screen without the first-access help
                        // check used by the quick-action button.
                        binding!!.viewGoalSection.viewGoalTargetAmount.setOnClickListener {
                            onGoalTransferInClick(it)
                        }
                        // Compares the goal count passed in the arguments with MAX_GOAL_COUNT.
                        // With 6 goals, the due-date layout is hidden and no create-goal link
                        // appears.
                        if (args.goalsCount < MAX_GOAL_COUNT) {
                            // Inside the balance >= goal branch this always holds, so a balance at
                            // or above the goal shows the due-date
                            // layout.
                            if (goal.balance >= goalAmount) {
                                binding!!.viewGoalSection.viewGoalDueDateLayout.visibility =
                                    View.VISIBLE
                                binding!!.viewGoalSection.viewGoalDueDate.text =
                                    StringResourceAccessor(
                                        R.string.view_goal_way_to_go_text
                                    ).get(
                                        requireContext()
                                    )
                                // Reads showGoals through the data-binding variable set in
                                // onCreateView; a null variable or a null value throws here.
                                if (binding!!.viewModel?.showGoals!!) {
                                    binding!!.viewGoalSection.viewGoalDueDays.visibility =
                                        View.VISIBLE
                                    binding!!.viewGoalSection.viewGoalDueDays.text =
                                        StringResourceAccessor(
                                            R.string.view_goal_create_new_goal_text
                                        ).get(requireContext())
                                    binding!!.viewGoalSection.viewGoalDueDays.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.linkTextPrimary
                                        )
                                    )
                                    binding!!.viewGoalSection.viewGoalDueDays.setOnClickListener {
                                        onAddGoalClick(it)
                                    }
                                } else {
                                    binding!!.viewGoalSection.viewGoalDueDays.visibility =
                                        View.GONE
                                }
                            } else {
                                binding!!.viewGoalSection.viewGoalDueDateLayout.visibility =
                                    View.GONE
                            }
                        } else {
                            binding!!.viewGoalSection.viewGoalDueDateLayout.visibility = View.GONE
                        }
                    }
                    // Any non-zero target hides the "no goal amount" title, whether or not the
                    // target has been met.
                    binding!!.viewGoalSection.viewGoalNoGoalAmountTitle.visibility = View.GONE
                } else {
                    // Handles a target that is present but zero. A non-zero balance gets the
                    // reclaim link; a zero balance gets the default text in secondary colour with
                    // no click listener.
                    if (!goal.balance.isZero()) {
                        binding!!.viewGoalSection.viewGoalTargetAmount.text =
                            StringResourceAccessor(
                                R.string.view_goal_reclaim_money_text
                            ).get(
                                requireContext()
                            )
                        binding!!.viewGoalSection.viewGoalTargetAmount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.linkTextPrimary
                            )
                        )
                        binding!!.viewGoalSection.viewGoalTargetAmount.setOnClickListener {
                            onGoalTransferInClick(it)
                        }
                    } else {
                        binding!!.viewGoalSection.viewGoalTargetAmount.text =
                            StringResourceAccessor(
                                R.string.view_goal_no_target_goal_amount_default_text
                            ).get(
                                requireContext()
                            )
                        binding!!.viewGoalSection.viewGoalTargetAmount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textSecondary
                            )
                        )
                    }
                }
            }
            // Both dates are turned into MM-dd-yyyy strings before they are compared, so the time
            // of day is dropped and only the calendar days are passed to DateTimeUtils.
            if (goal.goalDueDate != null) {
                val sdf = SimpleDateFormat("MM-dd-yyyy", Locale.US)
                val strDueDate = sdf.format(goal.goalDueDate)

                val dtf: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd-yyyy")
                val startDate: LocalDateTime = LocalDateTime.now()

                val strStartDate = startDate.format(dtf)
                var dueDate = DateTimeUtils.getDateDifferenceInDays(strStartDate, strDueDate)
                // Clamps overdue goals. A due date 3 days past gives -3, so 0 days are shown.
                if (dueDate <= 0) {
                    dueDate = 0L
                }
                // A goal with a due date but no target skips this block, since goal.goal is
                // null here.
                if (goal.goal?.let { goal.balance < it } == true) {
                    // For example, a balance of 40 against a target of 100, due in 10 days, shows
                    // the layout with the 10-day text. With a zero target, goalTarget stays zero
                    // and the layout is hidden even though the days text is still set.
                    binding!!.viewGoalSection.viewGoalDueDateLayout.visibility =
                        if (goalTarget.isZero()) View.GONE else View.VISIBLE
                    binding!!.viewGoalSection.viewGoalDueDays.visibility = View.VISIBLE
                    binding!!.viewGoalSection.viewGoalDueDays.text =
                        StringResourceAccessor(
                            R.string.view_goal_due_days_text,
                            dueDate
                        ).get(requireContext())
                }
            }
            // Hides the full-screen spinner shown in onCreateView once goal data has been applied.
            binding!!.viewGoalLoadingSpinnerLogin.visibility = View.GONE
        })

        // On any error, hides the spinner and the transactions loading layout, and always shows a
        // snackbar. The retry card appears when the count is negative or no transactions response
        // has arrived yet. For example, an error before the first list load shows the card, while
        // an error after a successful load does not.
        viewModel.showError.observe(viewLifecycleOwner, { type ->
            binding!!.viewGoalLoadingSpinnerLogin.isVisible = false
            if (totalRecords < 0) {
                showRetryCard(true)
            } else {
                if (isTransactionShow) {
                    showRetryCard(false)
                } else {
                    showRetryCard(true)
                }
            }
            binding!!.goalRecentTransactionLoadingLayout.visibility = View.GONE
            // Reassigned on every error, so only one retry listener is active at a time.
            binding!!.recentTransactionsRetryButton.setOnClickListener {
                onRetryRecentTransactionsClick(
                    it
                )
            }
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        })

        // Toggles the loading layout and the list section in opposite directions. When loading
        // ends, this makes the list section visible whatever the record count, so the final state
        // depends on which observer posts last.
        viewModel.recentTransactionsProgress.observe(viewLifecycleOwner, { isLoading ->
            binding!!.goalRecentTransactionLoadingLayout.visibility =
                if (isLoading) View.VISIBLE else View.GONE
            binding!!.viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility =
                if (isLoading) View.GONE else View.VISIBLE
        })
    }

    private fun showRetryCard(shouldShow: Boolean) {
        binding!!.retryTransactionsLayout.isVisible = shouldShow
    }

    /**
     * Needs the binding, so it is called from onViewCreated after onCreateView has inflated it.
     */
    private fun setViewBindings() {
        // Actionbar
        binding!!.viewGoalActionBar.view.serveLeftBarActionItem.setOnClickListener {
            onBackClick(
                it
            )
        }
        binding!!.viewGoalActionBar.view.serveRightBarActionItem.setOnClickListener {
            onEditGoalClick(
                it
            )
        }

        // Quaction Action Buttons
        binding!!.viewGoalQuickActionsSection.viewGoalTransferInQuickActionButton.setOnClickListener {
            // The transfer-in button routes through onTransferFromMainAccountClick, and the
            // transfer-out button routes through onTransferIntoMainAccountClick.
            onTransferFromMainAccountClick(
                it
            )
        }
        binding!!.viewGoalQuickActionsSection.viewGoalTransferOutQuickActionButton.setOnClickListener {
            onTransferIntoMainAccountClick(
                it
            )
        }

        // View all recent transactions link
        binding!!.viewGoalRecentTransactionsSection.recentTrasactionsViewAllLink.setOnClickListener {
            onTransactionDetailClick(
                it
            )
        }
    }

    /**
     * Sends the screen event, binds the view model to the root layout and the transactions
     * section, and seeds the goal section from the arguments. It then starts the goal refresh and
     * the transactions load before the observers attach in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_VIEW_GOAL)
        binding = MoneyInViewGoalFragmentBinding.inflate(inflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = this.viewModel
        binding!!.viewGoalRecentTransactionsSection.viewmodel = this.viewModel

        viewGoalSectionBinding = binding!!.viewGoalSection
        viewGoalSectionBinding!!.goal = args.goal
        goal = args.goal
        binding!!.viewGoalLoadingSpinnerLogin.visibility = View.VISIBLE
        // Passes the activity-scoped ItemViewModel, which is shared with the other fragments of
        // the same activity.
        viewModel.getUpdatedGoal(activityViewModel)
        viewModel.getRecentTransactions(args.goal)
        adapter = RecentTransactionsAdapter(emptyList())
        val recentTransactionsList: RecyclerView =
            binding!!.viewGoalRecentTransactionsSection.recentTransactionsList
        // Setting the Adapter with the recyclerview
        recentTransactionsList.adapter = adapter
        // Applies the binding variables set above right away, so the first frame already shows the
        // argument goal.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    /**
     * Nulls both bindings; any later callback that reaches a `binding!!` would throw, which the
     * viewLifecycleOwner observers avoid by detaching.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewGoalSectionBinding = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewBindings()
        observeViewModel()
    }

    // region onClickListeners
    fun onRetryRecentTransactionsClick(view: View) {
        viewModel.getRecentTransactions(args.goal)
        binding!!.goalRecentTransactionLoadingLayout.visibility = View.VISIBLE
        showRetryCard(false)
    }
    fun onGoalTransferInClick(view: View) {
        findNavController().navigate(
            ViewGoalFragmentDirections.actionViewGoalFragmentToTransferInFragment(
                goal.id,
                5
            )
        )
    }

    /**
     * Passes the current goal id plus two fixed strings to the transaction detail screen.
     */
    fun onTransactionDetailClick(view: View) {
        findNavController().navigate(
            ViewGoalFragmentDirections.actionViewGoalFragmentToTransactionDetailFragment(
                goal.id,
                "Transaction",
                "ViewGoal"
            )
        )
    }

    fun onAddGoalClick(view: View) {
        findNavController().navigate(
            ViewGoalFragmentDirections.actionViewGoalFragmentToAddGoalFragment()
        )
    }

    fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Hands the latest refreshed goal object to the edit screen.
     */
    fun onEditGoalClick(view: View) {
        val directions =
            ViewGoalFragmentDirections.actionViewGoalFragmentToEditGoalFragment(goal)
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * The view model decides whether this is the first access; if so, the help page opens instead
     * of the transfer screen.
     */
    fun onTransferFromMainAccountClick(view: View) {
        if (viewModel.transferOutOfMainAccountFirstAccess()) {
            navigateToTransferFromMainAccountHelp()
        } else {
            navigateToTransferFromMainAccount()
        }
    }

    fun onTransferIntoMainAccountClick(view: View) {
        if (viewModel.transferIntoMainAccountFirstAccess()) {
            navigateToTransferIntoMainAccountHelp()
        } else {
            navigateToTransferIntoMainAccount()
        }
    }

    // endregion

    companion object {
        /**
         * Upper bound checked against args.goalsCount before the create-goal link may appear.
         */
        private const val MAX_GOAL_COUNT = 6
    }
}
