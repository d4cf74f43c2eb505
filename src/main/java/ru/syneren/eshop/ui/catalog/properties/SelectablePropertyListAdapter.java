/*
 * Lists selectable properties as tappable rows. A row with a selection shows the property's name
 * followed by its selected value labels; a row without one shows the property's hint in a
 * placeholder colour. The ListAdapter matches entries through SelectablePropertyComparator. A tap
 * passes the row's property, without its selection, to the onItemClick callback given to the
 * constructor.
 */
package ru.syneren.eshop.ui.catalog.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.SelectableProperty;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class SelectablePropertyListAdapter extends ListAdapter<SelectablePropertyWithSelected, SelectablePropertyListAdapter.SelectablePropertyListHolder> {
    private final Function1<SelectableProperty, Unit> onItemClick;

    public SelectablePropertyListAdapter(Function1<? super SelectableProperty, Unit> onItemClick) {
        super(new DiffCallbackByItems<>(SelectablePropertyComparator.INSTANCE));
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<SelectableProperty, Unit>) onItemClick;
    }

    /**
     * Static accessor that lets holder code reach the private callback field.
     */
    public static final Function1 getOnItemClick(SelectablePropertyListAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public void onBindViewHolder(SelectablePropertyListHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SelectablePropertyWithSelected item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
    }

    @Override
    public SelectablePropertyListHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.catalog_item_details_selectable_property, parentView, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SelectablePropertyListHolder(view);
    }

    public final class SelectablePropertyListHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public SelectablePropertyListHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        private void handleClick(SelectablePropertyListAdapter adapter, SelectablePropertyWithSelected item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // Only the property is passed on, so the callback receives no selected values from the
            // row.
            SelectablePropertyListAdapter.getOnItemClick(adapter).invoke(item.getProperty());
        }

        public final void bind(SelectablePropertyWithSelected item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Separator ", " with empty prefix and postfix. The limit of -1 means no limit, so
            // "..." is never appended. For example, labels Red and Blue give "Red, Blue".
            String valuesText = CollectionsKt.joinToString(item.getSelected(), ", ", "", "", -1, "...", PropertyValueToText.INSTANCE);
            View container = this.getContainerView();
            // Shows the selected values, or the hint while nothing is selected
            ((TextView) (container == null ? null : container.findViewById(ViewIds.property_label)))
                    .setText(!item.getSelected().isEmpty() ? item.getProperty().getName() + ": " + valuesText : item.getProperty().getHint());
            // The colour uses the same emptiness test as the text: black when something is
            // selected, the placeholder colour otherwise.
            View labelContainer = this.getContainerView();
            ((TextView) (labelContainer != null ? labelContainer.findViewById(ViewIds.property_label) : null))
                    .setTextColor(!item.getSelected().isEmpty()
                    ? ContextCompat.getColor(this.getContainerView().getContext(), android.R.color.black)
                    : ContextCompat.getColor(this.getContainerView().getContext(), R.color.catalog_selectablePropertyPlaceholder));
            View clickTarget = this.getContainerView();
            SelectablePropertyListAdapter adapter = SelectablePropertyListAdapter.this;
            // The listener is replaced on each bind, so a recycled row reports its current entry.
            clickTarget.setOnClickListener(view -> handleClick(adapter, item, view));
        }

        public View getContainerView() {
            return this.containerView;
        }
    }
}
