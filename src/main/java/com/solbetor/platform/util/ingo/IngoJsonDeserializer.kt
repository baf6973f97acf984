package com.solbetor.platform.util.ingo

import com.google.gson.Gson
import com.tordaria.ingosdk.android.manager.JsonDeserializer

/**
 * Reads the check deposit SDK's JSON answers into its response classes.
 */
class IngoJsonDeserializer : JsonDeserializer {
    private val gson = Gson()

    override fun <T : Any?> deserializeJsonIntoType(json: String?, type: Class<T>?): T = gson.fromJson(json, type)
}
