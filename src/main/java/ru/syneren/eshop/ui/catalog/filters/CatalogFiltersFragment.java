/*
 * Builds the catalog filters screen around FilterPresenter. The args' wrapped filters are
 * unwrapped into entries for the presenter. A RecyclerView adapter lists those entries and shows
 * the selection the presenter pushes through the view state. The router closes the screen or opens
 * the values screen for a multi-select. The presenter lives in a field, apart from the view, while
 * the adapter is created in initViews, and the view state's setter writes to that adapter.
 * FiltersArgs carries its own serializer hooks: a write method and a constructor that checks which
 * fields were decoded.
 */
package ru.syneren.eshop.ui.catalog.filters;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.catalog2.CatalogFilterWrapper;
import ru.syneren.eshop.catalog2.CatalogFilterWrapperSerializer;
import ru.syneren.eshop.catalog2.MultiSelect;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.catalog2.SelectedCatalogFiltersSerializer;
import ru.syneren.eshop.presentation.catalog.CatalogScreenMarker;
import ru.syneren.eshop.presentation.catalog.EmptyCatalogMarker;
import ru.syneren.eshop.presentation.catalog.FilterPresenter;
import ru.syneren.eshop.presentation.catalog.FilterScreenView;
import ru.syneren.eshop.presentation.catalog.SelectedProductHolder;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;

/**
 * The catalog filters screen, opened from the products list with its filters (price range,
 * toggles, multi-selects) and the selection in force. Applying hands the selection back through
 * FilterPresenter's result holder and closes; resetting hands back the empty selection; a
 * multi-select row opens the values screen for its property.
 */
public final class CatalogFiltersFragment extends BaseMvpFragment<SelectedProductHolder, CatalogScreenMarker, EmptyCatalogMarker, FilterScreenView, FilterPresenter, CatalogFiltersFragment.FiltersArgs> {

    /**
     * Assigned in initViews, and needed non-null by the view state's setSelectedFilters.
     */
    private FiltersAdapter filtersAdapter;
    /**
     * Null until the first createPresenter; after that it is returned instead of building a new
     * presenter from the args.
     */
    private FilterPresenter kept;

    @Override
    public int getLayoutResId() {
        return R.layout.catalog_filters_fragment;
    }

    @Override
    protected Integer getBackIconResId() {
        return R.drawable.main_back;
    }

    @Override
    protected Toolbar getToolbar() {
        return requireView().findViewById(R.id.toolbar);
    }

    @Override
    public KSerializer<FiltersArgs> getSerializer() {
        return FiltersArgs.Companion.serializer();
    }

    @Override
    protected FilterPresenter createPresenter() {
        // kept while the view is made again (after a values screen), so that the choices made here stay
        if (kept != null) return kept;
        FiltersArgs args = requireArgs();
        // The entries keep the order of the args' wrappers, so the list rows appear in that order
        // too.
        List<SelectablePropertyEntry2> filters = new ArrayList<>();
        for (CatalogFilterWrapper wrapper : args.getFilters()) {
            filters.add(FiltersArgs.entryOf(wrapper));
        }
        // Assigns and returns in one step. previousSelected may be null here, because FiltersArgs
        // allows it.
        return kept = new FilterPresenter(filters, args.getPreviousSelected());
    }

    @Override
    protected SelectedProductHolder createViewState() {
        return new SelectedProductHolder() {
            // Starts as the empty selection, not as the args' previous one, so the getter returns
            // the empty selection until the presenter sets a value.
            private SelectedCatalogFilters selected = SelectedCatalogFilters.Companion.getEmpty();

            @Override
            public void setSelectedFilters(SelectedCatalogFilters value) {
                // The adapter is updated before the value is stored, so it must exist by the time
                // the presenter first sets a selection.
                filtersAdapter.setSelected(value);
                selected = value;
            }

            @Override
            public SelectedCatalogFilters getSelectedFilters() {
                return selected;
            }
        };
    }

    @Override
    protected CatalogScreenMarker createViewMethods() {
        return new CatalogScreenMarker() {
        };
    }

