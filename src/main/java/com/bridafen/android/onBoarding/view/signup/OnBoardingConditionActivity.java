/*
 * Drives the second onboarding step, where the user picks one primary condition from a categorized
 * list fetched from the server, or types a custom one. onCreate wires the views, asks the injected
 * presenter for condition types in the app language and starts a two-phase header animation.
 * onResult then fills the shared map and group list that the adapter renders. Typing in the search
 * box rebuilds a single search-results group from the flattened list. A tap reported through
 * getItemPosition marks one entry checked across all groups and keeps its id, text and category.
 * Next saves those values to shared preferences and opens the feeling screen, while Skip stores an
 * empty condition instead.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.adapters.ConditionSelectionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Serves as the presenter's view for cancer-type results, the adapter's item-tap listener and the
 * toolbar click handler, so all three callbacks work on the fields below.
 */
public class OnBoardingConditionActivity extends BaseActivity implements UserViewListener.CancerViewListener, AdapterItemListener, View.OnClickListener {
    private RecyclerView mRecyclerView;

    /**
     * Maps each category name to its entries and is shared with the adapter. onResult replaces it
     * with the presenter's map, and filtering adds or overwrites a search-results key in that same
     * map.
     */
    private Map<String, List<CancerData>> mapConditionList = new HashMap<>();
    /**
     * Category names in display order. filterCancerTypes changes this list in place rather than
     * reassigning it, so the adapter, which was given this same list in onResult, sees the change.
     */
    private List<String> conditionGroupList = new ArrayList<>();

    /**
     * True only after onResult got a non-null map; it guards notifyDataSetChanged, because
     * conditionAdapter is null until a successful result arrives.
     */
    private boolean isFetched = false;
    private RelativeLayout layoutSpace;
    private ProgressBar progressBar;
    private RelativeLayout layoutCondition;
    private TextView tvPrimaryCondition;
    /**
     * Flattened entries of every category, built in onResult. Search runs over this list, so
     * before the first successful result it is null and typing does nothing.
     */
    private List<CancerData> conditionList;
    private ConditionSelectionAdapter conditionAdapter;
    /**
     * Two messages shown one after the other by animateScreen: a greeting, then the prompt to
     * select a condition.
     */
    private String[] headerText;
    private TextView tvNetworkError;
    private RelativeLayout layoutToolbarSkip;
    private TextView tvBack;
    private TextView tvNext;
    private TextView tvSkip;


    private SharedPrefsHelper sharedPrefsHelper;

    private final String TAG = "UserConditionSelectionActivity";
    /**
     * The four selection fields hold the last state the adapter reported and are written to
     * preferences only on Next. The id stays 0 until a tap.
     */
    private int conditionId = 0;
    private String conditionInputString = "";
    private String conditionCategoryType = "";
    /**
     * Decides whether Next is enabled; see checkConditionAndUpdateButton.
     */
    private boolean isCheckedCondition = false;

    @Inject UserPresenterListener presenter;
    /**
     * Counts header swaps made on animation repeat. After one swap, the next repeat stops the
     * animation.
     */
    private int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        sharedPrefsHelper = getSharedPrefsHelper();

        EditText etSearchCondition = findViewById(R.id.et_search_condition);
        mRecyclerView = findViewById(R.id.recyclerview_conditions);
        progressBar = findViewById(R.id.progress_bar);
        tvPrimaryCondition = findViewById(R.id.tv_primary_condition);
        layoutCondition = findViewById(R.id.layout_condition_selection);
        layoutSpace = findViewById(R.id.layout_space_margin);
        tvNetworkError = findViewById(R.id.tv_network_error);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        // Step indicator for the onboarding flow; this screen is step 2 of 7.
        tvToolbarTitle.setText("2 / 7");

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mRecyclerView.setNestedScrollingEnabled(false);

        // The greeting has its placeholder token replaced with the stored first name.
        headerText = new String[] { getResources().getString(R.string.nice_to_meet_you).replace("($USER_NAME_REPLACE)", sharedPrefsHelper.getFirstName()),  getResources().getString(R.string.select_primary_condition)};

