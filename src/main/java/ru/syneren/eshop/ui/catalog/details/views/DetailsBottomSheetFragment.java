/*
 * Bottom sheet that lists the properties of a selected catalog item and reports each value the
 * user picks. The selected item, the subtitle and the listener are kept in fields, so they can be
 * set before the view exists. onViewCreated then builds the RecyclerView, its
 * ExtendedPropertyAdapter and the subtitle text from those fields. Setter calls made after that
 * push straight to the adapter or the TextView. Picks made in the adapter reach whatever listener
 * onPropertyChanged holds at that moment, starting with EmptyPropertyListener.
 */
package ru.syneren.eshop.ui.catalog.details.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.LabelValue;
import ru.syneren.eshop.catalog2.SelectableProperty;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.ui.BaseBottomSheetFragment;
import ru.syneren.eshop.ui.catalog.properties.ExtendedPropertyAdapter;
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration;

public final class DetailsBottomSheetFragment extends BaseBottomSheetFragment {
    public DetailsBottomSheetFragment() {
        this.layoutResId = R.layout.catalog_item_details_bottom_sheet_fragment;
        this.subtitle = "";
        // Starts with the shared no-op listener, so the adapter callback always has something to
        // invoke even if setOnPropertyChanged is never called.
        this.onPropertyChanged = EmptyPropertyListener.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    public final Function2<SelectableProperty, LabelValue, Unit> getOnPropertyChanged() {
        // Narrows the wildcard field type to the exact Function2 type that the adapter callback
        // invokes.
        return (Function2<SelectableProperty, LabelValue, Unit>) this.onPropertyChanged;
    }

    public final SelectablePropertyWithSelected getSelectedItem() {
        return this.selectedItem;
    }

    public final void setOnPropertyChanged(Function2<? super SelectableProperty, ? super LabelValue, Unit> onPropertyChanged) {
        this.onPropertyChanged = onPropertyChanged;
    }

    public final void setSelectedItem(SelectablePropertyWithSelected value) {
        // Before onViewCreated the adapter is null, so the value is only stored here and is
        // applied there through getSelectedItem.
        if (this.detailsAdapter != null) {
            ExtendedPropertyAdapter adapter = this.detailsAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.setProperty(value);
        }

        this.selectedItem = value;
    }

    public final void setSubtitle(String value) {
        View root = this.getView();
        // Touches the TextView only when the view exists and contains subtitleText; otherwise the
        // stored subtitle is shown later by onViewCreated.
        if ((root != null ? root.findViewById(ViewIds.subtitleText) : null) != null) {
            root = this.getView();
            View subtitleView = root != null ? root.findViewById(ViewIds.subtitleText) : null;
            ((TextView) subtitleView).setText(value);
        }

        this.subtitle = value;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView detailsList = (RecyclerView) view.findViewById(ViewIds.detailsList);
        Context context = view.getContext();
        // Orientation 1 is RecyclerView.VERTICAL, and the list is not reversed.
        detailsList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        ExtendedPropertyAdapter adapter = new ExtendedPropertyAdapter(new Function2<SelectableProperty, LabelValue, Unit>() {
            @Override
            public Unit invoke(SelectableProperty property, LabelValue value) {
                // The listener is looked up on each pick rather than captured here, so a listener
                // set after the view is built still receives events.
                DetailsBottomSheetFragment.this.getOnPropertyChanged().invoke(property, value);
                return Unit.INSTANCE;
            }
        });
        // Applies any item that was set before the view existed.
        adapter.setProperty(this.getSelectedItem());
        this.detailsAdapter = adapter;
        detailsList.setAdapter(adapter);
        int dividerColor = ContextCompat.getColor(detailsList.getContext(), R.color.dividerColor);
        Context listContext = detailsList.getContext();
        // One dp is converted to pixels for the separator thickness; the next value is a 16 dp
        // inset.
        int dividerHeight = org.jetbrains.anko.DimensionsKt.dip(listContext, 1);
        listContext = detailsList.getContext();
        int dividerInset = org.jetbrains.anko.DimensionsKt.dip(listContext, 16);
        // Mask 88 keeps the defaults for the optional decoration arguments.
        detailsList.addItemDecoration(new SeparatorDecoration(dividerColor, dividerHeight, dividerInset, 0, false, true, null, 88, null));
        ((TextView) view.findViewById(ViewIds.subtitleText)).setText(this.subtitle);
    }

    /**
     * Set once in the constructor and returned by getLayoutId.
     */
    private final int layoutResId;
    /**
     * Null until onViewCreated runs; setSelectedItem uses this to choose between storing the item
     * and pushing it to the adapter.
     */
    private ExtendedPropertyAdapter detailsAdapter;
    private SelectablePropertyWithSelected selectedItem;
    private String subtitle;
    private Function2<? super SelectableProperty, ? super LabelValue, Unit> onPropertyChanged;
}
