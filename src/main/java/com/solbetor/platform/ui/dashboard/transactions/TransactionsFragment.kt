/*
 * Inflates the transactions screen's data-binding layout, gets a TransactionsViewModel scoped to
 * this fragment, and gives it to the binding so the layout's expressions read from it.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solbetor.platform.databinding.TransactionsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment() {

    private lateinit var _transactionsBinding: TransactionsFragmentBinding
    /**
     * Returns the lateinit field, so reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private val transactionsBinding get() = _transactionsBinding
    lateinit var viewModel: TransactionsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _transactionsBinding = TransactionsFragmentBinding.inflate(inflater, container, false)
        // Scoping the provider to this fragment means a later onCreateView, such as after a
        // configuration change, gets the same ViewModel instance back.
        viewModel = ViewModelProvider(this).get(TransactionsViewModel::class.java)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views, and
        // executePendingBindings applies the values before the view is returned.
        _transactionsBinding.lifecycleOwner = this
        _transactionsBinding.viewmodel = viewModel
        _transactionsBinding.executePendingBindings()

        observerViewModel()

        return transactionsBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observerViewModel() {

    }
}
