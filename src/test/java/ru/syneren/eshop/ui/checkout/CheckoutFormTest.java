/*
 * Decodes an order-creation configuration from an inline JSON string and takes its blocks for
 * pickup. It hands them to DeliveryFormAdapter inside a RecyclerView that is measured and laid out
 * by hand, so that each block gets a view without an activity. Every callback passed to the
 * adapter does nothing except one that records typed names. The DeliveryStateHolder given to the
 * adapter and to its ReceivingStateChangeDetector carries the order state whose contact values
 * fill the fields.
 */
package ru.syneren.eshop.ui.checkout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OperationStatus;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.OrderCreationConfigurationSerializer;
import ru.syneren.eshop.ui.checkout.delivery.DeliveryFormAdapter;
import ru.syneren.eshop.ui.checkout.delivery.ReceivingStateChangeDetector;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;

/**
 * The checkout form: the blocks of the orderCreation document for pickup (contacts, when, prompt) are all
 * shown by DeliveryFormAdapter; the contacts block lists the document's contact fields filled from the
 * order state, and a name typed there is reported to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutFormTest {

    @Test
    public void contactsBlockShowsTheStatesValuesAndReportsATypedName() {
        Application app = RuntimeEnvironment.getApplication();
        // The Material theme is set on the application so that views using Material attributes can
        // inflate from it without an activity.
        app.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // The contacts block comes first in the JSON and is read below as the form's child 0. Its
        // three fields are NAME, PHONE and EMAIL.
        List<DeliveryAddressBase> blocks = Json.Default.decodeFromString(OrderCreationConfigurationSerializer.INSTANCE,
                "{\"orderPhoneNumber\":\"+74852000001\",\"blocks\":{"
                        + "\"contacts\":{\"title\":\"Контакты\",\"weight\":9,\"fields\":[{\"type\":\"NAME\",\"placeholder\":\"Имя\",\"isRequired\":true},"
                        + "{\"type\":\"PHONE\",\"placeholder\":\"Телефон\",\"isRequired\":true},{\"type\":\"EMAIL\",\"placeholder\":\"E-mail\"}]},"
                        + "\"pickupConditions\":{\"title\":\"Когда\",\"weight\":7},\"pickupPrompt\":{\"text\":\"Соберём за час\",\"weight\":6}}}").getBlocks().blocksFor(DeliveryType.PICKUP);
        DeliveryStateHolder holder = new DeliveryStateHolder();
        // Of this state, only the contact values matter to the assertions: the name given second
        // is what the name field must show.
        holder.setState(new OrderBlocksState(DeliveryType.PICKUP, "Ann", "79990001122", "ann@example.org", "", "", "", "",
                Collections.emptyList(), null, Collections.emptyList(), Collections.emptyList(), null, "",
                "", "", "", "", null, null, false, null, null, null, null, false,
                Arrays.asList("userName", "userPhone"), null, "", false, null, null, OperationStatus.DEFAULT,
                Collections.emptySet(), Collections.emptyList(), false));
        List<String> names = new ArrayList<>();
        // Only the sixteenth callback, a string consumer, records into names. The final assertion
        // shows that typing in the name field reaches that callback.
        DeliveryFormAdapter adapter = new DeliveryFormAdapter(type -> Unit.INSTANCE, () -> Unit.INSTANCE, s -> Unit.INSTANCE,
                s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, b -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                b -> Unit.INSTANCE, (position, fields) -> Unit.INSTANCE, s -> { names.add(s); return Unit.INSTANCE; },
                s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE,
                s -> Unit.INSTANCE, () -> Unit.INSTANCE, field -> Unit.INSTANCE, holder, new ReceivingStateChangeDetector(holder),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        RecyclerView form = new RecyclerView(app);
        form.setLayoutManager(new LinearLayoutManager(app));
        form.setAdapter(adapter);
        FrameLayout screen = new FrameLayout(app);
        // The fixed 4000-pixel height leaves room for every block. The RecyclerView therefore
        // creates a child for each, and the child count can equal the block count.
        screen.addView(form, new FrameLayout.LayoutParams(1080, 4000));
        adapter.setItems(blocks);
        // Measuring and laying out by hand replaces a window's layout pass. Without it, the
        // RecyclerView would create no children to find.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 4000);

        assertEquals(blocks.size(), adapter.getItemCount());
        assertEquals(blocks.size(), form.getChildCount());
        View contacts = form.getChildAt(0);
        RecyclerView fields = contacts.findViewById(ViewIds.contactFields);
        // Three field rows match the three fields of the contacts block.
        assertEquals(3, fields.getAdapter().getItemCount());
        EditText name = fields.getChildAt(0).findViewById(ViewIds.nameEdit);
        assertEquals("Ann", name.getText().toString());
        name.setText("Anna");
        // Exactly one report, carrying the new text, also shows that filling the field with the
        // state's name while binding reported nothing.
        assertEquals(List.of("Anna"), names);
    }
}
