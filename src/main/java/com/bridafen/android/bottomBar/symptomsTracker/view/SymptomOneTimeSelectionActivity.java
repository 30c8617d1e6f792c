/*
 * Shows symptom categories loaded through the injected presenter. It lets the user filter them by
 * name or type a custom symptom, then returns one chosen symptom to the caller as an activity
 * result. onCreate injects dependencies and wires the views. Each onResume re-attaches the view to
 * the presenter and requests categories, dimming the screen until onCategories arrives.
 * onCategories fills the category adapter and flattens every category into allSymptomList, which
 * the search and the duplicate checks read. Every selection path sets selectedSymptom and calls
 * sendToCallingActivity, which finishes the activity.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bridafen.android.appUtils.utils.AccountActiveStatus;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.adapters.SymptomNameAdapter;
import com.bridafen.android.bottomBar.symptomsTracker.adapters.SymptomsCategoriesAdapter;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesList;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user pick a single symptom and returns it to the calling activity.
 */
public class SymptomOneTimeSelectionActivity extends BaseActivity
    implements SymptomsViewListener, View.OnClickListener, SymptomSelectionListener, SymptomListener, KeyViewListener,
    CustomDialogAlertActionListener.TwoButtonAction, TextWatcher, TextView.OnEditorActionListener {
  private static final String TAG = "SymptomOneTimeSelectionActivity";
  private TextView tvSearch, tvCancel;
  private EditText etSearch;
  private RecyclerView rvSymptoms, rvSymptomsSearch;
  private ConstraintLayout layoutProgressBar;
  @Inject SymptomsPresenterListener presenter;
  private RelativeLayout layoutMainScreen;
  /**
   * Set just before sendToCallingActivity; it is the only value placed in the result intent.
   */
  private LogsSymptomData selectedSymptom;
  /**
   * Starts empty rather than null, so getCategoryIndex can run before any categories arrive; in
   * that case it yields 999.
   */
  private List<SymptomsCategoriesList> symptomsCategoriesLists = new ArrayList<>();
  /**
   * Passed to the presenter as the already-selected list, but nothing in this class adds to it, so
   * the request carries an empty list.
   */
  private ArrayList<LogsSymptomData> selectedSymptomsList = new ArrayList<>();
  /**
   * Null until the first successful onCategories; searchSymptoms and both checkIfSymptomExist
   * overloads treat null as no symptoms.
   */
  private List<LogsSymptomData> allSymptomList;
  /**
   * Backing list for the search adapter, cleared and refilled in place on every search.
   */
  private List<LogsSymptomData> symptomList = new ArrayList<>();
  private SharedPrefsHelper sharedPrefsHelper;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((CwApp) getApplication()).getApplicationComponent().inject(this);
    // Cached for onUpdateAuthKey; the other methods call getSharedPrefsHelper() directly.
    sharedPrefsHelper = getSharedPrefsHelper();
    layoutMainScreen = findViewById(R.id.layout_main_screen);
    layoutProgressBar = findViewById(R.id.layout_progress);
    tvSearch = findViewById(R.id.tv_search);
    etSearch = findViewById(R.id.et_symptom_name);
    tvCancel = findViewById(R.id.tv_cancel);
    rvSymptoms = findViewById(R.id.recyclerview_symptoms);
    LinearLayout addSymptomsLayout = findViewById(R.id.add_symptom_layout);
    TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
    ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
    tvToolbarTitle.setText(getResources().getString(R.string.select_symptom));
    rvSymptomsSearch = findViewById(R.id.recyclerview_symptoms_search);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    rvSymptoms.setHasFixedSize(false);
    rvSymptoms.setLayoutManager(linearLayoutManager);
    rvSymptoms.setNestedScrollingEnabled(false);
    rvSymptoms.setItemAnimator(new DefaultItemAnimator());
    // Each RecyclerView needs its own LayoutManager, because one LayoutManager cannot be attached
    // to two views.
    LinearLayoutManager linearLayoutManagerSearch = new LinearLayoutManager(this);
    rvSymptomsSearch.setHasFixedSize(false);
    rvSymptomsSearch.setLayoutManager(linearLayoutManagerSearch);
    rvSymptomsSearch.setNestedScrollingEnabled(false);
    rvSymptomsSearch.setItemAnimator(new DefaultItemAnimator());
    tvSearch.setOnClickListener(this);
    tvCancel.setOnClickListener(this);
    imgToolbarBack.setOnClickListener(this);
    addSymptomsLayout.setOnClickListener(this);
    // The watcher only swaps the Search and Cancel buttons; filtering itself runs on an editor
    // action or a Search tap.
    etSearch.addTextChangedListener(this);
    etSearch.setOnEditorActionListener(this);
    registerForContextMenu(rvSymptoms);
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_symptom_one_time_selection;
  }

  @Override protected String getTagFromChildActivity() {
    return TAG;
  }

  @Override protected boolean shouldApiKeyUpdate() {
    return true;
  }

  @Override public void getSelectedSymptom(LogsSymptomData symptomsData) {

  }

  /**
   * For example, typing "h" shows Search and hides Cancel, and deleting back to "" swaps them
   * again.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (s.length() > 0) {
      tvSearch.setVisibility(View.VISIBLE);
      tvCancel.setVisibility(View.GONE);
    } else {
      tvSearch.setVisibility(View.GONE);
      tvCancel.setVisibility(View.VISIBLE);
    }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void afterTextChanged(Editable s) {

  }

  /**
   * Every editor action runs the search, whatever its actionId. Returning false leaves the event
   * unconsumed, so default handling still applies.
   */
  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    searchSymptoms();
    return false;
  }

  /**
   * Runs on every return to the screen, so categories are fetched again and allSymptomList is
   * rebuilt each time.
   */
  @Override protected void onResume() {
    super.onResume();
    presenter.setView(this);
    fetchSymptomCategories();
  }

  private void fetchSymptomCategories() {
    // Skips the request when AccountActiveStatus.userHasNotCreatedProfile returns true for the
    // stored API key; the screen then stays at full opacity with no progress bar.
    if (!AccountActiveStatus.userHasNotCreatedProfile(getSharedPrefsHelper().getApiKey())) {
      presenter.performSymptomsCategories(getSharedPrefsHelper().getAppLanguage(),
          getSharedPrefsHelper().getApiKey(), selectedSymptomsList);
      // The screen is dimmed to 30% opacity while the request runs, and onCategories restores it
      // to 1.0.
      float mainLayoutAlpha = 0.3f;
      presenter.setProgressBar(View.VISIBLE);
      presenter.setMainLayout(mainLayoutAlpha);
    }
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      case R.id.img_toolbar_back:
        onBackPressed();
        break;
      case R.id.tv_search:
        searchSymptoms();
        break;
      case R.id.tv_cancel:
        cancelSearchSymptoms();
        break;
      case R.id.add_symptom_layout:
        // The text in the search box doubles as the name of a new custom symptom.
        addNewCustomSymptom(etSearch.getText().toString());
        break;
    }
  }

  private void cancelSearchSymptoms() {
    hideKeyboard();
    hideSearchLayouts();
  }

  /**
   * Matches by case-insensitive substring over every loaded symptom. For example, the query "HEAD"
   * matches "Headache" and "Forehead pain". An empty query matches every name, because
   * contains("") is true.
   */
  private void searchSymptoms() {
    // With no loaded symptoms, the search just returns to the category list.
    if (allSymptomList != null && allSymptomList.size() > 0) {
      unHideSearchLayouts();
      List<LogsSymptomData> list = new ArrayList<>();
      for (LogsSymptomData symptomsData : allSymptomList) {
        String symptomName = symptomsData.getName();
        String querySymptomName = etSearch.getText().toString();
        if (symptomName.toLowerCase().contains(querySymptomName.toLowerCase())) {
          list.add(symptomsData);
        }
      }
      symptomList.clear();
      symptomList.addAll(list);
      if (list.size() > 0) {
        // A fresh adapter is built for each search, around the shared symptomList.
        SymptomNameAdapter symptomNameAdapter = new SymptomNameAdapter(this, this, symptomList);
        rvSymptomsSearch.setAdapter(symptomNameAdapter);
        symptomNameAdapter.notifyDataSetChanged();
      } else {
        hideKeyboard();
        AlertDisplayMessage.showSnackBarMessage(layoutMainScreen, getResources().getString(R.string.no_matches_found));
        hideSearchLayouts();
      }
    } else {
      hideSearchLayouts();
    }
  }

  private void hideKeyboard() {
    KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
  }

  private void hideSearchLayouts() {
    rvSymptomsSearch.setVisibility(View.GONE);
    rvSymptoms.setVisibility(View.VISIBLE);
    tvSearch.setVisibility(View.VISIBLE);
    tvCancel.setVisibility(View.GONE);
  }

  private void unHideSearchLayouts() {
    rvSymptomsSearch.setVisibility(View.VISIBLE);
    rvSymptoms.setVisibility(View.GONE);
    tvSearch.setVisibility(View.GONE);
    tvCancel.setVisibility(View.VISIBLE);
  }

  /**
   * The result code is KeysConfig.KEY_REQUEST_SYMPTOMS_CALLBACK, so the caller must compare
   * against that constant; the symptom travels under the "key_user_selected_symptoms" extra.
   */
  private void sendToCallingActivity() {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("key_user_selected_symptoms", selectedSymptom);
    setResult(KeysConfig.KEY_REQUEST_SYMPTOMS_CALLBACK, returnIntent);
    finish();
  }

  /**
   * Rejects a name already in allSymptomList (ignoring case), then one in the custom-symptoms
   * category, and also an empty name, showing the same "symptom exists" toast for each. Otherwise
   * it builds a new custom symptom and returns it.
   */
  private void addNewCustomSymptom(String customSymptomName) {
    boolean isExist = checkIfSymptomExist(customSymptomName);
    if (isExist) {
      AlertDisplayMessage.showToastMessage(this, this.getResources().getString(R.string.symptom_exist));
    } else {
      int i = getCategoryIndex();
      boolean isExistInCategory = false;
      // 999 is the not-found value from containsCategorySymptom, so the category check is skipped
      // when no custom category is loaded.
      if (i != 999) {
        isExistInCategory = checkIfSymptomExist(i, customSymptomName);
      }
      if (customSymptomName.equals("") || isExistInCategory) {
        AlertDisplayMessage.showToastMessage(this, this.getResources().getString(R.string.symptom_exist));
      } else {
        // The new symptom carries id "0", value "0", isNew "1" and type "custom".
        LogsSymptomData symptomsData = new LogsSymptomData();
        symptomsData.setName(customSymptomName);
        symptomsData.setSymptomId(String.valueOf(0));
        symptomsData.setSymptomsValue("0");
        symptomsData.setIsNew(String.valueOf(1));
        symptomsData.setType("custom");

        selectedSymptom = symptomsData;
        sendToCallingActivity();
      }
    }
  }

  /**
   * Finds the category whose name equals the localized custom_symptoms string, ignoring case.
   */
  private int getCategoryIndex() {
    String categoryName = getResources().getString(R.string.custom_symptoms);
    return containsCategorySymptom(symptomsCategoriesLists, categoryName);
  }

  /**
   * categoryIndex must be a real index into symptomsCategoriesLists, which is why the caller
   * filters out 999 before calling.
   */
  private boolean checkIfSymptomExist(int categoryIndex, String symptomName) {
    boolean isExist = false;
    for (int i = 0; i < symptomsCategoriesLists.get(categoryIndex).getListSymptoms().size(); i++) {
      if (symptomName.equalsIgnoreCase(symptomsCategoriesLists.get(categoryIndex).getListSymptoms().get(i).getName())) {
        isExist = true;
        break;
      }
    }
    if (allSymptomList != null) {
      for (int i = 0; i < allSymptomList.size(); i++) {
        if (symptomName.equalsIgnoreCase(allSymptomList.get(i).getName())) {
          isExist = true;
          break;
        }
      }
    }
    return isExist;
  }

  private boolean checkIfSymptomExist(String symptomName) {
    boolean isExist = false;
    if (allSymptomList != null) {
      for (int i = 0; i < allSymptomList.size(); i++) {
        if (symptomName.equalsIgnoreCase(allSymptomList.get(i).getName())) {
          isExist = true;
          break;
        }
      }
    }
    return isExist;
  }

  /**
   * Returns the index of the first non-null category whose name matches, ignoring case, or 999
   * when none does. For example, the categories [General, Custom Symptoms] searched for "custom
   * symptoms" give 1.
   */
  private int containsCategorySymptom(List<SymptomsCategoriesList> symptomsCategoriesLists, String categoryName) {
    for (SymptomsCategoriesList symptomsCategoriesList : symptomsCategoriesLists) {
      if (symptomsCategoriesList != null && symptomsCategoriesList.getCategory().equalsIgnoreCase(categoryName)) {
        return symptomsCategoriesLists.indexOf(symptomsCategoriesList);
      }
    }
    return 999;
  }

  /**
   * On success, replaces the category list, shows it with an empty preselected list and rebuilds
   * allSymptomList. On failure, it only toasts the repository message. Either way, the progress
   * bar is hidden and full opacity restored.
   */
  @Override public void onCategories(SymptomsRepository symptomsRepository) {
    if (symptomsRepository.isStatus()) {
      symptomsCategoriesLists = symptomsRepository.getSymptomsCategoriesData().getSymptomsCategoriesLists();
      ArrayList<LogsSymptomData> selectedUserSymptomsList = new ArrayList<>();
      SymptomsCategoriesAdapter symptomsCategoriesAdapter =
          new SymptomsCategoriesAdapter(this, this, this, symptomsCategoriesLists, selectedUserSymptomsList);
      rvSymptoms.setAdapter(symptomsCategoriesAdapter);
      // Rebuilt from scratch by concatenating each category's non-empty symptom list in order, so
      // repeated onResume fetches do not duplicate entries.
      allSymptomList = new ArrayList<>();
      for (int i = 0; i < symptomsCategoriesLists.size(); i++) {
        List<LogsSymptomData> listSymptoms = symptomsCategoriesLists.get(i).getListSymptoms();
        if (listSymptoms != null && listSymptoms.size() > 0) {
          allSymptomList.addAll(listSymptoms);
        }
      }
    } else {
      AlertDisplayMessage.showToastMessage(this, symptomsRepository.getMessage());
    }
    float mainLayoutAlpha = 1.0f;
    presenter.setProgressBar(View.INVISIBLE);
    presenter.setMainLayout(mainLayoutAlpha);
  }

  @Override public void onSetProgressBar(int visibility) {
    layoutProgressBar.setVisibility(visibility);
  }

  @Override public void onSetMainLayout(float alpha) {
    layoutMainScreen.setAlpha(alpha);
  }

  /**
   * On success, stores the returned API key along with a timestamp from getCurrentTimeWithZone; on
   * failure, nothing changes.
   */
  @Override public void onUpdateAuthKey(KeyRepository keyRepository) {
    if (keyRepository.isStatus()) {
      String auth = keyRepository.getKeyData().getApiKey();
      sharedPrefsHelper.setApiKey(auth);
      String timeStamp = getCurrentTimeWithZone();
      sharedPrefsHelper.setTimeStamp(timeStamp);
    }
  }

  @Override public void onSendAppEvent(boolean isLoggedEvent) {
    if (isLoggedEvent) {
      Log.i(TAG, "Logged Event");
    }
  }

  @Override protected void onDestroy() {
    // Releases the presenter's ongoing operation before the base teardown runs.
    if (presenter != null) presenter.disposeOperation();
    super.onDestroy();
  }

  /**
   * Both selection callbacks ignore any extra argument and finish at once, so only one symptom is
   * returned per launch.
   */
  @Override public void getSymptomId(LogsSymptomData symptomsData, boolean isAddAnotherSymptomTapped) {
    selectedSymptom = symptomsData;
    sendToCallingActivity();
  }

  @Override public void getSymptomName(LogsSymptomData symptomName) {
    selectedSymptom = symptomName;
    sendToCallingActivity();
  }

  /**
   * The callbacks below are left empty; this screen acts only on category, key, progress and
   * layout callbacks.
   */
  @Override public void onSymptomListResult(SymptomsRepository symptomsRepository) {

  }

  @Override public void onLogResult(boolean isLog) {

  }

  @Override public void onSymptomsDelete(boolean isSymptomsDeleted) {

  }

  @Override public void onUpdatePushToken(boolean isPushToken) {

  }

  @Override public void getTwoButtonAction(boolean isPositiveAction, int purpose) {

  }
}
