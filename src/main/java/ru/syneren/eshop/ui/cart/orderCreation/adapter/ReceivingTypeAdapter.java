/*
 * Shows receiving-type fields as radio-button rows in a RecyclerView and tracks one selected
 * DeliveryType. List updates are diffed through DiffCallbackByItems with ItemIdComparator, so rows
 * are matched by type alone. A tap on a row or on its radio button does not change the selection
 * here. It only passes that row's type to onItemClick. The selection changes only when setSelected
 * is called, which stores the value and rebinds every row.
 */
package ru.syneren.eshop.ui.cart.orderCreation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderCreation.ReceivingTypeField;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class ReceivingTypeAdapter extends ListAdapter<ReceivingTypeField, ReceivingTypeAdapter.ViewHolder> {
    /**
     * Null until setSelected is first called, so before that only an item whose type is null would
     * match it.
     */
    private DeliveryType selected;
    private final Function1<DeliveryType, Unit> onItemClick;

    public ReceivingTypeAdapter(Function1<? super DeliveryType, Unit> onItemClick) {
        super(new DiffCallbackByItems<>(ItemIdComparator.instance));
        // The cast drops the wildcard so the field can hold the callback; only DeliveryType values
        // are ever passed to it.
        this.onItemClick = (Function1<DeliveryType, Unit>) onItemClick;
    }

    public final DeliveryType getSelected() {
        return selected;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReceivingTypeField item = getItem(position);
        holder.bind(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(
                R.layout.shopping_cart_order_creation_block_receiving_type_item,
                parentView,
                false
        );
        return new ViewHolder(view);
    }

    public final void setSelected(DeliveryType value) {
        selected = value;
        // Rebinds every row instead of a single position, because both the previously selected row
        // and the newly selected row must redraw their state.
        notifyDataSetChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public ViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        /**
         * Sets the radio's state and title from the item and installs new click listeners on every
         * bind, which replace the listeners of the previous item when the holder is recycled.
         */
        public final void bind(final ReceivingTypeField item) {
            // The radio is found by id inside the row view, and a row is marked when its type
            // equals the current selection.
            AppCompatRadioButton radio = ((AppCompatRadioButton) (getContainerView() == null ? null : getContainerView().findViewById(ViewIds.radioButton)));
            // The == comparison means selection is by reference identity of the DeliveryType
            // value.
            radio.setSelected(item.getType() == getSelected());
            // The radio's mark shows the selected type too (a press alone would check a row and never clear the other).
            radio.setChecked(item.getType() == getSelected());
            ((AppCompatRadioButton) (getContainerView() == null ? null : getContainerView().findViewById(ViewIds.radioButton)))
                    .setText(item.getTitle());
            ((AppCompatRadioButton) (getContainerView() == null ? null : getContainerView().findViewById(ViewIds.radioButton)))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClick.invoke(item.getType());
                        }
                    });
            // The whole row forwards the same type as the radio does, so a tap anywhere on the row
            // reports that choice.
            getContainerView().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClick.invoke(item.getType());
                        }
                    }
            );
        }

        public View getContainerView() {
            return containerView;
        }
    }
}
