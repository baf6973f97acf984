/*
 * Converts the workflow's final session results into the transaction results sent to the server.
 * Each session kind maps to its matching result type, and barcode sessions reuse the document
 * result. NFC sessions branch again on the kind of chip data. Both chip kinds keep the photo and
 * the MIBI data, and pass their authentication data through the private helpers below, which copy
 * it field by field.
 */
package com.lanlazo.misnap.workflow.util

import com.lanlazo.misnap.core.serverconnection.MiSnapTransactionResult
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import com.lanlazo.misnap.workflow.MiSnapFinalResult

/**
 * As a when expression with no else branch, this must cover every subtype, so a new session
 * subtype will not compile until it is mapped here.
 */
fun MiSnapFinalResult.toServerResult(): MiSnapTransactionResult =
    when (this) {
        is MiSnapFinalResult.DocumentSession -> MiSnapTransactionResult.DocumentResult(jpegImage, barcode, rts)
        is MiSnapFinalResult.FaceSession -> MiSnapTransactionResult.FaceResult(jpegImage, rts)
        is MiSnapFinalResult.NfcSession -> {
            // Binding the property to a local val lets each branch smart-cast it to Icao or EuDl.
            when (val nfcData = this.nfcData) {
                is MiSnapNfcReader.ChipData.Icao -> MiSnapTransactionResult.NfcResult.Icao(
                    nfcData.photo, toAuthenticationDataResult(nfcData.authenticationData), misnapMibiData.mibiData
                )
                is MiSnapNfcReader.ChipData.EuDl -> MiSnapTransactionResult.NfcResult.EuDl(
                    nfcData.photo, toAuthenticationDataResult(nfcData.authenticationData), misnapMibiData.mibiData
                )
            }
        }
        is MiSnapFinalResult.BarcodeSession -> MiSnapTransactionResult.DocumentResult(jpegImage, barcode, rts)
        is MiSnapFinalResult.VoiceSession -> MiSnapTransactionResult.VoiceResult(voiceSamples, rts)
    }

/**
 * Copies each field unchanged except activeAuthInfo, which is converted and stays null when the
 * chip supplied none.
 */
private fun toAuthenticationDataResult(chipData: MiSnapNfcReader.ChipData.AuthenticationData) =
    MiSnapTransactionResult.NfcResult.AuthenticationData(
        sod = chipData.sod,
        com = chipData.com,
        dataFormat = chipData.dataFormat,
        dataGroups = chipData.dataGroups,
        activeAuthInfo = chipData.activeAuthInfo?.toActiveAuthInfoResult(),
        chipAuthInfo = chipData.chipAuthInfo
    )

/**
 * The arguments are positional, so their order must match the result constructor.
 */
private fun MiSnapNfcReader.ChipData.AuthenticationData.ActiveAuthInfo.toActiveAuthInfoResult() =
    MiSnapTransactionResult.NfcResult.AuthenticationData.ActiveAuthInfo(
        key, signature, challenge
    )
