/*
 * Lists the values of one selectable property as check-box or radio rows and reports taps to a
 * callback supplied by the caller. setProperty is the entry point: it submits the property's
 * values to the ListAdapter and stores the whole property with its current selection in selected,
 * which getItemViewType, every bind and every click read. Those reads throw while selected is
 * null, so rows can only be laid out after setProperty has stored a property. Every row gets the
 * same type, taken from the property: CHECK gives view type 0 and RADIO gives 1.
 */
package ru.syneren.eshop.ui.catalog.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.LabelValue;
import ru.syneren.eshop.catalog2.PropertyType;
import ru.syneren.eshop.catalog2.SelectableProperty;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class ExtendedPropertyAdapter extends ListAdapter<LabelValue, ExtendedPropertyAdapter.ExtendedPropertyHolder> {
    public static final ExtendedPropertyAdapterCompanion Companion = new ExtendedPropertyAdapterCompanion(null);
    /**
     * Receives the property the row belongs to and the tapped value. The adapter never changes
     * selected itself, so a new selection has to come back through setProperty.
     */
    private final Function2<SelectableProperty, LabelValue, Unit> onItemClicked;
    private SelectablePropertyWithSelected selected;

    public ExtendedPropertyAdapter(Function2<? super SelectableProperty, ? super LabelValue, Unit> onItemClicked) {
        // Rows are matched by PropertyValueComparator, so values that are equal by
        // LabelValue.equals count as the same row.
        super(new DiffCallbackByItems<>(PropertyValueComparator.INSTANCE));
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = (Function2<SelectableProperty, LabelValue, Unit>) onItemClicked;
    }

    /**
     * Static accessor that lets holder code reach the private callback field.
     */
    public static final Function2 getOnItemClicked(ExtendedPropertyAdapter adapter) {
        return adapter.onItemClicked;
    }

    public final SelectablePropertyWithSelected getSelected() {
        return this.selected;
    }

    @Override
    public void onBindViewHolder(ExtendedPropertyHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LabelValue item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
    }

    @Override
    public ExtendedPropertyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_box_extended_property_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new CheckPropertyHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_button_extended_property_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new RadioPropertyHolder(view);
            default:
                throw new IllegalArgumentException(Intrinsics.stringPlus("view can not be ", viewType));
        }
    }

    public final void setProperty(SelectablePropertyWithSelected property) {
        List<LabelValue> values;
        SelectableProperty selectableProperty;
        if (property != null && (selectableProperty = property.getProperty()) != null) {
            values = selectableProperty.getValues();
        } else {
            values = null;
        }

        // A null property or a null value list submits an empty list, which clears all rows.
        this.submitList(values == null ? CollectionsKt.<LabelValue>emptyList() : values);
        // The old selection is kept before being overwritten so the two can be compared.
        SelectablePropertyWithSelected previous = this.selected;
        this.selected = property;
        // The value list may stay the same, so rebind all rows when the selection changes
        if (!Intrinsics.areEqual(previous == null ? null : previous.getSelected(), property != null ? property.getSelected() : null)) {
            // Example: the values stay [A, B] and the selection goes from [A] to [A, B].
            // submitList finds no difference, so without this call row B would keep its unchecked
            // state.
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        SelectablePropertyWithSelected current = this.selected;
        // Throws NullPointerException while selected is null. The result is the same for every
        // position, so position is not read.
        Intrinsics.checkNotNull(current);
        PropertyType type = current.getProperty().getType();
        int viewType = 1;
        switch (type) {
            case CHECK:
                viewType = 0;
                break;
            case RADIO:
                break;
            default:
                // Reached for any PropertyType other than CHECK and RADIO.
                throw new NoWhenBranchMatchedException();
        }

        return viewType;
    }

    public abstract class ExtendedPropertyHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public ExtendedPropertyHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        /**
         * The selection is read when the click happens, not when the row was bound, so the
         * callback gets the property that setProperty stored last.
         */
        private void handleClick(ExtendedPropertyAdapter adapter, LabelValue item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            Function2 callback = ExtendedPropertyAdapter.getOnItemClicked(adapter);
            SelectablePropertyWithSelected current = adapter.getSelected();
            Intrinsics.checkNotNull(current);
            callback.invoke(current.getProperty(), item);
        }

        public void bind(LabelValue item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ((TextView) this.getContainerView().findViewById(ViewIds.property_value)).setText(item.getLabel());
            View container = this.getContainerView();
            ExtendedPropertyAdapter adapter = ExtendedPropertyAdapter.this;
            // A new listener replaces the old one on each bind and captures this row's item, so a
            // recycled view reports its current value.
            container.setOnClickListener(view -> handleClick(adapter, item, view));
        }

        /**
         * Subclasses return their own stored view; bind in this base class reaches the row's child
         * views through it.
         */
        public abstract View getContainerView();
    }

    public final class RadioPropertyHolder extends ExtendedPropertyHolder {
        private final View containerView;

        public RadioPropertyHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        @Override
        public void bind(LabelValue item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // super.bind sets the label and the click listener before the checked state is
            // applied.
            super.bind(item);
            RadioButton button = (RadioButton) this.getContainerView().findViewById(ViewIds.radio_button);
            SelectablePropertyWithSelected current = ExtendedPropertyAdapter.this.getSelected();
            Intrinsics.checkNotNull(current);
            // The button is checked when the current selection contains this value. contains uses
            // equals, so an equal value held in a different object still counts.
            button.setChecked(current.getSelected().contains(item));
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }
    }

    public final class CheckPropertyHolder extends ExtendedPropertyHolder {
        private final View containerView;

        public CheckPropertyHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        @Override
        public void bind(LabelValue item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super.bind(item);
            RadioButton button = (RadioButton) this.getContainerView().findViewById(ViewIds.check_box);
            SelectablePropertyWithSelected current = ExtendedPropertyAdapter.this.getSelected();
            Intrinsics.checkNotNull(current);
            // Applies the same checked-state rule as the radio row, looking the button up under
            // the check_box id.
            button.setChecked(current.getSelected().contains(item));
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }
    }
}
