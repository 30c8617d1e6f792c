/*
 * Lets the user pick one condition from grouped lists loaded through the injected presenter,
 * narrow them by typed text, and return the pick to the caller. onCreate wires the views, hands
 * the intent extras to the bundle presenter, which reports a boolean back through getBooleanBundle
 * to choose the subheader, and requests condition types in the app language. onResult then builds
 * the adapter from the returned map. Taps come back through getItemPosition, which updates the
 * check marks and the Next button. Next copies the chosen name, id and type into the launching
 * intent and finishes with RESULT_OK.
 */
package com.bridafen.android.sideBar.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.adapters.ConditionSelectionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class ConditionSelectionActivity extends BaseActivity implements UserViewListener.CancerViewListener
        , AdapterItemListener, View.OnClickListener, BundleManagerListener.BooleanBundleListener {
    private TextView toolbarTitle, tvSubHeader;
    private Button btNext;
    private RecyclerView mRecyclerView;
    private ConstraintLayout layoutProgressBar;
    private ConditionSelectionAdapter conditionAdapter;
    private List<CancerData> conditionList;
    /**
     * Starts empty, then becomes the response map itself in onResult and is passed to the adapter,
     * so later puts from the search reach the adapter directly.
     */
    private Map<String, List<CancerData>> mapConditionList = new HashMap<>();
    private List<String> conditionGroupList = new ArrayList<>();
    /**
     * True only after a non-null onResult, meaning conditionAdapter exists; filterCancerTypes
     * checks it before notifying the adapter.
     */
    private boolean isFetched = false;
    private final String TAG = "UserConditionSelectionActivity";
    private String condition, conditionType;
    @Inject
    UserPresenterListener presenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    /**
     * The id, condition and conditionType fields hold the last tapped selection and are what
     * sendResultBackToHealthActivity returns; id stays 0 until a tap.
     */
    private int id;
    /**
     * isCheckedCondition mirrors whether the last tap checked or unchecked an item, and decides
     * whether Next is enabled.
     */
    private boolean isPrimaryCondition = false, isCheckedCondition = false;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_condition_selection;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        EditText filterEditText = findViewById(R.id.tv_condition_search);
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        mRecyclerView = findViewById(R.id.recyclerview_conditions);
        layoutProgressBar = findViewById(R.id.layout_progress);
        btNext = findViewById(R.id.bt_primary);
        btNext.setText(getResources().getString(R.string.next));
        tvSubHeader = findViewById(R.id.tv_condition_sub_header);

        initializeRecyclerView();
        getBundleParameters();
        presenter.setView(this);
        // The progress layout shown below stays visible until the presenter answers through
        // onResult.
        presenter.performGetCancerTypes(getSharedPrefsHelper().getAppLanguage());

        layoutProgressBar.setVisibility(View.VISIBLE);

        imgToolbarBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        // No item is checked yet, so this starts the screen with Next disabled.
        checkConditionAndUpdateButton();

        // send the filtered results to adapter
        searchInitialization(filterEditText);

    }

    private void initializeRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void searchInitialization(EditText filterEditText) {
        filterEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filterCancerTypes(s.toString());
            }
        });
    }

    private void checkConditionClassifier() {
        toolbarTitle.setText(getResources().getString(R.string.select_condition));
        if (isPrimaryCondition) {
            tvSubHeader.setText(getResources().getString(R.string.choose_primary_condition));
        } else {
            tvSubHeader.setText(getResources().getString(R.string.choose_secondary_condition));
        }
    }

    private void getBundleParameters() {
        Bundle extras = getIntent().getExtras();
        bundlePresenter.setBundle(extras);
        bundlePresenter.getBooleanBundleParameters("key_sent_from_profile", this);
    }

    /**
     * Does nothing until onResult has filled conditionList. Typing "lu" gives a custom entry "lu"
     * followed by every condition whose lowercased name contains "lu". Empty text adds no custom
     * entry and keeps every condition, since any string contains "".
     */
    private void filterCancerTypes(String s) {
        if (conditionList != null && conditionList.size() > 0) {
            List<CancerData> filterList = new ArrayList<>();

            if (s.length() > 0) {
                // add the search text as a custom condition
                CancerData searchCondition = new CancerData();
                searchCondition.setCancerType(s);
                searchCondition.setChecked(false);
                // The id "0" parses to 0 in checkForConditionIndexAndUpdate, so tapping the custom
                // entry is matched by conditionId 0.
                searchCondition.setCancerTypeId("0");
                searchCondition.setCategory("custom");
                filterList.add(searchCondition);
            }

            for (final CancerData dataModel : conditionList) {
                final String text = dataModel.getCancerType().toLowerCase();
                if (text.contains(s.toLowerCase())) {
                    filterList.add(dataModel);
                }
            }

            // put filtered list into a group for showing search results
            conditionGroupList.clear();
            // This list is the one the adapter was built with, so after any edit, even clearing
            // the box, it holds only the search-results group, not the server groups.
            conditionGroupList.add(getResources().getString(R.string.search_results));
            // A fresh list each time replaces the previous results under the same key instead of
            // appending to them.
            mapConditionList.put(getResources().getString(R.string.search_results), new ArrayList<>());

            Objects.requireNonNull(mapConditionList.get(getResources().getString(R.string.search_results))).addAll(filterList);
            if (isFetched) {
                conditionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getItemPosition(int position, int conditionId, String type, String conditionType, boolean isCheckedCondition) {
        // An empty type is treated as a failed tap: a toast is shown and the stored selection
        // stays as it was.
        if (type.length() > 0) {
            checkForConditionIndexAndUpdate(conditionId, isCheckedCondition);
            conditionAdapter.notifyDataSetChanged();
            KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
            // When the tap unchecks an item, Next is disabled but the tapped id, name and type
            // below are still stored.
            this.isCheckedCondition = isCheckedCondition;
            checkConditionAndUpdateButton();
            this.id = conditionId;
            this.condition = type;
            this.conditionType = conditionType;
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
    }

    /**
     * Keeps a single selection across all groups: an item is set to isChecked only when its parsed
     * id equals id, and every other item is cleared. The same object can sit in both its server
     * group and the search-results list, so both entries change together. Integer.parseInt throws
     * if any id is not numeric.
     */
    private void checkForConditionIndexAndUpdate(int id, boolean isChecked) {
        for (String key : mapConditionList.keySet()) {
            List<CancerData> cancerList = mapConditionList.get(key);
            if (cancerList != null) {
                for (int index = 0; index < cancerList.size(); index++) {
                    if (id == Integer.parseInt(cancerList.get(index).getCancerTypeId())) {
                        cancerList.get(index).setChecked(isChecked);
                    } else {
                        cancerList.get(index).setChecked(false);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_back:
                onBackPressed();
                break;

            case R.id.bt_primary:
                sendResultBackToHealthActivity();
                break;
        }
    }

    private void sendResultBackToHealthActivity() {
        // The launching intent is reused, so its original extras go back to the caller along with
        // the three added here.
        Intent intent = getIntent();
        intent.putExtra("key_wave_user_condition", condition);
        intent.putExtra("key_wave_user_condition_id", id);
        intent.putExtra("key_user_condition_type", conditionType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getBooleanBundle(boolean isTrue) {
        this.isPrimaryCondition = isTrue;
        checkConditionClassifier();
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onResult(Map<String, List<CancerData>> responseCancerData) {
        if (responseCancerData != null) {
            isFetched = true;
            Set<String> groupSet = responseCancerData.keySet();
            conditionGroupList = new ArrayList<>(groupSet);
            Collections.sort(conditionGroupList);

            mapConditionList = responseCancerData;
            conditionList = new ArrayList<>();

            for (String key : groupSet) {
                conditionList.addAll(Objects.requireNonNull(responseCancerData.get(key)));
            }

            conditionAdapter = new ConditionSelectionAdapter(this, this
                    , mapConditionList, conditionGroupList);
            mRecyclerView.setAdapter(conditionAdapter);
        } else {
            isFetched = false;
        }
        layoutProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSendAppEvent(boolean eventSent) {

    }

    private void checkConditionAndUpdateButton() {
        if (isCheckedCondition) {
            EnableDisableButtonUtil.enableSaveButton(btNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(btNext);
        }
    }

    @Override
    public void onUpdatePushToken(boolean isSaved) {

    }

}
