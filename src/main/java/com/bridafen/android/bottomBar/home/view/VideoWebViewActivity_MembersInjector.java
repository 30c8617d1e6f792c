/*
 * Sets VideoWebViewActivity's bundlePresenter field under Dagger's MembersInjector contract,
 * asking the provider for an instance each time injectMembers runs.
 */
package com.bridafen.android.bottomBar.home.view;

import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoWebViewActivity_MembersInjector
    implements MembersInjector<VideoWebViewActivity> {
  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public VideoWebViewActivity_MembersInjector(
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VideoWebViewActivity> create(
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new VideoWebViewActivity_MembersInjector(bundlePresenterProvider);
  }

  @Override
  public void injectMembers(VideoWebViewActivity instance) {
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so bundlePresenter must stay non-private and visible within this
   * package.
   */
  public static void injectBundlePresenter(
      VideoWebViewActivity instance, BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
