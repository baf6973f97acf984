package com.solbetor.platform.util.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R

/**
 * Links the first occurrence of linkText only; if it is absent, indexOf gives -1 and setSpan
 * throws, so callers must pass text that contains it.
 */
fun Activity.createSpannableLink(spannableText: SpannableString, linkText: String, linkUrl: String): SpannableString {
    // Start index of the link
    val linkStartIndex = spannableText.indexOf(linkText)
    // End index of the link
    val linkEndIndex = linkStartIndex + linkText.length

    // Add clickable spans to link
    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Overrides only the color after super, keeping the default underline from
            // ClickableSpan.
            ds.color = getColor(R.color.link_blue)
        }

        override fun onClick(widget: View) {
            openBrowserWithUrl(linkUrl)
        }
    }
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link from becoming
    // clickable.
    spannableText.setSpan(
        clickableSpan,
        linkStartIndex,
        linkEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableText
}

/**
 * Attempts to open the system browser and navigate to the provided URL.
 * Returns `true` if successful, `false` if there was an error or no browser available.
 */
fun Activity.openBrowserWithUrl(url: String): Boolean {
    try {
        // EXTRA_APPLICATION_ID tags the intent with this app's package so a browser can reuse the
        // same tab for repeated links from here.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
            startActivity(intent)
            return true
        }
    } catch (e: Exception) {
        // Failures such as no handler for the URL are reported to Crashlytics instead of crashing
        // the caller.
        Firebase.crashlytics.recordException(e)
        return false
    }
}

/**
 * Attempts to open the system dialer and navigate to the provided phone number.
 * Returns `true` if successful, `false` if there was an error or no dialer available.
 */
fun Activity.openDialerWithPhone(phone: String): Boolean {
    try {
        // fromParts encodes the number as the scheme-specific part, so characters like '#' are not
        // taken as a fragment.
        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)).also { intent ->
            startActivity(intent)
            return true
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        return false
    }
}

/**
 * Attempts to restart this activity by finishing it and starting it again with its intent.
 * Returns `true` if successful, `false` if there was an error.
 */
fun Activity.restartMainActivity(): Boolean {
    try {
        // finish runs before startActivity; the same intent relaunches a fresh instance once this
        // one is torn down.
        finish()
        startActivity(intent)
        return true
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        return false
    }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
    // Luminance above 0.5 means a light background, which needs dark status bar icons for
    // contrast.
    val isColorLight = ColorUtils.calculateLuminance(color) > 0.5
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (isColorLight) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        // Clears only the light-status-bar bit and leaves the other visibility flags untouched.
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
