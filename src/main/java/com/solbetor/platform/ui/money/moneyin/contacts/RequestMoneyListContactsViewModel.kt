/*
 * Collects three lists of people for a money request screen: contacts read from the device's
 * contacts provider, people returned by the server's contact search, and recent contacts from the
 * server, each published through its own LiveData. All background work is launched in one IO
 * coroutine scope held by the view model, and results reach observers through postValue. The
 * private list fields cache the last full results so that getSearchedContacts can filter them for
 * a query and put them back when the query is cleared. The account methods choose between main and
 * sub accounts using the session user's family flag.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class RequestMoneyListContactsViewModel @Inject constructor(
    private val moneyServiceRepository: MoneyServiceRepository,
    private val dashboardRepository: DashboardRepository,
    val sessionManager: SessionManager,
) : ViewModel() {

    val showAllPeopleContacts = MutableLiveData<List<Contact>>()
    /**
     * Every launch in this class runs on an IO thread from this scope, which is why results are
     * handed to LiveData with postValue.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val phoneContactsLiveData: MutableLiveData<List<Contact>> = MutableLiveData()
    val recentContactsLiveData: MutableLiveData<List<Contact>> = MutableLiveData()
    val account: MutableLiveData<Account> = MutableLiveData()
    /**
     * Caches of the last full lists; the search filters them, and an empty query republishes them
     * unchanged.
     */
    private var phoneContactsList: List<Contact> = ArrayList()
    private var allPeopleContactsList: List<Contact> = emptyList()
    private var recentContactsList: List<Contact> = emptyList()
    val isFamilyAccount = MutableLiveData<Boolean>()
    private var searchJob: Job? = null

    private val moneyInContext: String = "MoneyIn"

    /**
     * Email.DATA1 and Phone.DATA1 both name the same generic data column, so one projected column
     * holds either an email or a phone number, depending on the row's MIMETYPE.
     */
    private val projection = arrayOf(
        ContactsContract.Data.CONTACT_ID,  // 0
        ContactsContract.Data.DISPLAY_NAME_PRIMARY,  // 1
        ContactsContract.Data.MIMETYPE,  // 2
        ContactsContract.CommonDataKinds.Email.DATA1  // 3
    )

    /**
     * With no selection, this returns every data row of every contact, ordered by contact id, or
     * null if the query cannot be run.
     */
    private fun createCursor(context: Context): Cursor? = context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        projection,
        null,
        null,
        ContactsContract.Data.CONTACT_ID
    )



    /**
     * Merges the many data rows of each contact into one Contact keyed by contact id; for example,
     * rows (7, name), (7, phone) and (7, email) become a single Contact holding all three values.
     */
    fun getLocalContacts(context: Context) {
        val contacts = LongSparseArray<Contact>()

        val cursor = createCursor(context)
        cursor?.let { curse ->
            curse.moveToFirst()

            val mContactIdColumn = curse.getColumnIndex(ContactsContract.Data.CONTACT_ID)
            val mNameColumn =
                curse.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME_PRIMARY)
            val mimeTypeColumn = curse.getColumnIndex(ContactsContract.CommonDataKinds.Email.MIMETYPE)
            val emailColumn = curse.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1)
            val phoneColumn = curse.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)
            // An empty cursor reports isAfterLast straight away, so the loop body never runs and
            // an empty list is posted.
            while (!curse.isAfterLast) {
                val contactId = curse.getLong(mContactIdColumn)
                var contact = contacts[contactId]

                // The display name is read only from the first row seen for a contact id.
                if (contact == null) {
                    contact = Contact()
                    contact.name = curse.getString(mNameColumn)
                    contacts.put(contactId, contact)
                }

                val mimeType = curse.getString(mimeTypeColumn)
                // Rows of any other MIME type add nothing beyond the name, and a later email or
                // phone row for the same contact replaces the earlier one.
                if (mimeType == ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE) contact.email = curse.getString(emailColumn)
                else if (mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) contact.phone = curse.getString(phoneColumn)

                curse.moveToNext()
            }

            curse.close()
        }

        val result: MutableList<Contact> = ArrayList()
        // keyAt walks the ids in ascending order, but the list is re-sorted below.
        for (i in 0 until contacts.size()) result.add(contacts[contacts.keyAt(i)])
        // Drops entries with no name, email or phone, then sorts by name; Kotlin's sortedBy puts
        // null names first and compares case-sensitively.
        phoneContactsList = result.filter { contact ->
            (contact.name != null
                    || contact.email != null
                    || contact.phone != null)
        }.sortedBy {
            it.name
        }
        phoneContactsLiveData.postValue(phoneContactsList)
    }

    /**
     * Cancels any earlier search job before starting the next one.
     */
    fun getSearchedContacts(query: String) {
        searchJob?.cancel()
        // An empty query restores the cached lists with setValue, so this branch must be called on
        // the main thread.
        if (query.isEmpty()) {
            recentContactsLiveData.value = recentContactsList
            showAllPeopleContacts.value = allPeopleContactsList
            phoneContactsLiveData.value = phoneContactsList
        } else {
            // Matching is a case-sensitive substring test on name, phone or email, so "ann"
            // matches "Joanna" but not "Ann".
            fun Contact.isMatch() =
                    !name.isNullOrEmpty() && name!!.contains(query) ||
                    !phone.isNullOrEmpty() && phone!!.contains(query) ||
                    !email.isNullOrEmpty() && email!!.contains(query)
            searchJob = coroutine.launch{
                val newPhoneListData = phoneContactsList.filter { it.isMatch() }
                var searchResult: List<Contact>? = null

                try {
                    searchResult = moneyServiceRepository.getSearchContacts(
                        searchContactsRequest = SearchContactsRequest(
                            context = moneyInContext,
                            query = query
                        )
                    )
                } catch (exception: Exception) {
                    // On failure searchResult stays null, and the previous server list is filtered
                    // instead.
                    Firebase.crashlytics.recordException(exception)
                }

                withContext(Dispatchers.Main){
                    // A successful result replaces the cache, so a later empty query shows this
                    // search's server list.
                    searchResult?.let { allPeopleContactsList = it }
                    val newAllPeopleListData = allPeopleContactsList.filter { it.isMatch() }
                    phoneContactsLiveData.postValue(newPhoneListData)
                    showAllPeopleContacts.postValue(newAllPeopleListData)
                    // Recent contacts are hidden while a query is active.
                    recentContactsLiveData.postValue(listOf())
                }
            }
        }
    }

    /**
     * Unlike the empty-query branch of getSearchedContacts, this fetches recent and all-people
     * contacts again from the server.
     */
    fun onSearchQueryEmpty() {
        getRecentContacts()
        getAllPeopleContacts("")
        phoneContactsLiveData.postValue(phoneContactsList)
    }

    fun loadAccount() {
        coroutine.launch {
            try {
                val accounts = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main){
                    // single throws unless exactly one account has the chosen type; the catch
                    // below records that failure, and no value is posted. For example, a family
                    // user gets the SUB account.
                    account.postValue(accounts.single {
                        it.type == if (sessionManager.user.familyAccount) Account.Type.SUB else Account.Type.MAIN
                    })
                }
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                if (exception is HttpException) exception.convertErrorBody()
            }
        }
    }

    fun getAccountType() {
        isFamilyAccount.postValue(sessionManager.user.familyAccount)
    }

    fun getAllPeopleContacts(query: String) {
        coroutine.launch {
            // When offline, the screen gets an empty list, but the cached list is left as it was.
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                showAllPeopleContacts.postValue(emptyList())
                return@launch
            }
            try {
                allPeopleContactsList = moneyServiceRepository.getSearchContacts(
                    searchContactsRequest = SearchContactsRequest(
                        context = moneyInContext,
                        query = query
                    )
                )
                // A non-empty query updates only the cache, without publishing.
                if (query.isEmpty()) {
                    showAllPeopleContacts.postValue(allPeopleContactsList)
                }
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                showAllPeopleContacts.postValue(emptyList())
            }
        }
    }

    fun getRecentContacts() {
        coroutine.launch {
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                recentContactsLiveData.postValue(emptyList())
                return@launch
            }
            try {
                // Kept so that clearing the search can show this list again without another
                // request.
                recentContactsList = moneyServiceRepository.recentContacts()
                recentContactsLiveData.postValue(recentContactsList)
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                recentContactsLiveData.postValue(emptyList())
            }
        }
    }
}
