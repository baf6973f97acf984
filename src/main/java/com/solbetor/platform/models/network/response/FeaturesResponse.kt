package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * This will contain all the relevant data that comes from the features config response
 *
 * @constructor
 *
 * @param app The application configs
 * @param features The feature configs
 * @param maintenanceModeEnable The feature maintenance config or null
 * @param maintenanceModeTitle The feature maintenance config or null
 * @param maintenanceModeText The feature maintenance config or null
 * @param isRegisterCardEnabled The feature register card enable or null
 * @param host The host setting, empty when not given
 */
@JsonClass(generateAdapter = true)
data class FeaturesResponse(
    val app: App?,
    val features: Features?,
    val maintenanceModeEnable: Boolean?,
    val maintenanceModeTitle: String?,
    val maintenanceModeText: String?,
    val isRegisterCardEnabled: Boolean?,
    val host: String = ""
) : Serializable {

  /**
   * Bundles up the **android** and **iOS** platform configs
   *
   * @constructor
   *
   * @param android The Android app config info
   * @param iOS The iOS app config info
   */
  @JsonClass(generateAdapter = true)
  data class App(
      val android: AppPlatform?,
      val iOS: AppPlatform?
  ) : Serializable {

    /**
     * The general config for an app on a platform
     *
     * @constructor
     *
     * @param minimumVersion The minimum allowable version for the platform
     */
    @JsonClass(generateAdapter = true)
    data class AppPlatform(
        val minimumVersion: String
    ) : Serializable
  }

  /**
   * Contains all the feature-specific configs
   *
   * @constructor
   *
   * @param latestActivityEnabled The feature config that sets if latest activity is enabled or not
   */
  @JsonClass(generateAdapter = true)
  data class Features(
      val latestActivityEnabled: Boolean
  ) : Serializable
}
