/*
 * Store whose five properties are delegated to bindings created by the view model's stateProperty.
 * Each binding is tied to an accessor on the source OrderCreationStore and gets an initial value.
 * The constructor builds the first order draft from saved user, receiver, city, address, district
 * and pickup shop data, so the draft starts prefilled. Every getter and setter goes through its
 * binding and passes the matching entry of $$delegatedProperties.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.District;

public final class OrderCreationStoreImpl implements OrderCreationStore {
    /**
     * Metadata handed to the bindings. The indices are blocksState 0, endedTotalProductsPrice 1,
     * isLoading 2, isSendingOrder 3 and blocks 4, and each getter and setter must use its own
     * property's index.
     */
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderCreationStoreImpl.class, "blocksState", "getBlocksState()Lru/syneren/eshop/entity/shoppingCart/orderCreation/OrderBlocksState;", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderCreationStoreImpl.class, "endedTotalProductsPrice", "getEndedTotalProductsPrice()F", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderCreationStoreImpl.class, "isLoading", "isLoading()Z", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderCreationStoreImpl.class, "isSendingOrder", "isSendingOrder()Z", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderCreationStoreImpl.class, "blocks", "getBlocks()Ljava/util/List;", 0))};
    private final app.presentation.SubscriptionBinder.Binding blocksDelegate;
    private final app.presentation.SubscriptionBinder.Binding blocksStateDelegate;
    private final app.presentation.SubscriptionBinder.Binding endedPriceDelegate;
    private final app.presentation.SubscriptionBinder.Binding loadingDelegate;
    /**
     * Receiver of every accessor created in the constructor.
     */
    final OrderCreationStore source;
    private final app.presentation.SubscriptionBinder.Binding sendingOrderDelegate;
    /**
     * View model whose DAOs seed the initial draft and whose stateProperty creates every binding.
     */
    final CheckoutViewModel this$0;

    OrderCreationStoreImpl(CheckoutViewModel checkoutViewModel, OrderCreationStore orderCreationStore) {
        this.this$0 = checkoutViewModel;
        this.source = orderCreationStore;
        BlocksStateAccessor blocksStateAccessor = new BlocksStateAccessor(orderCreationStore);
        // The draft starts with receiving type UNDEFINED.
        DeliveryType deliveryType = DeliveryType.UNDEFINED;
        String name = CheckoutViewModel.invokeGetUserDao(checkoutViewModel).getName();
        // A null from the DAO becomes an empty string, so the draft gets no null name. The same
        // rule holds for every DAO string below, while the city, district and pickup shop objects
        // are passed exactly as read.
        if (name == null) {
            name = "";
        }
        String phone = CheckoutViewModel.invokeGetUserDao(checkoutViewModel).getPhone();
        if (phone == null) {
            phone = "";
        }
        String email = CheckoutViewModel.invokeGetUserDao(checkoutViewModel).getEmail();
        if (email == null) {
            email = "";
        }
        String name2 = CheckoutViewModel.invokeGetReceiverDao(checkoutViewModel).getName();
        if (name2 == null) {
            name2 = "";
        }
        String phone2 = CheckoutViewModel.invokeGetReceiverDao(checkoutViewModel).getPhone();
        if (phone2 == null) {
            phone2 = "";
        }
        String email2 = CheckoutViewModel.invokeGetReceiverDao(checkoutViewModel).getEmail();
        if (email2 == null) {
            email2 = "";
        }
        // The draft's list values all start as empty lists.
        List list = kotlin.collections.CollectionsKt.emptyList();
        // Pickup city and selected city are read separately from the current-city DAO.
        City pickupCity = CheckoutViewModel.invokeGetCurrentCityDao(checkoutViewModel).getPickupCity();
        List list2 = kotlin.collections.CollectionsKt.emptyList();
        List list3 = kotlin.collections.CollectionsKt.emptyList();
        City selectedCity = CheckoutViewModel.invokeGetCurrentCityDao(checkoutViewModel).getSelectedCity();
        String deliveryAddress = CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(checkoutViewModel).getDeliveryAddress();
        if (deliveryAddress == null) {
            deliveryAddress = "";
        }
        String apartment = CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(checkoutViewModel).getApartment();
        if (apartment == null) {
            apartment = "";
        }
        String intercomNumber = CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(checkoutViewModel).getIntercomNumber();
        if (intercomNumber == null) {
            intercomNumber = "";
        }
        String entrance = CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(checkoutViewModel).getEntrance();
        if (entrance == null) {
            entrance = "";
        }
        String floor = CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(checkoutViewModel).getFloor();
        if (floor == null) {
            floor = "";
        }
        District district = CheckoutViewModel.invokeGetCurrentDistrictDao(checkoutViewModel).getDistrict();
        ShopWithRelations pickupShop = CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(checkoutViewModel).getPickupShop();
        // getLimit is read once here, so the draft keeps the value it had at construction.
        float limit = CheckoutViewModel.getLimit(checkoutViewModel);
        List list4 = kotlin.collections.CollectionsKt.emptyList();
        // Binds blocksState with the assembled draft as its initial value; OrderBlocksState takes
        // its arguments by position, so each one must stay in constructor order.
        this.blocksStateDelegate = checkoutViewModel.stateProperty(blocksStateAccessor, new OrderBlocksState(deliveryType, name, phone, email, name2, phone2, email2, "", list, pickupCity, list2, list3, selectedCity, deliveryAddress, apartment, intercomNumber, entrance, floor, null, null, false, pickupShop, null, null, district, false, list4, Float.valueOf(0.0f), "", false, Float.valueOf(limit), null, null, null, null, false, -1610612736, 15, null));
        // The remaining bindings start with total price 0.0f, loading true, sending false and an
        // empty block list.
        this.endedPriceDelegate = checkoutViewModel.stateProperty(new EndedTotalPriceAccessor(orderCreationStore), Float.valueOf(0.0f));
        this.loadingDelegate = checkoutViewModel.stateProperty(new LoadingAccessor(orderCreationStore), Boolean.TRUE);
        this.sendingOrderDelegate = checkoutViewModel.stateProperty(new SendingOrderAccessor(orderCreationStore), Boolean.FALSE);
        this.blocksDelegate = checkoutViewModel.stateProperty(new BlocksAccessor(orderCreationStore), kotlin.collections.CollectionsKt.emptyList());
    }

    public float getEndedTotalProductsPrice() {
        // Reads through the binding at index 1 and unboxes the Number to a float.
        return ((Number) this.endedPriceDelegate.getValue(this, $$delegatedProperties[1])).floatValue();
    }

    public boolean isLoading() {
        return ((Boolean) this.loadingDelegate.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    public boolean isSendingOrder() {
        return ((Boolean) this.sendingOrderDelegate.getValue(this, $$delegatedProperties[3])).booleanValue();
    }

    /**
     * Each setter boxes the value and writes it through the binding with the same index its getter
     * uses.
     */
    public void setEndedTotalProductsPrice(float f2) {
        this.endedPriceDelegate.setValue(this, $$delegatedProperties[1], Float.valueOf(f2));
    }

    public void setLoading(boolean z) {
        this.loadingDelegate.setValue(this, $$delegatedProperties[2], Boolean.valueOf(z));
    }

    public void setSendingOrder(boolean z) {
        this.sendingOrderDelegate.setValue(this, $$delegatedProperties[3], Boolean.valueOf(z));
    }

    public List<DeliveryAddressBase> getBlocks() {
        return (List) this.blocksDelegate.getValue(this, $$delegatedProperties[4]);
    }

    public OrderBlocksState getBlocksState() {
        return (OrderBlocksState) this.blocksStateDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public void setBlocks(List<? extends DeliveryAddressBase> list) {
        // A null list throws here before the binding is touched; setBlocksState does not make this
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.blocksDelegate.setValue(this, $$delegatedProperties[4], list);
    }

    public void setBlocksState(OrderBlocksState orderBlocksState) {
        this.blocksStateDelegate.setValue(this, $$delegatedProperties[0], orderBlocksState);
    }
}
