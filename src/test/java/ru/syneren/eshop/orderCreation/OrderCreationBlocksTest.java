/*
 * Decodes order-creation configuration JSON and checks the block lists blocksFor returns for each
 * delivery type. blocks() puts a receivingTypes entry in front of the shared BLOCKS text inside
 * one blocks object, so each test varies only the receiving types. kinds() reduces a list to its
 * block classes so lists can be compared by kind and order.
 */
package ru.syneren.eshop.orderCreation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;

import ru.syneren.eshop.cart.DeliveryType;

/**
 * The order form's blocks computed from the orderCreation configuration document.
 */
public class OrderCreationBlocksTest {
    /**
     * Shared blocks weighted from 9 down to 1; contacts carries dividerAfter, which yields the
     * EmptyDividerBlock after it.
     */
    private static final String BLOCKS = "\"contacts\":{\"title\":\"Контакты\",\"weight\":9,\"dividerAfter\":true},"
            + "\"pickupAddress\":{\"title\":\"Магазин\",\"weight\":8},"
            + "\"pickupConditions\":{\"title\":\"Когда\",\"weight\":7},"
            + "\"pickupPrompt\":{\"text\":\"Соберём за час\",\"weight\":6},"
            + "\"courierDeliveryAddress\":{\"title\":\"Адрес\",\"weight\":8},"
            + "\"courierDeliveryConditions\":{\"title\":\"Когда\",\"weight\":7},"
            + "\"undefinedPrompt\":{\"text\":\"Выберите способ\",\"weight\":6},"
            + "\"licenceAgreement\":{\"text\":\"Условия\",\"link\":{\"title\":\"соглашение\",\"url\":\"https://example.org\"},\"weight\":1}";

    /**
     * receivingTypes has to end with a comma, since BLOCKS is appended directly after it.
     */
    private static OrderCreationBlocks blocks(String receivingTypes) {
        String json = "{\"orderPhoneNumber\":\"+74852000001\",\"blocks\":{" + receivingTypes + BLOCKS + "}}";
        return Json.Default.decodeFromString(OrderCreationConfigurationSerializer.INSTANCE, json).getBlocks();
    }

    private static List<Class<?>> kinds(List<DeliveryAddressBase> blocks) {
        List<Class<?>> kinds = new ArrayList<>();
        for (DeliveryAddressBase block : blocks) {
            kinds.add(block.getClass());
        }
        return kinds;
    }

    @Test
    public void blocksOfTheReceivingTypeGoByDescendingWeightWithDividers() {
        // Weight 10 puts the receiving-type choice first. Contacts at 9 and its divider follow,
        // then the type's own blocks by falling weight 8, 7, 6, then the licence at 1, and an
        // EmptyBlock closes every list.
        OrderCreationBlocks blocks = blocks("\"receivingTypes\":{\"title\":\"Способ\",\"weight\":10,\"fields\":["
                + "{\"type\":\"PICKUP\",\"title\":\"Самовывоз\"},{\"type\":\"COURIER_DELIVERY\",\"title\":\"Доставка\"}]},");

        assertEquals(Arrays.asList(ReceivingTypesBlock.class, ContactsBlock.class, EmptyDividerBlock.class,
                PickupAddress.class, PickupConditions.class, Prompt.class, LicenceAgreementBlock.class, EmptyBlock.class),
                kinds(blocks.blocksFor(DeliveryType.PICKUP)));
        // The configuration has no courier prompt, so the courier list is one block shorter than
        // the pickup list.
        assertEquals(Arrays.asList(ReceivingTypesBlock.class, ContactsBlock.class, EmptyDividerBlock.class,
                CourierDeliveryAddress.class, DeliveryConditions.class, LicenceAgreementBlock.class, EmptyBlock.class),
                kinds(blocks.blocksFor(DeliveryType.COURIER_DELIVERY)));
        // UNDEFINED gets only undefinedPrompt between the divider and the licence.
        assertEquals(Arrays.asList(ReceivingTypesBlock.class, ContactsBlock.class, EmptyDividerBlock.class,
                Prompt.class, LicenceAgreementBlock.class, EmptyBlock.class),
                kinds(blocks.blocksFor(DeliveryType.UNDEFINED)));
    }

    @Test
    public void receivingTypeChoiceIsShownOnlyWhenBothTypesAreOffered() {
        // With only PICKUP offered, the choice block is dropped and contacts comes first.
        OrderCreationBlocks blocks = blocks("\"receivingTypes\":{\"title\":\"Способ\",\"weight\":10,\"fields\":["
                + "{\"type\":\"PICKUP\",\"title\":\"Самовывоз\"}]},");

        assertEquals(ContactsBlock.class, blocks.blocksFor(DeliveryType.PICKUP).get(0).getClass());
    }
}
