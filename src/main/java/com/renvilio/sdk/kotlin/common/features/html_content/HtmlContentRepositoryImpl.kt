package com.renvilio.sdk.kotlin.common.features.html_content

class HtmlContentRepositoryImpl(
    private val htmlContentApi: HtmlContentApi
) : HtmlContentRepository
