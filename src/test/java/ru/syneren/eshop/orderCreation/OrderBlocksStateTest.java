/*
 * Checks OrderBlocksState's validation rules for the order form: which blocks show errors after a
 * full check or after a field leaves the allowed set, and when the apartment is sent.
 * PICKUP_BLOCKS decodes a configuration of three blocks and keeps the blocks for pickup. state()
 * builds a state that varies only in delivery type, name, phone and apartment, with a fixed list
 * of four field names.
 */
package ru.syneren.eshop.orderCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;

import ru.syneren.eshop.cart.DeliveryType;

/**
 * Validation of the order form: which blocks show errors for a given state.
 */
public class OrderBlocksStateTest {
    /**
     * Weights 3, 2 and 1 order the blocks as contacts, pickup address, pickup conditions.
     */
    private static final List<DeliveryAddressBase> PICKUP_BLOCKS = Json.Default.decodeFromString(
            OrderCreationConfigurationSerializer.INSTANCE,
            "{\"blocks\":{\"contacts\":{\"weight\":3},\"pickupAddress\":{\"weight\":2},\"pickupConditions\":{\"weight\":1}}}")
            .getBlocks().blocksFor(DeliveryType.PICKUP);

    private static OrderBlocksState state(DeliveryType type, String userName, String userPhone, String apartment) {
        return new OrderBlocksState(type, userName, userPhone, "", "", "", "", "",
                Collections.emptyList(), null, Collections.emptyList(), Collections.emptyList(), null, "",
                apartment, "", "", "", null, null, false, null, null, null, null, false,
                Arrays.asList("userName", "userPhone", "selectedPickupCity", "selectedPickupShop"), null, "",
                false, null, null, OperationStatus.DEFAULT, Collections.emptySet(), Collections.emptyList(), false);
    }

    @Test
    public void fullValidationShowsTheBlocksOfFailingRequiredFields() {
        // reset gives the fully validated state. The empty name puts the contacts block first, the
        // pickup address block shows as well, and pickup conditions show nothing.
        OrderBlocksState validated = state(DeliveryType.PICKUP, "", "+79001234567", "").reset();

        assertEquals(Arrays.asList(ContactsBlock.class, PickupAddress.class),
                Arrays.asList(validated.getVisibleBlocks(PICKUP_BLOCKS).get(0).getClass(),
                        validated.getVisibleBlocks(PICKUP_BLOCKS).get(1).getClass()));
        assertEquals(2, validated.getVisibleBlocks(PICKUP_BLOCKS).size());
    }

    @Test
    public void fieldsAreCheckedOnlyOnceAllowedOrAfterFullValidation() {
        // Before any validation no block shows, even with an empty name and a short phone.
        OrderBlocksState fresh = state(DeliveryType.PICKUP, "", "+7900", "");

        assertTrue(fresh.getVisibleBlocks(PICKUP_BLOCKS).isEmpty());
        assertTrue(fresh.isFieldEnabled(new UserPhoneProperty(fresh)));
        // After withoutAllowedField the phone is no longer enabled, and the contacts block becomes
        // visible although the fresh state showed none.
        OrderBlocksState touched = fresh.withoutAllowedField(new UserPhoneProperty(fresh));
        assertFalse(touched.isFieldEnabled(new UserPhoneProperty(touched)));
        assertEquals(ContactsBlock.class, touched.getVisibleBlocks(PICKUP_BLOCKS).get(0).getClass());
    }

    @Test
    public void addressDetailsAreSentOnlyForCourierDelivery() {
        // Pickup always gives null for the apartment. Courier delivery passes "12" through, but a
        // blank " " counts as no apartment and also gives null.
        assertNull(state(DeliveryType.PICKUP, "Иван", "+79001234567", "12").getEnabledApartment());
        assertEquals("12", state(DeliveryType.COURIER_DELIVERY, "Иван", "+79001234567", "12").getEnabledApartment());
        assertNull(state(DeliveryType.COURIER_DELIVERY, "Иван", "+79001234567", " ").getEnabledApartment());
    }
}
