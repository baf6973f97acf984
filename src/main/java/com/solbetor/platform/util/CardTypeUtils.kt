/*
 * Maps card type names to the string resource for the issuer statement. Only eight types have an
 * entry, so a lookup for any other name returns null. The two types from the same enum share one
 * statement.
 */
package com.solbetor.platform.util

import com.solbetor.platform.R

object CardTypeUtils {
    val CardTypeIssuerStatement = mapOf(
        ServeCardType.ServePayGo.name to R.string.issuer_statement_paygo,
        BluebirdCardType.DDA.name to R.string.issuer_statement_DDA,
        ScarletCardType.Scarlet.name to R.string.issuer_statement_scarlet,
        SpendwellCardType.DollarGeneralCashback.name to R.string.issuer_statement_spendwell,
        SpendwellCardType.DollarGeneralNoMonthlyFee.name to R.string.issuer_statement_spendwell,
        TargetCardType.Target.name to R.string.issuer_statement_target,
        ServeVisaCardType.ServeVisaCashBack.name to R.string.issuer_statement_visa_cash_back,
        ServeVisaCardType.ServeVisaFreeCashReloads.name to R.string.issuer_statement_visa_freeloads
    )
}
