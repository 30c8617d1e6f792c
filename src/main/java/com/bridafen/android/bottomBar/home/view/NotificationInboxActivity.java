/*
 * Shows the user's notifications in two RecyclerView sections, read and unread, or an empty-state
 * message when neither has entries. On each resume the activity registers itself with the injected
 * presenter, asks for notifications with the stored language and API key, and dims the main layout
 * behind a progress overlay. Results come back through onResult, while the progress and opacity
 * changes come back through onNotificationProgress and onNotificationMainLayout. Tapping an item
 * stores its id and flag and opens an options dialog, whose choice sends an update or delete
 * request. A true result in onNotificationResult reruns onResume to reload both lists.
 */
package com.bridafen.android.bottomBar.home.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.home.adapter.NotificationInboxAdapter;
import com.bridafen.android.bottomBar.home.view.listeners.NotificationClickListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationData;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenter;
import com.bridafen.android.notification.notificationPortal.view.NotificationViewListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the click target for the toolbar icons and list items, and the
 * receiver of the options dialog's choice.
 */
public class NotificationInboxActivity extends BaseActivity implements View.OnClickListener, NotificationViewListener, NotificationClickListener, CustomDialogListener {

    private NestedScrollView layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private TextView tvNoNotificationAvailable;
    private ImageView imgToolbarOptionOne;
    private ImageView imgToolbarOptionTwo;
    private RecyclerView rvUnreadNotifications;
    private RecyclerView rvReadNotifications;
    private LinearLayoutCompat layoutUnreadNotifications;
    private LinearLayoutCompat layoutReadNotifications;
    /**
     * Both lists are rebuilt from scratch in every onResult, and the adapters built in
     * displayNotifications hold these same list objects.
     */
    private List<NotificationData> readList;
    private List<NotificationData> unreadList;
    /**
     * Set in getClickedNotification and read later in deleteNotification or
     * markNotificationAsRead, so these two fields always describe the most recently tapped item.
     */
    private int notificationId;
    /**
     * A value of true makes markNotificationAsRead send "unread", and false makes it send "read".
     */
    private boolean notificationStatus;

