/*
 * Has no fields and returns a null method name. It keeps both the default reply class and the
 * default progress text.
 */
package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;

public class GetRegisteredAccountsRequest extends BaseRequest {

    @Override
    public String getMethodName() {
        return null;
    }

}
