/*
 * Shows the pro-subscription upsell and the user's paginated report list, choosing which sections
 * appear from the server's subscription status and the enrollment flags in preferences. When the
 * view is created, it asks the subscription presenter for status. onGetUserSubscription then opens
 * a Play Billing connection if the upsell is shown, and starts loading reports from page one;
 * onResult appends each page and redraws the layout. A purchase goes from the options dialog
 * through launchBillingFlow to onPurchasesUpdated, where it is acknowledged and posted to the
 * server, and a successful post restarts the status fetch. The flag fields and pageNumber carry
 * state between these asynchronous callbacks.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.EndlessRecyclerViewScrollListener;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportData;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.bottomBar.wavePro.adapters.ReportsAdapter;
import com.bridafen.android.bottomBar.wavePro.presenter.SubscriptionPresenterListener;
import com.bridafen.android.bottomBar.wavePro.view.SubscriptionViewListener;
import com.bridafen.android.bottomBar.wavePro.view.WaveProSampleReportActivity;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import com.bridafen.android.customDialogs.reportsAlertDialog.ReportAlertDialogListener;
import com.bridafen.android.customDialogs.reportsAlertDialog.ReportsAlertDialog;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the target for its own clicks, the menu and report dialogs, both presenters and the
 * billing client, so every asynchronous result comes back into this one instance and changes its
 * shared fields.
 */
