/*
 * Round-trips model classes through the default kotlinx Json. Decoding, encoding and decoding
 * again must give an equal object. A required field that is missing throws MissingFieldException.
 * Enum fields travel as fixed lower-case words.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelJsonTest {

    private static final Json JSON = Json.Default;

    @Test
    public void shopDecodesFromJsonAndEncodesBackToTheSameShop() {
        // 55.5 and 37.25 are exact in float, so the decoded Point can be compared with equals.
        String text = "{\"id\":\"s1\",\"name\":\"Shop\",\"location\":{\"lat\":55.5,\"lon\":37.25},"
                + "\"phones\":[\"+7 1\",\"+7 2\"]}";
        ShopWithRelations shop = JSON.decodeFromString(ShopWithRelations.Companion.serializer(), text);
        assertEquals("Shop", shop.getName());
        assertEquals(new Point(55.5f, 37.25f), shop.getLocation());
        assertEquals(Arrays.asList("+7 1", "+7 2"), shop.getPhones());
        // address is absent from the text and so decodes to null.
        assertNull(shop.getAddress());

        String encoded = JSON.encodeToString(ShopWithRelations.Companion.serializer(), shop);
        // Optional elements left null are not written by the default Json.
        assertTrue(encoded, !encoded.contains("address"));
        assertEquals(shop, JSON.decodeFromString(ShopWithRelations.Companion.serializer(), encoded));
    }

    @Test(expected = MissingFieldException.class)
    public void shopWithoutItsRequiredNameIsRejected() {
        // Only id is given; name is required, so decoding throws.
        JSON.decodeFromString(ShopWithRelations.Companion.serializer(), "{\"id\":\"s1\"}");
    }

    @Test
    public void answerNeedsBothCodeAndMessage() {
        CatalogSection answer = JSON.decodeFromString(ErrorModelSerializer.INSTANCE,
                "{\"code\":404,\"message\":\"not found\"}");
        // The serializer yields a CatalogSection whose code is read back as a long.
        assertEquals(404L, answer.getCode());
        // Encoding writes code and message in that order with no spaces, giving the input text
        // back.
        assertEquals("{\"code\":404,\"message\":\"not found\"}",
                JSON.encodeToString(ErrorModelSerializer.INSTANCE, answer));
        try {
            JSON.decodeFromString(ErrorModelSerializer.INSTANCE, "{\"code\":404}");
            fail("message is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("message"));
        }
    }

    @Test
    public void orderDeliveryTypeTravelsAsLowerCaseWordAndRejectsOthers() {
        String text = "{\"typ\":\"pickup\",\"city\":\"Yar\"}";
        OrderDelivery delivery = JSON.decodeFromString(deliverySerializer(), text);
        assertEquals(FulfillmentType.PICKUP, delivery.getTyp());
        assertTrue(JSON.encodeToString(deliverySerializer(), delivery).contains("\"typ\":\"pickup\""));
        try {
            // Only the exact lower-case word maps to PICKUP; "Pickup" is rejected.
            JSON.decodeFromString(deliverySerializer(), "{\"typ\":\"Pickup\"}");
            fail("the wire word is case-sensitive");
        } catch (IllegalArgumentException expected) {
            // SerializationException is an IllegalArgumentException too
        }
    }

    @Test
    public void passwordQueryWritesItsAuthMethodAsWord() {
        PasswordQuery query = new PasswordQuery("secret", AuthMethod.PHONE, "+79990000000");
        String encoded = JSON.encodeToString(PasswordQuerySerializer.INSTANCE, query);
        // AuthMethod.PHONE is written as the word "phone" under the key type, and decoding the
        // result gives an equal query.
        assertTrue(encoded, encoded.contains("\"type\":\"phone\""));
        assertEquals(query, JSON.decodeFromString(PasswordQuerySerializer.INSTANCE, encoded));
    }

    private static kotlinx.serialization.KSerializer<OrderDelivery> deliverySerializer() {
        return OrderDelivery.Companion.serializer();
    }
}
