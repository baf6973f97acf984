package com.solbetor.platform.ui.money.moneyout.atmfinder

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solbetor.platform.BuildConfig
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class AtmFinderViewModel @Inject constructor(context: Application, sessionManager: SessionManager) :
    AndroidViewModel(context) {

    /**
     * Nothing in this class launches work on this scope. It runs on the IO dispatcher, so results
     * posted from it to the LiveData fields need postValue rather than setting .value.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>()
    val showStatus = MutableLiveData<Report>()
    val showError = MutableLiveData<ERROR_TYPE>()

    /**
     * Boolean to show/hide money pass atm area
     */
    val isMoneyPass = MutableLiveData(false)

    /**
     * Boolean to show/hide visa atm view
     */
    val isVisa = MutableLiveData(false)

    /**
     * Boolean to show/hide amex atm view
     */
    val isAmex = MutableLiveData(false)

    /**
     * Boolean to show/hide allpoint area
     */
    val isAllPoint = MutableLiveData(false)

    /**
     * Boolean to show/hide mastercard atm view
     */
    val isMasterCard = MutableLiveData(false)

    /**
     * Boolean to show/hide primary atm area
     * Primary atm image
     * Primary atm title
     * Primary atm description
     * Primary atm button text
     */
    val isPrimaryAtm = MutableLiveData(false)
    /**
     * These resource ids stay 0 when no branch below matches, such as an unlisted flavor with an
     * unlisted card type. The primary area is then hidden because isPrimaryAtm stays false.
     */
    var primaryAtmImage: Int = 0
    var primaryAtmTitle: Int = 0
    var primaryAtmDescription: Int = 0
    var primaryAtmButtonText: Int = 0

    /**
     * Boolean to show/hide other atm area
     * Other atm description
     */
    val isOtherAtm = MutableLiveData(false)
    /**
     * Stays "" when the selected branch has no other-ATM view. This happens for PayGo, spendwell
     * and redcardreloadable, and isOtherAtm stays false for them.
     */
    var otherAtmDescription = MutableLiveData("")
    var otherAtmImage: Int = 0
    var otherAtmTitle: Int = 0

    /**
     * Disclaimer text
     */
    val disclaimerText = MutableLiveData("")

    /**
     * Links to primary atm and other atm
     */
    val primaryAtmLink = MutableLiveData("")
    val otherAtmLink = MutableLiveData("")

    /**
     * Runs once at construction. The LiveData values are set directly with .value, so this must
     * run on the main thread, where ViewModel construction normally happens.
     */
    init {
        val user = sessionManager.user
        val cardType = user.cardType
        // Throws if the session user has no atmFinders list. An empty list leaves every network
        // flag false, so no primary or other ATM area is shown.
        val atmFinderList = user.atmFinders!!

        // The flags must be filled before the branch selection below, because each branch copies
        // one of them into isPrimaryAtm or isOtherAtm. Names are compared lowercased, so
        // "MoneyPass" and "moneypass" both match. Unknown names are ignored, and repeated names
        // just set the same flag again.
        atmFinderList.forEach {
            when (it.lowercase(Locale.ROOT)) {
                "moneypass" -> {
                    isMoneyPass.value = true
                }
                "visa" -> {
                    isVisa.value = true
                }
                "amex" -> {
                    isAmex.value = true
                }
                "allpoint" -> {
                    isAllPoint.value = true
                }
                "mastercard" -> {
                    isMasterCard.value = true
                }
            }
        }

        when {
            // Showing primary atm fees options for serve - PayGo
            BuildConfig.FLAVOR.equals("serve", true) && (cardType.equals("ServePayGo", true)) -> {

                //atm primary view
                isPrimaryAtm.value = isVisa.value
                // isPrimaryAtm holds a one-time copy of the network flag taken at init. Changing
                // isVisa later does not update it.
                primaryAtmImage = R.mipmap.ic_visa_logo
                primaryAtmTitle = R.string.atm_finder_title
                primaryAtmDescription = R.string.paygo_primary_atm_description
                primaryAtmButtonText = R.string.nearme_primary_atm_button_text
                primaryAtmLink.value = context
                    .getString(R.string.primary_atm_link_paygo_serve)
            }

            // Showing primary and other atm fees options for serve - VisaCashBack or Free Reload
            (BuildConfig.FLAVOR.equals("serve", true)
                    && (cardType.equals("ServeVisaCashBack", true))
                    || (cardType.equals("ServeVisaFreeCashReloads", true))) -> {

                //atm primary view
                isPrimaryAtm.value = isMoneyPass.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_moneypass_logo
                // The first matching branch wins. Branch order decides the result: the catch-all
                // "serve" branch below comes before the GPR and DDA branches, so a serve build
                // never reaches those.
                primaryAtmTitle = R.string.moneypass_primary_atm_title
                primaryAtmDescription = R.string.moneypass_primary_atm_description
                primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
                primaryAtmLink.value = context
                    .getString(R.string.primary_atm_link_gpr_serve)

                // other atm view
                isOtherAtm.value = isVisa.value
                otherAtmImage = R.mipmap.ic_visa_logo
                otherAtmTitle = R.string.other_atms_title
                otherAtmDescription.value = context
                    .getString(R.string.serve_visa_other_atms_description)
                otherAtmLink.value = context
                    .getString(R.string.other_atm_link_serve_visa)
            }

            // Showing primary and other atm fees options for serve
            (BuildConfig.FLAVOR == "serve") -> {

                //atm primary view
                isPrimaryAtm.value = isMoneyPass.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_moneypass_logo
                // This branch catches every serve-flavor card type not taken by an earlier branch.
                // The flavor is compared case-sensitively here, while the earlier serve checks
                // ignore case.
                primaryAtmTitle = R.string.moneypass_primary_atm_title
                primaryAtmDescription = R.string.moneypass_primary_atm_description
                primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
                primaryAtmLink.value = context
                    .getString(R.string.primary_atm_link_gpr_serve)

                // other atm view
                isOtherAtm.value = isAmex.value
                otherAtmImage = R.mipmap.ic_amex_logo
                otherAtmTitle = R.string.other_atms_title
                otherAtmDescription.value = context
                    .getString(R.string.amex_other_atms_description)
                otherAtmLink.value =
                    context.getString(R.string.other_atm_link_gpr_serve)
            }

            // Showing primary and other atm fees options for GPR
            cardType.equals("GPR", true) -> {

                //atm primary view
                isPrimaryAtm.value = isMoneyPass.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_moneypass_logo
                // Reached only when the flavor is not "serve". The card type is matched ignoring
                // case, so "gpr" also selects this branch.
                primaryAtmTitle = R.string.moneypass_primary_atm_title
                primaryAtmDescription = R.string.moneypass_primary_atm_description
                primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
                primaryAtmLink.value =
                    context.getString(R.string.primary_atm_link_gpr)

                // other atm view
                isOtherAtm.value = isAmex.value
                otherAtmImage = R.mipmap.ic_amex_logo
                otherAtmTitle = R.string.other_atms_title
                otherAtmDescription.value = context
                    .getString(R.string.amex_other_atms_description)
                otherAtmLink.value =
                    context.getString(R.string.other_atm_link_gpr)
            }

            // Showing primary and other atm fees options for DDA
            cardType.equals("DDA", true) -> {
                //atm primary view
                isPrimaryAtm.value = isMoneyPass.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_moneypass_logo
                // As with GPR, this is reached only outside the serve flavor, and the card type is
                // matched ignoring case.
                primaryAtmTitle = R.string.moneypass_primary_atm_title
                primaryAtmDescription = R.string.moneypass_primary_atm_description
                primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
                primaryAtmLink.value =
                    context.getString(R.string.primary_atm_link_dda)

                // other atm view
                isOtherAtm.value = isVisa.value
                otherAtmImage = R.mipmap.ic_visa_logo
                otherAtmTitle = R.string.other_atms_title
                otherAtmDescription.value = context
                    .getString(R.string.visa_other_atms_description)
                otherAtmLink.value =
                    context.getString(R.string.other_atm_link_dda)
            }

            // Showing primary atm fees options for spendwell
            (BuildConfig.FLAVOR == "spendwell") -> {

                //atm primary view
                isPrimaryAtm.value = isVisa.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_visa_logo
                // The flavor checks from here down run only when the card type matched none of the
                // earlier card-type branches.
                primaryAtmTitle = R.string.atm_finder_title
                primaryAtmDescription = R.string.spendwell_primary_atm_description
                primaryAtmButtonText = R.string.nearme_primary_atm_button_text
                primaryAtmLink.value = context
                    .getString(R.string.primary_atm_link_spendwell)
            }

            // Showing primary and other atm fees options for scarlet
            BuildConfig.FLAVOR == "scarlet" -> {

                //atm primary view
                isPrimaryAtm.value = isAllPoint.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_all_point_logo
                primaryAtmTitle = R.string.allpoint_primary_atm_title
                primaryAtmDescription = R.string.scarlet_primary_atm_description
                primaryAtmButtonText = R.string.allpoint_primary_atm_button_text
                primaryAtmLink.value = context
                    .getString(R.string.primary_atm_link_scarlet)


                // other atm view
                isOtherAtm.value = isMasterCard.value
                otherAtmImage = R.mipmap.ic_mastercard_logo
                otherAtmTitle = R.string.other_atms_title
                otherAtmDescription.value = context
                    .getString(R.string.allpoint_other_atms_description)
                otherAtmLink.value = context
                    .getString(R.string.other_atm_link_scarlet)
            }

            // Showing primary atm fees options for redcardreloadable
            BuildConfig.FLAVOR == "redcardreloadable" -> {

                //atm primary view
                isPrimaryAtm.value = isAllPoint.value
                //atm primary card display details
                primaryAtmImage = R.mipmap.ic_all_point_logo
                primaryAtmTitle = R.string.allpoint_atm_title
                primaryAtmDescription = R.string.redcardreloadable_primary_atm_description
                primaryAtmButtonText = R.string.allpoint_primary_atm_button
                primaryAtmLink.value = context
                    .getString(R.string.primary_atm_link_scarlet)
            }
        }

        // The disclaimer is chosen from the card type alone, independent of the flavor branch
        // selected above.
        disclaimerText.value = getDisclaimerWithLink(
            context, cardType, user.isGrandfatheredAccount
        )
    }

    /**
     * Get the disclaimer text for the card program
     * @param context context used to read the string resources
     * @param cardType program name of the card
     * @param isGrandfatheredAccount has grand-fathered or not
     */
    fun getDisclaimerWithLink(
        context: Context, cardType: String, isGrandfatheredAccount: Boolean
    ): String {
        // Card types are matched exactly and case-sensitively here, unlike the ignoreCase checks
        // in init. For example, "gpr" gets the GPR ATM branch in init but falls to the empty
        // disclaimer here. Any unlisted type also returns "".
        return when (cardType) {
            // Scarlet Program
            "Scarlet" -> {
                context.getString(R.string.atm_finder_disclaimer_scarlet)
            }

            // Serve - FreeReload Program
            "ServeFreeReload" -> {
                context.getString(R.string.atm_finder_disclaimer_freeloads_serve)
            }

            // New Serve - Visa FreeReload Program
            "ServeVisaFreeCashReloads" -> {
                context.getString(R.string.atm_finder_disclaimer_serve_visa_free_reload)
            }

            // New Serve - Visa Cash Back Program
            "ServeVisaCashBack" -> {
                context.getString(R.string.atm_finder_disclaimer_serve_visa_cash_back)
            }

            // Serve - Cash Back Program
            "ServeCashBack" -> {
                context.getString(R.string.atm_finder_disclaimer_cashback_serve)
            }

            "JacksonHewitt" -> {
                context.getString(R.string.atm_finder_disclaimer_jh_serve)
            }

            "TaxAct" -> {
                context.getString(R.string.atm_finder_disclaimer_taxact_serve)
            }
            // Spenwell Cashback Program
            "DollarGeneralCashback" -> {
                context.getString(R.string.atm_finder_disclaimer_spenwell_cashback)
            }
            // Spenwell No Monthly Fee Program
            "DollarGeneralNoMonthlyFee" -> {
                context.getString(R.string.atm_finder_disclaimer_nm_spenwell)
            }
            // Grand-fathered or new account disclaimer
            "ServeDirectDeposit", "AtlanticAviation" -> {
                // Only these two programs depend on the grandfathered flag. Every other card type
                // ignores isGrandfatheredAccount.
                if (isGrandfatheredAccount) {
                    context.getString(R.string.atm_finder_disclaimer_grand_fathered_serve)
                } else {
                    context.getString(R.string.atm_finder_disclaimer_amex_serve)
                }
            }
            // GPR card
            "GPR" -> {
                context.getString(R.string.atm_finder_disclaimer_gpr)
            }
            // DDA
            "DDA" -> {
                context.getString(R.string.atm_finder_amex_disclaimer_dda)
            }
            "Target" -> {
                context.getString(R.string.atm_finder_disclaimer_target)
            }
            // PayGo
            "ServePayGo" -> {
                context.getString(R.string.atm_finder_disclaimer_paygo_serve)
            }
            else -> ""
        }
    }
}
