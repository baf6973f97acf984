/*
 * Reports analytics events to Adobe MobileCore, either as actions or as screen states, and
 * attaches one shared context map to each event. Each send writes the app version into that map,
 * drops the account identifiers, and refills them from the session user's identifiers of type
 * OMNITURE. It then sets the "&&events" entry and the pageScreen prefix, and tracks the prefix
 * joined to the screen name. initilizatioVariable must run first so that identifiers can be
 * attached; before that call, events are sent without them.
 */
package com.solbetor.platform.util

import com.adobe.marketing.mobile.MobileCore
import com.google.gson.Gson
import com.solbetor.platform.models.User
import com.solbetor.platform.models.anaylitics.AdobeTrackState
import com.solbetor.platform.models.anaylitics.Page
import com.solbetor.platform.models.anaylitics.PageInfo
import java.util.Locale
import unnamed.AdobeEventConstants

object AdobeEventUtil {
    /**
     * This lateinit field is assigned inside each send before it is read, so reading it from
     * outside before the first send throws UninitializedPropertyAccessException.
     */
    lateinit var pageScreen : String
    val appVersion = "1.1100.0.1"
    /**
     * The name is lowercased with the default locale, so the prefix built later reads
     * "us|scarlet|mobileapp|".
     */
    val appName = "Scarlet".lowercase(Locale.getDefault())
    /**
     * One map shared by every call; the identifier keys are removed at the start of each event
     * and filled again from the current user.
     */
    val contextData = hashMapOf<String,String>()
    /**
     * This lateinit field is checked with isInitialized before use, so an unset manager leaves
     * events without identifiers instead of throwing.
     */
    lateinit var sessionManager: SessionManager

    fun sendActionEvent(screenName: String) {
        val pageInfo = PageInfo(screenName)
        val page = Page(pageInfo)
        val adobeTrackState = AdobeTrackState(page,"","")
        val screenData =  Gson().toJson(adobeTrackState)
        val data = HashMap<String, String>()
        contextData[AdobeEventConstants.constants.application_version] = appVersion
        contextData.remove(AdobeEventConstants.constants.account_identifier)
        contextData.remove(AdobeEventConstants.constants.parent_account_identifier)
        // If no manager is set or the user is null, this whole block is skipped, and the
        // identifier keys stay absent after the removals above.
        if (::sessionManager.isInitialized) {
            val user = sessionManager.user
            if (user != null) {
               if (user.accountIdentifiers != null) {
                   // Every matching entry overwrites the map value, so when several identifiers
                   // have type OMNITURE, the last one in the list is the one sent.
                   for (accountIdentifier in user.accountIdentifiers!!) {
                       if (accountIdentifier.type == AdobeEventConstants.ScreenName.OMNITURE) {
                           contextData[AdobeEventConstants.constants.account_identifier] =
                               accountIdentifier.value
                       }
                   }
               }

                if (user.parentAccountIdentifiers != null) {
                   for (parentAccountIdentifier in user.parentAccountIdentifiers!!) {
                       if (parentAccountIdentifier.type == AdobeEventConstants.ScreenName.OMNITURE) {
                           contextData[AdobeEventConstants.constants.parent_account_identifier] =
                               parentAccountIdentifier.value
                       }
                   }
               }
            }
        }

        // For example, screenName "home" with appName "scarlet" gives "us|scarlet|mobileapp|home".
        contextData["&&events"] = if (appName == "Partner".lowercase(Locale.getDefault())) {
            "us|partnercard|mobileapp|$screenName"
        } else {
            "us|$appName|mobileapp|$screenName"
        }
        pageScreen = if (appName == "Partner".lowercase(Locale.getDefault())) {
            "us|partnercard|mobileapp|"
        } else {
            "us|$appName|mobileapp|"
        }
        // The action name is the prefix plus screenName, for example "us|scarlet|mobileapp|home".
        // The shared map is passed as it stands.
        MobileCore.trackAction("$pageScreen$screenName",contextData)
    }

    /**
     * Follows the same steps as sendActionEvent and differs only in reporting through trackState
     * instead of trackAction.
     */
    fun sendScreenEvent(screenName:String){
        val pageInfo = PageInfo(screenName)
        val page = Page(pageInfo)
        val adobeTrackState = AdobeTrackState(page,"","")
        val screenData =  Gson().toJson(adobeTrackState)
        val data = HashMap<String, String>()
        contextData[AdobeEventConstants.constants.application_version] = appVersion
        contextData.remove(AdobeEventConstants.constants.account_identifier)
        contextData.remove(AdobeEventConstants.constants.parent_account_identifier)
        if (::sessionManager.isInitialized) {
            val user = sessionManager.user
            if (user != null) {
               if (user.accountIdentifiers != null) {
                   for (accountIdentifier in user.accountIdentifiers!!) {
                       if (accountIdentifier.type == AdobeEventConstants.ScreenName.OMNITURE) {
                           contextData[AdobeEventConstants.constants.account_identifier] =
                               accountIdentifier.value
                       }
                   }
               }

                if (user.parentAccountIdentifiers != null) {
                   for (parentAccountIdentifier in user.parentAccountIdentifiers!!) {
                       if (parentAccountIdentifier.type == AdobeEventConstants.ScreenName.OMNITURE) {
                           contextData[AdobeEventConstants.constants.parent_account_identifier] =
                               parentAccountIdentifier.value
                       }
                   }
               }
            }
        }

        contextData["&&events"] = if (appName == "Partner".lowercase(Locale.getDefault())) {
            "us|partnercard|mobileapp|$screenName"
        } else {
            "us|$appName|mobileapp|$screenName"
        }
        pageScreen = if (appName == "Partner".lowercase(Locale.getDefault())) {
            "us|partnercard|mobileapp|"
        } else {
            "us|$appName|mobileapp|"
        }
        MobileCore.trackState("$pageScreen$screenName", contextData)
    }

    /**
     * Until this is called, both send methods skip identifier lookup.
     */
    fun initilizatioVariable(sessionManager: SessionManager) {
        this.sessionManager = sessionManager
    }
}
