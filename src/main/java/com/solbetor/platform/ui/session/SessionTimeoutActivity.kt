/*
 * Shows the session-timeout screen and records a screen event once it is created. Both the button
 * and the back key end by removing this whole task, so the timed-out screen does not stay in the
 * back stack.
 */
package com.solbetor.platform.ui.session

import android.os.Bundle
import androidx.activity.viewModels
import com.solbetor.platform.databinding.SessionTimeoutActivityBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SessionTimeoutActivity : BaseActivity() {
    private lateinit var binding: SessionTimeoutActivityBinding
    private val viewModel: SessionTimeoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SessionTimeoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SESSION_TIMEOUT)
        binding.backToLoginButton.setOnClickListener { goBackToLogin() }
    }

    private fun goBackToLogin() {
        viewModel.logOutSession()
        this.restartMainActivity()
        this.finishAndRemoveTask()
    }

    /**
     * Back first goes through the dispatcher's normal handling, then the whole task is removed
     * rather than only this activity.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        this.finishAndRemoveTask()
    }
}
