/*
 * Loads one transaction and its two check images as soon as the fragment is created and keeps them
 * in Compose state fields. The view built later recomposes as each answer arrives, and a recreated
 * view does not fetch again. The transaction is looked up by its reference through the history use
 * case, with a page of one. The two images load in separate coroutines in parallel, and the body
 * appears only once the transaction is known.
 */
package com.renvilio.sdk.android.ux.feature.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.topBarScreen
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.kotlin.common.features.history.GetTransactionHistoryUseCase
import com.renvilio.sdk.kotlin.common.features.history.GetTransactionHistoryUseCaseParameters
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageRepository
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.coroutines.launch

/**
 * One deposit of the history, by the reference in the arguments (GET {baseUrl}transactions with its
 * transactionReferenceNumber): its status, amounts, the account it funded and the check's front and
 * back images (GET {baseUrl}transactions/{ref}/images/{side}).
 */
internal class TransactionHistoryDetailFragment : SdkComposeFragment() {
    private val details = mutableStateOf<TransactionDetails?>(null)
    private val front = mutableStateOf<ByteArray?>(null)
    private val back = mutableStateOf<ByteArray?>(null)

    override fun screenName() = "TransactionDetails"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reference = getTransactionReferenceNumberFromArgs()
        // Asks for page 1 with size 1, filtered by the reference, and keeps its first row; an
        // empty page leaves details null, so the screen stays blank under its top bar.
        GetTransactionHistoryUseCase()(GetTransactionHistoryUseCaseParameters(reference, 1, 1), lifecycleScope) { result ->
            result.foldNothing({ handleUnplannedException(it, screenName()) }) { details.value = it.transactions.firstOrNull() }
        }
        val images = ingoApplicationState[TransactionImageRepository::class] as TransactionImageRepository
        // Pairs each side name the repository is asked for with the state its tile reads, so both
        // requests run at once and may finish in either order.
        mapOf("front" to front, "back" to back).forEach { (side, bytes) ->
            lifecycleScope.launch {
                // A side the server can't give leaves the tile empty instead of loading forever.
                images.getTransactionImage(reference, side).foldNothing({ bytes.value = ByteArray(0) }) { bytes.value = it }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        topBarScreen({ details.value?.transactionStatusTitle }) {
            details.value?.let { Details(it, front, back) }
        }

    @Composable
    private fun IngoSdkComposables.Details(details: TransactionDetails, front: MutableState<ByteArray?>, back: MutableState<ByteArray?>) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The shared history row, given a no-op click so it does not navigate from here.
            TransactionRow(details) {}
            SecondaryText(details.transactionStatusDescription, ingoTypography.bodyMedium)
            // Blank timing text is skipped instead of leaving an empty line.
            if (details.fundsTimingDescription.isNotBlank()) TertiaryText(details.fundsTimingDescription, ingoTypography.bodyMedium)
            Spacer(Modifier.height(16.dp))
            // One line for each account funded, with its amount and nickname.
            details.fundingDestinations.forEach {
                PrimaryText(text = getString(R.string.ingo_history_funding_destination, it.amountInCents.asDollars(), it.accountNickname))
                // A zero fee hides the fee line, promotion amount included.
                if (it.feeAmountInCents > 0) {
                    TertiaryText(getString(R.string.ingo_history_fee, it.feeAmountInCents.asDollars(), it.promotionAmountInCents.asDollars()),
                        ingoTypography.bodySmall)
                }
            }
            Spacer(Modifier.height(16.dp))
            // Each tile is passed its own state and recomposes when that side's request finishes.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TransactionDetailsCheckImageView(front)
                TransactionDetailsCheckImageView(back)
            }
        }
    }
}
