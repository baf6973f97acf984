/*
 * Shows an account's transactions in a RecyclerView: in "Transaction" mode it pages through
 * pending transactions and then completed ones, and otherwise it pages through redeemed ones,
 * optionally limited to a start and end date picked in a filter dialog. onViewCreated resets the
 * page state and calls getTransactions, which asks the view model for one page. The view model's
 * LiveData responses reach the handle methods, which append to the list for each kind, set
 * isLoadMore and call updateAdapter to rebuild the mixed list given to the adapter. When the
 * adapter reports a change, checkAndLoadMoreTransaction advances the right page index and requests
 * the next page, so loading goes on page by page while isLoading is false. The isCreated and
 * isFiltered flags decide whether responses are kept; creation or applyFilter sets them, and they
 * are cleared once no more pages are expected or an error arrives.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.adapters.TransactionDetailListAdapter
import com.solbetor.platform.databinding.DateFilterDialogViewBinding
import com.solbetor.platform.databinding.TransactionsDetailFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Shows the pending, completed or redeemed transactions of an account,
 * with an optional date range filter.
 * [TransactionsDetailFragmentBinding] get the proper binding.
 * [TransactionsDetailViewModel] this is the view model related to the view.
 */
@AndroidEntryPoint
class TransactionsDetailFragment : Hilt_TransactionsDetailFragment() {

    /**
     * View binding, non-null only between onCreateView and onDestroyView; the !! uses below rely
     * on the view existing.
     */
    private var binding : TransactionsDetailFragmentBinding? =null

    val viewModel : TransactionsDetailViewModel by viewModels()

    private val activityViewModel: ItemViewModel by activityViewModels()

    private val args : TransactionsDetailFragmentArgs by navArgs()

    /**
     * Assigned in showFilters; the date picker's dismiss listener uses it, which works because
     * pickers are only opened from that dialog.
     */
    private lateinit var filterDialog: AlertDialog

    /**
     * Format for the dialog's date labels only; requests use a separate yyyy-MM-dd format built in
     * getTransactions.
     */
    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    /**
     * Null bounds are sent as null dates to searchTransactions, so an unset start or end leaves
     * that side of the range open.
     */
    private var startDate : Calendar? =null

    private var endDate: Calendar? =null

    private var pendingTransactionsPageIndex: Int =1

    /**
     * Starts at 0 because checkAndLoadMoreTransaction increments it before the first completed
     * request, so the first completed page requested is 1.
     */
    private var completedTransactionsPageIndex: Int =0

    private var redeemedTransactionsPageIndex: Int =1

    /**
     * Pages are accumulated here per kind, and updateAdapter merges them into transactionList.
     */
    private val mActiveTransactions = arrayListOf<SearchTransactionsResponse.Transaction>()

    private val mCompletedTransactions = arrayListOf<SearchTransactionsResponse.Transaction>()

    private val mRedeemedTransactions = arrayListOf<SearchTransactionsResponse.Transaction>()

    /**
     * In "Transaction" mode this chooses between PENDING and COMPLETE requests and which page
     * index is advanced.
     */
    private var isLoadCompletedTransactions = false

    /**
     * Set by each response handler from totalRecords; checkAndLoadMoreTransaction requests another
     * page only while it is true.
     */
    private var isLoadMore = false

    /**
     * Holds items of mixed type: transaction objects, a String section title and Int string
     * resource ids for empty-state messages.
     */
    private val transactionList = arrayListOf<Any>()

    /**
     * True while a request is outstanding and cleared in updateAdapter, so an adapter change
     * cannot start a second request before the current response is handled.
     */
    private var isLoading = true

    /**
     * Lets handleApiError tell a failure of the first request, which leaves the screen, from a
     * failure of a later page.
     */
    private var apiCallCount =0

    private lateinit var transactionDetailListAdapter: TransactionDetailListAdapter

    private var mAccount : Account? =null

    /**
     * Set once per fragment instance in onCreate, so a view rebuilt from the back stack does not
     * reload unless a filter is applied.
     */
    private var isCreated = false

    private var isFiltered = false

    private var isSearchTransactionRepeatedCallNeeded = false