        // Hidden until the header animation ends; onAnimationEnd makes it visible.
        layoutCondition.setVisibility(View.INVISIBLE);

        tvNext = findViewById(R.id.tv_toolbar_next);
        tvNext.setOnClickListener(this);

        tvBack = findViewById(R.id.tv_toolbar_back);
        tvBack.setOnClickListener(this);

        tvSkip = findViewById(R.id.toolbar_skip);
        tvSkip.setOnClickListener(this);

        layoutToolbarSkip = findViewById(R.id.layout_toolbar_skip);
        layoutToolbarSkip.setVisibility(View.VISIBLE);

        // Registered before fetchConditionDiagnosis so that the presenter's answer can reach
        // onResult on this view.
        presenter.setView(this);

        searchInitialization(etSearchCondition);

        // Starts with Next disabled, because isCheckedCondition is false until the user taps an
        // entry.
        checkConditionAndUpdateButton();

        fetchConditionDiagnosis();

        animateScreen();
    }

    private void animateScreen() {
        Animation.AnimationListener animListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
                tvPrimaryCondition.setText(headerText[0]);
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                layoutCondition.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation anim) {
                // The first repeat swaps to the second header and raises counter to 1. The
                // following repeat clears the animation, so the prompt is the last text shown.
                if (counter < 1) {
                    tvPrimaryCondition.setText(headerText[1]);
                    counter = counter + 1;
                } else {
                    tvPrimaryCondition.clearAnimation();
                }
            }
        };
        AnimationSet set = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.fade_in_out);
        // Only the first animation of the loaded set is run, so the listener is attached to it
        // alone. The cast requires the resource's root element to be a set.
        Animation anim = set.getAnimations().get(0);
        anim.setAnimationListener(animListener);
        tvPrimaryCondition.startAnimation(anim);
    }


    /**
     * Fetching condition diagnosis from server
     */
    private void fetchConditionDiagnosis() {
        //1. Set language param needed for service call
        String languageCode = getSharedPrefsHelper().getAppLanguage();
        //2. Perform server call ie. presenter -> interactor
        presenter.performGetCancerTypes(languageCode);
        //3. Animation to show loading
        progressBar.setVisibility(View.VISIBLE);
    }



    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    private void searchInitialization(EditText etSearchCondition) {
        etSearchCondition.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearchCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit collapses the spacer, including clearing the text.
                layoutSpace.setVisibility(View.GONE);
                filterCancerTypes(editable.toString());
            }
        });
    }

    /**
     * Rebuilds the list as one search-results group. When the text is non-empty, a custom entry
     * echoing the typed text comes first, followed by each fetched entry whose type contains the
     * text, ignoring case. For example, typing "lung" gives a custom "lung" row and then every
     * entry containing "lung". An empty query matches every entry, so clearing the box lists all
     * conditions under the search group rather than restoring the categories.
     */
    private void filterCancerTypes(String filteredText) {
        List<CancerData> cancerDataList = new ArrayList<>();
        if (conditionList != null && conditionList.size() > 0) {
            if (filteredText.length() > 0) {
                CancerData cancerData = new CancerData();
                cancerData.setCancerType(filteredText);
                cancerData.setChecked(false);
                // The custom entry gets id 0, the same value as conditionId's default, and
                // category "custom", which navigateToNextScreen later saves as the condition type.
                cancerData.setCancerTypeId("0");
                cancerData.setCategory("custom");
                cancerDataList.add(cancerData);
            }

            for (CancerData cancerData : conditionList) {
                if (cancerData.getCancerType().toLowerCase().contains(filteredText.toLowerCase())) {
                    cancerDataList.add(cancerData);
                }
            }
            conditionGroupList.clear();
            conditionGroupList.add(getResources().getString(R.string.search_results));
            // A fresh list replaces earlier search results each time, so results never accumulate.
            // The other category keys stay in the map but are not listed, because the group list
            // now holds only this key.
            mapConditionList.put(getResources().getString(R.string.search_results), new ArrayList<CancerData>());
            mapConditionList.get(getResources().getString(R.string.search_results)).addAll(cancerDataList);
            // Skipped when the latest fetch failed.
            if (isFetched) conditionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getItemPosition(int position, int cancerTypeId, String cancerText, String cancerCategory, boolean isChecked) {
        if (cancerText.length() > 0) {
            checkForConditionIndexAndUpdate(cancerTypeId, isChecked);
            conditionAdapter.notifyDataSetChanged();
            this.conditionId = cancerTypeId;
            this.conditionInputString = cancerText;
            this.conditionCategoryType = cancerCategory;
            this.isCheckedCondition = isChecked;
            checkConditionAndUpdateButton();
            KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }

    }

    /**
     * Enforces single selection: each entry whose id equals cancerTypeId takes isChecked, and
     * every other entry is unchecked. Search results hold the same objects as the category lists,
     * so a check shows in both places. Ids are parsed from strings, so a non-numeric id throws
     * NumberFormatException.
     */
    private void checkForConditionIndexAndUpdate(int cancerTypeId, boolean isChecked) {
        for (String category : mapConditionList.keySet()) {
            List<CancerData> list = mapConditionList.get(category);
            if (list != null) {
                for(int index = 0; index < list.size(); index++) {
                    if (cancerTypeId == Integer.parseInt(list.get(index).getCancerTypeId())) {
                        list.get(index).setChecked(isChecked);
                    } else {
                        list.get(index).setChecked(false);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.disposeOperation();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_toolbar_next) {
            navigateToNextScreen();
        } else if (v.getId() == R.id.toolbar_skip) {
            skipConditionSelection();
        }
    }

    /**
     * Reports the skip and stores an empty condition text. The stored id and type preferences are
     * left as they were.
     */
    private void skipConditionSelection() {
        conditionSkipped();
        sharedPrefsHelper.setWaveUserCondition("");
        transitionToNextPage();
    }

    /**
     * Saves the latest selection reported by the adapter. Next is enabled only while
     * isCheckedCondition is true.
     */
    private void navigateToNextScreen() {
        conditionSelected();
        sharedPrefsHelper.setWaveUserCondition(conditionInputString);
        sharedPrefsHelper.setWaveUserConditionId(conditionId);
        sharedPrefsHelper.setWaveUserConditionType(conditionCategoryType);
        transitionToNextPage();
    }

    /**
     * Starts the feeling screen without finishing this one, so Back returns here with the
     * selection intact.
     */
    private void transitionToNextPage() {
        Intent intent = new Intent(this, OnBoardingFeelingScreenActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void checkConditionAndUpdateButton() {
        if (isCheckedCondition) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvNext);
        }
    }

    /*****************************
     *  Firebase Event Reporting
     *****************************/
    private void conditionSelected() {
        // The analytics event carries the selected condition text, including custom text the user
        // typed.
        String event = conditionInputString;
        FirebaseEventsReporting.sendPrimaryConditionSelectedEventToFirebase(getFirebaseAnalytics(), event);
    }

    private void conditionSkipped() {
        FirebaseEventsReporting.sendPrimaryConditionSkippedEventToFirebase(getFirebaseAnalytics());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_condition;
    }

    @Override
    public void onResult(Map<String, List<CancerData>> mapCancerTypes) {
        if (mapCancerTypes != null) {
            tvNetworkError.setVisibility(View.GONE);
            isFetched = true;

            Set<String> hashSet = mapCancerTypes.keySet();
            conditionGroupList = new ArrayList<>(hashSet);
            Collections.sort(conditionGroupList);

            // The presenter's map is used directly, so search results are later added to that same
            // map.
            mapConditionList = mapCancerTypes;
            conditionList = new ArrayList<>();

            for (String categoryType: hashSet) {
                conditionList.addAll(mapCancerTypes.get(categoryType));
            }

            conditionAdapter = new ConditionSelectionAdapter(this, this, mapConditionList, conditionGroupList);
            mRecyclerView.setAdapter(conditionAdapter);
        } else {
            isFetched = false;
            tvNetworkError.setVisibility(View.VISIBLE);
        }
        progressBar.setVisibility(View.INVISIBLE);
        tvNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSendAppEvent(boolean isSent) {

    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean b) {

    }
}
