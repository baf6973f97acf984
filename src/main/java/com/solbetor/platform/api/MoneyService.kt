/*
 * Declares the contact endpoints for Retrofit: adding, searching, updating and removing contacts,
 * loading about text, and managing pickup recipients on a separate contacts path. Every call
 * suspends until the reply arrives and throws on a non-2xx status. The write calls return Any?, so
 * an empty success body yields null.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.SearchContactsRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MoneyService {

    /**
     * addContact and updateContact take a ContactRequest, while the recipient calls below send the
     * full Contact model. The two contact paths therefore expect different body shapes.
     */
    @POST("money/contacts")
    suspend fun addContact(@Body request: ContactRequest): Any?

    @GET("money/recentContacts")
    suspend fun recentContacts(): List<Contact>

    @POST("money/searchContacts")
    suspend fun searchContacts(@Body request: SearchContactsRequest): List<Contact>

    @PUT("money/contacts/{contactId}")
    suspend fun updateContact(@Path("contactId") contactId: String, @Body request: ContactRequest): Any?

    @DELETE("money/contacts/{contactId}")
    suspend fun removeContact(@Path("contactId") contactId: String): Any?

    @GET("money/aboutText")
    suspend fun getAboutText(): List<HelpPage>

    /**
     * Ria money transfer recipients (Bluebird to Walmart): the whole Contact is sent, with the
     * recipient's names, relationship and pickup place.
     */
    @POST("money/bluebirdToWalmart/contacts")
    suspend fun addRecipientContact(@Body contact: Contact): Any?

    @PUT("money/bluebirdToWalmart/contacts/{contactId}")
    suspend fun editRecipientContact(@Path("contactId") contactId: String, @Body contact: Contact): Any?

    @DELETE("money/bluebirdToWalmart/contacts/{contactId}")
    suspend fun deleteBluebirdToWalmartContact(@Path("contactId") contactId: String): Any?
}
