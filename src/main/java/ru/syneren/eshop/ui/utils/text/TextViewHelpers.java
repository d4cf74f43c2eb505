package ru.syneren.eshop.ui.utils.text;

import android.view.View;

/**
 * Text button helpers.
 */
public final class TextViewHelpers {
    private TextViewHelpers() {
    }

    /**
     * Puts the same padding in pixels on all four sides of the text, which widens the touch area
     * of a small text button without moving its text.
     */
    public static void setTextPadding(View textView, int padding) {
        textView.setPadding(padding, padding, padding, padding);
    }
}
