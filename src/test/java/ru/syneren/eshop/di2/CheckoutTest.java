/*
 * Drives the checkout view model against a local backend that is started once for the class. The
 * Checkout helper builds the program's DI graph with order tracking redirected into the events
 * list, signs a user in, fills the cart, sets city c1, and reads the cart total. It then attaches
 * hand-written views that record what the screen shows or asks for, and it waits until the pickup
 * shops arrive. The tests drive the view model through its public calls and assert on the recorded
 * events, the picker contents and the draft state.
 */
package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.syneren.eshop.di.DiTestBindings.cartWithPotatoes;
import static ru.syneren.eshop.di.DiTestBindings.load;
import static ru.syneren.eshop.di.DiTestBindings.signUpAndIn;
import static ru.syneren.eshop.presentation.PresenterFixture.await;
import static ru.syneren.eshop.presentation.PresenterFixture.get;
import static ru.syneren.eshop.presentation.PresenterFixture.override;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.domain.shops.data.CurrentCityDao;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.presentation.select.single.CitiesViewState;
import ru.syneren.eshop.presentation.select.single.SelectPresenter;
import ru.syneren.eshop.presentation.select.single.SelectView;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.CheckoutViewModel;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationNavigator;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationStore;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderFormState;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderStepListener;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.ReceivingTimeFormatter;
import ru.syneren.eshop.shoppingcart.AuthRequest;
import ru.syneren.eshop.shoppingcart.OrderRequestParams;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import stub.backend.Backend;

