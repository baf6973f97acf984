package com.lanlazo.misnap.camera.opengl

import android.opengl.EGL14
import android.opengl.EGLContext

/** The EGL context the recorder's contexts share textures with: the current one, if any. */
object EglContextProvider {
    /**
     * Returns EGL_NO_CONTEXT when the calling thread has no current context, and then nothing is
     * shared.
     */
    fun getEglContext(): EGLContext = EGL14.eglGetCurrentContext()
}
