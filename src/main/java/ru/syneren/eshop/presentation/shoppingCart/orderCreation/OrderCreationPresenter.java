/*
 * Drives the order form: it keeps a list of ended catalog items in the view state (read through
 * getTimeSlots), their summed amount (the discount field), a continue flag and a visibility flag,
 * and updates all of these whenever an item's quantity changes. Sending an order either opens the
 * router's delivery options or runs the order runner with a payment method chosen from the host's
 * payment types. applyCoupon first runs a coupon loader whose result goes to EndedItemsChecker;
 * order results go to SendOrderSuspendLambda, and both receive this presenter. Collaborators come
 * from the Kodein container at construction, and the host supplies six callbacks held in final
 * fields.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.Event;
import ru.syneren.eshop.shoppingcart.PaymentParams;
import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.SetCartItems;
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsParams;
import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.cart.EndedCatalogItemsKt;
import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.PaymentCard;
import ru.syneren.eshop.cart.PaymentCash;
import ru.syneren.eshop.cart.PaymentMethod;
import ru.syneren.eshop.cart.PaymentOnline;
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.presentation.BaseViewModel;

/**
 * <p>
 * Presenter для экрана оформления заказа.
 * </p>
 * <p>
 * Выполняет:
 * <ul>
 *     <li>Выбирает способ оплаты.</li>
 * </ul>
 * </p>
 *
 *
 * @param getPaymentTypes          - функция, предоставляющая способы оплаты.
 * @param getOrderFields           - функция, предоставляющая параметры заказа.
 * @param setSendingOrder          - обработчик отправки заказа.
 * @param selectShop               - обработчик выбора магазина.
 * @param endedTotalProductsPriceChanged - слушатель изменения общей цены закончившихся товаров корзины.
 * @param onContinueSendOrder      - обработчик продолжения отправки заказа.
 */
public final class OrderCreationPresenter extends BaseViewModel<OrderFormState, OrderStepListener, InitialState2, OrderCreationNavigator> {

    public static final OrderCreationPresenterCompanion Companion = new OrderCreationPresenterCompanion(null);

    private final Function0<OrderFields> orderFieldsProvider;
    private final Function1<Boolean, Unit> sendingOrderSetter;
    private final Function0<Unit> selectShopAction;
    private final Function1<Float, Unit> endedTotalPriceListener;
    private final Function0<Unit> continueSendOrderAction;
    private final Function0<List<PaymentType>> paymentTypesProvider;
    /**
     * Created once in the constructor from the configuration's catalog setting and returned as-is
     * by getInitialState.
     */
    private final InitialState2 orderParams;
    /**
     * Runs the PaymentRegistrationLoader with PaymentParams from sendOrder; each result is handled
     * by a SendOrderSuspendLambda bound to this presenter.
     */
    private final app.presentation.UseCaseRunner<String, PaymentParams> createOrderRelay;
    /**
     * Runs the StaticCatalogItemsLoader for applyCoupon; the loaded list of ended items is handled
     * by an EndedItemsChecker bound to this presenter.
     */
    private final app.presentation.UseCaseRunner<List<EndedCatalogItem>, StaticCatalogItemsParams> couponRelay;
    /**
     * Executes RecentItemsUseCase events; completeOrder sends the ended items through it as
     * SetCartItems.
     */
    private final app.presentation.UseCaseLauncher2<ShoppingCart, Event> paymentRelay;
    private final Lazy analyticsProvider$delegate;
    private final Lazy configurationProvider$delegate;

