/*
 * Shows the user's pictures in a three-column grid and lets a tapped picture open in a full-size
 * view over the grid. The pictures are fetched through the injected presenter each time the
 * fragment resumes. onResume registers this fragment with the presenter, shows the progress layout
 * and requests the pictures. onPhotoResults stores the returned paths and builds the adapter,
 * which reports taps back through getItemPosition. The isClicked flag records whether the
 * full-size view is open, so that the key listener or the close button can return to the grid.
 * Injection happens in onCreate, so it must succeed before onResume uses the presenter and the
 * prefs.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.adapters.PhotoGalleryAdapter;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoGalleryFragment extends Fragment implements UserViewListener.PictureListener, View.OnClickListener, AdapterItemListener, UserViewListener.ProgressActionListener {

    private ImageView imgBack, imgView;
    private TextView toolbarTitle;
    private ConstraintLayout layoutProgress, layoutPhoto;

    /**
     * Starts empty and is replaced by the result's list. getItemPosition indexes it by adapter
     * position, so it must match the data the adapter was built from.
     */
    private List<String> photoList;
    private RecyclerView mRecyclerView;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    UserPresenterListener presenter;

    /**
     * True only while the full-size picture is shown. It lets the key listener consume a single
     * key event to close the picture.
     */
    private boolean isClicked;

    public PhotoGalleryFragment() {
        // default constructor
        photoList = new ArrayList<>();
        isClicked = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_photo_gallery, container, false);

        toolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        imgBack = view.findViewById(R.id.img_toolbar_back);
        layoutProgress = view.findViewById(R.id.layout_progress);
        mRecyclerView = view.findViewById(R.id.recycler_view_photos);
        // Three columns per row.
        RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutPhoto = view.findViewById(R.id.photo_view_layout);
        imgView = view.findViewById(R.id.picture_view);
        ImageView closeImageView = view.findViewById(R.id.close_image);
        // The full-size layout starts hidden so the grid is shown first.
        layoutPhoto.setVisibility(View.GONE);
        closeImageView.setOnClickListener(this);

        // The root view needs focus in touch mode to receive key events. While a picture is open,
        // any key event closes it and is consumed. Otherwise the listener returns false, so the
        // key, such as back, is handled normally.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (isClicked) {
                isClicked = false;
                closeImage();
                return true;
            }
            return false;
        });

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when the fragment is not attached, which leaves presenter and
        // sharedPrefsHelper null.
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so toolbarTitle and imgBack are already assigned.
        toolbarTitle.setText(getResources().getString(R.string.photo_gallery));
        imgBack.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment re-registers and requests again on every resume, so returning to this
        // screen reloads the grid.
        presenter.setView(this);
        presenter.setProgressView(this);
        presenter.setProgressBar(View.VISIBLE);
        presenter.performGetUserPictures(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey());
    }

    @Override
    public void onSetProgressBar(int visibility) {
        // Reached through presenter.setProgressBar.
        layoutProgress.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_back:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.close_image:
                isClicked = false;
                closeImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void getItemPosition(int position, int result, String name, String smallImg, boolean isCompund) {
        // first checks the identifier of the action
        if (getActivity() != null && result == KeysConfig.PHOTO_VIEW_CALLBACK) {
            isClicked = true;
            openImage(photoList.get(position));
        }
    }

    @Override
    public void onSetMainViewAction(float alpha) {
        // not used
    }

    private void closeImage() {
        mRecyclerView.setVisibility(View.VISIBLE);
        layoutPhoto.setVisibility(View.GONE);
    }

    /**
     * Swaps the grid for the full-size layout. The image loads through the Glide helper only while
     * an activity is attached.
     */
    private void openImage(String path) {
        mRecyclerView.setVisibility(View.GONE);
        layoutPhoto.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            GlideAppUtil.loadBasicImageView(getActivity(), path, imgView);
        }

    }

    @Override
    public void onDestroy() {
        // presenter is null when injection was skipped in onCreate.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onPhotoResults(UserPictureResult userPictureResult) {
        // Results that arrive while detached are dropped entirely. On a failed status the previous
        // adapter stays, and the progress layout is hidden in both cases.
        if (getActivity() != null) {
            if (userPictureResult.isStatus()) {
                photoList = userPictureResult.getPhotoData();
                PhotoGalleryAdapter photoGalleryAdapter = new PhotoGalleryAdapter(getActivity(), this, userPictureResult.getPhotoData());
                mRecyclerView.setAdapter(photoGalleryAdapter);
            }
            presenter.setProgressBar(View.INVISIBLE);
        }
    }
}
