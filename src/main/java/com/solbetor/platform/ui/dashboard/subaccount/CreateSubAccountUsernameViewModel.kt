/*
 * Checks username and password text against separate rules. Each rule returns its own Boolean, so
 * the screen can report every rule on its own. The current user's card type is read from
 * SessionManager when the view model is built.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.containsSpaces
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class CreateSubAccountUsernameViewModel
@Inject
constructor(
  val sessionManager: SessionManager
) : ViewModel() {
  private val coroutine = CoroutineScope(Dispatchers.IO)
  val showProgress = MutableLiveData<Boolean>()
  val showError = MutableLiveData<Boolean>()

  // Read once at construction, so later session changes are not reflected.
  val cardType = sessionManager.user.cardType


  fun usernameLength(content: String): Boolean {
    // "abcd" (4 characters) fails and "abcde" passes.
    return content.length >= 5
  }

  fun atLeast1Number(content: String): Boolean {
    // matches needs the whole string to match, so the leading and trailing .* let the digit sit
    // anywhere: "abc1" passes and "abc" fails.
    return content.matches((Regex("(.*[0-9].*)")))
  }

  fun atLeastLowercase(content: String): Boolean {
    return content.matches((Regex("(.*[a-z].*)")))
  }

  fun atLeastUppercase(content: String): Boolean {
    return content.matches((Regex("(.*[A-Z].*)")))
  }

  fun noSymbol(content: String): Boolean {
    return content.isAlphanumeric()
  }

  fun noSpaces(content: String): Boolean {
    return !content.containsSpaces()
  }

  fun passwordLength(content: String): Boolean {
    //  Password can not be lesser than 8 characters

    return content.length >= 8
  }


}
