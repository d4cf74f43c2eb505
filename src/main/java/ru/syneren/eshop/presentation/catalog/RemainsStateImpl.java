/*
 * Implements CatalogViewState by keeping the remains list and the loading flag in
 * SubscriptionBinder bindings made by the ProductFiltersViewModel. Each binding wraps a property
 * reference over the wrapped state. Every accessor goes through its binding with the matching
 * PROPERTIES descriptor. The remains list starts empty and loading starts as true.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.SubscriptionBinder;
import java.util.List;
import ru.syneren.eshop.catalog2.RemainsInCity;

public final class RemainsStateImpl implements CatalogViewState {
    /**
     * Index 0 is remains and index 1 is isLoadingShown. The accessors below hardcode these
     * indices, so the order must not change.
     */
    static final kotlin.reflect.KProperty<?>[] PROPERTIES = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(RemainsStateImpl.class, "categories", "getCategories()Ljava/util/List;", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(RemainsStateImpl.class, "isLoadingShown", "isLoadingShown()Z", 0))};
    final ProductFiltersViewModel remainsDelegate;
    /**
     * Wrapped state that the bound property references read and write.
     */
    final CatalogViewState remainsSource;

    private final SubscriptionBinder.Binding loadingShown;
    private final SubscriptionBinder.Binding remains;

    @Override
    public boolean isLoadingShown() {
        // Unboxes the stored Boolean; a null stored value would throw NullPointerException.
        return ((Boolean) this.loadingShown.getValue(this, PROPERTIES[1])).booleanValue();
    }

    @Override
    public void setLoadingShown(boolean value) {
        this.loadingShown.setValue(this, PROPERTIES[1], Boolean.valueOf(value));
    }

    @Override
    public List<RemainsInCity> getCategories() {
        return (List) this.remains.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void setCategories(List<RemainsInCity> list) {
        // Rejecting null keeps the remains binding holding a list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.remains.setValue(this, PROPERTIES[0], list);
    }

    RemainsStateImpl(ProductFiltersViewModel productFiltersViewModel, CatalogViewState catalogViewState) {
        this.remainsDelegate = productFiltersViewModel;
        this.remainsSource = catalogViewState;
        // The view model must be assigned before these calls, since both bindings come from its
        // bindProperty; the starting values are an empty list and true.
        this.remains = this.remainsDelegate.bindProperty(new RemainsProperty(catalogViewState), kotlin.collections.CollectionsKt.emptyList());
        this.loadingShown = this.remainsDelegate.bindProperty(new LoadingShowedProperty(catalogViewState), true);
    }
}
