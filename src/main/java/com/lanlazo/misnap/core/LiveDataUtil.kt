package com.lanlazo.misnap.core

import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Utilities for [LiveData] observers and values. */
object LiveDataUtil {
    /**
     * [observe][LiveData.observe] a [liveData]'s value only once.
     * Observation is endlessly stopped and doesn't resume afterwards.
     */
    fun <T> observeOnce(
        liveData: LiveData<T>,
        lifecycleOwner: LifecycleOwner,
        observer: Observer<T>,
    ) {
        // Removal depends on a value being delivered; if none arrives, the observer stays until
        // the owner is destroyed.
        liveData.observe(
            lifecycleOwner,
            OnceObserver(observer, liveData)
        )
    }

    /**
     * [observeForever][LiveData.observeForever]
     * a [liveData]'s value only once.
     * Observation is endlessly stopped and doesn't resume afterwards.
     */
    fun <T> observeOnce(liveData: LiveData<T>, observer: Observer<T>) {
        // If no value ever arrives, this observer is never removed and holds a reference to the
        // observer passed in.
        liveData.observeForever(
            OnceForeverObserver(observer, liveData)
        )
    }

    /**
     * Updates the [mutableLiveData] with [newValue]. Supports setting from any thread.
     */
    fun <T> updateValue(mutableLiveData: MutableLiveData<T>, newValue: T?) {
        // postValue is asynchronous and keeps only the latest pending value, so rapid updates from
        // a background thread may be merged.
        if(Looper.getMainLooper().isCurrentThread)
            mutableLiveData.value = newValue
        else
            mutableLiveData.postValue(newValue)
    }

    /** Removes itself from [liveData] on the first value, then passes it to [observer]. */
    private class OnceObserver<T>(
        private val observer: Observer<T>,
        private val liveData: LiveData<T>,
    ) : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before calling the observer, so a value set inside the callback is not
            // delivered to it again.
            liveData.removeObserver(this)
            observer.onChanged(value)
        }
    }

    /** Removes itself from [liveData] on the first value, then passes it to [observer]. */
    private class OnceForeverObserver<T>(
        private val observer: Observer<T>,
        private val liveData: LiveData<T>,
    ) : Observer<T> {
        override fun onChanged(value: T) {
            liveData.removeObserver(this)
            observer.onChanged(value)
        }
    }
}
