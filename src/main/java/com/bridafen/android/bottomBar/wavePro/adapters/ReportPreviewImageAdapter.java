/*
 * Pager adapter that shows a fixed set of drawable report previews, one ImageView per page. Pages
 * are created on demand in instantiateItem and removed in destroyItem, and each page's key object
 * is its ImageView.
 */
package com.bridafen.android.bottomBar.wavePro.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bridafen.android.R;

/***
 * class to handle our pages of images in a view-pager
 */
public class ReportPreviewImageAdapter extends PagerAdapter {
    /**
     * The page count comes from this array, so adding a drawable here adds a page.
     */
    private int[] mImageIds = new int[]{R.drawable.app_report_first_preview,
            R.drawable.app_report_second_preview};

    private Context mContext;

    public ReportPreviewImageAdapter(Context context) {
        mContext = context;

    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the view itself as the key.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(mImageIds[position]);
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is cast back to ImageView; this only works because instantiateItem
        // returns one.
        container.removeView((ImageView) object);
    }
}
