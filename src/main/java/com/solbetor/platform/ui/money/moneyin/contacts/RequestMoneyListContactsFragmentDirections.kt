/*
 * Builds the navigation actions that leave the request-money contact list screen, each pairing a
 * navigation action id with a Bundle of arguments. A caller gets a NavDirections from one of the
 * companion factory functions and passes it to a navigation controller, which reads actionId and
 * then arguments. Each data class builds a fresh Bundle on every read of arguments. It chooses
 * putParcelable or putSerializable by checking at runtime which interface the declared field type
 * implements. The string keys must match the argument names the destination screens read back.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor means the outer class only groups the actions and is never instantiated,
 * so all access goes through the companion object.
 */
class RequestMoneyListContactsFragmentDirections private constructor() {
    /**
     * Carries an optional contact and the kind of contact screen, which defaults to NEW_CONTACT
     * when the caller gives none.
     */
    data class ActionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(
        val contact: Contact? = null,
        val contactType: ContactType = ContactType.NEW_CONTACT
    ) : NavDirections {
        override val actionId = R.id.action_requestMoneyListContactsFragment_to_requestMoneyAddContactFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not the value, so a null contact still takes the
                // Parcelable branch and is stored as a null entry under "contact". If Contact
                // implements neither interface, no "contact" key is written at all.
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putParcelable("contact", contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putSerializable("contact", contact as Serializable?)
                }
                // contactType is non-null, so it is cast without a nullable marker and the stored
                // value is never null.
                if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
                    result.putParcelable("contactType", contactType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
                    result.putSerializable("contactType", contactType as Serializable)
                }
                return result
            }
    }

    /**
     * The edit action carries only the contact, which may be null and follows the same
     * Parcelable-then-Serializable dispatch as the add action.
     */
    data class ActionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(
        val contact: Contact? = null
    ) : NavDirections {
        override val actionId = R.id.action_requestMoneyListContactsFragment_to_requestMoneyEditContactFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putParcelable("contact", contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putSerializable("contact", contact as Serializable?)
                }
                return result
            }
    }

    /**
     * Here contact is required, account is optional, and destination defaults to
     * "MoneyInFragment".
     */
    data class ActionRequestMoneyListContactsFragmentToRequestMoneyFragment(
        val contact: Contact,
        val account: Account? = null,
        val destination: String = "MoneyInFragment"
    ) : NavDirections {
        override val actionId = R.id.action_requestMoneyListContactsFragment_to_requestMoneyFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable)
                } else {
                    // Because contact is required, a Contact class that fits neither interface
                    // throws when arguments is read. The optional-contact actions above instead
                    // leave the key out silently.
                    throw UnsupportedOperationException(
                        Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // The destination string is always written without a type check, so the key is
                // present even when the default is used.
                result.putString("destination", this.destination)
                return result
            }
    }

    /**
     * WebNavigation defaults to GOTO_ACCOUNT. Its bundle key is the literal "WebNavigation" with a
     * capital W, so the receiving side must use that exact spelling.
     */
    data class ActionRequestMoneyListContactsFragmentToWebViewFragment(
        val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        val account: Account? = null
    ) : NavDirections {
        override val actionId = R.id.action_requestMoneyListContactsFragment_to_webViewFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putParcelable("WebNavigation", WebNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putSerializable("WebNavigation", WebNavigation as Serializable)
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
     * Each factory mirrors a data class constructor with the same defaults, letting callers build
     * a NavDirections without naming the nested class.
     */
    companion object {
        /**
         * The MoneyIn action takes no arguments, so it uses ActionOnlyNavDirections, whose
         * arguments bundle is empty.
         */
        fun actionRequestMoneyListContactsFragmentToMoneyInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requestMoneyListContactsFragment_to_MoneyInFragment)

        fun actionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(
            contact: Contact? = null,
            contactType: ContactType = ContactType.NEW_CONTACT
        ): NavDirections =
            ActionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(contact,
                contactType)

        fun actionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(
            contact: Contact? = null
        ): NavDirections =
            ActionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(contact)

        /**
         * This is the only factory with a parameter that has no default, so a call that leaves out
         * contact does not compile.
         */
        fun actionRequestMoneyListContactsFragmentToRequestMoneyFragment(
            contact: Contact,
            account: Account? = null,
            destination: String = "MoneyInFragment"
        ): NavDirections =
            ActionRequestMoneyListContactsFragmentToRequestMoneyFragment(contact, account,
                destination)

        fun actionRequestMoneyListContactsFragmentToWebViewFragment(
            WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
            account: Account? = null
        ): NavDirections = ActionRequestMoneyListContactsFragmentToWebViewFragment(WebNavigation, account)
    }
}
