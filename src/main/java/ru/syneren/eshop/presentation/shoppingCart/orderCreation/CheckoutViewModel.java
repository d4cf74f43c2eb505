/*
 * Drives the checkout form. It loads an OrderCreation through a use-case runner and derives the
 * city, district, shop, date and time choices from it. The user's draft is an OrderBlocksState
 * held by the view state: the setters publish changed copies of it through publishOrderDraft, and
 * the update methods rebuild dependent picker lists and the required-field list from the new
 * draft. On submit the draft is reset, and the form either shows the first remaining block or
 * stores the non-empty entries in the DAOs and hands the chosen shop id to addressController. A
 * second runner prices a promo code against the product price.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.api.request.OrderPriceCouponParams;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import app.presentation.SubscriptionBinder.Binding;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;
import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;
import ru.syneren.eshop.shoppingcart.Result;
import ru.syneren.eshop.domain.shoppingCart.data.CurrentReceivingAddressesDao;
import ru.syneren.eshop.domain.shoppingCart.data.ReceiverDao;
import ru.syneren.eshop.domain.shoppingCart.data.UserDao;
import ru.syneren.eshop.domain.shops.data.CurrentCityDao;
import ru.syneren.eshop.domain.shops.data.CurrentDistrictDao;
import ru.syneren.eshop.shops.dao.ItemStore;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.ReceivingInfo;
import ru.syneren.eshop.cart.ReceivingPoints;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.orderCreation.AdditionalInfo;
import ru.syneren.eshop.orderCreation.ContactFieldType;
import ru.syneren.eshop.orderCreation.ContactsBlock;
import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.CourierDeliveryAddress;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.DeliveryConditions;
import ru.syneren.eshop.orderCreation.ExplicitAddress;
import ru.syneren.eshop.orderCreation.OperationStatus;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.OrderCreation;
import ru.syneren.eshop.orderCreation.OrderCreationBlocks;
import ru.syneren.eshop.orderCreation.OrderCreationConfiguration;
import ru.syneren.eshop.orderCreation.PickupConditions;
import ru.syneren.eshop.orderCreation.ReceivingByAnotherPerson;
import ru.syneren.eshop.orderCreation.ReceivingTypesBlock;
import ru.syneren.eshop.orderCreation.ValidatableField;
import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.entity.shops.ShopWithReceivingDates;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import ru.syneren.eshop.presentation.select.single.CitiesPicker;
import ru.syneren.eshop.presentation.select.single.DistrictsPicker;
import ru.syneren.eshop.presentation.select.single.SelectPresenter;
import ru.syneren.eshop.presentation.select.single.SingleSelectPresenter;

/**
 * Each select presenter, and the OrderCreationPresenter, gets a handler object constructed with
 * this view model. The static invoke and access methods near the end expose the private state and
 * update steps to code outside the instance.
 */
public final class CheckoutViewModel extends BaseScreenViewModel<OrderCreationStore, ReceivingTimeFormatter, InitialState, OrderCreationNavigator> {

