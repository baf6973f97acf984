/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.ViewModel

class ProfileEditAddressViewModel : ViewModel()
