/*
 * Shows a grid or list of photos from URL strings, loading each one through GlideAppUtil into the
 * row's image. The row's progress bar and a default app icon drawable are passed along with the
 * image. Tapping a photo card reports its current position together with
 * KeysConfig.PHOTO_VIEW_CALLBACK to the AdapterItemListener, so that listener can tell photo taps
 * apart from the other callbacks it receives. The context used for loading is taken from the
 * RecyclerView's parent once views are created.
 */
package com.bridafen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;

import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.PhotoHolder> {

    private List<String> photoUrlData;
    private Context context;
    private AdapterItemListener itemListener;

    public PhotoGalleryAdapter(Context context, AdapterItemListener itemListener, List<String> photoUrlData) {
        this.photoUrlData = photoUrlData;
        this.context = context;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo_gallery, parent, false);
        // Replaces the constructor's context with the parent's, so image loads in onBindViewHolder
        // use the context the views were inflated with.
        context = parent.getContext();
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        // The string is handed to the loader without any check, so an empty or bad URL is left to
        // GlideAppUtil.
        String photoUrl = photoUrlData.get(position);

        GlideAppUtil.loadImageViewWithProgressBar(context, photoUrl, holder.progressBar, R.drawable.default_app_icon, holder.userImage);

        // 935 is the item code reported for a photo tap
        holder.cardView.setOnClickListener(view -> {
            // The position is taken at tap time, so it refers to the photo now in this card after
            // any list changes.
            itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), KeysConfig.PHOTO_VIEW_CALLBACK, "", "", false);
        });
    }


    @Override
    public int getItemCount() {
        return photoUrlData.size();
    }

    /**
     * Views are looked up once per holder, so binding only sets content and does not search the
     * layout again.
     */
    static class PhotoHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView userImage;
        ProgressBar progressBar;

        PhotoHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.card_view);
            userImage = view.findViewById(R.id.stored_image);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
