/*
 * Loads the data a money-transfer screen needs from the money-out repository and publishes it
 * through LiveData. It covers transfer eligibility, ID types (followed by cash partner
 * occupations) and the outcome of an ID verification. Each request sets showProgress before
 * launching a coroutine in viewModelScope, posts its result, then clears the flag. Any exception
 * goes to handleError instead. All requests share that single progress flag and the two error
 * channels.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.VerifyIdRequest
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyOutServiceRepository
import com.solbetor.platform.util.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class MoneyTransferViewModel @Inject constructor(val moneyOutServiceRepository: MoneyOutServiceRepository) : ViewModel(){


    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val riaTransferEligibilityResponse = MutableLiveData<CashTransferEligibilityResponse>()
    val idTypesResponse=MutableLiveData<List<IdType>>()
    val verifyIdResponse=MutableLiveData<Any>()
    val cashPartnerOccupationResponse=MutableLiveData<List<CashPartnerOccupationsResponse>>()

    /**
     * Form state kept on the view model so it survives configuration changes; no code in this
     * class reads or writes these fields.
     */
    var selectedState:String?=null
    var selectedIdType:String?=null
    var expirationDate:String?=null
    var idNumber:String?=null



    /**
     * Clears progress, then posts to exactly one channel: a parsed Report on showStatus for HTTP
     * errors, or an ERROR_TYPE on showError for timeouts and everything else.
     */
    private fun handleError(e: Exception) {
        showProgress.postValue(false)

        when (e) {
            is HttpException -> {
                // string() consumes the OkHttp body, so it can be read only once; a missing
                // response or body gives null.
                val responseBody = e.response()?.errorBody()?.string()
                val errorResponse = CommonUtil.convertErrorBody(responseBody)

                showStatus.postValue(errorResponse)
            }
            is SocketTimeoutException -> {
                showError.postValue(ERROR_TYPE.NETWORK_ERROR)
            }
            else -> {
                showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }
        // Every handled failure is recorded, including ordinary HTTP error responses.
        Firebase.crashlytics.recordException(e)
    }


   fun getCashPartnerOccupations(){
        // postValue hands the value to the main thread, and values posted in quick succession may
        // collapse so observers see only the last.
        showProgress.postValue(true)
        viewModelScope.launch{
            try{
                val response=moneyOutServiceRepository.cashPartnerOccupations()
                cashPartnerOccupationResponse.postValue(response)
                showProgress.postValue(false)
            }catch (e:Exception){
                handleError(e)
            }
        }
    }

    fun getIdTypes(){
        showProgress.postValue(true)
        viewModelScope.launch{
            try{
                val response=moneyOutServiceRepository.getIdTypesForVerification()
                idTypesResponse.postValue(response)
                // Progress is cleared and at once set again by getCashPartnerOccupations, which
                // launches its own coroutine, so an occupations failure is handled there rather
                // than by this catch.
                showProgress.postValue(false)
                // Occupations are loaded once the ID types have arrived
                getCashPartnerOccupations()
            }catch (e:Exception){
                handleError(e)
            }
        }
    }


    fun riaTransferEligibility() {
        showProgress.postValue(true)
        viewModelScope.launch {
            try{
                val response=moneyOutServiceRepository.getCashTransferEligibity()
                riaTransferEligibilityResponse.postValue(response)
                showProgress.postValue(false)

            }catch (e:Exception){
                handleError(e)
            }
        }
    }

    fun verifyRequestForId(verifyRequest:VerifyIdRequest){
        showProgress.postValue(true)
        viewModelScope.launch {
            try {
                val response=moneyOutServiceRepository.postIdVerification(verifyRequest)
                // Progress is cleared before the result is posted, the opposite order from the
                // other requests.
                showProgress.postValue(false)
                verifyIdResponse.postValue(response)
            }catch (e:Exception){
                handleError(e)
            }
        }
    }
}
