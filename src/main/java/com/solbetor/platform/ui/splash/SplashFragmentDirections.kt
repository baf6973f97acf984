/*
 * Builds the navigation commands for leaving the splash screen. Each nested data class pairs one
 * action id with the values that action carries, and packs them into a new Bundle each time
 * `arguments` is read. The outer constructor is private, so the companion factories are the entry
 * points. They return `NavDirections` for a navigation controller to run. A destination finds each
 * value only under the same string key used here.
 */
package com.solbetor.platform.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.FeaturesResponse
import java.io.Serializable

class SplashFragmentDirections private constructor() {
    data class ActionSplashFragmentToEulaFragment(
        val isRegisterCardEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_eulaFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changes a caller makes to one result
                // never reach the directions object or later reads.
                val result = Bundle()
                result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
                return result
            }
    }

    data class ActionToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both flags are always written, even at their false defaults, so the receiver
                // never sees a missing key.
                result.putBoolean("isFromEula", this.isFromEula)
                result.putBoolean("isRegisterCardEnabled",
                        this.isRegisterCardEnabled)
                return result
            }
    }

    data class ActionSplashFragmentToErrorFragment(
        val errorType: ERROR_TYPE
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_errorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime, and Parcelable is tried first. If `ERROR_TYPE`
                // is a Kotlin enum, it reaches the Serializable branch, because every enum class
                // implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    // This fails only when `arguments` is read, not when the object is built, so a
                    // bad type surfaces at navigation time.
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class ActionSplashFragmentToMaintenanceFragment(
        val featuresResponse: FeaturesResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_maintenanceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A type implementing both interfaces is stored with `putParcelable`, because this
                // branch is checked first.
                if (Parcelable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
                    result.putParcelable("featuresResponse", this.featuresResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
                    result.putSerializable("featuresResponse", this.featuresResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(FeaturesResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * The factories with default values let callers pass only the arguments they need. For
     * example, `actionToLoginFragment(isFromEula = true)` yields `isRegisterCardEnabled` false.
     */
    companion object {
        fun actionSplashFragmentToEulaFragment(isRegisterCardEnabled: Boolean = false): NavDirections =
                ActionSplashFragmentToEulaFragment(isRegisterCardEnabled)

        fun actionToLoginFragment(
            isFromEula: Boolean = false,
            isRegisterCardEnabled: Boolean = false
        ): NavDirections = ActionToLoginFragment(isFromEula, isRegisterCardEnabled)

        fun actionSplashFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
                ActionSplashFragmentToErrorFragment(errorType)

        fun actionSplashFragmentToMaintenanceFragment(featuresResponse: FeaturesResponse): NavDirections =
                ActionSplashFragmentToMaintenanceFragment(featuresResponse)
    }
}
