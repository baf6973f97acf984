/*
 * Holds mutable fields on the companion object, so every caller reads and writes one shared copy
 * rather than per-instance data.
 */
package com.solbetor.platform.models

class SubAccountReview {
    companion object {
        var userAddress: User.Address? = null
        var name: String = ""
        var firstName: String = ""
        var lastName: String = ""
        var dob: String = ""
        var address: String = ""
        var phone: String = ""
        var phoneTypeId: String = ""
        var email: String = ""
        var userName: String = ""
        var password: String = ""
    }
}
