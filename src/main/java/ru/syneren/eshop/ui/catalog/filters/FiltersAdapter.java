/*
 * Shows catalog filters in a RecyclerView, one row per entry, with a row layout and holder for
 * each of three entry kinds: price range, toggle and multi-select. getItemViewType maps each
 * entry's kind to 0, 1 or 2, onCreateViewHolder inflates the layout for that number, and
 * onBindViewHolder casts the holder back using the same kind check. The current selection lives in
 * the adapter, and each row reads it when bound. Multi-select and toggle rows show values from
 * that selection, while the range row takes its chosen bounds from the presenter. User input from
 * each row goes straight to the shared presenter, reached through the static getPresenter
 * accessor.
 */
package ru.syneren.eshop.ui.catalog.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.MultiSelect;
import ru.syneren.eshop.catalog2.PriceRange;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.catalog2.Toggle;
import ru.syneren.eshop.presentation.catalog.FilterPresenter;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.catalog.filters.views.FilterRangeView;

public final class FiltersAdapter extends ListAdapter<SelectablePropertyEntry2, RecyclerView.ViewHolder> {
    public static final FiltersAdapterCompanion Companion = new FiltersAdapterCompanion(null);
    /**
     * Starts as the empty selection and is replaced only through setSelected, which redraws every
     * row.
     */
    private SelectedCatalogFilters selected;
    private final FilterPresenter presenter;

