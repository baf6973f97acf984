package com.lanlazo.misnap.nfc

import java.io.Serializable

/** What the NFC reader reads from an identity document's chip. */
object MiSnapNfcReader {
    /**
     * Serializable, because it travels inside MiSnapFinalResult.NfcSession in a result intent;
     * every nested type must stay Serializable as well.
     */
    sealed class ChipData : Serializable {
        abstract val photo: ByteArray?
        abstract val authenticationData: AuthenticationData

        /** An ICAO passport or identity card chip. */
        class Icao(override val photo: ByteArray?, override val authenticationData: AuthenticationData) : ChipData()

        /** A European driving licence chip. */
        class EuDl(override val photo: ByteArray?, override val authenticationData: AuthenticationData) : ChipData()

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