public class UserReportsFragment extends Fragment implements View.OnClickListener,
        CustomDialogListener.MenuOptionListener,
        UserViewListener.ProgressActionListener,
        UserViewListener.ReportsListener,
        SubscriptionViewListener, PurchasesUpdatedListener, ReportAlertDialogListener {

    private final String TAG = "UserReportsFragment";

    private TextView tvToolbarTitle;
    private ImageView imgToolbarBack;
    private ImageView imgToolbarOption;
    private Button btSubscribe;
    private Button btViewSampleReport;
    private NestedScrollView layoutMainScreen;
    private ConstraintLayout layoutProgress;
    /**
     * Built only when the upsell is shown; while it is null, retrievePurchases does nothing.
     */
    private BillingClient billingClient;
    private TextView tvMonthlyPrice, tvSixMonthlyPrice;
    /**
     * The adapter wraps the same list object as reportDataList, so onResult's additions appear
     * after notifyDataSetChanged without the adapter being replaced.
     */
    private ReportsAdapter adapter;
    private RecyclerView recyclerViewReports;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced by a new empty list each time page "1" is fetched; later pages append to it.
     */
    private List<ReportData> reportDataList;
    private TextView tvAlreadySubscribed;
    private View viewReportPro;
    private RelativeLayout layoutWavePro, layoutMyReports;
    private TextView tvNoReports;
    /**
     * All start true; showWavePro is set in onGetUserSubscription, the other two in onResult, and
     * changeLayoutsView reads all three.
     */
    private boolean showWavePro = true, showReports = true, showReportsFirstMessage = true;
    /**
     * Stay null until the product details query fills them; launchBillingFlow skips a null value.
     */
    private ProductDetails skuDetailMonthly, skuDetailSixMonthly;
    /**
     * Prices stay empty until product details load. pageNumber is kept as text because it is taken
     * straight from the server's next link, and the value "1" makes fetchReportsFromServer start a
     * fresh list.
     */
    private String priceMonthly = "", priceSixMonthly = "", pageNumber = "1";
    /**
     * Set back to true on every page-one fetch and cleared when a response has no next link, which
     * stops the scroll listener from requesting more.
     */
    private boolean isPaginate = true;
    /**
     * The three injected fields are filled in onCreate, which runs before onViewCreated uses them.
     */
    @Inject
    UserPresenterListener presenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    SubscriptionPresenterListener subscriptionPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_reports, container, false);

        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        imgToolbarBack = view.findViewById(R.id.img_toolbar_back);
        imgToolbarOption = view.findViewById(R.id.img_toolbar_options);
        btSubscribe = view.findViewById(R.id.bt_primary);
        btViewSampleReport = view.findViewById(R.id.bt_view_sample_report);
        layoutProgress = view.findViewById(R.id.layout_progress);
        layoutMainScreen = view.findViewById(R.id.layout_main_screen);
        recyclerViewReports = view.findViewById(R.id.recyclerview_reports);
        viewReportPro = view.findViewById(R.id.view_between_pro_reports);
        layoutWavePro = view.findViewById(R.id.layout_wave_pro);
        layoutMyReports = view.findViewById(R.id.layout_my_reports);
        tvNoReports = view.findViewById(R.id.tv_my_reports_first_message);
        tvAlreadySubscribed = view.findViewById(R.id.tv_already_subscribed);
        tvMonthlyPrice = view.findViewById(R.id.tv_monthly_price);
        tvSixMonthlyPrice = view.findViewById(R.id.tv_semi_annually_price);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection casts the host's Application to CwApp, so a host with any other Application
        // class would throw ClassCastException here.
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be a LinearLayoutManager, because addScroll casts mLayoutManager to that type for
        // the endless scroll listener.
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewReports.setHasFixedSize(false);
        recyclerViewReports.setLayoutManager(mLayoutManager);
        // With nested scrolling turned off, the list moves together with the enclosing
        // NestedScrollView rather than scrolling on its own.
        recyclerViewReports.setNestedScrollingEnabled(false);
        recyclerViewReports.setItemAnimator(new DefaultItemAnimator());
        // INVISIBLE hides the back icon but keeps its space, so the toolbar title stays in the
        // same place.
        imgToolbarBack.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setText(getResources().getString(R.string.pro_version));
        imgToolbarOption.setImageResource(R.drawable.menu_options_icon);
        btSubscribe.setText(getResources().getString(R.string.subscribe_free_thirty_days));
        btViewSampleReport.setText(getResources().getString(R.string.view_sample_report));
        if (getActivity() != null) {
            tvAlreadySubscribed.setText(CustomizeTextViewUtil
                    .makeTailTextBoldColored(getActivity(),
                            getResources().getString(R.string.already_subscribed),
                            getResources().getString(R.string.restore_subscription)), TextView.BufferType.SPANNABLE);
        }
        imgToolbarOption.setOnClickListener(this);
        btSubscribe.setOnClickListener(this);
        btViewSampleReport.setOnClickListener(this);
        tvAlreadySubscribed.setOnClickListener(this);
        // The views are registered with both presenters before the first request, so the callbacks
        // have a target when results arrive.
        presenter.setView(this);
        presenter.setProgressView(this);
        subscriptionPresenter.setView(this);
        fetchSubscriptionStatusFromServer();
    }


    /**
     * Starts a full refresh: installs a new scroll listener and resets the page to "1". The next
     * reports fetch therefore rebuilds the list instead of appending to the old one. It runs when
     * the view is created and after each successful subscription post.
     */
    private void fetchSubscriptionStatusFromServer() {
        addScroll();
        pageNumber = "1";
        callServerToGetSubscriptionStatus();
    }

    private void callServerToGetSubscriptionStatus() {
        subscriptionPresenter.performGetUserSubscription(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey());
    }

    /**
     * Sends the product ID and purchase token with a platform value of "android", and dims the
     * screen. The dimming is cleared only when a later reports result reaches operationCompleted.
     */
    private void callServerToPostSubscriptionStatus(String subscriptionId, String purchaseToken) {
        subscriptionPresenter.performPostUserSubscription(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), subscriptionId, purchaseToken, "android");
        operationInProgress();
    }

    /**
     * Passes the overlay visibility and a 0.30 alpha to the presenter; onSetProgressBar and
     * onSetMainViewAction are the handlers here that apply such values to the overlay and the main
     * layout.
     */
    private void operationInProgress() {
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.30f);
    }

    private void operationCompleted() {
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);
    }

    /**
     * Page "1" resets the list, adapter and pagination flag and shows progress; any other page
     * only requests more. For example, the first call uses "1", onResult sets pageNumber to "2"
     * from the next link, and a later scroll fetches "2" without a reset.
     */
    private void fetchReportsFromServer() {
        if (pageNumber.equalsIgnoreCase("1")) {
            reportDataList = new ArrayList<>();
            adapter = new ReportsAdapter(reportDataList);
            recyclerViewReports.setAdapter(adapter);
            isPaginate = true;
            operationInProgress();
        }

        presenter.performGetAllReports(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey(), pageNumber);
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the fragment is not attached, because every branch needs the
        // activity.
        if (getActivity() != null) {
            if (view.getId() == R.id.img_toolbar_back) {
                getActivity().onBackPressed();
            } else if (view.getId() == R.id.img_toolbar_options) {
                openChartsMenuOptions();
            } else if (view.getId() == R.id.bt_primary) {
                openSubscriptionOptionsDialog();
            } else if (view.getId() == R.id.bt_view_sample_report) {
                openSampleReport();
            } else if (view.getId() == R.id.tv_already_subscribed) {
                retrievePurchases();
            }
        }
    }

    /**
     * Opens the sample report in its own activity; this screen keeps its state underneath.
     */
    private void openSampleReport() {
        Intent sampleReportIntent = new Intent(getActivity(), WaveProSampleReportActivity.class);
        startActivity(sampleReportIntent);
    }

    @Override
    public void getSubscribeAction() {

    }

    /**
     * A restore request from a dialog uses the same purchase query as the "already subscribed"
     * link.
     */
    @Override
    public void triggerRestorePurchase() {
        retrievePurchases();
    }

    /**
     * Uses the calendar-options dialog helper with a single manage-subscription label; the result
     * comes back through getTappedMenuOption.
     */
    private void openChartsMenuOptions() {
        if (getActivity() != null) {
            Window window;
            window = getActivity().getWindow();
            CustomDialogSelection.openDialogForCalendarOptions(getActivity(), window,
                    this, getResources().getString(R.string.manage_subscription));
        }
    }

    /**
     * The option index is not checked, so any tapped option opens the store's subscription page.
     */
    @Override
    public void getTappedMenuOption(int option) {
        if (getActivity() != null) {
            //navigate to subscriptions page
            ExternalIntentUtility.navigateToPlayStoreSubscriptions(getActivity());
        }
    }

    /**
     * Decides which sections are visible from the three flags. For an unsubscribed user with two
     * reports (showWavePro true, showReports true), both sections show and the upsell switches to
     * restore mode. For a subscribed user with no reports (showWavePro false,
     * showReportsFirstMessage true), only the reports section shows, with its first-use message in
     * place of the list. While the upsell is shown and there are no reports, the reports section
     * is hidden entirely.
     */
    private void changeLayoutsView() {
        if (showWavePro) {
            showWaveProLayout();
            if (showReports) {
                showReportsLayout();
                modifyForRestorePurchase();
            } else {
                hideReportsLayout();
            }
        } else {
            hideWaveProLayout();
            showReportsLayout();
            if (showReportsFirstMessage) {
                showReportsFirstMessage();
            } else {
                hideReportsFirstMessage();
            }
        }
    }

    /**
     * Hides the restore link and the sample button, and relabels the primary button. The button's
     * click still goes to openSubscriptionOptionsDialog in onClick.
     */
    private void modifyForRestorePurchase() {
        tvAlreadySubscribed.setVisibility(View.GONE);
        btViewSampleReport.setVisibility(View.GONE);
        btSubscribe.setText(getResources().getString(R.string.restore_subscription));
    }

    private void showReportsFirstMessage() {
        recyclerViewReports.setVisibility(View.GONE);
        tvNoReports.setVisibility(View.VISIBLE);
    }

    private void hideReportsFirstMessage() {
        recyclerViewReports.setVisibility(View.VISIBLE);
        tvNoReports.setVisibility(View.GONE);
    }

    private void hideReportsLayout() {
        layoutMyReports.setVisibility(View.GONE);
        viewReportPro.setVisibility(View.GONE);
    }

    private void showReportsLayout() {
        layoutMyReports.setVisibility(View.VISIBLE);
    }

    private void hideWaveProLayout() {
        layoutWavePro.setVisibility(View.GONE);
        viewReportPro.setVisibility(View.GONE);
    }

    private void showWaveProLayout() {
        layoutWavePro.setVisibility(View.VISIBLE);
    }

    /**
     * state is a View visibility constant such as View.VISIBLE or View.INVISIBLE, applied directly
     * to the overlay.
     */
    @Override
    public void onSetProgressBar(int state) {
        layoutProgress.setVisibility(state);
    }

    @Override
    public void onSetMainViewAction(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }


    /**
     * Each enrollment flag overrides the server: if any one is true, the upsell is hidden whatever
     * isSubscriptionActive says. For example, inactive with one flag set gives showWavePro false,
     * so no billing client is created; inactive with no flags gives true. The reports fetch runs
     * in both cases.
     */
    @Override
    public void onGetUserSubscription(boolean isSubscriptionActive) {
        Log.i(TAG, "User Subscription: " + isSubscriptionActive);
        if (getActivity() != null) {
            if (sharedPrefsHelper.getVciStudyEnrollment() || sharedPrefsHelper.getUWStudyEnrollment() || sharedPrefsHelper.getWalgreensEnrollment()) {
                showWavePro = false;
            } else {
                showWavePro = !isSubscriptionActive;
            }
        }
        Log.i(TAG, "vci?  : " + sharedPrefsHelper.getVciStudyEnrollment());
        Log.i(TAG, "uw? : " + sharedPrefsHelper.getUWStudyEnrollment());
        Log.i(TAG, "walgreens? : " + sharedPrefsHelper.getWalgreensEnrollment());
        Log.i(TAG, "showWavePro and isUserSubscribed: " + showWavePro + "," + isSubscriptionActive);
        // Billing is opened only when the upsell is visible, because the prices and purchase
        // buttons it fills live in that section.
        if (showWavePro) {
            openBillingClient();
        }
        fetchReportsFromServer();
    }

    @Override
    public void onPostUserSubscription(boolean isSuccessful) {
        // On success, the status is fetched again, which resets pagination and reloads reports, so
        // the layout follows the server's updated view of the subscription.
        if (isSuccessful) {
            Log.i(TAG, "Subscription updated for the user");
            showSubscribedDialog();
            fetchSubscriptionStatusFromServer();
        } else {
            AlertDisplayMessage.showToastMessage(getActivity(), getResources().getString(R.string.error));
            Log.i(TAG, "Error while updating the user subscription");
        }
    }

    /**
     * The Dialog and the activity's window and display are passed to the shared dialog helper,
     * which builds the confirmation.
     */
    private void showSubscribedDialog() {
        if (getActivity() != null) {
            Dialog dialog = new Dialog(getActivity());
            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            ReportsAlertDialog.showUserSubscriptionUpdateDialog(getActivity(), dialog, display, window);
        }
    }

    /**
     * Passes the current price strings, which are still empty if product details have not loaded.
     * The chosen plan comes back through getReportsSelection.
     */
    private void openSubscriptionOptionsDialog() {
        if (getActivity() != null) {
            Dialog dialog = new Dialog(getActivity());
            Window window = getActivity().getWindow();
            ReportsAlertDialog.showReportsSubscriptionOptionDialog(getActivity(), dialog, window,
                    this, priceMonthly, priceSixMonthly);
        }
    }

    /**
     * Both purchase controls are disabled before connecting; loadProductDetails enables them only
     * once both plans have prices. setListener(this) sends purchase results to onPurchasesUpdated.
     */
    private void openBillingClient() {
        if (getActivity() != null) {
            EnableDisableButtonUtil.disableSaveButton(btSubscribe);
            EnableDisableButtonUtil.disableSaveButton(tvAlreadySubscribed);
            billingClient = BillingClient.newBuilder(getActivity()).enablePendingPurchases()
                    .setListener(this)
                    .build();
            openBilling();
        }
    }

    /**
     * Product details are queried only when setup returns OK. With any other code, the purchase
     * controls stay disabled.
     */
    private void openBilling() {
        if (getActivity() != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    int responseCode = billingResult.getResponseCode();
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready. You can query purchases and products here.
                        loadProductDetails();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }
    }

    /**
     * Queries existing subscriptions. A purchase counts only if it is one of the two product IDs,
     * is in the PURCHASED state and has been acknowledged. Each match is posted to the server. The
     * one-element array lets the lambda set a flag that an effectively final local cannot hold;
     * when it stays false, for example because the list is empty, a no-active-subscription toast
     * appears.
     */
    private void retrievePurchases() {
        if (billingClient != null) {
            final boolean[] hasPurchasedProduct = {false};

            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    (billingResult, list) -> {
                        if (list.size() != 0) {
                            boolean matchingSubscription = false;
                            for (Purchase purchase : list) {
                                for (String productId : purchase.getProducts()) {
                                    Log.i(TAG, "product Id: " + productId);
                                    // Worked out again for each product ID of each purchase. The
                                    // break leaves only the inner loop, so the outer loop goes on
                                    // to the next purchase.
                                    matchingSubscription = ("wave_reports2020".equalsIgnoreCase(productId) ||
                                            "wave_reports_six_months_plan".equalsIgnoreCase(productId)) &&
                                            purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED &&
                                            purchase.isAcknowledged();
                                    if (matchingSubscription) {
                                        hasPurchasedProduct[0] = true;
                                        callServerToPostSubscriptionStatus(productId, purchase.getPurchaseToken());
                                        break;
                                    }
                                }
                            }
                        }
                        // The toast goes through runOnUiThread so it runs on the UI thread
                        // whichever thread delivers the callback, and it is skipped if the
                        // fragment has been detached in the meantime.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                if (!hasPurchasedProduct[0]) {
                                    AlertDisplayMessage.showToastMessage(getActivity(),
                                            getResources().getString(R.string.no_active_subscription));
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Loads the product ID declared in the app fetches the product details
     * from the GOOGLE PLAY
     */
    private void loadProductDetails() {
        Log.i(TAG, "Loading product details");
        // Both subscription plans are asked for in one query, so a single callback sees whichever
        // details the store returns.
        ImmutableList<QueryProductDetailsParams.Product> skuList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("wave_reports2020")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("wave_reports_six_months_plan")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(skuList)
                        .build();

        // One-element arrays let the callback record whether each plan was found, since locals
        // captured by a lambda must be effectively final.
        final boolean[] isMonthlyDetailsLoaded = {false};
        final boolean[] isSixMonthlyDetailsLoaded = {false};

        // Products can come back in any order and may be missing, so each one is matched by ID and
        // is not read by position.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            Log.i(TAG, "Loading queryProductDetailsAsync");
            for (ProductDetails skuDetails : productDetailsList) {
                if (skuDetails.getProductId().equals("wave_reports2020")) {
                    Log.i(TAG, "Loading monthly subscription");
                    List<ProductDetails.SubscriptionOfferDetails> skuSubscriptionOfferDetailsList = skuDetails.getSubscriptionOfferDetails();
                    // A product with no offer list is skipped and its loaded flag stays false.
                    // When a list is present, the price shown is the formatted price of the first
                    // pricing phase of the first offer.
                    if (skuSubscriptionOfferDetailsList != null) {
                        Log.i(TAG, "Inside SubscriptionOfferDetails on monthly");
                        isMonthlyDetailsLoaded[0] = true;
                        skuDetailMonthly = skuDetails;
                        priceMonthly = skuSubscriptionOfferDetailsList.get(0).getPricingPhases()
                                .getPricingPhaseList().get(0).getFormattedPrice();
                        Log.i(TAG, "priceMonthly : " + priceMonthly);
                    }
                }
                if (skuDetails.getProductId().equals("wave_reports_six_months_plan")) {
                    Log.i(TAG, "Loading six month subscription");
                    List<ProductDetails.SubscriptionOfferDetails> skuSubscriptionOfferDetailsList = skuDetails.getSubscriptionOfferDetails();
                    if (skuSubscriptionOfferDetailsList != null) {
                        Log.i(TAG, "Inside SubscriptionOfferDetails on six month");
                        isSixMonthlyDetailsLoaded[0] = true;
                        skuDetailSixMonthly = skuDetails;
                        priceSixMonthly = skuSubscriptionOfferDetailsList.get(0).getPricingPhases()
                                .getPricingPhaseList().get(0).getFormattedPrice();
                        Log.i(TAG, "priceSixMonthly : " + priceSixMonthly);
                    }
                }
            }
            // The view updates are posted to the UI thread, and only when the fragment is still
            // attached.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    // The controls are enabled only when both plans loaded. If either is missing,
                    // they stay disabled and just an error is logged.
                    if (isMonthlyDetailsLoaded[0] && isSixMonthlyDetailsLoaded[0]) {
                        Log.i(TAG, "Inside the runOnUiThread");
                        tvMonthlyPrice.setText(String.format("%s", priceMonthly));
                        tvSixMonthlyPrice.setText(String.format("%s", priceSixMonthly));
                        EnableDisableButtonUtil.enableSaveButton(tvAlreadySubscribed);
                        EnableDisableButtonUtil.enableSaveButton(btSubscribe);
                    } else {
                        Log.e(TAG, "Error fetching Billing Response");
                    }
                });
            }
        });
    }

    @Override
    public void getDismissAction(boolean isDismiss) {

    }

    /**
     * Selection 0 is the monthly plan and 1 the six-month plan; any other value is ignored.
     */
    @Override
    public void getReportsSelection(int selection) {
        if (selection == 0) {
            launchBillingFlow(skuDetailMonthly);
        } else if (selection == 1) {
            launchBillingFlow(skuDetailSixMonthly);
        }
    }

    /**
     * This starts the billing flow of the app to make purchases
     * This method passes the product details and its first offer token
     * to the Play Store and opens up the payment related activity.
     *
     * @param skuDetails details of the subscription product to purchase
     */
    private void launchBillingFlow(ProductDetails skuDetails) {
        // Needs attached UI and loaded details. It always uses the first offer's token, the same
        // offer whose price loadProductDetails showed. The outcome arrives in onPurchasesUpdated.
        if (getActivity() != null && skuDetails != null) {
            ImmutableList<BillingFlowParams.ProductDetailsParams> skuList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                            // for a list of offers that are available to the user
                            .setOfferToken(skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build()
            );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(skuList)
                    .build();
            // Launch the billing flow
            billingClient.launchBillingFlow(getActivity(), billingFlowParams);
        }
    }

    /**
     * Results are handled by response code. OK with a non-null list handles each purchase. OK with
     * a null list matches neither later code and shows the generic error toast. ITEM_ALREADY_OWNED
     * runs a restore, so the server still receives the existing purchase.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (getActivity() != null) {
            if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    && list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                AlertDisplayMessage.showToastMessage(getActivity(), getResources().getString(R.string.purchase_not_completed));
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                AlertDisplayMessage.showToastMessage(getActivity(), getResources().getString(R.string.purchase_already_subscribed));
                retrievePurchases();
            } else {
                // Handle any other error codes.
                AlertDisplayMessage.showToastMessage(getActivity(), getResources().getString(R.string.error));
            }
        }
    }

    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged are acknowledged here;
     * the server is told about them inside the acknowledge callback, after the acknowledgement
     * request completes.
     */
    private void handlePurchase(Purchase purchase) {
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
            Log.i(TAG, "Inside AcknowledgePurchaseResponseListener");
            // The callback does not check billingResult before posting, and it sends only the
            // first product ID. The log shows the first and last IDs; for a single-product
            // purchase both are index 0.
            int lastValue = purchase.getProducts().size();
            String productId = purchase.getProducts().get(0);
            Log.i(TAG, "productId with index 0 and last: " + purchase.getProducts().get(0) + ", " + purchase.getProducts().get(lastValue - 1));
            Log.i(TAG, "purchase token: " + purchase.getPurchaseToken());
            callServerToPostSubscriptionStatus(productId, purchase.getPurchaseToken());
        };

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            Log.i(TAG, "Inside purchase.getPurchaseState()");
            if (!purchase.isAcknowledged()) {
                Log.i(TAG, "Inside !isAcknowledged");
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        acknowledgePurchaseResponseListener);
            }
        }
    }

    /**
     * Keeps only entries whose type is "report" and appends them. The empty-state flags are then
     * taken from the whole accumulated list, not just this page. A next link ending in "page=3"
     * sets pageNumber to "3"; a missing or empty next link stops pagination.
     */
    @Override
    public void onResult(ReportResult reportResult) {
        if (getActivity() != null) {
            if (reportResult.isStatus()) {
                if (reportResult.getReportDataList() != null && reportResult.getReportDataList().size() > 0) {
                    for (ReportData report : reportResult.getReportDataList()) {
                        if (report.getType().equalsIgnoreCase("report")) {
                            reportDataList.add(report);
                        }
                    }
                }
                showReports = reportDataList.size() > 0;
                showReportsFirstMessage = reportDataList.size() == 0;

                if (reportResult.getPageLinks().getNext() != null
                        && reportResult.getPageLinks().getNext().length() > 0) {
                    pageNumber = reportResult.getPageLinks().getNext().split("page=")[1];
                } else {
                    isPaginate = false;
                }
                adapter.notifyDataSetChanged();
                Log.i(TAG, "ispaginate and page number : " + isPaginate + ", " + pageNumber);
            } else {
                AlertDisplayMessage.showToastMessage(getActivity(),
                        getResources().getString(R.string.failed));
            }
            // Runs on failure too, so the overlay is always cleared and the layout is redrawn with
            // whatever flags the last successful result left.
            operationCompleted();
            changeLayoutsView();
        }
    }

    /**
     * Old listeners are cleared first, so each refresh leaves exactly one listener and does not
     * stack duplicate page requests. The listener's page argument is ignored; the server-derived
     * pageNumber decides which page is fetched.
     */
    private void addScroll() {
        recyclerViewReports.clearOnScrollListeners();
        recyclerViewReports.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (isPaginate) {
                    // The fetch is delayed by 100 ms through a Handler bound to the current
                    // thread's looper, which moves it out of the scroll callback.
                    new Handler().postDelayed(() -> {
                        fetchReportsFromServer();
                    }, 100);
                }
                Log.i(TAG, "Pagination");
            }
        });
    }
}