    public FiltersAdapter(@NonNull FilterPresenter presenter) {
        // Items are matched across list updates by key through FilterItemComparator, so a new
        // entry with the same key updates the existing row instead of adding one.
        super(new DiffCallbackByItems<>(FilterItemComparator.INSTANCE));
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        selected = SelectedCatalogFilters.Companion.getEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        SelectablePropertyEntry2 filter = this.getItem(position);
        int viewType;
        if (filter instanceof PriceRange) {
            viewType = 0;
        } else if (filter instanceof Toggle) {
            viewType = 1;
        } else {
            // Any entry outside the three known kinds fails here, before a holder is created or
            // bound.
            if (!(filter instanceof MultiSelect)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = 2;
        }

        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch(viewType) {
            case 0:
                // The root of this layout must be a FilterRangeView, or the cast throws
                // ClassCastException.
                view = this.inflateView(R.layout.catalog_filters_price_range, parent);
                holder = new FiltersAdapter.RangeViewHolder((FilterRangeView)view);
                break;
            case 1:
                view = this.inflateView(R.layout.catalog_filters_toggle, parent);
                holder = new FiltersAdapter.ToggleViewHolder(view);
                break;
            case 2:
                view = this.inflateView(R.layout.catalog_filters_multi_select, parent);
                holder = new FiltersAdapter.MultiSelectViewHolder(view);
                break;
            default:
                // Reached only if a view type other than 0, 1 or 2 is passed in; getItemViewType
                // never returns one.
                throw (new IllegalArgumentException("viewType can not be " + viewType));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SelectablePropertyEntry2 filter = this.getItem(position);
        // The casts below rely on getItemViewType having picked the view type from the same entry,
        // so the holder created for that type always matches the entry's kind.
        if (filter instanceof PriceRange) {
            FiltersAdapter.RangeViewHolder rangeHolder = (FiltersAdapter.RangeViewHolder)holder;
            rangeHolder.bind((PriceRange)filter);
        } else if (filter instanceof Toggle) {
            FiltersAdapter.ToggleViewHolder toggleHolder = (FiltersAdapter.ToggleViewHolder)holder;
            toggleHolder.bind((Toggle)filter);
        } else if (filter instanceof MultiSelect) {
            FiltersAdapter.MultiSelectViewHolder multiSelectHolder = (FiltersAdapter.MultiSelectViewHolder)holder;
            multiSelectHolder.bind((MultiSelect)filter);
        }

    }

    private View inflateView(int layout, ViewGroup parentView) {
        // The parent supplies layout params, while attachToRoot false leaves attaching the row to
        // RecyclerView itself.
        View view = LayoutInflater.from(parentView.getContext()).inflate(layout, parentView, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parentView.context)\u2026          false\n        )");
        return view;
    }

    @NonNull
    public final SelectedCatalogFilters getSelected() {
        return this.selected;
    }

    public final void setSelected(@NonNull SelectedCatalogFilters value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.selected = value;
        // A whole-list refresh is used because any multi-select or toggle row may show values from
        // the selection, and the diff callback only compares item keys.
        this.notifyDataSetChanged();
    }

    /**
     * Static accessor used by the inner holders and by RangeChangedListener to reach the private
     * presenter.
     */
    public static final FilterPresenter getPresenter(@NonNull FiltersAdapter adapter) {
        return adapter.presenter;
    }

    public final class MultiSelectViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final View containerView;

        public MultiSelectViewHolder(@NonNull View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        public final void bind(@NonNull MultiSelect filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            // Values chosen for this property in the adapter's current selection.
            List<String> selectedValues = FiltersAdapter.this.getSelected().getValuesFor(filter.getPropertyKey());
            View view = this.getContainerView();
            TextView nameView = (TextView)(view == null ? null : view.findViewById(ViewIds.filterName));
            nameView.setText(filter.getPropertyName());
            view = this.getContainerView();
            TextView valuesView = (TextView)(view == null ? null : view.findViewById(ViewIds.selectedFilters));
            // Joins with ", " and no prefix or suffix; a limit of -1 means no cap, so "..." never
            // appears. For example, selected values Red and Blue show as "Red, Blue".
            valuesView.setText(CollectionsKt.joinToString(selectedValues, ", ", "", "", -1, "...", null));
            view = this.getContainerView();
            // Tapping anywhere on the row sends the whole filter to the presenter; rebinding
            // replaces the previous listener.
            view.setOnClickListener(clicked -> getPresenter(FiltersAdapter.this).selectFilterValue(filter));
        }

        @NonNull
        public View getContainerView() {
            return this.containerView;
        }
    }

    public final class ToggleViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final View containerView;

        public ToggleViewHolder(@NonNull View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        public final void bind(@NonNull Toggle filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            // The switch state comes from the adapter's selection, not from the filter entry
            // itself.
            boolean checked = FiltersAdapter.this.getSelected().isToggled(filter.getPropertyKey());
            View view = this.getContainerView();
            TextView nameView = (TextView)(view == null ? null : view.findViewById(ViewIds.filterName));
            nameView.setText(filter.getPropertyName());
            view = this.getContainerView();
            Switch toggleView = (Switch)(view == null ? null : view.findViewById(ViewIds.toggle));
            // The old listener is cleared before setChecked so that reusing a row view for another
            // filter does not report the new checked state to the presenter under the previous
            // filter's key.
            toggleView.setOnCheckedChangeListener(null);
            toggleView.setChecked(checked);
            view = this.getContainerView();
            Switch listenedToggle = (Switch)(view == null ? null : view.findViewById(ViewIds.toggle));
            // Installed only after the checked state is set, so it fires only for later user
            // changes.
            listenedToggle.setOnCheckedChangeListener((button, isChecked) ->
                    getPresenter(FiltersAdapter.this).setProperty(filter.getPropertyKey(), isChecked));
        }

        @NonNull
        public View getContainerView() {
            return this.containerView;
        }
    }

    public final class RangeViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final FilterRangeView rangeView;

        public RangeViewHolder(@NonNull FilterRangeView view) {
            super((View)view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rangeView = view;
        }

        public final void bind(@NonNull PriceRange filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            int min = filter.getMin();
            int max = filter.getMax();
            Integer minPrice = getPresenter(FiltersAdapter.this).getMinPrice();
            // Chosen bounds come from the presenter and fall back to the filter's own limits when
            // it has none. For example, a filter with limits 100 and 900, a presenter min of null
            // and a presenter max of 500 give setRange(100, 900, 100, 500).
            int selectedMin = minPrice == null ? filter.getMin() : minPrice.intValue();
            Integer maxPrice = getPresenter(FiltersAdapter.this).getMaxPrice();
            this.rangeView.setRange(min, max, selectedMin, maxPrice == null ? filter.getMax() : maxPrice.intValue());
            // A new listener per bind forwards every range change to the presenter's
            // setPriceRange.
            this.rangeView.setOnRangeChanged(new RangeChangedListener(FiltersAdapter.this));
        }
    }
}
