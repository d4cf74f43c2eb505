/*
 * RecyclerView adapter that lists text blocks for the about page, each shown as a title and a
 * description in an about_block row. setBlocks replaces the list and redraws everything.
 * onBindViewHolder passes the Block at each position to the inner BlockViewHolder, which fills
 * both text views and hides the title when its name is empty.
 */
package ru.syneren.eshop.ui.about.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.about.Block;

public final class BlockAdapter extends RecyclerView.Adapter<BlockAdapter.BlockViewHolder> {
    private List<Block> blocks = CollectionsKt.emptyList();
    
    @Override
    public void onBindViewHolder(BlockViewHolder holder, int position) {
        holder.bind(blocks.get(position));
    }
    
    @Override
    public BlockViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.about_block, parentView, false);
        return new BlockViewHolder(view);
    }
    
    /**
     * Keeps a reference to the caller's list rather than a copy; getItemCount reads its size on
     * every layout pass.
     */
    public final void setBlocks(List<Block> blocks) {
        this.blocks = blocks;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return blocks.size();
    }
    
    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter.
     */
    public final class BlockViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;
        
        public BlockViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
        
        /**
         * The title text is set before its visibility is decided, so a hidden title still holds
         * the empty name. An empty name gives GONE, which also frees the title's layout space, and
         * any other name gives VISIBLE.
         */
        public final void bind(Block item) {
            View view = getContainerView();
            ((TextView) (view == null ? null : view.findViewById(ViewIds.titleView))).setText(item.getName());
            View titleContainer = getContainerView();
            View titleView = titleContainer == null ? null : titleContainer.findViewById(ViewIds.titleView);
            // Hide the title when the block has none
            titleView.setVisibility(item.getName().length() > 0 ? View.VISIBLE : View.GONE);
            View textContainer = getContainerView();
            ((TextView) (textContainer != null ? textContainer.findViewById(ViewIds.textView) : null)).setText(item.getDescription());
        }
        
        public View getContainerView() {
            return containerView;
        }
    }
}
