/*
 * Gives the session-timeout screen one action, logOutSession, which delegates to the injected
 * SessionManager's clear method.
 */
package com.solbetor.platform.ui.session

import androidx.lifecycle.ViewModel

import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SessionTimeoutViewModel @Inject constructor(private val sessionManager: SessionManager) :
    ViewModel() {

    fun logOutSession() {
        sessionManager.clear()
    }

}
