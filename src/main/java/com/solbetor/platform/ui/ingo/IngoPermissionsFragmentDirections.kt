/*
 * Builds navigation directions from the Ingo permissions screen to the help screen, putting the
 * chosen HelpPageId into the argument Bundle under the key "helpPageId" each time the arguments
 * are read.
 */
package com.solbetor.platform.ui.ingo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class IngoPermissionsFragmentDirections private constructor() {
  data class ActionIngoPermissionsFragmentToHelpFragment(
    val helpPageId: HelpPageId
  ) : NavDirections {
    override val actionId: Int = R.id.action_ingoPermissionsFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime, and Parcelable wins when HelpPageId is both Parcelable
        // and Serializable.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          // This is thrown when the arguments are read during navigation, not when the action
          // object is built.
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionIngoPermissionsFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
        ActionIngoPermissionsFragmentToHelpFragment(helpPageId)
  }
}
