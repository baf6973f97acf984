package com.renvilio.sdk.android.ux.feature.web_view

import androidx.lifecycle.MutableLiveData
import com.renvilio.sdk.android.common.core.platform.SdkViewModel
import com.renvilio.sdk.kotlin.common.features.html_content.GetHtmlContentUseCase

/** Loads an HTML page of the server into [htmlContent]; a refusal goes to [failure]. */
class GetHtmlContentViewModelImpl : SdkViewModel() {
    /**
     * Null until a page arrives. Observers treat null as an empty page.
     */
    val htmlContent = MutableLiveData<String?>()

    fun getHtmlContent(url: String) {
        // A new use case on every call. The result arrives in the callback, and a failure goes to
        // failure.
        GetHtmlContentUseCase()(url) { result ->
            result.foldNothing(::onUseCaseFailure) { onUseCaseSuccess { htmlContent.value = it } }
        }
    }
}
