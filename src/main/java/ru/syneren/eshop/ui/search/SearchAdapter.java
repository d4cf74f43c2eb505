/*
 * Shows catalog search results in a RecyclerView, one fixed-height row per item with its name and
 * formatted price. setItems replaces the backing list, onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the list. Tapping a row takes focus away from the SearchView and
 * then passes the tapped item to the onItemPressed callback.
 */
package ru.syneren.eshop.ui.search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    public final class SearchViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public SearchViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
            // Width -1 is MATCH_PARENT, and the height is 44 dp converted to pixels. This replaces
            // whatever layout params came from inflation, so every row has the same height.
            containerView.setLayoutParams(new RecyclerView.LayoutParams(-1, org.jetbrains.anko.DimensionsKt.dip(containerView.getContext(), 44)));
        }

        @SuppressLint("SetTextI18n")
        public final void bind(CatalogItemWithRemains item) {
            View view = getContainerView();
            ((TextView) view.findViewById(ViewIds.itemName)).setText(item.getName());
            // Mask 8 leaves the last formatting argument at its default value.
            ((TextView) view.findViewById(ViewIds.itemPrice)).setText(CurrencyFormatKt.formatPriceWithMeasure$default(item.getPrice(), item.getUnit(), item.getMeasure(), view.getContext(), null, 8, null));

            // The click listener is set again on every bind, so a recycled row always reports the
            // item it currently shows.
            view.setOnClickListener((v) -> {
                // Focus is dropped from the search field before the callback runs.
                searchView.clearFocus();
                onItemPressed.invoke(item);
            });
        }

        public View getContainerView() {
            return containerView;
        }
    }

    private final SearchView searchView;
    private final Function1<CatalogItemWithRemains, Unit> onItemPressed;
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private List<CatalogItemWithRemains> items = CollectionsKt.emptyList();

    public SearchAdapter(SearchView searchView, Function1<? super CatalogItemWithRemains, Unit> onItemPressed) {
        this.searchView = searchView;
        // Narrows the wildcard callback type to the exact Function1 that rows invoke.
        this.onItemPressed = (Function1<CatalogItemWithRemains, Unit>) onItemPressed;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // position indexes directly into items, so it must be below getItemCount.
        holder.bind(items.get(position));
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_search_item, parent, false);
        return new SearchViewHolder(view);
    }

    public final void setItems(List<CatalogItemWithRemains> itemList) {
        notifyDataSetChanged();
        // Stores the caller's list itself; the refresh requested just above binds rows from this
        // new list on the next layout pass.
        items = itemList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
