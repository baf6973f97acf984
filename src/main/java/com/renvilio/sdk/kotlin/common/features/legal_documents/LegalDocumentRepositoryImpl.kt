package com.renvilio.sdk.kotlin.common.features.legal_documents

class LegalDocumentRepositoryImpl(
    private val legalDocumentsApi: LegalDocumentsApi
) : LegalDocumentsRepository
