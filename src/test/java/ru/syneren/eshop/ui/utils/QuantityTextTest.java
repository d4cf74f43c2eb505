package ru.syneren.eshop.ui.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.MeasureUnit;
import app.model.MeasureUnit2;
import ru.syneren.eshop.ui.MeasureUnitsKt;

/** The quantity texts of the cart, ended items and product card: amount, then the unit's word. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuantityTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wholeAndFractionalAmountsWithTheirUnit() {
        assertEquals("2 шт", MeasureFormatter.formatWithMeasure(2f, MeasureUnit2.U, context));
        assertEquals("1.5 кг", MeasureFormatter.formatWithMeasure(1.5f, MeasureUnit2.KG, context));
        // An order item's API unit maps to the same display unit.
        assertEquals("300 мл", MeasureFormatter.formatWithMeasure(300f,
                MeasureUnitsKt.toMeasureUnit(MeasureUnit.MLIT), context));
    }

    @Test
    public void timeUnitsTakeThePluralOfTheAmount() {
        String hours = context.getResources().getQuantityString(ru.eshop.yarkartofel.R.plurals.catalog_measureHours, 5);
        assertEquals("5 " + hours, MeasureFormatter.formatWithMeasure(5f, MeasureUnit2.HOUR, context));
    }
}
