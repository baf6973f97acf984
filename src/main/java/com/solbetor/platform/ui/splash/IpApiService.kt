/*
 * Retrofit GET on the base path, whose format query defaults to json.
 */
package com.solbetor.platform.ui.splash

import retrofit2.http.GET
import retrofit2.http.Query

interface IpApiService {
  @GET("/")
  suspend fun getIp(@Query("format") format: String = "json"): IpResponse?
}
