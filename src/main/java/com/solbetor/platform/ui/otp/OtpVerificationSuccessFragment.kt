/*
 * Shows the screen that follows a successful OTP check, sends a screen event for it, and then
 * routes the user on. onCreateView inflates the data-binding layout and binds a fragment-scoped
 * view model to it. Once the activity exists, the back-to-home button and two LiveData observers
 * drive navigation. A logout signal leads to the dashboard. The onboarding flag leads to the
 * dashboard when true and to the first meta bank question when false.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OtpSuccessFragmentBinding
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class OtpVerificationSuccessFragment : Hilt_OtpVerificationSuccessFragment() {

    private val activityViewModel by activityViewModels<ItemViewModel>()

    private lateinit var viewModel: OtpVerificationSuccessViewModel

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: OtpSuccessFragmentBinding

    private val binding get() = _binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.OTP_SUCCESS)
        _binding = OtpSuccessFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes this view model to the fragment, so it is separate from
        // the activity-scoped ItemViewModel above.
        viewModel = ViewModelProvider(this).get(OtpVerificationSuccessViewModel::class.java)

        binding.let {
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
            // their values change.
            it.lifecycleOwner = this
            it.viewmodel = viewModel
            it.executePendingBindings()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view exists here because onCreateView always returns a non-null root. Each click
        // resets the activity's disconnect timer before calling the view model, so the cast
        // assumes the host is MainActivity.
        view!!.findViewById<Button>(R.id.back_to_home_button).setOnClickListener { v: View ->
            (activity as MainActivity).resetDisconnectTimer()
            viewModel.isOnBoardingComplete()
        }
        // Navigates to the dashboard on every emitted value; the Boolean itself is not checked.
        val hasLoggedOutObserver = Observer<Boolean> { hasLoggedOut ->
            (activity as MainActivity).resetDisconnectTimer()
            showDashboard()
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.hasLoggedOut.observe(viewLifecycleOwner, hasLoggedOutObserver)
        observerViewModel()

    }

    private fun showDashboard() {
        val action = OtpVerificationSuccessFragmentDirections.actionOtpVerificationSuccessToDashboardFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showMetaQuestions() {
        val action = OtpVerificationSuccessFragmentDirections.actionOtpVerificationSuccessFragmentToMetaBankQuestionOneFragment()
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun observerViewModel() {
        viewModel.isOnboardingComplete().observe(
            viewLifecycleOwner,
            Observer<Boolean> { isOnboardingComplete ->
                if (isOnboardingComplete) {
                    showDashboard()
                } else {
                    showMetaQuestions()
                }
            }
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = OtpVerificationSuccessFragment()
    }
}
