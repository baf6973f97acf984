/*
 * Picks card-type-specific description and disclaimer string resources when it is built, and loads
 * cash-load locations from the money-in repository on a background coroutine. Observers get
 * progress, the result and failures through the LiveData fields. getAddCashLocations turns
 * progress on, waits for the repository, and then either publishes the response or turns the
 * failure into a status report or an error type.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AddCashLocationsViewModel @Inject constructor (
    private val context: Application,
    private val sessionManager: SessionManager,
    private val moneyInServiceRepository: MoneyInServiceRepository
    ) : AndroidViewModel(context){

    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val cashLocations = MutableLiveData<AddCashLocations>()

    /**
     * Holds a string resource id. The init block always assigns one of its branches, so the 0
     * default is never seen after construction.
     */
    var cashLocationsDescription: Int = 0
    var cashLocationsCashDisclaimer: Int = 0

    /**
     * Card types are compared ignoring case, so "servefreereload" takes the first branch.
     * "ServeVisaCashBack" gets its own description but falls through to the default disclaimer.
     */
    init {
    //  Changing the description based on the user card type.
        if(sessionManager.user.cardType.equals("ServeFreeReload",true)){
            cashLocationsDescription = R.string.free_load_add_cash_locations_description
        }
        else if(sessionManager.getUser().cardType.equals("ServeVisaFreeCashReloads",true)){
            cashLocationsDescription =R.string.visa_free_load_add_cash_locations_description
        }
        else if(sessionManager.user.cardType.equals("ServeVisaCashBack",true)) {
            cashLocationsDescription = R.string.visa_cash_back_add_cash_locations_description
        }
        else {
             cashLocationsDescription = R.string.add_cash_locations_description
        }

//      Changing the Disclaimer based on the user card type.
        if(sessionManager.getUser().cardType.equals("ServeFreeReload",true)){
            cashLocationsCashDisclaimer = R.string.free_load_add_cash_locations_disclaimer
        }
        else if(sessionManager.getUser().cardType.equals("ServeVisaFreeCashReloads",true)) {
            cashLocationsCashDisclaimer =R.string.visa_free_load_add_cash_locations_disclaimer
        }
        else {
            cashLocationsCashDisclaimer =R.string.add_cash_locations_disclaimer
        }
    }

    fun getAddCashLocations(){

        coroutine.launch {

            try {
                showProgress.postValue(true)
                // The repository call suspends on the IO dispatcher, and any exception it throws
                // goes to the catch block below.
                var cashLocationsResponse = moneyInServiceRepository.getCashLocations()


                // The result is assigned with value, which LiveData only allows on the main
                // thread, so the block switches to Main first.
                withContext(Dispatchers.Main) {

                    showProgress.postValue(false)
                    cashLocations.value = cashLocationsResponse

                }

            }catch(exception:Exception){
                showProgress.postValue(false)

                if (exception is HttpException) {

                    // The HTTP error body is read as a string and converted into a Report; the
                    // safe calls pass null when there is no response or body.
                    val returnVal =
                        CommonUtil.convertErrorBody(exception.response()?.errorBody()?.string())
                    showStatus.postValue(returnVal)

                } else if (exception is SocketTimeoutException) {

                    // Socket timeouts are reported separately as a network error, and every other
                    // exception falls to the generic error type.
                    showError.postValue(ERROR_TYPE.NETWORK_ERROR)

                } else {
                    showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
                }


            }
        }
    }

}
