package com.renvilio.sdk.kotlin.common.features.identity_documents

class IdentityDocumentsRepositoryImpl(
    private val identityDocumentsApi: IdentityDocumentsApi
) : IdentityDocumentsRepository
