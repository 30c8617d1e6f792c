package com.bridafen.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utils.AccountActiveStatus;
import com.bridafen.android.appUtils.utils.DateTimeCheckUtility;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.customDialogs.onBoardingDialog.AlertCreateAccountListener;
import com.bridafen.android.customDialogs.onBoardingDialog.OnBoardingDialog;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

/**
 * All activities need should extend this base class
 */
public abstract class BaseActivity extends AppCompatActivity implements KeyViewListener {

    @Inject
    SharedPrefsHelper sharedPrefsHelper;   //Shared preferences access
    @Inject
    KeyPresenterListener keyPresenter;    //Api key check

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before injection, so getLayoutResourceId() must not rely on
        // sharedPrefsHelper or keyPresenter. Both fields stay null until the next line has run.
        setContentView(getLayoutResourceId());
        ((CwApp) getApplication()).getApplicationComponent().inject(this);  //Dependency dagger injection

    }

    //gives the device users time at this time as string
    protected String getCurrentTimeWithZone(){
        return UserDateTimeZone.getUserTimeWithZone();
    }

    //get other shared preference helper class
    protected SharedPrefsHelper getSharedPrefsHelper() {
        return sharedPrefsHelper;
    }

    //get saved time stamp
    protected String getSavedTimeStamp(){
       return sharedPrefsHelper.getTimeStamp();
    }

    //Shared preference with boolean value
    protected boolean getAppCurrentStatus(){
        return sharedPrefsHelper.getAppStatus();
    }

    //Request an update of the api key
    protected void callApiKeyUpdate(String apiKey){
        keyPresenter.performUpdateAuthKey(apiKey);
    }

    //Update push token
    protected void callUpdatePushToken(String addKey,String pushKey){
        keyPresenter.performUpdatePushToken(addKey,pushKey);
    }

    protected FirebaseAnalytics getFirebaseAnalytics(){
        return FirebaseAnalytics.getInstance(this);
    }

    //Updates the Api key if required and sends the app session event
    @Override
    protected void onResume() {
        super.onResume();
        // The view is set again on every resume, so presenter callbacks reach the activity that is
        // currently in front.
        keyPresenter.setView(this);
        // Subclasses returning false skip the 24 hour renewal here. MainActivity does this and
        // runs its own key update.
        if(shouldApiKeyUpdate()){
            updateApiKeyIfRequired();
        }
        sendAppSessionEventIfRequired();

    }

    //Api key update for 24 hours
    protected void updateApiKeyIfRequired(){
        //update API key once every 24 h
        if(getTimeStampForApiKeyRenewal(getSavedTimeStamp())){
            callApiKeyUpdate(sharedPrefsHelper.getApiKey());
        }
    }

    //Sends the app opened event once while the app status flag is set and the user has an api key
    protected void sendAppSessionEventIfRequired(){
        if(getAppCurrentStatus() && sharedPrefsHelper.getApiKey().length() > 0){
            // The flag is cleared before the event is sent, so later resumes do not send
            // APP_OPENED again until the flag is set elsewhere.
            sharedPrefsHelper.setAppStatus(false);
            sendAppEvent("APP_OPENED",null);
            appSession();
        }
    }

    //Send app event to the server
    public void sendAppEvent(String eventKey,String eventDesc){
        keyPresenter.performSendEventAppStatus(sharedPrefsHelper.getApiKey(), eventKey, eventDesc);
        Log.i(getTagFromChildActivity(),"Event fired : " +eventKey);
    }

    //Checks whether the saved time stamp is older than 24 hours
    protected boolean getTimeStampForApiKeyRenewal(String timeStamp){
        return DateTimeCheckUtility.checkTimeStampTwentyFourHour(timeStamp);
    }

    //function returns a boolean state on whether to perform user database operation or alert to create profile
    public boolean checkSaveLogConditions(AlertCreateAccountListener alertCreateAccountListener) {
        //show dialog
        if (!AccountActiveStatus.canUserPerformOperation(sharedPrefsHelper.getApiKey())) {
            // Returns false after showing the dialog, so the caller must not go on with the
            // operation.
            OnBoardingDialog.showUserAlertToCreateProfileDialog(this, getWindow(), alertCreateAccountListener);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is null if onCreate failed before injection.
        if (keyPresenter != null) {
            keyPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutResourceId();

    protected abstract String getTagFromChildActivity();

    protected abstract boolean shouldApiKeyUpdate();

    /**
     * Reached only from sendAppSessionEventIfRequired, so it runs once for each APP_OPENED event.
     */
    private void appSession(){
        FirebaseEventsReporting.sendAppSessionEventToFirebase(getFirebaseAnalytics());
    }


}
