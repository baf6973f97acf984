/*
 * Builds a Compose tooling preview of AcceptLegalDocumentsViewProvider from fixed sample data and
 * callbacks that do nothing.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument

@Preview
@Composable
fun AcceptLegalDocumentsViewProviderPreview() {
    // The arguments are positional, so their order must follow the constructor's parameter order.
    // The three null holders take their element types from those parameters, and remember keeps
    // each holder stable across preview recompositions.
    AcceptLegalDocumentsViewProvider(
            { },
            remember {
                // A sample terms-and-conditions document gives the view a title and type to
                // render.
                mutableStateOf(
                    LegalDocument(
                        documentId = "id",
                        url = "http://google.com",
                        type = "TERMS_AND_CONDITIONS",
                        title = "Terms and Conditions"
                    )
                )
            },
            remember { mutableStateOf(true) },
            remember { mutableStateOf("")},
            remember { mutableStateOf("")},
            { },
            { },
            remember { mutableStateOf(null) },
            remember { mutableStateOf(null) },
            remember { mutableStateOf(null) },
    ).View()

}
