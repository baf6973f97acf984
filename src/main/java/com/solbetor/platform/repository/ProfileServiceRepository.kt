/*
 * Wraps the profile and user network calls so callers can use them from any coroutine while each
 * request runs on the IO dispatcher. Every suspend method passes its arguments unchanged to
 * ProfileService or UserService and returns whatever that call returns, with no caching, mapping
 * or state kept between calls. Notification, privacy, email, ATM PIN and password calls go to
 * ProfileService, while phone reset and address calls go to UserService. Nothing here enforces an
 * order between related calls.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.ProfileService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.ResetPrimaryEmailRequest
import com.solbetor.platform.models.network.request.UpdateAddressRequest
import com.solbetor.platform.models.network.request.UpdateEmailRequest
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.request.UpdatePrivacySettingsRequest
import com.solbetor.platform.remote.ChangePinRequest
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import com.solbetor.platform.remote.ResetPinRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the two injected services are held and neither is reassigned, so the one scoped instance
 * carries no state of its own between callers.
 */
@Singleton
class ProfileServiceRepository @Inject constructor(
    private val profileService: ProfileService, private val userService: UserService
) {

    /**
     * The return type is inferred from the service call, and withContext suspends the caller until
     * that call finishes, rethrowing any exception it raises.
     */
    suspend fun getNotificationPreferences() = withContext(Dispatchers.IO) {
        profileService.notificationPreferences()
    }

    suspend fun updateNotificationPreferences(updateNotificationPreferencesRequest: UpdateNotificationPreferencesRequest) =
        withContext(Dispatchers.IO) {
            profileService.updateNotificationPreferences(
                updateNotificationPreferencesRequest
            )
        }

    suspend fun getPrivacyPolicySettings() = withContext(Dispatchers.IO) {
        profileService.getPrivacyPolicySettings()
    }

    suspend fun updatePrivacyPolicySettings(updatePrivacyPolicyRequest: UpdatePrivacySettingsRequest) =
        withContext(Dispatchers.IO) {
            profileService.updatePrivacyPolicySettings(updatePrivacyPolicyRequest)
        }

    suspend fun addSecondaryEmail(addSecondaryEmailRequest: AddSecondaryEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.addSecondaryEmail(addSecondaryEmailRequest)
        }

    suspend fun deleteSecondaryEmail(deleteEmailRequest: DeleteEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.deleteSecondaryEmail(deleteEmailRequest)
        }

    suspend fun resetEmail(updateEmailRequest: UpdateEmailRequest) = withContext(Dispatchers.IO) {
        profileService.resetEmail(updateEmailRequest)
    }

    suspend fun resetPrimaryEmail(resetPrimaryEmailRequest: ResetPrimaryEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.resetPrimaryEmail(resetPrimaryEmailRequest)
        }

    /**
     * Takes the same request type as addSecondaryEmail, so a resend is built from the same body
     * shape as the first add.
     */
    suspend fun resendEmail(addSecondaryEmailRequest: AddSecondaryEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.resendEmail(addSecondaryEmailRequest)
        }

    suspend fun resetAtmPin(resetPinRequest: ResetPinRequest) = withContext(Dispatchers.IO) {
        profileService.resetAtmPin(resetPinRequest)
    }

    suspend fun changeAtmPin(changePinRequest: ChangePinRequest) = withContext(Dispatchers.IO) {
        profileService.changeAtmPin(changePinRequest)
    }

    /**
     * The repository name differs from the service method it calls, which is changePassword.
     */
    suspend fun changeProfilePassword(changeProfilePasswordRequest: ChangeProfilePasswordRequest) =
        withContext(Dispatchers.IO) {
            profileService.changePassword(changeProfilePasswordRequest)
        }

    /**
     * Unlike the email and PIN resets above, phone reset goes through userService.
     */
    suspend fun resetPhone(resetPhoneRequest: ResetPhoneRequest) = withContext(Dispatchers.IO) {
        userService.resetPhone(resetPhoneRequest)
    }

    /**
     * Both strings are forwarded as given, with no trimming or empty check here, so an empty query
     * or zip code still reaches the service.
     */
    suspend fun getAddressSuggestions(query: String, zipCode: String) =
        withContext(Dispatchers.IO) {
            userService.getAddressSuggestions(query, zipCode)
        }

    suspend fun updateAddress(address: UpdateAddressRequest) = withContext(Dispatchers.IO) {
        userService.updateAddress(address)
    }

    /**
     * This method does not check whether resetPhone was called first; any such ordering is left to
     * the caller or the service.
     */
    suspend fun resetPhoneWithVerificationCode(resetPhoneVerificationCodeRequest: ResetPhoneVerificationCodeRequest) =
        withContext(Dispatchers.IO) {
            userService.resetPhoneWithVerificationCode(resetPhoneVerificationCodeRequest)
        }


}
