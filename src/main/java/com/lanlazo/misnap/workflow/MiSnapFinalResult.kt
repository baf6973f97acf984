/*
 * Holds what a finished session returns, with one subclass for each capture kind, and each one
 * carries the session's MIBI data. Document and barcode sessions have the same fields, so only
 * their type tells the receiver which use case produced them.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import java.io.Serializable

/** What a finished capture session hands back; [rts] is the signed session data when there is one. */
sealed class MiSnapFinalResult : Serializable {
    abstract val misnapMibiData: MiSnapMibiData

    class DocumentSession(
        val jpegImage: ByteArray,
        val barcode: String?,
        val rts: String?,
        override val misnapMibiData: MiSnapMibiData
    ) : MiSnapFinalResult()

    /**
     * The analysis screen builds this for the BARCODE use case, and the barcode is null when the
     * frame's analysis read none.
     */
    class BarcodeSession(
        val jpegImage: ByteArray,
        val barcode: String?,
        val rts: String?,
        override val misnapMibiData: MiSnapMibiData
    ) : MiSnapFinalResult()

    class FaceSession(
        val jpegImage: ByteArray,
        val rts: String?,
        override val misnapMibiData: MiSnapMibiData
    ) : MiSnapFinalResult()

    class NfcSession(
        val nfcData: MiSnapNfcReader.ChipData,
        override val misnapMibiData: MiSnapMibiData
    ) : MiSnapFinalResult()

    class VoiceSession(
        val voiceSamples: List<ByteArray>,
        val rts: String?,
        override val misnapMibiData: MiSnapMibiData
    ) : MiSnapFinalResult()
}
