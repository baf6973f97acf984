package com.solbetor.platform.util.ingo

import com.google.gson.Gson
import com.tordaria.ingosdk.android.manager.JsonSerializer

/**
 * Writes the check deposit SDK's request objects as JSON.
 */
class IngoJsonSerializer : JsonSerializer {
    private val gson = Gson()

    override fun serializeJsonObject(`object`: Any?): String = gson.toJson(`object`)
}
