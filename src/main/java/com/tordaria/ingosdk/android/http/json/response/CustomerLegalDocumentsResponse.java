/*
 * Adds a list of LegalDocument summaries to the base status; the outer and nested classes are both
 * Serializable with fixed serial ids.
 */
package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The legal documents that apply to the customer and whether each was accepted.
 */
public class CustomerLegalDocumentsResponse extends MobileStatusResponse implements Serializable {
    private static final long serialVersionUID = -7712309871230987112L;

    public List<LegalDocument> customerLegalDocumentSummaries;

    /**
     * One summary: the document id, its title and whether the customer accepted it; isAccepted
     * reads false until set.
     */
    public static class LegalDocument implements Serializable {
        private static final long serialVersionUID = 1123098712309871233L;

        public String legalDocumentId;
        public String title;
        public boolean isAccepted;
    }
}
