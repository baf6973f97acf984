package com.solbetor.platform.util

/**
 * Analytics actions of the quick balance widget, sent through Adobe (formerly Omniture).
 */
object OmnitureUtils {

    /**
     * The action names are sent as written. Renaming one changes the reported action.
     */
    fun intitTrackOnQBSwipeNotActivated() {
        AdobeEventUtil.sendActionEvent("quick balance swipe not activated")
    }

    fun intitTrackOnQBSwipeActivated() {
        AdobeEventUtil.sendActionEvent("quick balance swipe activated")
    }
}
