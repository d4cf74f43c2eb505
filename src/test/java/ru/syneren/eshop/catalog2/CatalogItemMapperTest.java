/*
 * Decodes a fixed backend catalog item (id 7, Tea, price 300, one remain for shop s1 at 280) with
 * extra fields and a properties array spliced in. It maps the item with
 * CatalogFilterMapper.toFilter for a chosen shop id and checks the app model that results. One
 * test covers how property views become selectable entries or attributes; the other covers
 * defaults, the hidden flag, the shop's price and competitor info.
 */
package ru.syneren.eshop.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.MeasureUnit2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CatalogFilterMapper's rules for the parts of a backend catalog item the app keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogItemMapperTest {
    /**
     * fields goes straight after the price, so it must be empty or begin with a comma; properties
     * must be a whole JSON array. shopId is given only to the mapper, not to the JSON.
     */
    private static CatalogItemWithRemains map(String fields, String properties, String shopId) {
        return CatalogFilterMapper.toFilter(Json.Default.decodeFromString(app.model.CatalogItemWithRemains.Companion.serializer(),
                "{\"id\":\"7\",\"name\":\"Tea\",\"price\":300.0" + fields + ",\"properties\":" + properties
                        + ",\"remains\":[{\"shopId\":\"s1\",\"price\":280.0}]}"), shopId);
    }

    @Test
    public void selectViewsBecomeSelectableEntriesOneAValue() {
        // Three properties: a vSelect with two values, a vMultiSelect with one value and no name,
        // and an ipInteger with no view at all.
        CatalogItemWithRemains tea = map("", "[{\"key\":\"size\",\"name\":\"Size\",\"type\":\"ipString\",\"view\":\"vSelect\",\"value\":[\"S\",\"L\"]},"
                + "{\"key\":\"taste\",\"type\":\"ipString\",\"view\":\"vMultiSelect\",\"value\":[\"mint\"]},"
                + "{\"key\":\"year\",\"name\":\"Year\",\"type\":\"ipInteger\",\"value\":[2023]}]", null);
        List<String> entries = new ArrayList<>();
        for (SelectablePropertyEntry entry : tea.getSelectablePropertyEntries()) {
            entries.add(entry.getKey() + ":" + entry.getName() + ":" + entry.getType() + ":" + entry.getValue().getLabel());
        }
        // One entry per value, vSelect as RADIO and vMultiSelect as CHECK, and the unnamed taste
        // falls back to its key as its name. The integer property becomes the one attribute
        // instead, typed INT with its value as the text 2023.
        assertEquals(List.of("size:Size:RADIO:S", "size:Size:RADIO:L", "taste:taste:CHECK:mint"), entries);
        assertTrue(tea.isSelectable());
        assertEquals(1, tea.getAttributes().size());
        assertEquals(CatalogItemAttributeType.INT, tea.getAttributes().get(0).getType());
        assertEquals("2023", tea.getAttributes().get(0).getValue());
        assertNull(tea.getCompetitorsInfo());
    }

    @Test
    public void missingPartsTakeTheirDefaultsAndTheShopGivesThePrice() {
        // No measure or unit in the JSON, and a single ipObject property keyed competitorsInfo.
        CatalogItemWithRemains tea = map(",\"hidden\":true", "[{\"key\":\"competitorsInfo\",\"type\":\"ipObject\",\"value\":"
                + "[{\"relevantTimeInLong\":5,\"prices\":[{\"value\":310.0,\"color\":\"#ff0000\"}]}]}]", "s1");
        assertEquals(MeasureUnit2.U, tea.getMeasure());
        assertEquals(1f, tea.getUnit(), 0f);
        assertTrue(tea.isHidden());
        assertFalse(tea.isSelectable());
        // Shop s1 has a remain, so its 280 wins over the item's 300. The last check asks for s9,
        // which has no remain, and gets the item price of 300.
        assertEquals(280f, tea.getEffectivePrice(), 0f);
        // The competitorsInfo property is decoded into CompetitorsInfo rather than an attribute,
        // and no select view means isSelectable is false.
        assertEquals(new CompetitorsInfo(5L, List.of(new CompetitorPrice(310f, "#ff0000"))), tea.getCompetitorsInfo());
        assertEquals(300f, map("", "[]", "s9").getEffectivePrice(), 0f);
    }
}
