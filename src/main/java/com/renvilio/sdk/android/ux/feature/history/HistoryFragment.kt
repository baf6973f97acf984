/*
 * Pages the history into a Compose list whose last entry, a loading cell, drives the paging.
 * Composing that cell launches [loadNextPage], which replaces it with the fetched rows and appends
 * a new one while the server reports more. The cells, the page number and the loading flag are
 * fields of the fragment, so they outlive a recreated view. Coming back from a detail screen
 * therefore keeps the rows already fetched.
 */
package com.renvilio.sdk.android.ux.feature.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.topBarScreen
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.viewprovider.HistoryCell
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposables
import com.renvilio.sdk.android.ux.viewprovider.LoadingCell
import com.renvilio.sdk.android.ux.viewprovider.TransactionCell
import com.renvilio.sdk.kotlin.common.features.history.GetTransactionHistoryUseCase
import com.renvilio.sdk.kotlin.common.features.history.GetTransactionHistoryUseCaseParameters
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails
import java.text.NumberFormat
import java.util.Locale

/**
 * Rows asked for per request; the end of the list is judged by totalCount, not by a short page.
 */
private const val PAGE_SIZE = 10

/** An amount in cents as the SDK shows it ($1,234.56). */
internal fun Long.asDollars(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this / 100.0)

/**
 * The customer's deposits, newest first (GET {baseUrl}transactions, a page at a time): the
 * [LoadingCell] at the end of the list fetches the next page when it comes into view. A row opens
 * the transaction's details with its check images.
 */
internal class HistoryFragment : SdkComposeFragment() {
    // Starts with one loading cell, so the first composition fetches page 1; the list is empty
    // only after a fetched page leaves no rows and no loading cell.
    private val cells = mutableStateListOf<HistoryCell>(LoadingCell())
    private var pageNumber = 0
    private var loading = false

    override fun screenName() = "History"

    private fun loadNextPage() {
        // Keeps a loading cell's effect from starting a second request while one is in flight; the
        // flag is cleared before the result is handled, on success or failure.
        if (loading) return
        loading = true
        GetTransactionHistoryUseCase()(GetTransactionHistoryUseCaseParameters("", PAGE_SIZE, pageNumber + 1), lifecycleScope) { result ->
            loading = false
            result.foldNothing({ handleUnplannedException(it, screenName()) }) { page ->
                pageNumber = page.pageInfo.pageNumber
                cells.removeAll { it is LoadingCell }
                cells.addAll(page.transactions.map(::TransactionCell))
                // A fresh LoadingCell is a new key for its LaunchedEffect, so the next page is
                // fetched once it is composed. With 23 in total and pages of 10, counts of 10 and
                // 20 add it, and 23 does not, which ends the paging.
                if (cells.size < page.pageInfo.totalCount) cells.add(LoadingCell())
            }
        }
    }

    private fun open(details: TransactionDetails) = findNavController().navigate(
        R.id.action_historyFragment_to_transactionHistoryDetailFragment,
        bundleOf("KEY_TRANSACTION_ID" to details.transactionReferenceNumber)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        topBarScreen({ getString(R.string.ingo_check_status) }) {
            // The empty message shows above the list once no cell is left.
            if (cells.isEmpty()) {
                SecondaryText(getString(R.string.ingo_history_empty), modifier = Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(cells) { cell ->
                    when (cell) {
                        is TransactionCell -> TransactionRow(cell.transactionDetails) { open(cell.transactionDetails) }
                        is LoadingCell -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            IngoCircularProgressIndicator()
                            // Keyed on the cell instance: recomposing the same cell does not start
                            // another load.
                            LaunchedEffect(cell) { loadNextPage() }
                        }
                    }
                }
            }
        }
}

/** One deposit of the history: its status icon, amount, status title and date. */
@Composable
internal fun IngoSdkComposables.TransactionRow(details: TransactionDetails, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No icon is drawn when getIconId gives null, but the spacer still keeps the text column
        // in place.
        getIconId(details)?.let { IngoIcon(painterResource(it), details.transactionStatusTitle, 24, getColorForIcon(details)) }
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            PrimaryText(text = details.totalFundingAmountInCents.asDollars())
            SecondaryText(details.transactionStatusTitle, ingoTypography.bodyMedium)
        }
        // Only the first ten characters of the submission time are shown; a missing time gives an
        // empty label.
        TertiaryText(details.checkDetails.checkSubmissionDateUTC?.take(10) ?: "", ingoTypography.bodySmall)
    }
}
