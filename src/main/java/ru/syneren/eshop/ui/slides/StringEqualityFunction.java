/*
 * Two-argument equality test on URL strings, used by SlideAdapter's diff callback to decide
 * whether two slides are the same.
 */
package ru.syneren.eshop.ui.slides;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringEqualityFunction extends Lambda<Boolean> implements Function2<String, String, Boolean> {
    public static final StringEqualityFunction INSTANCE = new StringEqualityFunction();

    @Override
    public final Boolean invoke(String a, String b) {
        // Calls equals on the first value, so a null first argument throws NullPointerException.
        return a.equals(b);
    }

    StringEqualityFunction() {
        super(2);
    }
}
