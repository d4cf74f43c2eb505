/*
 * Builds a PhoneEditText on its own, in the app's theme. The tests check that the field has no
 * mask until it takes focus. They then check that appended digits are shown formatted by the mask
 * and are read back as bare digits.
 */
package ru.syneren.eshop.ui.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ui.loyalty.view.PhoneEditText;

/** The loyalty phone field: focused, it shows the "+" of the phone mask; digits typed are shown through the mask and read back without it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoyaltyPhoneInputTest {
    /**
     * Gives the view a context that carries the app's theme, as the app's screens do.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void typedNumberIsMaskedAndReadBackUnformatted() {
        PhoneEditText phone = new PhoneEditText(context, null);
        // Before focus the field has no mask, and so no "+" prefix.
        assertNull(phone.getMask());

        phone.requestFocus();
        assertEquals("+", phone.getText().toString());

        phone.getText().append("79123456789");
        assertEquals("+7 (912) 345-67-89", phone.getText().toString());
        assertEquals("79123456789", phone.getUnformattedText());
    }

    @Test
    public void digitsBeyondTheMaskAreDropped() {
        PhoneEditText phone = new PhoneEditText(context, null);
        phone.requestFocus();

        // Fifteen digits are appended, but the mask holds only eleven. The last four are not
        // shown.
        phone.getText().append("791234567890123");
        assertEquals("+7 (912) 345-67-89", phone.getText().toString());
    }
}
