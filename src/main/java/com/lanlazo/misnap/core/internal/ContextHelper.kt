package com.lanlazo.misnap.core.internal

/**
 * Helper class for saving additional Context to a central location.
 */
object ContextHelper {

    // Lock object
    private val lock = Any()

    // Map that will hold our data
    private val entries = mutableMapOf<String, Any>()

    /**
     * A repeated key overwrites the earlier value.
     */
    fun add(key: String, value: Any) {
        synchronized(lock) {
            entries[key] = value
        }
    }

    /**
     * Returns a snapshot copy taken under the lock, so callers can iterate it while other threads
     * keep adding entries.
     */
    fun get(): Map<String, Any> {
        synchronized(lock) {
            return entries.toMap()
        }
    }

    fun reset() {
        synchronized(lock) {
            entries.clear()
        }
    }
}
