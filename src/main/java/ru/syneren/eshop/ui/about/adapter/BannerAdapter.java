/*
 * RecyclerView adapter that shows a list of banner image URLs. It inflates about_banner for each
 * row and lets BannerViewHolder load the image at that position. The list starts empty, and
 * setBanners swaps the whole list and redraws every row.
 */
package ru.syneren.eshop.ui.about.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.eshop.yarkartofel.R;

public final class BannerAdapter extends RecyclerView.Adapter<BannerViewHolder> {
    private List<String> banners = CollectionsKt.emptyList();
    
    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        holder.bindImage(banners.get(position));
    }
    
    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_banner, parent, false);
        Object companion = BannerViewHolder.Companion;
        return new BannerViewHolder(view);
    }
    
    /**
     * Keeps a reference to the caller's list rather than a copy, and notifyDataSetChanged forces a
     * full rebind of every row.
     */
    public final void setBanners(List<String> imageUrls) {
        banners = imageUrls;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return banners.size();
    }
}
