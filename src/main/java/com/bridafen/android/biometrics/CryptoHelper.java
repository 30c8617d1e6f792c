package com.bridafen.android.biometrics;

import android.util.Base64;

import androidx.biometric.BiometricPrompt;

import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts the password with the key store key once a biometric prompt has unlocked the cipher,
 * and decrypts it again at the next biometric sign-in. The ciphertext and its IV are kept in
 * SharedPrefsHelper.
 */
public class CryptoHelper {

    private static final String TAG = "CryptoHelper";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    // Stages as LogInActivity passes them: 1 to encrypt a new password, 2 to decrypt the saved one.
    private static final int STAGE_ENCRYPTION = 1;

    private final KeyStoreHelper keyStoreHelper;
    private final SharedPrefsHelper sharedPrefsHelper;

    public CryptoHelper(KeyStoreHelper keyStoreHelper, SharedPrefsHelper sharedPrefsHelper) {
        this.keyStoreHelper = keyStoreHelper;
        this.sharedPrefsHelper = sharedPrefsHelper;
    }

    /**
     * The cipher for the biometric prompt. Throws IllegalStateException when the key is missing
     * or invalid, for example after a new fingerprint was enrolled.
     */
    public BiometricPrompt.CryptoObject createCryptoObject(int stage) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            if (stage == STAGE_ENCRYPTION) {
                cipher.init(Cipher.ENCRYPT_MODE, keyStoreHelper.getSecretKey());
            } else {
                cipher.init(Cipher.DECRYPT_MODE, keyStoreHelper.getSecretKey(), new IvParameterSpec(sharedPrefsHelper.getIV()));
            }
            return new BiometricPrompt.CryptoObject(cipher);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Cipher not initialized", e);
        }
    }

    /**
     * Saves the encrypted password and the IV that decrypting it needs.
     */
    public void encrypt(BiometricPrompt.CryptoObject cryptoObject, String password) {
        Cipher cipher = cryptoObject.getCipher();
        try {
            byte[] encryptedPassword = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            sharedPrefsHelper.saveTokenEncrypted(encryptedPassword);
            sharedPrefsHelper.saveIV(cipher.getIV());
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "Password not encrypted : " + e.getMessage());
            throw new IllegalStateException("Password not encrypted", e);
        }
    }

    public String decrypt(BiometricPrompt.CryptoObject cryptoObject) throws GeneralSecurityException {
        byte[] encryptedPassword = Base64.decode(sharedPrefsHelper.getEncryptedToken(), Base64.NO_WRAP);
        byte[] password = cryptoObject.getCipher().doFinal(encryptedPassword);
        return new String(password, StandardCharsets.UTF_8);
    }

    /**
     * Deletes the key, so the next initializeSecretKey creates a new one.
     */
    public void deleteCipher() {
        try {
            keyStoreHelper.deleteSecretKey();
        } catch (GeneralSecurityException | IOException e) {
            Log.e(TAG, "Key not deleted : " + e.getMessage());
        }
    }
}
