package ru.syneren.eshop.ui.shops.list;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.anko.b_2;

import ru.syneren.eshop.ui.map.selector.CheckableChipView;

public final class CheckableItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Replaces any layout params on the chip: width wraps the text, height and side margins come
     * from b_2.c with 35 and 3.
     */
    public CheckableItemViewHolder(CheckableChipView itemView) {
        super(itemView);

        int height = b_2.c(itemView.getContext(), 35);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, height);
        params.rightMargin = b_2.c(itemView.getContext(), 3);
        params.leftMargin = b_2.c(itemView.getContext(), 3);
        itemView.setLayoutParams(params);
    }
}
