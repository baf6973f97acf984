/*
 * The screen fills its field with the address it was opened with and keeps that address in args as
 * the one to replace or delete. Save validates the trimmed input and passes both the new and the
 * old address to EditEmailsViewModel. The view model's LiveData then drive the button state, the
 * move to email verification, error snackbars and, after a delete, the return to the profile
 * screen. The companion's handlers take the fragment as a parameter and reach its private binding,
 * view model and args.
 */
package com.solbetor.platform.ui.profile.email

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeleteEmailDialogBinding
import com.solbetor.platform.databinding.ProfileEditEmailsFragmentBinding
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidEmailAddress
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits a secondary email that is not verified yet (opened from Manage Emails with that address):
 * saving sends the new address and goes on to verify it; deleting removes the address.
 */
@AndroidEntryPoint
class EditEmailsFragment : Hilt_EditEmailsFragment() {

    private lateinit var _binding: ProfileEditEmailsFragmentBinding
    private val binding: ProfileEditEmailsFragmentBinding get() = _binding
    private val activityViewModel: ItemViewModel by activityViewModels()
    private lateinit var viewModel: EditEmailsViewModel
    private val args: EditEmailsFragmentArgs by navArgs()
    private var deleteDialog: AlertDialog? = null
    /**
     * Set in onAttach; the snackbar and error texts read it, so they run only after attach.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system back key pops this screen off the navigation stack for as long as the
        // fragment exists.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileEditEmailsFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        viewModel = ViewModelProvider(this).get(EditEmailsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        activityViewModel.hideBottomNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field starts with the address being edited, while args.email keeps that old address
        // for the update and delete calls.
        binding.editTextEmail.text = args.email

        binding.serveActionBar.findViewById<ImageView>(R.id.serve_left_bar_action_item)
            .setOnClickListener(EditEmailsClickListener(this, 0))
        binding.saveChangesButton.setOnClickListener(EditEmailsClickListener(this, 1))
        binding.deleteEmailButton.setOnClickListener { showDeleteEmailDialog() }

        viewModel.showProgress.observe(viewLifecycleOwner, EditEmailsObserver(this, 0))
        viewModel.verifyEmailScreen.observe(viewLifecycleOwner, EditEmailsObserver(this, 1))
        viewModel.showError.observe(viewLifecycleOwner, EditEmailsObserver(this, 2))
        // Each emission shows the success snackbar and then leaves the screen.
        viewModel.deleteEmailSuccess.observe(viewLifecycleOwner, Observer {
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                StringResourceAccessor(R.string.delete_email_success_text).get(mContext),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(mContext),
                true
            )
            // Back to the profile screen when it is on the stack, else through the action.
            if (!Navigation.findNavController(binding.root).popBackStack(R.id.profileFragment, false)) {
                Navigation.findNavController(binding.root)
                    .navigate(EditEmailsFragmentDirections.actionEditEmailsFragmentToProfileFragment())
            }
        })
    }

    private fun newEmail(): String =
        binding.editTextEmail.findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString().trim()

    private fun showDeleteEmailDialog() {
        // Each tap builds a new dialog binding and dialog; deleteDialog keeps the latest so the
        // cancel handler can dismiss it.
        val deleteDialogBinding = DeleteEmailDialogBinding.inflate(LayoutInflater.from(context))
        deleteDialog = AlertDialog.Builder(context)
            .setView(deleteDialogBinding.root)
            .create()
        deleteDialog?.show()
        deleteDialogBinding.deleteEmailButton.setOnClickListener {
            // Deletes the address the screen was opened with, not what is typed in the field.
            viewModel.deleteEmail(args.email)
            deleteDialog?.dismiss()
        }
        deleteDialogBinding.deleteEmailCancelButton.setOnClickListener(EditEmailsClickListener(this, 2))
        deleteDialogBinding.deleteEmailCloseIcon.setOnClickListener(EditEmailsClickListener(this, 2))
    }

    private fun popBack() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(fragment: EditEmailsFragment, view: View) {
            fragment.popBack()
        }

        @JvmStatic
        fun onSaveButtonClick(fragment: EditEmailsFragment, view: View) {
            KeyboardUtil.hideKeyboard(fragment.activity as Activity)
            val email = fragment.newEmail()
            // Empty input and invalid addresses show the same error under the field and stop
            // before any request is made.
            if (email.isEmpty() || !email.isValidEmailAddress()) {
                fragment.binding.editTextEmail.setError(fragment.mContext.getString(R.string.contact_invalid_email_error_text))
                return
            }
            // A valid address clears any earlier error, then the view model gets the new address
            // together with the old one from args.
            fragment.binding.editTextEmail.setError(null)
            fragment.viewModel.updateEmail(email, fragment.args.email)
        }

        @JvmStatic
        fun onCancelButtonClick(fragment: EditEmailsFragment, view: View) {
            fragment.deleteDialog?.dismiss()
        }

        @JvmStatic
        fun onLoadingStateChanged(fragment: EditEmailsFragment, isLoading: Boolean?) {
            // Null counts as not loading. True disables both Save and Delete, while false or null
            // enables them, so no second request can start while one is running.
            fragment.binding.saveChangesButton.isEnabled = isLoading != true
            fragment.binding.deleteEmailButton.isEnabled = isLoading != true
        }

        @JvmStatic
        fun onEmailSaved(fragment: EditEmailsFragment, isSaved: Boolean?) {
            // Only true navigates. The verify screen gets the field's current text as the new
            // address, with isFromProfile set.
            if (isSaved == true) {
                Navigation.findNavController(fragment.binding.root).navigate(
                    EditEmailsFragmentDirections.actionEditEmailsFragmentToVerifyEmailFragment(
                        isFromProfile = true,
                        newEmail = fragment.newEmail()
                    )
                )
            }
        }

        @JvmStatic
        fun onEmailReportError(fragment: EditEmailsFragment, report: Report?) {
            // Shows only the first message, and only when the list is non-empty and that message
            // fails isAlphanumeric; any other report shows nothing.
            if (report?.messages?.isNotEmpty() == true && !report.messages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment.binding.root,
                    report.messages[0].message,
                    StringResourceAccessor(R.string.general_api_request_error_title).get(fragment.mContext)
                )
            }
        }
    }
}
