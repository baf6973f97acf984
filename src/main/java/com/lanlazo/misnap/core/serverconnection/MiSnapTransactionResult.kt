/*
 * Holds a capture in the form it is sent to the server, with one subclass for each kind: document,
 * face, voice, or an NFC chip read split by chip type. Being sealed, a `when` over it can be
 * exhaustive, and because every class is Serializable the whole tree can be put in a Bundle.
 */
package com.lanlazo.misnap.core.serverconnection

import java.io.Serializable

/** A capture as it is sent to the server. */
sealed class MiSnapTransactionResult : Serializable {
    class DocumentResult(val jpegImage: ByteArray, val barcode: String?, val rts: String?) : MiSnapTransactionResult()

    class FaceResult(val jpegImage: ByteArray, val rts: String?) : MiSnapTransactionResult()

    class VoiceResult(val voiceSamples: List<ByteArray>, val rts: String?) : MiSnapTransactionResult()

    sealed class NfcResult : MiSnapTransactionResult() {
        /**
         * Icao and EuDl carry the same fields, so only the class tells the chip type apart.
         */
        class Icao(val photo: ByteArray?, val authenticationData: AuthenticationData, val mibiData: String) : NfcResult()

        class EuDl(val photo: ByteArray?, val authenticationData: AuthenticationData, val mibiData: String) : NfcResult()

        class AuthenticationData(
            val sod: ByteArray,
            val com: ByteArray,
            val dataFormat: String,
            val dataGroups: Map<Int, ByteArray>,
            val activeAuthInfo: ActiveAuthInfo?,
            val chipAuthInfo: String?
        ) : Serializable {
            class ActiveAuthInfo(val key: ByteArray, val signature: ByteArray, val challenge: ByteArray) : Serializable
        }
    }
}
