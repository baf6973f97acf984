/*
 * Shows the session-timeout screen, whose only ways out, the button and system back, both clear
 * the session and restart the main activity. Creating the view sends an Adobe screen event. Once
 * the activity exists, the fragment builds its own SessionTimeoutViewModel and hides the shared
 * bottom navigation through the activity-scoped ItemViewModel.
 */
package com.solbetor.platform.ui.session

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.solbetor.platform.databinding.SessionTimeoutFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.restartMainActivity

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SessionTimeoutFragment : Hilt_SessionTimeoutFragment() {

    private lateinit var _binding: SessionTimeoutFragmentBinding
    private val binding get() = _binding

    private lateinit var viewModel: SessionTimeoutViewModel

    private val activityViewModel: ItemViewModel by activityViewModels()

    companion object {
        fun newInstance() = SessionTimeoutFragment()
    }

    /**
     * Clears the session before restarting, and depends on viewModel, which is assigned only in
     * onActivityCreated.
     */
    private fun goBackToLogin() {
      viewModel.logOutSession()
        activity?.restartMainActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SESSION_TIMEOUT)
        _binding = SessionTimeoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("StringFormatInvalid")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, unlike activityViewModel, which is shared with the activity.
        viewModel = ViewModelProvider(this)[SessionTimeoutViewModel::class.java]
        activityViewModel.hideBottomNavigation()

        binding.backToLoginButton.setOnClickListener {
            goBackToLogin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so while the fragment is
        // started a back press runs goBackToLogin instead of leaving the screen.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBackToLogin()
                }
            })
    }
}
