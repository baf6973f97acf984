/*
 * Shows a sub-account's lock status and lets the user lock it, then leaves the screen once an
 * outcome arrives. When the view is created, it asks the view model for the status of the
 * sub-account from the navigation arguments and observes three LiveData streams: lock success,
 * unlock success and error. A success pops the back stack and shows a snackbar naming the action
 * and the sub-account's first name. An error shows a snackbar and pops back only for HTTP
 * exceptions. The binding exists only between onCreateView and onDestroyView, so every binding!!
 * call must run inside that window.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubAccountLockUnlockFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubAccountLockUnlockFragment : Hilt_SubAccountLockUnlockFragment() {

  private var binding: SubAccountLockUnlockFragmentBinding? = null

  val viewModel: SubAccountLockUnlockViewModel by viewModels()

  private val args: SubAccountLockUnlockFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The callback is tied to this fragment's lifecycle, so system back pops the navigation stack
    // while this screen is active.
    activity?.onBackPressedDispatcher?.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          popBack()
        }
      },
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = SubAccountLockUnlockFragmentBinding.inflate(inflater, container, false)
    with(binding!!) {
      // Setting the lifecycle owner lets LiveData bound in the layout update the views.
      lifecycleOwner = this@SubAccountLockUnlockFragment
      viewmodel = viewModel
      executePendingBindings()

      lockButton.setOnClickListener(::lockButtonClicked)
    }

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // After this, any binding!! use, including popBack and the snackbar helpers, throws.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener(::serveBackClicked)
    viewModel.getSubAccountStatus(args.subAccount)
    observeViewModel()
  }

  private fun observeViewModel() {
    viewModel.wasSuccessLocked.observe(viewLifecycleOwner, ::observeWasSuccessLocked)
    viewModel.wasSuccessUnLocked.observe(viewLifecycleOwner, ::observeWasSuccessUnLocked)
    viewModel.showError.observe(viewLifecycleOwner, ::observeShowError)
  }

  private fun observeWasSuccessLocked(success: Boolean) =
    if (success) {
      popBack()
      // The format arguments are the action word and then the first name, so the string resource
      // must take them in that order.
      showSuccess(
        context?.getString(R.string.subaccount_settings_lock_unlock_success_message)!!
          .format("locked", viewModel.subAccountFirstName.value)
      )
    } else {
    }

  private fun observeWasSuccessUnLocked(success: Boolean) =
    if (success) {
      popBack()
      showSuccess(
        context?.getString(R.string.subaccount_settings_lock_unlock_success_message)!!
          .format("unlocked", viewModel.subAccountFirstName.value)
      )
    } else {
    }
  private fun observeShowError(type: ERROR_TYPE) {
    showError()
    // Other error types leave the user on this screen.
    if (type == ERROR_TYPE.HTTP_EXCEPTION) popBack()
  }

  private fun lockButtonClicked(view: View) {
    // Locking uses accountId, not the subAccount argument used for the status lookup.
    viewModel.lockAccount(args.accountId)
  }

  private fun serveBackClicked(view: View) = popBack()

  /**
   * The nav controller is found from the root view, so this needs a live binding.
   */
  private fun popBack() =
    Navigation.findNavController(binding!!.root)
      .popBackStack()

  private fun showSuccess(message: String) =
    SnackbarUtil.showSnackbar(
      activity = activity,
      view = binding!!.root,
      description = message,
      title = requireContext().getString(R.string.toast_success_title),
      true,
    )

  fun showError() =
    SnackbarUtil.showSnackbar(
      activity = activity,
      view = binding!!.root,
      description = context?.getString(R.string.awkward_error_message)!!,
      title = requireContext().getString(R.string.general_api_request_error_title),
    )
}
