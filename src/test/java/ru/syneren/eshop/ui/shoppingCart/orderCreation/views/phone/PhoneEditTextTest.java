/*
 * Checks the masked phone field. Text set on it is shown as "+7 (999) 123-45-67".
 * getUnformattedText reads it back as plain digits after the plus. Digits after +7 that could
 * start another country's code still get the Russian mask, and a leading 8 becomes 7 when focus is
 * lost.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.phone;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneEditTextTest {
    private PhoneEditText field() {
        // The null is the AttributeSet, so the field is built with no XML attributes.
        return new PhoneEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light), null);
    }

    @Test
    public void typedDigitsAreMaskedAndReadBackUnformatted() {
        PhoneEditText phone = field();
        phone.setText("+79991234567");
        assertEquals("+7 (999) 123-45-67", phone.getText().toString());
        assertEquals("+79991234567", phone.getUnformattedText());
    }

    @Test
    public void aRussianNumberWhoseDigitsHoldAnotherCountryCodeKeepsTheRussianMask() {
        PhoneEditText phone = field();
        phone.setText("+79611234567");
        assertEquals("+7 (961) 123-45-67", phone.getText().toString());
    }

    @Test
    public void leadingEightBecomesSevenOnFocusChange() {
        PhoneEditText phone = field();
        // The focus action returns Unit and does nothing; it only makes sure the listener below
        // runs with an action set.
        phone.setFocusAction((view, hasFocus) -> kotlin.Unit.INSTANCE);
        phone.setText("+89991234567");
        // The listener is called directly with hasFocus false, which stands for losing focus
        // without moving focus to another view.
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        assertEquals("+79991234567", phone.getUnformattedText());
    }
}
