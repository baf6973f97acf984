/*
 * Needs a current GLES 2 context both at construction and on each draw. Construction creates an
 * external texture with linear filtering for a SurfaceTexture producer to fill, then compiles and
 * links the shader pair. draw covers the viewport with a quad, rotates it by the given degrees and
 * samples the texture through the producer's texture matrix.
 */
package com.lanlazo.misnap.camera.opengl

import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Draws the camera's external (OES) texture over the whole viewport, turned by a rotation. */
class OesTextureRenderer {
    private val textureId: Int
    private val program: Int
    /**
     * glVertexAttribPointer needs a direct buffer in native byte order; 8 floats times 4 bytes
     * gives 32 bytes for the four 2D corners.
     */
    private val quad = ByteBuffer.allocateDirect(QUAD.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD)
    private val mvp = FloatArray(16)

    init {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX))
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT))
        GLES20.glLinkProgram(program)
    }

    fun getTextureId() = textureId

    fun draw(textureMatrix: FloatArray, width: Int, height: Int, rotationDegrees: Float) {
        GLES20.glViewport(0, 0, width, height)
        GLES20.glUseProgram(program)
        // The angle is negated about the z axis, so a rotationDegrees of 90 turns the image 90
        // degrees clockwise on screen.
        Matrix.setRotateM(mvp, 0, -rotationDegrees, 0f, 0f, 1f)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMvp"), 1, false, mvp, 0)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTex"), 1, false, textureMatrix, 0)
        val position = GLES20.glGetAttribLocation(program, "aPos")
        // The put in the initializer leaves the position at the end, so it is rewound to 0 before
        // each draw.
        quad.position(0)
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, quad)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        // In strip order the corners (bottom-left, bottom-right, top-left, top-right) form two
        // triangles that cover the viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
    }

    private fun shader(type: Int, source: String): Int =
        GLES20.glCreateShader(type).also {
            GLES20.glShaderSource(it, source)
            GLES20.glCompileShader(it)
        }

    private companion object {
        val QUAD = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        /**
         * Corners in the -1 to 1 range map to 0 to 1 texture coordinates, for example (-1,-1)
         * becomes (0,0), before the texture matrix is applied.
         */
        const val VERTEX = """
            uniform mat4 uMvp;
            uniform mat4 uTex;
            attribute vec4 aPos;
            varying vec2 vTex;
            void main() {
                gl_Position = uMvp * aPos;
                vTex = (uTex * vec4((aPos.xy + 1.0) * 0.5, 0.0, 1.0)).xy;
            }"""
        const val FRAGMENT = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            uniform samplerExternalOES sTex;
            varying vec2 vTex;
            void main() { gl_FragColor = texture2D(sTex, vTex); }"""
    }
}
