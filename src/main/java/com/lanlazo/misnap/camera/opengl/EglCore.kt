/*
 * Sets up EGL for recording. The constructor initializes the default display, takes the first
 * RGBA8888 GLES 2 config with the recordable attribute, and creates a GLES 2 context that shares
 * objects with the given context. Any failure throws IllegalStateException through check.
 * EglWindowSurface uses display, config and context to create and bind surfaces. release destroys
 * the context and terminates the display, so no surface calls may follow it.
 */
package com.lanlazo.misnap.camera.opengl

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt

/** An EGL display and a GLES 2 context (sharing [sharedContext]) that can render to a video encoder. */
class EglCore(sharedContext: EGLContext) {
    internal val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    internal val config: EGLConfig
    internal val context: EGLContext

    init {
        val version = IntArray(2)
        check(EGL14.eglInitialize(display, version, 0, version, 1)) { "Unable to initialize EGL" }
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        // Only one config is requested; count[0] is zero when none matched, and the check turns
        // that into an error.
        check(EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) && count[0] > 0) { "No EGL config" }
        config = configs[0]!!
        context = EGL14.eglCreateContext(
            display, config, sharedContext, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        check(context != EGL14.EGL_NO_CONTEXT) { "Unable to create an EGL context" }
    }

    /**
     * Leaves the calling thread with no current surface or context.
     */
    fun makeNothingCurrent() {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
    }

    fun release() {
        EGL14.eglDestroyContext(display, context)
        EGL14.eglReleaseThread()
        EGL14.eglTerminate(display)
    }

    internal fun setPresentationTime(surface: android.opengl.EGLSurface, nanos: Long) {
        EGLExt.eglPresentationTimeANDROID(display, surface, nanos)
    }

    private companion object {
        const val EGL_RECORDABLE_ANDROID = 0x3142
    }
}
