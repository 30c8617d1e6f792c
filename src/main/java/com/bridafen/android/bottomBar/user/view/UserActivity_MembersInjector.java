/*
 * Dagger members injector for UserActivity that fills in its injected fields after the activity
 * exists. injectMembers first sets the two fields declared on BaseActivity through
 * BaseActivity_MembersInjector, then sets UserActivity's own weather and bundle presenter fields.
 * Each provider is asked for a value once per injectMembers call.
 */
package com.bridafen.android.bottomBar.user.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.weather.presenter.IWeatherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<IWeatherPresenter> weatherPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public UserActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<IWeatherPresenter> weatherPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.weatherPresenterProvider = weatherPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<IWeatherPresenter> weatherPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new UserActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, weatherPresenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // Fields inherited from BaseActivity are set through the base class's own injector helpers,
    // before this class's own fields.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectWeatherPresenter(instance, weatherPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * The field is assigned directly from this class, so weatherPresenter on UserActivity must stay
   * non-private, visible within this package.
   */
  public static void injectWeatherPresenter(UserActivity instance,
      IWeatherPresenter weatherPresenter) {
    instance.weatherPresenter = weatherPresenter;
  }

  /**
   * Assigns the field directly, so bundlePresenter must stay visible to this package as well.
   */
  public static void injectBundlePresenter(UserActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
