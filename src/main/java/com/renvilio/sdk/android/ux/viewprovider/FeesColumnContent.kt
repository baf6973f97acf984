/*
 * Lays out a scrollable fee schedule: an opening disclaimer, a minimum-fee row with a formatted
 * cents amount, two percentage-fee rows and a closing load-amount disclaimer. Every value is read
 * from the fees configuration in the shared application state. When the configuration or one of
 * its sections is absent, text falls back to an empty string and rates fall back to -1.0, so the
 * layout still renders. Text drawing and percent formatting go through the provider passed in, and
 * this class only arranges rows, columns and spacers.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine

/**
 * The provider supplies PrimaryText for every visible string and formatPercentDescription for both
 * rate cells, so styling and percent formatting follow that provider.
 */
internal class FeesColumnContent(private val provider: CaptureCheckImagesViewProvider) {
    /**
     * As an operator extension on ColumnScope, this can only be called with a ColumnScope
     * receiver, that is, from inside a Column's content lambda.
     */
    @Composable
    operator fun ColumnScope.invoke() {

        // The cast throws at runtime if the entry stored under IngoUxState::class is not an
        // IngoUxState.
        val state = ingoApplicationState[IngoUxState::class] as IngoUxState
        val response = state.configurationResponse()
        // If there is no configuration response, feesConfig is null and every later safe call
        // yields null. Each read then takes its fallback instead of failing.
        val feesConfig = response?.feesConfiguration

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 4.dp * 2)
                    .verticalScroll(
                        state = rememberScrollState()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The disclaimer row is drawn even when the text falls back to an empty string.
                val feeDisclaimerText = feesConfig?.feeDisclaimer ?: ""
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    provider.PrimaryText(
                        text = feeDisclaimerText,
                        style = ingoTypography.bodyLarge,
                        textAlign = TextAlign.Left,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Spacer(modifier = Modifier.height(4.dp * 2))

                // All three minimum-fee values come from the same nested section, so a missing
                // section blanks the title and description together.
                val minFeeInCents = feesConfig?.minimumInMinutesFee?.minFeeInCents
                val title = feesConfig?.minimumInMinutesFee?.minFeeTitle ?: ""
                val description = feesConfig?.minimumInMinutesFee?.minFeeDescription ?: ""
                val amountRawTxt = minFeeInCents.toString()
                // The cents value, turned into a raw digit string, is formatted by
                // AmountInputTextMachine, and its formattedTextString becomes the right-hand
                // amount.
                val formattedTextString = AmountInputTextMachine(amountRawTxt).formattedTextString

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both this column and the amount cell take weight(1f), so they split the
                    // width left after the 8.dp spacer evenly. For example, a 360.dp row gives
                    // each side 176.dp.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        provider.PrimaryText(
                            text = title,
                            fontWeight = FontWeight.Bold,
                        )
                        // The description line is added only when it has visible characters, so an
                        // empty or whitespace fallback adds no blank line under the title.
                        if (!description.isBlank()) {
                            provider.PrimaryText(
                                text = description,
                                style = ingoTypography.bodySmall,
                            )
                        }

                    }
                    Spacer(modifier = Modifier.width(4.dp * 2))
                    provider.PrimaryText(
                        text = formattedTextString,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Right,
                        fontWeight = FontWeight.Bold,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp * 2))

                val name = feesConfig?.printedPayrollAndGovernmentChecks?.feeName ?: ""
                val description2 = feesConfig?.printedPayrollAndGovernmentChecks?.feeDescription ?: ""
                // A missing rate becomes -1.0 and is passed to formatPercentDescription like any
                // real rate. The shown text depends on that method.
                val percentRate = feesConfig?.printedPayrollAndGovernmentChecks?.feeRateInPercent ?: -1.0


                // This row uses the same two-column layout as the minimum-fee row, but its right
                // cell shows a percentage instead of a cents amount.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        provider.PrimaryText(
                            text = name,
                            fontWeight = FontWeight.Bold,
                        )
                        if (!description2.isBlank()) {
                            provider.PrimaryText(
                                text = description2,
                                style = ingoTypography.bodySmall,
                            )
                        }

                    }
                    Spacer(modifier = Modifier.width(4.dp * 2))
                    // The percentage text is built by the provider, so the number format and
                    // suffix are set there, not here.
                    val amountRawTxt2 = provider.formatPercentDescription(percentRate)
                    provider.PrimaryText(
                        text = amountRawTxt2,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Right,
                        fontWeight = FontWeight.Bold,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp * 2))

                val name3 = feesConfig?.allOtherChecks?.feeName ?: ""
                val description3 = feesConfig?.allOtherChecks?.feeDescription ?: ""
                // The second percentage section uses the same fallbacks as the first: an empty
                // name and description, and a rate of -1.0.
                val percentRate3 = feesConfig?.allOtherChecks?.feeRateInPercent ?: -1.0

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        provider.PrimaryText(
                            text = name3,
                            fontWeight = FontWeight.Bold,
                        )
                        // As in the rows above, a blank description is left out entirely.
                        if (!description3.isBlank()) {
                            provider.PrimaryText(
                                text = description3,
                                style = ingoTypography.bodySmall,
                            )
                        }

                    }
                    Spacer(modifier = Modifier.width(4.dp * 2))
                    val amountRawTxt3 = provider.formatPercentDescription(percentRate3)
                    provider.PrimaryText(
                        text = amountRawTxt3,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Right,
                        fontWeight = FontWeight.Bold,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp * 2))


                // The load-amount disclaimer is drawn unconditionally in the small body style,
                // even when it is empty.
                val disclaimer4 = feesConfig?.loadAmountDisclaimer ?: ""
                provider.PrimaryText(
                    text = disclaimer4,
                    style = ingoTypography.bodySmall,
                )
                // This trailing 8.dp spacer adds to the column's 8.dp bottom padding, leaving
                // 16.dp below the last text.
                Spacer(modifier = Modifier.height(4.dp * 2))


            }
        }
    }
}
