/*
 * Tests the payment-method presenter and the checkout's order-sending presenter against a local
 * backend, with the order tracker redirected into the events list and each view callback logged as
 * a string. The two ordering tests build the graph, sign a user in, fill the cart with potatoes
 * and build a pickup OrderFields for city c1. They then read the orders back, either from the
 * user's history or from the orders list request. The stock test uses only the sending presenter's
 * own view state after filling the cart, with no sign-in and no listener or navigator.
 */
package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.di.DiTestBindings.cartWithPotatoes;
import static ru.syneren.eshop.di.DiTestBindings.load;
import static ru.syneren.eshop.di.DiTestBindings.signUpAndIn;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.get;
import static ru.syneren.eshop.presentation.PresenterFixture.override;

import app.api.request.CachedListRequest2;
import app.api.request.ListParams;
import com.google.android.gms.wallet.Wallet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.cart.PaymentCash;
import ru.syneren.eshop.cart.PaymentMethod;
import ru.syneren.eshop.cart.PaymentOnline;
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.googlepay.PaymentDataParams;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationNavigator;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationPresenter;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderFormState;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderStepListener;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import ru.syneren.eshop.presentation.shoppingcart.PaymentPresenter;
import ru.syneren.eshop.presentation.shoppingcart.PaymentRouter;
import ru.syneren.eshop.presentation.shoppingcart.PaymentView;
import ru.syneren.eshop.presentation.shoppingcart.PaymentViewState;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;
import stub.backend.Backend;

