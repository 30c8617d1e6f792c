package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.MainActivity;
import com.bridafen.android.R;
import com.bridafen.android.adapters.LanguageAdapter;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;
import com.bridafen.android.appUtils.utils.LanguageArrays;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.ChangePasswordActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.EditProfileActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.MyHealthActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.NotificationsActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.PagesWhiteActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.TouchFaceIdActivity;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.languageDialog.LanguageSelectionDialog;
import com.bridafen.android.customDialogs.languageDialog.LanguageSelectionListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.data.LanguageData;

import java.util.List;

import javax.inject.Inject;

// This class handles user settings such as logging out, viewing wave settings, language selections,...
public class SettingsFragment extends Fragment implements View.OnClickListener, LanguageSelectionListener, CustomDialogAlertActionListener.TwoButtonAction {


    // on page views
    private RelativeLayout layoutEditProfile, layoutChangePassword, layoutMyHealth, layoutNotification;
    private RelativeLayout layoutShareApp, layoutTouchId, layoutAboutWave, layoutTermsCondition;
    private RelativeLayout layoutPrivacyPolicy, layoutLogOut;

    private ImageView imgLanguage,imgBack;


    private TextView tvAppVersion,tvToolbarTitle;

    // reading or writing sharedpref
    @Inject SharedPrefsHelper sharedPrefsHelper;

    // languageList items
    private List<LanguageData> languageDataList;

    // language of choice
    private int selectedLanguagePosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The fragment manager adds this view to the container itself, so the layout is inflated
        // without attaching it here.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // left nav views

        // user profile setup
        layoutEditProfile = view.findViewById(R.id.layout_edit_profile);
        layoutMyHealth = view.findViewById(R.id.layout_my_health);
        layoutNotification = view.findViewById(R.id.layout_notification);
        imgLanguage = view.findViewById(R.id.img_toolbar_language);
        layoutChangePassword = view.findViewById(R.id.layout_change_password);
        layoutTouchId = view.findViewById(R.id.layout_touch_face_id);
        layoutShareApp = view.findViewById(R.id.layout_share_app);
        layoutAboutWave = view.findViewById(R.id.layout_about_app);
        layoutTermsCondition = view.findViewById(R.id.layout_terms_condition);
        layoutPrivacyPolicy = view.findViewById(R.id.layout_privacy_policy);
        layoutLogOut = view.findViewById(R.id.layout_log_out);
        tvAppVersion = view.findViewById(R.id.tv_app_version);

