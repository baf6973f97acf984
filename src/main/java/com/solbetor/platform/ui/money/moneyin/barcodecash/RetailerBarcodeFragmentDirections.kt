/*
 * Describes one navigation action, from the retailer barcode screen to the help screen, and
 * carries a HelpPageId argument under the key "helpPageId". The constructor is private, so callers
 * get the action from the companion factory. The arguments Bundle is built from the HelpPageId
 * each time it is read.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class RetailerBarcodeFragmentDirections private constructor() {
  data class ActionRetailerBarcodeFragmentToHelpFragment(
    val helpPageId: HelpPageId
  ) : NavDirections {
    /**
     * This is the action's resource id, which the navigation graph resolves to the help
     * destination.
     */
    override val actionId: Int = R.id.action_retailerBarcodeFragment_to_helpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putSerializable("helpPageId", this.helpPageId as Serializable)
      } else {
        throw UnsupportedOperationException(HelpPageId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The factory returns the NavDirections interface, which callers can hand straight to
     * navigate.
     */
    fun actionRetailerBarcodeFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
        ActionRetailerBarcodeFragmentToHelpFragment(helpPageId)
  }
}
