/*
 * Screen for creating a contact, or for viewing, editing and deleting an existing one, chosen by
 * whether a non-zero contact id arrives in the intent extras. onCreate injects dependencies, binds
 * views and hands the extras to the bundle presenter, whose callbacks set the id, name hint and
 * primary-contact title; a non-zero id starts a detail fetch whose reply fills the form in
 * onResult. Text watchers keep the save button enabled only while name, email, address and phone
 * are all filled. Saving builds note and phone JSON arrays and calls the presenter's save or
 * update. Photos go through a permission check, a picker dialog and onActivityResult into the
 * bitmap field that is sent as base64.
 */
package com.bridafen.android.sideBar.contacts.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.appConstant.Constant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.FormatPhoneNumbers;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactDataNotes;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactDataPhones;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddViewContactActivity extends BaseActivity implements View.OnClickListener, ContactViewListener
        , TextWatcher, KeyViewListener, NotePhotoListener.PhotoListener, BundleManagerListener.ContactDetailBundleListener
        , CustomDialogAlertActionListener.TwoButtonAction {

    /**
     * Returned to BaseActivity by getTagFromChildActivity and used for this screen's log lines.
     */
    private static final String TAG = "AddContactActivity";

    /**
     * Set by the members injector when onCreate calls inject(this), so it must not be used before
     * that call.
     */
    @Inject
    ContactPresenterListener presenter;
    @Inject
    BundleManagerPresenter bundlePresenter;

    private EditText etContactName;
    private EditText etContactAddress;
    private EditText etContactEmail;
    private EditText etContactPhone;
    /**
     * Path of the file handed to the camera app; saved in onSaveInstanceState and restored in
     * onCreate so the captured image can still be read if the activity is recreated while the
     * camera is open.
     */
    private String mCurrentPhotoPath;
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private final int CAPTURE_IMAGE = 99;
    private ImageView imgContact;
    private final int PICK_IMAGE = 100;
    private TextView tvToolbarTitle;
    private SharedPrefsHelper sharedPrefsHelper;
    private ConstraintLayout layoutProgressBar;
    private RelativeLayout layoutMainScreen;
    private Button btSaveContact;
    private Button btAddNote;
    private EditText etContactNote;
    private EditText etContactTitle;
    private TextInputLayout layoutTitle;
    private TextInputLayout layoutNote;
    private TextInputLayout layoutName;
    /**
     * Last picked or captured image; null until a photo is chosen, and converted to base64 on
     * every save.
     */
    private Bitmap bitmap = null;
    /**
     * Zero means a new contact; any other value comes from the extras and drives fetch, update,
     * delete and how onResult reads a reply.
     */
    private int contactId;
    /**
     * Defaults to the lowercased personal constant; replaced by the primary-contact type from the
     * extras or by the type of a fetched contact.
     */
    private String contactType = Constant.PERSONAL.toLowerCase();
    private ImageView imgToolbarOption;
    private final PermissionCheck permissionCheck = new PermissionCheck();
    /**
     * Ids of the fetched contact's first note and first phone, plus that phone's type; empty for a
     * new contact and only sent in the save payload when non-empty.
     */
    private String noteId = "";
    private String phoneId = "";
    private String phoneType = "";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_contact;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }
    /**
     * Order matters: injection comes before any presenter use, and views are bound before
     * getBundleParameters because its callbacks write into the title field, the title layout, the
     * save button and the toolbar icon.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file path after the activity is recreated.
        if (savedInstanceState != null){
            mCurrentPhotoPath = savedInstanceState.getString(KeysConfig.KEY_CURRENT_PHOTO_PATH);
        }
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();
        etContactName = findViewById(R.id.et_contact_name);
        etContactAddress = findViewById(R.id.et_contact_address);
        etContactEmail = findViewById(R.id.et_contact_email);
        etContactPhone = findViewById(R.id.et_phone_number);
        etContactTitle = findViewById(R.id.et_contact_title);
        imgContact = findViewById(R.id.img_contact);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        ImageView imgToolBarBack = findViewById(R.id.img_toolbar_back);
        layoutMainScreen = findViewById(R.id.screen_layout);
        layoutProgressBar = findViewById(R.id.layout_progress);
        btAddNote = findViewById(R.id.bt_secondary);
        btSaveContact = findViewById(R.id.bt_primary);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        etContactNote = findViewById(R.id.et_note);
        layoutNote = findViewById(R.id.layout_contact_note);
        layoutName = findViewById(R.id.layout_contact_name);
        layoutTitle = findViewById(R.id.layout_contact_title);
        TextInputLayout layoutContactPhone = findViewById(R.id.layout_contact_phone);
        tvToolbarTitle.setText(getResources().getString(R.string.add_contact));
        btAddNote.setText(getResources().getString(R.string.add_note));
        // The view is registered before the extras are read, because a non-zero contact id starts
        // fetchContact at once and its reply is delivered to this view.
        presenter.setView(this);
        getBundleParameters();
        imgToolBarBack.setOnClickListener(this);
        imgContact.setOnClickListener(this);
        btSaveContact.setOnClickListener(this);
        etContactName.addTextChangedListener(this);
        etContactAddress.addTextChangedListener(this);
        etContactEmail.addTextChangedListener(this);
        etContactPhone.addTextChangedListener(this);
        btAddNote.setOnClickListener(this);
        imgToolbarOption.setOnClickListener(this);
        // Sets the initial save-button state; with all four required fields empty it starts
        // disabled.
        checkForSelection();
        layoutContactPhone.setEndIconOnClickListener(view -> {
            navigateToCall();
        });
    }

    /**
     * Opens the dialer with the phone field's text as a tel: URI; an empty field does nothing.
     * ACTION_DIAL only fills the dialer and places no call itself.
     */
    private void navigateToCall(){
        String phoneNumber = etContactPhone.getText().toString();
        if (phoneNumber.length() > 0){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    /**
     * Each change in name, address, email or phone re-evaluates whether saving is allowed.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkForSelection();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only a status of 1 from the permission helper opens the photo dialog directly; with any
     * other status this method does nothing more, and onRequestPermissionsResult handles the
     * camera request code.
     */
    private void photoAction(){
        PermissionSetting permissionSetting = new PermissionSetting(permissionCheck,sharedPrefsHelper);
        int status = permissionSetting.checkForCameraPermission(this, this, getWindow());
        if (status == 1){
            addContactPhoto();
        }
    }


    @Override
    public void checkPermissionForCamera() {

    }

    private void showPermissionRequired(){
        AlertDisplayMessage.showToastMessage(this,
                getResources().getString(R.string.enable_camera_permission));
    }

    /**
     * Reacts only to the camera-photo request code: a grant opens the photo dialog, a denial shows
     * a toast asking to enable the permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isPermissionGranted = permissionCheck.getPermissionGranted(requestCode,grantResults,KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);
        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO){
            if (isPermissionGranted){
               addContactPhoto();
            }else {
                showPermissionRequired();
            }
        }

    }

    @Override
    public void viewPhotoAction() {

    }

    @Override
    public void getPhotoAction(boolean isCamera, Bitmap bitmap, boolean purpose) {

    }

    /**
     * The toolbar options icon acts as delete; it is only made visible for an existing contact in
     * getContactIdBundle.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_toolbar_back:
                onBackPressed();
                break;
            case R.id.img_contact:
                photoAction();
                break;
            case R.id.bt_primary:
                saveContact();
                break;
            case R.id.bt_secondary:
                noteAction();
                break;
            case R.id.img_toolbar_options:
                deleteContact();
                break;
            default:
                break;
        }
    }

    /**
     * Only shows a confirmation dialog; the choice returns through getTwoButtonAction, which
     * deletes only on the positive button.
     */
    private void deleteContact(){
        Window window = getWindow();
        String actionOne = getResources().getString(R.string.yes);
        String actionTwo = getResources().getString(R.string.cancel);
        String alertTitle  = getResources().getString(R.string.delete_contact);
        String message = getResources().getString(R.string.delete_contact_confirmation);
        CustomDialogsForAlerts.alertsTwoButtonAction(this,
                this,window,alertTitle,message,actionOne,actionTwo,0,0);
    }

    /**
     * Reveals the note field and hides the add-note button, so the button is used at most once per
     * screen.
     */
    private void noteAction(){
        layoutNote.setVisibility(View.VISIBLE);
        btAddNote.setVisibility(View.GONE);
    }

    /**
     * Title and note are optional; name, email, address and phone must all be non-empty. For
     * example, filling everything except email leaves the button disabled.
     */
    private void checkForSelection(){
        boolean isNameAdded = etContactName.getText().length() > 0;
        boolean isEmailAdded = etContactEmail.getText().length() > 0;
        boolean isAddressAdded = etContactAddress.getText().length() > 0;
        boolean isPhoneAdded = etContactPhone.getText().length() > 0;
        if (isNameAdded && isEmailAdded && isAddressAdded && isPhoneAdded){
            EnableDisableButtonUtil.enableSaveButton(btSaveContact);
        }else {
            EnableDisableButtonUtil.disableSaveButton(btSaveContact);
        }
    }

    /**
     * Reads every field, builds the payload and picks save or update from contactId, then dims the
     * form until a result callback restores it.
     */
    private void saveContact(){
        String contactName = etContactName.getText().toString();
        String contactAddress = etContactAddress.getText().toString();
        String contactEmail = etContactEmail.getText().toString();
        String contactTitle = etContactTitle.getText().toString();
        String contactNote = etContactNote.getText().toString();
        String contactPhone = etContactPhone.getText().toString();
        // The notes array holds at most one object: its id when a fetched note id exists, its text
        // when the note field is non-empty. With neither the array is sent empty; editing a
        // contact whose note was cleared sends only the id.
        JsonArray notes = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        boolean isJsonObjectReadyForNote = false;
        if (noteId!=null && noteId.length() >0){
            isJsonObjectReadyForNote = true;
            jsonObject.addProperty("id", noteId);
        }
        if (contactNote.length() > 0){
            isJsonObjectReadyForNote = true;
            jsonObject.addProperty("note",contactNote);
        }
        if (isJsonObjectReadyForNote){
            notes.add(jsonObject);
        }

        // Same pattern for the single phone: id, type and number are each added only when
        // non-empty, so a new contact with a typed number sends one object holding only "phone".
        JsonArray phones = new JsonArray();
        JsonObject phoneJsonObject = new JsonObject();
        boolean isJsonObjectReadyForPhone = false;
        if (phoneId!= null && phoneId.length() > 0){
            isJsonObjectReadyForPhone = true;
            phoneJsonObject.addProperty("id", phoneId);
        }
        if (phoneType!= null && phoneType.length() > 0){
            isJsonObjectReadyForPhone= true;
            phoneJsonObject.addProperty("type",phoneType);
        }
        if (contactPhone.length() > 0){
            isJsonObjectReadyForPhone = true;
            phoneJsonObject.addProperty("phone", contactPhone);
        }
        if (isJsonObjectReadyForPhone){
            phones.add(phoneJsonObject);
        }
        // Puts back the personal default if the extras or fetched data left an empty type.
        if (contactType.length() == 0){
            contactType = Constant.PERSONAL.toLowerCase();
        }
        // The bitmap is null when no photo was chosen; the converted value is passed to the
        // presenter unchanged.
        String imageAsBase64 = toBase64(bitmap);
        if (contactId == 0){
            presenter.performSaveContact(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    contactTitle,
                    contactName,
                    contactAddress,
                    contactEmail,
                    imageAsBase64,
                    contactType,
                    phones,
                    notes
            );
        }else {
            presenter.performUpdateContact(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                        String.valueOf(contactId),
                        contactTitle,
                        contactName,
                        contactAddress,
                        contactEmail,
                        imageAsBase64,
                        contactType,
                        phones,
                        notes
            );
        }
        // Shows the progress overlay and dims the form; onActionResult and onResult undo both.
        operationInProgress();
    }

    /**
     * An alpha of 0.3 dims the form during a request; the result callbacks set it back to 1.0.
     */
    private void operationInProgress(){
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0.3f);
    }

    /**
     * The activity is passed as the dialog's listener; its getImageFromStorage and
     * openCameraToCaptureImage methods start the gallery and the camera.
     */
    private void addContactPhoto(){
        Window window = getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        AttachPhotoActionDialog attachPhotoActionDialog = new AttachPhotoActionDialog(window,display,this,
                this);
        attachPhotoActionDialog.addPhotoAlert(true);
    }

    /**
     * Any result other than cancelled is accepted. Gallery results are decoded from the returned
     * URI; camera results are read from mCurrentPhotoPath, because the camera writes to the
     * EXTRA_OUTPUT file set in openCameraToCaptureImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode!=RESULT_CANCELED){
            if (data!= null){
                bitmap = BitmapUtil.doNecessaryActionsForSelectedImage(AddViewContactActivity.this,data.getData());
                if (bitmap != null){
                    loadIntoGlide(bitmap);
                }
            }
        }else if(requestCode == CAPTURE_IMAGE && resultCode !=RESULT_CANCELED){
                bitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);
                if (bitmap != null){
                    loadIntoGlide(bitmap);
                }
        }
    }

    /**
     * Shows the chosen bitmap in the contact image view through the Glide helper.
     */
    private void loadIntoGlide(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,50,baos);
        GlideAppUtil.loadBasicImageViewAsBitmap(this,
                bitmap,
                imgContact);
    }

    private String toBase64(Bitmap bitmap){
        return BitmapUtil.convertToBase64(bitmap,false);
    }

    /**
     * On success the caller gets RESULT_OK and the screen closes; on failure a toast is shown. In
     * both cases the overlay and the form alpha are reset.
     */
    @Override
    public void onActionResult(boolean isSuccess) {
        if (isSuccess){
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
        presenter.setProgressBar(View.GONE);
        presenter.setMainLayout(1.0f);
    }

    /**
     * With contactId 0 a successful reply is taken as save confirmation, so a check mark is shown
     * and the screen closes. Otherwise it is taken as the fetched detail, and the first
     * ContactData fills the form.
     */
    @Override
    public void onResult(ContactResult result) {
        if (result.isStatus()){
            if (contactId == 0){
                AlertDisplayMessage.showCheckMark(this,
                        sharedPrefsHelper.getToastOffsetY(),
                        btSaveContact);
                finish();
            }else {
                Log.i(TAG, "Contact is fetched");
                tvToolbarTitle.setText(getResources().getString(R.string.edit_contact));
                // The edit title is set before the null-title check, so a contact without a title
                // still shows the edit title while its fields stay empty.
                ContactData contactData = result.getContactData().get(0);
                if (contactData.getContactTitle()!= null){
                    etContactTitle.setText(contactData.getContactTitle());
                    contactType = contactData.getContactType();
                    // setText on the watched fields fires onTextChanged, so the save button is
                    // re-evaluated as the fetched data arrives and ends enabled only if all four
                    // required fields are filled.
                    etContactName.setText(contactData.getContactName());
                    etContactAddress.setText(contactData.getAddress());
                    etContactEmail.setText(contactData.getWebEmail());
                    List<ContactDataNotes> contactDataNotes = contactData.getContactDataNotes();
                    // Only the first note is shown; its id is kept so the next save sends it back
                    // with the edited text.
                    if (contactDataNotes != null && contactDataNotes.size() > 0){
                        String note = contactDataNotes.get(0).getNote();
                        noteId = contactDataNotes.get(0).getId();
                        etContactNote.setText(note);
                        layoutNote.setVisibility(View.VISIBLE);
                        btAddNote.setVisibility(View.GONE);
                    }else {
                        layoutNote.setVisibility(View.GONE);
                        btAddNote.setVisibility(View.VISIBLE);
                    }
                    List<ContactDataPhones> contactDataPhones = contactData.getContactDataPhones();
                    if (contactDataPhones != null && contactDataPhones.size() > 0){
                        // Only the first phone is shown, formatted for the country; its id and
                        // type are kept for the save payload.
                        etContactPhone.setText(FormatPhoneNumbers.formatPhoneNumberAsPerCountry(this, contactDataPhones.get(0).getPhone()));
                        phoneId = contactDataPhones.get(0).getId();
                        phoneType = contactDataPhones.get(0).getType();
                    }
                    GlideAppUtil.loadImageViewWithOutProgressBar(this,
                            contactData.getContactImage(),
                            R.drawable.contact_photo,
                            imgContact);
                    // Primary contacts hide the title field, whose value then comes only from the
                    // fetched data.
                    if (contactType.equalsIgnoreCase(Constant.PRIMARY)){
                        layoutTitle.setVisibility(View.GONE);
                    }else {
                        layoutTitle.setVisibility(View.VISIBLE);
                    }
                }

            }
        }else {
            AlertDisplayMessage.showSnackBarMessage(layoutMainScreen,
                    getResources().getString(R.string.failed));
        }
        presenter.setProgressBar(View.GONE);
        presenter.setMainLayout(1.0f);

    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float valueToSet) {
        layoutMainScreen.setAlpha(valueToSet);
    }

    /**
     * On success stores the new API key and the current time; later requests read the key from
     * shared preferences when they are built.
     */
    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        if (keyRepository.isStatus()){
            String apiKey = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);
            String timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }

    }

    @Override
    public void onUpdatePushToken(boolean isSuccess) {
        //Unneeded
    }

    @Override
    public void onSendAppEvent(boolean isSuccess) {
        if (isSuccess){
            Log.i(TAG,"Logged Event");
        }
    }

    /**
     * Persists the pending camera path so the result can still be decoded after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KeysConfig.KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    /**
     * Asks the presenter to dispose its operation before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (presenter != null){
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    /**
     * Opens the gallery picker; the result comes back under PICK_IMAGE. The purpose flag is
     * ignored here.
     */
    @Override
    public void getImageFromStorage(boolean purpose) {
        Intent gallery = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, PICK_IMAGE);
    }

    /**
     * The path is stored before the camera starts, so onActivityResult can decode the file. The
     * FileProvider authority must match a provider declared for the app. A null file only logs and
     * starts nothing.
     */
    @Override
    public void openCameraToCaptureImage(File photoFile, String photoPath, boolean purpose) {
        if (photoFile != null){
            mCurrentPhotoPath = photoPath;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "com.bridafen.android.provider"
                            ,photoFile));

            startActivityForResult(intent, CAPTURE_IMAGE);
        }else {
            Log.i(TAG,"null photoFile");
        }
    }

    /**
     * Passes the extras and four key names to the bundle presenter, with this activity as
     * listener; the values return through the get…Bundle callbacks below.
     */
    private void getBundleParameters(){
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getAddContactBundleParameters(this,
                "key_contact_id",
                "key_contact_name_hint",
                "key_save_primary_contacts",
                "key_title_for_primary_contact",
                this);
        // Re-checks the save button after the callbacks may have filled fields such as the title.
        checkForSelection();
    }

    /**
     * Stores the id that decides between add and edit mode. Zero hides the delete icon and
     * disables save; any other value shows the delete icon and fetches the contact.
     */
    @Override
    public void getContactIdBundle(int contactId) {
        this.contactId = contactId;
        if (contactId == 0){
            EnableDisableButtonUtil.disableSaveButton(btSaveContact);
            imgToolbarOption.setVisibility(View.INVISIBLE);
        }else {
            imgToolbarOption.setVisibility(View.VISIBLE);
            imgToolbarOption.setImageResource(R.drawable.remove_icon);
            fetchContact();
        }
    }

    /**
     * An empty hint keeps the layout's own name hint.
     */
    @Override
    public void getContactNameHintBundle(String hintBundle) {
        if (hintBundle.length() > 0){
            layoutName.setHint(hintBundle);
        }
    }

    /**
     * Requests the contact's detail with the current language and key, and dims the form until
     * onResult restores it.
     */
    private void fetchContact(){
        presenter.performContactDetail(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), String.valueOf(contactId));
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0.3f);
    }

    /**
     * For a primary contact the title and type come from the extras and the title field is hidden;
     * otherwise the title stays editable.
     */
    @Override
    public void getPrimaryContactIdentifierBundle(boolean isPrimaryContact, String primaryContactTitle, String primaryContactType) {
        if (isPrimaryContact){
            etContactTitle.setText(primaryContactTitle);
            contactType = primaryContactType;
            layoutTitle.setVisibility(View.GONE);
        }else {
            layoutTitle.setVisibility(View.VISIBLE);
        }
        Log.i(TAG,"isPrimary : " + isPrimaryContact);
    }

    /**
     * Only the positive button deletes, using the current contact id; cancel does nothing, and the
     * source value is ignored.
     */
    @Override
    public void getTwoButtonAction(boolean isPositiveAction, int source) {
        if (isPositiveAction){
            presenter.performDeleteContact(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    String.valueOf(contactId));
        }
    }
}
