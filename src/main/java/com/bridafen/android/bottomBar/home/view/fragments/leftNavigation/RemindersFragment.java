/*
 * Lists the user's reminders in an upcoming section and a past section. It opens
 * AddReminderActivity either to add a reminder or with a tapped reminder attached. onViewCreated
 * wires the views, registers this fragment with the presenter and calls fetchReminder.
 * fetchReminder asks for reminders only when the user has a profile. onResult sorts each reminder
 * into one of two lists through modifyRemindersBasedOnDate and gives each list its own adapter.
 * The activity launcher fetches again whenever AddReminderActivity returns RESULT_OK.
 * getSelectedItem relies on the two lists still matching the adapters that report the positions.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.AccountActiveStatus;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.view.listeners.AdapterItemListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.reminders.adapters.ReminderAdapter;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderData;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;
import com.bridafen.android.sideBar.reminders.view.AddReminderActivity;
import com.bridafen.android.sideBar.reminders.view.ReminderViewListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemindersFragment extends Fragment implements View.OnClickListener, ReminderViewListener, AdapterItemListener{

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private static final String TAG = "ReminderActivity";

    private LinearLayoutCompat layoutUpcomingReminders, layoutPastReminders;
    private NestedScrollView layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private RecyclerView recyclerViewUpcomingReminders, recyclerViewPastReminders;
    private ImageView imgToolbarBack, imgToolbarOption;
    private TextView tvNoRemindersAvailable, tvToolbarTitle;
    private MaterialCardView layoutAddReminder;

    /**
     * These lists are null before the first result and after an empty result. Each successful
     * non-empty result replaces them with new lists.
     */
    private List<AllReminderData> reminderUpcomingList, reminderPastList;

    @Inject
    ReminderPresenterListener reminderPresenter;

    /**
     * The fragment registers this launcher during field initialisation because
     * registerForActivityResult must be called before the fragment is created. The launcher serves
     * both the add action and the edit action.
     */
    ActivityResultLauncher<Intent> startActivityToAddReminder = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // checks if the result is successful
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fetchReminder();
                }
            }
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when the fragment is not attached, which leaves the presenter and
        // prefs null.
        if(getActivity()!= null){
            ((CwApp)getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_reminder, container, false);

        // Find the view according to the type
        layoutUpcomingReminders = view.findViewById(R.id.layout_upcoming_reminders);
        layoutPastReminders = view.findViewById(R.id.layout_past_reminders);
        layoutMainScreen = view.findViewById(R.id.layout_main_screen);
        layoutProgressBar = view.findViewById(R.id.layout_progress);
        recyclerViewUpcomingReminders = view.findViewById(R.id.recyclerview_upcoming_reminders);
        recyclerViewPastReminders = view.findViewById(R.id.recyclerview_past_reminders);
        imgToolbarBack = view.findViewById(R.id.img_toolbar_back);
        tvNoRemindersAvailable = view.findViewById(R.id.tv_no_reminders);
        imgToolbarOption = view.findViewById(R.id.img_toolbar_options);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        layoutAddReminder = view.findViewById(R.id.layout_add_reminder);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbarTitle.setText(getResources().getString(R.string.reminders));
        // Both lists get the same vertical linear setup.
        initializeRecyclerView(recyclerViewUpcomingReminders);
        initializeRecyclerView(recyclerViewPastReminders);
        imgToolbarBack.setOnClickListener(this);
        imgToolbarOption.setOnClickListener(this);
        layoutAddReminder.setOnClickListener(this);

        if (getActivity() != null) {
            // Fills the add card with the add-reminder label and the reminders icon.
            LayoutInflateClass.addCustomCardViewToLayout(getActivity(), layoutAddReminder, getResources().getString(R.string.add_reminder), R.drawable.reminders_icon);
        }

        // The view must be set before fetchReminder, so that the results and the progress calls
        // reach this fragment.
        reminderPresenter.setView(this);

        fetchReminder();
    }

    private void initializeRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // Both lists sit inside the NestedScrollView. With nested scrolling off, the outer view
        // does all the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while detached. The options icon and the add card both lead to the
        // same add action.
        if (getActivity() != null) {
            if(v.getId() == R.id.img_toolbar_back) {
                getActivity().onBackPressed();
            } else if (v.getId() == R.id.img_toolbar_options) {
                addNewReminder();
            } else if (v.getId() == R.id.layout_add_reminder) {
                addNewReminder();
            }
        }
    }

    private void addNewReminder() {
        // Uses the activity starter to start the new activity
        Intent intentAddReminder = new Intent(getActivity(), AddReminderActivity.class);
        startActivityToAddReminder.launch(intentAddReminder);
    }

    private void fetchReminder() {
        // gets the user's time zone offset
        String timeZoneOffSet = UserDateTimeZone.getTimeZoneOffset();
        String loginId = sharedPrefsHelper.getApiKey();

        // checks to see if the user has created a profile
        if (!AccountActiveStatus.userHasNotCreatedProfile(loginId)) {
            // calls presenter to fetch reminders
            reminderPresenter.performGetReminders(sharedPrefsHelper.getAppLanguage(), loginId, timeZoneOffSet);
            reminderPresenter.setProgressBar(View.VISIBLE);
            reminderPresenter.setMainLayout(.3f);
        } else {
            reminderPresenter.setProgressBar(View.INVISIBLE);
            reminderPresenter.setMainLayout(1f);
        }
    }

    private void modifyRemindersBasedOnDate(AllReminderData reminderData) {

        // A new formatter is created for each reminder.
        DateFormatter dateFormatter = new DateFormatter();

        // Checks to see if date is valid
        if (reminderData.getStartDate() != null ) {
            if(reminderData.getStartDate().length() > 0) {
                // A reminder goes to upcoming with a white card when its end date is null or
                // empty, or when the formatter's start/end check returns true. Otherwise it goes
                // to past with a grey card. For example, a start date with an empty end date
                // counts as upcoming, whatever the start date is.
                if (reminderData.getEndDate() == null || reminderData.getEndDate().length() == 0 || dateFormatter.getDatesToCheckForTodayWithCorrection(reminderData.getStartDate(), reminderData.getEndDate())) {
                    reminderData.setColorMaterialCardView(R.color.white);
                    reminderData.setTodayIdentifier(true);
                    reminderUpcomingList.add(reminderData);
                } else {
                    // Past reminder
                    reminderData.setColorMaterialCardView(R.color.faint_light_grey);
                    reminderData.setTodayIdentifier(false);
                    reminderPastList.add(reminderData);
                }
            } else {
                // Empty start date
                reminderData.setTodayIdentifier(false);
                reminderPastList.add(reminderData);
            }
        } else {
            reminderData.setTodayIdentifier(false);
            reminderPastList.add(reminderData);
        }
    }

    private void inflatePastReminders() {
        // The adapter is set even when the list is null. The trailing true is the flag that
        // getSelectedItem later receives as isCompound for this list.
        ReminderAdapter reminderAdapter = new ReminderAdapter(getActivity(), reminderPastList, this, true);
        recyclerViewPastReminders.setAdapter(reminderAdapter);
        // After a result, a section shows only when its list has entries.
        if (reminderPastList == null || reminderPastList.size() == 0) {
            layoutPastReminders.setVisibility(View.GONE);
        } else {
            layoutPastReminders.setVisibility(View.VISIBLE);
        }
    }

    private void inflateUpcomingReminders() {
        // Passing false marks taps from this adapter as belonging to the upcoming list.
        ReminderAdapter reminderAdapter = new ReminderAdapter(getActivity(), reminderUpcomingList, this, false);
        recyclerViewUpcomingReminders.setAdapter(reminderAdapter);
        if (reminderUpcomingList == null || reminderUpcomingList.size() == 0) {
            layoutUpcomingReminders.setVisibility(View.GONE);
        } else {
            layoutUpcomingReminders.setVisibility(View.VISIBLE);
        }
    }

    private void showNoRemindersAvailable() {
        tvNoRemindersAvailable.setVisibility(View.VISIBLE);
        layoutAddReminder.setVisibility(View.VISIBLE);
        layoutUpcomingReminders.setVisibility(View.GONE);
        layoutPastReminders.setVisibility(View.GONE);
    }

    /**
     * This makes both sections visible. inflateUpcomingReminders and inflatePastReminders must run
     * afterwards to hide a section whose list is empty.
     */
    private void showRemindersAvailable() {
        tvNoRemindersAvailable.setVisibility(View.GONE);
        layoutAddReminder.setVisibility(View.GONE);
        layoutUpcomingReminders.setVisibility(View.VISIBLE);
        layoutPastReminders.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(AllReminderResult allReminderResult) {
        if (allReminderResult.isStatus()) {

            // A null or empty list clears both lists. The inflate calls below then give the
            // adapters null and hide both sections.
            if (allReminderResult.getReminderDataList() == null || allReminderResult.getReminderDataList().size() == 0) {
                showNoRemindersAvailable();
                reminderUpcomingList = null;
                reminderPastList = null;
            } else {
                showRemindersAvailable();
                // splits the reminders into upcoming and past lists
                reminderUpcomingList = new ArrayList<>();
                reminderPastList = new ArrayList<>();

                // List order is kept within each section. For example, reminders A (upcoming), B
                // (past) and C (upcoming) give an upcoming list of [A, C] and a past list of [B].
                for (int i = 0; i < allReminderResult.getReminderDataList().size(); i++) {
                    AllReminderData allReminderData = allReminderResult.getReminderDataList().get(i);
                    modifyRemindersBasedOnDate(allReminderData);
                }
            }
            inflateUpcomingReminders();
            inflatePastReminders();
        } else {
            // A failed status hides both sections but keeps the old lists and adapters.
            showNoRemindersAvailable();
        }
        // The progress layout and dimming are reset on every outcome.
        reminderPresenter.setProgressBar(View.INVISIBLE);
        reminderPresenter.setMainLayout(1f);
    }

    @Override
    public void onResult(boolean result) {
        // not used
    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void getSelectedItem(int position, boolean isCompound) {
        // Opens AddReminderActivity with the tapped reminder attached, and a RESULT_OK return
        // triggers a refetch.
        Intent intentAddReminder = new Intent(getActivity(), AddReminderActivity.class);
        Bundle bundle = new Bundle();
        // isCompound is true only for taps from the past adapter, so position indexes the past
        // list. Otherwise it indexes the upcoming list.
        if(isCompound) {
            bundle.putParcelable("key_reminder_parcel", reminderPastList.get(position));
        } else {
            bundle.putParcelable("key_reminder_parcel", reminderUpcomingList.get(position));
        }
        intentAddReminder.putExtras(bundle);
        startActivityToAddReminder.launch(intentAddReminder);
    }
}
