/*
 * Keeps a device's identity state in a preferences DataStore: privacy consent, a device id, a
 * retiring account id and an encrypted identity. storeIdentity encrypts with AES-GCM under an
 * Android Keystore key, which the companion's secretKey getter fetches or creates on first use,
 * and then writes the result as Base64 text. A shared Mutex serialises the writes that must not
 * interleave, while the read methods take the store's latest snapshot without locking.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CardRepository constructor(
    val context: Context,
) {
    val encryptedIdentityKey = stringPreferencesKey("encrypted_identity")
    val privacyConsentKey = booleanPreferencesKey("privacy_consent")
    val deviceIdKey = stringPreferencesKey("device_id")
    val retiringAccountKey = stringPreferencesKey("retiring_account")

    /**
     * The Mutex is not reentrant, so code already holding it must not call another locking method
     * here, or it suspends forever.
     */
    val mutex = Mutex()

    suspend fun acceptPrivacyConsent() {
        context.identityDataStore.edit { it[privacyConsentKey] = true }
    }

    /**
     * The UUID check throws before the edit runs, so a bad id leaves the store unchanged.
     */
    suspend fun setRetiringAccount(accountId: String): Preferences =
        mutex.withLock {
            // Rejects ids that are not valid UUIDs
            UUID.fromString(accountId)
            context.identityDataStore.edit { it[retiringAccountKey] = accountId }
        }

    /**
     * An unset key reads as null, and null == true is false, so consent counts as absent until
     * acceptPrivacyConsent runs.
     */
    suspend fun hasPrivacyConsent(): Boolean =
        context.identityDataStore.data.first()[privacyConsentKey] == true

    suspend fun getOrCreateDeviceId(): String =
        mutex.withLock {
            // Reading and writing under one lock means two concurrent first calls cannot each save
            // a different id; every later call returns the saved UUID.
            context.identityDataStore.data.first()[deviceIdKey]
                ?: UUID.randomUUID().toString().also { id ->
                    context.identityDataStore.edit { it[deviceIdKey] = id }
                }
        }

    suspend fun saveEncryptedIdentity(value: String): Preferences =
        mutex.withLock {
            context.identityDataStore.edit { it[encryptedIdentityKey] = value }
        }

    suspend fun getRetiringAccount(): String? {
        val accountId = context.identityDataStore.data.first()[retiringAccountKey] ?: return null
        // Rejects stored values that are not valid UUIDs
        UUID.fromString(accountId)
        return accountId
    }

    suspend fun storeIdentity(identity: StoredIdentity) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // Because no IV is passed, the cipher picks a fresh one for each call, as GCM
                // requires for every encryption under the same key.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                // The IV is stored in front of the ciphertext
                val encrypted = cipher.iv + cipher.doFinal(identity.toString().toByteArray())
                context.identityDataStore.edit {
                    it[encryptedIdentityKey] = Base64.getEncoder().encodeToString(encrypted)
                }
            }
        }
    }

    /**
     * Nothing is decrypted here, so an unreadable value still counts as stored.
     */
    suspend fun hasStoredIdentity(): Boolean =
        context.identityDataStore.data.first()[encryptedIdentityKey] != null

    /**
     * The registered identity kept in the store (as the account setup keeps it, ContinuationLambda kind 13, read back
     * by RepositoryTask), or null when none is stored or the one stored is not registered yet.
     */
    suspend fun load(): StoredIdentity? =
        withContext(Dispatchers.IO) {
            val stored = RepositoryTask(this@CardRepository, null, 9).invoke(this)
            // Any other result, including null, yields null.
            if (stored is RegisteredCredential) StoredIdentity(stored.credential.id, stored.credential.secret) else null
        }

    companion object {
        @JvmStatic
        val secretKey: SecretKey
            get() {
                // load(null) must run before the lookup; if the alias is missing, the getter falls
                // through and generates the key.
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                (keyStore.getKey("knock.identity", null) as? SecretKey)?.let { return it }
                return KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    .apply {
                        init(
                            KeyGenParameterSpec
                                .Builder(
                                    "knock.identity",
                                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                                )
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .build(),
                        )
                    }
                    .generateKey()
            }

        // Random UUID plus a 32-byte URL-safe secret
        @JvmStatic
        fun generateIdentity(): IdentityCredentials {
            val id = UUID.randomUUID().toString()
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            // 32 bytes encode to 43 characters: the first 30 bytes make 40 characters and the last
            // 2 bytes make 3 more.
            val secret = encoder.encodeToString(bytes)
            return IdentityCredentials(id, secret)
        }
    }
}