    /**
     * Index 0 describes configuration and index 1 analytics; the constructor binds each delegate
     * by these positions, so the array order must match.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(OrderCreationPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)), Reflection.property1(new PropertyReference1Impl(OrderCreationPresenter.class, "analytics", "getAnalytics()Lru/syneren/eshop/presentation/shoppingCart/orderCreation/SendOrderAnalytics;", 0))};

    public OrderCreationPresenter(Function0<? extends List<? extends PaymentType>> getPaymentTypes, Function0<OrderFields> getOrderFields, Function1<? super Boolean, Unit> setSendingOrder, Function0<Unit> selectShop, Function1<? super Float, Unit> endedTotalProductsPriceChanged, Function0<Unit> onContinueSendOrder) {
        this.paymentTypesProvider = (Function0<List<PaymentType>>) (Function0) getPaymentTypes;
        this.orderFieldsProvider = getOrderFields;
        this.sendingOrderSetter = (Function1<Boolean, Unit>) setSendingOrder;
        this.selectShopAction = selectShop;
        this.endedTotalPriceListener = (Function1<Float, Unit>) endedTotalProductsPriceChanged;
        this.continueSendOrderAction = onContinueSendOrder;
        this.configurationProvider$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationTypeToken()).getSuperType()), Configuration.class), null).provideDelegate(this, delegatedProperties[0]);
        this.analyticsProvider$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<OrderTracker>) org.kodein.type.TypeTokensJVMKt.typeToken((new PickupTypeToken()).getSuperType()), OrderTracker.class), null).provideDelegate(this, delegatedProperties[1]);
        // Calling getConfiguration forces the lazy lookup here, so the configuration delegate must
        // be assigned first and a Configuration binding must already exist in the container, or
        // construction fails.
        this.orderParams = new InitialState2(this.getConfiguration().getCatalog().getCanOnlyAddOneItem());
        // Unlike the lazy delegates, this direct lookup resolves the loader immediately; each
        // deferred result and its PaymentParams go to a fresh SendOrderSuspendLambda.
        this.createOrderRelay = app.presentation.BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<PaymentRegistrationLoader>) org.kodein.type.TypeTokensJVMKt.typeToken((new OrderSendTypeToken()).getSuperType()), PaymentRegistrationLoader.class), null), null, null, false, (deferred, params, continuation) -> new SendOrderSuspendLambda(this).invoke((kotlinx.coroutines.Deferred) deferred, (PaymentParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // Same arrangement for coupons: each deferred list of ended items and its params go to a
        // new EndedItemsChecker.
        this.couponRelay = app.presentation.BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<StaticCatalogItemsLoader>) org.kodein.type.TypeTokensJVMKt.typeToken((new CouponTypeToken()).getSuperType()), StaticCatalogItemsLoader.class), null), null, null, false, (deferred, params, continuation) -> new EndedItemsChecker(this).invoke((kotlinx.coroutines.Deferred) deferred, (StaticCatalogItemsParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // The result handler only awaits the deferred, so no presenter callback reacts to this use
        // case's outcome.
        this.paymentRelay = this.launchUseCase(org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new OrderTypeToken()).getSuperType()), RecentItemsUseCase.class), null), (deferred, params, continuation) -> deferred.await((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Reads the order fields and payment types afresh on each call, so changes the host made since
     * the last call are picked up.
     */
    private final void sendOrder() {
        OrderFields orderFields = this.orderFieldsProvider.invoke();
        List paymentTypes = this.paymentTypesProvider.invoke();
        // При нескольких способах оплаты или единственной онлайн-оплате выбор остаётся за пользователем
        if (!paymentTypes.isEmpty() && (paymentTypes.size() != 1 || kotlin.collections.CollectionsKt.first(paymentTypes) == PaymentType.ONLINE)) {
            this.getRouter().showDeliveryOptions(orderFields, paymentTypes);
        } else {
            // Reached for an empty list or a single non-online type: an empty list gives null and
            // falls back to CASH, while a lone CARD pays by card without going through the router.
            PaymentType payment = (PaymentType) kotlin.collections.CollectionsKt.firstOrNull(paymentTypes);
            PaymentType paymentType = payment == null ? PaymentType.CASH : payment;

            PaymentMethod paymentMethod;
            switch (paymentType) {
                case CASH:
                    paymentMethod = PaymentCash.INSTANCE;
                    break;
                case CARD:
                    paymentMethod = PaymentCard.INSTANCE;
                    break;
                case ONLINE:
                    paymentMethod = new PaymentOnline(null);
                    break;
                case PLATFORM_PAY:
                    throw new NotImplementedError("An operation is not implemented.");
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Only the fields and payment method are given; the remaining PaymentParams argument
            // and the run option keep their defaults.
            app.presentation.UseCaseRunner.run$default(this.createOrderRelay, new PaymentParams(orderFields, paymentMethod, null, 4, null), false, 2, null);
        }
    }

    private final Configuration getConfiguration() {
        return (Configuration) this.configurationProvider$delegate.getValue();
    }

    /**
     * Recomputes the derived fields from the ended list: the discount becomes the sum of
     * newAmount, continue is enabled when any item has a positive userQuantity, and an empty list
     * is hidden. For example amounts 120.5 and 80 with quantities 0 and 1 give a discount of 200.5
     * and continue enabled; an empty list gives 0, disabled and hidden. The total listener is not
     * called here.
     */
    private final void recalculateEndedTotals() {
        Iterator<EndedCatalogItem> priceIterator = ((OrderFormState) this.getViewState()).getTimeSlots().iterator();
        float totalPrice = 0.0F;
        while (priceIterator.hasNext()) {
            totalPrice += priceIterator.next().getNewAmount();
        }

        ((OrderFormState) this.getViewState()).setDiscount(totalPrice);
        List<EndedCatalogItem> endedItems = ((OrderFormState) this.getViewState()).getTimeSlots();
        boolean canContinue;
        label42:
        if (endedItems instanceof Collection && endedItems.isEmpty()) {
            canContinue = false;
        } else {
            Iterator<EndedCatalogItem> itemsIterator = endedItems.iterator();

            // Stops at the first item with a positive quantity; reaching the end without one
            // leaves continue disabled.
            while (true) {
                if (!itemsIterator.hasNext()) {
                    canContinue = false;
                    break label42;
                }

                if (itemsIterator.next().getUserQuantity() > (float) 0) {
                    canContinue = true;
                    break;
                }
            }
        }

        ((OrderFormState) this.getViewState()).setEnabled(canContinue);
        // Hiding happens only for an empty list; a non-empty list keeps its current visibility
        // rather than being shown.
        if (((OrderFormState) this.getViewState()).getTimeSlots().isEmpty()) {
            ((OrderFormState) this.getViewState()).setVisible(false);
        }

    }

    @Override
    protected OrderFormState createViewState(OrderFormState viewState) {
        return new OrderCreationViewState(this, viewState);
    }

    @Override
    public InitialState2 getInitialState() {
        return this.orderParams;
    }

    /**
     * Returns true only when the list was visible and this call hid it, so a caller can tell
     * whether anything changed; a second call in a row returns false.
     */
    public final boolean closeEndedItems() {
        boolean closed;
        if (((OrderFormState) this.getViewState()).isVisible()) {
            ((OrderFormState) this.getViewState()).setVisible(false);
            closed = true;
        } else {
            closed = false;
        }

        return closed;
    }

    /**
     * The ended items are sent to the cart before the list is cleared. recalculateEndedTotals is
     * not called here, so the listener still receives the total of the items just sent.
     * The order is then sent without the removed items, as when nothing has ended.
     */
    public final void completeOrder() {
        this.paymentRelay.execute(new SetCartItems(EndedCatalogItemsKt.toCatalogItems((List) ((OrderFormState) this.getViewState()).getTimeSlots())));
        ((OrderFormState) this.getViewState()).setTimeSlots(kotlin.collections.CollectionsKt.emptyList());
        ((OrderFormState) this.getViewState()).setVisible(false);
        this.endedTotalPriceListener.invoke(((OrderFormState) this.getViewState()).getDiscount());
        // The host's continue callback runs before sendOrder, so it fires ahead of the router or
        // order runner being triggered.
        this.continueSendOrderAction.invoke();
        this.sendOrder();
    }

    public final void hideEndedItems() {
        ((OrderFormState) this.getViewState()).setVisible(false);
    }

    /**
     * Matches by catalog item id. An item that is not already in the list is not added. The new
     * quantity is userQuantity plus one quantityStep, capped at existQuantity. All
     * other fields are copied from the passed item, not the stored one.
     */
    public final void addEndedItem(EndedCatalogItem item) {
        OrderFormState viewState = (OrderFormState) this.getViewState();
        Iterable<EndedCatalogItem> endedItems = ((OrderFormState) this.getViewState()).getTimeSlots();
        // Presized to the current list size, with 10 used when the size is unknown; entries keep
        // their order, and each entry with a matching id is replaced.
        Collection<EndedCatalogItem> updatedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(endedItems, 10));
        Iterator<EndedCatalogItem> iterator = endedItems.iterator();

        while (iterator.hasNext()) {
            EndedCatalogItem it = iterator.next();
            EndedCatalogItem updated = it;
            if (Intrinsics.areEqual(it.getCatalogItem().getId(), item.getCatalogItem().getId())) {
                // The cap comes from the stored entry: a passed userQuantity of 2 with unit 0.5
                // and a stored existQuantity of 2.2 gives 2.5, capped to 2.2.
                updated = EndedCatalogItem.copyWithDefaults(item, null, kotlin.ranges.RangesKt.coerceAtMost(item.getUserQuantity() + item.getCatalogItem().getUnit(), it.getExistQuantity()), 0.0F, 0.0F, 0.0F, false, 61, null);
            }

            updatedItems.add(updated);
        }

        viewState.setTimeSlots((List<EndedCatalogItem>) updatedItems);
        // The list is replaced before recalculating, so the discount and continue flag are derived
        // from the new list.
        this.recalculateEndedTotals();
    }

