/*
 * Shows a read-only list of attribute rows, each with a name and a display value. Submitted lists
 * are diffed by attribute key through PropertyIdComparator. Each bind writes the attribute's name
 * and a value string; a FLOAT attribute whose value parses as a number is passed through the price
 * formatter.
 */
package ru.syneren.eshop.ui.catalog.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogItemAttribute;
import ru.syneren.eshop.catalog2.CatalogItemAttributeType;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class SelectablePropertyAdapter extends ListAdapter<CatalogItemAttribute, SelectablePropertyAdapter.SelectablePropertyHolder> {
    public SelectablePropertyAdapter() {
        super(new DiffCallbackByItems<>(PropertyIdComparator.INSTANCE));
    }

    @Override
    public void onBindViewHolder(SelectablePropertyHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CatalogItemAttribute item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public SelectablePropertyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses this one layout, because getItemViewType is not overridden.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_item_details_selectable_property_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SelectablePropertyHolder(view);
    }

    public final class SelectablePropertyHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public SelectablePropertyHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        // Float values are formatted when they parse; otherwise the raw value is shown.
        private final String formatValue(CatalogItemAttribute property) {
            String formatted = null;
            if (property.getType() == CatalogItemAttributeType.FLOAT) {
                // toFloatOrNull returns null instead of throwing for text that is not a valid
                // float. For example, "12.5" parses to 12.5f, while "12,5" yields null and falls
                // through to the raw string.
                Float value = StringsKt.toFloatOrNull(property.getValue());
                if (value != null) {
                    formatted = CurrencyFormatKt.formatPrice(value);
                }
            }

            return formatted == null ? property.getValue() : formatted;
        }

        /**
         * Both text views are looked up by id on every bind rather than cached in the holder.
         */
        public final void bind(CatalogItemAttribute property) {
            Intrinsics.checkNotNullParameter(property, "property");
            View container = this.getContainerView();
            ((TextView) (container == null ? null : container.findViewById(ViewIds.attribute_name))).setText(property.getName());
            View valueContainer = this.getContainerView();
            ((TextView) (valueContainer != null ? valueContainer.findViewById(ViewIds.attribute_value) : null)).setText(this.formatValue(property));
        }

        public View getContainerView() {
            return this.containerView;
        }
    }
}
