/*
 * Shows an error screen whose title and description come from ErrorViewModel, chosen by the
 * errorType navigation argument. onCreate sends the screen event, makes back press finish the host
 * activity and hides the bottom navigation through the activity-scoped ItemViewModel. onCreateView
 * inflates the binding, then onActivityCreated gets the view model, requests the message and
 * observes it. Every onResume checks connectivity and, when a connection exists, clears the
 * session and restarts the main activity, so the screen stays up only while offline.
 */
package com.solbetor.platform.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.ErrorFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ErrorFragment : Hilt_ErrorFragment() {

    private var _binding: ErrorFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so binding is only used once the view
     * exists.
     */
    private val binding get() = _binding!!
    private val args: ErrorFragmentArgs by navArgs()
    companion object {
        fun newInstance() = ErrorFragment()
    }

    private lateinit var viewModel: ErrorViewModel
    private val activityViewModel: ItemViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, unlike activityViewModel, which is shared with the host
        // activity and other fragments.
        viewModel = ViewModelProvider(this).get(ErrorViewModel::class.java)
        // The load runs in the background, and observing afterwards still works because LiveData
        // gives its latest value to a newly active observer.
        viewModel.getErrorMessage(args.errorType)

        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)

        //Intercept Backpress
        activity?.onBackPressedDispatcher?.addCallback(
            this,
               object : OnBackPressedCallback(true) {
                   // Back press closes the whole activity instead of returning to the previous
                   // destination; the callback is tied to this fragment's lifecycle.
                   override fun handleOnBackPressed() {
                       activity?.finish()
                   }
            })

        activityViewModel.hideBottomNavigation()
    }

    private fun observeViewModel() {
        // viewLifecycleOwner detaches the observer when the view is destroyed, so updates do not
        // reach a binding whose view is gone.
        viewModel.errorMessage.observe(viewLifecycleOwner , Observer {
            binding.errorTitle.setText(it.title)
            binding.errorDescription.setText(it.description)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ErrorFragmentBinding.inflate(inflater , container , false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, so if a connection already exists the user is logged out
        // and sent back to the main activity at once.
        if(NetworkUtil.isInternetConnectivityAvailable(requireContext())) {
            // The session is cleared before the restart, so the new main activity starts without
            // the old session.
            viewModel.logOutSession()
            activity?.restartMainActivity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
