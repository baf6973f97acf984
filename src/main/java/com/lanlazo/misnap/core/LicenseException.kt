package com.lanlazo.misnap.core

/** [Exception] thrown when a service's routines detect a license related issue. */
class LicenseException(override val message: String) : Exception(message)
