/*
 * Turns server responses into outcomes. A status code string is parsed and counts as success only
 * when it equals 200. The auth key result is wrapped with its KeyData in a new KeyRepository, and
 * that is what the view receives.
 */
package com.bridafen.android.apiKey.model;

import com.bridafen.android.apiKey.model.keyResults.KeyData;
import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

public class KeyRepository {
    private boolean status;
    private KeyData keyData;

    public KeyRepository() {

    }

    public KeyRepository(boolean status, KeyData keyData)
    {
        this.status = status;
        this.keyData = keyData;
    }

    /**
     * Besides returning a fresh instance, this also stores the KeyData on the receiving object. A
     * status code that is not an integer makes parseInt throw NumberFormatException.
     */
    public KeyRepository performUpdateTokenAction(KeyResults keyResults) {
        boolean checkStatusCode = checkStatusCode(Integer.parseInt(keyResults.getStatusCode()));
        this.keyData = keyResults.getData();
        return new KeyRepository(checkStatusCode, keyData);
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public void setKeyData(KeyData keyData) {
        this.keyData = keyData;
    }

    public boolean performAction(SavedResponse savedResponse) {
        return checkStatusCode(Integer.parseInt(savedResponse.getStatusCode()));
    }

    private boolean checkStatusCode(int statusCode) {
        return statusCode == 200;
    }

}
