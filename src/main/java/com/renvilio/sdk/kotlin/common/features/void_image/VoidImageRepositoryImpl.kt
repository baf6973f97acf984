package com.renvilio.sdk.kotlin.common.features.void_image

class VoidImageRepositoryImpl(
    private val voidImageApi: VoidImageApi
) : VoidImageRepository
