package com.renvilio.sdk.kotlin.common.features.customer

class CustomerRepositoryImpl() : CustomerRepository
