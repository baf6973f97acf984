/*
 * Single-fire LiveEvent type carrying nullable NavEvent values for navigation requests.
 */
package com.solbetor.platform.ui.navigation

class NavLiveEvent : SingleLiveEvent<NavEvent?>()
