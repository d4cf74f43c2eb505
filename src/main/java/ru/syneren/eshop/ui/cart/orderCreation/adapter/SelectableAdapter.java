/*
 * Lists items of any type as selectable rows, marking the one equal to selectedItem in bold and,
 * in the selector layout, with a visible mark. The final adapterType chooses both the layout
 * inflated in onCreateViewHolder and the holder cast in onBindViewHolder, so the two switches stay
 * consistent for the adapter's lifetime. Clicking a row only passes its item to onItemClick; the
 * highlight moves only when the caller then sets selectedItem.
 */
package ru.syneren.eshop.ui.cart.orderCreation.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;

public final class SelectableAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public static final SelectableAdapterCompanion Companion = new SelectableAdapterCompanion(null);
    /**
     * Style 1 is Typeface.BOLD, and one shared instance serves all rows.
     */
    private static final Typeface boldTypeface = Typeface.create(Typeface.SANS_SERIF, 1);
    private final AdapterType adapterType;

    private final Function1<T, Unit> onItemClick;
    /**
     * format produces each row's main text. additionalText is used only by the additional-text
     * layout and may be null, which leaves that line empty.
     */
    private final Function1<T, CharSequence> format;
    private final Function1<T, CharSequence> additionalText;
    /**
     * Null means no row is selected, unless a listed item is itself null.
     */
    private T selectedItem;

    public SelectableAdapter(AdapterType adapterType, Function1<? super T, Unit> onItemClick,
                             Function1<? super T, ? extends CharSequence> format,
                             Function1<? super T, ? extends CharSequence> additionalText,
                             DiffUtil.ItemCallback<T> callback) {
        super(callback);
        this.adapterType = adapterType;
        this.onItemClick = (Function1<T, Unit>) onItemClick;
        this.format = (Function1<T, CharSequence>) format;
        this.additionalText = (Function1<T, CharSequence>) additionalText;
    }

    public final T getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so both the previously selected row and the
     * newly selected row redraw. For example, moving the selection from the first item to the
     * third refreshes both.
     */
    public final void setSelectedItem(T value) {
        this.selectedItem = value;
        this.notifyDataSetChanged();
    }

    /**
     * Selected text uses the bold sans-serif face and unselected text uses the plain sans-serif
     * face; both states are set explicitly because holders are recycled.
     */
    private final void applyTypeface(TextView textView, boolean isSelected) {
        Typeface typeface;
        if (isSelected) {
            typeface = boldTypeface;
        } else {
            typeface = Typeface.SANS_SERIF;
        }

        textView.setTypeface(typeface);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        T item = this.getItem(position);
        // Ordinal 0 is WITH_SELECTOR and 1 is WITH_ADDITIONAL_TEXT, and each cast matches the
        // holder created for the same ordinal in onCreateViewHolder.
        switch (this.adapterType.ordinal()) {
            case 0:
                ((SelectorViewHolder) viewHolder).bind(item);
                break;
            case 1:
                ((AdditionalTextViewHolder) viewHolder).bind(item);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (this.adapterType.ordinal()) {
            case 0:
                View selectorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_order_creation_selector_item, parent, false);
                viewHolder = new SelectorViewHolder(selectorView);
                break;
            case 1:
                View additionalTextView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_order_creation_selector_with_additional_text, parent, false);
                viewHolder = new AdditionalTextViewHolder(additionalTextView);
                break;
            default:
                // This is reached only if AdapterType has a constant without a matching case here.
                throw new NoWhenBranchMatchedException();
        }

        return viewHolder;
    }

    public final class SelectorViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public void bind(T item) {
            // Selection is matched with equals against selectedItem, so an item is highlighted
            // only if its equals recognises the selected value.
            boolean isSelected = Intrinsics.areEqual(item, SelectableAdapter.this.getSelectedItem());
            TextView textView = (TextView) this.getContainerView().findViewById(ViewIds.orderItemTextView);
            SelectableAdapter.this.applyTypeface(textView, isSelected);
            View selectView = this.getContainerView().findViewById(ViewIds.orderItemSelectView);
            // 0 is View.VISIBLE and 8 is View.GONE, so the mark shows only on the selected row.
            selectView.setVisibility(isSelected ? 0 : 8);
            textView = (TextView) this.getContainerView().findViewById(ViewIds.orderItemTextView);
            CharSequence text = SelectableAdapter.this.format.invoke(item);
            textView.setText(text);
            SelectableAdapter<T> adapter = SelectableAdapter.this;
            // The listener is reset on each bind, so the callback gets the item currently bound to
            // this recycled row.
            this.getContainerView().setOnClickListener(view -> dispatchItemClick(adapter, item, view));
        }

        public View getContainerView() {
            return this.containerView;
        }

        private void dispatchItemClick(SelectableAdapter<T> adapter, T item, View view) {
            adapter.onItemClick.invoke(item);
        }

        public SelectorViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
    }

    public final class AdditionalTextViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public void bind(T item) {
            // The main line and the additional line switch to bold together when the row is
            // selected.
            boolean isSelected = Intrinsics.areEqual(item, SelectableAdapter.this.getSelectedItem());
            TextView textView = (TextView) this.getContainerView().findViewById(ViewIds.orderItemTextView);
            SelectableAdapter.this.applyTypeface(textView, isSelected);
            textView = (TextView) this.getContainerView().findViewById(ViewIds.orderItemAdditionalTextView);
            SelectableAdapter.this.applyTypeface(textView, isSelected);
            textView = (TextView) this.getContainerView().findViewById(ViewIds.orderItemTextView);
            CharSequence text = SelectableAdapter.this.format.invoke(item);
            textView.setText(text);
            textView = (TextView) this.getContainerView().findViewById(ViewIds.orderItemAdditionalTextView);
            Function1<T, CharSequence> additionalTextFormat = SelectableAdapter.this.additionalText;
            // A null additionalText sets null text, which clears whatever a recycled row showed
            // before.
            text = additionalTextFormat != null ? additionalTextFormat.invoke(item) : null;
            textView.setText(text);
            SelectableAdapter<T> adapter = SelectableAdapter.this;
            this.getContainerView().setOnClickListener(view -> dispatchItemClick(adapter, item, view));
        }

        public View getContainerView() {
            return this.containerView;
        }

        private void dispatchItemClick(SelectableAdapter<T> adapter, T item, View view) {
            adapter.onItemClick.invoke(item);
        }

        public AdditionalTextViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
    }
}
