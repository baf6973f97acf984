package com.tordaria.ingosdk.android.listener

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.tordaria.ingosdk.android.R
import com.tordaria.ingosdk.android.manager.InstanceManager
import com.tordaria.ingosdk.android.ui.activity.PrivacyPolicyActivity
import com.tordaria.ingosdk.android.ui.dialog.ShowAlertDialog
import com.karumi.dexter.DexterActivity
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/*
 * Permission listener for Ingo permission requests. Implements the
 * {@link com.karumi.dexter.listener.PermissionListener} and provides a rationale message prior
 * to permission requests. In the case of denied permissions, a custom message is displayed.
 *
 * If the user has permanently disallowed the permission, the denied message can offer a button
 * to go to settings and enable the permission there.
 *
 * The denied message also offers the user a primary action as a fallback for the denied permission.
 */
class ConfigurablePermissionListener(val onGranted: (response: PermissionGrantedResponse?) -> Unit,
                                     val context: Context,
                                     val deniedTitle: String,
                                     val deniedMessage: String,
                                     val primaryButtonTextId: Int,
                                     val primaryButtonAction: () -> Unit,
                                     val showSettingsButtonIfPermanentlyDisabled: Boolean
) : PermissionListener {

    /**
     * Both branches show the denied title and message; only a permanent denial with the flag set
     * also offers a settings button.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // show an alert dialog to change to settings if they have checked "Don't ask again"
        if (showSettingsButtonIfPermanentlyDisabled && response?.isPermanentlyDenied == true) {
            val alertDialog = ShowAlertDialog.showAlertDialog(context,
                    DexterActivity::class.java,
                    deniedTitle,
                    deniedMessage,
                    primaryButtonTextId,
                    { dialog, _ -> primaryButtonAction.invoke() },
                    R.string.ingo_open_settings,
                    { _, _ ->
                        val intent = Intent()
                        // Opens this app's own details page, where a permanently denied permission
                        // can still be granted.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                        // we need the package uri
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(intent)
                    },
                    R.string.ingo_view_privacy_policy,
                    { _, _ -> /* no-op */ })

            // Replacing the neutral listener after the dialog is shown keeps the privacy-policy
            // tap from using the no-op handler passed in.
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener {
                launchPrivacyPolicyOrDismiss(alertDialog)
            }
        } else {
            // display a dialog with the permission denied title and body text passed in
            val dialog = ShowAlertDialog.showAlertDialog(context,
                    DexterActivity::class.java,
                    deniedTitle,
                    deniedMessage,
                    primaryButtonTextId,
                    { dialog, _ -> primaryButtonAction.invoke() },
                    -1,
                    null,
                    R.string.ingo_view_privacy_policy,
                    { _, _ -> /* no-op */ })

            // Neutral button click opens the privacy policy activity, or dismisses the dialog
            // when it is not shown over an activity.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener {
                // With an activity context the dialog stays open behind the privacy policy;
                // otherwise it is only dismissed.
                launchPrivacyPolicyOrDismiss(dialog)
            }
        }
    }

    /**
     * Next continues to the system prompt and Cancel cancels it; the token must be answered by one
     * of them for the request to finish.
     */
    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        // display the rationale for the permission to be accepted, giving them the option to
        // cancel or proceed and view the OS permission dialog
        val dialog = ShowAlertDialog.showAlertDialog(context,
                DexterActivity::class.java,
                InstanceManager.getBuildConfigs().permissionExplanationTitle,
                getMessageForPermissionRationale(permission?.name ?: ""),
                R.string.ingo_next,
                { _, _ -> token?.continuePermissionRequest() },
                R.string.cancel,
                { _, _ -> token?.cancelPermissionRequest() },
                R.string.ingo_view_privacy_policy,
                { _, _ -> token?.cancelPermissionRequest() })


        // neutral button opens the privacy policy or dismisses the dialog
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener {
            // This overrides the neutral handler passed above, so with an activity context the token
            // is not cancelled on that button and the request stays pending while the policy is viewed.
            if (context !is Activity) token?.cancelPermissionRequest()
            launchPrivacyPolicyOrDismiss(dialog)
        }
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        onGranted.invoke(response)
    }

    // map the permission against the correct explanation message
    private fun getMessageForPermissionRationale(permissionName: String): String {
        // Coarse and fine location share one message; any other permission, or a null request,
        // gets an empty message.
        return when (permissionName) {
            Manifest.permission.CAMERA -> InstanceManager.getBuildConfigs().permissionExplanationCamera
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION -> InstanceManager.getBuildConfigs().permissionExplanationLocation
            else -> ""
        }
    }

    // if the context is not an activity, only dismiss the dialog
    private fun launchPrivacyPolicyOrDismiss(dialog: AlertDialog) {
        // Starting an activity is only done from an activity context here.
        if (context is Activity) {
            showPrivacyPolicyActivity()
        } else {
            dialog.dismiss()
        }
    }

    private fun showPrivacyPolicyActivity() {
        val intent = Intent(context, PrivacyPolicyActivity::class.java)
        // Opens the privacy policy read-only, without the accept and decline options.
        intent.putExtra("com.tordaria.ingosdk.android.extra.show.accept.decline.terms.options", false)
        context.startActivity(intent)
    }
}