    /**
     * Leaves the ended list and totals untouched; it only passes the item's catalog id to the
     * router's showInfo.
     */
    public final void removeEndedItem(EndedCatalogItem item) {
        this.getRouter().showInfo(item.getCatalogItem().getId());
    }

    /**
     * Matches by catalog id, subtracts one unit from the passed item's userQuantity and keeps the
     * entry only while the result stays above zero; unmatched entries pass through and an item not
     * in the list adds nothing.
     */
    public final void decreaseEndedItem(EndedCatalogItem item) {
        OrderFormState viewState = (OrderFormState) this.getViewState();
        Iterable<EndedCatalogItem> endedItems = ((OrderFormState) this.getViewState()).getTimeSlots();
        Collection<EndedCatalogItem> updatedItems = new ArrayList<>();
        Iterator<EndedCatalogItem> iterator = endedItems.iterator();

        while (iterator.hasNext()) {
            EndedCatalogItem it = iterator.next();
            EndedCatalogItem updated;
            if (Intrinsics.areEqual(it.getCatalogItem().getId(), item.getCatalogItem().getId())) {
                // A quantity of 3 with unit 0.5 leaves 2.5 and the entry stays; a quantity of 1
                // with unit 1 leaves 0 and the entry is dropped.
                float remainder = item.getUserQuantity() - item.getCatalogItem().getUnit();
                if (remainder > (float) 0) {
                    updated = EndedCatalogItem.copyWithDefaults(item, null, remainder, 0.0F, 0.0F, 0.0F, false, 61, null);
                } else {
                    updated = null;
                }
            } else {
                updated = it;
            }

            if (updated != null) {
                updatedItems.add(updated);
            }
        }

        viewState.setTimeSlots((List<EndedCatalogItem>) updatedItems);
        // If the last entry was dropped, the recalculation also hides the now-empty list and
        // disables continue.
        this.recalculateEndedTotals();
    }

