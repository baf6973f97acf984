package com.solbetor.platform.ui.navigation

import android.os.Bundle

/**
 * A navigation request: the class of the screen to show and its arguments.
 */
open class NavEvent(
  val clazz: Class<*>,
  val bundle: Bundle?
)
