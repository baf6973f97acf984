package com.solbetor.platform.ui.money.moneyin.contacts

/**
 * This class is a helper class to provide the two kinds of contacts the user can choose from.
 */
/*  To provide the two kinds of Contact Types for user to choose in;
 *   i)   NEW_CONTACT - for creating a new contact
 *   ii)  PHONE_CONTACT - picking a contact from the phone.
 */
enum class ContactType {
    /**
     * NEW_CONTACT creates a contact; PHONE_CONTACT picks one already stored on the phone.
     */
    NEW_CONTACT , PHONE_CONTACT
}
