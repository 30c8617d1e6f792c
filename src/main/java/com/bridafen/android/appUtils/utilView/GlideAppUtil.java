/*
 * Wraps Glide requests, built through GlideApp, that load a URL, drawable resource id or Bitmap
 * into an ImageView. Variants differ in transform (circle crop, fit center, none, or a 200×200
 * override) and in their fallback and error drawables. Some also attach a RequestListener that
 * toggles a progress indicator or error image when the request ends. Every listener returns false,
 * so Glide still delivers the image or error drawable to the target after the callback. Each
 * request uses automatic disk caching and follows the lifecycle of the given context.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bridafen.android.R;
import com.bridafen.android.di.GlideApp;

public class GlideAppUtil {

    private static final String TAG = "GlideAppUtil";

    /**
     * Loads a circle-cropped avatar. On failure the progress container is hidden and errorImage
     * shows userDefault; on success the container is made visible and errorImage is hidden. The
     * request itself sets no fallback or error drawable.
     */
    public static void loadAvatarForUser(Context context, String url, int userDefault,
                                         RelativeLayout progressBar, ImageView errorImage, ImageView displayImage) {

        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        errorImage.setVisibility(View.VISIBLE);
                        errorImage.setImageResource(userDefault);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.VISIBLE);
                        errorImage.setVisibility(View.INVISIBLE);
                        return false;
                    }
                })
                .into(displayImage);
    }

    /**
     * Circle-cropped load that hides the progress bar on both success and failure.
     * emptyPlaceHolder appears as the fallback when url is null and as the error image when the
     * load fails.
     */
    public static void loadImageViewWithProgressBar(Context context, String url, ProgressBar progressBar, int emptyPlaceHolder, ImageView displayImage) {

        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .fallback(emptyPlaceHolder)
                .error(emptyPlaceHolder)
                .into(displayImage);
    }

    /**
     * Same as loadImageViewWithProgressBar without the circle crop, so the image keeps its own
     * shape and the ImageView's scale type applies.
     */
    public static void loadImageViewWithProgressBarWithoutCircleCrop(Context context, String url, ProgressBar progressBar, int emptyPlaceHolder, ImageView displayImage) {

        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .fallback(emptyPlaceHolder)
                .error(emptyPlaceHolder)
                .into(displayImage);
    }

    /**
     * Decodes at 200×200 pixels before the circle crop, so the size no longer follows the
     * ImageView's measured size.
     */
    public static void loadImageViewWithProgressBarOverrideDimensions(Context context, String url, ProgressBar progressBar, int emptyPlaceHolder, ImageView displayImage) {

        GlideApp
                .with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .override(200,200)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .fallback(emptyPlaceHolder)
                .error(emptyPlaceHolder)
                .into(displayImage);
    }

    /**
     * Circle-cropped load with placeholders but no listener; a null url shows the fallback without
     * anything being fetched.
     */
    public static void loadImageViewWithOutProgressBar(Context context, String url, int emptyPlaceHolder, ImageView displayImage) {

        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .fallback(emptyPlaceHolder)
                .error(emptyPlaceHolder)
                .into(displayImage);
    }

    /**
     * Loads an in-memory Bitmap unchanged, with no transform or placeholders; asBitmap makes the
     * request produce a Bitmap rather than a Drawable.
     */
    public static void loadImageViewWithOutProgressBar(Context context, Bitmap url, ImageView displayImage) {

        GlideApp
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    /**
     * The int overload takes a drawable resource id, and Java picks it over the String overload by
     * argument type.
     */
    public static void loadBasicImageViewWithCircleCrop(Context context, int drawable, ImageView displayImage){
        GlideApp.with(context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .into(displayImage);
    }


    public static void loadBasicImageViewWithCircleCrop(Context context, String url, ImageView displayImage){
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .into(displayImage);
    }

    /**
     * Applies fitCenter, so the drawable is scaled to fit inside the view with its aspect ratio
     * kept and is not cropped to a circle.
     */
    public static void loadBasicImageViewWithCircleCropFitCenter(Context context, int drawable, ImageView displayImage){
        GlideApp.with(context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.fitCenterTransform())
                .into(displayImage);
    }

    /**
     * Plain load with no transform, placeholder or listener; the String and int overloads differ
     * only in model type.
     */
    public static void loadBasicImageView(Context context, String url, ImageView displayImage){
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    public static void loadBasicImageView(Context context, int drawable, ImageView displayImage){
        GlideApp.with(context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    /**
     * circleCrop() here has the same effect as applying circleCropTransform options.
     */
    public static void loadBasicImageViewAsBitmap(Context context, Bitmap bitmap, ImageView displayImage){
        GlideApp.with(context)
                .asBitmap()
                .load(bitmap)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    /**
     * A null or failed Bitmap shows attach_photo_button; the overload below takes that drawable
     * from the caller instead.
     */
    public static void loadDefaultIconAsBitmapOnQuicklogs(Context context, Bitmap url, ImageView displayImage) {
        GlideApp
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .fallback(R.drawable.attach_photo_button)
                .error(R.drawable.attach_photo_button)
                .into(displayImage);
    }

    public static void loadDefaultIconAsBitmapOnQuicklogs(Context context, Bitmap url, ImageView displayImage, int drawable) {
        GlideApp
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .fallback(drawable)
                .error(drawable)
                .into(displayImage);
    }

    public static void previewBitmapAttachedPhoto(Context context, Bitmap url, ImageView displayImage) {

        GlideApp
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    /**
     * Full-size preview that only hides the progress bar when the request ends; no transform,
     * fallback or error drawable is set.
     */
    public static void previewAttachedPhoto(Context context, String url, ImageView displayImage, ProgressBar progressBar) {

        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(displayImage);
    }
}
