package ru.syneren.eshop.ui.shops.list;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.anko.DimensionsKt;

import ru.syneren.eshop.ui.map.selector.CheckableChipView;

public final class CheckableItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Replaces any layout params on the chip: width wraps the text, height and side margins come
     * from DimensionsKt.dip with 35 and 3.
     */
    public CheckableItemViewHolder(CheckableChipView itemView) {
        super(itemView);

        int height = DimensionsKt.dip(itemView.getContext(), 35);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, height);
        params.rightMargin = DimensionsKt.dip(itemView.getContext(), 3);
        params.leftMargin = DimensionsKt.dip(itemView.getContext(), 3);
        itemView.setLayoutParams(params);
    }
}
