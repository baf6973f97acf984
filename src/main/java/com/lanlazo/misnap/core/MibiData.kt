package com.lanlazo.misnap.core

import android.content.Context
import android.os.Build
import com.lanlazo.misnap.core.internal.ContextHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * MIBI data of the current capture session: who owns the session, its settings, the UXP events and
 * the auto/manual tries, written out as JSON with every result.
 */
object MibiData {
    var sessionOwner: String? = null
        private set
    private var settings: MiSnapSettings? = null
    /**
     * A placeholder until the first startSession, which makes session 1.
     */
    private var session = Session(0)

    /** Starts a new session owned by [owner]; the sessions bound before it are no longer current. */
    fun startSession(owner: String, settings: MiSnapSettings) {
        // The Session methods lock MibiData too, so the owner, the settings and the current
        // session change together under one lock.
        synchronized(this) {
            sessionOwner = owner
            this.settings = settings
            // Sessions bound earlier keep working, but isCurrentSession() turns false for them and
            // toJsonString reports only this one.
            session = Session(session.id + 1)
        }
    }

    /** Only the owner releases its session. */
    fun releaseSession(owner: String) {
        synchronized(this) {
            // A stale owner releasing after a newer startSession leaves the newer owner in place.
            // The settings and session stay as they were.
            if (sessionOwner == owner) sessionOwner = null
        }
    }

    /**
     * Callers keep the returned session; it stays the one they write to even after the next
     * startSession.
     */
    fun bindSession(): Session = synchronized(this) { session }

    /**
     * Before any startSession the settings are null. JSONObject.put with a null value leaves
     * "UseCase" out.
     */
    fun toJsonString(context: Context): String = synchronized(this) {
        JSONObject()
            .put("Application", context.packageName)
            .put("Device", Build.MANUFACTURER + " " + Build.MODEL)
            .put("OS", Build.VERSION.RELEASE)
            .put("UseCase", settings?.useCase?.name)
            .put("AutoTries", session.metaData.autoTries)
            .put("ManualTries", session.metaData.manualTries)
            .put("UXP", JSONArray(session.events))
            .put("Context", JSONObject(ContextHelper.get().mapValues { it.value.toString() }))
            .toString()
    }

    fun toMiSnapMibiData(context: Context): MiSnapMibiData = MiSnapMibiData(toJsonString(context))

    class Session internal constructor(internal val id: Int) {
        val metaData = MetaData()
        internal val events = mutableListOf<String>()

        fun addUxpEvent(event: String) {
            synchronized(MibiData) { events.add(event) }
        }

        fun isCurrentSession(): Boolean = synchronized(MibiData) { session === this }
    }

    class MetaData {
        var autoTries = 0
        var manualTries = 0
    }
}
