/*
 * Navigation request for a fragment class. buildFragment creates the fragment reflectively through
 * its no-argument constructor and attaches any non-null bundle as arguments.
 */
package com.solbetor.platform.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavigateFragmentEvent(
  clazz: Class<*>,
  bundle: Bundle?,
  val tag: String = clazz.simpleName
) : NavEvent(clazz, bundle) {

  fun buildFragment(): Fragment {
    return (this.clazz.getConstructor().newInstance() as Fragment).apply {
      if (this@NavigateFragmentEvent.bundle != null) {
        arguments = this@NavigateFragmentEvent.bundle
      }
    }
  }
}
