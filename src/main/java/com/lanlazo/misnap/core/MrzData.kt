/*
 * Serializable subtype of Mrz holding document fields as plain strings.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/**
 * Omitted optionalData1 defaults to fourteen '<' characters when decoding.
 */
@Serializable
data class MrzData(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val country: String,
    val documentCode: String,
    val optionalData1: String = "<<<<<<<<<<<<<<",
) : Mrz()
