/*
 * Response model for a legal document, carrying its id, title and static content, and Serializable
 * for Java serialization.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.io.Serializable;

public class LegalDocumentResponse extends MobileStatusResponse implements
		Serializable {

	public String legalDocumentId;

	public String staticContent;

	public String title;

}
