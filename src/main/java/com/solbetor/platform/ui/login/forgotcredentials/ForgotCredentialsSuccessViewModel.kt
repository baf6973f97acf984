/*
 * Exposes title and subtitle text as observable values for the success screen; the code here never
 * sets them, so they stay empty until a caller posts values.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotCredentialsSuccessViewModel @Inject constructor() : ViewModel() {

    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()
}
