/*
 * Holds the integer navigation argument handleBack and converts it to and from a Bundle or
 * SavedStateHandle under the same key. Both readers fall back to 0 when the key is absent, which
 * matches the constructor default, so a caller may leave it out.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileEditAddressFragmentArgs(
	val handleBack: Int = 0
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("handleBack", this.handleBack)
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("handleBack", this.handleBack)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ProfileEditAddressFragmentArgs {
			bundle.setClassLoader(ProfileEditAddressFragmentArgs::class.java.classLoader)
			val __handleBack : Int
			if (bundle.containsKey("handleBack")) {
				__handleBack = bundle.getInt("handleBack")
			} else {
				__handleBack = 0
			}
			return ProfileEditAddressFragmentArgs(__handleBack)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEditAddressFragmentArgs {
			val __handleBack : Int?
			if (savedStateHandle.contains("handleBack")) {
				__handleBack = savedStateHandle["handleBack"]
				// A key that is present but holds null is rejected. A missing key instead defaults
				// to 0.
				if (__handleBack == null) {
					throw IllegalArgumentException("Argument \"handleBack\" of type integer does not support null values")
				}
			} else {
				__handleBack = 0
			}
			return ProfileEditAddressFragmentArgs(__handleBack)
		}
	}
}