    /**
     * The list is hidden before the host's shop selection callback runs; its items and totals are
     * kept.
     */
    public final void onSelectShop() {
        ((OrderFormState) this.getViewState()).setVisible(false);
        this.selectShopAction.invoke();
    }

    /**
     * Only a null code skips the coupon check and sends the order at once; any other code runs the
     * coupon loader, and what follows depends on EndedItemsChecker.
     */
    public final void applyCoupon(String couponCode) {
        if (couponCode != null) {
            app.presentation.UseCaseRunner.run$default(this.couponRelay, new StaticCatalogItemsParams(couponCode), false, 2, null);
        } else {
            this.sendOrder();
        }

    }

    /** Reached by SendOrderSuspendLambda and EndedItemsChecker. */
    final Function1<Boolean, Unit> getSendingOrderSetter() {
        return this.sendingOrderSetter;
    }

    /**
     * Each get on the returned Supplier calls the host's provider again, so the fields are read at
     * that moment.
     */
    final java.util.function.Supplier<OrderFields> peekOrderFieldsProvider() {
        return this.orderFieldsProvider::invoke;
    }

    final OrderFormState peekViewState() {
        return this.getViewState();
    }

    /**
     * Package-level access to the private recalculation, with the same effects on discount,
     * continue flag and visibility.
     */
    final void recalculateStatic() {
        this.recalculateEndedTotals();
    }

    final Function0<Unit> peekContinueAction() {
        return this.continueSendOrderAction;
    }

    final void sendOrderStatic() {
        this.sendOrder();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