/**
 * The checkout screen (CheckoutViewModel) in the program's DI graph, against the backend replacement (started
 * here): it loads the order's configuration and the pickup city's shops, keeps the cart's total in the draft, and a
 * chosen shop offers its receiving dates; a filled pickup form sends the cart's order (cash, the only payment the
 * configuration offers for pickup), which the backend then lists in the user's history and gives back by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Shared by both tests: started before the first test and stopped after the last, so anything
     * one test writes to it stays there for the other.
     */
    private static Backend backend;

    /**
     * Synchronized because the view model's and the tracker's callbacks can run on other threads
     * while the test thread polls this list in await.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 is passed in; the tests always read the port actually in use back through
        // backend.port().
        backend = Backend.start(0, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A picker's view: what the checkout hands it. */
    static class Picker<T> implements SelectView<T> {
        /**
         * Each field holds what the presenter last pushed. values starts empty, so the wait on the
         * shops sees an empty list until they load.
         */
        T shown;
        List<T> values = Collections.emptyList();
        boolean dialog;

        public boolean isDialogShowed() { return dialog; }
        public void setDialogShowed(boolean dialogShowed) { dialog = dialogShowed; }
        public T getSelectedValue() { return shown; }
        public void setSelectedValue(T selectedValue) { shown = selectedValue; }
        public List<T> getValues() { return values; }
        /**
         * The presenter hands over a list of some subtype, and the unchecked cast stores it as it
         * is; the tests only read its elements.
         */
        @SuppressWarnings("unchecked")
        public void setValues(List<? extends T> list) { values = (List<T>) list; }
    }

    /**
     * City pickers report an empty query and a hidden search, so no filter narrows the offered
     * cities.
     */
    static final class CityPicker extends Picker<City> implements CitiesViewState {
        public String getQuery() { return ""; }
        public void setQuery(String str) { }
        public boolean isSearchVisible() { return false; }
        public void setSearchVisible(boolean visible) { }
    }

    /**
     * SelectPresenter is used raw because the sections hold different element types; the caller
     * must pass a Picker whose type matches the section's values.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Picker<T> attach(SelectPresenter section, Picker<T> view) {
        section.attachView(view, null, null, new Object());
        return view;
    }

    /** The checkout as OrderCreationFragment opens it, over a signed-in user's cart with potatoes, in the pickup city c1. */
    private final class Checkout {
        final CheckoutViewModel vm;
        final Picker<ShopWithRelations> shops = new Picker<>();
        final Picker<ReceivingDate> dates = new Picker<>();
        final Picker<ReceivingTime> times = new Picker<>();
        /**
         * A one-element array, so that the anonymous store below can replace the draft state that
         * the tests later read through draft[0].
         */
        final OrderBlocksState[] draft = new OrderBlocksState[1];
        /**
         * The cart total is read before the view model exists, because its constructor takes this
         * total.
         */
        final float total;

        Checkout() throws Exception {
            // Rebuilds the program graph against this backend and replaces only the order tracker,
            // so a created order shows up in events as "order <count> <products> <receiving>".
            PresenterFixture.programGraph(backend.port(), b -> override(b, OrderTracker.class, new OrderTracker() {
                public void trackOrderCreated(String number, String total, String count, String products, String receiving) {
                    events.add("order " + count + " " + products + " " + receiving);
                }
                public void trackProductAdded(int count, String itemId, double total) { }
            }));
            // Sign-in comes first; the cart and the order sent later belong to this user.
            signUpAndIn();
            RecentItemsUseCase cart = cartWithPotatoes();
            get(CurrentCityDao.class).setSelected(new City("c1", "Ярославль"));
            total = load(cart::getCartAsync).getTotalPrice();
            vm = new CheckoutViewModel(total);
            // Every section gets a view before the checkout view is attached, but only the shop,
            // date and time pickers are kept, because the tests read just those.
            attach(vm.getDeliveryCitiesSection(), new CityPicker());
            attach(vm.getPickupCitiesSection(), new CityPicker());
            attach(vm.getDistrictsSection(), new Picker<>());
            attach(vm.getPickupShopsSection(), shops);
            attach(vm.getDeliveryDatesSection(), new Picker<>());
            attach(vm.getDeliveryTimesSection(), new Picker<>());
            attach(vm.getPickupDatesSection(), dates);
            attach(vm.getPickupTimesSection(), times);
            List<DeliveryAddressBase> blocks = new ArrayList<>();
            // Each navigation call becomes an event string: goBack is logged as "closed" and
            // showError as "payment page", and the send test checks for these.
            OrderCreationNavigator router = new OrderCreationNavigator() {
                public void goBack() { events.add("closed"); }
                public void showDeliveryOptions(OrderFields orderFields, List<? extends PaymentType> list) { events.add("choose " + list); }
                public void showError(String url) { events.add("payment page"); }
                public void showInfo(String itemId) { events.add("item " + itemId); }
            };
            // The store keeps the blocks and the latest draft state in local variables, ignores
            // the loading flags, and logs each change of the sending flag.
            vm.attachView(new OrderCreationStore() {
                public List<DeliveryAddressBase> getBlocks() { return blocks; }
                public OrderBlocksState getBlocksState() { return draft[0]; }
                public float getEndedTotalProductsPrice() { return 0; }
                public boolean isLoading() { return false; }
                public boolean isSendingOrder() { return false; }
                public void setBlocks(List<? extends DeliveryAddressBase> list) { blocks.clear(); blocks.addAll(list); }
                public void setBlocksState(OrderBlocksState state) { draft[0] = state; }
                public void setEndedTotalProductsPrice(float f) { }
                public void setLoading(boolean loading) { }
                public void setSendingOrder(boolean sending) { events.add("sending " + sending); }
            }, new ReceivingTimeFormatter() {
                public String formatReceivingDayForSending(Day day) { return String.valueOf(day); }
                public String formatReceivingTimeForSending(ReceivingTime time) { return String.valueOf(time); }
                public void setSelectedDay(int i) { events.add("unfilled block " + i); }
                public void setSelectedTimeText(String str) { }
            }, router, new Object());
            // onNext logs "order success" and onBack logs "order error"; the send test waits for
            // either one, so a refusal ends the wait instead of running into the timeout.
            vm.getAddressController().attachView(new OrderFormState() {
                public DeliveryType getDeliveryDate() { return null; }
                public float getDiscount() { return 0; }
                public List<EndedCatalogItem> getTimeSlots() { return Collections.emptyList(); }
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
            }, router, new Object());
            // Setup finishes only once the shops of c1 are offered; the current events go into the
            // timeout message to show what happened instead.
            await("the city's shops are not shown: " + events, () -> !shops.values.isEmpty());
        }
    }

    @Test
    public void checkoutShowsTheCityShopsAndTheCartTotalAndAChosenShopItsDates() throws Exception {
        Checkout checkout = new Checkout();
        // The backend offers two shops for c1, expected as s1 followed by s2.
        assertEquals(events.toString(), List.of("s1", "s2"), checkout.shops.values.stream().map(ShopWithRelations::getId).collect(Collectors.toList()));
        // The draft's product price equals the cart total passed to the constructor; it is boxed
        // so that equals compares two Float objects.
        assertEquals(Float.valueOf(checkout.total), checkout.draft[0].getProductPrice());
        // of two delivery cities (each with a warehouse) none is chosen for the user, in the delivery slot; the pickup city stays
        assertNull(get(CurrentCityDao.class).getSelectedCity());
        // c1, which setup chose as the selected city, now sits in the pickup slot.
        assertEquals("c1", get(CurrentCityDao.class).getPickupCity().getId());

        // choosing a shop offers its receiving dates
        checkout.vm.setReceivingType(DeliveryType.PICKUP);
        // Picking the first shop after setting the receiving type to pickup puts that shop in the
        // draft and fills the date picker.
        checkout.vm.getPickupShopsSection().selectValue(checkout.shops.values.get(0));
        assertEquals("s1", checkout.draft[0].getSelectedPickupShop().getId());
        assertTrue(events.toString(), !checkout.dates.values.isEmpty());
        checkout.vm.destroy();
    }

    @Test
    public void aFilledPickupFormSendsTheCartsOrderWhichTheBackendListsInTheUsersHistory() throws Exception {
        Checkout checkout = new Checkout();
        CheckoutViewModel vm = checkout.vm;
        // The receiving type must be pickup before a shop is picked; as the first test shows, the
        // shop's pick fills the dates, and the date and time are taken from what their pickers
        // then hold.
        vm.setReceivingType(DeliveryType.PICKUP);
        vm.getPickupShopsSection().selectValue(checkout.shops.values.get(0));
        vm.getPickupDatesSection().selectValue(checkout.dates.values.get(0));
        vm.getPickupTimesSection().selectValue(checkout.times.values.get(0));
        // without the contacts the form points at their block and sends nothing
        vm.submitOrder();
        // No name or phone is set yet, so the form fires setSelectedDay, and at least one
        // "unfilled block" event appears.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("unfilled block")));
        // Filling the name and phone completes the contacts block, which the first submit was
        // missing.
        vm.setUserName("Анна");
        vm.setUserPhone("+79990001122");
        vm.submitOrder();
        // Waits for either outcome, so that a refused order fails the assertions below instead of
        // timing out.
        await("the order is not sent: " + events, () -> events.contains("order success") || events.contains("order error"));
        // The tracker reports one item, the potatoes, for pickup; goBack closes the checkout, and
        // the step listener reports success.
        assertTrue(events.toString(), events.containsAll(List.of("order 1 Potatoes Самовывоз", "closed", "order success")));

        // the orders screen's history and the order's page read it back
        List<?> history = (List<?>) load(() -> get(UserOrdersUseCase.class).load(Unit.INSTANCE, GlobalScope.INSTANCE));
        // The history holds only the order that was just sent.
        assertEquals(1, history.size());
        // The order page's request fetches the same order by the id taken from the history entry.
        OrderWithRelations order = load(() -> get(AuthRequest.class).load(new OrderRequestParams(((OrderWithRelations) history.get(0)).getId()), GlobalScope.INSTANCE));
        // Its first item is the cart's potato item, id 101, and its delivery type is pickup.
        assertEquals("101", order.getItems().get(0).getCatalogItemId());
        assertEquals(app.model.FulfillmentType.PICKUP, order.getDelivery().getTyp());

        // the same form again, now with an empty cart: the backend refuses the order, the checkout reports it and stays
        events.clear();
        // Resubmits the same filled form after the first order emptied the cart.
        vm.submitOrder();
        await("the refusal is not reported: " + events, () -> events.contains("order error"));
        // No "closed" event: a refused order leaves the checkout open.
        assertFalse(events.toString(), events.contains("closed"));
        vm.destroy();
    }
}
