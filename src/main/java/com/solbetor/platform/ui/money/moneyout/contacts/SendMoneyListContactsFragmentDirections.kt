/*
 * Builds the navigation actions that lead away from the send-money contact list screen, each
 * pairing an action resource id with the arguments the target screen receives. Callers use the
 * companion functions, which return one of the four data classes, or a bare
 * ActionOnlyNavDirections for the MoneyOut route. The navigation framework reads actionId and
 * arguments from the returned object. Each arguments getter fills a new Bundle, choosing
 * Parcelable or Serializable storage per argument by checking the argument's declared class, so
 * the string keys used here are what the receiving side finds.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class SendMoneyListContactsFragmentDirections private constructor() {
    /**
     * Contact is required here, unlike in the other actions. A default destination of
     * "MoneyOutFragment" is passed through as a plain string.
     */
    data class ActionSendMoneyListContactsFragmentToAddAmountFragment(
        val contact: Contact,
        val account: Account? = null,
        val destination: String = "MoneyOutFragment"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_sendMoneyListContactsFragment_to_addAmountFragment

        /**
         * The getter runs on every access and returns a new Bundle each time; nothing is cached
         * between calls.
         */
        override val arguments: Bundle
            @Suppress("CHECKCAST")
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime object, so every call takes
                // the same branch. Parcelable is checked first, so it wins if Contact implements
                // both.
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable)
                } else {
                    // Only this required contact fails loudly when its type is neither Parcelable
                    // nor Serializable; the other arguments in this file simply leave their key
                    // out.
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    // The nullable cast lets a null account be written, so the "account" key is
                    // present with a null value rather than absent.
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // Destination is always written, with "MoneyOutFragment" when the caller passed
                // nothing.
                result.putString("destination", this.destination)
                return result
            }
    }

    /**
     * With no arguments this opens the web view with GOTO_ACCOUNT and no account.
     */
    data class ActionSendMoneyListContactsFragmentToWebViewFragment(
        val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        val account: Account? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_sendMoneyListContactsFragment_to_webViewFragment

        override val arguments: Bundle
            @Suppress("CHECKCAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    // If WebViewEventType is neither Parcelable nor Serializable, no
                    // "WebNavigation" entry is written at all.
                    result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putSerializable("WebNavigation", this.WebNavigation as  Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    /**
     * The defaults, a null contact and NEW_CONTACT, describe adding a fresh contact; a caller
     * passes both to reuse the screen for an existing one.
     */
    data class ActionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(
        val contact: Contact? = null,
        val contactType: ContactType = ContactType.NEW_CONTACT
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_sendMoneyListContactsFragment_to_sendMoneyAddContactFragment

        override val arguments: Bundle
            @Suppress("CHECKCAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
                    // A null contact is still stored under "contact" as a null value, so the key
                    // exists for the new-contact case.
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
                    result.putParcelable("contactType", this.contactType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
                    result.putSerializable("contactType", this.contactType as Serializable)
                }
                return result
            }
    }

    /**
     * Contact is nullable with a null default even though the target screen edits a contact, so a
     * call with no argument stores a null contact.
     */
    data class ActionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(
        val contact: Contact? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_sendMoneyListContactsFragment_to_sendMoneyEditContactFragment

        override val arguments: Bundle
            @Suppress("CHECKCAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                }
                return result
            }
    }

    /**
     * Each factory repeats its data class's defaults, so calling with no arguments yields the same
     * values as constructing the class directly.
     */
    companion object {
        fun actionSendMoneyListContactsFragmentToAddAmountFragment(
            contact: Contact,
            account: Account? = null,
            destination: String = "MoneyOutFragment"
        ): NavDirections =
                ActionSendMoneyListContactsFragmentToAddAmountFragment(contact, account,
                        destination)

        /**
         * The MoneyOut route carries only the action id and an empty argument set.
         */
        fun actionSendMoneyListContactsFragmentToMoneyOutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sendMoneyListContactsFragment_to_MoneyOutFragment)

        fun actionSendMoneyListContactsFragmentToWebViewFragment(
            WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
            account: Account? = null
        ): NavDirections =
                ActionSendMoneyListContactsFragmentToWebViewFragment(WebNavigation, account)

        fun actionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(
            contact: Contact? = null,
            contactType: ContactType = ContactType.NEW_CONTACT
        ): NavDirections =
                ActionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(contact,
                        contactType)

        fun actionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(contact: Contact? =
            null): NavDirections = ActionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(contact)
    }
}
