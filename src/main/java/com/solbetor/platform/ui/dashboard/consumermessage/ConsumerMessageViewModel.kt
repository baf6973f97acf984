/*
 * Publishes the session's stored feature settings as LiveData for the consumer message screen to
 * observe.
 */
package com.solbetor.platform.ui.dashboard.consumermessage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ConsumerMessageViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {


    val showConsumerMessageDeatils = MutableLiveData<FeaturesResponse?>()

    fun getDetailsOfConsumerMessage() {
        // Null features are posted as null.
        showConsumerMessageDeatils.postValue(sessionManager.features)

    }


}
