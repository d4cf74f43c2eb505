/*
 * View model for a filter screen. It holds the filter entries and an optional earlier selection,
 * keeps a price range narrowed to the bounds of the first PriceRange entry, and edits a
 * SelectedCatalogFilters value held by SelectedFiltersStateImpl. Results leave through holders
 * resolved from Kodein: resetFilters and applyPriceRange put a selection into
 * ResultPriceRangeHolder and then close through the router. selectFilterValue opens value
 * selection for a multi-select filter, and onStart merges the returned FilterValues back into the
 * selection.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.catalog2.MultiSelect;
import ru.syneren.eshop.catalog2.PriceRange;
import ru.syneren.eshop.catalog2.PriceRange2;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class FilterPresenter extends BaseScreenViewModel<SelectedProductHolder, CatalogScreenMarker, EmptyCatalogMarker, FilterScreenView> {

    private final List<SelectablePropertyEntry2> filters;
    private final SelectedCatalogFilters initialFilters;
    /**
     * Kodein lazy delegates: each dependency is resolved on the first call to its private getter,
     * not in the constructor.
     */
    private final Lazy filterValuesHolder$delegate;
    private final Lazy priceRangeHolder$delegate;
    private final Lazy analytics$delegate;
    private final EmptyCatalogMarker resultHolder;
    private final PriceRange priceRange;
    /**
     * A null bound means no limit narrower than the available range; the setters below enforce
     * this.
     */
    private Integer minPrice;
    private Integer maxPrice;
    /**
     * Null until createViewState runs; getSelectedFilters falls back to the constructor's filters
     * while it is null.
     */
    private SelectedFiltersStateImpl state;

    /**
     * Index 0 is the filter values holder, 1 the price range holder and 2 the analytics sender;
     * each delegate is created with its own entry.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FilterPresenter.class, "filterValuesResultHolder", "getFilterValuesResultHolder()Lru/syneren/eshop/presentation/catalog/FilterValuesResultHolder;", 0)), Reflection.property1(new PropertyReference1Impl(FilterPresenter.class, "resultPriceRangeHolder", "getResultPriceRangeHolder()Lru/syneren/eshop/presentation/catalog/ResultPriceRangeHolder;", 0)), Reflection.property1(new PropertyReference1Impl(FilterPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/catalog/FiltersAnalytics;", 0))};

    public FilterPresenter(List<? extends SelectablePropertyEntry2> list, SelectedCatalogFilters selectedCatalogFilters) {
        Intrinsics.checkNotNullParameter(list, "filters");

        this.filters = (List<SelectablePropertyEntry2>) list;
        this.initialFilters = selectedCatalogFilters;
        this.filterValuesHolder$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FilterValuesResultHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new FilterStateTypeToken().getSuperType()), FilterValuesResultHolder.class), null).provideDelegate(this, delegatedProperties[0]);
        this.priceRangeHolder$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ResultPriceRangeHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new PriceRangeTypeToken().getSuperType()), ResultPriceRangeHolder.class), null).provideDelegate(this, delegatedProperties[1]);
        this.analytics$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FiltersAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new MessageViewTypeToken().getSuperType()), FiltersAnalytics.class), null).provideDelegate(this, delegatedProperties[2]);
        this.resultHolder = new EmptyCatalogMarker();

        // Collects the PriceRange entries and keeps the first; CollectionsKt.first throws when
        // there is none, so the filter list must contain at least one PriceRange.
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof PriceRange) {
                arrayList.add(obj);
            }
        }
        this.priceRange = (PriceRange) CollectionsKt.first((List) arrayList);

        // priceRange must be assigned before this line because setMinPrice reads it. With an
        // available range of 100..5000, an initial min of 50 becomes max(50, 100) = 100, which
        // setMinPrice then clears because it is not above 100; an initial min of 300 is kept.
        setMinPrice(!(this.initialFilters == null || this.initialFilters.getPriceRange() == null || this.initialFilters.getPriceRange().getMin() == null) ? Integer.valueOf(Math.max(this.initialFilters.getPriceRange().getMin().intValue(), this.priceRange.getMin())) : null);
        SelectedCatalogFilters selectedCatalogFilters2 = this.initialFilters;
        // The maximum is capped the same way: an initial max of 8000 becomes min(8000, 5000) =
        // 5000, which is cleared; 4000 is kept.
        setMaxPrice(!(selectedCatalogFilters2 == null || selectedCatalogFilters2.getPriceRange() == null || this.initialFilters.getPriceRange().getMax() == null) ? Integer.valueOf(Math.min(this.initialFilters.getPriceRange().getMax().intValue(), this.priceRange.getMax())) : null);
    }

    public static SelectedCatalogFilters getSelectedFilters(FilterPresenter filterPresenter) {
        // Exposes the choices made so far, else the constructor's filters, which may be null, as the state wrapper's
        // starting value.
        return filterPresenter.state != null ? filterPresenter.state.getSelectedFilters() : filterPresenter.initialFilters;
    }

    private FiltersAnalytics getAnalytics() {
        return (FiltersAnalytics) this.analytics$delegate.getValue();
    }

    private FilterValuesResultHolder getFilterValuesHolder() {
        return (FilterValuesResultHolder) this.filterValuesHolder$delegate.getValue();
    }

    private ResultPriceRangeHolder getPriceRangeHolder() {
        return (ResultPriceRangeHolder) this.priceRangeHolder$delegate.getValue();
    }

    /**
     * When the wrapper's constructor calls getSelectedFilters, state has not been assigned yet, so
     * the first wrapper starts from initialFilters. Any later wrapper starts from the previous
     * wrapper's selection.
     */
    @Override
    protected SelectedProductHolder createViewState(SelectedProductHolder selectedProductHolder) {
        Intrinsics.checkNotNullParameter(selectedProductHolder, "viewState");
        return state = new SelectedFiltersStateImpl(this, selectedProductHolder);
    }

    public final List<SelectablePropertyEntry2> getFilters() {
        return this.filters;
    }

    public final Integer getMaxPrice() {
        return this.maxPrice;
    }

    public final Integer getMinPrice() {
        return this.minPrice;
    }

    @Override
    public EmptyCatalogMarker getInitialState() {
        return this.resultHolder;
    }

    /**
     * Publishes the empty selection as the result without changing the current view state, then
     * closes the screen.
     */
    public final void resetFilters() {
        getPriceRangeHolder().setResult(SelectedCatalogFilters.Companion.getEmpty());
        getRouter().close();
    }

    /**
     * The copy replaces only the price range; copy$default with mask 6 keeps the other two fields
     * from the current selection. Either bound may be null, so with only a minimum of 300 set, the
     * message becomes "300 - null".
     */
    public final void applyPriceRange() {
        getPriceRangeHolder().setResult(SelectedCatalogFilters.copy$default(getViewState().getSelectedFilters(), new PriceRange2(this.minPrice, this.maxPrice), null, null, 6, null));
        getAnalytics().showMessage(this.minPrice + " - " + this.maxPrice);
        getRouter().close();
    }

    /**
     * Passes the values already selected for this filter's key, so the value screen can open with
     * them preselected.
     */
    public final void selectFilterValue(MultiSelect multiSelect) {
        Intrinsics.checkNotNullParameter(multiSelect, "filter");
        List<String> list = getViewState().getSelectedFilters().getValuesFor(multiSelect.getPropertyKey());
        getRouter().showFilterValues(multiSelect, list);
    }

    /**
     * Both values go through the setters, so an input equal to the available bounds, such as (100,
     * 5000) over 100..5000, clears both limits.
     */
    public final void setPriceRange(int i, int i2) {
        setMinPrice(Integer.valueOf(i));
        setMaxPrice(Integer.valueOf(i2));
    }

    /**
     * Replaces the selection with a toggled copy rather than changing it in place, so the binding
     * receives a new value.
     */
    public final void setProperty(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "propertyKey");
        getViewState().setSelectedFilters(getViewState().getSelectedFilters().withToggle(str, z));
    }

    // A bound is kept only when it narrows the available range.
    public final void setMaxPrice(Integer num) {
        // With an available maximum of 5000, 4999 is kept, while 5000 or any larger value clears
        // the bound to null.
        this.maxPrice = (num == null ? false : num.intValue() < this.priceRange.getMax()) ? num : null;
    }

    /**
     * Mirrors setMaxPrice: with an available minimum of 100, 101 is kept, while 100, anything
     * lower or null clears the bound.
     */
    public final void setMinPrice(Integer num) {
        this.minPrice = (num == null ? false : num.intValue() > this.priceRange.getMin()) ? num : null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A pending multi-select result from the holder is merged into the selection once, then cleared.
        FilterValues value = getFilterValuesHolder().getValue();
        if (value != null) {
            getViewState().setSelectedFilters(getViewState().getSelectedFilters().withMultiSelect(value.getPropertyKey(), value.getSelectedValues()));
            // Without this reset, every later onStart would merge the same result into the
            // selection again.
            getFilterValuesHolder().setResult(null);
        }
    }
}