    /**
     * Both come from the navigation arguments in onCreate; "Transaction" selects pending and
     * completed mode, and any other value selects redeemed mode.
     */
    private var cameFor = ""

    private var cameFrom = ""

    /**
     * Clears the loaded transactions and calls the getTransactions
     * function, which loads the transactions again for the
     * given account id and the selected date range.
     */
    private fun applyFilter() {
        // Setting isFiltered makes the response handlers accept the pages of this reload.
        isFiltered = true
        // Only the pending index is reset here; in redeemed mode the filter load type makes
        // getTransactions reset the redeemed index to 1.
        pendingTransactionsPageIndex = 1
        mActiveTransactions.clear()
        mCompletedTransactions.clear()
        mRedeemedTransactions.clear()
        // The reload starts again with pending transactions before moving to completed ones.
        isLoadCompletedTransactions = false

        if (cameFor == "Transaction") {
            getTransactions(isClearData = false)
        } else {
            getTransactions(isClearData = false, transactionLoadType = getString(R.string.transaction_load_type_filter))
        }
    }

    /**
     *  Requests the next page of transactions when no request
     *  is running and more records are available.
     *  Once the active transactions are loaded, the completed
     *  transactions are requested.
     */
    private fun checkAndLoadMoreTransaction() {
        val layoutManager = binding!!.transactionsRecyclerView.layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // A new page is requested only after the last response has been handled and its handler
        // reported more records.
        if (!isLoading) {
            if (isLoadMore) {
                if (cameFor == "Transaction") {
                    // If load completed transactions is true then increase completedTransactionsPageIndex else increase pendingTransactionsPageIndex.
                    if (isLoadCompletedTransactions) {
                        completedTransactionsPageIndex++
                    } else {
                        pendingTransactionsPageIndex++
                    }
                    isSearchTransactionRepeatedCallNeeded = true
                    getTransactions(isClearData = false)
                } else {
                    redeemedTransactionsPageIndex++
                    isSearchTransactionRepeatedCallNeeded = true
                    getTransactions(isClearData = false)
                }
            }
        }
    }

    /**
     *  Get transactions for given account id and date range
     *  for pending or completed transactions.
     */
    private fun getTransactions(
        isClearData: Boolean = true,
        page: Int = 1,
        transactionLoadType: String = getString(R.string.on_page_load)
    ) {
        // With isClearData every index goes back to 1 and the next request is for completed
        // transactions.
        if (isClearData) {
            pendingTransactionsPageIndex = 1
            completedTransactionsPageIndex = 1
            redeemedTransactionsPageIndex = 1
            isLoadCompletedTransactions = true
            isLoadMore = false
        }

        // Marks a request in flight until updateAdapter handles its response.
        isLoading = true

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // For example, "Transaction" mode after pending transactions are exhausted sends COMPLETE;
        // redeemed mode always sends PENDING along with its cameFor value.
        val transactionType = if (cameFor == "Transaction" && isLoadCompletedTransactions) "COMPLETE" else "PENDING"

        // In redeemed mode a filter load forces page 1 and resets the stored index, while any
        // other load type reuses the current redeemed index.
        val pageIndex =
            if (cameFor == "Transaction") {
                if (isLoadCompletedTransactions) completedTransactionsPageIndex else pendingTransactionsPageIndex
            } else {
                if (transactionLoadType == getString(R.string.transaction_load_type_filter)) {
                    redeemedTransactionsPageIndex = 1
                    1
                } else {
                    redeemedTransactionsPageIndex
                }
            }
        // Each bound is sent as yyyy-MM-dd or as null when unset.
        viewModel.searchTransactions(args.accountId, pageIndex, startDate?.let {
            dateFormat.format(it.timeInMillis)
        }, endDate?.let { dateFormat.format(it.timeInMillis) }, transactionType,cameFor)
        apiCallCount++
    }

