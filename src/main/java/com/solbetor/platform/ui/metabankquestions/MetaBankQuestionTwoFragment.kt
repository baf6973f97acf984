/*
 * Loads the deposit options from its view model and shows their labels in a spinner widget. The
 * button turns the selected position into an option and posts it with the occupation code that
 * question one put in the arguments. The click only posts the answers; moving to the dashboard
 * waits for the view model's showDashboard event. The options field is shared by the list observer
 * and the click handler. Observers are registered before the load starts, and errors appear as a
 * snackbar on the button.
 */
package com.solbetor.platform.ui.metabankquestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MetaBankQuestionTwoFragmentBinding
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding question two (expected deposits): posts both answers and then opens the dashboard.
 */
@AndroidEntryPoint
class MetaBankQuestionTwoFragment : Hilt_MetaBankQuestionTwoFragment() {

    private var _binding: MetaBankQuestionTwoFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: MetaBankQuestionTwoViewModel
    /**
     * Kept in the spinner's label order, so a selected position maps directly to an entry. Stays
     * empty until the first list arrives.
     */
    private var options: List<Options> = emptyList()

    /**
     * The occupation chosen on question one, handed over by its navigation action.
     */
    private val occupationCode: String
        get() = arguments?.getString("occupationCode") ?: ""

    private fun observeViewModel() {
        viewModel.metaBankQuestionTwo.observe(viewLifecycleOwner, Observer { list ->
            options = list
            binding.spinnerAmountWidget.data = list.map { it.label }
            // With no options, the button stays disabled.
            binding.gotoDashboardButton.isEnabled = list.isNotEmpty()
        })
        // Navigation happens only when the view model emits here, not directly on the click.
        viewModel.showDashboard.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(binding.root).navigate(R.id.dashboardFragment)
        })
        // Falls back to the generic error string when the report, its messages or the first
        // message is missing, or the list is empty.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer { report ->
            val message = report?.messages?.firstOrNull()?.message
                ?: getString(R.string.toast_error_description)
            SnackbarUtil.showSnackbar(activity, binding.gotoDashboardButton, message)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(MetaBankQuestionTwoViewModel::class.java)
        _binding = MetaBankQuestionTwoFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled until the option list arrives.
        binding.gotoDashboardButton.isEnabled = false
        binding.gotoDashboardButton.setOnClickListener {
            val index = binding.spinnerAmountWidget.findViewById<Spinner>(R.id.spinner).selectedItemPosition
            // Nothing happens for position -1 (no selection) or a position past the list. If the
            // argument is missing, occupationCode is an empty string and is posted as such.
            options.getOrNull(index)?.let { amount ->
                viewModel.postMetaQuestions(occupationCode, amount.value)
            }
        }
        observeViewModel()
        // Called only after the observers are attached, so the list and any error are seen.
        viewModel.getMetaBankQuestionTwo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; binding must not be read after this point.
        _binding = null
    }
}
