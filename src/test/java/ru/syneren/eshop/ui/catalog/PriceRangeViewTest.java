/*
 * Builds FilterRangeView on its own with the app theme and an empty attribute set. It reads the
 * view's MultiSlider thumbs and records the last range passed to its listener. Both setRange calls
 * use the bounds 100 to 500: the first chooses prices inside them, the second prices outside them.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertArrayEquals;

import android.view.ContextThemeWrapper;

import io.apptik.widget.MultiSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ui.catalog.filters.views.FilterRangeView;

/** The catalog filter's price range: the slider's thumbs stand at the chosen prices (clamped to the bounds) and the range reported is the one shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PriceRangeViewTest {

    @Test
    public void thumbsStandAtTheChosenPricesWithinTheBounds() {
        FilterRangeView range = new FilterRangeView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme),
                Robolectric.buildAttributeSet().build());
        MultiSlider slider = range.findViewById(R.id.rangeSlider);
        int[] reported = new int[2];
        // Each report overwrites the array, so it holds only the latest range. The lambda returns
        // Unit because the listener is a Kotlin function type.
        range.setOnRangeChanged((min, max) -> { reported[0] = min; reported[1] = max; return kotlin.Unit.INSTANCE; });

        range.setRange(100, 500, 150, 400);
        assertArrayEquals(new int[]{150, 400}, new int[]{slider.getThumb(0).getValue(), slider.getThumb(1).getValue()});
        assertArrayEquals(new int[]{150, 400}, reported);

        // The chosen 50 and 600 lie outside 100..500, so each is clamped: 50 becomes 100 and 600
        // becomes 500. The listener receives the clamped pair, not the requested one.
        range.setRange(100, 500, 50, 600);
        assertArrayEquals(new int[]{100, 500}, new int[]{slider.getThumb(0).getValue(), slider.getThumb(1).getValue()});
        assertArrayEquals(new int[]{100, 500}, reported);
    }
}