    @Override
    protected FilterScreenView createRouter() {
        return new FilterScreenView() {
            @Override
            public void close() {
                getRouter().exit();
            }

            @Override
            public void showFilterValues(MultiSelect multiSelect, List<String> list) {
                // The values screen gets the multi-select and the values currently chosen for it,
                // which become its args' selectedValues.
                getRouter().navigateTo(new BooleanFragmentHolder(new CatalogFilterValuesFragment.Args(multiSelect, list), true));
            }
        };
    }

    @Override
    protected void initViews() {
        filtersAdapter = new FiltersAdapter(getPresenter());
        RecyclerView filtersList = requireView().findViewById(R.id.filtersList);
        filtersList.setLayoutManager(new LinearLayoutManager(requireContext()));
        filtersList.setAdapter(filtersAdapter);
        // Submits the presenter's own entries, the same objects built in createPresenter, so the
        // rows and the presenter share one filter list.
        filtersAdapter.submitList(getPresenter().getFilters());
        // The apply button runs the presenter's applyPriceRange, and reset runs resetFilters.
        requireView().findViewById(R.id.applyFiltersButton).setOnClickListener(v -> getPresenter().applyPriceRange());
        requireView().findViewById(R.id.resetFiltersButton).setOnClickListener(v -> getPresenter().resetFilters());
    }

    /** The filters to offer (each in its serializable wrapper) and the selection in force, if any. */
    public static final class FiltersArgs extends FragmentFactory<CatalogFiltersFragment> {
        /**
         * Gives access to the serializer returned by getSerializer.
         */
        public static final FiltersArgsCompanion Companion = new FiltersArgsCompanion(null);
        private final List<CatalogFilterWrapper> filters;
        private final SelectedCatalogFilters previousSelected;

        public FiltersArgs(List<CatalogFilterWrapper> filters, SelectedCatalogFilters previousSelected) {
            super(FiltersArgsConstructor.INSTANCE);
            // A null filters list is rejected at construction, while previousSelected may be null.
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
            this.previousSelected = previousSelected;
        }

        /** Used by FiltersArgsSerializer: bits 0 and 1 of seen mark the two (required) elements. */
        public FiltersArgs(int seen, List<CatalogFilterWrapper> filters, SelectedCatalogFilters previousSelected, SerializationConstructorMarker marker) {
            super(FiltersArgsConstructor.INSTANCE);
            // Both low bits must be set, even though previousSelected is nullable. For example,
            // seen = 1 (only filters decoded) gives 1 & 3 = 1, so the missing-field exception is
            // thrown for the descriptor's absent element.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, FiltersArgsSerializer.INSTANCE.getDescriptor());
            }
            this.filters = filters;
            this.previousSelected = previousSelected;
        }

        public static final void write(FiltersArgs self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The filters are written as a list, each through the wrapper serializer, at element
            // index 0.
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(CatalogFilterWrapperSerializer.INSTANCE), self.filters);
            // Element 1 is written even when null, so input this writer produced sets both bits
            // the decoding constructor requires.
            output.encodeNullableSerializableElement(serialDesc, 1, SelectedCatalogFiltersSerializer.INSTANCE, self.previousSelected);
        }

        /** The filter a wrapper carries (exactly one of its three fields is set). */
        static SelectablePropertyEntry2 entryOf(CatalogFilterWrapper wrapper) {
            // Checked in the order price range, toggle, multi-select. The first non-null one wins,
            // and a wrapper with none set gives null.
            if (wrapper.getPriceRange() != null) {
                return wrapper.getPriceRange();
            }
            if (wrapper.getToggle() != null) {
                return wrapper.getToggle();
            }
            return wrapper.getMultiSelect();
        }

        public final List<CatalogFilterWrapper> getFilters() {
            return filters;
        }

        public final SelectedCatalogFilters getPreviousSelected() {
            return previousSelected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FiltersArgs)) {
                return false;
            }
            FiltersArgs that = (FiltersArgs) other;
            // Equal when both the filters list and the selection are equal, with nulls compared
            // safely.
            return Intrinsics.areEqual(filters, that.filters) && Intrinsics.areEqual(previousSelected, that.previousSelected);
        }

        @Override
        public int hashCode() {
            // Matches equals. For example, filters hashing to h with a null selection give h * 31.
            return filters.hashCode() * 31 + (previousSelected == null ? 0 : previousSelected.hashCode());
        }

        @Override
        public String toString() {
            return "FiltersArgs(filters=" + filters + ", previousSelected=" + previousSelected + ")";
        }
    }
}
