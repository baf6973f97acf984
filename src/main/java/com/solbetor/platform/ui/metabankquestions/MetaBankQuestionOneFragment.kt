/*
 * Asks its view model for the occupation options, shows their labels in a spinner widget, and
 * turns the spinner position back into an option when next is pressed. onCreateView obtains the
 * view model and binding. onViewCreated disables next, wires the click, registers the observers
 * and only then starts the load, so the answer is not missed. The options field is shared between
 * the list observer and the click handler, and it is the link between a spinner position and an
 * option code. Failures reported by the view model appear as a snackbar anchored on the next
 * button.
 */
package com.solbetor.platform.ui.metabankquestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MetabankQuestionOneFragmentBinding
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding question one (occupation): the options come from the server; next carries the chosen
 * option's code to question two. Back logs the user out and returns to the log-in screen.
 */
@AndroidEntryPoint
class MetaBankQuestionOneFragment : Hilt_MetaBankQuestionOneFragment() {

    private var _binding: MetabankQuestionOneFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: MetaBankQuestionOneViewModel
    /**
     * Held in the same order as the spinner labels, so a spinner position indexes straight into
     * it. Stays empty until the first list arrives.
     */
    private var options: List<Options> = emptyList()

    private fun observeViewModel() {
        viewModel.metaBankQuestionOne.observe(viewLifecycleOwner, Observer { list ->
            options = list
            // Only labels reach the widget; the codes stay in options.
            binding.spinnerOccupationWidget.data = list.map { it.label }
            // An empty list leaves next disabled, since no position could match an option.
            binding.nextButton.isEnabled = list.isNotEmpty()
        })
        // Shows the first message of the report. If the report, its message list or the first
        // message is null, or the list is empty, it shows the generic error string instead.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer { report ->
            val message = report?.messages?.firstOrNull()?.message
                ?: getString(R.string.toast_error_description)
            SnackbarUtil.showSnackbar(activity, binding.nextButton, message)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is active only while this
        // fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showLogin()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the fragment rather than the view, so one view model serves every view this
        // fragment creates.
        viewModel = ViewModelProvider(this).get(MetaBankQuestionOneViewModel::class.java)
        _binding = MetabankQuestionOneFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets data-bound expressions in the layout follow LiveData for as long as this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled until an option list arrives, so next cannot be pressed with nothing to choose.
        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener { showQuestionTwo() }
        observeViewModel()
        // Runs after the observers are registered, and again each time a new view is created.
        viewModel.loadMetaBankQuestionOne()
    }

    private fun showQuestionTwo() {
        // For example, position 2 with three options picks the third option. Position -1, which
        // the spinner reports when nothing is selected, or any position past the list, returns
        // without navigating.
        val index = binding.spinnerOccupationWidget.findViewById<Spinner>(R.id.spinner).selectedItemPosition
        val occupation = options.getOrNull(index) ?: return
        // The option's value, not its label, is what goes forward to question two.
        val action = MetaBankQuestionOneFragmentDirections
            .actionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(occupation.value)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showLogin() {
        // The log-out request is made before navigating to the log-in screen.
        viewModel.logOutUser()
        val action = MetaBankQuestionOneFragmentDirections.actionOnboardingFragmentToLoginFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held; binding must not be read after
        // this point.
        _binding = null
    }
}
