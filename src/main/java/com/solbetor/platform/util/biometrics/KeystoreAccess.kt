package com.solbetor.platform.util.biometrics

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * The key in the Android keystore that a fingerprint unlocks, and the cipher bound to it for the
 * biometric prompt.
 */
class KeystoreAccess {

    /**
     * The Android keystore needs load(null) before any read. It takes no stream or password.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

    /**
     * A cipher ready to encrypt with the fingerprint key, made on first use. Throws
     * KeyPermanentlyInvalidatedException when the device's fingerprints changed since the key was
     * made; the key is then deleted so the next sign-in makes a new one.
     */
    @Throws(Exception::class)
    fun getFingerprintCipher(): Cipher {
        // CBC with PKCS7 must match the block mode and padding the key allows, or init throws.
        val cipher = Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
        try {
            // The key requires user authentication, so this cipher is usable only once the
            // biometric prompt unlocks it.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
        } catch (e: KeyPermanentlyInvalidatedException) {
            keyStore.deleteEntry(KEY_NAME)
            throw e
        }
        return cipher
    }

    /**
     * An existing key is reused. A new one is generated only when none is stored under KEY_NAME.
     */
    private fun getOrCreateKey(): SecretKey {
        (keyStore.getKey(KEY_NAME, null) as? SecretKey)?.let { return it }
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        // Enrolling a new biometric invalidates the key, which is what makes init throw
        // KeyPermanentlyInvalidatedException above.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build()
        )
        return keyGenerator.generateKey()
    }

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY_NAME = "serve_platform_fingerprint_key"
    }
}
