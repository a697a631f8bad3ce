/*
 * Encrypts and decrypts an app-lock PIN with an AES-GCM key kept in the Android keystore under
 * "authToken_key". The Base64 IV lives in the "encryption_preference" preferences as "PUBLIC_IV".
 * encryptPin makes a new IV for each call and stores it, and the decrypt paths rebuild the GCM
 * spec from that stored IV, so a ciphertext decrypts only while its IV is still the stored one.
 * ensureAuthTokenKey must run before any key lookup, since it creates the key and seeds an IV on
 * first use. Legacy PINs made with a password-derived key are decrypted and re-encrypted once, and
 * a preference flag marks the migration as done.
 */
package app.applock.crypto

import android.annotation.TargetApi
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.zoho.applock.PasscodeLockActivity
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object PinCipher {
    /**
     * Salt for deriveLegacyKey; any change alters the derived key, so existing legacy PINs would
     * no longer decrypt.
     */
    val salt = byteArrayOf(0, 0, 0)

    /**
     * Writes a Base64 12-byte random IV only when none is stored. encryptPin replaces it with the
     * IV of each PIN it encrypts, so decrypt reads the IV the stored PIN was made with.
     */
    fun ensurePublicIv(context: Context) {
        // Mode 0 is MODE_PRIVATE; encryptPin, decryptPin and createGcmSpec all read this same file
        // and key.
        val prefs = context.applicationContext.getSharedPreferences("encryption_preference", 0)
        if (prefs.getString("PUBLIC_IV", null) == null) {
            val newIv = Base64.encodeToString(SecureRandom().generateSeed(12), 0)
            val editor = prefs.edit()
            editor.putString("PUBLIC_IV", newIv)
            editor.apply()
        }
    }

    /**
     * Returns the Base64 of the GCM ciphertext with its 128-bit tag appended; the IV is not part
     * of the output and is kept only in preferences.
     */
    @Throws(DefaultKeyIsNullException::class, DeviceLockChangedException::class)
    fun encryptPin(context: Context, input: String): String {
        // DefaultKeyIsNullException keeps its type. Every other failure, including a missing key,
        // becomes DeviceLockChangedException.
        try {
            ensureAuthTokenKey(context.applicationContext)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A fresh IV for each PIN: GCM must never use one key and IV twice.
            val base64IV = Base64.encodeToString(SecureRandom().generateSeed(12), 0)
            val ks = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            val key = ks.getKey("authToken_key", null) as SecretKey
            cipher.init(1, key, GCMParameterSpec(128, Base64.decode(base64IV, 0)))
            val encrypted = Base64.encodeToString(cipher.doFinal(input.toByteArray(Charset.forName("UTF-8"))), 0)
            // The IV is written only after doFinal succeeds, so a failed encryption keeps the
            // previous IV and the previously stored PIN stays decryptable.
            context.applicationContext.getSharedPreferences("encryption_preference", 0).edit().putString("PUBLIC_IV", base64IV).apply()
            return encrypted
        } catch (e: DefaultKeyIsNullException) {
            throw DefaultKeyIsNullException(e.message)
        } catch (e: Exception) {
            throw DeviceLockChangedException(e)
        }
    }

    @TargetApi(23)
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertificateException::class
    )
    fun ensureAuthTokenKey(context: Context) {
        val ks = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
        if (!ks.containsAlias("authToken_key")) {
            KeyGenerator.getInstance("AES", "AndroidKeyStore").run {
                // setRandomizedEncryptionRequired(false) lets encryptPin pass its own IV; with the
                // default of true, the keystore rejects a caller-supplied IV when encrypting.
                init(KeyGenParameterSpec.Builder("authToken_key", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build())
                generateKey()
            }
        }
        // Runs even when the key already exists, so readers of PUBLIC_IV never get null.
        ensurePublicIv(context.applicationContext)
    }

    /**
     * With isLegacy, a migration that returns a non-empty ciphertext has that new ciphertext
     * decrypted. Once the flag is set, migrateLegacyPin returns null and encryptedText itself is
     * decrypted as GCM. IllegalStateException becomes DeviceLockChangedException and every other
     * exception becomes PasscodeException.
     */
    @Throws(PasscodeException::class, DeviceLockChangedException::class)
    fun decryptPin(activity: PasscodeLockActivity, encryptedText: String, isLegacy: Boolean): String {
        try {
            if (isLegacy) {
                return migrateLegacyPin(activity, encryptedText)?.takeIf { !it.isEmpty() }?.let {
                    decryptGcmPin(activity, it)
                } ?: decryptGcmPin(activity, encryptedText)
            }
            ensureAuthTokenKey(activity.applicationContext)
            val base64IV = activity.applicationContext.getSharedPreferences("encryption_preference", 0).getString("PUBLIC_IV", null)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ks = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            val key = ks.getKey("authToken_key", null) as SecretKey?
                ?: throw NullPointerException("null cannot be cast to non-null type javax.crypto.SecretKey")
            // Mode 2 is DECRYPT_MODE; doFinal checks the tag, so a wrong IV, key or text throws
            // and is reported as PasscodeException.
            cipher.init(2, key, GCMParameterSpec(128, Base64.decode(base64IV, 0)))
            return String(cipher.doFinal(Base64.decode(encryptedText.toByteArray(Charset.forName("UTF-8")), 0)), Charsets.UTF_8)
        } catch (e: IllegalStateException) {
            throw DeviceLockChangedException(e)
        } catch (e: Exception) {
            throw PasscodeException(" not an encrypted text, or key not same as encryption", e)
        }
    }

    /**
     * Seeds an IV first so the lookup is non-null; the spec fits only the ciphertext last produced
     * by encryptPin.
     */
    fun createGcmSpec(activity: PasscodeLockActivity): GCMParameterSpec {
        ensurePublicIv(activity.applicationContext)
        val base64IV = activity.applicationContext.getSharedPreferences("encryption_preference", 0).getString("PUBLIC_IV", null)
        return GCMParameterSpec(128, Base64.decode(base64IV, 0))
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Runs only while the "migrated_to_gcm_no_padding" key is absent, since contains ignores the
     * stored value. It decrypts the PIN with the derived legacy key, re-encrypts it, saves it
     * through PasscodePrefs and returns the new ciphertext. It returns null once migrated.
     */
    fun migrateLegacyPin(activity: PasscodeLockActivity, pin: String): String? {
        var prefs = activity.applicationContext.getSharedPreferences("encryption_preference", 0)
        if (!prefs.contains("migrated_to_gcm_no_padding")) {
            val cipher = Cipher.getInstance("AES")
            cipher.init(2, deriveLegacyKey())
            val decrypted = String(cipher.doFinal(Base64.decode(pin.toByteArray(Charset.forName("UTF-8")), 0)), Charsets.UTF_8)
            // Re-encrypts with the keystore key and a fresh IV, as encryptPin stores every PIN,
            // which is the format decryptGcmPin reads.
            val encPin = encryptPin(activity, decrypted)
            PasscodePrefs.putSetting(3, encPin, "PIN")
            prefs = activity.applicationContext.getSharedPreferences("encryption_preference", 0)
            // The flag is set only after the new PIN is saved, so a failure before this point
            // leaves the migration to run again.
            prefs.edit().putBoolean("migrated_to_gcm_no_padding", true).apply()
            return encPin
        }
        return null
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Does not call ensureAuthTokenKey, so the keystore key must already exist.
     */
    fun decryptGcmPin(activity: PasscodeLockActivity, pin: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("authToken_key", null) as SecretKey
        cipher.init(2, key, createGcmSpec(activity))
        return String(cipher.doFinal(Base64.decode(pin.toByteArray(Charset.forName("UTF-8")), 0)), Charsets.UTF_8)
    }

    /**
     * Deterministic: the same password, salt, 1000 iterations and 256-bit length always give the
     * same key through the "BC" provider, which is what lets old PINs be decrypted.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, InvalidKeySpecException::class)
    fun deriveLegacyKey(): SecretKeySpec {
        val pbeKeySpec = PBEKeySpec("PBE_PASSWORD_PLACEHOLDER".toCharArray(), salt, 1000, 256)
        val encoded = SecretKeyFactory.getInstance("PBCQohuQJA076Ddo992UnhNDE-GGL-SY", "BC").generateSecret(pbeKeySpec).encoded
        return SecretKeySpec(encoded, "PBCQohuQJA076Ddo992UnhNDE-GGL-SY")
    }
}
