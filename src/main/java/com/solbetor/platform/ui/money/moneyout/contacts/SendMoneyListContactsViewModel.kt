/*
 * Gathers contacts for a send-money screen from three sources and publishes each through its own
 * LiveData: the device Contacts Provider, a remote people search and a remote recent-contacts
 * list. getLocalContacts reads the device contacts and caches them in phoneContactsList. The
 * network calls cache their results in allPeopleContactsList and recentContactsList.
 * getSearchedContacts filters whatever those caches hold when it runs, so it only matches recent
 * contacts if getRecentContacts has already finished. fetchAccount works on its own and picks the
 * user's account for the account LiveData.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.SearchContactsRequest
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SendMoneyListContactsViewModel @Inject constructor(private val moneyServiceRepository: MoneyServiceRepository,
                                                         private val dashboardRepository: DashboardRepository,
                                                         private val sessionManager: SessionManager
) : ViewModel() {

    val showAllPeopleContacts: MutableLiveData<List<Contact>> = MutableLiveData()
    /**
     * Every block launched here runs on IO threads, which is why results are published with
     * postValue.
     */
    val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val phoneContactsLiveData = MutableLiveData<List<Contact>>()
    val recentContactsLiveData: MutableLiveData<List<Contact>> = MutableLiveData()
    val account: MutableLiveData<Account> = MutableLiveData()
    /**
     * Caches that let searches and an empty query restore lists without querying again.
     */
    private var phoneContactsList: List<Contact> = mutableListOf()
    private var allPeopleContactsList: List<Contact> = listOf()
    private var recentContactsList: List<Contact> = listOf()
    /**
     * Context tag sent with every search request.
     */
    private val moneyOutContext = "MoneyOut"

    // Query parameters for Contacts Provider
    private val projection = arrayOf(
        ContactsContract.Data.CONTACT_ID,
        ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.Data.MIMETYPE,
        "data1"
    )

    /**
     * Queries every Data row with no selection, ordered by CONTACT_ID. In "data1", a row holds the
     * email address or phone number according to its MIMETYPE. The query may return null, which
     * getLocalContacts treats as no contacts.
     */
    private fun createCursor(context: Context): Cursor? {
        return context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            null,
            null,
            ContactsContract.Data.CONTACT_ID
        )
    }

    /**
     * Runs on the caller's thread. Several Data rows can share one CONTACT_ID, and they are merged
     * into one Contact whose name comes from the first row seen. For example, rows (7, Email) and
     * (7, Phone) yield one Contact with both fields, and a second phone row for 7 overwrites the
     * first.
     */
    fun getLocalContacts(context: Context) {
        val contacts = LongSparseArray<Contact>()
        val c = createCursor(context)
        c?.let {
            // On an empty cursor isAfterLast is already true, so the loop body never runs.
            it.moveToFirst()
            val idCol = it.getColumnIndex(ContactsContract.Data.CONTACT_ID)
            val nameCol = it.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
            val mimetypeCol = it.getColumnIndex(ContactsContract.Data.MIMETYPE)
            val data1Col = it.getColumnIndex("data1")
            while (!it.isAfterLast) {
                var contact = contacts.get(it.getLong(idCol))
                if (contact == null) {
                    contact = Contact()
                    contact.name = it.getString(nameCol)
                    contacts.put(it.getLong(idCol), contact)
                }
                // Rows of other MIME types still create the Contact and set its name when they
                // come first, but add nothing else.
                when (it.getString(mimetypeCol)) {
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                        contact.email = it.getString(data1Col)
                    }
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                        contact.phone = it.getString(data1Col)
                    }
                }
                it.moveToNext()
            }
            it.close()
        }

        val listContacts = mutableListOf<Contact>()
        // Flattens the map in ascending ID order.
        for (i in 0 until contacts.size()) {
            val key = contacts.keyAt(i)
            val contact = contacts.get(key)
            listContacts.add(contact)
        }

        // Drops contacts with no name, email or phone. sortedBy puts contacts with a null name
        // before named ones.
        phoneContactsList = listContacts.filter { contact ->
            null != contact.name || null != contact.email || null != contact.phone
        }.sortedBy { contact -> contact.name }
        phoneContactsLiveData.postValue(phoneContactsList)
    }

    /**
     * Reloads recent and all-people contacts from the network with an empty query and republishes
     * the cached local list.
     */
    fun onSearchQueryEmpty() {
        // Force all people and recent contacts to be called
        getRecentContacts()
        getAllPeopleContacts("")
        phoneContactsLiveData.postValue(phoneContactsList)
    }

    /**
     * accounts.single requires exactly one match: a SUB account when the user is a family account,
     * otherwise a MAIN account. Zero or several matches make it throw, and the catch below records
     * that failure.
     */
    fun fetchAccount() {
        coroutine.launch {
            try {
                val accounts = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main) {
                    val myAccount = accounts.single {
                        when (sessionManager.user.familyAccount) {
                            true -> { it.type == Account.Type.SUB }
                            else -> { it.type == Account.Type.MAIN }
                        }
                    }
                    account.postValue(myAccount)
                }
            } catch (e: Exception) {
                // Any failure, including network errors, leaves account unchanged.
                Firebase.crashlytics.recordException(e)
                when(e) {
                    is HttpException -> e.convertErrorBody()
                }
            }
        }
    }

    /**
     * Without connectivity this posts an empty list and leaves the cache as it was. The result is
     * always cached but only published for an empty query, because getSearchedContacts filters and
     * publishes non-empty queries itself.
     */
    fun getAllPeopleContacts(query: String) {
        coroutine.launch {
            // Check connectivity
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                showAllPeopleContacts.postValue(listOf())
                return@launch
            }
            // Search
            try {
                allPeopleContactsList = moneyServiceRepository.getSearchContacts(SearchContactsRequest(query, moneyOutContext))
                if (query.isEmpty()) {
                    showAllPeopleContacts.postValue(allPeopleContactsList)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                showAllPeopleContacts.postValue(listOf())
            }

        }
    }

    /**
     * Same connectivity and failure handling as getAllPeopleContacts. Any failure posts an empty
     * list but keeps the previous cache.
     */
    fun getRecentContacts() {
        coroutine.launch {
            // Check connectivity
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                recentContactsLiveData.postValue(listOf())
                return@launch
            }
            // Search
            try {
                recentContactsList =  moneyServiceRepository.recentContacts()
                recentContactsLiveData.postValue(recentContactsList)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                recentContactsLiveData.postValue(listOf())
            }

        }
    }

    // Search phone contacts, all people and recent contacts by query
    fun getSearchedContacts(query: String) {
        coroutine.launch {
            // An empty query republishes both caches unfiltered. A non-empty query is matched with
            // case-sensitive contains against name, phone or email, so "ann" does not match
            // "Anna".
            if (query.isEmpty()) {
                phoneContactsLiveData.postValue(phoneContactsList)
                showAllPeopleContacts.postValue(allPeopleContactsList)
                return@launch
            }

            // Filter local phone contacts
            val localList = phoneContactsList.filter { contact ->
                (!contact.name.isNullOrEmpty() && contact.name!!.contains(query)) ||
                        (!contact.phone.isNullOrEmpty() && contact.phone!!.contains(query)) ||
                        (!contact.email.isNullOrEmpty() && contact.email!!.contains(query))
            }

            // Search all people contacts
            try {
                // If this request fails, the earlier cached all-people list is filtered instead.
                allPeopleContactsList = moneyServiceRepository.getSearchContacts(SearchContactsRequest(query, moneyOutContext))
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }

            // Filter on all people contacts
            val allPeopleList = allPeopleContactsList.filter { contact ->
                (!contact.name.isNullOrEmpty() && contact.name!!.contains(query)) ||
                        (!contact.phone.isNullOrEmpty() && contact.phone!!.contains(query)) ||
                        (!contact.email.isNullOrEmpty() && contact.email!!.contains(query))
            }

            // Recent contacts are filtered but not shown in search results
            val recentList = recentContactsList.filter { contact ->
                (!contact.name.isNullOrEmpty() && contact.name!!.contains(query)) ||
                        (!contact.phone.isNullOrEmpty() && contact.phone!!.contains(query)) ||
                        (!contact.email.isNullOrEmpty() && contact.email!!.contains(query))
            }

            // The filtered recent list is not used: the recent contacts view is emptied while a
            // search is active.
            withContext(Dispatchers.Main) {
                phoneContactsLiveData.postValue(localList)
                showAllPeopleContacts.postValue(allPeopleList)
                recentContactsLiveData.postValue(listOf())
            }
        }
    }
}
