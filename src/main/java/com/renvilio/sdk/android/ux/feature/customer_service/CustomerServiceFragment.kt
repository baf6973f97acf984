/*
 * Builds the support screen inside the column that topBarScreen provides. It reads the
 * configuration from the shared application state while composing and adds a row for each contact
 * channel that is configured. It then pins the legal disclaimer to the bottom. Both rows pass
 * their tap to [open], which starts an activity with the intent the row builds.
 */
package com.renvilio.sdk.android.ux.feature.customer_service

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.R
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.common.core.platform.topBarScreen
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * How to reach customer service, from the remote configuration's customerServiceConfiguration: the
 * phone (tapping the number opens the dialer) and, when configured, the chat link (opens the browser).
 */
internal class CustomerServiceFragment : SdkComposeFragment() {
    override fun screenName() = "CustomerService"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        topBarScreen({ getString(R.string.ingo_customer_support) }) { column ->
            val configuration = (ingoApplicationState[IngoUxState::class] as IngoUxState).configurationResponse()
                ?.customerServiceConfiguration
            // When the configuration response or its customer service section is missing, no row
            // is drawn and only the disclaimer remains; a missing availability gives an empty
            // subheader.
            configuration?.phoneConfiguration?.let { phone ->
                CustomerServiceRow(
                    header = phone.description,
                    subheader = phone.availability ?: "",
                    linkDisplayText = phone.number,
                    showButton = false,
                    onClick = { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.number))) }
                )
            }
            // The 8 dp gap belongs to the chat block, so a chat row shown without a phone row
            // still starts with it.
            configuration?.chatLinkConfiguration?.let { chat ->
                Spacer(Modifier.height(8.dp))
                CustomerServiceRow(
                    header = getString(R.string.ingo_live_chat),
                    subheader = "",
                    linkDisplayText = chat.text,
                    showButton = true,
                    onClick = { open(Intent(Intent.ACTION_VIEW, Uri.parse(chat.url))) }
                )
            }
            // weight needs the ColumnScope that topBarScreen passes in; taking the free height
            // here pushes the disclaimer and its bottom gap to the end of the screen.
            with(column) { Spacer(Modifier.weight(1f)) }
            LegalDisclaimer()
            Spacer(Modifier.height(16.dp))
        }

    private fun open(intent: Intent) = startActivity(intent)
}
