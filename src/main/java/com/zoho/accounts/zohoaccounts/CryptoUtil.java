/*
 * Provides Base64 decoding that accepts both alphabets, RSA encryption and decryption with a key
 * pair kept in app preferences, and AES-GCM encryption under a key that comes from native code.
 * ensureRsaKeys must have stored the "publickey" and "privatekey" entries before encryptRsa or
 * decryptRsa can succeed, because both read those entries back through PrefsUtil and decode them
 * with decodeBase64. Every encrypted result is URL-safe Base64 with no line wrapping, which
 * decodeBase64 recognises again by its '-' or '_' characters.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.auth2.PreferenceStore;
import app.auth2.PrefsUtil;

public class CryptoUtil {

    /**
     * Implemented in native code; its string is used as the AES key by encrypt.
     */
    private static native String getkey();

    public static byte[] decodeBase64(String value) {
        // A '-' or '_' can only occur in the URL-safe alphabet, so such a string is decoded as
        // URL-safe first; for example "ab-c" takes the URL_SAFE branch.
        boolean isBase64URLEncoded = (value.contains("-") || value.contains("_"));
        try {
            return isBase64URLEncoded ? Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP) : Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Retries once with the other alphabet, because a string without '-' or '_' may still
            // be URL-safe, and the guess can be wrong the other way too; if the second decode also
            // fails, its IllegalArgumentException reaches the caller.
            return isBase64URLEncoded ? Base64.decode(value, Base64.NO_WRAP) : Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP);
        }
    }

    public static String decryptRsa(Context context, String encryptedText) throws NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeySpecException {
        // The private key is stored as a PKCS#8 encoding; if no key is stored, decodeBase64
        // receives null and throws a NullPointerException from value.contains.
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decodeBase64(PrefsUtil.getString(context, "privatekey"))));
        Cipher cipher =  Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The plaintext is read as UTF-8, the same charset encryptRsa uses to encode it.
        return new String(cipher.doFinal(decodeBase64(encryptedText)), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String encryptRsa(Context context, String clearText) throws NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeySpecException {
        // The public key is stored as an X.509 SubjectPublicKeyInfo encoding, as written by
        // ensureRsaKeys.
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodeBase64(PrefsUtil.getString(context, "publickey"))));
        Cipher cipher =  Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // With the 2048-bit keys from ensureRsaKeys and PKCS#1 v1.5 padding, at most 245 bytes of
        // UTF-8 clear text fit in one block; longer text makes doFinal throw
        // IllegalBlockSizeException.
        return android.util.Base64.encodeToString(cipher.doFinal(clearText.getBytes(java.nio.charset.StandardCharsets.UTF_8)), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }

    public static String encrypt(byte[] value) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Only the native key is used here; callers pass raw bytes and get back the Base64 string
        // built by encryptAesGcm.
        return encryptAesGcm(value, getkey());
    }

    public static String encryptAesGcm(byte[] data, String key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // getBytes uses the platform default charset, and AES accepts only 16, 24 or 32 key bytes;
        // any other length makes init throw InvalidKeyException.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        Cipher ecipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A fresh random 12-byte IV is drawn on every call; GCM must never reuse an IV with the
        // same key, so this must not be cached or fixed.
        final byte[] iv = new byte[12];
        SecureRandom rand = new SecureRandom();
        rand.nextBytes(iv);
        // A 128-bit authentication tag is appended to the ciphertext by doFinal, so the output is
        // 16 bytes longer than the input.
        GCMParameterSpec paramSpec = new GCMParameterSpec(128, iv);
        ecipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, paramSpec);
        byte[] encryptedData = ecipher.doFinal(data);
        // The layout is IV, then ciphertext plus tag. For 5 input bytes: 12 + 5 + 16 = 33 bytes,
        // which encode to 44 Base64 characters; a decrypting side must split off the first 12
        // bytes as the IV.
        ByteBuffer byteBuffer = ByteBuffer.allocate(iv.length + encryptedData.length); //ByteBuffer with size IV+Encrypted data
        byteBuffer.put(iv); // Add IV
        byteBuffer.put(encryptedData); // Add encrypted data
        byte[] combined = byteBuffer.array();
        return android.util.Base64.encodeToString(combined, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);

    }

    /**
     * Creates an RSA key pair only when either stored key is missing, so repeated calls keep the
     * existing pair.
     */
    public static void ensureRsaKeys(Context context) {
        try {
            // Both keys are regenerated together even if only one is missing, which keeps the
            // stored public and private keys a matching pair.
            if(PrefsUtil.getString(context, "publickey") == null || PrefsUtil.getString(context, "privatekey") == null) {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                // A 2048-bit modulus gives 256-byte RSA ciphertexts.
                kpg.initialize(2048);
                KeyPair kp = kpg.generateKeyPair();
                String publicKeyStr = android.util.Base64.encodeToString(kp.getPublic().getEncoded(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
                String privateKeyStr = android.util.Base64.encodeToString(kp.getPrivate().getEncoded(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
                // Writes go through PreferenceStore first; if that throws, the same value is
                // written with PrefsUtil instead. Any failure outside these inner blocks, such as
                // key generation, is swallowed, so callers learn of it only when the RSA methods
                // later fail.
                try {
                    new PreferenceStore(context).getPreferences().edit().putString("publickey", publicKeyStr).apply();
                } catch (Exception e) {
                    PrefsUtil.putString(context, "publickey", publicKeyStr);
                }

                try {
                    new PreferenceStore(context).getPreferences().edit().putString("privatekey", privateKeyStr).apply();
                } catch (Exception e) {
                    PrefsUtil.putString(context, "privatekey", privateKeyStr);
                }
            }
        } catch (Exception e) {
            // key generation failures are ignored
        }
    }
}
