/*
 * Returns canned JSON strings read from the application's assets, one public method per service
 * name that MockSpykeMobileAPI resolves by reflection, each taking the request object. setInstance
 * must be called with a Context before getInstance returns anything but null, and later
 * setInstance calls keep the first instance. Most handlers ignore their request and return the
 * same file every time; GetReviewStatus counts its calls and GetTransactionHistory picks a file
 * from the request's paging field.
 */
package com.tordaria.ingosdk.android.mock;

import android.content.Context;

import com.tordaria.ingosdk.android.http.json.request.GetTransactionHistoryRequest;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.util.IOUtils;
import com.tordaria.ingosdk.android.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("unused")
public final class MockWebServices {
	
	private static MockWebServices instance;
	private static final Object lock = new Object();
	
	/**
	 * Supplies the asset manager from which readJSONFromFile opens every response file.
	 */
	private final Context context;
	
	/**
	 * Counts GetReviewStatus calls for the lifetime of the instance; nothing resets it.
	 */
	private int getReviewStatusCount;
	
	private MockWebServices(Context context) {
		getReviewStatusCount = 0;
		this.context = context;
	}
	
	/**
	 * Does not create the instance; it returns null until setInstance has run.
	 */
	public static MockWebServices getInstance() {
		synchronized (lock) {
			return instance;
		}
	}
	
	/**
	 * Reads the whole asset into a String through IOUtils; an IOException is rethrown as a
	 * RuntimeException, which reaches MockSpykeMobileAPI.execute inside an
	 * InvocationTargetException.
	 */
	private String readJSONFromFile(String filename) {
		String rawResponse = "";
		
		try {
			InputStream input = context.getAssets().open(filename);
			rawResponse = IOUtils.extractStringFromInputStream(input);
			IOUtils.safeClose(input);
		} catch (IOException e) {
			throw new RuntimeException(e.toString(), e);
		}
		
		return rawResponse;
	}
	
	/**
	 * Creates the instance only on the first call; the Context passed on later calls is ignored.
	 */
	public static MockWebServices setInstance(Context context) {
		synchronized (lock) {
			if (instance == null) {
				instance = new MockWebServices(context);
			}
			
			return instance;
		}
	}
	
	public String GetReviewStatus(BaseRequest parameter) {
		String returnValue = "";
		
		getReviewStatusCount += 1;
		
		// The first two calls return the file unchanged; from the third call on, every "1014" in
		// it is replaced by "1101" before it is returned.
		if (getReviewStatusCount < 3) {
			returnValue = readJSONFromFile("ReviewStatusResponse_ProcessingStatus_1101.json");
		} else {
			returnValue = readJSONFromFile("ReviewStatusResponse_ProcessingStatus_1101.json");
			returnValue = returnValue.replace("1014", "1101");
		}
			
		return returnValue;
	}
	
	public String GetTransactionHistory(BaseRequest parameter) {
		GetTransactionHistoryRequest history = (GetTransactionHistoryRequest) parameter;
		
		String returnValue = "";
		// An empty paging reference, as judged by StringUtils.isStringEmpty, selects the first
		// file and any other value selects the second. The cast makes any other BaseRequest
		// subtype throw ClassCastException.
		boolean hasPaging = StringUtils.isStringEmpty(history.pagingTransactionReferenceNumber) ? false : true;
		
		if (!hasPaging) {
			returnValue = readJSONFromFile("TransactionSearchResponse_ProcessingStatus_1011_10_Results.json");
		} else {
			returnValue = readJSONFromFile("TransactionSearchResponse_ProcessingStatus_1011_9_Results.json");
		}
		
		return returnValue;		
	}
	
