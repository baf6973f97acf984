package com.renvilio.sdk.kotlin.ux

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

/**
 * The SDK's one HTTP client: JSON bodies with the SDK's Json settings, a 60 s timeout, and request
 * lines in the log when logging is on.
 */
fun createJsonHttpClient(loggingEnabled: Boolean): HttpClient = HttpClient(OkHttp) {
    // Non-2xx responses come back as responses instead of exceptions, which the APIs' own status
    // checks rely on.
    expectSuccess = false
    install(ContentNegotiation) { json(json) }
    install(HttpTimeout) {
        // The same limit applies to the whole request, to the connect and to socket inactivity.
        requestTimeoutMillis = HttpTimeoutValueMs
        connectTimeoutMillis = HttpTimeoutValueMs
        socketTimeoutMillis = HttpTimeoutValueMs
    }
    defaultRequest { contentType(ContentType.Application.Json) }
    if (loggingEnabled) {
        engine {
            // Logs only the method, the URL and the status code, never headers or bodies, so the
            // bearer token does not reach the log.
            addInterceptor { chain ->
                val request = chain.request()
                ingoLogging.d("${request.method} ${request.url}", "Ingo SDK Http")
                val response = chain.proceed(request)
                ingoLogging.d("${response.code} ${request.url}", "Ingo SDK Http")
                response
            }
        }
    }
}