    /**
     * Property metadata for the seven delegated properties, passed to provideDelegate and to the
     * orderCreation binding. The positions are fixed: indexes 0 to 5 belong to the six DI lookups
     * in constructor order, and index 6 belongs to getOrderCreation and setOrderCreation.
     * Reordering the entries would hand a delegate the wrong property.
     */
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "userDao",
                    "getUserDao()Lru/syneren/eshop/domain/shoppingCart/data/UserDao;", 0)),
            Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "receiverDao",
                    "getReceiverDao()Lru/syneren/eshop/domain/shoppingCart/data/ReceiverDao;", 0)),
            Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "currentCityDao",
                    "getCurrentCityDao()Lru/syneren/eshop/domain/shops/data/CurrentCityDao;", 0)),
            Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "currentDistrictDao",
                    "getCurrentDistrictDao()Lru/syneren/eshop/domain/shops/data/CurrentDistrictDao;", 0)),
            Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "currentReceivingAddressesDao",
                    "getCurrentReceivingAddressesDao()Lru/syneren/eshop/domain/shoppingCart/data/CurrentReceivingAddressesDao;",
                    0)),
            Reflection.property1(new PropertyReference1Impl(CheckoutViewModel.class, "configuration",
                    "getConfiguration()Lru/syneren/eshop/Configuration;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CheckoutViewModel.class, "orderCreation",
                    "getOrderCreation()Lru/syneren/eshop/entity/shoppingCart/orderCreation/OrderCreation;", 0))};

    /**
     * Lazy handle from the DI container, resolved on the first getUserDao call; within this class
     * that happens in submitOrder and the invokeGetUserDao bridge.
     */
    private final Lazy userDao;

    /**
     * Resolved on first use; submitOrder passes the non-empty receiver entries of the draft to it.
     */
    private final Lazy receiverDao;

    /**
     * The constructor reads both city pickers' starting values from this DAO, so it is resolved
     * during construction; updateCityLists writes automatic selections back to it.
     */
    private final Lazy currentCityDao;

    /**
     * Supplies the district picker's starting value and receives the district chosen by
     * updateDeliveryPoints when the previous choice is no longer offered.
     */
    private final Lazy currentDistrictDao;

    /**
     * Receives the non-empty address entries (delivery address, apartment, intercom number,
     * entrance, floor) in submitOrder.
     */
    private final Lazy currentReceivingAddressesDao;

    /**
     * Resolved during construction, because initialState reads the company's order phone number
     * from it.
     */
    private final Lazy configuration;

    /**
     * Set from the constructor argument and read only by the static getLimit bridge; nothing in
     * this class changes it afterwards.
     */
    private float limit;

    /**
     * Runner for CouponCodeUseCase: updateCoordinates starts it with the product price and promo
     * code, and a new CouponResultHandler receives each result.
     */
    private final UseCaseRunner<Result, OrderPriceCouponParams> coordinates;

    /**
     * Runner for CheckoutInfoUseCase, which takes no input. It is started once at the end of the
     * constructor, OrderCreationSuspendLambda receives its result, and onDestroy cancels it.
     */
    private final UseCaseRunner<OrderCreation, Unit> reloadTrigger;

    /**
     * Every picker, in construction order. isLoadingEnabled walks this list and stops at the first
     * picker that dismisses a dialog, so earlier entries get the first chance.
     */
    private final List<SelectPresenter<?, ?>> sections;

    /**
     * Holds the delivery cities of the loaded ReceivingPoints and starts from the city DAO's
     * featured value.
     */
    private final CitiesPicker deliveryCitiesSection;

    /**
     * Holds the pickup cities of the loaded ReceivingPoints and starts from the city DAO's
     * selected value.
     */
    private final CitiesPicker pickupCitiesSection;

    /**
     * Holds the OrderCreation's available districts, set by updateDeliveryPoints; it starts from
     * the district DAO's section value.
     */
    private final DistrictsPicker districtsSection;

    /**
     * Holds the pickup points of the selected pickup city, filled by updatePickupSlots; it starts
     * from the saved shop found by findInitialCity, or null.
     */
    private final SingleSelectPresenter<ShopWithRelations> pickupShopsSection;

    /**
     * Starts with no value and is filled by updatePickupDates with the receiving dates of the shop
     * found for the selected delivery city.
     */
    private final SingleSelectPresenter<ReceivingDate> deliveryDatesSection;

    /**
     * Filled by updatePickupTimes from the times of the selected delivery date.
     */
    private final SingleSelectPresenter<ReceivingTime> deliveryTimesSection;

    /**
     * Filled by updateDeliveryDates from the places of the selected pickup shop.
     */
    private final SingleSelectPresenter<ReceivingDate> pickupDatesSection;

    /**
     * Filled by updateDeliveryTimes from the times of the selected pickup date.
     */
    private final SingleSelectPresenter<ReceivingTime> pickupTimesSection;

    /**
     * Built in the constructor with six handlers. submitOrder ends by calling its applyCoupon, and
     * isLoadingEnabled tries its closeEndedItems after the pickers.
     */
    private final OrderCreationPresenter addressController;

    /**
     * Built once in the constructor; its flag is true when the company's order phone number is not
     * blank.
     */
    private final InitialState initialState;

    /**
     * Bound view-state property holding the loaded OrderCreation. Each method that reads it treats
     * null as no data and falls back to empty lists, UNDEFINED or no required fields.
     */
    private final Binding orderCreation;

    /**
     * Construction order matters. The lazies are set up first. Then the configuration, city DAO
     * and district DAO are resolved by initialState and the picker starting values. Next the two
     * runners and the pickers are built. Only at the very end is the checkout data load started.
     */
    public CheckoutViewModel(float limit) {
        this.limit = limit;
        // Each lookup builds a generic type token from a type-reference object's super type, asks
        // the container in DiHolder for an instance, and turns the result into a Lazy through
        // provideDelegate.
        org.kodein.di.DIProperty userDaoProperty = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<UserDao>) org.kodein.type.TypeTokensJVMKt.typeToken((new UserDaoTypeReference()).getSuperType()), UserDao.class), null);
        KProperty<Object>[] delegatedProperties = $$delegatedProperties;
        // Index 0 of $$delegatedProperties matches userDao; the next lookups use indexes 1 to 5,
        // in the same order as the array.
        this.userDao = userDaoProperty.provideDelegate(this, delegatedProperties[0]);
        this.receiverDao = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ReceiverDao>) org.kodein.type.TypeTokensJVMKt.typeToken((new ReceiverDaoTypeReference()).getSuperType()), ReceiverDao.class), null)
                .provideDelegate(this, delegatedProperties[1]);
        this.currentCityDao = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CurrentCityDao>) org.kodein.type.TypeTokensJVMKt.typeToken((new CurrentCityDaoTypeReference()).getSuperType()), CurrentCityDao.class), null)
                .provideDelegate(this, delegatedProperties[2]);
        this.currentDistrictDao = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CurrentDistrictDao>) org.kodein.type.TypeTokensJVMKt.typeToken((new CurrentDistrictDaoTypeReference()).getSuperType()), CurrentDistrictDao.class), null)
                .provideDelegate(this, delegatedProperties[3]);
        this.currentReceivingAddressesDao = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CurrentReceivingAddressesDao>) org.kodein.type.TypeTokensJVMKt.typeToken((new CurrentReceivingAddressesDaoTypeReference()).getSuperType()),
                        CurrentReceivingAddressesDao.class), null)
                .provideDelegate(this, delegatedProperties[4]);
        this.configuration = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationTypeReference()).getSuperType()), Configuration.class), null)
                .provideDelegate(this, delegatedProperties[5]);
        // Reading getConfiguration here resolves the configuration Lazy. A blank or
        // whitespace-only phone number gives false.
        this.initialState = new InitialState(!StringsKt.isBlank(getConfiguration().getCompany().getOrderPhoneNumber()));
        // Delegate for the OrderCreation property; reads and writes pass $$delegatedProperties[6].
        this.orderCreation = app.presentation.BasePresenter.bindProperty$default(this, null, null, 1, null);
        // Coupon runner. The use case comes straight from the direct DI container, and the two
        // provider objects are built with this view model. The lambda forwards each finished
        // Deferred and its OrderPriceCouponParams to a new CouponResultHandler.
        this.coordinates = app.presentation.BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                        .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CouponCodeUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new ScreenStateTypeToken()).getSuperType()), CouponCodeUseCase.class), null),
                new IsLoadingPropertyProvider(this), new EndedItemsEmptyProvider(this), false,
                (deferred, params, continuation) -> new CouponResultHandler(this).invoke((kotlinx.coroutines.Deferred) deferred, (OrderPriceCouponParams) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        // Same shape for the checkout data runner: it takes Unit params, and
        // OrderCreationSuspendLambda receives the Deferred.
        this.reloadTrigger = app.presentation.BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                        .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CheckoutInfoUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new PaymentStateTypeToken()).getSuperType()), CheckoutInfoUseCase.class), null),
                new IsLoadingPropertyProviderAlt(this), new EndedItemsEmptyProviderAlt(this), false,
                (deferred, params, continuation) -> new OrderCreationSuspendLambda(this).invoke((kotlinx.coroutines.Deferred) deferred, (Unit) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        // Each picker is added right after it is built, so the list order matches the field order
        // below. isLoadingEnabled iterates only this list.
        List<SelectPresenter<?, ?>> sectionList = new ArrayList<>();
        this.sections = sectionList;
        // deliveryCitiesSection starts from the city DAO's featured value, while pickupCitiesSection below
        // starts from its selected value.
        CitiesPicker citiesPicker = new CitiesPicker(getCurrentCityDao().getFeatured(), new CitySelectedHandler(this));
        sectionList.add(citiesPicker);
        this.deliveryCitiesSection = citiesPicker;
        CitiesPicker citiesPicker2 = new CitiesPicker(getCurrentCityDao().getSelected(), new CityChangeHandler(this));
        sectionList.add(citiesPicker2);
        this.pickupCitiesSection = citiesPicker2;
        // Starts from the district DAO's current section value.
        DistrictsPicker districtsPicker = new DistrictsPicker(getCurrentDistrictDao().getSection(), new DistrictSelectedHandler(this));
        sectionList.add(districtsPicker);
        this.districtsSection = districtsPicker;
        // findInitialCity does its own DI lookups, so the saved shop is looked up once, at
        // construction.
        SingleSelectPresenter<ShopWithRelations> singleSelectPresenter = new SingleSelectPresenter<>(findInitialCity(), new ShopChangeHandler(this));
        sectionList.add(singleSelectPresenter);
        this.pickupShopsSection = singleSelectPresenter;
        // The four date and time sections start with no value; the update methods fill their
        // choices later.
        SingleSelectPresenter<ReceivingDate> singleSelectPresenter2 = new SingleSelectPresenter<>(null, new DeliveryDateSelectedHandler(this));
        sectionList.add(singleSelectPresenter2);
        this.deliveryDatesSection = singleSelectPresenter2;
        SingleSelectPresenter<ReceivingTime> singleSelectPresenter3 = new SingleSelectPresenter<>(null, new DeliveryTimeSelectedHandler(this));
        sectionList.add(singleSelectPresenter3);
        this.deliveryTimesSection = singleSelectPresenter3;
        SingleSelectPresenter<ReceivingDate> singleSelectPresenter4 = new SingleSelectPresenter<>(null, new DateChangeHandler(this));
        sectionList.add(singleSelectPresenter4);
        this.pickupDatesSection = singleSelectPresenter4;
        SingleSelectPresenter<ReceivingTime> singleSelectPresenter5 = new SingleSelectPresenter<>(null, new TimeChangeHandler(this));
        sectionList.add(singleSelectPresenter5);
        this.pickupTimesSection = singleSelectPresenter5;
        // The presenter receives six handler objects, each constructed with this view model.
        this.addressController = new OrderCreationPresenter(new CitiesSupplier(this), new CreateOrderAction(this), new SendingOrderChangeHandler(this), new OnConfirmHandler(this), new AmountChangedHandler(this), new OnRefreshHandler(this));
        // The order's configuration, receiving places, districts and cashback load once, for this view model.
        UseCaseRunnerKt.run$default(this.reloadTrigger, false, 1, null);
    }

    @Override
    public InitialState getInitialState() {
        return initialState;
    }

    /**
     * Drops the given property from the draft's allowed fields, re-runs validation on the result
     * and publishes it. Because validate runs after the removal, the published state already
     * excludes the field.
     */
    public final void resetField(KProperty<?> field) {
        Intrinsics.checkNotNullParameter(field, "field");
        publishOrderDraft(getOrderDraft().withoutAllowedField(field).validate());
    }

    /**
     * Clears the promo code, promo price and promo status, sets submitted to false, then refreshes
     * the blocks list for the current receiving type.
     */
    public final void clearForm() {
        // These setters act on the draft read from the view state; no copy is built or published
        // through publishOrderDraft.
        OrderBlocksState oldBlocksState = getOrderDraft();
        oldBlocksState.setPromoCode("");
        oldBlocksState.setPromoPrice(null);
        getOrderDraft().setSubmitted(false);
        oldBlocksState.setPromoCodeState(OperationStatus.DEFAULT);
        // Only the blocks list is pushed to the view state by this step.
        updatePickupPoints();
    }

    public final OrderCreationPresenter getAddressController() {
        return addressController;
    }

    public final CitiesPicker getDeliveryCitiesSection() {
        return deliveryCitiesSection;
    }

    public final CitiesPicker getPickupCitiesSection() {
        return pickupCitiesSection;
    }

    public final DistrictsPicker getDistrictsSection() {
        return districtsSection;
    }

    public final SingleSelectPresenter<ShopWithRelations> getPickupShopsSection() {
        return pickupShopsSection;
    }

    public final SingleSelectPresenter<ReceivingDate> getDeliveryDatesSection() {
        return deliveryDatesSection;
    }

    public final SingleSelectPresenter<ReceivingTime> getDeliveryTimesSection() {
        return deliveryTimesSection;
    }

    public final SingleSelectPresenter<ReceivingDate> getPickupDatesSection() {
        return pickupDatesSection;
    }

    public final SingleSelectPresenter<ReceivingTime> getPickupTimesSection() {
        return pickupTimesSection;
    }

    /**
     * Each incoming view state is wrapped in a new OrderCreationStoreImpl built with this view
     * model.
     */
    @Override
    protected OrderCreationStore createViewState(OrderCreationStore viewState) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return new OrderCreationStoreImpl(this, viewState);
    }

    /**
     * The write path for the draft, used by the setters and update methods. They read
     * getOrderDraft again after each publish, so the next step sees the new values.
     */
    private final void publishOrderDraft(OrderBlocksState draft) {
        getViewState().setBlocksState(draft);
    }

    /**
     * Three tiers. First, the first picker whose dismissDialog returns true ends the search.
     * Otherwise addressController.closeEndedItems is tried. Only if both return false does the
     * base class decide. At most one picker dialog is dismissed per call.
     */
    @Override
    public boolean isLoadingEnabled() {
        List<SelectPresenter<?, ?>> sectionList = this.sections;
        boolean dismissed = false;
        // An empty list skips the loop and leaves dismissed false.
        if (!(sectionList instanceof Collection) || !sectionList.isEmpty()) {
            Iterator<SelectPresenter<?, ?>> it = sectionList.iterator();
            while (it.hasNext()) {
                if (it.next().dismissDialog()) {
                    dismissed = true;
                    break;
                }
            }
        }
        // closeEndedItems is not called when a picker already dismissed a dialog, because ||
        // short-circuits.
        return (dismissed || this.addressController.closeEndedItems()) ? true : super.isLoadingEnabled();
    }

    /**
     * Only reloadTrigger is cancelled here, after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.reloadTrigger.cancel();
    }

    /**
     * Both city lists fall back to empty when any link from the OrderCreation down to
     * ReceivingPoints is null. Delivery cities go to deliveryCitiesSection and pickup cities to
     * pickupCitiesSection.
     */
    private final void updateCityLists() {
        // The delivery list and the pickup list are read through separate chains of OrderCreation,
        // ReceivingInfo and ReceivingPoints. A missing pickup block empties only the pickup list.
        OrderCreation orderCreation = getOrderCreation();
        List<City> deliveryCities;
        ReceivingInfo receivingInfo;
        ReceivingPoints delivery;
        if (orderCreation != null && (receivingInfo = orderCreation.getReceivingInfo()) != null && (delivery = receivingInfo.getDelivery()) != null) {
            deliveryCities = delivery.getCities();
        } else {
            deliveryCities = null;
        }
        List<City> cityItems = deliveryCities == null ? CollectionsKt.<City>emptyList() : deliveryCities;
        OrderCreation orderCreation2 = getOrderCreation();
        List<City> pickupCities;
        ReceivingInfo receivingInfo2;
        ReceivingPoints pickup;
        if (orderCreation2 != null && (receivingInfo2 = orderCreation2.getReceivingInfo()) != null && (pickup = receivingInfo2.getPickup()) != null) {
            pickupCities = pickup.getCities();
        } else {
            pickupCities = null;
        }
        List<City> pickupCityItems = pickupCities == null ? CollectionsKt.<City>emptyList() : pickupCities;
        this.deliveryCitiesSection.setValues(cityItems);
        this.pickupCitiesSection.setValues(pickupCityItems);
        OrderBlocksState draft = getOrderDraft();
        City deliveryCity;
        // A selected city still in the list is kept, and the DAO is untouched. Otherwise the
        // single city is chosen when the list has exactly one, else null, and that result is
        // written to the DAO. Example: list [A] with nothing selected gives A; list [A, B] with B
        // selected keeps B; list [A, B] with C selected gives null.
        if (CollectionsKt.contains(cityItems, getOrderDraft().getSelectedDeliveryCity())) {
            deliveryCity = getOrderDraft().getSelectedDeliveryCity();
        } else {
            deliveryCity = cityItems.size() == 1 ? CollectionsKt.first(cityItems) : null;
            // Written through setSelectedCity, a different DAO setter from the pickup branch's
            // setSelected.
            getCurrentCityDao().setSelectedCity(deliveryCity);
        }
        City pickupCity = null;
        // Same rule for pickup cities, with the result stored as the DAO's pickup city.
        if (CollectionsKt.contains(pickupCityItems, getOrderDraft().getSelectedPickupCity())) {
            pickupCity = getOrderDraft().getSelectedPickupCity();
        } else {
            if (pickupCityItems.size() == 1) {
                pickupCity = CollectionsKt.first(pickupCityItems);
            }
            getCurrentCityDao().setSelected(pickupCity);
        }
        // The negative int is the Kotlin default-argument mask for the first 32 parameters. A
        // cleared bit means the argument at that position is used; a set bit means the parameter's
        // default applies, so the nulls and falses at those positions are placeholders. Here four
        // arguments are used: the pickup list and city, and the delivery list and city.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(draft, null, null, null, null, null, null, null, null,
                pickupCityItems, pickupCity, cityItems, null, deliveryCity, null, null, null, null, null, null, null, false,
                null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, -5889, 15,
                null));
    }

    /**
     * Replaces the view state's blocks with the blocks the configuration lists for the draft's
     * receiving type. It uses an empty list when the OrderCreation, configuration or blocks are
     * missing. findPickupIndex later reads this list.
     */
    private final void updatePickupPoints() {
        OrderCreationConfiguration orderCreationConfiguration;
        OrderCreationBlocks orderCreationBlocks;
        OrderCreation orderCreation = getOrderCreation();
        List<DeliveryAddressBase> blocksFor = (orderCreation == null || (orderCreationConfiguration = orderCreation.getConfiguration()) == null || (orderCreationBlocks = orderCreationConfiguration.getBlocks()) == null) ? null : orderCreationBlocks.blocksFor(getOrderDraft().getReceivingType());
        if (blocksFor == null) {
            blocksFor = CollectionsKt.emptyList();
        }
        getViewState().setBlocks(blocksFor);
    }

    /**
     * Starts the coupon use case with the draft's product price and promo code; a null price is
     * sent as 0.0f.
     */
    public final void updateCoordinates() {
        Float productPrice;
        UseCaseRunner.run$default(this.coordinates, new OrderPriceCouponParams(
                (productPrice = getOrderDraft().getProductPrice()) == null ? 0.0f : productPrice.floatValue(),
                getOrderDraft().getPromoCode()), false, 2, null);
    }

    /**
     * Dates come from the places for the selected pickup shop id, or for a null id when no shop is
     * chosen. They are written into pickupDatesSection.
     */
    private final void updateDeliveryDates() {
        // The dates depend only on the selected pickup shop. The selected pickup date is not
        // checked against the new list here.
        OrderCreation orderCreation = getOrderCreation();
        List<ReceivingDate> receivingDates = null;
        if (orderCreation != null) {
            ReceivingInfo receivingInfo = orderCreation.getReceivingInfo();
            if (receivingInfo != null) {
                ShopWithRelations selectedPickupShop = getOrderDraft().getSelectedPickupShop();
                receivingDates = receivingInfo.getPlaces(selectedPickupShop != null ? selectedPickupShop.getId() : null);
            }
        }
        if (receivingDates == null) {
            receivingDates = CollectionsKt.emptyList();
        }
        this.pickupDatesSection.setValues(receivingDates);
    }

    /**
     * Fills the district picker and applies the same keep-or-single rule as the city lists. A
     * selected district still offered is kept. Otherwise the only district is chosen when exactly
     * one exists, else null, and that result is stored in the district DAO. Example: districts
     * [D1] with nothing selected gives D1.
     */
    private final void updateDeliveryPoints() {
        OrderCreation orderCreation = getOrderCreation();
        District district = null;
        List<District> districts = orderCreation == null ? null : orderCreation.getAvailableDistrictsList();
        if (districts == null) {
            districts = CollectionsKt.emptyList();
        }
        this.districtsSection.setValues(districts);
        if (CollectionsKt.contains(districts, getOrderDraft().getSelectedDistrict())) {
            district = getOrderDraft().getSelectedDistrict();
        } else {
            if (districts.size() == 1) {
                district = CollectionsKt.first(districts);
            }
            getCurrentDistrictDao().setSection(district);
        }
        // The mask uses only two arguments here: the district list and the selected district.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                districts, null, null, null, null, null, null, null, null, false, null, null, null, district, false, null, null,
                null, false, null, null, null, null, null, false, -16779265, 15, null));
    }

    /**
     * Collects the names of the fields that have to be filled in for the current order configuration.
     */
    private final void updateValidationErrors() {
        // The final copy starts from this captured draft; the checks below read the draft again
        // for each condition.
        OrderBlocksState draft = getOrderDraft();
        getOrderDraft();
        OrderCreation orderCreation = getOrderCreation();
        List<String> list = null;
        if (orderCreation != null) {
            OrderCreationConfiguration orderCreationConfiguration = orderCreation.getConfiguration();
            if (orderCreationConfiguration != null) {
                OrderCreationBlocks blocks = orderCreationConfiguration.getBlocks();
                if (blocks != null) {
                    // Twenty fixed slots, one per possible field name. A slot holds the name when
                    // that field is required now and null otherwise, and listOfNotNull keeps the
                    // names in slot order. Without a loaded OrderCreation, configuration or
                    // blocks, the published list is empty.
                    String[] strArr = new String[20];
                    strArr[0] = "receivingType";
                    ContactsBlock contacts = blocks.getContacts();
                    ContactsField nameField;
                    // An own-contact field counts only when the contacts block has a field of that
                    // type marked required; a missing block or field leaves the slot null.
                    strArr[1] = contacts != null && (nameField = contacts.findFieldByType(ContactFieldType.NAME)) != null && nameField.isRequired() ? "userName" : null;
                    ContactsBlock contacts2 = blocks.getContacts();
                    ContactsField phoneField;
                    strArr[2] = contacts2 != null && (phoneField = contacts2.findFieldByType(ContactFieldType.PHONE)) != null && phoneField.isRequired() ? "userPhone" : null;
                    ContactsBlock contacts3 = blocks.getContacts();
                    ContactsField emailField;
                    strArr[3] = contacts3 != null && (emailField = contacts3.findFieldByType(ContactFieldType.EMAIL)) != null && emailField.isRequired() ? "userEmail" : null;
                    // Receiver fields go through isFieldRequired, which returns false unless the
                    // draft says another person receives the order.
                    strArr[4] = isFieldRequired(ContactFieldType.NAME, blocks) ? "receiverName" : null;
                    strArr[5] = isFieldRequired(ContactFieldType.PHONE, blocks) ? "receiverPhone" : null;
                    strArr[6] = isFieldRequired(ContactFieldType.EMAIL, blocks) ? "receiverEmail" : null;
                    AdditionalInfo additionalInfo = blocks.getAdditionalInfo();
                    ValidatableField commentField;
                    strArr[7] = additionalInfo != null && (commentField = additionalInfo.getComment()) != null && commentField.isRequired() ? "comment" : null;
                    DeliveryType selectedReceivingType = getOrderDraft().getReceivingType();
                    DeliveryType receivingType = DeliveryType.PICKUP;
                    // Pickup requires the pickup city and shop. Courier delivery requires the
                    // delivery city and address. UNDEFINED adds none of these four.
                    strArr[8] = selectedReceivingType == receivingType ? "selectedPickupCity" : null;
                    DeliveryType selectedReceivingType2 = getOrderDraft().getReceivingType();
                    DeliveryType deliveryType = DeliveryType.COURIER_DELIVERY;
                    strArr[9] = selectedReceivingType2 == deliveryType ? "selectedDeliveryCity" : null;
                    strArr[10] = getOrderDraft().getReceivingType() == receivingType ? "selectedPickupShop" : null;
                    strArr[11] = getOrderDraft().getReceivingType() == deliveryType ? "deliveryAddress" : null;
                    // The four address extras count only for courier delivery, each through the
                    // courier address's explicit block and its matching field.
                    boolean apartmentRequired = false;
                    if (getOrderDraft().getReceivingType() == deliveryType) {
                        CourierDeliveryAddress courierDeliveryAddress = blocks.getCourierDeliveryAddress();
                        ExplicitAddress explicit;
                        ValidatableField field;
                        apartmentRequired = courierDeliveryAddress != null && (explicit = courierDeliveryAddress.getExplicit()) != null && (field = explicit.getApartment()) != null && field.isRequired();
                    }
                    strArr[12] = apartmentRequired ? "apartment" : null;
                    boolean intercomNumberRequired = false;
                    if (getOrderDraft().getReceivingType() == deliveryType) {
                        CourierDeliveryAddress courierDeliveryAddress = blocks.getCourierDeliveryAddress();
                        ExplicitAddress explicit;
                        ValidatableField field;
                        intercomNumberRequired = courierDeliveryAddress != null && (explicit = courierDeliveryAddress.getExplicit()) != null && (field = explicit.getIntercomNumber()) != null && field.isRequired();
                    }
                    strArr[13] = intercomNumberRequired ? "intercomNumber" : null;
                    boolean entranceRequired = false;
                    if (getOrderDraft().getReceivingType() == deliveryType) {
                        CourierDeliveryAddress courierDeliveryAddress = blocks.getCourierDeliveryAddress();
                        ExplicitAddress explicit;
                        ValidatableField field;
                        entranceRequired = courierDeliveryAddress != null && (explicit = courierDeliveryAddress.getExplicit()) != null && (field = explicit.getEntrance()) != null && field.isRequired();
                    }
                    strArr[14] = entranceRequired ? "entrance" : null;
                    boolean floorRequired = false;
                    if (getOrderDraft().getReceivingType() == deliveryType) {
                        CourierDeliveryAddress courierDeliveryAddress = blocks.getCourierDeliveryAddress();
                        ExplicitAddress explicit;
                        ValidatableField field;
                        floorRequired = courierDeliveryAddress != null && (explicit = courierDeliveryAddress.getExplicit()) != null && (field = explicit.getFloor()) != null && field.isRequired();
                    }
                    strArr[15] = floorRequired ? "floor" : null;
                    PickupConditions pickupConditions = blocks.getPickupConditions();
                    // A date is required when the conditions block for the current receiving type
                    // has a day entry.
                    strArr[16] = (pickupConditions == null ? null : pickupConditions.getDay()) != null && getOrderDraft().getReceivingType() == receivingType ? "selectedPickupDate" : null;
                    PickupConditions pickupConditions2 = blocks.getPickupConditions();
                    // A time is required only when the conditions have a time entry and the
                    // selected date is a Day; another ReceivingDate kind, or no date, leaves it
                    // optional. Example: pickup, not received by another person, phone the only
                    // required contact, comment optional, conditions with day and time, date a
                    // Day. The list is receivingType, userPhone, selectedPickupCity,
                    // selectedPickupShop, selectedPickupDate, selectedPickupTime.
                    strArr[17] = (pickupConditions2 == null ? null : pickupConditions2.getTime()) != null && getOrderDraft().getReceivingType() == receivingType && (getOrderDraft().getSelectedPickupDate() instanceof Day) ? "selectedPickupTime" : null;
                    DeliveryConditions courierDeliveryConditions = blocks.getCourierDeliveryConditions();
                    strArr[18] = (courierDeliveryConditions == null ? null : courierDeliveryConditions.getDay()) != null && getOrderDraft().getReceivingType() == deliveryType ? "selectedDeliveryDate" : null;
                    DeliveryConditions courierDeliveryConditions2 = blocks.getCourierDeliveryConditions();
                    strArr[19] = (courierDeliveryConditions2 == null ? null : courierDeliveryConditions2.getTime()) != null && getOrderDraft().getReceivingType() == deliveryType && (getOrderDraft().getSelectedDeliveryDate() instanceof Day) ? "selectedDeliveryTime" : null;
                    // receivingType is present whenever blocks exist, so the list then has at
                    // least one entry.
                    list = CollectionsKt.listOfNotNull(strArr);
                }
            }
        }
        // The mask uses only the name list; an empty list is published when no blocks were found.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                list == null ? CollectionsKt.<String>emptyList() : list, null, null, false, null, null, null, null, null, false,
                -67108865, 15, null));
    }

    /**
     * Callers rely on the view state already holding a draft. A null draft makes checkNotNull
     * throw a NullPointerException rather than creating one. sendAnalytics reads the nullable
     * draft directly instead.
     */
    private final OrderBlocksState getOrderDraft() {
        OrderBlocksState blocksState = getViewState().getBlocksState();
        Intrinsics.checkNotNull(blocksState);
        return blocksState;
    }

    /**
     * Chooses the receiving type in this order: the draft's type if the configuration still offers
     * it, then the first offered type, then UNDEFINED. Example: offer [PICKUP, COURIER_DELIVERY]
     * with UNDEFINED in the draft gives PICKUP; an empty offer gives UNDEFINED.
     */
    private final void updateReceivingTypes() {
        OrderCreation orderCreation = getOrderCreation();
        DeliveryType deliveryType = null;
        List<DeliveryType> receivingTypes;
        OrderCreationConfiguration orderCreationConfiguration;
        OrderCreationBlocks blocks;
        ReceivingTypesBlock receivingTypesBlock;
        if (orderCreation != null && (orderCreationConfiguration = orderCreation.getConfiguration()) != null && (blocks = orderCreationConfiguration.getBlocks()) != null && (receivingTypesBlock = blocks.getReceivingTypes()) != null) {
            receivingTypes = receivingTypesBlock.getReceivingTypes();
        } else {
            receivingTypes = null;
        }
        if (receivingTypes == null) {
            receivingTypes = CollectionsKt.emptyList();
        }
        OrderBlocksState draft = getOrderDraft();
        DeliveryType receivingType = getOrderDraft().getReceivingType();
        if (receivingTypes.contains(receivingType)) {
            deliveryType = receivingType;
        }
        if (deliveryType == null) {
            DeliveryType firstType = CollectionsKt.firstOrNull(receivingTypes);
            deliveryType = firstType == null ? DeliveryType.UNDEFINED : firstType;
        }
        // Mask -2 uses only the first argument, the receiving type.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(draft, deliveryType, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, null, null, null, false, -2, 15, null));
        // Both refreshes read the receiving type from the draft, so they run after the publish
        // above.
        updatePickupPoints();
        updateValidationErrors();
    }

    /**
     * Fills the shop picker with the pickup points for the selected pickup city's id, or for a
     * null id when no city is chosen. It then drops the selected shop from the draft when that
     * shop is not among them.
     */
    private final void updatePickupSlots() {
        ReceivingInfo receivingInfo;
        List<ShopWithRelations> pickupPoints;
        OrderCreation orderCreation = getOrderCreation();
        if (orderCreation != null && (receivingInfo = orderCreation.getReceivingInfo()) != null) {
            City selectedPickupCity = getOrderDraft().getSelectedPickupCity();
            pickupPoints = receivingInfo.getPickupPoints(selectedPickupCity == null ? null : selectedPickupCity.getId());
        } else {
            pickupPoints = null;
        }
        if (pickupPoints == null) {
            pickupPoints = CollectionsKt.emptyList();
        }
        this.pickupShopsSection.setValues(pickupPoints);
        OrderBlocksState draft = getOrderDraft();
        ShopWithRelations shopWithRelations = getOrderDraft().getSelectedPickupShop();
        // The mask uses only the selected pickup shop, which becomes null when it is missing or no
        // longer offered.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, shopWithRelations == null || !pickupPoints.contains(shopWithRelations) ? null : shopWithRelations, null,
                null, null, false, null, null, null, false, null, null, null, null, null, false, -2097153, 15, null));
    }

    /**
     * Dates come from the shop found for the selected delivery city and go into deliveryDatesSection.
     * They are empty when no shop matches.
     */
    private final void updatePickupDates() {
        OrderCreation orderCreation = getOrderCreation();
        List<ReceivingDate> receivingDates = null;
        if (orderCreation != null) {
            ReceivingInfo receivingInfo = orderCreation.getReceivingInfo();
            if (receivingInfo != null) {
                City selectedDeliveryCity = getOrderDraft().getSelectedDeliveryCity();
                // findShop receives the delivery city id, or null; the selected delivery date is
                // not reconciled with the new list here.
                ShopWithReceivingDates shopForCity = receivingInfo.findShop(selectedDeliveryCity == null ? null : selectedDeliveryCity.getId());
                if (shopForCity != null) {
                    receivingDates = shopForCity.getReceivingDates();
                }
            }
        }
        if (receivingDates == null) {
            receivingDates = CollectionsKt.emptyList();
        }
        this.deliveryDatesSection.setValues(receivingDates);
    }

    /**
     * Times of the selected delivery date fill deliveryTimesSection. They are empty when no date is
     * selected.
     */
    private final void updatePickupTimes() {
        ReceivingDate selectedDeliveryDate = getOrderDraft().getSelectedDeliveryDate();
        List<ReceivingTime> times;
        if (selectedDeliveryDate == null) {
            times = null;
        } else {
            times = selectedDeliveryDate.getTimes();
        }
        if (times == null) {
            times = CollectionsKt.emptyList();
        }
        this.deliveryTimesSection.setValues(times);
        OrderBlocksState draft = getOrderDraft();
        ReceivingTime selectedDeliveryTime = getOrderDraft().getSelectedDeliveryTime();
        // The selected delivery time is kept only while the new list contains it; otherwise it
        // becomes null. Example: switching to a date without the chosen time clears the time.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, selectedDeliveryTime == null || !times.contains(selectedDeliveryTime) ? null : selectedDeliveryTime, false, null, null,
                null, null, false, null, null, null, false, null, null, null, null, null, false, -524289, 15, null));
    }

    /**
     * Times of the selected pickup date fill pickupTimesSection.
     */
    private final void updateDeliveryTimes() {
        ReceivingDate selectedPickupDate = getOrderDraft().getSelectedPickupDate();
        List<ReceivingTime> times;
        if (selectedPickupDate == null) {
            times = null;
        } else {
            times = selectedPickupDate.getTimes();
        }
        if (times == null) {
            times = CollectionsKt.emptyList();
        }
        this.pickupTimesSection.setValues(times);
        OrderBlocksState draft = getOrderDraft();
        ReceivingTime selectedPickupTime = getOrderDraft().getSelectedPickupTime();
        // Same rule for the selected pickup time against the pickup date's times.
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null,
                selectedPickupTime == null || !times.contains(selectedPickupTime) ? null : selectedPickupTime, null, false, null, null, null, false, null, null, null, null,
                null, false, -8388609, 15, null));
    }

    /**
     * Derives a shop id from the draft: the selected district's shop id for courier delivery, or
     * the selected pickup shop's id for pickup. UNDEFINED, a missing draft or missing selections
     * leave an empty string. The id is stored in two TitleHolder instances resolved under
     * different type references, and one coroutine is started after each store.
     */
    private final void sendAnalytics() {
        OrderBlocksState blocksState = getViewState().getBlocksState();
        DeliveryType receivingType;
        if (blocksState == null) {
            receivingType = null;
        } else {
            receivingType = blocksState.getReceivingType();
        }
        int mapping;
        if (receivingType == null) {
            mapping = -1;
        } else {
            // WhenMappings maps COURIER_DELIVERY to 1 and PICKUP to 2; -1 stands for a null type,
            // and any other value keeps the empty id.
            mapping = WhenMappings.$EnumSwitchMapping$0[receivingType.ordinal()];
        }
        String shopId = "";
        if (mapping != 1) {
            if (mapping == 2) {
                OrderBlocksState state = getViewState().getBlocksState();
                if (state != null) {
                    ShopWithRelations selectedPickupShop = state.getSelectedPickupShop();
                    if (selectedPickupShop != null) {
                        String id = selectedPickupShop.getId();
                        if (id != null) {
                            shopId = id;
                        }
                    }
                }
            }
        } else {
            OrderBlocksState state = getViewState().getBlocksState();
            if (state != null) {
                District selectedDistrict = state.getSelectedDistrict();
                if (selectedDistrict != null) {
                    String districtShopId = selectedDistrict.getShopId();
                    if (districtShopId != null) {
                        shopId = districtShopId;
                    }
                }
            }
        }
        ((TitleHolder) org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<TitleHolder>) org.kodein.type.TypeTokensJVMKt.typeToken((new ShopIdTitleHolderTypeReference()).getSuperType()), TitleHolder.class), null)).setTitle(shopId);
        // shopId is reassigned above, so the lambdas capture this unchanged copy instead.
        String launchedShopId = shopId;
        // Each launch creates a new CoroutineScope on the main dispatcher, separate from
        // reloadTrigger, so onDestroy does not cancel it.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CityUpdateSuspendLambda(this, launchedShopId).invoke((kotlinx.coroutines.CoroutineScope) scope, continuation));
        ((TitleHolder) org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<TitleHolder>) org.kodein.type.TypeTokensJVMKt.typeToken((new RepeatedShopIdTitleHolderTypeReference()).getSuperType()), TitleHolder.class), null)).setTitle(shopId);
        // The second coroutine runs UpdateCityAndShop with the same id.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateCityAndShop(this, launchedShopId).invoke(continuation));
    }

    /**
     * Index in the view state's blocks of the first filtered block whose position is greater than the given one,
     * or null if there is none.
     */
    private final Integer findPickupIndex(int position) {
        // The draft filters the view state's blocks, and the result is sorted with
        // DescendingPriceComparator. The first block with a weight greater than position wins, and
        // its index is looked up in the unfiltered list. When nothing qualifies, found stays null,
        // indexOf gives -1, and the method returns null. Example: with position -1, any block of
        // weight 0 or more qualifies.
        Iterator<DeliveryAddressBase> iterator = CollectionsKt.sortedWith(getOrderDraft().getVisibleBlocks(getViewState().getBlocks()), new DescendingPriceComparator<>()).iterator();
        DeliveryAddressBase found = null;
        while (iterator.hasNext()) {
            DeliveryAddressBase next = iterator.next();
            if (next.getWeight() > position) {
                found = next;
                break;
            }
        }
        int index = CollectionsKt.indexOf(getViewState().getBlocks(), found);
        return index < 0 ? null : Integer.valueOf(index);
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of the mask is set, position is replaced by its
     * default, -1.
     */
    static Integer findPickupIndex$default(CheckoutViewModel viewModel, int position, int mask, Object marker) {
        return viewModel.findPickupIndex((mask & 1) != 0 ? -1 : position);
    }

    /**
     * Removes each listed property from the allowed fields, publishing once per property, then
     * validates once, so validation sees every removal. The index of the first visible block past
     * position, if any, goes to the view's setSelectedDay.
     */
    public final void showFieldErrors(int position, List<? extends kotlin.reflect.KProperty0<?>> fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        for (kotlin.reflect.KProperty0<?> field : fields) {
            publishOrderDraft(getOrderDraft().withoutAllowedField(field));
        }
        publishOrderDraft(getOrderDraft().validate());
        Integer num = findPickupIndex(position);
        if (num != null) {
            getView().setSelectedDay(num);
        }
    }

    public final void submitOrder() {
        // The reset draft is published before anything else, so the block search below works on
        // it.
        publishOrderDraft(getOrderDraft().reset());
        String shopId = null;
        // Position defaults to -1, so any visible block of weight 0 or more stops the submit. Its
        // index goes to setSelectedDay, and nothing is stored or sent.
        Integer num = findPickupIndex$default(this, 0, 1, null);
        if (num != null) {
            getView().setSelectedDay(num);
            return;
        }
        // Each entry is stored only when non-empty, so an empty field keeps whatever the DAO
        // already holds; the getters' results are used as non-null strings.
        if (getOrderDraft().getUserName().length() > 0) {
            getUserDao().setName(getOrderDraft().getUserName());
        }
        if (getOrderDraft().getUserPhone().length() > 0) {
            getUserDao().setPhone(getOrderDraft().getUserPhone());
        }
        if (getOrderDraft().getUserEmail().length() > 0) {
            getUserDao().setEmail(getOrderDraft().getUserEmail());
        }
        if (getOrderDraft().getReceiverName().length() > 0) {
            getReceiverDao().setTitle(getOrderDraft().getReceiverName());
        }
        if (getOrderDraft().getReceiverPhone().length() > 0) {
            getReceiverDao().setStreet(getOrderDraft().getReceiverPhone());
        }
        if (getOrderDraft().getReceiverEmail().length() > 0) {
            getReceiverDao().setCity(getOrderDraft().getReceiverEmail());
        }
        if (getOrderDraft().getDeliveryAddress().length() > 0) {
            getCurrentReceivingAddressesDao().setName(getOrderDraft().getDeliveryAddress());
        }
        if (getOrderDraft().getApartment().length() > 0) {
            getCurrentReceivingAddressesDao().setAddress(getOrderDraft().getApartment());
        }
        if (getOrderDraft().getIntercomNumber().length() > 0) {
            getCurrentReceivingAddressesDao().setEmail(getOrderDraft().getIntercomNumber());
        }
        if (getOrderDraft().getEntrance().length() > 0) {
            getCurrentReceivingAddressesDao().setDescription(getOrderDraft().getEntrance());
        }
        if (getOrderDraft().getFloor().length() > 0) {
            getCurrentReceivingAddressesDao().setPhone(getOrderDraft().getFloor());
        }
        // The shop id follows the receiving type: the selected district's shop for courier
        // delivery, the selected pickup shop for pickup, and null for UNDEFINED or a missing
        // selection.
        DeliveryType receivingType = getOrderDraft().getReceivingType();
        switch (receivingType) {
            case COURIER_DELIVERY:
                {
                    District selectedDistrict = getOrderDraft().getSelectedDistrict();
                    if (selectedDistrict == null) {
                        break;
                    }
                    shopId = selectedDistrict.getShopId();
                    break;
                }
            case PICKUP:
                {
                    ShopWithRelations selectedPickupShop = getOrderDraft().getSelectedPickupShop();
                    if (selectedPickupShop == null) {
                        break;
                    }
                    shopId = selectedPickupShop.getId();
                    break;
                }
            case UNDEFINED:
                break;
            // Reached only by a DeliveryType constant other than the three listed, which throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // applyCoupon is the last step and may receive a null shop id.
        this.addressController.applyCoupon(shopId);
    }

    /**
     * The text setters down to setFloor, and setComment, each publish a draft copy whose mask uses
     * only their own argument; here -3 uses the second argument. They do not rebuild the
     * required-field list.
     */
    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, userName, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, false, -3, 15, null));
    }

    public final void setUserPhone(String userPhone) {
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, userPhone, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, false, -5, 15, null));
    }

    public final void setUserEmail(String userEmail) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, userEmail, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, false, -9, 15, null));
    }

    public final void setReceiverName(String receiverName) {
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, receiverName, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, false, -17, 15, null));
    }

    public final void setReceiverPhone(String receiverPhone) {
        Intrinsics.checkNotNullParameter(receiverPhone, "receiverPhone");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, receiverPhone, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, false, -33, 15, null));
    }

    public final void setReceiverEmail(String receiverEmail) {
        Intrinsics.checkNotNullParameter(receiverEmail, "receiverEmail");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, receiverEmail, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, false, -65, 15, null));
    }

    /**
     * A type change also rebuilds the blocks list and the required-field list, because both depend
     * on the receiving type.
     */
    public final void setReceivingType(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), receivingType, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, false, -2, 15, null));
        // Both refreshes read the type from the draft just published.
        updatePickupPoints();
        updateValidationErrors();
    }

    public final void setDeliveryAddress(String deliveryAddress) {
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, deliveryAddress, null, null, null, null, null, null, false, null, null, null, null, false,
                null, null, null, false, null, null, null, null, null, false, -8193, 15, null));
    }

    public final void setApartment(String apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, apartment, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, false, -16385, 15, null));
    }

    public final void setIntercomNumber(String intercomNumber) {
        Intrinsics.checkNotNullParameter(intercomNumber, "intercomNumber");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, intercomNumber, null, null, null, null, false, null, null, null, null, false,
                null, null, null, false, null, null, null, null, null, false, -32769, 15, null));
    }

    public final void setEntrance(String entrance) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, entrance, null, null, null, false, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, false, -65537, 15, null));
    }

    public final void setFloor(String floor) {
        Intrinsics.checkNotNullParameter(floor, "floor");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, floor, null, null, false, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, false, -131073, 15, null));
    }

    /**
     * Publishes the flag, then rebuilds the required-field list from the new draft.
     */
    public final void setSubscribed(boolean subscribed) {
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, subscribed, null, null,
                null, false, null, null, null, null, null, false, -33554433, 15, null));
        updateValidationErrors();
    }

    /**
     * Same pattern for the notifications flag: publish it, then rebuild the required-field list.
     */
    public final void setNotificationsEnabled(boolean isNotificationsEnabled) {
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, isNotificationsEnabled, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, false, -1048577, 15, null));
        updateValidationErrors();
    }

    /**
     * Whether the contact field of the other receiving person is required for the selected receiving type.
     */
    private final boolean isFieldRequired(ContactFieldType type, OrderCreationBlocks blocks) {
        // True only when the draft says another person receives the order and that type's
        // conditions block has a required contact field of the given type. Pickup reads
        // pickupConditions, courier delivery reads courierDeliveryConditions, and UNDEFINED is
        // never required. A missing conditions block or field gives false.
        boolean receivingByAnotherPerson = getOrderDraft().isReceivingByAnotherPerson();
        if (receivingByAnotherPerson) {
            DeliveryType receivingType = getOrderDraft().getReceivingType();
            boolean required;
            switch (receivingType) {
                case COURIER_DELIVERY:
                    {
                        DeliveryConditions courierDeliveryConditions = blocks.getCourierDeliveryConditions();
                        ReceivingByAnotherPerson anotherPerson = courierDeliveryConditions == null ? null : courierDeliveryConditions.getReceivingByAnotherPerson();
                        ContactsField field = anotherPerson == null ? null : anotherPerson.findFieldByType(type);
                        required = field != null && field.isRequired();
                        break;
                    }
                case PICKUP:
                    {
                        PickupConditions pickupConditions = blocks.getPickupConditions();
                        ReceivingByAnotherPerson anotherPerson = pickupConditions == null ? null : pickupConditions.getReceivingByAnotherPerson();
                        ContactsField field = anotherPerson == null ? null : anotherPerson.findFieldByType(type);
                        required = field != null && field.isRequired();
                        break;
                    }
                case UNDEFINED:
                    required = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (required) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the configuration's order phone number through the view's setSelectedTimeText. Nothing
     * happens when the OrderCreation or configuration is missing or the number is blank.
     */
    public final void sendSavedComment() {
        OrderCreationConfiguration orderCreationConfiguration;
        OrderCreation orderCreation = getOrderCreation();
        String orderPhoneNumber = null;
        String strGetOrderPhoneNumber = (orderCreation == null || (orderCreationConfiguration = orderCreation.getConfiguration()) == null) ? null : orderCreationConfiguration.getOrderPhoneNumber();
        if (!(strGetOrderPhoneNumber != null ? StringsKt.isBlank(strGetOrderPhoneNumber) : true)) {
            orderPhoneNumber = strGetOrderPhoneNumber;
        }
        if (orderPhoneNumber != null) {
            getView().setSelectedTimeText(orderPhoneNumber);
        }
    }

    /**
     * Mask -129 uses only the comment argument.
     */
    public final void setComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        publishOrderDraft(OrderBlocksState.copyWithOptional$default(getOrderDraft(), null, null, null, null, null, null, null, comment, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, false, -129, 15, null));
    }

    /**
     * Reads the title stored in a TitleHolder and returns the shop from the ItemStore whose id
     * equals it, taking the first match. It returns null when no title is stored or no shop
     * matches. It runs during construction to give the pickup shop picker its starting value.
     */
    private final ShopWithRelations findInitialCity() {
        org.kodein.di.DirectDI directDi = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI();
        org.kodein.type.GenericJVMTypeTokenDelegate titleHolderToken = new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<TitleHolder>) org.kodein.type.TypeTokensJVMKt.typeToken((new SavedShopTitleHolderTypeReference()).getSuperType()), TitleHolder.class);
        String title = ((TitleHolder) directDi.Instance(titleHolderToken, null)).getTitle();
        if (title == null) {
            return null;
        }
        Iterator<ShopAggregate> it = ((ItemStore) org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi())
                .getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ItemStore>) org.kodein.type.TypeTokensJVMKt.typeToken((new ItemStoreTypeReference()).getSuperType()), ItemStore.class), null)).getItems()
                .iterator();
        ShopAggregate cityAggregate = null;
        while (it.hasNext()) {
            ShopAggregate next = it.next();
            // areEqual compares with equals, so a null shop id never matches the non-null title.
            if (Intrinsics.areEqual(next.getShop().getId(), title)) {
                cityAggregate = next;
                break;
            }
        }
        return cityAggregate != null ? cityAggregate.getShop() : null;
    }

    /** The view-state bindings OrderCreationStoreImpl asks for (bindProperty under the name it calls). */
    public final <T> app.presentation.SubscriptionBinder<Object>.Delegate<T> stateProperty(kotlin.reflect.KMutableProperty0<T> property, T value) {
        return bindProperty(property, value);
    }

    /**
     * Each getter reads its Lazy: the first read resolves the instance from the DI container, and
     * later reads reuse it.
     */
    private final Configuration getConfiguration() {
        return (Configuration) this.configuration.getValue();
    }

    private final CurrentCityDao getCurrentCityDao() {
        return (CurrentCityDao) this.currentCityDao.getValue();
    }

    private final CurrentDistrictDao getCurrentDistrictDao() {
        return (CurrentDistrictDao) this.currentDistrictDao.getValue();
    }

    private final CurrentReceivingAddressesDao getCurrentReceivingAddressesDao() {
        return (CurrentReceivingAddressesDao) this.currentReceivingAddressesDao.getValue();
    }

    private final ReceiverDao getReceiverDao() {
        return (ReceiverDao) this.receiverDao.getValue();
    }

    private final UserDao getUserDao() {
        return (UserDao) this.userDao.getValue();
    }

    /**
     * Reads and writes go through the bound property with metadata index 6.
     */
    private final OrderCreation getOrderCreation() {
        return (OrderCreation) this.orderCreation.getValue(this, $$delegatedProperties[6]);
    }

    private final void setOrderCreation(OrderCreation orderCreation) {
        this.orderCreation.setValue(this, $$delegatedProperties[6], orderCreation);
    }

    /**
     * Static bridges give code outside the instance access to the private getters, the draft
     * publisher and the update methods.
     */
    public static final OrderBlocksState invokeGetOrderDraft(CheckoutViewModel viewModel) { return viewModel.getOrderDraft(); }
    public static final CurrentCityDao invokeGetCurrentCityDao(CheckoutViewModel viewModel) { return viewModel.getCurrentCityDao(); }
    public static final CurrentDistrictDao invokeGetCurrentDistrictDao(CheckoutViewModel viewModel) { return viewModel.getCurrentDistrictDao(); }
    public static final CurrentReceivingAddressesDao invokeGetCurrentReceivingAddressesDao(CheckoutViewModel viewModel) { return viewModel.getCurrentReceivingAddressesDao(); }
    public static final OrderCreation invokeGetOrderCreation(CheckoutViewModel viewModel) { return viewModel.getOrderCreation(); }
    public static final ReceiverDao invokeGetReceiverDao(CheckoutViewModel viewModel) { return viewModel.getReceiverDao(); }
    /**
     * Exposes the limit given to the constructor.
     */
    public static final float getLimit(CheckoutViewModel viewModel) { return viewModel.limit; }
    // The handlers' names for the draft and order accessors above.
    static OrderBlocksState access$getOrderDraft(CheckoutViewModel viewModel) { return viewModel.getOrderDraft(); }
    /**
     * Both setOrderDraft forms write through publishOrderDraft, like the setters.
     */
    static void access$setOrderDraft(CheckoutViewModel viewModel, OrderBlocksState draft) { viewModel.publishOrderDraft(draft); }
    static void setOrderDraft(CheckoutViewModel viewModel, OrderBlocksState draft) { viewModel.publishOrderDraft(draft); }
    static OrderCreation access$getOrderCreation(CheckoutViewModel viewModel) { return viewModel.getOrderCreation(); }
    public static final UserDao invokeGetUserDao(CheckoutViewModel viewModel) { return viewModel.getUserDao(); }
    /**
     * Returns the view, typed as ReceivingTimeFormatter.
     */
    public static final ReceivingTimeFormatter invokeGetFormState(CheckoutViewModel viewModel) { return viewModel.getView(); }
    public static final OrderCreationStore invokeGetViewState(CheckoutViewModel viewModel) { return viewModel.getViewState(); }
    public static final void invokePublishOrderDraft(CheckoutViewModel viewModel, OrderBlocksState draft) { viewModel.publishOrderDraft(draft); }
    public static final void invokeSetOrderCreation(CheckoutViewModel viewModel, OrderCreation orderCreation) { viewModel.setOrderCreation(orderCreation); }
    public static final void invokeUpdatePickupPoints(CheckoutViewModel viewModel) { viewModel.updatePickupPoints(); }
    public static final void invokeUpdateCityLists(CheckoutViewModel viewModel) { viewModel.updateCityLists(); }
    public static final void invokeSendAnalytics(CheckoutViewModel viewModel) { viewModel.sendAnalytics(); }
    public static final void invokeUpdatePickupDates(CheckoutViewModel viewModel) { viewModel.updatePickupDates(); }
    public static final void invokeUpdatePickupTimes(CheckoutViewModel viewModel) { viewModel.updatePickupTimes(); }
    public static final void invokeUpdateDeliveryPoints(CheckoutViewModel viewModel) { viewModel.updateDeliveryPoints(); }
    public static final void invokeUpdateValidationErrors(CheckoutViewModel viewModel) { viewModel.updateValidationErrors(); }
    public static final void invokeUpdateDeliveryDates(CheckoutViewModel viewModel) { viewModel.updateDeliveryDates(); }
    public static final void invokeUpdatePickupSlots(CheckoutViewModel viewModel) { viewModel.updatePickupSlots(); }
    public static final void invokeUpdateDeliveryTimes(CheckoutViewModel viewModel) { viewModel.updateDeliveryTimes(); }
    public static final void invokeUpdateReceivingTypes(CheckoutViewModel viewModel) { viewModel.updateReceivingTypes(); }

    /**
     * Fixed enum-to-int table used by sendAnalytics. It is filled once when the class loads, and
     * ordinals map to 1, 2 and 3.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's constant count, so any constant not listed here keeps 0.
            int[] mapping = new int[DeliveryType.values().length];
            mapping[DeliveryType.COURIER_DELIVERY.ordinal()] = 1;
            mapping[DeliveryType.PICKUP.ordinal()] = 2;
            mapping[DeliveryType.UNDEFINED.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
