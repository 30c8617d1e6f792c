/*
 * Lets the user pick a country from a searchable list and returns the chosen name to the caller.
 * Each onResume asks the pages presenter for countries in the app language. A successful onResult
 * keeps the returned list as countryList, which the adapter shares, and a separate copy as
 * allCountryList. Typing refilters the copy into countryList in place. A tap reported by the
 * adapter puts the name under "key_selection_country", sets RESULT_OK and finishes.
 */
package com.bridafen.android.sideBar.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.pages.model.PagesRepository;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryData;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenter;
import com.bridafen.android.sideBar.pages.view.PagesViewListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountrySelectionActivity extends AppCompatActivity implements PagesViewListener, AdapterItemListener, TextWatcher {

    private ConstraintLayout layoutProgress;

    @Inject
    PagesPresenter presenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private CountryAdapter countryAdapter;
    private RecyclerView mRecyclerView;
    /**
     * This is the list the adapter displays. After a result arrives it is the repository's list,
     * and filtering changes it in place.
     */
    private List<CountryData> countryList = new ArrayList<>();
    /**
     * The unfiltered copy that every search starts from. It stays null until the first successful
     * result.
     */
    private List<CountryData> allCountryList;

    private final String TAG = "CountrySelectionActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_selection);

        TextView toolbarTitle = findViewById(R.id.tv_toolbar_title);

        EditText etSearchCountry = findViewById(R.id.et_country_search);
        ImageView imgBack = findViewById(R.id.img_toolbar_back);

        layoutProgress = findViewById(R.id.layout_progress);
        mRecyclerView = findViewById(R.id.recyclerview_countries);
        // Runs before injection; it needs no injected field.
        initializeRecyclerView();

        ((CwApp)getApplication()).getApplicationComponent().inject(this);

        toolbarTitle.setText(getResources().getString(R.string.choose_country));

        etSearchCountry.addTextChangedListener(this);

        imgBack.setOnClickListener((view) -> {

            onBackPressed();
        });
    }


    private void initializeRecyclerView(){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    @Override
    public void onLocalizedPageResult(String result) {}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence searchText, int i, int i1, int i2) { }

    /**
     * Reading the Editable after the change gives the full current query, not just the changed
     * part.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        String query = editable.toString();

        filterCancerTypes(query);

    }

    /**
     * Does a case-insensitive substring match against the full list. For example, "IND" keeps
     * India and Indonesia, and an empty query keeps every country. Nothing happens before
     * countries have loaded.
     */
    private void filterCancerTypes(String textFilter){

        if (allCountryList != null && allCountryList.size() > 0){

            List<CountryData> filterList = new ArrayList<>();

            for (CountryData eachCountryResult : allCountryList){

                String name = eachCountryResult.getName().toLowerCase();

                if (name.contains(textFilter.toLowerCase())) {

                    filterList.add(eachCountryResult);
                }
            }

            // Clearing and refilling the list object the adapter holds, instead of replacing it,
            // lets notifyDataSetChanged show the filtered rows.
            countryList.clear();
            countryList.addAll(filterList);

            if (countryAdapter != null) countryAdapter.notifyDataSetChanged();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the list is fetched again and a new adapter replaces the old
        // one, which also resets any filter.
        presenter.setView(this);
        presenter.performGetCountries(sharedPrefsHelper.getAppLanguage());
        presenter.setProgress(View.VISIBLE);

    }

    @Override
    public void onResult(PagesRepository pagesRepository) {

        if (pagesRepository.isStatus()){

            // Only a true status replaces the lists; the progress layout is hidden either way.
            countryList = pagesRepository.getCountryDataList();
            allCountryList = new ArrayList<>();
            allCountryList.addAll(pagesRepository.getCountryDataList());

            countryAdapter = new CountryAdapter(this, countryList);
            mRecyclerView.setAdapter(countryAdapter);

        }

        presenter.setProgress(View.INVISIBLE);

    }

    @Override
    public void onSetPageProgress(int progress) {

        layoutProgress.setVisibility(progress);

    }

    @Override
    public void getItemPosition(int position, int itemType, String value, String value1, boolean isVisible) {

        // The position indexes the filtered countryList that is shown, so the name matches the
        // tapped row.
        String setCountry = countryList.get(position).getName();

        Intent intent = new Intent();
        intent.putExtra("key_selection_country", setCountry);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onDestroy() {

        // The null check covers an activity destroyed before injection filled the presenter.
        if (presenter != null) presenter.disposeOperation();

        super.onDestroy();
    }
}