	/**
	 * From here on each handler ignores its parameter and returns one fixed file, so repeated
	 * calls give identical results.
	 */
	public String AcceptTermsAndConditions(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	/**
	 * The four authentication handlers all return the same response file.
	 */
	public String AuthenticateCustomer(BaseRequest parameter) {
		return readJSONFromFile("MobileAuthResponse.json");
	}
	
	public String AuthenticateCustomerSSO(BaseRequest parameter) {
		return readJSONFromFile("MobileAuthResponse.json");
	}
	
	public String AuthenticateCustomerWithFacebook(BaseRequest parameter) {
		return readJSONFromFile("MobileAuthResponse.json");
	}
	
	public String AuthenticatePartner(BaseRequest parameter) {
		return readJSONFromFile("MobileAuthResponse.json");
	}
	
	public String CancelTransaction(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String ChangePassword(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	/**
	 * Always answers with the false-valued boolean file, as ValidateCustomerKycQuestions does.
	 */
	public String CheckIfCustomerExists(BaseRequest parameter) {
		return readJSONFromFile("BooleanResponse_Value_false.json");
	}
	
	public String CreateTransaction(BaseRequest parameter) {
		return readJSONFromFile("TransactionResponse.json");
	}
	
	public String CreateTransactionAttempt(BaseRequest parameter) {
		return readJSONFromFile("CreateTransactionAttemptResponse.json");
	}
	
	public String DeleteCard(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String GetApplicationProperties(BaseRequest parameter) {
		return readJSONFromFile("StringListResponse.json");
	}
	
	public String GetCustomerProfile(BaseRequest parameter) {
		return readJSONFromFile("MobileCustomerResponse.json");
	}
	
	public String GetImages(BaseRequest parameter) {
		return readJSONFromFile("ImageRequestResponse.json");
	}
	
	public String GetRegisteredCards(BaseRequest parameter) {
		return readJSONFromFile("MobileCardResponse.json");
	}
	
	public String GetSocialPostInfo(BaseRequest parameter) {
		return readJSONFromFile("SocialPostResponse.json");
	}
	
	public String GetStaticContent(BaseRequest parameter) {
		return readJSONFromFile("StringResponse.json");
	}
	
	public String GetTermsAndConditions(BaseRequest parameter) {
		return readJSONFromFile("MobileTermsAndConditionsResponse.json");
	}
	
	/**
	 * IsBinAllowed and IsSessionValid both answer with the true-valued boolean file for every
	 * request.
	 */
	public String IsBinAllowed(BaseRequest parameter) {
		return readJSONFromFile("BooleanResponse_Value_true.json");
	}
	
	public String IsSessionValid(BaseRequest parameter) {
		return readJSONFromFile("BooleanResponse_Value_true.json");
	}
	
	public String PersistPromoTransaction(BaseRequest parameter) {
		return readJSONFromFile("PersistPromoStatusResponse.json");
	}
	
	public String PersistTransactionAndGetFees(BaseRequest parameter) {
		return readJSONFromFile("PersistStatusResponse.json");
	}
	
	/**
	 * Always returns the same processing-status file; it is not tied to the GetReviewStatus
	 * counter.
	 */
	public String ProcessTransaction(BaseRequest parameter) {
		return readJSONFromFile("ProcessingStatusResponse2_IsReviewRequired_true.json");
	}
	
	public String RegisterCard(BaseRequest parameter) {
		return readJSONFromFile("MobileCardResponse.json");
	}
	
	public String RegisterCustomerInformation(BaseRequest parameter) {
		return readJSONFromFile("EnrollmentStatusResponse.json");
	}
	
	public String ResendCustomerEmailCode(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String ResetPassword(BaseRequest parameter) {
		return readJSONFromFile("PasswordResetResponse.json");
	}
	
	public String ResetPasswordWithEmail(BaseRequest parameter) {
		return readJSONFromFile("PasswordResetResponse.json");
	}
	
	public String SignOut(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	/**
	 * Both sign-up handlers share the enrollment file used by RegisterCustomerInformation.
	 */
	public String SignUpUser(BaseRequest parameter) {
		return readJSONFromFile("EnrollmentStatusResponse.json");
	}
	
	public String SignUpUserWithFacebook(BaseRequest parameter) {
		return readJSONFromFile("EnrollmentStatusResponse.json");
	}
	
	public String StoreImage(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String SubmitFrankedCheck(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String SubscribeNotifications(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String UpdateCardExpiration(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String UpdateCardNickname(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String UpdateCustomerProfile(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String UploadKYCDocument(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String ValidateCustomerEmailCode(BaseRequest parameter) {
		return readJSONFromFile("MobileStatusResponse_ErrorCode_0.json");
	}
	
	public String ValidateCustomerKycQuestions(BaseRequest parameter) {
		return readJSONFromFile("BooleanResponse_Value_false.json");
	}
	
	/**
	 * As with every handler here, a file missing from the assets makes this call throw through
	 * readJSONFromFile.
	 */
	public String ValidateImages(BaseRequest parameter) {
		return readJSONFromFile("Validate_Images_Response.json");
	}
}
