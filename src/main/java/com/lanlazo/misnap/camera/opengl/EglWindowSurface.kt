/*
 * Wraps one EGL window surface made on the EglCore's display and config. makeCurrent binds it with
 * the core's context for drawing, setPresentationTime stamps the frame for an encoder, and
 * swapBuffers then posts it. Width and height are queried from EGL on each call.
 */
package com.lanlazo.misnap.camera.opengl

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.view.Surface

/** An EGL window surface of [eglCore] on a [Surface] or [SurfaceTexture]. */
class EglWindowSurface private constructor(private val eglCore: EglCore, window: Any) {
    /**
     * The two public constructors limit the window to the types eglCreateWindowSurface accepts.
     */
    constructor(eglCore: EglCore, surface: Surface) : this(eglCore, surface as Any)
    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) : this(eglCore, surfaceTexture as Any)

    private val surface: EGLSurface =
        EGL14.eglCreateWindowSurface(eglCore.display, eglCore.config, window, intArrayOf(EGL14.EGL_NONE), 0)

    fun makeCurrent() {
        EGL14.eglMakeCurrent(eglCore.display, surface, surface, eglCore.context)
    }

    fun swapBuffers() = EGL14.eglSwapBuffers(eglCore.display, surface)

    fun setPresentationTime(nanos: Long) = eglCore.setPresentationTime(surface, nanos)

    fun getWidth() = query(EGL14.EGL_WIDTH)

    fun getHeight() = query(EGL14.EGL_HEIGHT)

    private fun query(what: Int): Int {
        val value = IntArray(1)
        EGL14.eglQuerySurface(eglCore.display, surface, what, value, 0)
        return value[0]
    }

    fun release() {
        EGL14.eglDestroySurface(eglCore.display, surface)
    }
}
