package com.lanlazo.misnap.controller

import com.lanlazo.misnap.core.MiSnapSettings

/** Reads the analysis settings of a use case with their defaults. */
object AnalysisSettings {
    private const val DEFAULT_IMAGE_QUALITY = 50

    /** Whether a good frame is taken without the user pressing the capture button. */
    fun isAutoTrigger(analysis: MiSnapSettings.Analysis, useCase: MiSnapSettings.UseCase): Boolean = when (useCase) {
        // Any barcode trigger but MANUAL counts as automatic.
        MiSnapSettings.UseCase.BARCODE -> analysis.barcode.trigger != MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
        // Faces are always taken automatically.
        MiSnapSettings.UseCase.FACE -> true
        else -> analysis.document.trigger != MiSnapSettings.Analysis.Document.Trigger.MANUAL
    }

    /**
     * Defaults to 50 when unset. The use case does not change the result.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getImageQuality(analysis: MiSnapSettings.Analysis, useCase: MiSnapSettings.UseCase): Int =
        analysis.imageQuality ?: DEFAULT_IMAGE_QUALITY
}
