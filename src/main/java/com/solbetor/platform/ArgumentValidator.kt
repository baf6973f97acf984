package com.solbetor.platform

import android.os.Bundle

/**
 * The check every generated *FragmentArgs.fromBundle runs before reading an argument: the bundle
 * must be given, it reads its Parcelable/Serializable values with the class loader of the
 * arguments class, and the answer is whether the key is present.
 */
object ArgumentValidator {

    /**
     * [parameterName] names the bundle parameter of the caller, for the message of a missing
     * bundle; [argsClass] is the *FragmentArgs class whose loader reads the values.
     */
    @JvmStatic
    fun hasArgument(bundle: Bundle?, parameterName: String, argsClass: Class<*>, key: String): Boolean {
        // A null bundle throws IllegalArgumentException with the message Kotlin uses for a null
        // non-null parameter.
        requireNotNull(bundle) { "Parameter specified as non-null is null: $parameterName" }
        // Set before the first read so that custom Parcelable values are unparcelled with the
        // arguments class's loader.
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
