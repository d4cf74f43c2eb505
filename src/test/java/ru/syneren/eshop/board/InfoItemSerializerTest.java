/*
 * Encodes one fully filled board item with its generated serializer and checks the JSON form of
 * two fields. It then decodes the JSON and compares the result with the original using equals.
 */
package ru.syneren.eshop.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Board items are kept as JSON through their generated serializer; every field must come back in its slot. */
public class InfoItemSerializerTest {

    @Test
    public void boardItemSurvivesJsonRoundTrip() {
        // The constructor takes every field by position. Using values()[0] picks the first
        // constant of each enum, whatever those constants are.
        InfoItemWithRelations item = new InfoItemWithRelations("b3", null, 1700000000L, null, "Новый урожай", "img.png",
                "Молодой картофель", null, BannerType.HLONG, ItemType.values()[0], Orientation.values()[0],
                ActionType.values()[0], Collections.singletonList("d.png"), 1700000000L, 4102444800L, 1, null, 1,
                Arrays.asList("101", "102"), true);

        String json = Json.Default.encodeToString(InfoItemWithRelationsSerializer.INSTANCE, item);
        // The banner type is written as its constant name, and the banner values as a JSON array
        // of strings.
        assertTrue(json, json.contains("\"bannerType\":\"HLONG\"") && json.contains("\"bannerValues\":[\"101\",\"102\"]"));
        assertEquals(item, Json.Default.decodeFromString(InfoItemWithRelationsSerializer.INSTANCE, json));
    }
}
