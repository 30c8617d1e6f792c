package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.survey.adapters.SurveysAdapter;
import com.bridafen.android.sideBar.survey.model.SurveyRepository;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyData.SurveyData;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;
import com.bridafen.android.sideBar.survey.view.SurveyDetailActivity;
import com.bridafen.android.sideBar.survey.view.SurveyViewListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//This class handles user activities related to surveys
public class SurveysFragment extends Fragment implements SurveyViewListener {



    // on page views
    private NestedScrollView layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private TextView toolbarTitle, tvNoSurveysAvailable;
    private RecyclerView rvCompletedSurveys, rvIncompleteSurveys;
    private ImageView imgToolbarOption;
    private LinearLayoutCompat layoutCompletedSurveys, layoutIncompleteSurveys;

    /**
     * One formatter is reused for every survey date on this screen.
     */
    private final DateFormatter dateFormatter = new DateFormatter();

    // surveylist items
    private List<SurveyData> allSurveyDataList;

    // sharedprefhelper to read stored preferences
    @Inject SharedPrefsHelper sharedPrefsHelper;

    // manage connections
    @Inject SurveyPresenterListener presenter;

    // survey id provided by a branch link, 9999 when none was provided
    private int surveyID = 9999;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {




        View view = inflater.inflate(R.layout.fragment_survey, container, false);


        //toolbar setup
        toolbarTitle = view.findViewById(R.id.tv_toolbar_title);

        // page views
        layoutMainScreen = view.findViewById(R.id.layout_main_screen);
        layoutProgressBar = view.findViewById(R.id.layout_progress);
        tvNoSurveysAvailable = view.findViewById(R.id.tv_no_surveys);
        imgToolbarOption = view.findViewById(R.id.img_toolbar_options);
        rvCompletedSurveys = view.findViewById(R.id.recycler_view_completed_surveys);
        rvIncompleteSurveys = view.findViewById(R.id.recycler_view_incomplete_surveys);
        layoutCompletedSurveys = view.findViewById(R.id.layout_completed_surveys);
        layoutIncompleteSurveys = view.findViewById(R.id.layout_incomplete_surveys);

        // handle back button
        ImageView imgBack = view.findViewById(R.id.img_toolbar_back);
        imgBack.setOnClickListener(view1 -> {
            if(getActivity() != null)
                getActivity().onBackPressed();
        });

        return view;
    }

    /**
     * Injection must come before onResume, which uses presenter and sharedPrefsHelper.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dependency injection
        if(getActivity() != null){
            CwApp app = (CwApp)getActivity().getApplication();
            app.getApplicationComponent().inject(this);
        }

        // check if user has clicked on a branch link that contains survey data
        Bundle bundle = getArguments();
        if(bundle != null){
            // The key is checked first because getInt returns 0 for a missing key, which is not
            // the 9999 "no link" marker.
            if(bundle.containsKey("key_branch_survey_id"))
                surveyID = bundle.getInt("key_branch_survey_id");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //toolbar setup
        toolbarTitle.setText(getResources().getString(R.string.surveys));

        // INVISIBLE rather than GONE keeps the option's space in the toolbar layout.
        imgToolbarOption.setVisibility(View.INVISIBLE);

        // setup page layout
        if(getActivity() != null) {
            // setup incoming data
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rvCompletedSurveys.setHasFixedSize(false);
            rvCompletedSurveys.setLayoutManager(mLayoutManager);
            rvCompletedSurveys.setItemAnimator(new DefaultItemAnimator());
            rvCompletedSurveys.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            // With nested scrolling off, the outer NestedScrollView scrolls both lists as one
            // page.
            rvCompletedSurveys.setNestedScrollingEnabled(false);

        }


        // setup page layout
        if(getActivity() != null) {
            // setup incoming data
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rvIncompleteSurveys.setHasFixedSize(false);
            rvIncompleteSurveys.setLayoutManager(mLayoutManager);
            rvIncompleteSurveys.setItemAnimator(new DefaultItemAnimator());
            rvIncompleteSurveys.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            rvIncompleteSurveys.setNestedScrollingEnabled(false);

        }

    }

    /**
     * The list is fetched again on every resume, so returning from a survey detail screen shows
     * fresh answer counts.
     */
    @Override
    public void onResume() {
        super.onResume();

        // attach this view to the presenter
        presenter.setView(this);

        // show progress bar and dim the main page
        presenter.setProgressBar(View.VISIBLE);
        // The page is dimmed to 0.3 alpha while loading, and onResult restores it to 1.0.
        presenter.setMainLayout(0.3F);

        // ask the presenter to fetch the survey list
        presenter.performGetSurveyList(sharedPrefsHelper.getAppLanguage() , sharedPrefsHelper.getApiKey());
    }

