/*
 * Looks up address suggestions for a query and postal code off the main thread and hands them to
 * observers through a LiveData. Each call starts its own job that asks the repository and posts
 * the returned list. Any failure is recorded to Crashlytics and leaves the last posted list in
 * place.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.crashlytics.ktx.crashlytics
import com.solbetor.platform.models.User
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SearchAddressViewModel @Inject constructor(private val profileRepository: ProfileServiceRepository) : ViewModel() {

    /**
     * Jobs launched here run on the IO pool, and this scope is not cancelled when the ViewModel is
     * cleared.
     */
    private val coroutine = CoroutineScope(Dispatchers.IO)
    /**
     * Has no value until the first successful lookup.
     */
    val addressList: MutableLiveData<List<User.Address>> = MutableLiveData()

    /**
     *  @param query address text to search for.
     *  @param zipCode postal code.
     *
     *  Fetches address suggestions and posts them to [addressList]
     */
    fun getAddressSuggestions(query: String, zipCode: String){
        coroutine.launch {
            try {
                val result = profileRepository.getAddressSuggestions(query, zipCode)
                withContext(Dispatchers.Main){
                    // postValue is used, so when lookups finish close together observers may see
                    // only the last list.
                    addressList.postValue(result)
                }
            }catch (e: Exception){
                // Every exception is recorded, not only HTTP failures.
                Firebase.crashlytics.recordException(e)
                if (e is HttpException){
                    e.convertErrorBody()
                }
            }
        }
    }

}
