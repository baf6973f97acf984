/*
 * Builds the navigation requests that leave the money-transfer screen. Each nested data class
 * pairs one fixed action resource id with the arguments its destination takes, and packs them into
 * a new Bundle each time `arguments` is read. The companion functions are the entry points: they
 * only forward their parameters to the matching constructor and return the result typed as
 * NavDirections. The string keys written into each Bundle are the contract with the destination,
 * so renaming one breaks the hand-off.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import java.io.Serializable

@Suppress("RemoveExplicitTypeArguments", "ArrayInDataClass", "EnumEntryName", "GrazieInspection", "GrazieInspection")
public class MoneyTransferFragmentDirections private constructor() {
    /**
     * Only helpPageId is required; account defaults to null and destId to -1 when the caller omits
     * them.
     */
    public data class ActionMoneyTransferFragmentToHelpFragment(
        public val helpPageId: HelpPageId,
        public val account: Account? = null,
        public val destId: Int = -1,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_moneyTransferFragment_to_helpFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class HelpPageId, not on the instance, so
                // every instance takes the same branch, and Parcelable wins when both interfaces
                // apply.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    // Reading `arguments` throws here each time, so navigation fails outright
                    // rather than dropping helpPageId.
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null account is still written under the "account" key, as a null value.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // destId is always written, holding -1 when no value was supplied.
                result.putInt("destId", this.destId)
                return result
            }
    }

    /**
     * Kotlin data classes compare arrays by identity, so hashCode and toString below are
     * overridden to use array contents instead.
     */
    public data class ActionMoneyTransferFragmentToMoneyTransferIdVerificationFragment(
        public val idTypes: Array<IdType>,
        public val isIdExpired: Boolean,
        public val occupations: Array<CashPartnerOccupationsResponse>? = null,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_moneyTransferFragment_to_moneyTransferIdVerificationFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray accepts this array only because IdType is a Parcelable type.
                result.putParcelableArray("idTypes", this.idTypes)
                result.putBoolean("isIdExpired", this.isIdExpired)
                // When occupations is null, a null array is stored under the key.
                result.putParcelableArray("occupations", this.occupations)
                return result
            }

        /**
         * Combines the field hashes with the usual multiplier 31. With idTypes content hash h,
         * isIdExpired true (Boolean hash 1231) and occupations null (hash 0), the result is 31 *
         * (31 * h + 1231).
         */
        public override fun hashCode(): Int {
            var result = idTypes.contentHashCode()
            result = 31 * result + isIdExpired.hashCode()
            result = 31 * result + occupations.contentHashCode()
            return result
        }

        /**
         * contentToString prints the array elements, or "null" for a null array, instead of an
         * array identity.
         */
        public override fun toString(): String = buildString {
            append("ActionMoneyTransferFragmentToMoneyTransferIdVerificationFragment(")
            append("idTypes=${idTypes.contentToString()}")
            append(", ")
            append("isIdExpired=$isIdExpired")
            append(", ")
            append("occupations=${occupations.contentToString()}")
            append(')')
        }
    }

    public data class ActionMoneyTransferFragmentToRiaViewActivityFragment(
        public val riaType: RiaType,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_moneyTransferFragment_to_riaViewActivityFragment

        /**
         * The cast warning is suppressed because the cast target is picked by the runtime class
         * check below, not known statically.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable selection as the help action, throwing if
                // RiaType supports neither.
                if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
                    result.putParcelable("riaType", this.riaType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
                    result.putSerializable("riaType", this.riaType as Serializable)
                } else {
                    throw UnsupportedOperationException(RiaType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both parameters have defaults, so the action can be built with no arguments.
     */
    public data class ActionMoneyTransferFragmentToSendMoneyListContactsFragment(
        public val isBluebirdToWalmart: Boolean = false,
        public val occupations: Array<CashPartnerOccupationsResponse>? = null,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_moneyTransferFragment_to_sendMoneyListContactsFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
                result.putParcelableArray("occupations", this.occupations)
                return result
            }

        /**
         * For the defaults, false hashes to 1237 and null occupations to 0, giving 31 * 1237 + 0 =
         * 38347.
         */
        public override fun hashCode(): Int {
            var result = isBluebirdToWalmart.hashCode()
            result = 31 * result + occupations.contentHashCode()
            return result
        }

        public override fun toString(): String = buildString {
            append("ActionMoneyTransferFragmentToSendMoneyListContactsFragment(")
            append("isBluebirdToWalmart=$isBluebirdToWalmart")
            append(", ")
            append("occupations=${occupations.contentToString()}")
            append(')')
        }
    }

    public companion object {
        /**
         * The defaults here repeat those of the constructor, so callers get the same values
         * through either path.
         */
        public fun actionMoneyTransferFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1,
        ): NavDirections = ActionMoneyTransferFragmentToHelpFragment(helpPageId, account, destId)

        public fun actionMoneyTransferFragmentToMoneyTransferIdVerificationFragment(
            idTypes: Array<IdType>,
            isIdExpired: Boolean,
            occupations: Array<CashPartnerOccupationsResponse>? = null,
        ): NavDirections =
            ActionMoneyTransferFragmentToMoneyTransferIdVerificationFragment(idTypes, isIdExpired,
                    occupations)

        public fun actionMoneyTransferFragmentToRiaViewActivityFragment(riaType: RiaType): NavDirections
            = ActionMoneyTransferFragmentToRiaViewActivityFragment(riaType)

        public fun actionMoneyTransferFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart: Boolean =
                false, occupations: Array<CashPartnerOccupationsResponse>? = null): NavDirections =
                ActionMoneyTransferFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
                occupations)
    }
}
