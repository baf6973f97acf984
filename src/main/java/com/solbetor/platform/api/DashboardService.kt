package com.solbetor.platform.api

import com.solbetor.platform.models.network.response.Alert
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DashboardService {
    @GET("alerts")
    suspend fun getAlerts(): List<Alert>

    @POST("alerts/dismiss/{id}")
    suspend fun dismissAlert(@Path("id") id: String)
}
