package com.renvilio.sdk.android.common.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Hands each value [liveData] takes to [body] while [owner] is started. */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(owner) { body(it) }
