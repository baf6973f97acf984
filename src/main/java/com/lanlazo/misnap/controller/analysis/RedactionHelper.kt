package com.lanlazo.misnap.controller.analysis

import android.graphics.Rect
import com.lanlazo.misnap.core.MiSnapSettings

/** The areas of a frame that are blacked out before the final image is written. */
object RedactionHelper {
    /**
     * The settings are not read, so redaction is needed exactly when the analysis found rectangles
     * to black out.
     */
    @Suppress("UNUSED_PARAMETER")
    fun isRedactionNeeded(analysisResult: AnalysisResult, settings: MiSnapSettings) = analysisResult.redactionRects.isNotEmpty()

    /**
     * Returns the result's own list; an empty list means nothing is blacked out.
     */
    fun getRedactionRects(analysisResult: AnalysisResult): List<Rect> = analysisResult.redactionRects
}
