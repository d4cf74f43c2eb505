/*
 * Implements ShopsMapViewState by routing each of its four properties through a
 * SubscriptionBinder.Binding created by the presenter. The constructor pairs every property of the
 * wrapped view with an initial value via bindProperty. Each getter or setter then calls the
 * matching binding with this object and its metadata entry from properties. Storage and any
 * forwarding to the view happen inside the bindings, not in this class.
 */
package ru.syneren.eshop.presentation.shops;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.entity.shops.ShopFilter2;

public final class ShopMapStateImpl implements ShopsMapViewState {
   // Property metadata handed to the state delegates, indexed like the accessors below.
   static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShopMapStateImpl.class, "filters", "getFilters()Ljava/util/List;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShopMapStateImpl.class, "shops", "getShops()Ljava/util/List;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShopMapStateImpl.class, "isLoading", "isLoading()Z", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShopMapStateImpl.class, "selectedShop", "getSelectedShop()Lru/syneren/eshop/entity/shops/ShopAggregate;", 0))};
   final ShopsMapPresenter2 shopStore;
   private final SubscriptionBinder.Binding filterListDelegate;
   private final SubscriptionBinder.Binding loadingShowedDelegate;
   private final SubscriptionBinder.Binding mapShopsDelegate;
   private final SubscriptionBinder.Binding selectedShopDelegate;
   final ShopsMapViewState view;

   /**
    * Initial values passed to the bindings: empty filter and shop lists, true for the loading
    * flag, and null for the selected shop.
    */
   ShopMapStateImpl(ShopsMapPresenter2 shopStore, ShopsMapViewState view) {
      this.shopStore = shopStore;
      this.view = view;
      this.filterListDelegate = shopStore.bindProperty(new ShopFilterListProperty(view), kotlin.collections.CollectionsKt.emptyList());
      this.mapShopsDelegate = shopStore.bindProperty(new MapShopsProperty(view), kotlin.collections.CollectionsKt.emptyList());
      this.loadingShowedDelegate = shopStore.bindProperty(new IsLoadingShowedProperty(view), true);
      this.selectedShopDelegate = shopStore.bindProperty(new SelectedShopAggregateProperty(view), (Object)null);
   }

   /**
    * Unboxing the stored value throws NullPointerException if the binding yields null.
    */
   @Override
   public boolean isLoading() {
      // properties[2] must stay the isLoading entry; reordering the array shifts every index
      // used in these accessors.
      return (Boolean)this.loadingShowedDelegate.getValue(this, properties[2]);
   }

   @Override
   public void setLoading(boolean loadingShowed) {
      this.loadingShowedDelegate.setValue(this, properties[2], loadingShowed);
   }

   /**
    * Null is accepted here because no null check precedes the call, unlike the list setters.
    */
   @Override
   public void setSelectedShop(ShopAggregate shopAggregate) {
      this.selectedShopDelegate.setValue(this, properties[3], shopAggregate);
   }

   /**
    * A null list fails checkNotNullParameter and throws before the binding is touched.
    */
   @Override
   public void setFilters(List<ShopFilter2> filters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "<set-?>");
      this.filterListDelegate.setValue(this, properties[0], filters);
   }

   @Override
   public List<ShopFilter2> getFilters() {
      // The unchecked cast assumes the binding only ever holds a list of filters.
      return (List)this.filterListDelegate.getValue(this, properties[0]);
   }

   @Override
   public List<ShopAggregate> getShops() {
      return (List)this.mapShopsDelegate.getValue(this, properties[1]);
   }

   @Override
   public ShopAggregate getSelectedShop() {
      return (ShopAggregate)this.selectedShopDelegate.getValue(this, properties[3]);
   }

   /**
    * Same null check as setFilters; index 1 pairs the shops binding with its metadata entry.
    */
   @Override
   public void setShops(List<ShopAggregate> shops) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shops, "<set-?>");
      this.mapShopsDelegate.setValue(this, properties[1], shops);
   }
}
