/*
 * Picks the agreement link, the agreement text and an end index for a card type by matching its
 * lowercase form against nine known names. Any other value, an empty one included, falls back to
 * the consumer agreement with end index 24.
 */
package com.solbetor.platform.util

import com.solbetor.platform.R

object UserAgreement {
    /**
     * Returns resource IDs, not strings, so callers resolve them with a Context; servepaygo uses
     * end index 20 and the other eight known types use 26.
     */
    fun getUserInfo(cardType: String): UserInfo {
        // Lowercasing makes the match ignore case, so "Target" and "TARGET" both select the target
        // entry with end index 26; dollargeneralnomonthlyfee and dollargeneralcashback reuse the
        // dda link with the scarlet text.
        return when (cardType.lowercase()) {
            "servepaygo" -> UserInfo(
                R.string.link_cardholder_user_agreement,
                R.string.cardholder_transfer_member_agreement,
                20
            )

            "target" -> UserInfo(
                R.string.link_target_agreement,
                R.string.target_transfer_member_agreement,
                26
            )

            "servevisacashback" -> UserInfo(
                R.string.link_serve_visa_cash_back,
                R.string.serve_visa_cash_back_member_agreement,
                26
            )

            "dda" -> UserInfo(
                R.string.link_bluebird_dda_agreement,
                R.string.bluebird_dda_transfer_member_agreement,
                26
            )

            "gpr" -> UserInfo(
                R.string.link_bluebird_gpr_agreement,
                R.string.bluebird_gpr_transfer_member_agreement,
                26
            )

            "dollargeneralnomonthlyfee" -> UserInfo(
                R.string.link_bluebird_dda_agreement,
                R.string.scarlet_transfer_member_agreement,
                26
            )

            "servevisafreecashreloads" -> UserInfo(
                R.string.link_serve_visa_free_reload,
                R.string.serve_visa_free_reload_member_agreement,
                26
            )

            "scarlet" -> UserInfo(
                R.string.link_scarlet_transfer_member_agreement,
                R.string.scarlet_transfer_member_agreement,
                26
            )

            "dollargeneralcashback" -> UserInfo(
                R.string.link_bluebird_dda_agreement,
                R.string.scarlet_transfer_member_agreement,
                26
            )

            else -> UserInfo(
                R.string.link_consumer_user_agreement,
                R.string.Consumer_transfer_member_agreement,
                24
            )
        }
    }
}
