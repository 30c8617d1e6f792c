/*
 * Shows one support contact passed in the launching intent, lets the user edit and save a phone
 * number for it, and opens the dialer with that number. onCreate injects the presenter and the
 * preferences helper, binds the views, then gives the intent extras to the presenter, which is
 * handed this activity as the listener for getSpanishContactsBundle to fill the fields. The phone
 * number is not part of the extras. It is read from and written to shared preferences under a key
 * chosen by matching the contact name, so getSpanishContactsBundle and savePhoneToMemory must keep
 * the same name-to-key pairs.
 */
package com.bridafen.android.sideBar.contacts.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import java.util.Locale;

import javax.inject.Inject;

public class SpanishSupportContactsActivity extends AppCompatActivity implements View.OnClickListener, BundleManagerListener.SpanishSupportContactBundleListener {

    private ImageView imgContact;
    private EditText etContactName, etEmail , etWebsite , etAddress , etPhoneNumber , etNote;
    private View badge;
    private Button btSave;


    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spanish_support_contacts);

        ((CwApp)getApplication()).getApplicationComponent().inject(this);

        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);

        imgContact = findViewById(R.id.img_contact);
        etContactName = findViewById(R.id.et_contact_name);
        etEmail = findViewById(R.id.et_contact_email);
        etWebsite = findViewById(R.id.et_contact_website);
        etAddress = findViewById(R.id.et_contact_address);
        etPhoneNumber = findViewById(R.id.et_phone_number);
        etNote = findViewById(R.id.et_note);
        badge = findViewById(R.id.badge);
        btSave = findViewById(R.id.bt_primary);
        TextInputLayout tilCall = findViewById(R.id.layout_contact_phone);

        badge.setVisibility(View.INVISIBLE);

        // Runs after every field is bound, because the listener callback writes into those fields.
        getBundleParameters();

        imgToolbarBack.setOnClickListener(this);
        btSave.setOnClickListener(this);

        // The end icon dials the current text of the phone field, which may be a typed number
        // rather than the stored one.
        tilCall.setEndIconOnClickListener(view -> navigateToCall());

        ImageView imgToolbarOption = findViewById(R.id.img_toolbar_options);
        imgToolbarOption.setVisibility(View.INVISIBLE);



    }

    private void navigateToCall() {

        String phoneNumber = etPhoneNumber.getText().toString();

        // Empty text does nothing. ACTION_DIAL only opens the dialer with the number filled in, so
        // the user still places the call.
        if (phoneNumber.length() > 0){

            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" +phoneNumber));
            startActivity(callIntent);

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.bt_primary:
                savePhoneToMemory();
                break;
            case R.id.img_toolbar_back:
                onBackPressed();
                break;

        }

    }

    /**
     * Stores the typed number under the preference key paired with the contact name, compared
     * ignoring case. A name matching none of the four pairs leaves preferences untouched, and the
     * screen finishes either way.
     */
    private void savePhoneToMemory() {

        String name = etContactName.getText().toString();

        if (name.equalsIgnoreCase("Nueva Vida")){
            sharedPrefsHelper.setSpanishContactsNumber("key_nueva_vida",etPhoneNumber.getText().toString());
        }
        else if (name.equalsIgnoreCase("Cancer.Net")){
            sharedPrefsHelper.setSpanishContactsNumber("key_cancer_net",etPhoneNumber.getText().toString());
        }
        else if (name.equalsIgnoreCase("Luzca Bien Siéntase Mejor")){
            sharedPrefsHelper.setSpanishContactsNumber("key_lgfb_number",etPhoneNumber.getText().toString());
        }
        else if (name.equalsIgnoreCase("CaringBridge")){
            sharedPrefsHelper.setSpanishContactsNumber("key_caringbridge",etPhoneNumber.getText().toString());
        }

        finish();
    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The key names the parcelable in the extras, and this activity is passed as the listener
        // that receives its fields.
        bundlePresenter.getSpanishContactsBundleParameters("key_spanish_contacts_parcelable",this);
    }


    @Override
    public void getSpanishContactsBundle(String name, String website, String email, String address, int iconId) {

        etWebsite.setText(website);
        etEmail.setText(email);
        etContactName.setText(name);
        etAddress.setText(address);

        GlideAppUtil.loadBasicImageViewWithCircleCrop(this,
                iconId,
                imgContact);

        // Starts empty so an unmatched name leaves the phone field as laid out.
        String phoneNumber = "";

        if (name.equalsIgnoreCase("Nueva Vida")){
            phoneNumber = sharedPrefsHelper.getSpanishContactsNumber("key_nueva_vida");
        }
        else if (name.equalsIgnoreCase("Cancer.Net")){
            phoneNumber = sharedPrefsHelper.getSpanishContactsNumber("key_cancer_net");
        }
        else if (name.equalsIgnoreCase("Luzca Bien Siéntase Mejor")){
            phoneNumber = sharedPrefsHelper.getSpanishContactsNumber("key_lgfb_number");
        }
        else if (name.equalsIgnoreCase("CaringBridge")){
            phoneNumber = sharedPrefsHelper.getSpanishContactsNumber("key_caringbridge");
        }

        if (phoneNumber.length() > 0){

            // The stored number is shown formatted for the default locale's country. This
            // formatted text is then what gets dialled, or saved again by savePhoneToMemory.
            etPhoneNumber.setText(PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry()));
        }

    }
}
