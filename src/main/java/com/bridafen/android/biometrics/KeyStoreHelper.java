package com.bridafen.android.biometrics;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.bridafen.android.appUtils.utils.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Keeps the AES key that protects the saved password in the Android key store. The key can only
 * be used after the user has passed a biometric prompt, and a newly enrolled fingerprint or face
 * makes it invalid.
 */
public class KeyStoreHelper {

    private static final String TAG = "KeyStoreHelper";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_NAME = "biometric_login_key";

    /**
     * Creates the key unless it exists already. Returns false when the device has no usable key
     * store, in which case biometric sign-in is turned off.
     */
    public boolean initializeSecretKey() {
        try {
            if (loadKeyStore().containsAlias(KEY_NAME)) {
                return true;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build());
            keyGenerator.generateKey();
            return true;
        } catch (GeneralSecurityException | IOException e) {
            Log.e(TAG, "Key not created : " + e.getMessage());
            return false;
        }
    }

    SecretKey getSecretKey() throws GeneralSecurityException, IOException {
        return (SecretKey) loadKeyStore().getKey(KEY_NAME, null);
    }

    void deleteSecretKey() throws GeneralSecurityException, IOException {
        loadKeyStore().deleteEntry(KEY_NAME);
    }

    private KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }
}
