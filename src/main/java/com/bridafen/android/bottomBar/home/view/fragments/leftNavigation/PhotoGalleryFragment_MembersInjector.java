/*
 * Sets the two @Inject fields of PhotoGalleryFragment from providers. Each call to injectMembers
 * makes one get() call per provider, in the order presenter then prefs. The static inject methods
 * assign the fields directly, which needs those fields to be visible within the package rather
 * than private. create builds the same object as the constructor.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<UserPresenterListener> presenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PhotoGalleryFragment_MembersInjector(Provider<UserPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<UserPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PhotoGalleryFragment_MembersInjector(presenterProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // The providers are read on every injection, so whether instances are shared depends on how
    // the providers were bound.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(PhotoGalleryFragment instance,
      UserPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(PhotoGalleryFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
