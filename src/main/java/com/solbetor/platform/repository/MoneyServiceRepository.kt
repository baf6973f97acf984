/*
 * Runs each contact and recipient call of MoneyService on Dispatchers.IO inside a suspend
 * function, so callers can await network work without blocking their own thread. Each method
 * forwards its arguments unchanged and returns the service result as given. Calls that change data
 * return Any?, so callers get no typed result from them. The class keeps no state besides the
 * injected service, so its methods need no call order.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.models.Contact
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.SearchContactsRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class MoneyServiceRepository @Inject constructor(
   private val moneyService: MoneyService
) {
    suspend fun recentContacts(): List<Contact> {
        // Any exception thrown by the service call comes back out of withContext in the calling
        // coroutine, so the caller must catch network or parse failures itself.
        return withContext(Dispatchers.IO) {
            moneyService.recentContacts()
        }
    }

    suspend fun getSearchContacts(searchContactsRequest: SearchContactsRequest): List<Contact> {
        return withContext(Dispatchers.IO) {
            moneyService.searchContacts(searchContactsRequest)
        }
    }

    suspend fun addContact(contactRequest: ContactRequest): Any? {
        return withContext(Dispatchers.IO) {
            moneyService.addContact(contactRequest)
        }
    }

    suspend fun deleteContact(contactId: String) : Any? {
        return withContext(Dispatchers.IO) {
            moneyService.removeContact(contactId)
        }
    }

    suspend fun editContact(contactId: String, contactRequest: ContactRequest ) : Any? {
        return withContext(Dispatchers.IO) {
            moneyService.updateContact(contactId, contactRequest)
        }
    }

    suspend fun addRecipientContact(contact: Contact) : Any? {
        return withContext(Dispatchers.IO) {
            moneyService.addRecipientContact(contact)
        }
    }

    /**
     * The recipient is edited in place; its id names it in the path.
     */
    suspend fun editRecipientContact(contact: Contact) : Any? {
        return withContext(Dispatchers.IO) {
            moneyService.editRecipientContact(contact.id.toString(), contact)
        }
    }

    /**
     * Takes only an id, like deleteContact, but goes to a separate service call.
     */
    suspend fun deleteBluebirdToWalmartContact(contactId: String) : Any? {
        return withContext(Dispatchers.IO) {
            moneyService.deleteBluebirdToWalmartContact(contactId)
        }
    }
}