    @Inject
    NotificationPresenter presenter;
    /**
     * Log tag used by displayNotifications when it reports the list sizes.
     */
    private String TAG = "NotificationInboxActivity";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.actvity_notification_inbox;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        tvNoNotificationAvailable = findViewById(R.id.tv_no_notifications);
        imgToolbarOptionOne = findViewById(R.id.img_toolbar_options_one);
        imgToolbarOptionTwo = findViewById(R.id.img_toolbar_options_two);
        rvReadNotifications = findViewById(R.id.recycler_view_read_notifications);
        rvUnreadNotifications = findViewById(R.id.recycler_view_unread_notifications);
        layoutReadNotifications = findViewById(R.id.layout_read_notifications);
        layoutUnreadNotifications = findViewById(R.id.layout_unread_notifications);

        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);

        tvToolbarTitle.setText(getResources().getString(R.string.my_notifications));

        imgToolbarOptionOne.setImageResource(R.drawable.menu_options_icon);
        imgToolbarOptionTwo.setImageResource(R.drawable.menu_filter_icon);

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        initializeNotificationRecyclerView(rvReadNotifications);
        initializeNotificationRecyclerView(rvUnreadNotifications);

        imgToolbarBack.setOnClickListener(this);
        imgToolbarOptionOne.setOnClickListener(this);
        imgToolbarOptionTwo.setOnClickListener(this);

        // Until a result arrives, the screen shows the empty-state text with both list sections
        // hidden.
        layoutReadNotifications.setVisibility(View.GONE);
        layoutUnreadNotifications.setVisibility(View.GONE);
        tvNoNotificationAvailable.setVisibility(View.VISIBLE);

        // INVISIBLE hides both option icons but keeps their space in the toolbar. Their click
        // listeners stay attached.
        imgToolbarOptionTwo.setVisibility(View.INVISIBLE);
        imgToolbarOptionOne.setVisibility(View.INVISIBLE);
    }

    private void initializeNotificationRecyclerView(RecyclerView recyclerView) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(NotificationInboxActivity.this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the outer NestedScrollView scrolls both lists together as one
        // page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is set again on every resume, before the request starts, so the callbacks reach
        // this instance.
        presenter.setView(this);
        presenter.performGetNotifications(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey());
        // This shows the progress overlay and dims the content to 0.3 opacity. operationCompleted
        // undoes both when onResult runs.
        operationCurrent();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    /**
     * Goes through the presenter to hide the progress overlay and restore full opacity (1.0).
     */
    private void operationCompleted() {
        presenter.onProgress(View.GONE);
        presenter.onMainLayout(1.0f);
    }

    /**
     * Goes through the presenter to show the progress overlay and dim the main layout to 0.3 while
     * a request is pending.
     */
    private void operationCurrent() {
        presenter.onProgress(View.VISIBLE);
        presenter.onMainLayout(0.3f);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped view. Ids other than these three are ignored.
        if (view.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (view.getId() == R.id.img_toolbar_options_one) {
            openNotificationMenuOptions();
        } else if (view.getId() == R.id.img_toolbar_options_two) {
            openNotificationFilter();
        }
    }

    private void openNotificationMenuOptions() {

    }

    private void openNotificationFilter() {

    }

    @Override
    public void onResult(NotificationResult result) {
        // Runs before any status check, so the overlay is cleared even when the response reports
        // failure.
        operationCompleted();
        readList = new ArrayList<>();
        unreadList = new ArrayList<>();

        // If the status is false, or the data list is null or empty, both lists stay empty and the
        // empty state is shown. For example, three items with only one marked read give readList 1
        // and unreadList 2.
        if (result.isStatus()) {
            if (result.getNotificationDataList() != null && result.getNotificationDataList().size() > 0) {
                for (int i = 0; i < result.getNotificationDataList().size(); i++) {
                    if (result.getNotificationDataList().get(i).isRead()) {
                        readList.add(result.getNotificationDataList().get(i));
                    } else {
                        unreadList.add(result.getNotificationDataList().get(i));
                    }
                }
            }
        }

        if ((readList.size() == 0 && unreadList.size() == 0)) {
            displayNoNotifications();
        } else {
            displayNotifications();
        }
    }

    @Override
    public void onNotificationAlert(NotificationResult result) {

    }

    @Override
    public void onSendAppEvent(boolean status) {

    }

    @Override
    public void onNotificationResult(boolean result) {
        // On success the whole onResume path runs again: the view is re-registered, the
        // notifications are fetched again, and the progress overlay is shown.
        if (result) {
            onResume();
        } else {
            AlertDisplayMessage.showToastMessage(NotificationInboxActivity.this, getResources().getString(R.string.failed));
        }
    }

    /**
     * Toggles each section on its own. A new adapter replaces the old one on every call, so a
     * reload shows the current lists.
     */
    private void displayNotifications() {
        tvNoNotificationAvailable.setVisibility(View.GONE);
        NotificationInboxAdapter adapter;
        Log.i(TAG, "unread and read size : " + unreadList.size() + ", " + readList.size());

        if (readList.size() > 0) {
            layoutReadNotifications.setVisibility(View.VISIBLE);
            adapter = new NotificationInboxAdapter(NotificationInboxActivity.this, readList, this);
            rvReadNotifications.setAdapter(adapter);
        } else {
            layoutReadNotifications.setVisibility(View.GONE);
        }

        if (unreadList.size() > 0) {
            layoutUnreadNotifications.setVisibility(View.VISIBLE);
            adapter = new NotificationInboxAdapter(NotificationInboxActivity.this, unreadList, this);
            rvUnreadNotifications.setAdapter(adapter);
        } else {
            layoutUnreadNotifications.setVisibility(View.GONE);
        }

    }

    /**
     * Hides both sections and shows the empty-state text, the same state onCreate starts in.
     */
    private void displayNoNotifications() {
        layoutReadNotifications.setVisibility(View.GONE);
        layoutUnreadNotifications.setVisibility(View.GONE);
        tvNoNotificationAvailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSelectedValue(RecyclerView recyclerView, Dialog dialog) {

    }

    @Override
    public void onNotificationProgress(int viewVisibility) {
        // Receives View.VISIBLE or View.GONE from operationCurrent and operationCompleted by way
        // of the presenter.
        layoutProgressBar.setVisibility(viewVisibility);
    }

    @Override
    public void onNotificationMainLayout(float visibility) {
        // Despite its name, the parameter is an alpha value, 0.3f while loading and 1.0f when
        // done.
        layoutMainScreen.setAlpha(visibility);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository repository) {

    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    public void getClickedNotification(int notificationId, boolean status) {
        // The dialog's callback only reports an option number, so the item's id and flag are kept
        // here for getTappedOption.
        this.notificationId = notificationId;
        this.notificationStatus = status;

        // Passes the item's flag to the dialog. The user's choice comes back through
        // getTappedOption.
        CustomDialogSelection.openDialogForNotificationOption(this, getWindow(), getWindowManager().getDefaultDisplay(), this, status);
    }

    @Override
    public void getTappedOption(int option) {
        // Option 1 toggles the read state and option 2 deletes the item. Any other value does
        // nothing.
        if (option == 1) {
            markNotificationAsRead();
        } else if (option == 2) {
            deleteNotification();
        }
    }

    @Override
    public void selectedData(int passIntent, String selectedValue, int selectedIndex) {

    }

    /**
     * Deletes the most recently tapped notification and shows the progress overlay while the
     * request runs.
     */
    private void deleteNotification() {
        presenter.performDeleteNotification(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), notificationId);
        operationCurrent();
    }

    private void markNotificationAsRead() {
        String status;
        // Sends the opposite state: a tapped item whose flag is true is sent as "unread", and a
        // false flag is sent as "read".
        if (notificationStatus) {
            status = "unread";
        } else {
            status = "read";
        }
        presenter.performUpdateNotification(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), status, notificationId);
        operationCurrent();
    }
}
