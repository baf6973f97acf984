package com.solbetor.platform.util.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * The result a screen further up the back stack handed back with [setNavigationResult], or null
 * when this screen is not on a navigation back stack.
 */
fun Fragment.getNavigationResult(key: String = "result"): MutableLiveData<String>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Hands [result] to the previous screen of the back stack, which reads it with
 * [getNavigationResult].
 */
fun Fragment.setNavigationResult(result: String, key: String = "result") {
    // Both sides must use the same key, "result" by default. On the first screen there is no
    // previous entry, and the result is dropped silently.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
