/*
 * Each dialog helper builds its dialog with AppAlertDialog.Builder or AppCompat's AlertDialog and
 * shows it at once on the given context. The speed-bump and balance dialogs also report themselves
 * to the caller's ItemViewModel. On show they post the dialog to alertDialogViewEvent and on
 * dismiss they post null, so the event holds either the showing dialog or null. The primary
 * buttons of the no-app, quick-balance and balance dialogs close through onDialogClick.
 */
package com.solbetor.platform.util

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CvvHelpDialogBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.extension.openBrowserWithUrl

/**
 * Dialogs shown from several screens.
 */
object Helper {

    /**
     * Warns that [url] leaves the app and opens it in the browser on Continue. The shared view
     * model holds the dialog while it is showing, so it can be dismissed globally.
     */
    fun showSpeedBumpDialog(url: String, context: Context, activityViewModel: ItemViewModel) {
        // The !! on the drawable throws if the icon resource cannot be loaded; the HTML message is
        // converted with legacy mode before being wrapped as a SpannableString.
        val dialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_speedbump_alert)!!)
            .setTitle(context.getString(R.string.cash_speedbump_dialog_header))
            .setMessage(SpannableString(HtmlCompat.fromHtml(context.getString(R.string.add_cash_locations_speedbump_message_copy), HtmlCompat.FROM_HTML_MODE_LEGACY)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.help_direct_deposit_dialog_primary_button_text)) { dialog: DialogInterface?, _: Int ->
                dialog?.dismiss()
                // The dialog is dismissed before the link is opened, so the dismiss listener posts
                // null first.
                context.openBrowserWithUrl(url = url)
            }
            .setSecondaryButton(context.getString(R.string.add_cash_locations_back_button_title)) { dialog: DialogInterface?, _: Int ->
                dialog?.dismiss()
            }
            .setTernaryText(context.getString(R.string.add_cash_locations_speedbump_information))
            .create()
        // postValue delivers on the main thread later; if show and dismiss both post before that,
        // observers see only the latest value, null.
        dialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
        dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        dialog.show()
    }

    /**
     * Tells the user that no installed app can handle the request (a call, a mail, a link).
     */
    fun showNoAppFoundDialog(context: Context) {
        // Not linked to any view model, so alertDialogViewEvent does not track this dialog.
        AppAlertDialog.Builder(context)
            .setTitle(context.getString(R.string.helper_no_app_found_title))
            .setMessage(SpannableString(context.getString(R.string.helper_no_app_found_message)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.general_info_dialog_primary_button_text)) { dialog, which ->
                onDialogClick(dialog, which)
            }
            .create().show()
    }

    /**
     * Explains how to enable quick balance.
     */
    fun showQuickBalanceHelpDialog(context: Context) {
        // Like the no-app dialog but with an icon; the !! throws if the drawable cannot be loaded.
        AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_qb_icon_login)!!)
            .setTitle(context.getString(R.string.enable_quick_balance_title))
            .setMessage(SpannableString(context.getString(R.string.enable_quick_balance_description)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.general_info_dialog_primary_button_text)) { dialog, which ->
                onDialogClick(dialog, which)
            }
            .create().show()
    }

    /**
     * Shows where the security code is on the card: [subText] and [image] depend on the card
     * type. Returns the dialog so the caller can dismiss it.
     */
    fun showCvvHelpDialog(context: Context, @StringRes subText: Int, @DrawableRes image: Int): AlertDialog {
        // Inflated without a parent; the dialog becomes the layout's host through setView.
        val binding = CvvHelpDialogBinding.inflate(LayoutInflater.from(context))
        // Cancelable, so back or an outside tap also closes it, besides the button.
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        binding.dialogTitle.text = context.getString(R.string.helper_cvv_help_title)
        binding.dialogDescription.text = context.getString(subText)
        binding.dialogImage.setImageResource(image)
        binding.dialogButton.setOnClickListener { dialog.dismiss() }
        // The dialog is shown before it is returned, so the caller only needs to keep it for
        // dismissing.
        dialog.show()
        return dialog
    }

    fun showCurrentBalanceDialog(context: Context, activityViewModel: ItemViewModel) {
        // The current and available balance dialogs share one builder and differ only in their
        // title and message strings.
        showBalanceHelpDialog(context, activityViewModel, R.string.helper_current_balance_title, R.string.helper_current_balance_description)
    }

    fun showAvailableBalanceDialog(context: Context, activityViewModel: ItemViewModel) {
        showBalanceHelpDialog(context, activityViewModel, R.string.available_balance_notification_topbar_title, R.string.helper_available_balance_description)
    }

    /**
     * Same show and dismiss reporting as the speed-bump dialog, so a global dismiss can reach
     * these dialogs too.
     */
    private fun showBalanceHelpDialog(context: Context, activityViewModel: ItemViewModel, @StringRes title: Int, @StringRes message: Int) {
        val dialog = AppAlertDialog.Builder(context)
            .setTitle(context.getString(title))
            .setMessage(SpannableString(context.getString(message)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.general_info_dialog_primary_button_text)) { dialog, which ->
                onDialogClick(dialog, which)
            }
            .create()
        dialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
        dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        dialog.show()
    }

    @JvmStatic
    fun onDialogClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Behaves exactly like onDialogClick: it dismisses whatever button was pressed.
     */
    @JvmStatic
    fun onAlertDialogClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
