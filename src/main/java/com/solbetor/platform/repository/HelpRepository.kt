/*
 * Builds help page models by pairing a page identifier with fixed header, title, message and icon
 * resources plus the supplied page. It also fetches the about text list through the money service
 * on the IO dispatcher. The built entity is kept in one field of this singleton, so the next call
 * overwrites a call's stored result.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.R
import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.models.HelpPageEntity
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository to retrieve help details and the list of other help items,
 */
@Singleton
class HelpRepository @Inject constructor(
        private val service: MoneyService) {

    private lateinit var helpPageEnitity : HelpPageEntity

    fun getHelpPage(helpPageId: HelpPageId, helpPage: HelpPage): HelpPageEntity {
        when(helpPageId){
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT ->
                helpPageEnitity = HelpPageEntity(R.string.help_header_mobile_check_capture, R.string.help_title_mobile_check_capture, R.string.help_message_mobile_check_capture, R.drawable.ic_help_icon, helpPage)
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS ->
                helpPageEnitity = HelpPageEntity(R.string.help_header_add_cash_location, R.string.help_title_add_cash_location, R.string.help_message_add_cash_location, R.drawable.ic_add_cash_location, helpPage)
            HelpPageId.MONEY_IN_BARCODE_RELOAD ->
                helpPageEnitity = HelpPageEntity(R.string.help_header_add_with_barcode, R.string.help_title_add_with_barcode, R.string.help_message_add_with_barcode, R.drawable.ic_add_with_barcode, helpPage)
            HelpPageId.MONEY_OUT_ATM_FINDER ->
                helpPageEnitity = HelpPageEntity(R.string.help_header_atm_finder, R.string.help_title_atm_finder, R.string.help_message_atm_finder, R.drawable.ic_atm_finder_circle, helpPage)
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION ->
                helpPageEnitity = HelpPageEntity(R.string.help_header_overdraft_protection, R.string.help_title_overdraft_protection, R.string.help_message_overdraft_protection, R.drawable.ic_overdraft_protection_circle, helpPage)
            else -> {}
        }

        // Ids outside the five mapped ones leave the field as an earlier call set it; before the
        // first match, reading it throws, because the property is lateinit.
        return helpPageEnitity
    }

    suspend fun getAboutText(): List<HelpPage> {
        // Switches to the IO dispatcher for the service call and returns its list to the caller
        // once the call completes.
        return withContext(Dispatchers.IO) {
            return@withContext service.getAboutText()
        }
    }
}
