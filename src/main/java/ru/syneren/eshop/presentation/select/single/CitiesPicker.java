/*
 * Drives a city picker: it keeps the full city list, narrows it by the query held in the view
 * state through a CityFilter resolved from the DI container, and hands the result to the parent
 * presenter's setValues. Both setValues and updateQuery end in refreshCities, so after either call
 * the shown list is rebuilt from the stored full list and the current query. Its view state is a
 * CitiesViewStateImpl built by createViewState.
 */
package ru.syneren.eshop.presentation.select.single;

import java.util.List;

import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFilter;

public final class CitiesPicker extends SelectPresenter<City, CitiesViewState> {
    /**
     * Property metadata for the delegates: index 0 is searchEngine, used by the DI delegate below,
     * and index 1 is allCities, used by its binding and accessors.
     */
    static final KProperty<?>[] properties = {
            Reflection.property1(new PropertyReference1Impl(CitiesPicker.class, "searchEngine",
            "getSearchEngine()Lru/syneren/eshop/presentation/shoppingCart/orderCreation/citiesSearch/CitiesSearchEngine;",
                    0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CitiesPicker.class, "allCities",
            "getAllCities()Ljava/util/List;", 0))
    };
    private final SubscriptionBinder.Binding allCities;
    /**
     * Resolved lazily on the first getValue, from DiHolder's container, by the CityFilter type
     * captured in CitiesViewStateTypeToken.
     */
    private final Lazy searchEngine =
            DIAwareKt.Instance(DiHolder.getDi(), new GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CityFilter>) TypeTokensJVMKt.typeToken(new CitiesViewStateTypeToken().getSuperType()),
                    CityFilter.class), null).provideDelegate(this, properties[0]);

    public CitiesPicker(City city, Function1<? super City, Unit> afterSelect) {
        super(city, afterSelect);
        Intrinsics.checkNotNullParameter(afterSelect, "afterSelect");
        // Starts as an empty list, so refreshing before the first setValues shows no cities.
        this.allCities = app.presentation.BasePresenter.bindProperty$default(this, null, CollectionsKt.emptyList(), 1, null);
    }

    private final List<City> getAllCities() {
        return (List) this.allCities.getValue(this, properties[1]);
    }

    private final List<City> getFilteredCities() {
        // An empty query skips the filter and returns the full list; any non-empty query, even a
        // single character, goes to the CityFilter.
        return ((CitiesViewState) getViewState()).getQuery().length() > 0 ? getSearchEngine().filterCities(((CitiesViewState) getViewState()).getQuery(),
                getAllCities()) : getAllCities();
    }

    private final CityFilter getSearchEngine() {
        return (CityFilter) this.searchEngine.getValue();
    }

    private final void setAllCities(List<City> list) {
        this.allCities.setValue(this, properties[1], list);
    }

    private final void refreshCities() {
        super.setValues(getFilteredCities());
    }

    @Override
    public void setValues(List<? extends City> list) {
        Intrinsics.checkNotNullParameter(list, "values");
        // Stored before refreshCities, which reads the full list back to filter it.
        setAllCities((List<City>) list);
        // With exactly one city it becomes the selected value; with zero or several the selection
        // is left unchanged.
        if (list.size() == 1) {
            ((CitiesViewState) getViewState()).setSelectedValue(CollectionsKt.single(list));
        }
        // Pushes the filtered list, then shows search only for three or more cities: 2 cities hide
        // it, 3 show it.
        refreshCities();
        ((CitiesViewState) getViewState()).setSearchVisible(!(list.size() < 3));
    }

    @Override
    protected CitiesViewState createViewState(CitiesViewState citiesViewState) {
        Intrinsics.checkNotNullParameter(citiesViewState, "viewState");
        // Wraps the given state so its properties go through bindings owned by this presenter.
        return new CitiesViewStateImpl(this, citiesViewState);
    }

    public final void updateQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "q");
        ((CitiesViewState) getViewState()).setQuery(str);
        // Refilters after the query is stored, since getFilteredCities reads the query from the
        // view state.
        refreshCities();
    }
}
