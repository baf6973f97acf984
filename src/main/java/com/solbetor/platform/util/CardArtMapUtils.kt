/*
 * Maps card type enum constant names to the drawable used as card art, so callers look art up by a
 * type's name string. Some types share one image: two types use the direct deposit art and two use
 * the free reload art. A name with no entry gives null from get. mapOf keeps the last value for a
 * repeated key, so names must differ across the enums for every entry to survive.
 */
package com.solbetor.platform.util

import com.solbetor.platform.R

object CardArtMapUtils {
    val cardArtByCardType = mapOf(
        ServeCardType.ServeDirectDeposit.name to R.drawable.ic_card_serve_amex_direct_deposit,
        ServeCardType.Esquire.name to R.drawable.ic_card_serve_amex_direct_deposit,
        ServeCardType.ServeCashBack.name to R.drawable.ic_card_serve_amex_cashback,
        ServeCardType.ServeFreeReload.name to R.drawable.ic_card_serve_amex_freeloads,
        ServeCardType.TaxAct.name to R.drawable.ic_card_serve_amex_freeloads,
        ServeCardType.ServePayGo.name to R.drawable.ic_card_serve_paygo,
        BluebirdCardType.DDA.name to R.drawable.ic_card_bb_dda,
        BluebirdCardType.GPR.name to R.drawable.ic_card_bb_gpr,
        ScarletCardType.Scarlet.name to R.drawable.ic_card_scarlet_perm,
        AtlanticAviationCardType.AtlanticAviation.name to R.drawable.ic_card_atl_aviation,
        JacksonHewitCardType.JacksonHewitt.name to R.drawable.ic_card_serve_jackson_hewitt,
        SpendwellCardType.DollarGeneralCashback.name to R.drawable.ic_card_spendwell_cashback_perm,
        SpendwellCardType.DollarGeneralNoMonthlyFee.name to R.drawable.ic_card_spendwell_no_fees_perm,
        TargetCardType.Target.name to R.drawable.ic_card_redcard,
        ServeVisaCardType.ServeVisaCashBack.name to R.drawable.ic_card_serve_visa_cash_back_perm,
        ServeVisaCardType.ServeVisaFreeCashReloads.name to R.drawable.ic_card_serve_visa_free_cash_reloads_perm
    )
}
