package com.renvilio.sdk.kotlin.common.core.functional

/**
 * A value of one of two types: [Left] holds the failure, [Right] the success.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Exactly one of isRight and isLeft is true.
     */
    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>

    /**
     * Exactly one function runs, and its result is returned.
     */
    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    /** Like [fold], for callers that only act on the value. */
    fun foldNothing(fnL: (L) -> Unit, fnR: (R) -> Unit) {
        fold(fnL, fnR)
    }
}
