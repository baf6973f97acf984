/*
 * Loads the current user on an IO-thread coroutine, stores it in the session manager and publishes
 * its address as LiveData fields for a screen to observe. Calling getUser raises showProgress
 * first, then clears it on success or failure, and sets showError only when loading throws.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.User
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreateSubAccountViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Assigned only inside getUser, so reading it before a load completes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    /**
     * Work launched here runs off the main thread, so every LiveData update uses postValue.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val addressLine1 = MutableLiveData<String>()
    val addressLine2 = MutableLiveData<String>()
    val showAddressLine2 = MutableLiveData<Boolean>()
    val addressLine3 = MutableLiveData<String>()
    val userAddress = MutableLiveData<User.Address>()

    fun getUser() {
        showProgress.postValue(true)
        coroutine.launch {
            try {
                user = loginRepository.getUser()
                sessionManager.user = user
                userAddress.postValue(user.address)
                addressLine1.postValue(user.address.addressLine1)
                addressLine2.postValue(sessionManager.user.address.addressLine2)
                showAddressLine2.postValue(sessionManager.user.address.addressLine2.isNotEmpty())
                // For example, city Austin, state TX, zip 78701 gives "Austin, TX 78701".
                addressLine3.postValue("${sessionManager.user.address.city}, ${sessionManager.user.address.state} ${sessionManager.user.address.zipCode}")
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                }
            } catch (e: Exception) {
                // Values posted before the exception stay as they were.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showError.postValue(true)
                }
            }
        }
    }

}
