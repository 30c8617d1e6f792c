/*
 * Shows the sixth of seven sign-up steps, where the user must tick four consent statements before
 * the toolbar's next action is enabled. Each statement image toggles its own flag and icon, and
 * every toggle ends in checkForEntry, which enables the next action only when all four flags are
 * true. The agree-all button reuses the same toggle methods by first setting the flags to the
 * opposite of the wanted state, and isAllSelected tracks which way the button acts next. The terms
 * and privacy links open PagesActivity with a localized header and a page key.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.pages.view.PagesActivity;

public class OnBoardingSignUpAgreementActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SignUpAgreementActivity";
    private TextView tvBack, tvNext;
    /**
     * The four flags mirror the checked state of the four statement images; isAllSelected is true
     * right after the button has selected everything, so the next press unselects.
     */
    private boolean isGdprStatementOne = false, isGdprStatementTwo = false,
            isGdprStatementThree = false, isGdprStatementFour = false, isAllSelected = false;
    private ImageView imgGdprStatementOne, imgGdprStatementTwo, imgGdprStatementThree, imgGdprStatementFour;
    private Button btAgreeAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        imgGdprStatementOne = findViewById(R.id.img_gdpr_statement_one);
        imgGdprStatementTwo = findViewById(R.id.img_gdpr_statement_two);
        imgGdprStatementThree = findViewById(R.id.img_gdpr_statement_three);
        imgGdprStatementFour = findViewById(R.id.img_gdpr_statement_four);
        TextView tvTermsCondition = findViewById(R.id.tv_terms_condition);
        TextView tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy);
        //Progress Screen Header
        TextView progressIndicator = findViewById(R.id.tv_toolbar_title);
        // Fixed step counter for the sign-up progress header.
        progressIndicator.setText("6 / 7");
        imgGdprStatementOne.setOnClickListener(this);
        imgGdprStatementTwo.setOnClickListener(this);
        imgGdprStatementThree.setOnClickListener(this);
        imgGdprStatementFour.setOnClickListener(this);
        btAgreeAll = findViewById(R.id.bt_secondary);

        tvNext = findViewById(R.id.tv_toolbar_next);
        tvBack = findViewById(R.id.tv_toolbar_back);

        btAgreeAll.setText(getResources().getString(R.string.agree_to_all));
        tvTermsCondition.setOnClickListener(this);
        tvPrivacyPolicy.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        btAgreeAll.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        CustomizeTextViewUtil.underLineTextView(tvTermsCondition);
        CustomizeTextViewUtil.underLineTextView(tvPrivacyPolicy);
        // All flags start false, so this disables the next action when the screen opens.
        checkForEntry();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_toolbar_next) {
            navigationToNextScreen();
        } else if (v.getId() == R.id.img_gdpr_statement_one) {
            setGdprStatementOne();
        } else if (v.getId() == R.id.img_gdpr_statement_two) {
            setGdprStatementTwo();
        } else if (v.getId() == R.id.img_gdpr_statement_three) {
            setGdprStatementThree();
        } else if (v.getId() == R.id.img_gdpr_statement_four) {
            setGdprStatementFour();
        } else if (v.getId() == R.id.tv_terms_condition) {
            openTermsCondition();
        } else if (v.getId() == R.id.tv_privacy_policy) {
            openPrivacyPolicy();
        } else if (v.getId() == R.id.bt_secondary) {
            agreeAllTerms();
        }
    }

    private void navigationToNextScreen() {
        // Opens the details step; no data is put in the intent.
        Intent signUpDetailsIntent = new Intent(this, OnBoardingSignUpDetailsActivity.class);
        startActivity(signUpDetailsIntent);
    }

    /**
     * Trace from the start: isAllSelected is false, so the flags are forced false, isAllSelected
     * becomes true and the label reads unselect-all; each toggle below then flips its flag to true
     * and shows the checked icon. On the next press all flags are forced true, and the four
     * toggles flip them to false.
     */
    private void agreeAllTerms() {
        if (isAllSelected) {
            isGdprStatementOne = true;
            isGdprStatementTwo = true;
            isGdprStatementThree = true;
            isGdprStatementFour = true;
            isAllSelected = false;
            btAgreeAll.setText(getResources().getString(R.string.agree_to_all));
        } else {
            isGdprStatementOne = false;
            isGdprStatementTwo = false;
            isGdprStatementThree = false;
            isGdprStatementFour = false;
            isAllSelected = true;
            btAgreeAll.setText(getResources().getString(R.string.unselect_all));
        }
        // The toggles update the icons and each one calls checkForEntry, so after the last one the
        // next action matches the final state.
        setGdprStatementOne();
        setGdprStatementTwo();
        setGdprStatementThree();
        setGdprStatementFour();
    }

    @Override
    protected String getTagFromChildActivity() {
        return this.getLocalClassName();
    }

    /**
     * PagesActivity receives a localized title and the page key "terms" under the two bundle keys;
     * openPrivacyPolicy differs only in those two values.
     */
    private void openTermsCondition() {
        Intent termsConditionIntent = new Intent(this, PagesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_localized_pages_header",
                getResources().getString(R.string.terms_conditions));
        bundle.putString("key_localized_pages_parameter",
                "terms");
        termsConditionIntent.putExtras(bundle);
        startActivity(termsConditionIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openPrivacyPolicy() {
        Intent termsConditionIntent = new Intent(this, PagesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_localized_pages_header",
                getResources().getString(R.string.privacy_policy));
        bundle.putString("key_localized_pages_parameter",
                "privacy");
        termsConditionIntent.putExtras(bundle);
        startActivity(termsConditionIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Flips the flag, swaps the icon between checked and unchecked, and then re-evaluates the next
     * action; statements two to four repeat this pattern with their own flag and image.
     */
    private void setGdprStatementOne() {
        if (!isGdprStatementOne) {
            isGdprStatementOne = true;
            imgGdprStatementOne.setImageResource(R.drawable.checked_circle);
        } else {
            isGdprStatementOne = false;
            imgGdprStatementOne.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.unchecked_circle, null));
        }
        checkForEntry();
    }

    private void setGdprStatementTwo() {
        if (!isGdprStatementTwo) {
            isGdprStatementTwo = true;
            imgGdprStatementTwo.setImageResource(R.drawable.checked_circle);
        } else {
            isGdprStatementTwo = false;
            imgGdprStatementTwo.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.unchecked_circle, null));
        }
        checkForEntry();
    }

    private void setGdprStatementThree() {
        if (!isGdprStatementThree) {
            isGdprStatementThree = true;
            imgGdprStatementThree.setImageResource(R.drawable.checked_circle);
        } else {
            isGdprStatementThree = false;
            imgGdprStatementThree.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.unchecked_circle, null));
        }
        checkForEntry();
    }

    private void setGdprStatementFour() {
        if (!isGdprStatementFour) {
            isGdprStatementFour = true;
            imgGdprStatementFour.setImageResource(R.drawable.checked_circle);
        } else {
            isGdprStatementFour = false;
            imgGdprStatementFour.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.unchecked_circle, null));
        }
        checkForEntry();
    }

    /**
     * The next action is enabled only when all four statements are checked; if any one is
     * unchecked, it is disabled.
     */
    private void checkForEntry() {
        if (isGdprStatementOne && isGdprStatementTwo && isGdprStatementThree && isGdprStatementFour) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvNext);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_signup_agreement;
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

    @Override
    protected boolean shouldApiKeyUpdate() {
        //  This class shouldn't call API key update
        return false;
    }

}
