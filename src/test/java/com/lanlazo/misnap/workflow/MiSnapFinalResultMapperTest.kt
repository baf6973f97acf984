/*
 * The test checks toServerResult for each kind of finished session. A barcode session becomes a
 * DocumentResult that carries the barcode text. An NFC session becomes the NfcResult subtype that
 * matches its chip data (Icao or EuDl), carrying the authentication data and the session's mibi
 * string.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.serverconnection.MiSnapTransactionResult
import com.lanlazo.misnap.nfc.MiSnapNfcReader.ChipData
import com.lanlazo.misnap.workflow.util.toServerResult
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** What each kind of finished session sends to the server. */
class MiSnapFinalResultMapperTest {
    /**
     * One mibi object is shared by every session, so the mapped mibiData can be compared with it
     * directly.
     */
    private val mibi = MiSnapMibiData("{\"UseCase\":\"PASSPORT\"}")

    @Test
    fun `sessions map to their server results`() {
        val barcode = MiSnapFinalResult.BarcodeSession(byteArrayOf(1), "PDF417 data", "rts", mibi).toServerResult()
        assertEquals("PDF417 data", (barcode as MiSnapTransactionResult.DocumentResult).barcode)

        // The fifth argument is the active-auth info, left null and checked as null below; the
        // last is the chip-auth info "chip".
        val plain = ChipData.AuthenticationData(byteArrayOf(1), byteArrayOf(2), "ICAO", mapOf(1 to byteArrayOf(3)), null, "chip")
        val icao = MiSnapFinalResult.NfcSession(ChipData.Icao(byteArrayOf(9), plain), mibi).toServerResult()
            as MiSnapTransactionResult.NfcResult.Icao
        assertNull(icao.authenticationData.activeAuthInfo)
        assertEquals(mibi.mibiData, icao.mibiData)
        assertEquals("chip", icao.authenticationData.chipAuthInfo)

        val active = ChipData.AuthenticationData.ActiveAuthInfo(byteArrayOf(4), byteArrayOf(5), byteArrayOf(6))
        val signed = ChipData.AuthenticationData(byteArrayOf(1), byteArrayOf(2), "EUDL", emptyMap(), active, null)
        // EuDl chip data maps even with a null first argument. Its ActiveAuthInfo passes through,
        // and the second array (5) comes back as the signature.
        val euDl = MiSnapFinalResult.NfcSession(ChipData.EuDl(null, signed), mibi).toServerResult()
        assertTrue(euDl is MiSnapTransactionResult.NfcResult.EuDl)
        assertArrayEquals(byteArrayOf(5), (euDl as MiSnapTransactionResult.NfcResult.EuDl).authenticationData.activeAuthInfo!!.signature)
    }
}
