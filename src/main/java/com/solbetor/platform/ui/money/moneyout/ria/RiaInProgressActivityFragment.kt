/*
 * Inflates a data-bound layout tied to a fragment-scoped view model and turns the view model's
 * status and error events into snackbars. onCreateView creates the view model and binding, and
 * onViewCreated then starts observers tied to the view's lifecycle, so the binding exists before
 * any event is shown.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RiaInProgressActivityFragmentBinding
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Activity status detail fragment.
 */
@AndroidEntryPoint
open class RiaInProgressActivityFragment : Hilt_RiaInProgressActivityFragment() {

    open lateinit var viewModel: RiaInProgressActivityViewModel
    open lateinit var binding: RiaInProgressActivityFragmentBinding
    private lateinit var riaType: RiaType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping the provider to this fragment keeps the same view model when the view is
        // rebuilt.
        viewModel = ViewModelProvider(this).get(RiaInProgressActivityViewModel::class.java)
        binding = RiaInProgressActivityFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@RiaInProgressActivityFragment.viewModel
            // Without a lifecycle owner, LiveData-backed expressions in the layout would not
            // refresh.
            lifecycleOwner = this@RiaInProgressActivityFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    open fun observeViewModel() {

        // Shows the first message of a report that carries any
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            report?.run {
                // A null or empty message list shows nothing, and any messages after the first are
                // dropped.
                if (!this.messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding.root,
                        this.messages!!.first().message,
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            }
        }

        // Any emission shows the same fixed message, whatever value was posted.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }
}
