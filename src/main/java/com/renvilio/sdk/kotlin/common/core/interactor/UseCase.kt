package com.renvilio.sdk.kotlin.common.core.interactor

import com.renvilio.sdk.kotlin.common.core.IngoDispatchers
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A unit of work: [run] executes on the IO dispatcher and the result is handed back on the
 * caller's scope.
 */
abstract class UseCase<out Type, in Params> where Type : Any {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        // The cast fails unless IngoDispatchers is registered in ingoApplicationState before the
        // first call.
        val dispatchers = ingoApplicationState[IngoDispatchers::class] as IngoDispatchers
        // Launched on main so onResult always runs there. If the scope is cancelled first,
        // onResult is never called.
        scope.launch(dispatchers.main) {
            onResult(withContext(dispatchers.io) { run(params) })
        }
    }
}
