/*
 * Hilt view model that reuses the address-change logic of its parent and fills in display strings
 * from the session user's address. The values are read once in `init`, so later changes to the
 * session user do not update them.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateSubAccountConfirmAddressViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val profileRepository : ProfileServiceRepository
) : ProfileChangeAddressViewModel(profileRepository) {

    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressLine3: String
    /**
     * Set in init; the caller reads this to decide whether the second line is shown.
     */
    var showAddressLine2 = false

    init {
        addressLine1 = sessionManager.user?.address?.addressLine1
        addressLine2 = sessionManager.user?.address?.addressLine2
        // False when there is no user, no address, or addressLine2 is null or an empty
        // string.
        showAddressLine2 = !sessionManager.user?.address?.addressLine2.isNullOrEmpty()
        // City, state and zip are joined, for example "Springfield, IL 62701". When the user or
        // address is missing, each part is interpolated as "null", giving "null, null null".
        addressLine3 = "${sessionManager.user?.address?.city}, ${sessionManager.user?.address?.state} ${sessionManager.user?.address?.zipCode}"
    }
}
