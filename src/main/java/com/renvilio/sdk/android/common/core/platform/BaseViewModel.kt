package com.renvilio.sdk.android.common.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the SDK's view models: runs use cases on [coroutineScopeProvider] (the view model's own
 * scope when none is given), one at a time, and publishes the loading state and the failure.
 */
abstract class BaseViewModel(
    private val coroutineScopeProvider: CoroutineScope? = null
) : ViewModel() {

    val failure: MutableLiveData<Failure?> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Resolved on each access; with no provider given, the scope is the view model's own.
     */
    protected val scope: CoroutineScope get() = coroutineScopeProvider ?: viewModelScope

    /** Starts [block] unless a use case is already running. */
    protected fun runSingleUseCase(block: () -> Unit) {
        // isLoading is only cleared by onUseCaseSuccess or onUseCaseFailure. A block that reaches
        // neither leaves every later call ignored.
        if (isLoading.value == true) return
        isLoading.value = true
        // Clears the previous failure, so observers do not show it again for the new run.
        failure.value = null
        block()
    }

    protected fun onUseCaseSuccess(block: () -> Unit) {
        isLoading.value = false
        block()
    }

    protected fun onUseCaseFailure(failure: Failure) {
        isLoading.value = false
        this.failure.value = failure
    }

    /** Runs a use case on this view model's scope. */
    protected operator fun <Type : Any, Params> UseCase<Type, Params>.invoke(
        params: Params,
        onResult: (Either<Failure, Type>) -> Unit
    ) = this(params, scope, onResult)
}
