/*
 * Builds a side navigation menu from LeftNavigationMenuData items, showing each one's title and
 * icon resource. A tap on an entry forwards that entry's identifier, not its position, to the
 * LeftSideBarListener, so menu handling does not depend on the order of the list. The menu list
 * reference is fixed at construction and read on every bind and click.
 */
package com.bridafen.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.listeners.LeftSideBarListener;
import com.bridafen.android.bottomBar.user.data.leftBarModel.LeftNavigationMenuData;

import java.util.List;

public class LeftSideBarAdapter extends RecyclerView.Adapter<LeftSideBarAdapter.LeftSideBarHolder> {

    /**
     * Final only fixes the reference; item count and binding follow whatever the list holds when
     * RecyclerView asks.
     */
    private final List<LeftNavigationMenuData> menuList;
    private LeftSideBarListener leftSideBarListener;

    public LeftSideBarAdapter(List<LeftNavigationMenuData> menuList, LeftSideBarListener leftSideBarListener) {
        this.menuList = menuList;
        this.leftSideBarListener = leftSideBarListener;
    }

    @NonNull
    @Override
    public LeftSideBarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_left_sidebar, parent, false);
        return new LeftSideBarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LeftSideBarHolder holder, int position) {
        LeftNavigationMenuData menuData = menuList.get(position);
        holder.tvMenuTitle.setText(menuData.getTitle());
        holder.imgMenuIcon.setImageResource(menuData.getIcon());

        holder.layoutNavMenu.setOnClickListener(view -> {
            // The identifier is looked up at click time from the holder's current position, so it
            // matches the item shown even after the list shifts.
            leftSideBarListener.getLeftNavMenuClick(menuList.get(holder.getAbsoluteAdapterPosition()).getIdentifier());
        });
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public static class LeftSideBarHolder extends RecyclerView.ViewHolder {
        TextView tvMenuTitle;
        ImageView imgMenuIcon;
        LinearLayoutCompat layoutNavMenu;

        public LeftSideBarHolder(@NonNull View itemView) {
            super(itemView);
            tvMenuTitle = itemView.findViewById(R.id.tv_nav_menu);
            imgMenuIcon = itemView.findViewById(R.id.img_nav_menu);
            layoutNavMenu = itemView.findViewById(R.id.layout_nav_menu);
        }
    }
}
