/*
 * Assigns nine collaborators to a UserHomeFragment through Dagger's MembersInjector contract: a
 * SharedPrefsHelper and presenters for correlation insights, user, bundle manager, weekly review,
 * quick logs, notifications, medication and keys. Each collaborator has its own javax.inject
 * Provider, held in a final field. injectMembers asks every provider for a value in a fixed order
 * and passes it to a matching static setter. Each setter writes the fragment's field directly, so
 * those fields must be reachable from this package. The static setters can also be called alone to
 * set a single field without building the injector.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.correlationInsights.presenter.ICorrelationInsightsPresenter;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenterListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeFragment_MembersInjector
    implements MembersInjector<UserHomeFragment> {
  /**
   * Providers are stored here, not resolved, so no dependency is obtained until injectMembers
   * runs, and each run calls get() again.
   */
  private final Provider<ICorrelationInsightsPresenter> correlationInsightsPresenterProvider;

  private final Provider<UserPresenterListener> userPresenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  private final Provider<UwWeeklyReviewPresenterListener> uwWeeklyReviewPresenterProvider;

  private final Provider<QuickLogsPresenterListener> quickLogsPresenterProvider;

  private final Provider<NotificationPresenterListener> notificationPresenterProvider;

  private final Provider<MedicationPresenterListener> medicationPresenterProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  /**
   * No provider is checked for null here; a null one is stored as is and only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public UserHomeFragment_MembersInjector(
      Provider<ICorrelationInsightsPresenter> correlationInsightsPresenterProvider,
      Provider<UserPresenterListener> userPresenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<UwWeeklyReviewPresenterListener> uwWeeklyReviewPresenterProvider,
      Provider<QuickLogsPresenterListener> quickLogsPresenterProvider,
      Provider<NotificationPresenterListener> notificationPresenterProvider,
      Provider<MedicationPresenterListener> medicationPresenterProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    this.correlationInsightsPresenterProvider = correlationInsightsPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
    this.uwWeeklyReviewPresenterProvider = uwWeeklyReviewPresenterProvider;
    this.quickLogsPresenterProvider = quickLogsPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.medicationPresenterProvider = medicationPresenterProvider;
    this.keyPresenterProvider = keyPresenterProvider;
  }

  /**
   * Forwards the nine providers unchanged to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UserHomeFragment> create(
      Provider<ICorrelationInsightsPresenter> correlationInsightsPresenterProvider,
      Provider<UserPresenterListener> userPresenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<UwWeeklyReviewPresenterListener> uwWeeklyReviewPresenterProvider,
      Provider<QuickLogsPresenterListener> quickLogsPresenterProvider,
      Provider<NotificationPresenterListener> notificationPresenterProvider,
      Provider<MedicationPresenterListener> medicationPresenterProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    return new UserHomeFragment_MembersInjector(
        correlationInsightsPresenterProvider,
        userPresenterProvider,
        sharedPrefsHelperProvider,
        bundlePresenterProvider,
        uwWeeklyReviewPresenterProvider,
        quickLogsPresenterProvider,
        notificationPresenterProvider,
        medicationPresenterProvider,
        keyPresenterProvider);
  }

  /**
   * Resolves and assigns in the order listed, correlation insights first and keys last. If any
   * get() throws, fields set before it keep their new values and later ones keep whatever they
   * held. A null instance fails with a NullPointerException at the first assignment, after the
   * first provider has already been called.
   */
  @Override
  public void injectMembers(UserHomeFragment instance) {
    injectCorrelationInsightsPresenter(instance, correlationInsightsPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
    injectUwWeeklyReviewPresenter(instance, uwWeeklyReviewPresenterProvider.get());
    injectQuickLogsPresenter(instance, quickLogsPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectMedicationPresenter(instance, medicationPresenterProvider.get());
    injectKeyPresenter(instance, keyPresenterProvider.get());
  }

  /**
   * Writes the value as given, null included, and replaces any earlier one; the setters below
   * behave the same way.
   */
  public static void injectCorrelationInsightsPresenter(
      UserHomeFragment instance, ICorrelationInsightsPresenter correlationInsightsPresenter) {
    instance.correlationInsightsPresenter = correlationInsightsPresenter;
  }

  public static void injectUserPresenter(
      UserHomeFragment instance, UserPresenterListener userPresenter) {
    instance.userPresenter = userPresenter;
  }

  /**
   * Has the same name as the setter in the charts fragment's injector, but this one writes
   * UserHomeFragment's own field.
   */
  public static void injectSharedPrefsHelper(
      UserHomeFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectBundlePresenter(
      UserHomeFragment instance, BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }

  public static void injectUwWeeklyReviewPresenter(
      UserHomeFragment instance, UwWeeklyReviewPresenterListener uwWeeklyReviewPresenter) {
    instance.uwWeeklyReviewPresenter = uwWeeklyReviewPresenter;
  }

  public static void injectQuickLogsPresenter(
      UserHomeFragment instance, QuickLogsPresenterListener quickLogsPresenter) {
    instance.quickLogsPresenter = quickLogsPresenter;
  }

  public static void injectNotificationPresenter(
      UserHomeFragment instance, NotificationPresenterListener notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  public static void injectMedicationPresenter(
      UserHomeFragment instance, MedicationPresenterListener medicationPresenter) {
    instance.medicationPresenter = medicationPresenter;
  }

  /**
   * Called last by injectMembers, so the key presenter is set only after all eight other providers
   * have returned.
   */
  public static void injectKeyPresenter(UserHomeFragment instance, KeyPresenterListener keyPresenter) {
    instance.keyPresenter = keyPresenter;
  }
}
