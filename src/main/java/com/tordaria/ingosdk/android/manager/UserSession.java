/*
 * Holds the state of one signed-in user: the session id, the time of the last server activity,
 * responses cached from the server, and partner details. isSessionValid treats the session as
 * expired fifteen minutes after the last recorded activity, so callers must keep that time current
 * through setLastServerActivityTime. reset clears per-login data but keeps the previous session id
 * in lastSessionId until clearLastSessionId is called.
 */
package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.model.Campaign;
import com.tordaria.ingosdk.android.http.json.model.Customer;
import com.tordaria.ingosdk.android.http.json.response.CampaignRewardsResponse;
import com.tordaria.ingosdk.android.http.json.response.CustomerLegalDocumentsResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileAuthResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.TransactionSearchResponse;

public final class UserSession {
	/**
	 * 15 * 60 * 1000 = 900000 milliseconds.
	 */
	private static final long FIFTEEN_MINUTES_AS_MILLISECONDS = 15 * 60 * 1000;
	/**
	 * Epoch milliseconds, compared against System.currentTimeMillis; reset sets it to 0, so any
	 * later validity check fails the time test until it is set again.
	 */
	private long lastServerActivityTime;
	private String lastSessionId;
	private String sessionID;
	
    /**
     * Set only in the constructor and left untouched by reset.
     */
    private final String iovationBlackBox;
	private String partnerName;
	private String partnerId;
	private String footerText;
	
	private Customer customer;
	private MobileAuthResponse mobileAuthResponse;
	private MobileCardResponse mobileCardResponse;
	private TransactionSearchResponse transactionSearchResponse;
	private Campaign activeCampaign;
	private CampaignRewardsResponse rewardsResponse;
	private CustomerLegalDocumentsResponse legalDocumentsResponse;
	
	public UserSession(String iovationBlackBox) {
		this.iovationBlackBox = iovationBlackBox;
	}
	
	public String getPartnerName() {
		// Caches the partner name from the auth response on first use; once cached, a later auth
		// response does not change the value returned, and reset does not clear it.
		if (partnerName != null) {
			return partnerName;
		} else if (getMobileAuthResponse() != null && getMobileAuthResponse().partnerName != null) {
			partnerName = getMobileAuthResponse().partnerName;
			return partnerName;
		} else {
			return null;
		}
	}
	
	/**
	 * partnerName, partnerId, footerText and legalDocumentsResponse survive a reset. Only a
	 * non-null sessionID overwrites lastSessionId, so a second reset in a row keeps the id saved
	 * by the first.
	 */
	public void reset() {
		if (sessionID != null) {
			lastSessionId = sessionID;
		}
		customer = null;
		mobileCardResponse = null;
		transactionSearchResponse = null;
		sessionID = null;
		lastServerActivityTime = 0L;
		mobileAuthResponse = null;
		activeCampaign = null;
		rewardsResponse = null;
	}
	
	public void clearLastSessionId() {
		lastSessionId = null;
	}
	
	public Campaign getActiveCampaign() {
		return activeCampaign;
	}
	
	public Customer getCustomer() {
		return customer;
	}
	
	public String getFooterText() {
		return footerText;
	}
	
	public String getIovationBlackBox() {
		return iovationBlackBox;
	}
	
	public String getLastSessionId() {
		return lastSessionId;
	}
	
	public CustomerLegalDocumentsResponse getLegalDocumentsResponse() {
		return legalDocumentsResponse;
	}
	
	public MobileAuthResponse getMobileAuthResponse() {
		return mobileAuthResponse;
	}
	
	public MobileCardResponse getMobileCardResponse() {
		return mobileCardResponse;
	}
	
	public String getPartnerId() {
		return partnerId;
	}
	
	public CampaignRewardsResponse getRewardsResponse() {
		return rewardsResponse;
	}
	
	public String getSessionID() {
		return sessionID;
	}
	
	public TransactionSearchResponse getTransactionSearchResponse() {
		return transactionSearchResponse;
	}
	
	public boolean isCustomerPresentAndVerified() {
		// Expects mobileAuthResponse to be set whenever customer is, since its flags are read as
		// soon as the customer exists and has a verified email.
		if (customer != null && customer.isEmailVerified && !mobileAuthResponse.showTermsAndConditions &&
				!mobileAuthResponse.showPrivacyPolicy) {
			return true;
		} else {
			return false;
		}
	}
	
	
	public boolean isLoggedIn() {
		// Unlike isCustomerPresentAndVerified, this also requires no pending password change but
		// does not look at the privacy-policy flag.
		return (customer != null) && customer.isEmailVerified && !customer.passwordChangeRequired &&
				!mobileAuthResponse.showTermsAndConditions;
	}
	
	public boolean isSessionValid() {
		// Example: with activity recorded at time t, the session is valid up to t + 899999 ms and
		// invalid from t + 900000 on; a null sessionID is always invalid.
		if (sessionID == null || System.currentTimeMillis() - lastServerActivityTime >= FIFTEEN_MINUTES_AS_MILLISECONDS) {
			return false;
		}
		return true;
	}
	
	public void setActiveCampaign(Campaign activeCampaign) {
		this.activeCampaign = activeCampaign;
	}
	
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}
	
	public void setFooterText(String footer) {
		this.footerText = footer;
	}

	public void setLastServerActivityTime(long lastServerActivityTime) {
		this.lastServerActivityTime = lastServerActivityTime;
	}

	public void setLegalDocumentsResponse(CustomerLegalDocumentsResponse legalDocumentsResponse) {
		this.legalDocumentsResponse = legalDocumentsResponse;
	}

	public void setMobileAuthResponse(MobileAuthResponse mobileAuthResponse) {
		this.mobileAuthResponse = mobileAuthResponse;
	}

	public void setMobileCardResponse(MobileCardResponse mobileCardResponse) {
		this.mobileCardResponse = mobileCardResponse;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public void setRewardsResponse(CampaignRewardsResponse rewardsResponse) {
		this.rewardsResponse = rewardsResponse;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setTransactionSearchResponse(TransactionSearchResponse transactionSearchResponse) {
		this.transactionSearchResponse = transactionSearchResponse;
	}
}
