package com.solbetor.platform.util

/**
 * Turns objects into JSON text and back.
 */
interface JsonAdapter {
    fun <T> toJson(value: T, type: Class<T>): String
    /**
     * The result is nullable, so callers must handle a missing value.
     */
    fun <T> fromJson(json: String, type: Class<T>): T?
}
