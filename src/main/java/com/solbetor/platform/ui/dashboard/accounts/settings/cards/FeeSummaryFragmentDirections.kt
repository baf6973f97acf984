/*
 * Builds the navigation action from the fee summary screen to an error screen. The action ID comes
 * from a resource, and the error type is packed into a Bundle under the key "errorType". The
 * packing form is chosen by a runtime type check each time the arguments are read.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

class FeeSummaryFragmentDirections private constructor() {
    data class ActionFeeSummaryFragmentToErrorFragment(
        val errorType: ERROR_TYPE
    ) : NavDirections {
        override val actionId: Int = R.id.action_fee_summary_fragment_to_errorFragment

        @Suppress("CHECKRESULT")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                result.putParcelable("errorType", this.errorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                result.putSerializable("errorType", this.errorType as Serializable)
            } else {
                // This throws only when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionFeeSummaryFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
                ActionFeeSummaryFragmentToErrorFragment(errorType)
    }
}
