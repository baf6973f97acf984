/*
 * Lets the user search existing payees and shows the results as a list grouped under category
 * headers. When the view is created, it requests payees with an empty query and observes the view
 * model's response, status and error data. Each response rebuilds the list through populate.
 * Typing in the search bar schedules a request one second later on a Timer thread, and a later
 * keystroke that inserts text cancels the pending one, so a query is only sent after a pause in
 * typing. The binding exists only between onCreateView and onDestroyView, and the timer task
 * checks it before using it.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ExistingPayeeListAdapter
import com.solbetor.platform.databinding.PayByBusinessFragmentBinding
import com.solbetor.platform.models.ExistingPayeeModel
import com.solbetor.platform.models.network.request.SearchExistingPayeeRequest
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class PayByBusinessFragment : Hilt_PayByBusinessFragment() {
    /**
     * Nullable so the view hierarchy is released in onDestroyView; every !! use assumes the view
     * is still alive.
     */
    internal var binding: PayByBusinessFragmentBinding? = null
    internal val viewModel: PayByBusinessViewModel by viewModels()
    private lateinit var adapter: ExistingPayeeListAdapter

    /**
     * Replaced with a fresh Timer on each text change, because a cancelled Timer cannot schedule
     * further tasks.
     */
    private var timer: Timer = Timer()
    private val DELAY: Long = 1000 // Milliseconds

    internal var searchString = "" // current search query, also passed to the list adapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  PayByBusinessFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PayByBusinessFragment
            viewModel = this@PayByBusinessFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending search from firing after the view is gone.
        timer.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the list with an empty query before the user types anything.
        viewModel.searchExistingPayeesReq(SearchExistingPayeeRequest(""))

        viewModel.existingPayeeResponse.observe(viewLifecycleOwner, { response ->
            populate(response)
        })


        viewModel.showStatus.observe(viewLifecycleOwner, { report ->
            if (report != null && !report.messages.isNullOrEmpty()) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages[0].message
                )
            }
        })

        viewModel.showError.observe(viewLifecycleOwner, { _ ->
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        })

        binding!!.searchBarContacts.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // This reads the binding from the Timer thread. If the view has been
                        // destroyed by then, binding is null and the search is skipped.
                        if (binding == null || activity == null) return
                        // An empty field maps to an empty query. Otherwise the Editable captured
                        // by afterTextChanged is read as it stands when the task runs, so text
                        // typed during the delay is included.
                        searchString = if (binding!!.searchBarContacts.text.isEmpty()) {
                            ""
                        } else {
                            s.toString()
                        }
                        viewModel.searchExistingPayeesReq(SearchExistingPayeeRequest(searchString))

                        // Switch the IME action to search (3), otherwise to done (6)
                        if (binding!!.searchBarContacts.imeOptions != 3) {
                            KeyboardUtil.changeImeOption(
                                requireActivity(),
                                requireContext(),
                                binding!!.searchBarContacts,
                                3
                            )
                        } else {
                            if (binding!!.searchBarContacts.imeOptions != 6) {
                                KeyboardUtil.changeImeOption(
                                    requireActivity(),
                                    requireContext(),
                                    binding!!.searchBarContacts,
                                    6
                                )
                            }
                        }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
                // Delete timer when user starts typing again
                if (count == 0) return
                // Only edits that insert characters cancel the pending search; a pure deletion
                // (count 0) returns early and leaves it scheduled.
                timer.cancel()
                timer.purge()
            }
        })
    }

    /**
     * Turns the flat response into header and payee rows, keeping categories in first-seen order.
     * For example, A(X), B(no category), C(X) gives header X, A, C, then the results-label header,
     * B.
     */
    private fun populate(response: List<ExistingPayeeResponse>) {
        binding!!.payeeRecyclerView.removeAllViews()

        // Separate list into categories
        val payeeList = mutableListOf<ExistingPayeeModel>()
        val groupedHashMap = LinkedHashMap<String?, ArrayList<ExistingPayeeResponse>>()

        for (payee in response) {
            // Writes the fallback label back into the response object, so all uncategorized payees
            // share one group.
            if (payee.categoryName == null) payee.categoryName = getString(R.string.results_label)

            if (groupedHashMap.containsKey(payee.categoryName)) {
                groupedHashMap[payee.categoryName]?.add(payee)
            } else {
                val payees = arrayListOf(payee)
                payee.categoryName?.let { groupedHashMap.put(it, payees) }
            }
        }

        for ((header, payees) in groupedHashMap) {
            // Each group starts with a header row built from a blank response with the flag set to
            // true, labelled with the category name.
            payeeList.add(
                ExistingPayeeModel(
                    ExistingPayeeResponse("", "", "", ""),
                    true,
                    header ?: ""
                )
            )
            for (payee in payees) {
                payeeList.add(ExistingPayeeModel(payee))
            }
        }

        // Setup new adapter and recyclerview
        adapter = ExistingPayeeListAdapter(payeeList, searchString)
        binding!!.payeeRecyclerView.setHasFixedSize(true)
        // A new adapter is created for every response, carrying the query the list was built for.
        binding!!.payeeRecyclerView.adapter = adapter
    }
}
