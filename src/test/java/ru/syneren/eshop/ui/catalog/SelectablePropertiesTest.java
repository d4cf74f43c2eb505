/*
 * Builds SelectablePropertyListAdapter with a listener that collects tapped properties. It creates
 * holders against a bare FrameLayout and binds them directly, with no RecyclerView involved. One
 * row has two of three colours chosen and the other a size with nothing chosen, so both branches
 * of the label's text and colour are compared. A tap on the empty row then checks what the
 * listener receives.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.LabelValue;
import ru.syneren.eshop.catalog2.PropertyType;
import ru.syneren.eshop.catalog2.SelectableProperty;
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;
import ru.syneren.eshop.ui.catalog.properties.SelectablePropertyListAdapter;

/** The product card's selectable properties: chosen values after the name, else the hint; a tap reports the property. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectablePropertiesTest {
    /**
     * Wraps the application in the app theme so that the row inflates with its styles and the
     * colours compared below resolve as they do in the app.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void rowsShowSelectedValuesOrTheHintAndReportTaps() {
        List<LabelValue> colours = Arrays.asList(new LabelValue("Red"), new LabelValue("Blue"), new LabelValue("Green"));
        SelectableProperty colour = new SelectableProperty("color", "Colour", PropertyType.CHECK, "Pick a colour", colours);
        SelectableProperty size = new SelectableProperty("size", "Size", PropertyType.RADIO, "Pick a size",
                Collections.singletonList(new LabelValue("XL")));
        List<SelectableProperty> tapped = new ArrayList<>();
        SelectablePropertyListAdapter adapter = new SelectablePropertyListAdapter(property -> {
            tapped.add(property);
            return Unit.INSTANCE;
        });
        FrameLayout parent = new FrameLayout(context);

        SelectablePropertyListAdapter.SelectablePropertyListHolder chosen = adapter.onCreateViewHolder(parent, 0);
        // subList(0, 2) chooses Red and Blue. The label puts them after the name and a colon,
        // joined by ", ", which gives "Colour: Red, Blue".
        chosen.bind(new SelectablePropertyWithSelected(colour, colours.subList(0, 2)));
        TextView chosenLabel = chosen.itemView.findViewById(ViewIds.property_label);
        assertEquals("Colour: Red, Blue", chosenLabel.getText().toString());
        assertEquals(ContextCompat.getColor(context, android.R.color.black), chosenLabel.getCurrentTextColor());

        SelectablePropertyListAdapter.SelectablePropertyListHolder empty = adapter.onCreateViewHolder(parent, 0);
        empty.bind(new SelectablePropertyWithSelected(size, Collections.emptyList()));
        TextView emptyLabel = empty.itemView.findViewById(ViewIds.property_label);
        // With nothing chosen, the label shows only the hint, without the property's name, in the
        // placeholder colour.
        assertEquals("Pick a size", emptyLabel.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.catalog_selectablePropertyPlaceholder), emptyLabel.getCurrentTextColor());

        empty.itemView.performClick();
        assertEquals(1, tapped.size());
        // assertSame checks that the listener gets the very property that was bound to the row.
        assertSame(size, tapped.get(0));
    }
}
