/*
 * Copies the signed-in user's address from SessionManager into mutable display fields once, when
 * the ViewModel is created; later session changes are not picked up unless these fields are
 * reassigned.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileAddressViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {
    var addressLine1 = sessionManager.getUser().address.addressLine1
    var addressLine2 = sessionManager.getUser().address.addressLine2
    var showAddressLine2 = sessionManager.getUser().address.addressLine2.isNotEmpty()
    /**
     * For example, city "Austin", state "TX" and zipCode "78701" produce "Austin, TX 78701".
     */
    var addressLine3 = sessionManager.getUser().address.city + ", " + sessionManager.getUser().address.state + " " + sessionManager.getUser().address.zipCode
}
