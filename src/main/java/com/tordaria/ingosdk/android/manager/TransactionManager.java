package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the state of the transaction in progress as a process-wide singleton. Callers discard it
 * with reset() and swap it with setInstance().
 */
public class TransactionManager {

    /**
     * Transaction Manager Instance
     */
    private static TransactionManager instance;
    
    /**
     * Transaction amount, -1 while unset
     */
    private long amount = -1L;

    /**
     * List of attempt identifiers
     */
    private List<String> attemptIds = new LinkedList<String>();

    /**
     * Card
     */
    private Card card;
    
    /**
     * Response resulting from the Persist Transaction operation
     */
    private PersistStatusResponse persistStatusResponse;

    /**
     * Transaction identifier
     */
    private String transactionId;

    /**
     * Transaction type
     */
    private int transactionType;

    private TransactionManager() {

    }

    /**
     * Returns a singleton instance of the transaction manager
     * @return instance
     */
    public static TransactionManager getInstance() {

        // The lazy creation is not synchronized, so the first calls must come from one thread or
        // two instances can be created.
        if (instance == null) {

            instance = new TransactionManager();
        }

        return instance;
    }

    /**
     * Returns the current transaction attemptId being processed
     * @return String
     */
    public String getCurrentTransactionAttemptId() {

        // Attempt ids are appended over time, so the last entry is the current attempt. An empty
        // or null list yields null.
        String updateId = null;

        // The null check is needed because setAttemptIds can replace the list with null.
        if (getAttemptIds() != null && getAttemptIds().size() > 0) {

            int numOfAttemptIds = getAttemptIds().size();
            updateId = getAttemptIds().get(numOfAttemptIds - 1);
        }

        return updateId;
    }

    /**
     * Resets the internal instance back to null
     */
    public static void reset() {

        // Only drops the reference. Anyone still holding the old instance keeps its state, and the
        // next getInstance() starts again with amount -1.
        instance = null;
    }

    /**
     * Sets the internal instance of the manager to passed in instance
     * @param instance
     */
    public static void setInstance(TransactionManager instance) {

        TransactionManager.instance = instance;
    }

    /**
     * @return the amount
     */
    public long getAmount() {
        return amount;
    }

    /**
     * @return the attemptIds
     */
    public List<String> getAttemptIds() {
        return attemptIds;
    }

    /**
     * @return the card
     */
    public Card getCard() {
        return card;
    }
    
    /**
     * @return the persistStatusResponse
     */
    public PersistStatusResponse getPersistStatusResponse() {
        return persistStatusResponse;
    }
    
    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @return the transactionType
     */
    public int getTransactionType() {
        return transactionType;
    }

    /**
     * @param amount
     *            the amount to set
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * @param attemptIds
     *            the attemptIds to set
     */
    public void setAttemptIds(List<String> attemptIds) {
        // Stores the caller's list itself without copying it, so later changes the caller makes to
        // that list show up here.
        this.attemptIds = attemptIds;
    }

    /**
     * @param card
     *            the card to set
     */
    public void setCard(Card card) {
        this.card = card;
    }
    
    /**
     * @param persistStatusResponse the persistStatusResponse to set
     */
    public void setPersistStatusResponse(PersistStatusResponse persistStatusResponse) {
        this.persistStatusResponse = persistStatusResponse;
    }

    /**
     * @param transactionId
     *            the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @param transactionType
     *            the transactionType to set
     */
    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
