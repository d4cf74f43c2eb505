package ru.syneren.eshop;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only a static method, so it is never instantiated directly.
 */
public abstract class ContextHelper {
    // Метод ничего не делает, кроме проверки параметра на null.
    public static final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
