/*
 * Sends the customer id and four question type and answer pairs, reading the answer as a
 * BooleanResponse.
 */
package com.tordaria.ingosdk.android.http.json.request;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.BooleanResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/**
 * Sends the customer's answers to the KYC questions; value tells whether they passed.
 */
@SuppressWarnings("unused")
public class ValidateCustomerKycQuestionsRequest extends BaseRequest {

    public String customerId;
    /**
     * Read in pairs, typeN with answerN; a type holds a KycQuestion.questionType value, and four
     * pairs mean at most four questions are answered per call.
     */
    public String question1Type;
    public String question1Answer;
    public String question2Type;
    public String question2Answer;
    public String question3Type;
    public String question3Answer;
    public String question4Type;
    public String question4Answer;

    /**
     * Only the boolean comes back, so a failure gives no detail on which answer was wrong.
     */
    @Override
    public Class<? extends MobileStatusResponse> getResponseClass() {
        return BooleanResponse.class;
    }

    @Override
    public String getMethodName() {
        return VALIDATE_CUSTOMER_KYC_QUESTIONS;
    }

    @Override
    public String getProgressMessage(Context context) {
        return context.getString(R.string.json_request_default);
    }
}
