package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.lifecycle.ViewModelProvider
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FeeSummaryFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeeSummaryFragment : Hilt_FeeSummaryFragment() {

    /**
     * Two way data binding, exposes [FeeSummaryViewModel] to XML
     */
    private lateinit var _binding: FeeSummaryFragmentBinding
    private val binding
        get() = _binding

    lateinit var viewModelFeeSummary: FeeSummaryViewModel

    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Observe all LiveData objects contained in the ViewModel
     */
    private fun observerViewModel() {
        // Registers an empty observer so the LiveData is active while the view lives; the layout
        // binds the fee values itself through the viewmodel variable.
        viewModelFeeSummary.fee.observe(viewLifecycleOwner) {}
        // Show the first report message, if any
        viewModelFeeSummary.showStatus.observe(viewLifecycleOwner) { report ->
            if (report != null) {
                val messages = report.messages
                if (!messages.isNullOrEmpty()) {
                    // Only the first message of a report is shown; a null report or empty message
                    // list shows nothing.
                    SnackbarUtil.showSnackbar(activity, binding.root, messages[0].message)
                }
            }
        }
        viewModelFeeSummary.showError.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    /**
     * Runs after onCreateView, so the binding and viewModelFeeSummary are already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The string resource holds HTML; legacy mode keeps its links so the movement method below
        // can make them tappable.
        binding.feesHaveQuestionsTextView.text = HtmlCompat.fromHtml(
            resources.getString(R.string.fee_questions),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.feesHaveQuestionsTextView.movementMethod = LinkMovementMethod.getInstance()
        // Called after the text and movement method are set, so it acts on the spans already in
        // place.
        CommonUtil.stripUnderlines(binding.feesHaveQuestionsTextView)
        // The fetch is started before the observers are registered; LiveData still delivers the
        // latest value once observed.
        viewModelFeeSummary.getFeeDetails()
        observerViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Obtain Data Binding class instance. Enables Data Binding, inflates the view, and sets up
        // binding variable viewModel on XML
        _binding = FeeSummaryFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, unlike activityViewModel, so fee state is dropped when the
        // fragment is destroyed.
        viewModelFeeSummary = ViewModelProvider(this).get(FeeSummaryViewModel::class.java)

        // Function to navigation back to parent fragment on pressing back
        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener {
                popBack()
            }
        // Needed for LiveData expressions in the layout to update while this fragment is alive.
        _binding.lifecycleOwner = this
        _binding.viewmodel = viewModelFeeSummary

        // Applies the bindings at once so the first frame shows the viewmodel state.
        _binding.executePendingBindings()

        return binding.root
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    /**
     * errorType is not used; every error shows the same generic message and title.
     */
    fun showError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            this.activity,
            binding.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Called when the view previously created by [.onCreateView] has been
     * detached from the fragment.  The next time the fragment needs to be displayed, a new
     * view will be created.  This is called after [.onStop] and before
     * [.onDestroy].  It is called *regardless* of whether
     * [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has been saved but before it
     * has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
