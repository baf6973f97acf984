/*
 * Requests a barcode from the money-in repository on a background IO scope and publishes the
 * outcome through LiveData fields that a screen observes. Each getBarcode call raises showProgress
 * and then clears it. It then publishes the response in barcodeData, a parsed server error Report
 * in showStatus, or an ERROR_TYPE in showError. cardType is read from the session user at
 * construction.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class RetailerBarcodeViewModel @Inject constructor(private val sessionManager: SessionManager,
                                                   private val moneyInServiceRepository: MoneyInServiceRepository
) :
    ViewModel() {
    /**
     * Coroutines launched here run on the IO dispatcher, so LiveData writes from them use
     * postValue unless they switch to Main.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showProgress = MutableLiveData<Boolean>()
    val showError = MutableLiveData<ERROR_TYPE>()
    val showStatus = MutableLiveData<Report>()
    val barcodeData = MutableLiveData<BarcodeResponse>()
    val cashAmountList = MutableLiveData<List<Int>>()
    val cardType = MutableLiveData<String>()


    init {
        // Read once at construction, so later changes to the session user are not reflected here.
        cardType.value = sessionManager.user.cardType
    }


    /**
     * Any parsing failure, such as malformed JSON, is caught and yields null instead of
     * propagating.
     */
    fun convertErrorBody(jsonOtpResponseString: String?): Report? {
        return try {
            Moshi.Builder().build().adapter(Report::class.java).fromJson(jsonOtpResponseString)
        } catch (e: Exception) {
            null
        }
    }

     fun getBarcode(barcodeRequest: BarcodeRequest) {
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val barcodeResponse =
                     moneyInServiceRepository.getBarcode(barcodeRequest)
                // setValue on barcodeData must run on the main thread, hence the switch to Main.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    barcodeData.value = barcodeResponse


                }

            } catch (exception: Exception) {
                // Cleared before the error is classified, so the progress indicator stops on every
                // failure path.
                showProgress.postValue(false)
                when (exception) {
                    is HttpException -> {
                        val responseString =
                            exception.response()?.errorBody()?.string()
                        // The report can be null if the body is missing or unparsable, and it is
                        // still posted to showStatus.
                        val report = convertErrorBody(responseString)
                        showStatus.postValue(report)
                    }
                    is SocketTimeoutException -> {
                        showError.postValue(ERROR_TYPE.NETWORK_ERROR)

                    }
                    else -> {
                        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)

                    }

                }

            }

        }
    }

    fun setCashAmountList(list: List<Int>) {
        cashAmountList.postValue(list)
    }
}
