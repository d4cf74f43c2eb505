/*
 * Implements the selector state by backing each property with a Binding from the owning
 * ShopsMapPresenter. The constructor hands bindProperty a property reference onto a second,
 * wrapped ShopsSelectorState, such as ShopsRef or SelectorStateRef, together with an initial
 * value. Each getter and setter then goes through its Binding, keyed by the matching PROPERTIES
 * entry. The wrapped state is reached only through those references.
 */
package ru.syneren.eshop.presentation.shops;

import app.presentation.SubscriptionBinder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.ShopAggregate;

public  final class ShopsSelectorStateImpl implements ShopsSelectorState{
	/**
	 * Property metadata indexed by the accessors: 0 cities, 1 shops, 2 isSelectCityButtonShowed, 3
	 * selectorState, 4 cityName, 5 isDialogShowed. The entries must stay in this order.
	 */
	static final KProperty<Object>[] PROPERTIES = new  KProperty[]{
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsSelectorStateImpl.class, "cities", "getCities()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsSelectorStateImpl.class, "shops", "getShops()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsSelectorStateImpl.class, "isSelectCityButtonShowed", "isSelectCityButtonShowed()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsSelectorStateImpl.class, "selectorState", "getSelectorState()Lru/syneren/eshop/presentation/shops/SelectorState;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsSelectorStateImpl.class, "cityName", "getCityName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopsSelectorStateImpl.class, "isDialogShowed", "isDialogShowed()Z", 0))};
	private final SubscriptionBinder.Binding cities$delegate;
	private final SubscriptionBinder.Binding shops$delegate;
	private final SubscriptionBinder.Binding isSelectCityButtonShowed$delegate;
	private final SubscriptionBinder.Binding selectorState$delegate;
	private final SubscriptionBinder.Binding cityName$delegate;
	private final SubscriptionBinder.Binding isDialogShowed$delegate;
	/**
	 * Owner whose bindProperty creates every Binding held here.
	 */
	final ShopsMapPresenter store;
	/**
	 * Wrapped state that the property references read and write.
	 */
	final ShopsSelectorState state;

	/**
	 * Package-private; takes an owning presenter and the state to wrap.
	 */
	ShopsSelectorStateImpl(ShopsMapPresenter store, ShopsSelectorState state) {
		this.store = store;
		this.state = state;
		// Each property mirrors the wrapped state through the store.
		this.cities$delegate = store.bindProperty(new CitiesProperty(state), CollectionsKt.emptyList());
		this.shops$delegate = store.bindProperty(new ShopsRef(state), CollectionsKt.emptyList());
		// Initial values are empty lists, a hidden button and dialog, the SHOPS tab and a null
		// city name.
		this.isSelectCityButtonShowed$delegate = store.bindProperty(new IsSelectCityButtonShowedRef(state), Boolean.FALSE);
		this.selectorState$delegate = store.bindProperty(new SelectorStateRef(state), SelectorTab.SHOPS);
		this.cityName$delegate = store.bindProperty(new CityNameProperty(state), null);
		this.isDialogShowed$delegate = store.bindProperty(new IsDialogShowedProperty(state), Boolean.FALSE);
	}

	@Override
	public List<City> getCities() {
		// Unchecked raw cast: getValue yields an untyped value, and the element type comes only
		// from what was set.
		return (List)this.cities$delegate.getValue(this, PROPERTIES[0]);
	}

	@Override
	public void setCities(List<City> cities) {
		this.cities$delegate.setValue(this, PROPERTIES[0], cities);
	}

	@Override
	public List<ShopAggregate> getShops() {
		return (List)this.shops$delegate.getValue(this, PROPERTIES[1]);
	}

	@Override
	public void setShops(List<ShopAggregate> shopAggregates) {
		this.shops$delegate.setValue(this, PROPERTIES[1], shopAggregates);
	}

	@Override
	public boolean isSelectCityButtonShowed() {
		// The setter boxes a primitive boolean, so values written through this class are never
		// null when unboxed here.
		return (Boolean)this.isSelectCityButtonShowed$delegate.getValue(this, PROPERTIES[2]);
	}

	@Override
	public void setSelectCityButtonShowed(boolean showed) {
		this.isSelectCityButtonShowed$delegate.setValue(this, PROPERTIES[2], showed);
	}

	@Override
	public SelectorTab getSelectorState() {
		return (SelectorTab)this.selectorState$delegate.getValue(this, PROPERTIES[3]);
	}

	@Override
	public void setSelectorState(SelectorTab selectorState) {
		// Index 3 must match the selectorState entry in PROPERTIES.
		this.selectorState$delegate.setValue(this, PROPERTIES[3], selectorState);
	}

	@Override
	public String getCityName() {
		return (String)this.cityName$delegate.getValue(this, PROPERTIES[4]);
	}

	@Override
	public void setCityName(String name) {
		// Null is accepted and is also the initial value.
		this.cityName$delegate.setValue(this, PROPERTIES[4], name);
	}

	@Override
	public boolean isDialogShowed() {
		return (Boolean)this.isDialogShowed$delegate.getValue(this, PROPERTIES[5]);
	}

	@Override
	public void setDialogShowed(boolean isDialogShowed) {
		this.isDialogShowed$delegate.setValue(this, PROPERTIES[5], isDialogShowed);
	}
}
