/*
 * Builds the navigation action toward the change-address destination and packs the required zip
 * code and handleBack (default 0) into a Bundle under the keys that destination reads. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class ProfileEditAddressFragmentDirections private constructor() {
	data class ActionProfileEditAddressFragmentToProfileChangeAddressFragment(
		val zipCode: String,
		val handleBack: Int = 0
	) : NavDirections {
		override val actionId: Int = R.id.action_profileEditAddressFragment_to_profileChangeAddressFragment

		override val arguments: Bundle
			@Suppress("CAST_NEVER_SUCCEEDS")
			get() {
				// Each access builds a fresh Bundle from the current fields.
				val result = Bundle()
				result.putString("zipCode", this.zipCode)
				result.putInt("handleBack", this.handleBack)
				return result
			}
	}

	companion object {
		@CheckResult
		fun actionProfileEditAddressFragmentToProfileChangeAddressFragment(zipCode: String,
				handleBack: Int = 0): NavDirections =
				ActionProfileEditAddressFragmentToProfileChangeAddressFragment(zipCode, handleBack)
	}
}
