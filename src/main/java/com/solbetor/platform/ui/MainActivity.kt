/*
 * Hosts the bottom-navigation screens and ends the user session through two timeouts, both of
 * which finish in showSessionTimeout. The inactivity timeout is a Handler callback that is
 * rescheduled for five minutes on each user interaction. The overall timeout is a ten-minute
 * CountDownTimer, started by the view model's start event or by startOverallSessionTimer. The
 * interaction timestamps live in the companion object, so they survive activity recreation, and
 * onStart uses them to catch up on time that passed while the activity was stopped. onCreate also
 * sets up the feedback and analytics SDKs and relays view-model events to the bottom navigation
 * bar.
 */
package com.solbetor.platform.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.apptentive.android.sdk.Apptentive
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.R
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.repository.LoginRepository
import com.solbetor.platform.ui.login.LoginFragment
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment
import com.solbetor.platform.ui.splash.SplashFragment
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.extension.setupWithNavController1
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.SharedPreferences

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var bottomNav: BottomNavigationView

    @Inject
    lateinit var environmentManager: EnvironmentManager

    /**
     * Holds the result of setupWithNavController1 and stays null until setupBottomNav has run;
     * onSupportNavigateUp reads its current value.
     */
    private var navController: LiveData<NavController>? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var repository: LoginRepository

    /**
     * Both delegates ask the same activity-scoped provider for the same class with the default
     * key, so viewModel and activityViewModel refer to one shared instance.
     */
    private val viewModel: ItemViewModel by viewModels()
    private val activityViewModel: ItemViewModel by viewModels()

    private fun observeViewModel() {
        viewModel.bottomNavigationViewEvent.observe(this) {
            findViewById<BottomNavigationView>(R.id.bottom_nav_view).apply {
                // Flips the bar's visibility: a hidden or invisible bar becomes VISIBLE, and a
                // visible one becomes GONE.
                visibility = if (findViewById<BottomNavigationView>(R.id.bottom_nav_view).isVisible.not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        viewModel.moneyInBottomNavigationViewEvent.observe(this) {
            // Switches the selected bottom tab to the money-in item.
            bottomNav.selectedItemId = bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_in).itemId
        }
        viewModel.moneyOutBottomNavigationViewEvent.observe(this) {
            bottomNav.selectedItemId = bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_out).itemId
        }
        // Enables or disables the tab items without hiding them.
        viewModel.showMoneyInBottomNavigation.observe(this) { value ->
            bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_in).isEnabled = value
        }
        viewModel.showMoneyOutBottomNavigation.observe(this) { value ->
            bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_out).isEnabled = value
        }
        // Only an explicit false cancels the overall timer; true or null (re)starts it from the
        // full ten minutes.
        viewModel.startTimeEvent.observe(this) { start ->
            if (start == false) timer.cancel() else timer.start()
        }
        viewModel.hideBottomNavigationEvent.observe(this) {
            findViewById<BottomNavigationView>(R.id.bottom_nav_view).apply {
                visibility = View.GONE
            }
        }

        viewModel.showBottomNavigationEvent.observe(this) {
            findViewById<BottomNavigationView>(R.id.bottom_nav_view).apply {
                visibility = View.VISIBLE
            }
        }

    }

    private fun setupBottomNav() {
        val navGraphIds = listOf(
            R.navigation.navigation,
            R.navigation.money_in_navigation,
            R.navigation.money_out_navigation,
            R.navigation.profile_navigation
        )
        // The bottom_nav_view id used here is resolved from the com.incomm.scarlet R class rather
        // than the app's own R.
        bottomNav = findViewById(com.incomm.scarlet.R.id.bottom_nav_view)
        bottomNav.inflateMenu(R.menu.bottom_nav)
        navController = bottomNav.setupWithNavController1(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.fragment,
            intent = intent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On a fresh start the bar is set up here; after recreation onRestoreInstanceState does it
        // instead, so it is set up once either way.
        if (savedInstanceState == null) {
            setupBottomNav()
        }

        //reset the lastUserInteractTime
        lastUserInteractedTime = 0L
        // A new random identifier is generated on every creation of the activity and stored under
        // device_profile_transaction_id, replacing any earlier one.
        val deviceProfileTransactionID = UUID.randomUUID().toString()
        sharedPreferences.edit {
            putString("device_profile_transaction_id", deviceProfileTransactionID)
        }

        AppTentiveUtil.getApptentiveCredentials(environmentManager)
        // Registration is skipped when the loaded key and signature are not valid.
        if (AppTentiveUtil.isKeyAndSignatureValid()) Apptentive.register(application, AppTentiveUtil.getApptentiveConfiguration())
        MobileCore.setApplication(ServePlatformApplication.instance)
        MobileCore.configureWithAppID(environmentManager.currentEnvironment.adobeAnalyticsId)
        // Extensions are registered before MobileCore.start; an InvalidInitException is caught so
        // that analytics setup cannot abort onCreate.
        try {
            Analytics.registerExtension()
            Identity.registerExtension()
            MobileCore.start(null)
        } catch (e: InvalidInitException) {
            Log.e("Hello", "MainActivity")
            e.printStackTrace()
        }
        MobileCore.setLogLevel(LoggingMode.DEBUG)

        observeViewModel()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNav()
    }

    /**
     * Add an entry into the customer data to Appetentive Object
     */
    fun addCustomerDataToApptentive(key: String, value: String){
        if(AppTentiveUtil.isKeyAndSignatureValid())AppTentiveUtil.addCustomerData(key, value)

    }

    /**
     * Function to engage Appetentive by event and prompt AppRating screen
     * @param eventType input to trigger specific event
     */
    fun engageApptentive(eventType: String){
        if(AppTentiveUtil.isKeyAndSignatureValid())AppTentiveUtil.engageApptentive(this, eventType)
    }

    fun getCurrentFragment(): Fragment?{
        // Returns null when no nav host is attached, and otherwise expects the host to have at
        // least one child fragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment) ?: return null
        val fragments = (navHost as NavHostFragment).childFragmentManager.fragments
        return fragments[0]
    }

    fun checkNonSessionScreenInstance(): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment) ?: return false
        val fragments = (navHost as NavHostFragment).childFragmentManager.fragments
        val firstFragment = fragments[0]
        // True only on the splash or login screen while the host is visible; the timeout paths
        // skip these screens because no session exists there.
        return navHost.isVisible && (firstFragment is SplashFragment || firstFragment is LoginFragment)
    }

    override fun onStart() {
        super.onStart()
        // The overall timer ran out while the activity was stopped, so the deferred timeout is
        // shown now and inactivity checks are skipped.
        if (overallSessionExpired) {
            overallSessionExpired = false
            showSessionTimeout()
            return
        }
        val timeNow = System.currentTimeMillis()
        val difference = timeNow - lastUserInteractedTime
        // With a five-minute limit, a gap of 400,000 ms times out the session. A gap of 120,000 ms
        // instead reschedules the callback for the remaining 180,000 ms. A timestamp of zero means
        // no interaction has happened yet, so nothing is scheduled.
        if (lastUserInteractedTime > 0 && difference > interactionTimeout && checkNonSessionScreenInstance().not()) {
            isSessionOver = true
            showSessionTimeout()
        } else if (lastUserInteractedTime != 0L) {
            val initial = interactionTimeout - difference
            resetDisconnectTimer(initial)
        }
    }

    override fun onStop() {
        super.onStop()
        // The inactivity callback is dropped while stopped, and onStart recomputes the remaining
        // time. The overall timer keeps running.
        disconnectHandler.removeCallbacks(disconnectCallback)
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun onUserInteraction() {
        lastUserInteractedTime = System.currentTimeMillis()
        if (checkNonSessionScreenInstance().not()) {
            // Once the session has ended, further touches cancel the timers instead of restarting
            // them.
            if (isSessionOver) {
                stopDisconnectTimer()
            } else {
                resetDisconnectTimer()
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving via Home triggers onUserInteraction first; restoring the previous timestamp
        // discards that leave action, so elapsed time is measured from the last real interaction.
        lastUserInteractedTime = previousInteractedTime

    }

    /**
     * Restarts the inactivity countdown that ends the session when it runs out
     */
    fun resetDisconnectTimer(timeInMillis:Long = interactionTimeout) {
        // Clearing the flag and replacing any pending callback means only one inactivity deadline
        // exists at a time.
        isSessionOver = false

        disconnectHandler.removeCallbacks(disconnectCallback)
        disconnectHandler.postDelayed(disconnectCallback, timeInMillis)

    }

    fun showSessionTimeout(){
        val currentFragmentRef = getCurrentFragment()
        // On the cash-location and ATM map screens, open dialogs are dismissed globally before
        // navigating away.
        if(currentFragmentRef != null && (currentFragmentRef is AddCashLocationsFragment
                        || currentFragmentRef is AtmFinderFragment)){
            activityViewModel.dismissDialogGlobally()
        }
        viewModel.toggleBottomNavigationView()
        findNavController(R.id.fragment).navigate(R.id.sessionTimeoutFragment)
        // Logout runs on the IO dispatcher. Failures are recorded to Crashlytics rather than
        // thrown, and in that case the timers are not stopped here.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                repository.logout()
                stopDisconnectTimer()
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancels the inactivity callback and the overall session timer
     */
    fun stopDisconnectTimer() {
        // Any exception from cancelling is recorded and swallowed so callers continue.
        try {
            disconnectHandler.removeCallbacks(disconnectCallback)
            timer.cancel()
        } catch (e:Exception) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Session timer
     */
    private val disconnectHandler = Handler()
    /**
     * Runs on the main looper when the inactivity delay expires and does nothing on the splash or
     * login screens.
     */
    private val disconnectCallback = Runnable {
        if (checkNonSessionScreenInstance().not()) {
            isSessionOver = true
            showSessionTimeout()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Goes up within the current tab's controller first and falls back to the default
        // behaviour when that returns false.
        return navController?.value?.navigateUp()!!
                || super.onSupportNavigateUp()
    }

    /**
     * Calling start on a running CountDownTimer restarts it from the full duration.
     */
    fun startOverallSessionTimer() {
        timer.start()
    }

    /**
     * Set when the overall timer finishes below STARTED; onStart consumes and clears it.
     */
    private var overallSessionExpired = false

    /**
     * Ticks every second with an empty onTick; only onFinish acts.
     */
    val timer = object : CountDownTimer(overallSessionTimeout, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        // Navigation is attempted only while started; otherwise the timeout is deferred to the
        // next onStart through overallSessionExpired.
        override fun onFinish() {
            // Stop timer and logout
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                showSessionTimeout()
            } else {
                overallSessionExpired = true
            }
        }
    }

    companion object {
        lateinit var instance: ServePlatformApplication
            @Synchronized get
            private set

        // set once the session has ended
        @set:JvmName("setIsSessionOver")
        var isSessionOver = false

        /**
         * Every assignment first copies the old value into previousInteractedTime, which keeps one
         * step of history for onUserLeaveHint.
         */
        var lastUserInteractedTime: Long = 0L
            set(timeMillis) {
                previousInteractedTime = field
                field = timeMillis
            }
        var previousInteractedTime: Long = 0L
        /**
         * 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
         */
        private const val overallSessionTimeout: Long = 10 * 60 * 1000

        /** Interaction timeout in milliseconds:  5 minutes  */
        private const val interactionTimeout: Long = 5 * 60 * 1000
    }

}