        //toolbar setup
        imgBack = view.findViewById(R.id.img_toolbar_back);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        return view;
    }

    /**
     * Injection runs here, before onViewCreated and the dialog callbacks read sharedPrefsHelper.
     * The field is only filled when an activity is present at this point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize dependency injection
        if(getActivity() != null ) {
            CwApp app = (CwApp)getActivity().getApplication();
            app.getApplicationComponent().inject(this);
        }
    }

    /**
     * Each view registered below must be matched by an id branch in onClick.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //toolbar set up
        tvToolbarTitle.setText(getResources().getString(R.string.settings));

        // display app version
            String appVersion = String.format("%s %s",getResources().getString(R.string.version), "3.2.0");
            tvAppVersion.setText(appVersion);

        // set on click action
        layoutEditProfile.setOnClickListener(this);
        layoutMyHealth.setOnClickListener(this);
        layoutNotification.setOnClickListener(this);
        layoutShareApp.setOnClickListener(this);
        layoutChangePassword.setOnClickListener(this);
        layoutTouchId.setOnClickListener(this);
        layoutAboutWave.setOnClickListener(this);
        layoutTermsCondition.setOnClickListener(this);
        layoutPrivacyPolicy.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgLanguage.setOnClickListener(this);
        layoutLogOut.setOnClickListener(this);


        // fetch languages and their configuration
        languageDataList = LanguageArrays.initializeLanguages(sharedPrefsHelper.getAppLanguage() , getActivity());

        // check if any language is currently selected
        determineSelectedLanguage();
    }


    // go through list of languages and display language that was selected previously
    private void determineSelectedLanguage(){

        // Only the first selected entry is used. If none is selected, the icon keeps whatever the
        // layout defines.
        for(int i = 0; i< languageDataList.size(); i++){
            if(languageDataList.get(i).isSelected()){

                // change language icon
                changeLanguageIcon(languageDataList.get(i).getLanguageIcon());
                return;
            }
        }
    }

    // change language icon for user selected language
    private void changeLanguageIcon(int languageIcon) {
        //change language icon
        imgLanguage.setImageResource(languageIcon);
    }

    /**
     * Clicks are dispatched by view id. Back, language, log out and share are handled directly,
     * and every other id falls into the screen-opening branch.
     */
    @Override
    public void onClick(View view) {

        // check if activity still exists
        if(getActivity() == null)
            return;

        if(view.getId() == R.id.img_toolbar_back)
            getActivity().onBackPressed();

        else if(view.getId() == R.id.img_toolbar_language){
            changeLanguage();
        }else if(view.getId() == R.id.layout_log_out)
            logUserOut();
        else if(view.getId() == R.id.layout_share_app)
            shareBridaFen();

        else {
            // Every view registered in onViewCreated sets this below. A newly registered view
            // without its own branch would pass a null Intent to openProvidedClass.
            Intent passParameter = null;

            if(view.getId() == R.id.layout_edit_profile)
                passParameter = new Intent(getActivity(), EditProfileActivity.class);

            else if(view.getId() == R.id.layout_my_health)
                passParameter = new Intent(getActivity(),MyHealthActivity.class);

            else if(view.getId() == R.id.layout_notification)
                passParameter = new Intent(getActivity(), NotificationsActivity.class);

            else if(view.getId() == R.id.layout_change_password)
                passParameter = new Intent(getActivity(),ChangePasswordActivity.class);

            else if(view.getId() == R.id.layout_touch_face_id)
                passParameter = new Intent(getActivity(),TouchFaceIdActivity.class);

            else if(view.getId() == R.id.layout_about_app){
                // About, terms and privacy all open PagesWhiteActivity. The header extra carries
                // the localized title, and the parameter extra ("about", "terms" or "privacy")
                // picks the page.
                passParameter = new Intent(getActivity(), PagesWhiteActivity.class);

                // setup bundle to hold data
                Bundle bundle = new Bundle();
                bundle.putString("key_localized_pages_header",getResources().getString(R.string.about_wave_health));
                bundle.putString("key_localized_pages_parameter","about");

                passParameter.putExtras(bundle);
            }

            else if(view.getId() == R.id.layout_terms_condition){
                passParameter = new Intent(getActivity(), PagesWhiteActivity.class);

                // setup bundle to hold data
                Bundle bundle = new Bundle();
                bundle.putString("key_localized_pages_header",getResources().getString(R.string.terms_conditions));
                bundle.putString("key_localized_pages_parameter","terms");

                passParameter.putExtras(bundle);
            }

            else if(view.getId() == R.id.layout_privacy_policy){
                passParameter = new Intent(getActivity(), PagesWhiteActivity.class);

                // setup bundle to hold data
                Bundle bundle = new Bundle();
                bundle.putString("key_localized_pages_header",getResources().getString(R.string.privacy_policy));
                bundle.putString("key_localized_pages_parameter","privacy");

                passParameter.putExtras(bundle);
            }

            openProvidedClass(passParameter);
        }



    }

    private void shareBridaFen() {
        if(getActivity() != null){
            ExternalIntentUtility.shareBridaFen(getActivity());
        }
    }

    // ask the user to confirm logging out
    private void logUserOut() {
        if(getActivity() == null)
            return;

        // setup dialog
        String logOutTitle = getResources().getString(R.string.log_out);
        String logOutMessage = getResources().getString(R.string.log_out_confirmation);
        String yesButton = getResources().getString(R.string.yes);
        String noButton = getResources().getString(R.string.cancel);

        // The user's answer comes back through getTwoButtonAction on this fragment.
        CustomDialogsForAlerts.alertsTwoButtonAction(getActivity(),this,getActivity().getWindow(),logOutTitle , logOutMessage,
                yesButton,noButton, 0,
                0);


    }


    // calls the language dialog signalling the language change action
    private void changeLanguage(){

        if(getActivity() != null) {

            //check if language change is allowed
            if( !LanguageLocaleUtil.isLanguageChangeAllowed())
                // a second language action is in progress, cannot initiate another action, return
                return;

            // open language change dialog
            LanguageSelectionDialog.openLanguageSelectionDialog(getActivity(),getActivity().getWindow(),this);
        }
    }



    // initiate an intent to open a provided class
    private void openProvidedClass(Intent passParameter) {
        // The transition override applies to the activity start just issued, so it must follow
        // startActivity.
        startActivity(passParameter);

        if(getActivity() != null)
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Exactly one entry ends up selected. A position outside the list clears every entry and
     * leaves selectedLanguagePosition unchanged.
     */
    @Override
    public void getLanguagePosition(int position) {
        // user has selected their preferred language
        for(int i = 0; i < languageDataList.size(); i++){
            if(i == position){
                languageDataList.get(i).setSelected(true);
                selectedLanguagePosition = position;
            }else {
                languageDataList.get(i).setSelected(false);
            }
        }
    }

    // populate the language adapter with the language arraylist and then attach to recyclerview
    // pass this fragment so that clicklisteners from adapter can communicate with it
    @Override
    public void getLanguagesRecyclerView(RecyclerView languageRecyclerView) {
        languageRecyclerView.setAdapter(new LanguageAdapter(languageDataList,SettingsFragment.this));
    }

    /**
     * selectedLanguagePosition starts at 0, so saving without any pick stores the first entry's
     * language.
     */
    @Override
    public void saveSelectedLanguage() {

        // get selected item language
        String languageCode = languageDataList.get(selectedLanguagePosition).getLanguageCode();
        // The icon is read before recreate so the value is taken from the current list.
        int languageIcon = languageDataList.get(selectedLanguagePosition).getLanguageIcon();

        //save language code
        sharedPrefsHelper.setAppLanguage(languageCode);

        // language has changed , make call to change app content
        sharedPrefsHelper.setCallLanguageChangeAction(true);

        // check if activity still exists
        if(getActivity() != null) {

            // activity exists, change application language
            int direction = LanguageLocaleUtil.setAppLocale(languageCode,getActivity());
            // The layout direction returned by setAppLocale is applied to the window before the
            // activity is rebuilt.
            getActivity().getWindow().getDecorView().setLayoutDirection(direction);

            // restart the activity to apply any language changes
            getActivity().recreate();


            // change landing page language icon
            changeLanguageIcon(languageIcon);
        }

    }


    /**
     * callingAction is not checked, because the log-out dialog is the only two-button dialog this
     * fragment opens. A false action does nothing.
     */
    @Override
    public void getTwoButtonAction(boolean action, int callingAction) {

        if(getActivity() == null)
            return;


        // positive action is to log out user
        if(action){

            // clear user apikey from memory
            sharedPrefsHelper.setUserHasLoggedOut(true);
            sharedPrefsHelper.setApiKey("");
            // let app know user is no longer browsing, they have logged out
            sharedPrefsHelper.setUserBrowsingStatus(false);


            // reopen activity|app and display login page content
            Intent passParameter = new Intent(getActivity(), MainActivity.class);
            // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they drop every
            // activity in the task, so Back cannot return to the signed-in screens.
            passParameter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The logged-out flags are written above, before MainActivity starts and reads them.
            startActivity(passParameter);
            getActivity().finish();
        }
    }
}
