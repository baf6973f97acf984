/*
 * Records itself as the shared `instance` and tracks how many of the app's activities are started,
 * which is what `isAppInBackground` reports. It also starts the Ingo SDK once per process, handing
 * it JSON serialisation, analytics, Iovation and video-capture helpers, and keeps its answer on
 * whether the device can run it. Hilt generates the base class, and `super.onCreate()` must run
 * first so injection is ready before anything else.
 */
package com.solbetor.platform

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.tordaria.ingosdk.android.IngoSdkManager
import com.tordaria.ingosdk.android.ingo_image_processor_video.IngoVideoImageCaptureExperience
import com.solbetor.platform.util.ingo.IngoGoogleAnalyticsHelper
import com.solbetor.platform.util.ingo.IngoIovationHelper
import com.solbetor.platform.util.ingo.IngoJsonDeserializer
import com.solbetor.platform.util.ingo.IngoJsonSerializer
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ServePlatformApplication : Hilt_ServePlatformApplication() {

    /**
     * Holds the value returned by `initIngoSdk`, and stays false until `onCreate` has run.
     */
    private var canDeviceRunIngoSdk = false

    companion object {
        /**
         * Assigned in `onCreate`; because it is lateinit, reading it earlier throws
         * `UninitializedPropertyAccessException`.
         */
        lateinit var instance: ServePlatformApplication
            @Synchronized get
            private set

        /** Activities of the app between onStart and onStop; counted in onCreate's callbacks. */
        private var startedActivities = 0

        /** True while no activity of the app is started, e.g. after the user pressed Home. */
        @JvmStatic
        fun isAppInBackground(): Boolean = startedActivities == 0
    }

    override fun onCreate() {
        super.onCreate()

        // Set before the callbacks and SDK start, so code they trigger can already reach
        // `instance`.
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // When the app switches screens, Android starts the new activity before stopping the
            // old one, so the count goes 1, 2, 1 and never reads 0 mid-switch.
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        // The SDK's result is kept rather than thrown, so a device that can't run it leaves the
        // flag false.
        canDeviceRunIngoSdk = IngoSdkManager.initIngoSdk(
            applicationContext,
            IngoJsonSerializer(),
            IngoJsonDeserializer(),
            IngoGoogleAnalyticsHelper(),
            IngoIovationHelper(),
            IngoVideoImageCaptureExperience()
        )

        Log.d("welrorel", "Using Welrorel SDK version1.1100.0.1")
    }
}
