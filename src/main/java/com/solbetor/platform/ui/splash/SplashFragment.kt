/*
 * Drives the splash screen from SplashViewModel events. onViewCreated gets the view model,
 * subscribes to its LiveData and starts the token request. Each event then navigates with the Safe
 * Args directions or shows a dialog. Navigation always goes through the nav controller found from
 * the binding root, so it needs a live view. The two dialogs are held in fields so onDestroyView
 * can dismiss them.
 */
package com.solbetor.platform.ui.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForceUpgradeViewBinding
import com.solbetor.platform.databinding.SplashFragmentBinding
import com.solbetor.platform.remote.Report
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen of the home graph: asks the protection SDK for a token, fetches the feature flags
 * and goes on to the EULA, maintenance, force-upgrade or log-in screen as SplashViewModel decides.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: SplashFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: SplashViewModel
    /**
     * Kept so onDestroyView can dismiss a dialog still showing when the view goes away.
     */
    private var forceUpgradeDialog: AlertDialog? = null
    private var errorDialog: AlertDialog? = null

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and added again
     * each time onViewCreated runs.
     */
    private fun observeViewModel() {
        viewModel.showLoginView.observe(viewLifecycleOwner, Observer {
            showLoginView()
        })
        viewModel.showEulaView.observe(viewLifecycleOwner, Observer {
            showEulaView()
        })
        viewModel.showForceUpgradeInView.observe(viewLifecycleOwner, Observer {
            showForceUpgradeView()
        })
        // The maintenance screen receives the features response as its navigation argument.
        viewModel.showMaintenanceView.observe(viewLifecycleOwner, Observer { featuresResponse ->
            val action = SplashFragmentDirections.actionSplashFragmentToMaintenanceFragment(featuresResponse)
            Navigation.findNavController(binding.root).navigate(action)
        })
        // The error screen receives the error type the view model emitted.
        viewModel.showErrorView.observe(viewLifecycleOwner, Observer { errorType ->
            val action = SplashFragmentDirections.actionSplashFragmentToErrorFragment(errorType)
            Navigation.findNavController(binding.root).navigate(action)
        })
        viewModel.showErrorStatus.observe(viewLifecycleOwner, Observer { report ->
            showErrorStatus(report)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SplashFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment; the factory comes from the Hilt base class, which builds
        // SplashViewModel with its injected dependencies.
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        observeViewModel()
        // The feature flags are fetched after the protection token call answers (or fails).
        viewModel.getProtectionTokenFromImperva(context)
    }

    private fun showLoginView() {
        // The login destination gets false and the view model's register-card flag as its two
        // arguments.
        val action = SplashFragmentDirections.actionToLoginFragment(false, viewModel.isRegisterCardEnabled)
        Navigation.findNavController(binding.root).navigate(action)
    }

    private fun showEulaView() {
        val action = SplashFragmentDirections.actionSplashFragmentToEulaFragment(viewModel.isRegisterCardEnabled)
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * The installed version is below the server's minimum: the user can only go to the store or
     * leave the app.
     */
    private fun showForceUpgradeView() {
        // Inflated with no parent because the dialog, not a view group, hosts the layout.
        val upgradeBinding = ForceUpgradeViewBinding.inflate(LayoutInflater.from(context), null, false)
        // Not cancelable: back and outside taps do nothing, so only the store button or the exit
        // controls close it.
        val dialog = AlertDialog.Builder(context)
            .setView(upgradeBinding.root)
            .setCancelable(false)
            .show()
        forceUpgradeDialog = dialog
        upgradeBinding.forceUpgradeButton.setOnClickListener { openStore() }
        // Cancel and the close icon both dismiss the dialog and finish the activity.
        upgradeBinding.forceUpgradeCancelButton.setOnClickListener { exitApp(dialog) }
        upgradeBinding.forceUpgradeCloseIcon.setOnClickListener { exitApp(dialog) }
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            // The market: scheme opens the store app; if no app handles it,
            // ActivityNotFoundException leads to the web store page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun exitApp(dialog: AlertDialog) {
        dialog.dismiss()
        // activity is null once the fragment is detached, and then nothing is finished.
        activity?.finish()
    }

    /**
     * A 403 from the features call: the report's first message is shown, and retry asks for a new
     * protection token and the flags again.
     */
    private fun showErrorStatus(report: Report?) {
        // Falls back to the generic text when the report, its messages, the first message or its
        // text is missing, or the list is empty.
        val message = report?.messages?.firstOrNull()?.message
            ?: getString(R.string.toast_error_description)
        // Closes any earlier error dialog so repeated 403s show one dialog, not a stack.
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(context)
            .setTitle(R.string.general_api_request_error_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_attention_retry_action) { dialog, _ ->
                dialog.dismiss()
                // Retry restarts the whole chain: a new token first, then the flags.
                viewModel.getProtectionTokenFromImperva(context)
            }
            .show()
    }

    override fun onDestroyView() {
        // Dialogs are dismissed before the view is torn down and the binding is cleared after
        // super.onDestroyView.
        forceUpgradeDialog?.dismiss()
        errorDialog?.dismiss()
        forceUpgradeDialog = null
        errorDialog = null
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Creates the fragment with no arguments; the navigation graph normally creates it
         * instead.
         */
        fun newInstance() = SplashFragment()
    }
}
