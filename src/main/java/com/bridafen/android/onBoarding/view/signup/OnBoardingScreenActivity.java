/*
 * Shows the first onboarding screen. On the very first launch it fades the title through two
 * strings before it reveals the toolbar, the sign-up and log-in buttons and the registration-code
 * link; on later launches it shows the last title at once. Taps lead to sign-up, to log-in, to a
 * registration-code screen whose result comes back through an activity-result launcher, or to a
 * language dialog that calls back into the LanguageSelectionListener methods. registrationCodeData
 * and registrationCode hold the code state shared by the result callback, the link label and
 * createRegistrationCodeObject. That method stores the code as JSON in shared preferences just
 * before the sign-up screen opens.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.adapters.LanguageAdapter;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.LanguageArrays;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.customDialogs.languageDialog.LanguageSelectionDialog;
import com.bridafen.android.customDialogs.languageDialog.LanguageSelectionListener;
import com.bridafen.android.onBoarding.data.LanguageData;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.onBoarding.view.signin.LogInActivity;

import java.util.List;

public class OnBoardingScreenActivity extends BaseActivity implements View.OnClickListener,
        LanguageSelectionListener {
    private static final String TAG = "OnBoardingScreenActivity";
    private TextView tvOnBoardingTitle , tvOnBoardingRegistrationCode;
    private String[] onBoardingText;
    /**
     * Index of the next title string to show; inflateAnimatedText reads and advances it, and
     * onAnimationRepeat compares it with the array length.
     */
    private int counter = 0 ;
    private RelativeLayout layoutStartJourney;
    private LinearLayout layoutToolbar ;
    private ImageView imgLanguage ;
    private List<LanguageData> languageDataList ;
    /**
     * Position last chosen in the language dialog; only getLanguagePosition sets it and
     * saveSelectedLanguage reads it, so it stays at its default 0 until a choice is made.
     */
    private int selectedLanguagePosition ;
    /**
     * Starts as an empty object rather than null, so addRegistrationCodeObject and
     * createRegistrationCodeObject can call its getters before any code has been entered; it is
     * replaced when the registration-code screen returns a parcel.
     */
    private RegistrationCodeData registrationCodeData = new RegistrationCodeData();
    /**
     * Code shown in the registration link; empty means the link shows the enter-here prompt
     * instead (see inflateRegistrationCode).
     */
    private String registrationCode = "" ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvOnBoardingTitle = findViewById(R.id.tv_onboarding_title);
        tvOnBoardingRegistrationCode = findViewById(R.id.tv_onboarding_registration_code);
        layoutStartJourney = findViewById(R.id.layout_bottom_buttons);
        layoutToolbar = findViewById(R.id.appbar_layout);
        imgLanguage = findViewById(R.id.img_language_logo);
        Button btStartNow = findViewById(R.id.button_primary);
        TextView tvAlreadyHaveAccount = findViewById(R.id.tv_secondary);
        onBoardingText = new String[]{getResources().getString(R.string.wave_your_companion),
                getResources().getString(R.string.discover_makes_you_feel_better)};

        // The flag is read first and cleared right after, so the fade sequence plays only on the
        // first launch, and every later creation, including a recreate after a language change,
        // takes the static path.
        if (getSharedPrefsHelper().checkFirstTimeAppInstall()) {
            animateOnBoardingText();
        }else{
            noAnimation();
        }
        getSharedPrefsHelper().setFirstTimeAppInstall(false);
        btStartNow.setText(getResources().getString(R.string.sign_up));
        tvAlreadyHaveAccount.setText(CustomizeTextViewUtil.makeTailTextBold(getResources().
                getString(R.string.already_account), getResources().
                getString(R.string.log_in)), TextView.BufferType.SPANNABLE);
        btStartNow.setOnClickListener(this);
        tvAlreadyHaveAccount.setOnClickListener(this);
        tvOnBoardingRegistrationCode.setOnClickListener(this);
        imgLanguage.setOnClickListener(this);
        // The list is built from the stored app language so that entry comes back marked selected,
        // which determineSelectedLanguage then turns into the toolbar icon.
        languageDataList = LanguageArrays.initializeLanguages(getSharedPrefsHelper().getAppLanguage(), this);
        determineSelectedLanguage();
        // registrationCode is still empty on a fresh creation, so this shows the enter-here
        // prompt.
        inflateRegistrationCode();
    }

    /**
     * Sets the toolbar language icon from the first entry flagged selected; if no entry is
     * flagged, the icon keeps its layout default.
     */
    private void determineSelectedLanguage() {
        for (int i = 0; i < languageDataList.size(); i++) {
            if (languageDataList.get(i).isSelected()) {
                changeLanguageIcon(languageDataList.get(i).getLanguageIcon());
                return;
            }
        }
    }

    /**
     * Chooses the link label from registrationCode: a non-empty code is shown in bold after the
     * prompt text, and an empty one restores the enter-here wording.
     */
    private void inflateRegistrationCode() {
        Log.i(TAG, "Registration Code : "+registrationCode);
        if (registrationCode.length()>0){
            populateRegistrationCode(registrationCode);
        }else{
            clearRegistrationCode();
        }
    }

    @Override
    protected String getTagFromChildActivity() {
        return this.getLocalClassName();
    }

    /**
     * Plays one child of the fade_in_out set on the title and drives the text changes from its
     * listener, so the title changes once at start and once per repeat.
     */
    private void animateOnBoardingText() {
        AnimationSet animationSet = (AnimationSet) AnimationUtils.
                loadAnimation(this, R.anim.fade_in_out);
        // Only this first child is started on the view, not the whole set, so its repeats are the
        // ones that step through the strings.
        Animation appearingFadeAnimation = animationSet.getAnimations().get(0);
        appearingFadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                inflateAnimatedText();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                endOfAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // With two strings: start shows index 0 (counter becomes 1), the first repeat
                // shows index 1 (counter becomes 2), and the next repeat finds 2 not below 2 and
                // clears the animation instead of reading past the array.
                if (counter < onBoardingText.length) {
                    inflateAnimatedText();
                } else {
                    tvOnBoardingTitle.clearAnimation();
                }
            }
        });
        tvOnBoardingTitle.startAnimation(appearingFadeAnimation);
    }

    /**
     * Shows the string at counter and then advances it; callers must keep counter below the array
     * length, or the read throws ArrayIndexOutOfBoundsException.
     */
    private void inflateAnimatedText() {
        tvOnBoardingTitle.setText(onBoardingText[counter]);
        counter++;
    }

    /**
     * Reveals the toolbar, the bottom buttons and the registration link; both the animated path
     * (from onAnimationEnd) and the no-animation path use it.
     */
    private void endOfAnimation() {
        layoutToolbar.setVisibility(View.VISIBLE);
        layoutStartJourney.setVisibility(View.VISIBLE);
        tvOnBoardingRegistrationCode.setVisibility(View.VISIBLE);
    }

    private void noAnimation() {
        // Jumps straight to the final string, index 1 of the two-entry array, so returning users
        // see the same title the animation ends on.
        tvOnBoardingTitle.setText(onBoardingText[onBoardingText.length - 1]);
        //set the bottom layout
        endOfAnimation();
    }

    @Override
    public void onClick(View v) {
        // Each button or link tap first reports an analytics event and then navigates; the
        // language icon only opens the dialog.
        if (v.getId() == R.id.button_primary) {
            signUpTapped();
            navigateToSignUpScreen();
        } else if (v.getId() == R.id.tv_secondary){
            logInTapped();
            navigationToLogInScreen();
        }else if (v.getId()==R.id.tv_onboarding_registration_code){
            registrationCodeTapped();
            openRegistrationCodeScreen();
        }else if (v.getId()==R.id.img_language_logo){
             openLanguageDialog();
        }
    }

    private void openLanguageDialog() {
        // The dialog opens only when LanguageLocaleUtil permits a change; otherwise the tap does
        // nothing.
        if (LanguageLocaleUtil.isLanguageChangeAllowed()) {
            LanguageSelectionDialog.openLanguageSelectionDialog(this,
                    getWindow(), this);
        }
    }

    private void openRegistrationCodeScreen() {
        Intent registrationCodeIntent = new Intent(this , OnBoardingRegistrationCodeActivity.class);
        // Launching through the registered launcher routes the chosen code back into the result
        // callback below.
        registrationCodeActivityResultLauncher.launch(registrationCodeIntent);
    }

    private void clearRegistrationCode() {
        tvOnBoardingRegistrationCode.setText(CustomizeTextViewUtil.makeTailTextBold(getResources().
                        getString(R.string.have_registration_code), getResources().getString
                        (R.string.enter_here)),
                TextView.BufferType.SPANNABLE);
    }

    private void populateRegistrationCode(String code) {
        tvOnBoardingRegistrationCode.setText(CustomizeTextViewUtil.makeTailTextBold(getResources().
                        getString(R.string.have_registration_code), code),
                TextView.BufferType.SPANNABLE);
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED; registering later throws IllegalStateException.
     */
    ActivityResultLauncher<Intent> registrationCodeActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The stored app language is reapplied to the locale before any label is rebuilt
                // from resources.
                LanguageLocaleUtil.setAppLocale(getSharedPrefsHelper().getAppLanguage(), this);
                // An OK result with data passes its extras on; OK without data clears the label;
                // any other result, such as backing out, redraws the label from the code already
                // held.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (null != intent) {
                        addRegistrationCodeObject(intent.getExtras());
                    } else {
                        clearRegistrationCode();
                    }
                } else {
                    inflateRegistrationCode();
                }
            });

    /**
     * Replaces the held code only when the extras carry a key_study_program_details parcel; with
     * null extras or a missing key, the previous registrationCodeData is checked instead.
     */
    private void addRegistrationCodeObject(Bundle extras) {
        if (extras != null) {
            if (extras.containsKey("key_study_program_details")) {
                Log.i(TAG , "bundle available : yes");
                registrationCodeData = extras.getParcelable("key_study_program_details");
                registrationCode = registrationCodeData.getRegistrationCode();
            }
        }
        // A code that passes the data object's validity check skips the link and goes straight to
        // sign-up; otherwise the label is refreshed to show the code, or the prompt if the code is
        // empty.
        if (registrationCodeData.isWalgreensCodeValid()){
            navigateToSignUpScreen();
        }else{
            inflateRegistrationCode();
        }
    }


    private void navigationToLogInScreen() {
        disableOnBoardingOnStart();
        Intent logInIntent = new Intent(this, LogInActivity.class);
        startActivity(logInIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void disableOnBoardingOnStart() {
        getSharedPrefsHelper().setFirstTimeAppInstall(false);
    }



    private void navigateToSignUpScreen() {
        disableOnBoardingOnStart();
        // The code must be stored before the next screen starts, because the intent carries no
        // extras and the stored preference is how the code is passed on.
        createRegistrationCodeObject();
        Intent signUpIntent = new Intent(this, OnBoardingFirstNameActivity.class);
        startActivity(signUpIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Writes the whole data object as JSON when it holds a non-empty code, and an empty string
     * otherwise, so a code stored on an earlier visit does not carry over.
     */
    private void createRegistrationCodeObject() {
        if (registrationCodeData.getRegistrationCode()!=null && registrationCodeData.getRegistrationCode().length()>0){
            String registrationCode = new Gson().toJson(registrationCodeData);
            getSharedPrefsHelper().setProgramStudyRegistered(registrationCode);
        }else{
            getSharedPrefsHelper().setProgramStudyRegistered("");
        }
    }


    @Override
    public void getLanguagePosition(int position) {
        // Marks exactly the tapped row selected and every other row unselected; a position outside
        // the list leaves all rows unselected and selectedLanguagePosition unchanged.
        for (int i = 0; i < languageDataList.size(); i++) {
            if (i == position) {
                languageDataList.get(i).setSelected(true);
                selectedLanguagePosition = position;
            } else {
                languageDataList.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void getLanguagesRecyclerView(RecyclerView recyclerView) {
        // The adapter gets this same list instance, so it displays the selection changes that
        // getLanguagePosition makes.
        LanguageAdapter languageAdapter = new LanguageAdapter(languageDataList,
                this);
        recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public void saveSelectedLanguage() {
        // Code and icon are read from the list before changeLanguageAndRecreate calls recreate().
        String selectedLanguageCode = languageDataList.get(selectedLanguagePosition).getLanguageCode();
        int selectedIcon = languageDataList.get(selectedLanguagePosition).getLanguageIcon();
        changeLanguageAndRecreate(selectedLanguageCode);
        changeLanguageIcon(selectedIcon);
        languageEvent(selectedLanguageCode);
    }

    private void changeLanguageAndRecreate(String selectedLanguageCode) {
        // setAppLocale returns the layout direction for the new language, for example
        // right-to-left, and that direction is applied to the window's decor view.
        int layoutDirection = LanguageLocaleUtil.setAppLocale(selectedLanguageCode, this);
        getWindow().getDecorView().setLayoutDirection(layoutDirection);
        getSharedPrefsHelper().setAppLanguage(selectedLanguageCode);
        // The language is saved and the change-action flag is set before recreate(), so the
        // rebuilt activity reads the new language when onCreate rebuilds its list and strings.
        getSharedPrefsHelper().setCallLanguageChangeAction(true);
        recreate();
    }

    private void changeLanguageIcon(int selectedIcon) {
        imgLanguage.setImageResource(selectedIcon);
    }

    @Override
    public void onSendAppEvent(boolean status) {
        // If app event is send: Do nothing.
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean sendSuccess) {

    }
    /**
     * Each of these helpers forwards one user action to Firebase Analytics through the analytics
     * instance supplied by the base activity.
     */
    private void signUpTapped() {
        FirebaseEventsReporting.sendSignUpTappedEventToFirebase(getFirebaseAnalytics());
    }

    private void registrationCodeTapped() {
        FirebaseEventsReporting.sendRegistrationCodeTappedEventToFirebase(getFirebaseAnalytics());
    }

    private void logInTapped() {
        FirebaseEventsReporting.sendLogInTappedEventToFirebase(getFirebaseAnalytics());
    }

    private void languageEvent(String language) {
        FirebaseEventsReporting.sendLanguageChangedEventToFirebase(getFirebaseAnalytics(),
                language);
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        //  This activity shouldn't call API key update
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_screen;
    }

}
