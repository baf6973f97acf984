/*
 * Shows the EULA page in a WebView, with agree and cancel buttons whose actions go through
 * EulaViewModel as one-shot navigation events. Agreeing stores acceptance and leads to the login
 * screen. Cancelling opens a confirmation dialog whose buttons either exit the activity or dismiss
 * the dialog. The companion's static entry points are the bridge between the listener and observer
 * objects and this fragment's private members. The view model must be assigned in
 * onActivityCreated before any of those entry points or observers run.
 */
package com.solbetor.platform.ui.eula

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.EulaFragmentBinding
import com.solbetor.platform.ui.navigation.NavEvent
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import unnamed.AdobeEventConstants
import app.clicklisteners.ExitClickListener

@AndroidEntryPoint
class EulaFragment : Hilt_EulaFragment() {

    private var _binding: EulaFragmentBinding? = null

    /**
     * Throws if read before onCreateView has set `_binding`.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: EulaViewModel
    private val args: EulaFragmentArgs by navArgs()

    fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, even though the fragment may live on.
        viewModel.showLoginView.observe(viewLifecycleOwner, EulaNavEventObserver(this, 0))
        viewModel.showCancelDialog.observe(viewLifecycleOwner, EulaNavEventObserver(this, 1))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(EulaViewModel::class.java)

        binding.eulatext.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A URL with no host, such as a mailto link, gives null here. That never equals
                // the non-null host string, so it opens externally.
                val host: String? = Uri.parse(url).host
                //The webViewHostUrl is an internal URL loaded within application. Open all other urls externally
                // on a system browser
                return if (host == viewModel.getWebViewHostUrl()) {
                    // This is internal URL: Open within application
                    false
                } else {
                    // External urls. Please open on system browser
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Returning true tells the WebView the load was handled, so the external URL
                    // never replaces the EULA page.
                    startActivity(intent)
                    true
                }
            }
        })
        binding.eulatext.settings.javaScriptEnabled = true
        binding.eulatext.settings.domStorageEnabled = true
        val pathstring = context?.getString(R.string.eula_html_path)
        // The `!!` throws if the fragment has no context; it is attached by onActivityCreated.
        binding.eulatext.loadUrl(pathstring!!)
        binding.eulaagreebtn.setOnClickListener(EulaClickListener(this, 0))
        binding.eulacancelbtn.setOnClickListener(EulaClickListener(this, 1))

        // Must run after `viewModel` is assigned, because observeViewModel reads the lateinit
        // property and would throw before that.
        observeViewModel()
    }

    private fun cancelEula() {
        // Inflated with a null root because the AlertDialog supplies the parent window.
        val dialogLayout =  LayoutInflater.from(context).inflate(R.layout.cancel_eula_dialog_view, null)
        val dialogBuilder = AlertDialog.Builder(context).setView(dialogLayout)
        // The holder lets both button listeners reach the dialog; it is filled only after show()
        // returns the created dialog.
        val cancelDialog = Ref.ObjectRef<AlertDialog>()
        cancelDialog.element = dialogBuilder.show()
        val yesButton = dialogLayout.findViewById(R.id.eulaspeedbump_yesbtn) as Button
        val noButton = dialogLayout.findViewById(R.id.eulaspeedbump_nobtn) as Button
        // the last argument selects the action the shared listener runs
        yesButton.setOnClickListener(ExitClickListener(cancelDialog, this, 4))
        // Kind 0 makes ButtonClickListener only dismiss the dialog, leaving the user on the EULA
        // screen.
        noButton.setOnClickListener(ButtonClickListener(cancelDialog, 0))
    }

    private fun exitApp() {
        // If the fragment is detached, `activity` is null and nothing happens.
        activity?.finish()
    }

    private fun showLoginView() {
        // isFromEula is always true from here; isRegisterCardEnabled is passed through unchanged
        // from this fragment's own arguments.
        val action = EulaFragmentDirections.actionEulaFragmentToLoginFragment(true, args.isRegisterCardEnabled)
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sent every time the view is recreated, not only once per fragment instance.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.EULA)
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = EulaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

         fun newInstance() = EulaFragment()

         @JvmStatic
         fun onAgreeClicked(
             fragment: EulaFragment,
             v: View?
         ) {
            // Persists acceptance and fires showLoginView, so navigation happens through the
            // observer rather than here.
            fragment.viewModel.setEulaAgree()
        }

        @JvmStatic
        fun onCancelClicked(
            fragment: EulaFragment,
            v: View?
        ) {
            // Raises an event instead of opening the dialog directly; cancelEula runs when
            // onShowCancelDialog is called.
            fragment.viewModel.showCancelDialog()
        }

        @JvmStatic
        fun onShowLoginView(
            fragment: EulaFragment,
            event: NavEvent?
        ) {
            fragment.showLoginView()
        }

        @JvmStatic
        fun onShowCancelDialog(
            fragment: EulaFragment,
            event: NavEvent?
        ) {
            fragment.cancelEula()
        }

        @JvmStatic
        fun onExitClicked(
            cancelDialog: Ref.ObjectRef<AlertDialog>,
            fragment: EulaFragment,
            v: View?
        ) {
            // The dialog is dismissed first so its window is not left attached to the finishing
            // activity.
            cancelDialog.element.dismiss()
            fragment.exitApp()
        }

        @JvmStatic
        fun dismissCancelDialog(
            cancelDialog: Ref.ObjectRef<AlertDialog>,
            v: View?
        ) {
            cancelDialog.element.dismiss()
        }

    }
}
