/*
 * Lets the user pick symptoms from server-supplied categories or from a text search, then returns
 * the picks to the screen that started it. The starting picks come from the intent extras. They
 * are copied into symptomTrackerList and sent with the categories request. The presenter answers
 * through onCategories, which builds the category list and a flat list used for search. Check
 * changes, search-row taps and confirmed deletes all edit symptomTrackerList in place and set
 * isChanges, which gates the Done button. Done packs symptomTrackerList into the result intent and
 * finishes.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.adapters.SymptomNameAdapter;
import com.bridafen.android.bottomBar.symptomsTracker.adapters.SymptomsCategoriesAdapter;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesList;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements many listener interfaces so the adapters, presenters, bundle manager, confirmation
 * dialog and search field all call back into this one instance.
 */
public class SymptomsCategoriesActivity extends BaseActivity implements SymptomsViewListener,
        View.OnClickListener, SymptomSelectionListener, SymptomListener, KeyViewListener,
        CustomDialogAlertActionListener.TwoButtonAction, BundleManagerListener.SymptomsTrackerListBundleListener, TextWatcher {


    private static final String TAG = SymptomsCategoriesActivity.class.getSimpleName();
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private RecyclerView rvSymptoms;
    private RecyclerView rvSymptomsSearch;
    private Button btTrackSymptoms;
    /**
     * Starts empty so lookups before the first response see no categories; replaced by the
     * repository's list on each successful categories response.
     */
    private List<SymptomsCategoriesList> symptomsCategoriesLists = new ArrayList<>();
    @Inject
    SymptomsPresenterListener presenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    /**
     * Holds the user's current picks and is what Done returns. It stays null until the extras are
     * read, and onResume uses that null to tell whether they have been read yet.
     */
    private ArrayList<LogsSymptomData> symptomTrackerList;
    private SymptomNameAdapter symptomNameAdapter;
    /**
     * Backing list of the search adapter; cleared and refilled in place on each text change, so
     * the adapter keeps the same reference.
     */
    private List<LogsSymptomData> searchSymptomList;
    private SymptomsCategoriesAdapter symptomsCategoriesAdapter;
    private EditText etSearchSymptom;
    /**
     * Every category's symptoms flattened in category order; null until the first successful
     * categories response, and search does nothing until then.
     */
    private List<LogsSymptomData> allSymptomList;
    private SharedPrefsHelper sharedPrefsHelper;
    /**
     * Symptom awaiting delete confirmation; set by removeItem and read when the dialog answers in
     * getTwoButtonAction.
     */
    private LogsSymptomData symptomDataEdit = null;
    /**
     * Set by any pick, unpick or successful delete; nothing in this class resets it to false.
     */
    private boolean isChanges = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        btTrackSymptoms = findViewById(R.id.bt_primary);
        rvSymptoms = findViewById(R.id.recyclerview_symptoms);
        rvSymptomsSearch = findViewById(R.id.recyclerview_symptoms_search);
        etSearchSymptom = findViewById(R.id.et_search_symptom);
        Button btCancel = findViewById(R.id.bt_cancel);
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        ImageView imgBack = findViewById(R.id.img_toolbar_back);

        tvTitle.setText(getResources().getString(R.string.add_symptom));
        initializeRecyclerViewSymptoms();
        initializeRecyclerViewSearchedSymptoms();
        btTrackSymptoms.setText(getResources().getString(R.string.done));


        etSearchSymptom.addTextChangedListener(this);


        btCancel.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        btTrackSymptoms.setOnClickListener(this);
        // Done starts disabled and is enabled only once isChanges is set. Disabled after its
        // listener is set, because setting one makes it clickable again.
        EnableDisableButtonUtil.disableSaveButton(btTrackSymptoms);
    }


    /**
     * Configures rvSymptoms, the category list, as a vertical linear list of variable size with
     * nested scrolling turned off.
     */
    private void initializeRecyclerViewSearchedSymptoms() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvSymptoms.setHasFixedSize(false);
        rvSymptoms.setLayoutManager(layoutManager);
        rvSymptoms.setNestedScrollingEnabled(false);
        rvSymptoms.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Applies the same setup to rvSymptomsSearch, the list of search results.
     */
    private void initializeRecyclerViewSymptoms() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvSymptomsSearch.setHasFixedSize(false);
        rvSymptomsSearch.setLayoutManager(layoutManager);
        rvSymptomsSearch.setNestedScrollingEnabled(false);
        rvSymptomsSearch.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.setView(this);
        // Builds symptomTrackerList from the intent extras and requests the categories only once,
        // so picks made on this screen survive a pause and resume.
        if (symptomTrackerList == null) {
            getBundleParameters();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_symptoms_categories;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    /**
     * Done returns the picks, the toolbar arrow goes through onBackPressed without setting a
     * result here, and Cancel leaves search mode.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.bt_primary:
                sendToCallingActivity();
                break;
            case R.id.img_toolbar_back:
                onBackPressed();
                break;
            case R.id.bt_cancel:
                hideSearchLayouts();
                break;
        }
    }

    /**
     * Syncs Done's enabled state with isChanges; called after every place that sets the flag.
     */
    private void checkForSelection() {
        if (isChanges) {
            EnableDisableButtonUtil.enableSaveButton(btTrackSymptoms);
        } else {
            EnableDisableButtonUtil.disableSaveButton(btTrackSymptoms);
        }
    }

    /**
     * Returns the position of the category whose name equals the localized custom-symptoms string,
     * ignoring case, or 999 when there is none.
     */
    private int getCategoryIndex() {
        String customSymptoms = getResources().getString(R.string.custom_symptoms);
        return containsCategorySymptom(symptomsCategoriesLists, customSymptoms);
    }

    /**
     * True when the name matches, ignoring case, a symptom in the category at list position
     * categoryId or any tracked pick.
     */
    private boolean checkIfSymptomExist(int categoryId, String newSymptomName) {
        for (int i = 0; i < symptomsCategoriesLists.get(categoryId).getListSymptoms().size(); i++) {
            if (newSymptomName.equalsIgnoreCase(symptomsCategoriesLists.get(categoryId).getListSymptoms().get(i).getName()))
                return true;
        }
        for (int i = 0; i < symptomTrackerList.size(); i++) {
            if (newSymptomName.equalsIgnoreCase(symptomTrackerList.get(i).getName()))
                return true;
        }
        return false;
    }

    /**
     * Same case-insensitive name check, against the tracked picks alone.
     */
    private boolean checkIfSymptomExist(String newSymptomName) {
        for (int i = 0; i < symptomTrackerList.size(); i++) {
            if (newSymptomName.equalsIgnoreCase(symptomTrackerList.get(i).getName()))
                return true;
        }
        return false;
    }


    /**
     * Returns the picks under key_user_selected_symptoms with RESULT_OK and closes; Done is only
     * clickable after a change has set isChanges.
     */
    private void sendToCallingActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_user_selected_symptoms", symptomTrackerList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Remembers the symptom and asks for confirmation; the user's answer arrives in
     * getTwoButtonAction.
     */
    private void removeItem(LogsSymptomData symptomData) {
        this.symptomDataEdit = symptomData;
        Window window = getWindow();
        String yesButton = getResources().getString(R.string.yes);
        String noButton = getResources().getString(R.string.no);
        CustomDialogsForAlerts.alertsTwoButtonAction(this, this, window,
                getResources().getString(R.string.delete),
                getResources().getString(R.string.delete) + " " + this.symptomDataEdit.getName() + "?",
                yesButton, noButton, 0, 0);
    }

    @Override
    public void onLogResult(boolean userLogged) {

    }

    /**
     * On success, replaces the categories and builds a new categories adapter that shares
     * symptomTrackerList. It also flattens each category's symptoms into allSymptomList, skipping
     * null or empty lists, so categories with 3, 0 and 2 symptoms give five entries.
     * searchSymptomList starts as a copy of that flat list. The overlay is hidden and the screen
     * undimmed whether or not the call succeeded.
     */
    @Override
    public void onCategories(SymptomsRepository repository) {
        if (repository.isStatus()) {
            searchSymptomList = new ArrayList<>();
            symptomsCategoriesLists = repository.getSymptomsCategoriesData().getSymptomsCategoriesLists();
            symptomsCategoriesAdapter = new SymptomsCategoriesAdapter(this,
                    this, this,
                    symptomsCategoriesLists, symptomTrackerList);
            rvSymptoms.setAdapter(symptomsCategoriesAdapter);
            allSymptomList = new ArrayList<>();
            for (int i = 0; i < symptomsCategoriesLists.size(); i++) {
                List<LogsSymptomData> logsSymptomList = symptomsCategoriesLists.get(i).getListSymptoms();
                if (logsSymptomList != null && logsSymptomList.size() > 0) {
                    allSymptomList.addAll(logsSymptomList);
                }
            }
            searchSymptomList.addAll(allSymptomList);
            symptomNameAdapter = new SymptomNameAdapter(this, this, searchSymptomList);
            rvSymptomsSearch.setAdapter(symptomNameAdapter);
        } else {
            AlertDisplayMessage.showToastMessage(this, repository.getMessage());
        }
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1f);
    }

    @Override
    public void onSetProgressBar(int state) {
        layoutProgressBar.setVisibility(state);
    }

    @Override
    public void onSetMainLayout(float alphaValue) {
        layoutMainScreen.setAlpha(alphaValue);
    }

    /**
     * On success the categories are requested again with the current picks (which no longer hold
     * the deleted symptom), and the change counts toward enabling Done.
     */
    @Override
    public void onSymptomsDelete(boolean resultVisibility) {
        String toastMessage;
        if (resultVisibility) {
            callServer(symptomTrackerList);
            isChanges = true;
            checkForSelection();
            toastMessage = getResources().getString(R.string.symptoms_selected);
        } else {
            toastMessage = getResources().getString(R.string.failed);
        }
        AlertDisplayMessage.showToastMessage(this, toastMessage);
    }

    /**
     * Mirrors a category check change into symptomTrackerList by id. If the symptom is not tracked
     * (999) and is checked, it is marked selected, its isNew and value are set to "1", and it is
     * appended. If it is tracked and unchecked, it is unmarked and removed. Any other combination
     * leaves the list alone but still sets isChanges.
     */
    @Override
    public void getSymptomId(LogsSymptomData symptom, boolean isChecked) {
        int valId = containsSymptom(symptomTrackerList, symptom.getSymptomId());
        if (valId == 999) {
            if (isChecked) {
                symptom.setSelected(true);
                symptom.setIsNew(String.valueOf(1));
                symptom.setSymptomsValue(String.valueOf(1));
                symptomTrackerList.add(symptom);
            }
        } else {
            if (!isChecked) {
                symptom.setSelected(false);
                symptomTrackerList.remove(symptomTrackerList.get(valId));
            }
        }
        isChanges = true;
        checkForSelection();
    }

    @Override
    public void getSymptomName(LogsSymptomData symptom) {
        // Empty names are ignored; otherwise the row is toggled by its id and the keyboard is
        // hidden.
        if (symptom.getName().length() > 0) {
            checkForSymptomIndexAndUpdate(symptom.getSymptomId());
            hideKeyboard();
        }
    }

    /**
     * Toggles the tapped search row and mirrors the change into symptomTrackerList. Rows are
     * matched by id, so the custom entry is found as id "0"; in the tracked list custom entries
     * are matched by name, since they all share id "0".
     */
    private void checkForSymptomIndexAndUpdate(String index) {
        int valIndex = containsSymptom(searchSymptomList, index);
        LogsSymptomData vc = searchSymptomList.get(valIndex);
        boolean isSelected = !vc.isSelected();
        vc.setSelected(isSelected);
        int valIndexTrack = String.valueOf(0).equals(index)
                ? containsCustomSymptom(symptomTrackerList, vc.getName())
                : containsSymptom(symptomTrackerList, index);
        if (vc.isSelected()) {
            addSymptomToMainList(valIndexTrack, valIndex);
        } else {
            removeSymptomFromMainList(valIndexTrack);
        }
        // searchSymptomList holds the same objects as the category lists, so the toggle on vc
        // shows in both adapters, which are both refreshed here.
        symptomNameAdapter.notifyDataSetChanged();
        rvSymptoms.invalidate();
        symptomsCategoriesAdapter.notifyDataSetChanged();
        isChanges = true;
        checkForSelection();
        // Logs every tracked name after each toggle.
        for (int i = 0; i < symptomTrackerList.size(); i++) {
            Log.i(TAG, "selected symptoms : " + symptomTrackerList.get(i).getName());
        }
    }

    /**
     * Appends the search row only when it is not already tracked, setting isNew and value to "1"
     * first; a custom row keeps its "custom" type and id "0".
     */
    private void addSymptomToMainList(int valIndexTrack, int valIndex) {
        if (valIndexTrack == 999) {
            LogsSymptomData vc = searchSymptomList.get(valIndex);
            vc.setIsNew(String.valueOf(1));
            vc.setSymptomsValue(String.valueOf(1));
            symptomTrackerList.add(vc);
        }
    }

    /**
     * valId is a position, so this calls List.remove(int); 999 means not tracked, and nothing is
     * removed.
     */
    private void removeSymptomFromMainList(int valId) {
        if (valId != 999) {
            symptomTrackerList.remove(valId);
        }
    }

    /**
     * Compares symptom ids, not names, ignoring case, and returns the first match's position or
     * 999 when there is none. Null entries are skipped. For example, ids ["4","7"] give 1 for "7"
     * and 999 for "9".
     */
    private int containsSymptom(List<LogsSymptomData> list, String name) {
        int indexVal = 999;
        for (LogsSymptomData object : list) {
            if (object != null && object.getSymptomId().equalsIgnoreCase(name)) {
                return list.indexOf(object);
            }
        }
        return indexVal;
    }

    /**
     * Same lookup over categories, matching the category name ignoring case.
     */
    private int containsCategorySymptom(List<SymptomsCategoriesList> list, String name) {
        int indexVal = 999;
        for (SymptomsCategoriesList object : list) {
            if (object != null && object.getCategory().equalsIgnoreCase(name)) {
                return list.indexOf(object);
            }
        }
        return indexVal;
    }

    /**
     * Finds a custom pick: its id must be exactly "0" and its name must match ignoring case, so
     * custom entries with different names stay distinct.
     */
    private int containsCustomSymptom(List<LogsSymptomData> list, String name) {
        int indexVal = 999;
        for (LogsSymptomData object : list) {
            if (object != null && String.valueOf(0).equals(object.getSymptomId())
                    && name.equalsIgnoreCase(object.getName())) {
                return list.indexOf(object);
            }
        }
        return indexVal;
    }

    /**
     * A delete request from an adapter goes through the confirmation dialog first.
     */
    @Override
    public void getSelectedSymptom(LogsSymptomData symptom) {
        removeItem(symptom);
    }

    @Override
    public void onUpdatePushToken(boolean result) {

    }

    @Override
    public void onSymptomListResult(SymptomsRepository logsSymptomData) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository repository) {
        // On success, stores the new API key with the current zoned time as its timestamp; on
        // failure, both stored values stay as they were.
        if (repository.isStatus()) {
            String token = repository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(token);
            String time = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(time);

        }
    }

    @Override
    public void onSendAppEvent(boolean sentEvent) {
        if (sentEvent) {
            Log.i(TAG, "Logged Event");
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release its pending work before the activity is torn down.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void getTwoButtonAction(boolean oneOrTwo, int requestId) {
        // When oneOrTwo is true, the symptom is dropped from the picks first, then deletion is
        // requested by its id parsed as an int. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException. The result arrives in onSymptomsDelete. When oneOrTwo is false,
        // nothing changes.
        if (oneOrTwo) {
            int selectedPosition = containsSymptom(symptomTrackerList, symptomDataEdit.getSymptomId());
            if (selectedPosition != 999) {
                symptomTrackerList.remove(selectedPosition);
            }
            presenter.deleteSymptom(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    Integer.parseInt(symptomDataEdit.getSymptomId()));
            presenter.setProgressBar(View.VISIBLE);
            presenter.setMainLayout(.3f);
        }
    }

    /**
     * Hands the extras to the bundle presenter, asking for the list under key_user_symptoms and
     * passing this activity as the listener for getSymptomsTrackerListBundle.
     */
    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getSymptomsTrackerBundleParameters("key_user_symptoms", this);
    }

    @Override
    public void getSymptomsTrackerListBundle(ArrayList<LogsSymptomData> symptoms) {
        // Builds a separate list object so edits here do not change the caller's list; the request
        // below sends the original list, which holds the same items at this point.
        symptomTrackerList = new ArrayList<>();
        symptomTrackerList.addAll(symptoms);
        callServer(symptoms);
    }

    /**
     * Requests categories for the stored language and API key along with the given picks. It then
     * shows the progress overlay and dims the screen to 0.3 until onCategories undoes both.
     */
    private void callServer(ArrayList<LogsSymptomData> symptoms) {
        presenter.performSymptomsCategories(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), symptoms);
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(.3f);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Runs the search on every edit, including when the field is cleared.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        filterCancerTypes(editable.toString());
    }

    /**
     * Does nothing until categories have loaded. Otherwise it rebuilds the results as a custom row
     * for the typed text, followed by every symptom whose name contains that text, ignoring case,
     * and switches to search view. An empty query adds no custom row and matches every symptom.
     * For example, "hea" with Headache and Nausea gives custom "hea", then Headache.
     */
    private void filterCancerTypes(String searchQuery) {

        if (allSymptomList != null && allSymptomList.size() > 0) {

            String searchString;

            List<LogsSymptomData> myDiseaseArrayList = new ArrayList<>();
            if (searchQuery.length() > 0) {
                // the typed text is offered first as a new custom symptom
                LogsSymptomData customSymptom = new LogsSymptomData();
                customSymptom.setName(searchQuery);
                customSymptom.setSymptomId(String.valueOf(0));
                customSymptom.setSymptomsValue(String.valueOf(1));
                customSymptom.setIsNew(String.valueOf(1));
                customSymptom.setType("custom");
                myDiseaseArrayList.add(customSymptom);
            }

            unHideSearchLayouts();
            for (LogsSymptomData symptomsList : allSymptomList) {
                searchString = symptomsList.getName();
                // Reads the field again rather than searchQuery; both hold the same text when
                // called from afterTextChanged.
                if (searchString.toLowerCase().contains(etSearchSymptom.getText().toString().toLowerCase())) {
                    myDiseaseArrayList.add(symptomsList);
                }
            }
            searchSymptomList.clear();
            searchSymptomList.addAll(myDiseaseArrayList);
            if (myDiseaseArrayList.size() > 0) {
                symptomNameAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns to the category list, clears focus and hides the keyboard, but leaves the search
     * text in place.
     */
    private void hideSearchLayouts() {
        rvSymptomsSearch.setVisibility(View.GONE);
        rvSymptoms.setVisibility(View.VISIBLE);
        etSearchSymptom.clearFocus();
        hideKeyboard();
    }

    private void unHideSearchLayouts() {
        rvSymptomsSearch.setVisibility(View.VISIBLE);
        rvSymptoms.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
    }


}