    /**
     * The observerViewModel() function
     * used to observe data response.
     */
    private fun observerViewModel() {
        // Observers are tied to the view lifecycle and registered after the first request has been
        // issued in onViewCreated.
        viewModel.pendingTransactionsResponse.observe(viewLifecycleOwner) { handlePendingTransactions(it) }
        viewModel.redeemedTransactionsResponse.observe(viewLifecycleOwner) { handleRedeemedTransactions(it) }
        viewModel.completedTransactionsResponse.observe(viewLifecycleOwner) { handleCompletedTransactions(it) }
        viewModel.showApiError.observe(viewLifecycleOwner) { handleApiError(it) }
    }

    /**
     * This is the pending transaction items according to page index.
     */
    private fun handlePendingTransactions(it: SearchTransactionsResponse) {
        val transactions = it.transactions
        // The first pending page replaces earlier items, but only while a creation or filter load
        // is running; otherwise, for example when LiveData redelivers its last value to a new
        // observer, the response is ignored.
        if (pendingTransactionsPageIndex == 1 && (isCreated || isFiltered)) {
            mActiveTransactions.clear()
        }
        if (transactions.isNotEmpty() && (isCreated || isFiltered)) {
            mActiveTransactions.addAll(transactions)
        }

        // Uses <=, so with 20 of 20 records loaded isLoadMore stays true and the next adapter
        // change continues with completed page 1 instead of stopping.
        isLoadMore = (mActiveTransactions.size <= it.totalRecords)

        /**
         * If [mActiveTransactions.size] is equal to the total records
         * then load completed transactions and set
         * [isLoadCompletedTransactions = true] and
         * [completedTransactionsPageIndex = 0]
         */
        if (mActiveTransactions.size == it.totalRecords) {
            isLoadCompletedTransactions = true
            completedTransactionsPageIndex = 0
        }
        // Passing false leaves the completed section out until completed pages arrive.
        updateAdapter(false)
        // The flags stay set while pending pages remain or the switch to completed transactions is
        // pending.
        if (!isLoadMore && !isLoadCompletedTransactions) {
            isCreated = false
            isFiltered = false
        }
    }

    private fun handleRedeemedTransactions(it: SearchTransactionsResponse){
        val transactions = it.transactions
        if (transactions.isNotEmpty()) {
            if (isCreated || isFiltered) {
                mRedeemedTransactions.addAll(transactions)
            }
        }
        // Uses a strict comparison, so with 10 of 10 redeemed records loaded paging stops.
        isLoadMore = (mRedeemedTransactions.size < it.totalRecords)
        // In redeemed mode this flag does not change the request, since getTransactions only reads
        // it when cameFor is "Transaction".
        if (mRedeemedTransactions.size == it.totalRecords) {
            isLoadCompletedTransactions = true
        }
        updateAdapter(false)

        if (!isLoadMore) {
            isCreated = false
            isFiltered = false
        }
    }

    /**
     * This is the completed transaction items according to page index.
     */
    private fun handleCompletedTransactions(it: SearchTransactionsResponse){
        val transactions = it.transactions
        // The first completed page replaces any earlier completed items from a previous load.
        if (completedTransactionsPageIndex == 1 && (isCreated || isFiltered)) {
            mCompletedTransactions.clear()
        }
        if (transactions.isNotEmpty()) {
            if (isCreated || isFiltered) {
                mCompletedTransactions.addAll(transactions)
            }
        }
        isLoadMore = (mCompletedTransactions.size < it.totalRecords)
        // True adds the completed header and items after the pending section.
        updateAdapter(true)

        // If isLoadMore is false then reset the isCreated and isFiltered flags
        if (!isLoadMore) {
            isCreated = false
            isFiltered = false
        }
    }