    // notified the presenter has finished the survey list request
    @Override
    public void onResult(SurveyRepository surveyRepository) {

        // create arraylist intended to hold the split surveys based on completion status
        allSurveyDataList = new ArrayList<>();
        // The lists are created before the activity check. If the activity is gone, this returns
        // early and the progress bar is not hidden.
        List<SurveyData> completedSurveys = new ArrayList<>();
        List<SurveyData> incompleteSurveys = new ArrayList<>();


        // check if activity still exists
        if(getActivity() == null)
            return;



        // check if request did return a successful response
        if (surveyRepository.isStatus()) {

            // returned no error, hide the no surveys message
            tvNoSurveysAvailable.setVisibility(View.GONE);

            // returned array contains surveys, proceed to store them
            if (surveyRepository.getSurveyDataList() != null && surveyRepository.getSurveyDataList().size() > 0) {

                // store retrieved user surveys and then refresh screen to accomodate any new record
                for(int i = 0; i < surveyRepository.getSurveyDataList().size(); i++){

                    // create variables to manage survey that specifics total surveys available and user selections
                    int totalSurveyQuestions = Integer.parseInt(surveyRepository.getSurveyDataList().get(i).getTotalQuestion());
                    int answeredSurveyQuestions;

                    // parse answered survey questions
                    if(surveyRepository.getSurveyDataList().get(i).getTotalAnswered() != null
                            && surveyRepository.getSurveyDataList().get(i).getTotalAnswered().length() > 0){
                        answeredSurveyQuestions= Integer.parseInt(surveyRepository.getSurveyDataList().get(i).getTotalAnswered());
                    }else {
                        answeredSurveyQuestions = 0;
                    }


                    // capture each survey and neccessary addons
                    SurveyData eachSurvey = surveyRepository.getSurveyDataList().get(i);

                    // check if both values match, if they do then we are sure answer is complete otherwise it is incomplete
                    if(totalSurveyQuestions == answeredSurveyQuestions)
                       addToCompletedList(completedSurveys,eachSurvey);
                    else
                        addToIncompleteList(incompleteSurveys,eachSurvey);
                }

                // add sorted lists to main survey list
                allSurveyDataList.addAll(completedSurveys);
                allSurveyDataList.addAll(incompleteSurveys);
                // all filtering and addition has been done, store filtered data and then refresh screen
                actionIncompleteSurveys(incompleteSurveys);
                actionCompleteSurveys(completedSurveys);


                // check if survey has been opened due to branch intervention
                deeplinkCheck();
            }else {
                // no need to proceed, user has no surveys available at this time, notify user of the same
                tvNoSurveysAvailable.setVisibility(View.VISIBLE);
                layoutCompletedSurveys.setVisibility(View.GONE);
                layoutIncompleteSurveys.setVisibility(View.GONE);
            }


        } else {

            // an error occured, show that no surveys are available at this time
            tvNoSurveysAvailable.setVisibility(View.VISIBLE);

            layoutCompletedSurveys.setVisibility(View.GONE);
            layoutIncompleteSurveys.setVisibility(View.GONE);

        }


        // hide the progress bar and restore full opacity of the main page
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1.0F);

    }

    // stores completed surveys to the given list
    private void addToCompletedList(List<SurveyData> completedSurveys, SurveyData surveyData) {
        // setup date and display it
        surveyData.setColorMaterialCardView(R.color.faint_light_grey);
        // Completed surveys show their answer date. The label string must contain
        // "($SURVEY_DATE_REPLACE)" literally, or the text is shown unchanged.
        String surveyDateString = dateFormatter.formatDateIntoHomeFormat(surveyData.getAnswerDate());
        surveyData.setShowDateLabel(getResources().getString(R.string.submitted_on).replace("($SURVEY_DATE_REPLACE)", surveyDateString));
        surveyData.setFormattedDate(surveyDateString);

        // store completed survey
        completedSurveys.add(surveyData);
    }


    // stores incomplete surveys to the given list
    private void addToIncompleteList(List<SurveyData> incompleteSurveys, SurveyData surveyData) {


        // setup date and display it
        surveyData.setColorMaterialCardView(R.color.white);
        // Incomplete surveys show their creation date instead of an answer date.
        String surveyDateString = dateFormatter.formatDateIntoHomeFormat(surveyData.getSurveyDateCreate());
        surveyData.setFormattedDate(surveyDateString);
        // The raw total-question string replaces the "($SURVEY_SIZE_REPLACE)" token.
        surveyData.setShowDateLabel(getResources().getString(R.string.total_questions).replace("($SURVEY_SIZE_REPLACE)",
                surveyData.getTotalQuestion()));
        // store incomplete surveys in arraylist
        incompleteSurveys.add(surveyData);
    }



    // check if survey has been opened due to branch intervention,
    private void deeplinkCheck() {

        //check if the current choice of survey does exist
        if(surveyID != 9999){

            // user has a branch id set
            // check if survey list has items returned from server

            if(allSurveyDataList.size() != 0){
                // filter through the survey list and look for that surveyID
                openSurveyBasedOnId();
            }
        }

    }



    // populate completed surveys
    private void actionCompleteSurveys(List<SurveyData> completedSurveys) {
        // check if we have any surveys
        if(completedSurveys.size() > 0){

            // show layout and its contents
            layoutCompletedSurveys.setVisibility(View.VISIBLE);
        SurveysAdapter surveysAdapter = new SurveysAdapter(getActivity() , completedSurveys);
        rvCompletedSurveys.setAdapter(surveysAdapter);
        }else {

            // do not show empty layout at this level
            layoutCompletedSurveys.setVisibility(View.GONE);
        }
    }


    // populate incomplete surveys
    private void actionIncompleteSurveys(List<SurveyData> incompleteSurveys) {

        // check if we have any surveys
        if(incompleteSurveys.size() > 0){

            // show layout and its contents
            layoutIncompleteSurveys.setVisibility(View.VISIBLE);
            SurveysAdapter surveysAdapter = new SurveysAdapter(getActivity(),incompleteSurveys);
            rvIncompleteSurveys.setAdapter(surveysAdapter);
        }else {
            // do not show empty layout at this level
            layoutIncompleteSurveys.setVisibility(View.GONE);
        }
    }



    // a user has clicked on a branch link with surveyid, find its equivalent from server if available and open the survey screen
    private void openSurveyBasedOnId() {

        // get array index of equivalent surveyid
        final int index = getSurveyIndex(allSurveyDataList,String.valueOf(surveyID));

        // neccessary checks have been done, survey index is valid and activity still exists. lets open survey
        if((index != 999) && (getActivity() != null)){

            // survey does exist, open survey screen
            SurveyData surveyData = allSurveyDataList.get(index);

            Intent passParameter = new Intent(getActivity(), SurveyDetailActivity.class);

            // setup bundle to hold data
            Bundle bundle = new Bundle();
            // The id goes straight into the intent's extras, and the survey object travels in the
            // bundle. putExtras merges the two.
            passParameter.putExtra("key_survey_id", surveyData.getSurveyId());
            bundle.putParcelable("key_each_survey_data", surveyData);


            // add bundle to intent
            passParameter.putExtras(bundle);

            // open new class
            startActivity(passParameter);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            // reset branch id to show it no longer exists
            surveyID = 9999;
        }


    }

    // a user has clicked a branch link and they have provided a survey_id value. attempt getting the surveyid from the list through a search process
    private int getSurveyIndex(List<SurveyData> allSurveys , String surveyIDString) {


        // loop through the list and compare if the branchid matches that of any of the surveys details surveyid
        for(SurveyData eachSurvey : allSurveys){
            // check if they do, if they do retrieve the index that has that survey
            if(eachSurvey != null){
                // The int id is compared as a decimal string, ignoring case. For example, 42
                // becomes "42" and matches "42" but not "042".
                if(eachSurvey.getSurveyId().equalsIgnoreCase(surveyIDString)){
                    // we found the survey, return its position
                    return allSurveys.indexOf(eachSurvey);

                }
            }

        }

        // could not find survey, return 999 as the not found value
        return 999;
    }

    @Override
    public void onSaveResults(SurveyRepository surveyRepository) {

    }

    @Override
    public void onSetProgressBar(int status) {
        layoutProgressBar.setVisibility(status);
    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    /**
     * presenter may be null if injection never ran. Pending work is disposed before the fragment
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        // dispose any ongoing presenter operation
        if(presenter != null)
            presenter.disposeOperation();

        super.onDestroy();
    }
}