/**
 * The payment-method screen in the program's DI graph, against the backend replacement (started here): the cart is
 * ordered for pickup; cash places the order, empties the cart and closes the screen (an empty cart's order is refused
 * and reported); online payment places it and opens the payment page.
 * The checkout's sending (OrderCreationPresenter) places a cash-only or card-to-courier-only order at once (each read back
 * from the history under its own payment type) and offers the choice otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {
    /**
     * Shared by all three tests, each of which builds a new graph against it.
     */
    private static Backend backend;

    /**
     * Synchronized because presenter and tracker callbacks can arrive on other threads while the
     * test thread polls this list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Mirrors the payment screen's view state, with methods and the selected slot; both persist
     * across screen() calls within a test.
     */
    private final List<PaymentMethod> methods = new ArrayList<>();
    private final PaymentMethod[] selected = new PaymentMethod[1];

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private void graph() throws Exception {
        // Replaces only the order tracker, so a created order shows up in events as "order <count>
        // <products> <receiving>".
        PresenterFixture.programGraph(backend.port(), b -> override(b, OrderTracker.class, new OrderTracker() {
            public void trackOrderCreated(String number, String total, String count, String products, String receiving) {
                events.add("order " + count + " " + products + " " + receiving);
            }
            public void trackProductAdded(int count, String itemId, double total) { }
        }));
    }

    private PaymentPresenter screen(OrderFields order) {
        // Offers cash first and online second, which makes methods.get(1) the online method; the
        // Wallet client is built from default options.
        PaymentPresenter presenter = new PaymentPresenter(List.of(PaymentType.CASH, PaymentType.ONLINE), order,
                Wallet.getPaymentsClient(null, new Wallet.WalletOptions.Builder().build()));
        presenter.attachView(new PaymentViewState() {
            public List<PaymentMethod> getPaymentMethods() { return methods; }
            public void setPaymentMethods(List<? extends PaymentMethod> value) { methods.clear(); methods.addAll(value); }
            public PaymentMethod getSelectedPaymentMethod() { return selected[0]; }
            public void setSelectedPaymentMethod(PaymentMethod method) { selected[0] = method; }
            public boolean isLoadingShowed() { return false; }
            public void setLoadingShowed(boolean loadingShowed) { }
            public boolean isOrderLoadingShowed() { return false; }
            public void setOrderLoadingShowed(boolean orderLoadingShowed) { }
        }, new PaymentView() {
            public void onOrderSucceeded() { events.add("order placed"); }
            public void onOrderFailed() { events.add("order failed"); }
            public void showError(String s) { events.add(s); }
            // Throwing here makes the test fail if anything enters the platform payment path.
            public PaymentDataParams createPaymentData(double price) { throw new AssertionError("no platform payment here"); }
            public void startPayment(String json) { throw new AssertionError("no platform payment here"); }
        }, new PaymentRouter() {
            // openWebView logs its URL, which the online check matches against the local backend;
            // onBack logs "closed".
            public void openWebView(String formUrl) { events.add("payment page " + formUrl); }
            public void onBack() { events.add("closed"); }
        }, new Object());
        return presenter;
    }

    /** The payment types of the user's orders, as the orders screen reads them. */
    private static Set<PaymentType> historyTypes() throws Exception {
        // Collected into a set, so several orders of one type count once: two cash orders give
        // just {CASH}.
        List<?> history = (List<?>) load(() -> get(UserOrdersUseCase.class).load(Unit.INSTANCE, GlobalScope.INSTANCE));
        return history.stream().map(o -> ((OrderWithRelations) o).getPaymentMethodType()).collect(Collectors.toSet());
    }

    @Test
    public void checkoutSendsACashOnlyOrderAtOnceAndOffersTheChoiceOtherwise() throws Exception {
        graph();
        signUpAndIn();
        RecentItemsUseCase cart = cartWithPotatoes();
        // The potato item is kept so that the cart can be refilled after an order empties it.
        CatalogItemWithRemains potatoes = load(cart::getCartAsync).getItems().get(0).getItem();
        // A pickup order for c1 with the name and phone filled in, so the form has no unfilled
        // contacts.
        OrderFields pickup = new OrderFields(DeliveryType.PICKUP, "Ann", "+7 (999) 000-11-22", null, null, null, null, null, 59f,
                new City("c1", "Yaroslavl"), null, null, null, null, null, null, null, null, null, null, false);
        // A single-slot holder: the presenter's supplier reads types.get(0) on each call, so
        // types.set(0, ...) changes the offered payment types between sends without building a new
        // presenter.
        List<List<PaymentType>> types = new ArrayList<>(List.of(List.of(PaymentType.CASH)));
        // The sending callback logs "sending <flag>", and "sending false" marks the end of a send,
        // which the awaits below rely on.
        OrderCreationPresenter presenter = new OrderCreationPresenter(() -> types.get(0), () -> pickup,
                sending -> { events.add("sending " + sending); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                total -> Unit.INSTANCE, () -> Unit.INSTANCE);
        presenter.attachView(new OrderFormState() {
            public DeliveryType getDeliveryDate() { return null; }
            public float getDiscount() { return 0; }
            public List<EndedCatalogItem> getTimeSlots() { return null; }
            public boolean isAvailable() { return false; }
            public boolean isVisible() { return false; }
            public void setDeliveryDate(DeliveryType deliveryType) { }
            public void setDiscount(float total) { }
            public void setEnabled(boolean enabled) { }
            public void setTimeSlots(List<EndedCatalogItem> list) { }
            public void setVisible(boolean visible) { }
        }, new OrderStepListener() {
            public void onBack() { events.add("order error"); }
            public void onNext() { events.add("order success"); }
        }, new OrderCreationNavigator() {
            public void goBack() { events.add("closed"); }
            public void showDeliveryOptions(OrderFields orderFields, List<? extends PaymentType> list) { events.add("choose " + list); }
            public void showError(String url) { events.add("payment page"); }
            public void showInfo(String itemId) { events.add("item " + itemId); }
        }, new Object());

        // With cash as the only type, applying the coupon sends the order at once and offers no
        // choice.
        presenter.applyCoupon(null);
        await("no answer: " + events, () -> events.contains("sending false"));
        assertTrue(events.toString(), events.contains("order 1 Potatoes Самовывоз"));
        // The send ends with the checkout closing, the success report and the cleared sending
        // flag, in that order.
        assertEquals(List.of("closed", "order success", "sending false"), events.subList(events.size() - 3, events.size()));
        // The placed order emptied the cart.
        assertTrue(load(cart::getCartAsync).getItems().isEmpty());
        assertEquals(Set.of(PaymentType.CASH), historyTypes());

        // a card-to-courier-only order goes out at once too; the history reads each order back under its own type
        events.clear();
        // Refills the cart with the kept potatoes, since the first order emptied it.
        cart.setParams(new IncreaseOrSwitchEvent(potatoes, "catalog"));
        types.set(0, List.of(PaymentType.CARD));
        presenter.applyCoupon(null);
        await("no answer: " + events, () -> events.contains("sending false"));
        // CARD now joins CASH in the history, each order read back under its own type.
        assertEquals(Set.of(PaymentType.CASH, PaymentType.CARD), historyTypes());

        events.clear();
        // With two payment types on offer, the same call offers a choice instead of sending.
        types.set(0, List.of(PaymentType.CASH, PaymentType.ONLINE));
        presenter.applyCoupon(null);
        // No await is needed: the choice is the only event, and it lists both types the way
        // List.toString renders them.
        assertEquals(List.of("choose [CASH, ONLINE]"), events);
        presenter.destroy();
    }

    @Test
    public void cashPlacesTheOrderAndEmptiesTheCartOnlinePaymentOpensThePaymentPage() throws Exception {
        graph();
        signUpAndIn();
        RecentItemsUseCase cart = cartWithPotatoes();
        CatalogItemWithRemains potatoes = load(cart::getCartAsync).getItems().get(0).getItem();
        OrderFields pickup = new OrderFields(DeliveryType.PICKUP, "Ann", "+7 (999) 000-11-22", null, null, null, null, null, 59f,
                new City("c1", "Yaroslavl"), null, null, null, null, null, null, null, null, null, null, false);

        // cash: the first method offered, selected at once; the order goes out and the cart is emptied
        PaymentPresenter presenter = screen(pickup);
        // Waits until the screen has loaded its methods and selected the first one.
        await("no answer: " + events, () -> selected[0] != null);
        // The online method is matched by equals against one built with a null argument.
        assertEquals(List.of(PaymentCash.INSTANCE, new PaymentOnline(null)), methods);
        assertEquals(PaymentCash.INSTANCE, selected[0]);
        // Places the order with the selected cash method.
        presenter.checkPaymentMethod();
        await("no answer: " + events, () -> events.contains("closed"));
        // The exact sequence: the tracker's order line, the placed report, and then the screen
        // closing.
        assertEquals(List.of("order 1 Potatoes Самовывоз", "order placed", "closed"), events);
        assertTrue(load(cart::getCartAsync).getItems().isEmpty());
        // the same order again, now with an empty cart: the backend refuses it and the failure is shown
        events.clear();
        // The same order again after the cart was emptied by the first one.
        presenter.checkPaymentMethod();
        await("no answer: " + events, () -> !events.isEmpty());
        // The refusal produces only "order failed": the screen does not close.
        assertEquals(List.of("order failed"), events);
        presenter.destroy();

        // online: the order goes out and its payment page opens; the cart stays until it is paid
        events.clear();
        // Refills the cart, since the cash order emptied it.
        cart.setParams(new IncreaseOrSwitchEvent(potatoes, "catalog"));
        presenter = screen(pickup);
        await("no answer: " + events, () -> selected[0] != null);
        // Switches to online, the second method that screen() offers.
        presenter.selectPaymentMethod(methods.get(1));
        presenter.checkPaymentMethod();
        await("no answer: " + events, () -> events.stream().anyMatch(e -> e.startsWith("payment page")));
        // Exactly two events: the tracker's order line and the payment page.
        assertEquals(2, events.size());
        // The page URL starts with the local backend's address and port.
        assertTrue(events.get(1), events.get(1).startsWith("payment page http://127.0.0.1:" + backend.port() + "/"));
        // The cart still holds its one potato line, since the online payment has not been
        // completed.
        assertEquals(1, load(cart::getCartAsync).getItems().size());
        // Reads the orders through a list request with an empty cache, so the count comes from the
        // backend for the current user id.
        List<?> orders = (List<?>) load(() -> new CachedListRequest2(get(ApiDependencies.class),
                new EmptyCache<>()).load(new ListParams(get(UserSessionStore.class).getUserId()), GlobalScope.INSTANCE));
        // Two orders, the cash one and the online one; the refused resend is not among them.
        assertEquals(2, orders.size());
        presenter.destroy();
    }

    @Test
    public void raisingAnEndedItemStopsAtTheQuantityInStock() throws Exception {
        graph();
        CatalogItemWithRemains potatoes = load(cartWithPotatoes()::getCartAsync).getItems().get(0).getItem();
        // No payment data, a null form, and a null listener and navigator: only the stock limit
        // for an ended item is exercised.
        OrderCreationPresenter presenter = new OrderCreationPresenter(() -> List.of(PaymentType.CASH), () -> null,
                sending -> Unit.INSTANCE, () -> Unit.INSTANCE, total -> Unit.INSTANCE, () -> Unit.INSTANCE);
        presenter.attachView(new OrderFormState() {
            public DeliveryType getDeliveryDate() { return null; }
            public float getDiscount() { return 0; }
            public List<EndedCatalogItem> getTimeSlots() { return null; }
            public boolean isAvailable() { return false; }
            public boolean isVisible() { return false; }
            public void setDeliveryDate(DeliveryType deliveryType) { }
            public void setDiscount(float total) { }
            public void setEnabled(boolean enabled) { }
            public void setTimeSlots(List<EndedCatalogItem> list) { }
            public void setVisible(boolean visible) { }
        }, null, null, new Object());

        // 1 kg chosen of the 3 kg left: each press adds a kilo, up to the 3 kg left
        presenter.getViewState().setTimeSlots(List.of(new EndedCatalogItem(potatoes, 1f, 3f, 59f, 59f, true)));
        // After one press the quantity is 2, compared with zero tolerance.
        presenter.addEndedItem(presenter.getViewState().getTimeSlots().get(0));
        assertEquals(2f, presenter.getViewState().getTimeSlots().get(0).getUserQuantity(), 0f);
        // The third press would give 4 kg, but the quantity stays at the 3 kg in stock.
        presenter.addEndedItem(presenter.getViewState().getTimeSlots().get(0));
        presenter.addEndedItem(presenter.getViewState().getTimeSlots().get(0));
        assertEquals(3f, presenter.getViewState().getTimeSlots().get(0).getUserQuantity(), 0f);
        presenter.destroy();
    }
}
