/*
 * Shows an item's details as a vertical list of sections, one per CatalogFilterBase entry: a
 * DescriptionItem becomes a markdown text block and a ListFilterItem becomes a nested list of
 * attributes. getItemViewType maps each entry to type 0 or 1, onCreateViewHolder inflates the
 * matching layout and holder for that type, and onBindViewHolder casts the holder back using the
 * same instanceof tests, so all three must keep one mapping. Each holder captures the item count
 * when it is created, and bind uses that flag to decide whether the section title is visible.
 */
package ru.syneren.eshop.ui.catalog.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogFilterBase;
import ru.syneren.eshop.catalog2.DescriptionItem;
import ru.syneren.eshop.catalog2.ListFilterItem;
import ru.syneren.eshop.ui.TextViewMarkdownKt;

public final class DetailsInfoAdapter extends RecyclerView.Adapter<BaseDetailsHolder> {
    public static final DetailsInfoAdapterCompanion Companion = new DetailsInfoAdapterCompanion(null);
    private final List<CatalogFilterBase> items;

    public DetailsInfoAdapter(List<? extends CatalogFilterBase> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        // The caller's list is kept by reference through an unchecked cast; no copy is made.
        this.items = (List<CatalogFilterBase>) list;
    }

    private final CatalogFilterBase getItem(int position) {
        // Positions come from RecyclerView and lie in 0..size-1; List.get throws
        // IndexOutOfBoundsException outside that range.
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseDetailsHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CatalogFilterBase item = this.getItem(position);
        // An entry of any other type is left unbound; getItemViewType has already thrown for such
        // an entry before a holder could be made.
        if (item instanceof DescriptionItem) {
            ((DescriptionHolder) holder).bind((DescriptionItem) item);
        } else if (item instanceof ListFilterItem) {
            ((PropertiesHolder) holder).bind((ListFilterItem) item);
        }
    }

    @Override
    public BaseDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDetailsHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        boolean single;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_item_details_info_description_item, parent, false);
                // The section title is shown only when this is the only section
                single = this.getItemCount() == 1;

                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new DescriptionHolder(single, view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_item_details_info_properties_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Evaluated when the holder is created, not at bind time: with one entry the flag
                // is true, and with two entries both holders get false.
                single = this.getItemCount() == 1;

                holder = new PropertiesHolder(view, single);
                break;
            default:
                // Reached only for a viewType outside the 0/1 mapping produced by getItemViewType.
                throw new IllegalArgumentException(Intrinsics.stringPlus("view can not be ", viewType));
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CatalogFilterBase item = this.getItem(position);
        int type;
        if (item instanceof DescriptionItem) {
            type = 0;
        } else {
            if (!(item instanceof ListFilterItem)) {
                // Kotlin's exception for a when with no matching branch; here it fires for any
                // CatalogFilterBase subtype other than the two handled.
                throw new NoWhenBranchMatchedException();
            }

            type = 1;
        }

        return type;
    }

    public final class DescriptionHolder extends BaseDetailsHolder {
        private final boolean single;
        private final View containerView;

        public DescriptionHolder(boolean single, View containerView) {
            super(containerView, single);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.single = single;
            this.containerView = containerView;
        }

        public final void bind(DescriptionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View container = this.getContainerView();
            View bodyText = container == null ? null : container.findViewById(ViewIds.bodyText);
            // checkNotNullExpressionValue throws NullPointerException if the inflated layout has
            // no bodyText view.
            Intrinsics.checkNotNullExpressionValue(bodyText, "bodyText");
            TextViewMarkdownKt.setMarkdown((TextView) bodyText, item.getText());
            View titleContainer = this.getContainerView();
            View title = titleContainer == null ? null : titleContainer.findViewById(ViewIds.descr_title);
            Intrinsics.checkNotNullExpressionValue(title, "descr_title");
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the title's space in the
            // layout.
            title.setVisibility(this.isSingle() ? 0 : 8);
        }

        public View getContainerView() {
            return this.containerView;
        }

        public boolean isSingle() {
            return this.single;
        }
    }

    public final class PropertiesHolder extends BaseDetailsHolder {
        private final View containerView;
        private final boolean single;
        private final SelectablePropertyAdapter adapter;

        public PropertiesHolder(View containerView, boolean single) {
            super(containerView, single);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
            this.single = single;
            // Each PropertiesHolder owns one SelectablePropertyAdapter for its whole life; bind
            // reuses it and only submits a new list.
            this.adapter = new SelectablePropertyAdapter();
        }

        public final void bind(ListFilterItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View container = this.getContainerView();
            RecyclerView list = (RecyclerView) (container == null ? null : container.findViewById(ViewIds.prop_list));
            // Adapter and a fresh LinearLayoutManager are set again on every bind, replacing
            // whatever the nested list held before.
            list.setAdapter(this.adapter);
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            View titleContainer = this.getContainerView();
            View title = titleContainer == null ? null : titleContainer.findViewById(ViewIds.prop_title);
            Intrinsics.checkNotNullExpressionValue(title, "prop_title");
            title.setVisibility(this.isSingle() ? 0 : 8);

            // ListAdapter diffs this list against the previous one off the main thread, keyed by
            // attribute key through PropertyIdComparator.
            this.adapter.submitList(item.getAttributes());
        }

        public View getContainerView() {
            return this.containerView;
        }

        public boolean isSingle() {
            return this.single;
        }
    }
}
