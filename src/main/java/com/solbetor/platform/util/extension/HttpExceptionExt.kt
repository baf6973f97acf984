package com.solbetor.platform.util.extension

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.remote.Report
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import retrofit2.HttpException

/**
 * Reads the server's error body as a [Report]. Returns null when there is no error body or it
 * fails to parse; the parse failure is still recorded.
 */
fun HttpException.convertErrorBody(): Report? {
    return try {
        // The body source can be read only once, so a later read of this error body finds it
        // consumed.
        response()?.errorBody()?.source()?.let {
            val moshiAdapter: JsonAdapter<Report> =
                Moshi.Builder().build().adapter(Report::class.java)
            moshiAdapter.fromJson(it)
        }
    } catch (exception: Exception) {
        // Malformed JSON is recorded, and null is returned instead of failing the caller.
        Firebase.crashlytics.recordException(exception)
        null
    }
}

/**
 * The JvmName is needed because this function and the extension would both compile to
 * convertErrorBody(HttpException).
 */
@JvmName("convertErrorBodyOf")
fun convertErrorBody(throwable: HttpException): Report? = throwable.convertErrorBody()
