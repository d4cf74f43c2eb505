package ru.syneren.eshop.ui.checkout;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.cart.P10CartPath;
import stub.backend.Backend;

/** The checkout form, opened from the cart, shows the order-creation blocks the backend's configuration holds. */
@RunWith(RobolectricTestRunner.class)
public class P10OrderCreationScreenTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsTheCheckoutFormFromTheCart() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        P10CartPath.putInCart(host, "101");
        List<String> shown = new ArrayList<>(P10CartPath.click(host, "Оформить заказ на 59 ₽"));
        // the form is longer than the screen: scrolled to its end, as the user does to send the order
        RecyclerView list = host.activity.findViewById(R.id.orderDataList);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shown.addAll(host.shown());
        String form = shown.toString();
        assertTrue(form, form.contains("Оформляя заказ, вы соглашаетесь с условиями"));
        assertTrue(form, shown.contains("Контакты"));
        assertTrue(form, shown.contains("[Оформить заказ]"));
    }
}
