/*
 * Shows a custom toast-style message inside a Material Snackbar. It inflates a toast layout and
 * clears the Snackbar's own background. It fills in the title and description, colors them for
 * success or failure, then adds the layout to the Snackbar view and shows it. The inflated view is
 * kept in a shared companion field, so the next call can detach it from its old parent first.
 */
package com.solbetor.platform.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.solbetor.platform.R

import unnamed.AdobeEventConstants

class SnackbarUtil {

    companion object {
        /**
         * Shared by every call and replaced on each one; it holds the view from the most recent
         * call, and that view is detached at the start of the next call.
         */
        var layout: View? = null

        /**
         * activity must be non-null in practice: both the default title and the color lookups in
         * each branch dereference it with !!.
         */
        @SuppressLint("ResourceAsColor")
        fun showSnackbar(activity: Activity?, view: View, description: String, title: String = StringResourceAccessor(R.string.widget_error_list_title).get(activity!!), isSuccess: Boolean = false) {

            // Detach the previously shown toast layout before inflating a new one
            if (layout?.parent != null) {
                (layout?.parent as ViewGroup).removeView(layout)
            }

            val inflater = LayoutInflater.from(activity)
            // Inflates the toast layout, using the activity's toast container as the root when
            // that container is found.
            layout = inflater.inflate(R.layout.custom_toast, activity?.findViewById<ViewGroup>(com.incomm.scarlet.R.id.custom_toast_container))

            // Create the Snackbar
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)

            // Remove background screen in snackbar
            val snackbarView = snackbar.view

            // A transparent Snackbar background lets only the custom layout's own backgrounds
            // show.
            snackbarView.setBackgroundColor(Color.TRANSPARENT)
            val parent = snackbarView as Snackbar.SnackbarLayout

            // These values are raw pixels, not dp; the 80 bottom padding lifts the toast above the
            // screen edge.
            parent.setPadding(16,0,16, 80)

            layout?.findViewById<TextView>(R.id.toast_title_text_view)?.text = title

            layout?.findViewById<TextView>(R.id.toast_description_text_view)?.text = description

            // The close button dismisses the Snackbar created in this same call.
            layout?.findViewById<ImageButton>(R.id.toast_close_image_button)?.setOnClickListener {
                snackbar.dismiss()
            }

            // Success recolors the text, the container, the identifier strip and the close button.
            // Failure only recolors the two texts and sends an analytics screen event.
            if (isSuccess) {
                layout?.findViewById<TextView>(R.id.toast_title_text_view)?.setTextColor(ContextCompat.getColor(activity?.applicationContext!!, R.color.toastSuccessAccent))
                layout?.findViewById<TextView>(R.id.toast_description_text_view)?.setTextColor(ContextCompat.getColor(activity?.applicationContext!!, R.color.toastSuccessAccent))
                layout?.findViewById<LinearLayout>(R.id.custom_toast_container)?.setBackgroundResource(R.color.secondary_success)
                layout?.findViewById<View>(R.id.toast_identifier_view)?.setBackgroundResource(R.color.main_success)
                layout?.findViewById<ImageButton>(R.id.toast_close_image_button)?.setBackgroundResource(R.color.secondary_success)
                layout?.findViewById<ImageButton>(R.id.toast_close_image_button)?.setColorFilter(ContextCompat.getColor(activity?.applicationContext!!, R.color.toastActionBackground))
            }
            else {
                // Every failure toast is also reported as an error screen view.
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
                layout?.findViewById<TextView>(R.id.toast_title_text_view)?.setTextColor(ContextCompat.getColor(activity?.applicationContext!!, R.color.toastFailureAccent))
                layout?.findViewById<TextView>(R.id.toast_description_text_view)?.setTextColor(ContextCompat.getColor(activity?.applicationContext!!, R.color.toastFailureAccent))
            }

            // Add the layout to the Snackbar's layout
            parent.addView(layout)

            // Show the Snackbar
            snackbar.show()
        }

    }
}
