/*
 * Builds the navigation action that leads from the freeze-card screen to the error screen and
 * carries an ERROR_TYPE argument. Callers get it from the companion factory, and navigation then
 * reads actionId and arguments. A new Bundle is built under the key "errorType" each time
 * arguments is read.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

class FreezeCardFragmentDirections private constructor() {
  public data class ActionFreezeCardFragmentToErrorFragment(
    public val errorType: ERROR_TYPE
  ) : NavDirections {
    public override val actionId: Int = R.id.action_freeze_card_fragment_to_errorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This chooses the storage form from the ERROR_TYPE class at runtime, and Parcelable wins
        // when the class is both. A Kotlin enum takes the Serializable branch, because every enum
        // is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is built.
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFreezeCardFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
        ActionFreezeCardFragmentToErrorFragment(errorType)
  }
}
