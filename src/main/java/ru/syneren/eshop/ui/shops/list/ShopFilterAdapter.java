/*
 * Shows shop filters as checkable chips, with the checked state kept outside the adapter and read
 * through isFilterChecked on every bind and every click. A tap does not flip the chip itself. It
 * reports the filter, its negated state and its position to checkChangeListener. The chip's look
 * changes only after the owner updates that state and the row is rebound. updateItems swaps the
 * whole list and rebinds every row.
 */
package ru.syneren.eshop.ui.shops.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.syneren.eshop.entity.shops.ShopFilter2;
import ru.syneren.eshop.ui.map.selector.CheckableChipView;

public final class ShopFilterAdapter extends RecyclerView.Adapter<CheckableItemViewHolder> {

    private final Function3<ShopFilter2, Boolean, Integer, Unit> checkChangeListener;

    /**
     * Empty until updateItems is called; the list passed there is held directly.
     */
    private List<ShopFilter2> filters = CollectionsKt.emptyList();

    private final Function1<ShopFilter2, Boolean> isFilterChecked;

    public ShopFilterAdapter(Function1<? super ShopFilter2, Boolean> isFilterChecked,
                             Function3<? super ShopFilter2, ? super Boolean, ? super Integer, Unit> checkChangeListener) {
        this.isFilterChecked = (Function1<ShopFilter2, Boolean>) isFilterChecked;
        this.checkChangeListener = (Function3<ShopFilter2, Boolean, Integer, Unit>) checkChangeListener;
    }

    @Override
    public void onBindViewHolder(CheckableItemViewHolder holder, int position) {
        CheckableChipView chipView = (CheckableChipView) holder.itemView;
        ShopFilter2 filter = filters.get(position);
        chipView.setText(filter.getName());
        // The checked state is read from the owner on each bind, so a recycled chip carries no
        // state from its last filter.
        chipView.setChecked(isFilterChecked.invoke(filter));
    }

    @Override
    public CheckableItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Chips are built in code rather than inflated; CheckableItemViewHolder gives them their
        // height and side margins.
        CheckableChipView view = new CheckableChipView(context);
        CheckableItemViewHolder viewHolder = new CheckableItemViewHolder(view);
        // Set once per holder; the position is read at click time, so it follows any moves since
        // the holder was created.
        viewHolder.itemView.setOnClickListener(clicked -> {
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION means the holder is not tied to an adapter item at the moment, for
            // example while it is being removed or a full update is pending. Such taps are
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                boolean isChecked = isFilterChecked.invoke(filters.get(position));
                // For example, a filter reported as checked at position 2 yields (filter, false,
                // 2).
                boolean newIsChecked = !isChecked;
                checkChangeListener.invoke(filters.get(position), newIsChecked, position);
            }
        });
        return viewHolder;
    }

    public final void updateItems(List<ShopFilter2> shopFilterList) {
        filters = shopFilterList;
        notifyDataSetChanged();
    }

    /**
     * Returns the list last passed to updateItems, or the empty list before that.
     */
    public final List<ShopFilter2> getFilters() {
        return filters;
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }
}