    /**
     * Called with the error flag; when it is true the date filter is cleared,
     * an error snackbar is shown, and after the first API call the
     * fragment pops back.
     */
    private fun handleApiError(it: Boolean){
        if (it) {
            // Clearing the dates means the next load, for example one requested through a
            // navigation result, runs unfiltered.
            startDate = null
            endDate = null
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title),
                false
            )
            // Clearing both flags stops later responses from being added until a new creation or
            // filter load.
            isCreated = false
            isFiltered = false
            // Only a failure of the very first request leaves the screen; failures of later pages
            // keep what is already shown.
            if (apiCallCount == 1) {
                Navigation.findNavController(binding!!.root).popBackStack()
            }
        }
    }

    private fun handleNavigationResult(it: String?){
        // Any non-empty navigation result reloads with the current date range.
        if (!it.isNullOrEmpty()) {
            applyFilter()
        }
    }

    private fun onAccountLoaded(account : Account?){
        this.mAccount = account
        // The adapter needs an account; if transactions arrived first they are pushed now, and
        // updateAdapter covers the case where the account arrives first.
        if(account != null && transactionList.isNotEmpty()){
            transactionDetailListAdapter.updateData(transactionList,account)
        }
    }

    /**
     * Call this method pop back from current screen.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * This function used to show date picker dialog with
     * current date and start and end dates for filter.
     * @param isEndDate to identify end date
     * @param textView from which date picker to show
     * @param applyBtn from which apply button enable or disable
     */
    private fun showDatePicker(isEndDate : Boolean, textView: View, applyBtn:Button) {
        var datePickerDialog: DatePickerDialog? = null
        // A new Calendar for each picker keeps startDate and endDate from sharing one instance.
        val c: Calendar = Calendar.getInstance()
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val mMonth = c.get(Calendar.MONTH)
        val mYear = c.get(Calendar.YEAR)
        datePickerDialog = DatePickerDialog(
            requireContext(),R.style.date_dialog_theme,
            { _, year, month, dayOfMonth ->
                c.set(year, month, dayOfMonth)
                if(isEndDate) endDate = c
                else startDate = c
                (textView as TextView).text = simpleDateFormat.format(c.time)
                // Apply is enabled only once both bounds are chosen.
                applyBtn.isEnabled = startDate != null && endDate != null
            },
            mYear,
            mMonth,
            mDay
        )

        if(isEndDate){
            // The end date cannot be earlier than the chosen start date.
            startDate?.let { datePickerDialog.datePicker.minDate= it.timeInMillis }
        }
        // Dates in the future cannot be picked.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.create()
        // The activity view model is told which dialog is showing, and receives null when it is
        // dismissed.
        datePickerDialog.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        datePickerDialog.setOnDismissListener { it ->
            if(ServePlatformApplication.isAppInBackground()){
                this.filterDialog.dismiss()
            }
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        datePickerDialog.show()
    }

    /**
     * This function is used to show filter dialog
     * in dialog user can apply and clear filter.
     */
    private fun showFilters() {
        val dialogBinding = DateFilterDialogViewBinding.inflate(LayoutInflater.from(requireContext()))

        filterDialog = AlertDialog.Builder(context)
                .setView(dialogBinding.root)
                .create()
        filterDialog.setOnShowListener { dialogInterface ->
            activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
        }
        filterDialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        // The dialog is shown before its fields are filled; the labels keep their layout text when
        // a bound is unset.
        filterDialog.show()
        dialogBinding.closeBtn.setOnClickListener { filterDialog.dismiss() }
        startDate?.let { dialogBinding.startDateTextView.text = simpleDateFormat.format(it.timeInMillis) }
        endDate?.let { dialogBinding.endDateTextView.text = simpleDateFormat.format(it.timeInMillis) }

        dialogBinding.startDateTextView.setOnClickListener { showDatePicker(false, it,dialogBinding.applyBtn) }

        dialogBinding.endDateTextView.setOnClickListener { showDatePicker(true, it,dialogBinding.applyBtn) }

        dialogBinding.applyBtn.isEnabled = startDate != null && endDate != null

        // Clear is offered only when at least one bound is set.
        dialogBinding.clearBtn.visibility = if(startDate != null || endDate != null) View.VISIBLE else View.GONE
        // Clearing resets both bounds and reloads without a range.
        dialogBinding.clearBtn.setOnClickListener {
            startDate = null
            endDate = null
            dialogBinding.startDateTextView.text = getString(R.string.dates_tap_to_add)
            dialogBinding.endDateTextView.text = getString(R.string.dates_tap_to_add)
            dialogBinding.applyBtn.isEnabled = false
            // applyFilter sets isFiltered, so the reload's responses pass the handlers' checks.
            applyFilter()
            filterDialog.dismiss()
        }

        // Apply can only be pressed when both dates are set, so it always reloads with a full
        // range.
        dialogBinding.applyBtn.setOnClickListener {
            applyFilter()
            filterDialog.dismiss()
        }
    }

    /**
     * Method responsible to rebuild the transaction list shown by the adapter.
     * @param showCompletedTransactions : also adds the completed transactions section.
     */
    private fun updateAdapter(showCompletedTransactions: Boolean) {
        // The list is rebuilt from the per-kind lists on every response, not appended to.
        transactionList.clear()

        if (cameFor == "Transaction") {
            if (mActiveTransactions.isNotEmpty()) {
                transactionList.addAll(mActiveTransactions)
            } else {
                // An Int resource id, not a String, marks the empty-state row.
                transactionList.add(R.string.no_recent_transactions_message)
            }

            if (showCompletedTransactions) {
                // The section title is added as a String, unlike the Int message ids.
                transactionList.add(getString(R.string.completed_transactions_title))
                if (mCompletedTransactions.isNotEmpty()) {
                    transactionList.addAll(mCompletedTransactions)
                } else {
                    transactionList.add(R.string.no_transactions_message)
                }
            }
        } else {
            if (mRedeemedTransactions.isNotEmpty()) {
                transactionList.addAll(mRedeemedTransactions)
            } else {
                transactionList.add(R.string.no_recent_transactions_message)
            }
        }

        // Clearing isLoading here allows the adapter change that follows to request the next page.
        isLoading = false

        // Without an account nothing is pushed; onAccountLoaded pushes the list later.
        if(mAccount != null && transactionList.size>0)
            transactionDetailListAdapter.updateData(transactionList,mAccount!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate does not run again when the view is rebuilt from the back stack, so only a new
        // instance triggers the full load in onViewCreated.
        isCreated = true
        // The callback is tied to this fragment's lifecycle and makes back navigation pop this
        // screen.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            })
        cameFor = args.cameFor
        cameFrom = args.cameFrom
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen event is sent only for transactions opened from Accounts, split by whether
        // the account type is MAIN.
        if(cameFrom == "Accounts" && cameFor == "Transaction" ){
            if(args.accountType == "MAIN")
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_MAIN_ACCOUNT_TRANSACTIONS)
            else
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_SUB_ACCOUNT_TRANSACTIONS)
        }

        binding = TransactionsDetailFragmentBinding.inflate(inflater,container,false)
        activityViewModel.showBottomNavigation()
        binding!!.lifecycleOwner=viewLifecycleOwner
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The hasObservers check keeps each resume from adding another observer to the same
        // result.
        getNavigationResult()?.takeIf { !it.hasObservers() }?.observe(viewLifecycleOwner) { handleNavigationResult(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The account is requested only for a new instance or a filtered load; the observer below
        // is registered in every case.
        if(isCreated || isFiltered)
            viewModel.getAccount(args.accountId)
        viewModel.account.observe(viewLifecycleOwner) { onAccountLoaded(it) }

        //actionbar back
        binding!!.actionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }

        binding!!.actionBar.view.serveRightBarActionItemTextview.setOnClickListener { showFilters() }

        this.transactionDetailListAdapter = TransactionDetailListAdapter(requireContext(), listOf(), AdobeEventUtil.sessionManager,args.cameFrom,activityViewModel)
        // Each adapter change drives paging while a creation or filter load is running.
        transactionDetailListAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (isCreated || isFiltered) {
                    checkAndLoadMoreTransaction()
                }
            }
        })
        binding!!.transactionsRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding!!.transactionsRecyclerView.setHasFixedSize(true)
        binding!!.transactionsRecyclerView.adapter = this.transactionDetailListAdapter
        // State is reset before the first request; completed starts at 0 so its first increment
        // requests page 1.
        if (isCreated || isFiltered) {
            mActiveTransactions.clear()
            mCompletedTransactions.clear()
            mRedeemedTransactions.clear()
            completedTransactionsPageIndex = 0
            pendingTransactionsPageIndex = 1
            redeemedTransactionsPageIndex = 1
            isLoadCompletedTransactions = false
            // isClearData is false so the indexes set just above are kept.
            getTransactions(false)
        }
        observerViewModel()
    }


}
