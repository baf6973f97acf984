/*
 * Shows the result screen after a forgot-username or forgot-password request and sends the user
 * back to login. onCreateView inflates the binding, creates the fragment-scoped view model and
 * hides the activity's bottom navigation. onActivityCreated runs afterwards, fills the title and
 * subtitle from the navigation arguments and wires the button. The button and the system back
 * press both leave through popBack.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForgotCredentialsSuccessFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotCredentialsSuccessFragment : Hilt_ForgotCredentialsSuccessFragment() {

  /**
   * This view model is scoped to the host activity, so hiding the bottom navigation here affects
   * the whole activity.
   */
  private val activityViewModel: ItemViewModel by activityViewModels()

  private lateinit var _binding: ForgotCredentialsSuccessFragmentBinding

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var viewModel: ForgotCredentialsSuccessViewModel

  private val binding get() = _binding

  private val args by navArgs<ForgotCredentialsSuccessFragmentArgs>()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Only the exact string "forgotusername" selects the username texts. Any other value,
    // including the default "", shows the password texts.
    when (args.actionName) {
      "forgotusername" -> {
        // postValue applies the text on the main thread later, and the bound layout then updates
        // from the view model.
        viewModel.title.postValue(getString(R.string.forgot_username_success_title))
        // args.userName is passed as the format argument of the subtitle string resource.
        viewModel.subTitle.postValue(getString(R.string.forgot_username_success_subtitle, args.userName))
      }
      else -> {
        viewModel.title.postValue(getString(R.string.forgot_password_success_title))
        viewModel.subTitle.postValue(getString(R.string.forgot_password_success_subtitle))
      }
    }

    binding.forgotCredentialsBackToLoginButton.setOnClickListener {
      onBackToLoginClicked(it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Using this fragment as the lifecycle owner keeps the callback active only while the fragment
    // is started and removes it when the fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(
      this, // LifecycleOwner
      object: OnBackPressedCallback(
        true // default to enabled
      ) {
        override fun handleOnBackPressed() {
          // This replaces the default back behaviour, so back takes the same path as the button.
          popBack()
        }
      }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = ForgotCredentialsSuccessFragmentBinding.inflate(
      inflater,
      container,
      false
    )

    // ViewModelProvider(this) scopes this view model to the fragment, unlike activityViewModel.
    viewModel = ViewModelProvider(this).get(ForgotCredentialsSuccessViewModel::class.java)

    // Setting the lifecycle owner lets the layout observe the view model's LiveData.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.executePendingBindings()
    activityViewModel.hideBottomNavigation()
    return binding.root
  }

  private fun onBackToLoginClicked(view: View) {
    popBack()
  }

  private fun popBack() {
    // The NavController is found from the view hierarchy, and popping returns to the previous
    // destination.
    Navigation.findNavController(binding.root).popBackStack()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
